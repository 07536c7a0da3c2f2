package com.owen.im.proto.message;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * socket custom event
 */
public final class CustomEvent extends GeneratedMessageLite<CustomEvent, CustomEvent.Builder> implements CustomEventOrBuilder{

    public final static int CONTENT_FIELD_NUMBER = 1;
    public final static int TYPE_FIELD_NUMBER = 2;
    public final static int C_TYPE_FIELD_NUMBER = 4;
    public final static int EXT_FIELD_NUMBER = 3;
    private static final CustomEvent DEFAULT_INSTANCE;
    private static volatile Parser<CustomEvent> PARSER;
    private int cType_;
    public static com.google.protobuf.Parser<CustomEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
    static {
        //Generate a default instance (to facilitate call by other classes);
        DEFAULT_INSTANCE = new CustomEvent();

        //Register the corresponding class;
        GeneratedMessageLite.registerDefaultInstance(
                CustomEvent.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {

            // "newMutableInstance" run this method to create a new variable;
            case NEW_MUTABLE_INSTANCE: {
                return new CustomEvent();
            }

            //newBuilder () triggers this method to create a new builder
            case NEW_BUILDER: {
                return new Builder();
            }

            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }

            // Field names and the encoded field layout of the message
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "content_",
                        "type_",
                        "ext_",
                        "cType_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u0004\u0003\u0208\u0004\f";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            // Get the parser, creating it lazily
            case GET_PARSER: {
                com.google.protobuf.Parser<CustomEvent> parser = PARSER;
                // judged to be null
                if (parser == null) {
                    // make the initialization operation thread safe;
                    synchronized (CustomEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new GeneratedMessageLite.DefaultInstanceBasedParser<CustomEvent>(
                                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }

        }
        // Any other method is not supported;
        throw new UnsupportedOperationException();
    }

    /**
     * parseFrom方法解析protubuffer序列化过的二进制字节数组并返回目标对象，
     */
    public static CustomEvent parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CustomEvent parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CustomEvent parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static CustomEvent parseFrom(byte[] data,
                                        ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CustomEvent parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CustomEvent parseFrom(ByteString data,
                                        ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CustomEvent parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CustomEvent parseFrom(CodedInputStream input,
                                        ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CustomEvent parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }
    public static CustomEvent parseDelimitedFrom(InputStream input,
                                                 ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CustomEvent parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CustomEvent parseFrom(
            java.io.InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    @Override
    public int getCTypeValue() {
        return cType_;
    }

    private void setCTypeValue(int value) {
        cType_ = value;
    }


    /**
     * @return custom event content
     * <code>string content = 1;</code>
     */
    @Override
    public java.lang.String getContent() {
        return content_;
    }
    public ByteString getContentBytes() {
        return ByteString.copyFromUtf8(content_);
    }
    private void setContent(
            java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        content_ = value;
    }

    private void clearContent() {

        content_ = getDefaultInstance().getContent();
    }

    private void setContentBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        content_ = value.toStringUtf8();
    }

    /**
     * @return custom event type
     * <code>int32 type = 2;</code>
     */
    public int getType() {
        return type_;
    }

    private void setType(int value) {

        type_ = value;
    }
    private void clearType() {

        type_ = 0;
    }

    //<code>string ext = 3;</code>
    @Override
    public java.lang.String getExt() {
        return ext_;
    }
    @Override
    public ByteString getExtBytes() {
        return ByteString.copyFromUtf8(ext_);
    }

    private void setExt(
            java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ext_ = value;
    }

    private void clearExt() {

        ext_ = getDefaultInstance().getExt();
    }

    private void setExtBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ext_ = value.toStringUtf8();
    }

    public static CustomEvent.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static CustomEvent.Builder newBuilder(CustomEvent prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }


    public static CustomEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }



    @Override
    public ChatType getCType() {
        ChatType result = ChatType.forNumber(cType_);
        return result == null ? ChatType.UNRECOGNIZED : result;
    }

    private void setCType(ChatType value) {
        cType_ = value.getNumber();
    }

    private void clearCType() {

        cType_ = 0;
    }


    private CustomEvent() {
        content_ = "";
        ext_ = "";
    }

    private java.lang.String content_;
    private int type_;
    private java.lang.String ext_;

    // Builder for CustomEvent, based on GeneratedMessageLite.Builder;
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CustomEvent, CustomEvent.Builder>
            implements
            // CustomEventOrBuilder interface inheritance
                    CustomEventOrBuilder {
        // Construct method;
        private Builder() {
            // Construct the Builder() method of the parent class; pass in the defaultInstance;
            super(DEFAULT_INSTANCE);
        }


        /**
         * @return custom event content
         * <code>string content = 1;</code>
         */
        @Override
        public java.lang.String getContent() {
            return instance.getContent();
        }
        @Override
        public ByteString getContentBytes() {
            return instance.getContentBytes();
        }
        public CustomEvent.Builder setContentBytes(
                ByteString value) {
            copyOnWrite();
            instance.setContentBytes(value);
            return this;
        }
        public CustomEvent.Builder setContent(
                java.lang.String value) {
            copyOnWrite();
            instance.setContent(value);
            return this;
        }
        public CustomEvent.Builder clearContent() {
            copyOnWrite();
            instance.clearContent();
            return this;
        }



        /**
         * @return custom event type
         * <code>int32 type = 2;</code>
         */
        @Override
        public int getType() {
            return instance.getType();
        }
        public CustomEvent.Builder setType(int value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }
        public CustomEvent.Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }


        /**
         * <code>string ext = 3;</code>
         */
        @Override
        public java.lang.String getExt() {
            return instance.getExt();
        }
        @Override
        public ByteString getExtBytes() {
            return instance.getExtBytes();
        }

        public Builder setExt(
                java.lang.String value) {
            copyOnWrite();
            instance.setExt(value);
            return this;
        }

        public Builder clearExt() {
            copyOnWrite();
            instance.clearExt();
            return this;
        }


        /**
         * <code>string ext = 3;</code>
         */
        public Builder setExtBytes(
                ByteString value) {
            copyOnWrite();
            instance.setExtBytes(value);
            return this;
        }



        @Override
        public ChatType getCType() {
            return instance.getCType();
        }

        public Builder setCType(ChatType value) {
            copyOnWrite();
            instance.setCType(value);
            return this;
        }

        public Builder clearCType() {
            copyOnWrite();
            instance.clearCType();
            return this;
        }


        @Override
        public int getCTypeValue() {
            return instance.getCTypeValue();
        }

        public Builder setCTypeValue(int value) {
            copyOnWrite();
            instance.setCTypeValue(value);
            return this;
        }

    }
}
