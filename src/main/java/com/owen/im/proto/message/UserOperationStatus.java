package com.owen.im.proto.message;

public final class UserOperationStatus extends
        com.google.protobuf.GeneratedMessageLite<
                UserOperationStatus, UserOperationStatus.Builder> implements
        UserOperationStatusOrBuilder {
    private UserOperationStatus() {
        userId_ = "";
        operationType_ = "";
        ext_ = "";
    }
    public static final int USERID_FIELD_NUMBER = 1;
    private java.lang.String userId_;
    /**
     * <pre>
     * 用户ID
     * </pre>
     *
     * <code>string userId = 1;</code>
     * @return The userId.
     */
    @java.lang.Override
    public java.lang.String getUserId() {
        return userId_;
    }
    /**
     * <pre>
     * 用户ID
     * </pre>
     *
     * <code>string userId = 1;</code>
     * @return The bytes for userId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getUserIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(userId_);
    }
    /**
     * <pre>
     * 用户ID
     * </pre>
     *
     * <code>string userId = 1;</code>
     * @param value
     *     The userId to set.
     */
    private void setUserId(
            java.lang.String value) {
        value.getClass();

        userId_ = value;
    }
    /**
     * <pre>
     * 用户ID
     * </pre>
     *
     * <code>string userId = 1;</code>
     */
    private void clearUserId() {

        userId_ = getDefaultInstance().getUserId();
    }
    /**
     * <pre>
     * 用户ID
     * </pre>
     *
     * <code>string userId = 1;</code>
     * @param value
     *     The bytes for userId to set.
     */
    private void setUserIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        userId_ = value.toStringUtf8();
    }

    public static final int OPERATIONTYPE_FIELD_NUMBER = 2;
    private java.lang.String operationType_;
    /**
     * <pre>
     * 操作类型
     * </pre>
     *
     * <code>string operationType = 2;</code>
     * @return The operationType.
     */
    @java.lang.Override
    public java.lang.String getOperationType() {
        return operationType_;
    }
    /**
     * <pre>
     * 操作类型
     * </pre>
     *
     * <code>string operationType = 2;</code>
     * @return The bytes for operationType.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getOperationTypeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(operationType_);
    }
    /**
     * <pre>
     * 操作类型
     * </pre>
     *
     * <code>string operationType = 2;</code>
     * @param value
     *     The operationType to set.
     */
    private void setOperationType(
            java.lang.String value) {
        value.getClass();

        operationType_ = value;
    }
    /**
     * <pre>
     * 操作类型
     * </pre>
     *
     * <code>string operationType = 2;</code>
     */
    private void clearOperationType() {

        operationType_ = getDefaultInstance().getOperationType();
    }
    /**
     * <pre>
     * 操作类型
     * </pre>
     *
     * <code>string operationType = 2;</code>
     * @param value
     *     The bytes for operationType to set.
     */
    private void setOperationTypeBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        operationType_ = value.toStringUtf8();
    }

    public static final int STATUS_FIELD_NUMBER = 3;
    private int status_;
    /**
     * <code>int32 status = 3;</code>
     * @return The status.
     */
    @java.lang.Override
    public int getStatus() {
        return status_;
    }
    /**
     * <code>int32 status = 3;</code>
     * @param value
     *     The status to set.
     */
    private void setStatus(int value) {

        status_ = value;
    }
    /**
     * <code>int32 status = 3;</code>
     */
    private void clearStatus() {

        status_ = 0;
    }

    public static final int EXT_FIELD_NUMBER = 4;
    private java.lang.String ext_;
    /**
     * <code>string ext = 4;</code>
     * @return The ext.
     */
    @java.lang.Override
    public java.lang.String getExt() {
        return ext_;
    }
    /**
     * <code>string ext = 4;</code>
     * @return The bytes for ext.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getExtBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(ext_);
    }
    /**
     * <code>string ext = 4;</code>
     * @param value
     *     The ext to set.
     */
    private void setExt(
            java.lang.String value) {
        value.getClass();

        ext_ = value;
    }
    /**
     * <code>string ext = 4;</code>
     */
    private void clearExt() {

        ext_ = getDefaultInstance().getExt();
    }
    /**
     * <code>string ext = 4;</code>
     * @param value
     *     The bytes for ext to set.
     */
    private void setExtBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        ext_ = value.toStringUtf8();
    }

    public static UserOperationStatus parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UserOperationStatus parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserOperationStatus parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UserOperationStatus parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserOperationStatus parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UserOperationStatus parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserOperationStatus parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static UserOperationStatus parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserOperationStatus parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UserOperationStatus parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserOperationStatus parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static UserOperationStatus parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(UserOperationStatus prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    UserOperationStatus, Builder> implements
            UserOperationStatusOrBuilder {
        // Construct using com.owen.im.proto.message.UserOperationStatus.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 用户ID
         * </pre>
         *
         * <code>string userId = 1;</code>
         * @return The userId.
         */
        @java.lang.Override
        public java.lang.String getUserId() {
            return instance.getUserId();
        }
        /**
         * <pre>
         * 用户ID
         * </pre>
         *
         * <code>string userId = 1;</code>
         * @return The bytes for userId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getUserIdBytes() {
            return instance.getUserIdBytes();
        }
        /**
         * <pre>
         * 用户ID
         * </pre>
         *
         * <code>string userId = 1;</code>
         * @param value The userId to set.
         * @return This builder for chaining.
         */
        public Builder setUserId(
                java.lang.String value) {
            copyOnWrite();
            instance.setUserId(value);
            return this;
        }
        /**
         * <pre>
         * 用户ID
         * </pre>
         *
         * <code>string userId = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearUserId() {
            copyOnWrite();
            instance.clearUserId();
            return this;
        }
        /**
         * <pre>
         * 用户ID
         * </pre>
         *
         * <code>string userId = 1;</code>
         * @param value The bytes for userId to set.
         * @return This builder for chaining.
         */
        public Builder setUserIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setUserIdBytes(value);
            return this;
        }

        /**
         * <pre>
         * 操作类型
         * </pre>
         *
         * <code>string operationType = 2;</code>
         * @return The operationType.
         */
        @java.lang.Override
        public java.lang.String getOperationType() {
            return instance.getOperationType();
        }
        /**
         * <pre>
         * 操作类型
         * </pre>
         *
         * <code>string operationType = 2;</code>
         * @return The bytes for operationType.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getOperationTypeBytes() {
            return instance.getOperationTypeBytes();
        }
        /**
         * <pre>
         * 操作类型
         * </pre>
         *
         * <code>string operationType = 2;</code>
         * @param value The operationType to set.
         * @return This builder for chaining.
         */
        public Builder setOperationType(
                java.lang.String value) {
            copyOnWrite();
            instance.setOperationType(value);
            return this;
        }
        /**
         * <pre>
         * 操作类型
         * </pre>
         *
         * <code>string operationType = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearOperationType() {
            copyOnWrite();
            instance.clearOperationType();
            return this;
        }
        /**
         * <pre>
         * 操作类型
         * </pre>
         *
         * <code>string operationType = 2;</code>
         * @param value The bytes for operationType to set.
         * @return This builder for chaining.
         */
        public Builder setOperationTypeBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setOperationTypeBytes(value);
            return this;
        }

        /**
         * <code>int32 status = 3;</code>
         * @return The status.
         */
        @java.lang.Override
        public int getStatus() {
            return instance.getStatus();
        }
        /**
         * <code>int32 status = 3;</code>
         * @param value The status to set.
         * @return This builder for chaining.
         */
        public Builder setStatus(int value) {
            copyOnWrite();
            instance.setStatus(value);
            return this;
        }
        /**
         * <code>int32 status = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearStatus() {
            copyOnWrite();
            instance.clearStatus();
            return this;
        }

        /**
         * <code>string ext = 4;</code>
         * @return The ext.
         */
        @java.lang.Override
        public java.lang.String getExt() {
            return instance.getExt();
        }
        /**
         * <code>string ext = 4;</code>
         * @return The bytes for ext.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getExtBytes() {
            return instance.getExtBytes();
        }
        /**
         * <code>string ext = 4;</code>
         * @param value The ext to set.
         * @return This builder for chaining.
         */
        public Builder setExt(
                java.lang.String value) {
            copyOnWrite();
            instance.setExt(value);
            return this;
        }
        /**
         * <code>string ext = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearExt() {
            copyOnWrite();
            instance.clearExt();
            return this;
        }
        /**
         * <code>string ext = 4;</code>
         * @param value The bytes for ext to set.
         * @return This builder for chaining.
         */
        public Builder setExtBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setExtBytes(value);
            return this;
        }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new com.owen.im.proto.message.UserOperationStatus();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "userId_",
                        "operationType_",
                        "status_",
                        "ext_",
                };
                java.lang.String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003\u0004\u0004Ȉ";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<com.owen.im.proto.message.UserOperationStatus> parser = PARSER;
                if (parser == null) {
                    synchronized (com.owen.im.proto.message.UserOperationStatus.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<com.owen.im.proto.message.UserOperationStatus>(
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


    private static final com.owen.im.proto.message.UserOperationStatus DEFAULT_INSTANCE;
    static {
        UserOperationStatus defaultInstance = new UserOperationStatus();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                UserOperationStatus.class, defaultInstance);
    }

    public static com.owen.im.proto.message.UserOperationStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<com.owen.im.proto.message.UserOperationStatus> PARSER;

    public static com.google.protobuf.Parser<com.owen.im.proto.message.UserOperationStatus> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
