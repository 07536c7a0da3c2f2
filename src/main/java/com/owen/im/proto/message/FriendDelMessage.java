package com.owen.im.proto.message;

/**
 * <pre>
 *删除好友消息
 * </pre>
 *
 * Protobuf type {@code com.owen.im.proto.message.FriendDelMessage}
 */
public final class FriendDelMessage extends
        com.google.protobuf.GeneratedMessageLite<
                FriendDelMessage, FriendDelMessage.Builder> implements
        // @@protoc_insertion_point(message_implements:com.owen.im.proto.message.FriendDelMessage)
        FriendDelMessageOrBuilder {
    private FriendDelMessage() {
        uid_ = "";
        fUid_ = "";
        reason_ = "";
    }
    public static final int UID_FIELD_NUMBER = 1;
    private String uid_;
    /**
     * <pre>
     * 请求删除好友的用户ID
     * </pre>
     *
     * <code>string uid = 1 [json_name = "uid"];</code>
     */
    @Override
    public String getUid() {
        return uid_;
    }
    /**
     * <pre>
     * 请求删除好友的用户ID
     * </pre>
     *
     * <code>string uid = 1 [json_name = "uid"];</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getUidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(uid_);
    }
    /**
     * <pre>
     * 请求删除好友的用户ID
     * </pre>
     *
     * <code>string uid = 1 [json_name = "uid"];</code>
     */
    private void setUid(
            String value) {
        value.getClass();

        uid_ = value;
    }
    /**
     * <pre>
     * 请求删除好友的用户ID
     * </pre>
     *
     * <code>string uid = 1 [json_name = "uid"];</code>
     */
    private void clearUid() {

        uid_ = getDefaultInstance().getUid();
    }
    /**
     * <pre>
     * 请求删除好友的用户ID
     * </pre>
     *
     * <code>string uid = 1 [json_name = "uid"];</code>
     */
    private void setUidBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        uid_ = value.toStringUtf8();

    }

    public static final int F_UID_FIELD_NUMBER = 2;
    private String fUid_;
    /**
     * <pre>
     * 被删除的好友ID
     * </pre>
     *
     * <code>string f_uid = 2 [json_name = "fUid"];</code>
     */
    @Override
    public String getFUid() {
        return fUid_;
    }
    /**
     * <pre>
     * 被删除的好友ID
     * </pre>
     *
     * <code>string f_uid = 2 [json_name = "fUid"];</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getFUidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(fUid_);
    }
    /**
     * <pre>
     * 被删除的好友ID
     * </pre>
     *
     * <code>string f_uid = 2 [json_name = "fUid"];</code>
     */
    private void setFUid(
            String value) {
        value.getClass();

        fUid_ = value;
    }
    /**
     * <pre>
     * 被删除的好友ID
     * </pre>
     *
     * <code>string f_uid = 2 [json_name = "fUid"];</code>
     */
    private void clearFUid() {

        fUid_ = getDefaultInstance().getFUid();
    }
    /**
     * <pre>
     * 被删除的好友ID
     * </pre>
     *
     * <code>string f_uid = 2 [json_name = "fUid"];</code>
     */
    private void setFUidBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        fUid_ = value.toStringUtf8();

    }

    public static final int REASON_FIELD_NUMBER = 3;
    private String reason_;
    /**
     * <pre>
     * 申请理由
     * </pre>
     *
     * <code>string reason = 3 [json_name = "reason"];</code>
     */
    @Override
    public String getReason() {
        return reason_;
    }
    /**
     * <pre>
     * 申请理由
     * </pre>
     *
     * <code>string reason = 3 [json_name = "reason"];</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getReasonBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(reason_);
    }
    /**
     * <pre>
     * 申请理由
     * </pre>
     *
     * <code>string reason = 3 [json_name = "reason"];</code>
     */
    private void setReason(
            String value) {
        value.getClass();

        reason_ = value;
    }
    /**
     * <pre>
     * 申请理由
     * </pre>
     *
     * <code>string reason = 3 [json_name = "reason"];</code>
     */
    private void clearReason() {

        reason_ = getDefaultInstance().getReason();
    }
    /**
     * <pre>
     * 申请理由
     * </pre>
     *
     * <code>string reason = 3 [json_name = "reason"];</code>
     */
    private void setReasonBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        reason_ = value.toStringUtf8();

    }

    public static FriendDelMessage parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static FriendDelMessage parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FriendDelMessage parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static FriendDelMessage parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FriendDelMessage parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static FriendDelMessage parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FriendDelMessage parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static FriendDelMessage parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FriendDelMessage parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static FriendDelMessage parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FriendDelMessage parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static FriendDelMessage parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FriendDelMessage.Builder newBuilder() {
        return (FriendDelMessage.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static FriendDelMessage.Builder newBuilder(FriendDelMessage message) {
        return (FriendDelMessage.Builder) DEFAULT_INSTANCE.createBuilder(message);
    }

    /**
     * <pre>
     *删除好友消息
     * </pre>
     *
     * Protobuf type {@code com.owen.im.proto.message.FriendDelMessage}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    FriendDelMessage, Builder> implements
            // @@protoc_insertion_point(builder_implements:com.owen.im.proto.message.FriendDelMessage)
            FriendDelMessageOrBuilder {
        // Construct using com.owen.im.proto.message.FriendDelMessage.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 请求删除好友的用户ID
         * </pre>
         *
         * <code>string uid = 1 [json_name = "uid"];</code>
         */
        @Override
        public String getUid() {
            return instance.getUid();
        }
        /**
         * <pre>
         * 请求删除好友的用户ID
         * </pre>
         *
         * <code>string uid = 1 [json_name = "uid"];</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getUidBytes() {
            return instance.getUidBytes();
        }
        /**
         * <pre>
         * 请求删除好友的用户ID
         * </pre>
         *
         * <code>string uid = 1 [json_name = "uid"];</code>
         */
        public Builder setUid(
                String value) {
            copyOnWrite();
            instance.setUid(value);
            return this;
        }
        /**
         * <pre>
         * 请求删除好友的用户ID
         * </pre>
         *
         * <code>string uid = 1 [json_name = "uid"];</code>
         */
        public Builder clearUid() {
            copyOnWrite();
            instance.clearUid();
            return this;
        }
        /**
         * <pre>
         * 请求删除好友的用户ID
         * </pre>
         *
         * <code>string uid = 1 [json_name = "uid"];</code>
         */
        public Builder setUidBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setUidBytes(value);
            return this;
        }


        /**
         * <pre>
         * 被删除的好友ID
         * </pre>
         *
         * <code>string f_uid = 2 [json_name = "fUid"];</code>
         */
        @Override
        public String getFUid() {
            return instance.getFUid();
        }
        /**
         * <pre>
         * 被删除的好友ID
         * </pre>
         *
         * <code>string f_uid = 2 [json_name = "fUid"];</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getFUidBytes() {
            return instance.getFUidBytes();
        }
        /**
         * <pre>
         * 被删除的好友ID
         * </pre>
         *
         * <code>string f_uid = 2 [json_name = "fUid"];</code>
         */
        public Builder setFUid(
                String value) {
            copyOnWrite();
            instance.setFUid(value);
            return this;
        }
        /**
         * <pre>
         * 被删除的好友ID
         * </pre>
         *
         * <code>string f_uid = 2 [json_name = "fUid"];</code>
         */
        public Builder clearFUid() {
            copyOnWrite();
            instance.clearFUid();
            return this;
        }
        /**
         * <pre>
         * 被删除的好友ID
         * </pre>
         *
         * <code>string f_uid = 2 [json_name = "fUid"];</code>
         */
        public Builder setFUidBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setFUidBytes(value);
            return this;
        }


        /**
         * <pre>
         * 申请理由
         * </pre>
         *
         * <code>string reason = 3 [json_name = "reason"];</code>
         */
        @Override
        public String getReason() {
            return instance.getReason();
        }
        /**
         * <pre>
         * 申请理由
         * </pre>
         *
         * <code>string reason = 3 [json_name = "reason"];</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getReasonBytes() {
            return instance.getReasonBytes();
        }
        /**
         * <pre>
         * 申请理由
         * </pre>
         *
         * <code>string reason = 3 [json_name = "reason"];</code>
         */
        public Builder setReason(
                String value) {
            copyOnWrite();
            instance.setReason(value);
            return this;
        }
        /**
         * <pre>
         * 申请理由
         * </pre>
         *
         * <code>string reason = 3 [json_name = "reason"];</code>
         */
        public Builder clearReason() {
            copyOnWrite();
            instance.clearReason();
            return this;
        }
        /**
         * <pre>
         * 申请理由
         * </pre>
         *
         * <code>string reason = 3 [json_name = "reason"];</code>
         */
        public Builder setReasonBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setReasonBytes(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.owen.im.proto.message.FriendDelMessage)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new FriendDelMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "uid_",
                        "fUid_",
                        "reason_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u0208\u0003\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<FriendDelMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (FriendDelMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<FriendDelMessage>(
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


    // @@protoc_insertion_point(class_scope:com.owen.im.proto.message.FriendDelMessage)
    private static final FriendDelMessage DEFAULT_INSTANCE;
    static {
        FriendDelMessage defaultInstance = new FriendDelMessage();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                FriendDelMessage.class, defaultInstance);
    }

    public static FriendDelMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<FriendDelMessage> PARSER;

    public static com.google.protobuf.Parser<FriendDelMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
