package com.owen.im.proto.message;

/**
 * <pre>
 * 发送消息异常
 * </pre>
 *
 * Protobuf type {@code com.owen.im.proto.message.ChatMessageError}
 */
public final class ChatMessageError extends
        com.google.protobuf.GeneratedMessageLite<
                ChatMessageError, ChatMessageError.Builder> implements
        // @@protoc_insertion_point(message_implements:com.owen.im.proto.message.ChatMessageError)
        ChatMessageErrorOrBuilder {
    private ChatMessageError() {
        msgId_ = "";
        code_ = "";
        message_ = "";
    }

    public static final int MSG_ID_FIELD_NUMBER = 1;
    private String msgId_;
    /**
     * <pre>
     * 消息标识
     * </pre>
     *
     * <code>string msgId = 1;</code>
     */
    @Override
    public String getMsgId() {
        return msgId_;
    }
    /**
     * <pre>
     * 消息标识
     * </pre>
     *
     * <code>string msgId = 1;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getMsgIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(msgId_);
    }
    /**
     * <pre>
     * 消息标识
     * </pre>
     *
     * <code>string msgId = 1;</code>
     */
    private void setMsgId(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        msgId_ = value;
    }
    /**
     * <pre>
     * 消息标识
     * </pre>
     *
     * <code>string msgId = 1;</code>
     */
    private void clearMsgId() {

        msgId_ = getDefaultInstance().getMsgId();
    }
    /**
     * <pre>
     * 消息标识
     * </pre>
     *
     * <code>string msgId = 1;</code>
     */
    private void setMsgIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        msgId_ = value.toStringUtf8();

    }

    public static final int CHAT_TYPE_FIELD_NUMBER = 2;
    private int chatType_;
    /**
     * <code>.com.owen.im.proto.message.ChatType chatType = 2;</code>
     */
    @Override
    public int getChatTypeValue() {
        return chatType_;
    }
    /**
     * <code>.com.owen.im.proto.message.ChatType chatType = 2;</code>
     */
    @Override
    public ChatType getChatType() {
        ChatType result = ChatType.forNumber(chatType_);
        return result == null ? ChatType.UNRECOGNIZED : result;
    }
    /**
     * <code>.com.owen.im.proto.message.ChatType chatType = 2;</code>
     */
    private void setChatTypeValue(int value) {
        chatType_ = value;
    }
    /**
     * <code>.com.owen.im.proto.message.ChatType chatType = 2;</code>
     */
    private void setChatType(ChatType value) {
        chatType_ = value.getNumber();

    }
    /**
     * <code>.com.owen.im.proto.message.ChatType chatType = 2;</code>
     */
    private void clearChatType() {

        chatType_ = 0;
    }

    public static final int CODE_FIELD_NUMBER = 3;
    private String code_;
    /**
     * <pre>
     * 错误编码
     * </pre>
     *
     * <code>string code = 3;</code>
     */
    @Override
    public String getCode() {
        return code_;
    }
    /**
     * <pre>
     * 错误编码
     * </pre>
     *
     * <code>string code = 3;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getCodeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(code_);
    }
    /**
     * <pre>
     * 错误编码
     * </pre>
     *
     * <code>string code = 3;</code>
     */
    private void setCode(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        code_ = value;
    }
    /**
     * <pre>
     * 错误编码
     * </pre>
     *
     * <code>string code = 3;</code>
     */
    private void clearCode() {

        code_ = getDefaultInstance().getCode();
    }
    /**
     * <pre>
     * 错误编码
     * </pre>
     *
     * <code>string code = 3;</code>
     */
    private void setCodeBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        code_ = value.toStringUtf8();

    }

    public static final int MESSAGE_FIELD_NUMBER = 4;
    private String message_;
    /**
     * <pre>
     * 错误信息
     * </pre>
     *
     * <code>string message = 4;</code>
     */
    @Override
    public String getMessage() {
        return message_;
    }
    /**
     * <pre>
     * 错误信息
     * </pre>
     *
     * <code>string message = 4;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getMessageBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(message_);
    }
    /**
     * <pre>
     * 错误信息
     * </pre>
     *
     * <code>string message = 4;</code>
     */
    private void setMessage(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        message_ = value;
    }
    /**
     * <pre>
     * 错误信息
     * </pre>
     *
     * <code>string message = 4;</code>
     */
    private void clearMessage() {

        message_ = getDefaultInstance().getMessage();
    }
    /**
     * <pre>
     * 错误信息
     * </pre>
     *
     * <code>string message = 4;</code>
     */
    private void setMessageBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        message_ = value.toStringUtf8();

    }

    public static ChatMessageError parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ChatMessageError parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ChatMessageError parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ChatMessageError parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ChatMessageError parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ChatMessageError parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ChatMessageError parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ChatMessageError parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ChatMessageError parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ChatMessageError parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static ChatMessageError parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ChatMessageError parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ChatMessageError prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * 发送消息异常
     * </pre>
     *
     * Protobuf type {@code com.owen.im.proto.message.ChatMessageError}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    ChatMessageError, Builder> implements
            // @@protoc_insertion_point(builder_implements:com.owen.im.proto.message.ChatMessageError)
            ChatMessageErrorOrBuilder {
        // Construct using com.owen.im.proto.message.ChatMessageError.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 消息标识
         * </pre>
         *
         * <code>string msgId = 1;</code>
         */
        @Override
        public String getMsgId() {
            return instance.getMsgId();
        }
        /**
         * <pre>
         * 消息标识
         * </pre>
         *
         * <code>string msgId = 1;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getMsgIdBytes() {
            return instance.getMsgIdBytes();
        }
        /**
         * <pre>
         * 消息标识
         * </pre>
         *
         * <code>string msgId = 1;</code>
         */
        public Builder setMsgId(
                String value) {
            copyOnWrite();
            instance.setMsgId(value);
            return this;
        }
        /**
         * <pre>
         * 消息标识
         * </pre>
         *
         * <code>string msgId = 1;</code>
         */
        public Builder clearMsgId() {
            copyOnWrite();
            instance.clearMsgId();
            return this;
        }
        /**
         * <pre>
         * 消息标识
         * </pre>
         *
         * <code>string msgId = 1;</code>
         */
        public Builder setMsgIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setMsgIdBytes(value);
            return this;
        }


        /**
         * <code>.com.owen.im.proto.message.ChatType chatType = 2;</code>
         */
        @Override
        public int getChatTypeValue() {
            return instance.getChatTypeValue();
        }
        /**
         * <code>.com.owen.im.proto.message.ChatType chatType = 2;</code>
         */
        public Builder setChatTypeValue(int value) {
            copyOnWrite();
            instance.setChatTypeValue(value);
            return this;
        }
        /**
         * <code>.com.owen.im.proto.message.ChatType chatType = 2;</code>
         */
        @Override
        public ChatType getChatType() {
            return instance.getChatType();
        }
        /**
         * <code>.com.owen.im.proto.message.ChatType chatType = 2;</code>
         */
        public Builder setChatType(ChatType value) {
            copyOnWrite();
            instance.setChatType(value);
            return this;
        }
        /**
         * <code>.com.owen.im.proto.message.ChatType chatType = 2;</code>
         */
        public Builder clearChatType() {
            copyOnWrite();
            instance.clearChatType();
            return this;
        }


        /**
         * <pre>
         * 错误编码
         * </pre>
         *
         * <code>string code = 3;</code>
         */
        @Override
        public String getCode() {
            return instance.getCode();
        }
        /**
         * <pre>
         * 错误编码
         * </pre>
         *
         * <code>string code = 3;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getCodeBytes() {
            return instance.getCodeBytes();
        }
        /**
         * <pre>
         * 错误编码
         * </pre>
         *
         * <code>string code = 3;</code>
         */
        public Builder setCode(
                String value) {
            copyOnWrite();
            instance.setCode(value);
            return this;
        }
        /**
         * <pre>
         * 错误编码
         * </pre>
         *
         * <code>string code = 3;</code>
         */
        public Builder clearCode() {
            copyOnWrite();
            instance.clearCode();
            return this;
        }
        /**
         * <pre>
         * 错误编码
         * </pre>
         *
         * <code>string code = 3;</code>
         */
        public Builder setCodeBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCodeBytes(value);
            return this;
        }


        /**
         * <pre>
         * 错误信息
         * </pre>
         *
         * <code>string message = 4;</code>
         */
        @Override
        public String getMessage() {
            return instance.getMessage();
        }
        /**
         * <pre>
         * 错误信息
         * </pre>
         *
         * <code>string message = 4;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getMessageBytes() {
            return instance.getMessageBytes();
        }
        /**
         * <pre>
         * 错误信息
         * </pre>
         *
         * <code>string message = 4;</code>
         */
        public Builder setMessage(
                String value) {
            copyOnWrite();
            instance.setMessage(value);
            return this;
        }
        /**
         * <pre>
         * 错误信息
         * </pre>
         *
         * <code>string message = 4;</code>
         */
        public Builder clearMessage() {
            copyOnWrite();
            instance.clearMessage();
            return this;
        }
        /**
         * <pre>
         * 错误信息
         * </pre>
         *
         * <code>string message = 4;</code>
         */
        public Builder setMessageBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setMessageBytes(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.owen.im.proto.message.ChatMessageError)
    }
    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ChatMessageError();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"msgId_", "chatType_", "code_", "message_"};
                // Encoded field layout read by the lite runtime schema
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\f\u0003\u0208\u0004\u0208", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (ChatMessageError.class) {
                        if (PARSER == null) {
                            PARSER =
                                    new DefaultInstanceBasedParser<ChatMessageError>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }


    // @@protoc_insertion_point(class_scope:com.owen.im.proto.message.ChatMessageError)
    private static final ChatMessageError DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ChatMessageError();
        registerDefaultInstance(ChatMessageError.class, DEFAULT_INSTANCE);
    }

    public static ChatMessageError getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ChatMessageError> PARSER;

    public static com.google.protobuf.Parser<ChatMessageError> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
