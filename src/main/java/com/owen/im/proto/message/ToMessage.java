package com.owen.im.proto.message;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ToMessage extends
        com.google.protobuf.GeneratedMessageLite<
                ToMessage, ToMessage.Builder> implements
        ToMessageOrBuilder {
    private ToMessage() {
        to_ = "";
        msgId_ = emptyProtobufList();
    }

    public static final int CHAT_TYPE_FIELD_NUMBER = 1;
    private int chatType_;

    /**
     * @return The enum numeric value on the wire for chatType.
     */
    @java.lang.Override
    public int getChatTypeValue() {
        return chatType_;
    }

    /**
     * @return The chatType.
     */
    @java.lang.Override
    public ChatType getChatType() {
        ChatType result = ChatType.forNumber(chatType_);
        return result == null ? ChatType.UNRECOGNIZED : result;
    }

    /**
     * @param value The enum numeric value on the wire for chatType to set.
     */
    private void setChatTypeValue(int value) {

        chatType_ = value;
    }

    /**
     * @param value The chatType to set.
     */
    private void setChatType(ChatType value) {
        chatType_ = value.getNumber();

    }

    private void clearChatType() {

        chatType_ = 0;
    }

    public static final int TO_FIELD_NUMBER = 2;
    private String to_;

    /**
     * @return The to.
     */
    @java.lang.Override
    public String getTo() {
        return to_;
    }

    /**
     * @return The bytes for to.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getToBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(to_);
    }

    /**
     * @param value The to to set.
     */
    private void setTo(
            String value) {
        value.getClass();

        to_ = value;
    }

    private void clearTo() {

        to_ = getDefaultInstance().getTo();
    }

    /**
     * @param value The bytes for to to set.
     */
    private void setToBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        to_ = value.toStringUtf8();

    }

    public static final int MSG_ID_FIELD_NUMBER = 3;
    private Internal.ProtobufList<String> msgId_;

    /**
     * @return A list containing the msgId.
     */
    @java.lang.Override
    public java.util.List<String>
    getMsgIdList() {
        return msgId_;
    }

    /**
     * @return The count of msgId.
     */
    @java.lang.Override
    public int getMsgIdCount() {
        return msgId_.size();
    }

    /**
     * @param index The index of the element to return.
     * @return The msgId at the given index.
     */
    @java.lang.Override
    public String getMsgId(int index) {
        return msgId_.get(index);
    }

    /**
     * @param index The index of the value to return.
     * @return The bytes of the msgId at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getMsgIdBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(
                msgId_.get(index));
    }

    private void ensureMsgIdIsMutable() {
        Internal.ProtobufList<String> tmp = msgId_;
        if (!tmp.isModifiable()) {
            msgId_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * @param index The index to set the value at.
     * @param value The msgId to set.
     */
    private void setMsgId(
            int index, String value) {
        value.getClass();
        ensureMsgIdIsMutable();
        msgId_.set(index, value);
    }

    /**
     * @param value The msgId to add.
     */
    private void addMsgId(
            String value) {
        value.getClass();
        ensureMsgIdIsMutable();
        msgId_.add(value);
    }

    /**
     * @param values The msgId to add.
     */
    private void addAllMsgId(
            Iterable<String> values) {
        ensureMsgIdIsMutable();
        AbstractMessageLite.addAll(
                values, msgId_);
    }

    private void clearMsgId() {
        msgId_ = emptyProtobufList();
    }

    /**
     * @param value The bytes of the msgId to add.
     */
    private void addMsgIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        ensureMsgIdIsMutable();
        msgId_.add(value.toStringUtf8());
    }

    public static ToMessage parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ToMessage parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ToMessage parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ToMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ToMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ToMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ToMessage parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ToMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ToMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ToMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ToMessage parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ToMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ToMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    ToMessage, Builder> implements
            ToMessageOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * @return The enum numeric value on the wire for chatType.
         */
        @java.lang.Override
        public int getChatTypeValue() {
            return instance.getChatTypeValue();
        }

        /**
         * @param value The enum numeric value on the wire for chatType to set.
         * @return This builder for chaining.
         */
        public Builder setChatTypeValue(int value) {
            copyOnWrite();
            instance.setChatTypeValue(value);
            return this;
        }

        /**
         * @return The chatType.
         */
        @java.lang.Override
        public ChatType getChatType() {
            return instance.getChatType();
        }

        /**
         * @param value The chatType to set.
         * @return This builder for chaining.
         */
        public Builder setChatType(ChatType value) {
            copyOnWrite();
            instance.setChatType(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearChatType() {
            copyOnWrite();
            instance.clearChatType();
            return this;
        }

        /**
         * @return The to.
         */
        @java.lang.Override
        public String getTo() {
            return instance.getTo();
        }

        /**
         * @return The bytes for to.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getToBytes() {
            return instance.getToBytes();
        }

        /**
         * @param value The to to set.
         * @return This builder for chaining.
         */
        public Builder setTo(
                String value) {
            copyOnWrite();
            instance.setTo(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearTo() {
            copyOnWrite();
            instance.clearTo();
            return this;
        }

        /**
         * @param value The bytes for to to set.
         * @return This builder for chaining.
         */
        public Builder setToBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setToBytes(value);
            return this;
        }

        /**
         * @return A list containing the msgId.
         */
        @java.lang.Override
        public java.util.List<String>
        getMsgIdList() {
            return java.util.Collections.unmodifiableList(
                    instance.getMsgIdList());
        }

        /**
         * @return The count of msgId.
         */
        @java.lang.Override
        public int getMsgIdCount() {
            return instance.getMsgIdCount();
        }

        /**
         * @param index The index of the element to return.
         * @return The msgId at the given index.
         */
        @java.lang.Override
        public String getMsgId(int index) {
            return instance.getMsgId(index);
        }

        /**
         * @param index The index of the value to return.
         * @return The bytes of the msgId at the given index.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getMsgIdBytes(int index) {
            return instance.getMsgIdBytes(index);
        }

        /**
         * @param index The index to set the value at.
         * @param value The msgId to set.
         * @return This builder for chaining.
         */
        public Builder setMsgId(
                int index, String value) {
            copyOnWrite();
            instance.setMsgId(index, value);
            return this;
        }

        /**
         * @param value The msgId to add.
         * @return This builder for chaining.
         */
        public Builder addMsgId(
                String value) {
            copyOnWrite();
            instance.addMsgId(value);
            return this;
        }

        /**
         * @param values The msgId to add.
         * @return This builder for chaining.
         */
        public Builder addAllMsgId(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllMsgId(values);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearMsgId() {
            copyOnWrite();
            instance.clearMsgId();
            return this;
        }

        /**
         * @param value The bytes of the msgId to add.
         * @return This builder for chaining.
         */
        public Builder addMsgIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.addMsgIdBytes(value);
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ToMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "chatType_",
                        "to_",
                        "msgId_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\f\u0002\u0208\u0003"
                                + "\u021a";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ToMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ToMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ToMessage>(
                                            DEFAULT_INSTANCE);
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


    private static final ToMessage DEFAULT_INSTANCE;

    static {
        ToMessage defaultInstance = new ToMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                ToMessage.class, defaultInstance);
    }

    public static ToMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ToMessage> PARSER;

    public static Parser<ToMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
