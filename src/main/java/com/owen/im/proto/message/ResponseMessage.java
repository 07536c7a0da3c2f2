package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ResponseMessage extends
        GeneratedMessageLite<ResponseMessage, ResponseMessage.Builder> implements
        ResponseMessageOrBuilder {
    private ResponseMessage() {
        requestId_ = "";
        body_ = "";
        extension_ = "";
    }
    public static final int REQUEST_ID_FIELD_NUMBER = 1;
    private java.lang.String requestId_;
    public String getRequestId() {
        return requestId_;
    }
    public ByteString
    getRequestIdBytes() {
        return ByteString.copyFromUtf8(requestId_);
    }
    private void setRequestId(
            String value) {
        value.getClass();
        requestId_ = value;
    }
    private void clearRequestId() {
        requestId_ = getDefaultInstance().getRequestId();
    }
    private void setRequestIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        requestId_ = value.toStringUtf8();
    }


    public static final int STATUS_FIELD_NUMBER = 2;
    private int status_;
    public int getStatus() {
        return status_;
    }
    private void setStatus(int value) {

        status_ = value;
    }
    private void clearStatus() {

        status_ = 0;
    }


    public static final int BODY_FIELD_NUMBER = 3;
    private java.lang.String body_;
    public String getBody() {
        return body_;
    }
    public ByteString
    getBodyBytes() {
        return ByteString.copyFromUtf8(body_);
    }
    private void setBody(
            String value) {
        value.getClass();
        body_ = value;
    }
    private void clearBody() {
        body_ = getDefaultInstance().getBody();
    }
    private void setBodyBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        body_ = value.toStringUtf8();
    }

    public static final int EXTENSION_FIELD_NUMBER = 4;
    private java.lang.String extension_;
    public String getExtension() {
        return extension_;
    }
    public ByteString
    getExtensionBytes() {
        return ByteString.copyFromUtf8(extension_);
    }
    private void setExtension(
            String value) {
        value.getClass();
        extension_ = value;
    }
    private void clearExtension() {
        extension_ = getDefaultInstance().getExtension();
    }
    private void setExtensionBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        extension_ = value.toStringUtf8();
    }

    public static ResponseMessage parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ResponseMessage parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseMessage parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ResponseMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ResponseMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResponseMessage parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ResponseMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResponseMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ResponseMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResponseMessage parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ResponseMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ResponseMessage prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }


    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ResponseMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "requestId_",
                        "status_",
                        "body_",
                        "extension_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0004\u0003" +
                                "\u0208\u0004\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<ResponseMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ResponseMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ResponseMessage>(DEFAULT_INSTANCE);
                            PARSER = parser;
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
        throw new UnsupportedOperationException();
    }
    private static final ResponseMessage DEFAULT_INSTANCE;
    static {

        ResponseMessage defaultInstance = new ResponseMessage();

        DEFAULT_INSTANCE = defaultInstance;

        // register the default instance.
        registerDefaultInstance(ResponseMessage.class, defaultInstance);
    }


    public static ResponseMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ResponseMessage> PARSER;
    public static com.google.protobuf.Parser<ResponseMessage> parser() {

        return DEFAULT_INSTANCE.getParserForType();

    }


    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ResponseMessage, Builder> implements
            ResponseMessageOrBuilder {
        // Construct using newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getRequestId() {
            return instance.getRequestId();
        }
        public ByteString
        getRequestIdBytes() {
            return instance.getRequestIdBytes();
        }
        public Builder setRequestId(
                String value) {
            copyOnWrite();
            instance.setRequestId(value);
            return this;
        }
        public Builder clearRequestId() {
            copyOnWrite();
            instance.clearRequestId();
            return this;
        }
        public Builder setRequestIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setRequestIdBytes(value);
            return this;
        }

        public int getStatus() {
            return instance.getStatus();
        }
        public Builder setStatus(int value) {
            copyOnWrite();
            instance.setStatus(value);
            return this;
        }
        public Builder clearStatus() {
            copyOnWrite();
            instance.clearStatus();
            return this;
        }

        public String getBody() {
            return instance.getBody();
        }
        public ByteString
        getBodyBytes() {
            return instance.getBodyBytes();
        }
        public Builder setBody(
                String value) {
            copyOnWrite();
            instance.setBody(value);
            return this;
        }
        public Builder clearBody() {
            copyOnWrite();
            instance.clearBody();
            return this;
        }
        public Builder setBodyBytes(
                ByteString value) {
            copyOnWrite();
            instance.setBodyBytes(value);
            return this;
        }

        public String getExtension() {
            return instance.getExtension();
        }
        public ByteString
        getExtensionBytes() {
            return instance.getExtensionBytes();
        }
        public Builder setExtension(
                String value) {
            copyOnWrite();
            instance.setExtension(value);
            return this;
        }
        public Builder clearExtension() {
            copyOnWrite();
            instance.clearExtension();
            return this;
        }
        public Builder setExtensionBytes(
                ByteString value) {
            copyOnWrite();
            instance.setExtensionBytes(value);
            return this;
        }

    }


}
