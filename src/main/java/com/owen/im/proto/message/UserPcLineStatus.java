package com.owen.im.proto.message;

public final class UserPcLineStatus extends
        com.google.protobuf.GeneratedMessageLite<
                UserPcLineStatus, UserPcLineStatus.Builder> implements
        UserPcLineStatusOrBuilder {
    private UserPcLineStatus() {
        uid_ = "";
        source_ = "";
        ext_ = "";
    }
    public static final int UID_FIELD_NUMBER = 1;
    private java.lang.String uid_;
    /**
     * <pre>
     * 用户ID
     * </pre>
     *
     * <code>string uid = 1;</code>
     * @return The uid.
     */
    @java.lang.Override
    public java.lang.String getUid() {
        return uid_;
    }
    /**
     * <pre>
     * 用户ID
     * </pre>
     *
     * <code>string uid = 1;</code>
     * @return The bytes for uid.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getUidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(uid_);
    }
    /**
     * <pre>
     * 用户ID
     * </pre>
     *
     * <code>string uid = 1;</code>
     * @param value
     *     The uid to set.
     */
    private void setUid(
            java.lang.String value) {
        value.getClass();

        uid_ = value;
    }
    /**
     * <pre>
     * 用户ID
     * </pre>
     *
     * <code>string uid = 1;</code>
     */
    private void clearUid() {

        uid_ = getDefaultInstance().getUid();
    }
    /**
     * <pre>
     * 用户ID
     * </pre>
     *
     * <code>string uid = 1;</code>
     * @param value
     *     The bytes for uid to set.
     */
    private void setUidBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        uid_ = value.toStringUtf8();
    }

    public static final int STATUS_FIELD_NUMBER = 2;
    private int status_;
    /**
     * <code>int32 status = 2;</code>
     * @return The status.
     */
    @java.lang.Override
    public int getStatus() {
        return status_;
    }
    /**
     * <code>int32 status = 2;</code>
     * @param value
     *     The status to set.
     */
    private void setStatus(int value) {

        status_ = value;
    }
    /**
     * <code>int32 status = 2;</code>
     */
    private void clearStatus() {

        status_ = 0;
    }

    public static final int SOURCE_FIELD_NUMBER = 3;
    private java.lang.String source_;
    /**
     * <code>string source = 3;</code>
     * @return The source.
     */
    @java.lang.Override
    public java.lang.String getSource() {
        return source_;
    }
    /**
     * <code>string source = 3;</code>
     * @return The bytes for source.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getSourceBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(source_);
    }
    /**
     * <code>string source = 3;</code>
     * @param value
     *     The source to set.
     */
    private void setSource(
            java.lang.String value) {
        value.getClass();

        source_ = value;
    }
    /**
     * <code>string source = 3;</code>
     */
    private void clearSource() {

        source_ = getDefaultInstance().getSource();
    }
    /**
     * <code>string source = 3;</code>
     * @param value
     *     The bytes for source to set.
     */
    private void setSourceBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        source_ = value.toStringUtf8();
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

    public static UserPcLineStatus parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UserPcLineStatus parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserPcLineStatus parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UserPcLineStatus parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserPcLineStatus parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UserPcLineStatus parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserPcLineStatus parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static UserPcLineStatus parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserPcLineStatus parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UserPcLineStatus parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserPcLineStatus parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static UserPcLineStatus parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(UserPcLineStatus prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    UserPcLineStatus, Builder> implements
            UserPcLineStatusOrBuilder {
        // Construct using com.owen.im.proto.message.UserPcLineStatus.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 用户ID
         * </pre>
         *
         * <code>string uid = 1;</code>
         * @return The uid.
         */
        @java.lang.Override
        public java.lang.String getUid() {
            return instance.getUid();
        }
        /**
         * <pre>
         * 用户ID
         * </pre>
         *
         * <code>string uid = 1;</code>
         * @return The bytes for uid.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getUidBytes() {
            return instance.getUidBytes();
        }
        /**
         * <pre>
         * 用户ID
         * </pre>
         *
         * <code>string uid = 1;</code>
         * @param value The uid to set.
         * @return This builder for chaining.
         */
        public Builder setUid(
                java.lang.String value) {
            copyOnWrite();
            instance.setUid(value);
            return this;
        }
        /**
         * <pre>
         * 用户ID
         * </pre>
         *
         * <code>string uid = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearUid() {
            copyOnWrite();
            instance.clearUid();
            return this;
        }
        /**
         * <pre>
         * 用户ID
         * </pre>
         *
         * <code>string uid = 1;</code>
         * @param value The bytes for uid to set.
         * @return This builder for chaining.
         */
        public Builder setUidBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setUidBytes(value);
            return this;
        }

        /**
         * <code>int32 status = 2;</code>
         * @return The status.
         */
        @java.lang.Override
        public int getStatus() {
            return instance.getStatus();
        }
        /**
         * <code>int32 status = 2;</code>
         * @param value The status to set.
         * @return This builder for chaining.
         */
        public Builder setStatus(int value) {
            copyOnWrite();
            instance.setStatus(value);
            return this;
        }
        /**
         * <code>int32 status = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearStatus() {
            copyOnWrite();
            instance.clearStatus();
            return this;
        }

        /**
         * <code>string source = 3;</code>
         * @return The source.
         */
        @java.lang.Override
        public java.lang.String getSource() {
            return instance.getSource();
        }
        /**
         * <code>string source = 3;</code>
         * @return The bytes for source.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getSourceBytes() {
            return instance.getSourceBytes();
        }
        /**
         * <code>string source = 3;</code>
         * @param value The source to set.
         * @return This builder for chaining.
         */
        public Builder setSource(
                java.lang.String value) {
            copyOnWrite();
            instance.setSource(value);
            return this;
        }
        /**
         * <code>string source = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearSource() {
            copyOnWrite();
            instance.clearSource();
            return this;
        }
        /**
         * <code>string source = 3;</code>
         * @param value The bytes for source to set.
         * @return This builder for chaining.
         */
        public Builder setSourceBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setSourceBytes(value);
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
                return new com.owen.im.proto.message.UserPcLineStatus();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "uid_",
                        "status_",
                        "source_",
                        "ext_",
                };
                java.lang.String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001Ȉ\u0002\u0004\u0003Ȉ\u0004Ȉ";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<com.owen.im.proto.message.UserPcLineStatus> parser = PARSER;
                if (parser == null) {
                    synchronized (com.owen.im.proto.message.UserPcLineStatus.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<com.owen.im.proto.message.UserPcLineStatus>(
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


    private static final com.owen.im.proto.message.UserPcLineStatus DEFAULT_INSTANCE;
    static {
        UserPcLineStatus defaultInstance = new UserPcLineStatus();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                UserPcLineStatus.class, defaultInstance);
    }

    public static com.owen.im.proto.message.UserPcLineStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<com.owen.im.proto.message.UserPcLineStatus> PARSER;

    public static com.google.protobuf.Parser<com.owen.im.proto.message.UserPcLineStatus> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
