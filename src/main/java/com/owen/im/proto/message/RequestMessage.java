package com.owen.im.proto.message;

import com.google.protobuf.GeneratedMessageLite;

/**
 * protobuf implementation of Request
 *
 */
public final class RequestMessage extends
        GeneratedMessageLite<RequestMessage, RequestMessage.Builder> implements
        RequestMessageOrBuilder {
    private RequestMessage() {
        path_ = "";
        method_ = "";
        body_ = "";
        bytesBody_ = com.google.protobuf.ByteString.EMPTY;
        requestId_ = "";
    }

    public static final int PATH_FIELD_NUMBER = 1;
    private String path_;
    /**
     * <code>string path = 1;</code>
     *
     * @return The path.
     */
    @Override
    public String getPath() {
        return path_;
    }
    /**
     * <code>string path = 1;</code>
     *
     * @return The bytes for path.
     */
    @Override
    public com.google.protobuf.ByteString
    getPathBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(path_);
    }
    /**
     * <code>string path = 1;</code>
     *
     * @param value The path to set.
     */
    private void setPath(
            String value) {
        value.getClass();

        path_ = value;
    }
    /**
     * <code>string path = 1;</code>
     */
    private void clearPath() {

        path_ = getDefaultInstance().getPath();
    }
    /**
     * <code>string path = 1;</code>
     *
     * @param value The bytes for path to set.
     */
    private void setPathBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        path_ = value.toStringUtf8();

    }

    public static final int METHOD_FIELD_NUMBER = 2;
    private String method_;
    /**
     * <code>string method = 2;</code>
     *
     * @return The method.
     */
    @Override
    public String getMethod() {
        return method_;
    }
    /**
     * <code>string method = 2;</code>
     *
     * @return The bytes for method.
     */
    @Override
    public com.google.protobuf.ByteString
    getMethodBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(method_);
    }
    /**
     * <code>string method = 2;</code>
     *
     * @param value The method to set.
     */
    private void setMethod(
            String value) {
        value.getClass();

        method_ = value;
    }
    /**
     * <code>string method = 2;</code>
     */
    private void clearMethod() {

        method_ = getDefaultInstance().getMethod();
    }
    /**
     * <code>string method = 2;</code>
     *
     * @param value The bytes for method to set.
     */
    private void setMethodBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        method_ = value.toStringUtf8();

    }

    public static final int BODY_FIELD_NUMBER = 3;
    private String body_;
    /**
     * <code>string body = 3;</code>
     *
     * @return The body.
     */
    @Override
    public String getBody() {
        return body_;
    }
    /**
     * <code>string body = 3;</code>
     *
     * @return The bytes for body.
     */
    @Override
    public com.google.protobuf.ByteString
    getBodyBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(body_);
    }
    /**
     * <code>string body = 3;</code>
     *
     * @param value The body to set.
     */
    private void setBody(
            String value) {
        value.getClass();

        body_ = value;
    }
    /**
     * <code>string body = 3;</code>
     */
    private void clearBody() {

        body_ = getDefaultInstance().getBody();
    }
    /**
     * <code>string body = 3;</code>
     *
     * @param value The bytes for body to set.
     */
    private void setBodyBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        body_ = value.toStringUtf8();

    }

    public static final int BYTESBODY_FIELD_NUMBER = 4;
    private com.google.protobuf.ByteString bytesBody_;
    /**
     * <code>bytes bytesBody = 4;</code>
     *
     * @return The bytesBody.
     */
    @Override
    public com.google.protobuf.ByteString getBytesBody() {
        return bytesBody_;
    }
    /**
     * <code>bytes bytesBody = 4;</code>
     *
     * @param value The bytesBody to set
     */
    private void setBytesBody(com.google.protobuf.ByteString value) {
        value.getClass();

        bytesBody_ = value;
    }
    /**
     * <code>bytes bytesBody = 4;</code>
     */
    private void clearBytesBody() {

        bytesBody_ = getDefaultInstance().getBytesBody();
    }

    public static final int HEADERS_FIELD_NUMBER = 5;
    public static final class HeadersDefaultEntryHolder {
        static final com.google.protobuf.MapEntryLite<
                String, String> defaultEntry =
                com.google.protobuf.MapEntryLite
                        .<String, String>newDefaultInstance(
                                com.google.protobuf.WireFormat.FieldType.STRING,
                                "",
                                com.google.protobuf.WireFormat.FieldType.STRING,
                                "");

        private HeadersDefaultEntryHolder() {}
    }
    private com.google.protobuf.MapFieldLite<
            String, String> headers_ =
            com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite<String, String>
    internalGetHeaders() {
        return headers_;
    }
    private com.google.protobuf.MapFieldLite<String, String>
    internalGetMutableHeaders() {
        if (!headers_.isMutable()) {
            headers_ = headers_.mutableCopy();
        }
        return headers_;
    }
    @Override

    public int getHeadersCount() {
        return internalGetHeaders().size();
    }
    /**
     * <code>map&lt;string, string&gt; headers = 5;</code>
     */
    @Override

    public boolean containsHeaders(
            String key) {

        key.getClass();
        return internalGetHeaders().containsKey(key);
    }

    /**
     * Use {@link #getHeadersMap()} instead.
     */
    @Override
    @Deprecated
    public java.util.Map<String, String> getHeaders() {
        return getHeadersMap();
    }
    /**
     * <code>map&lt;string, string&gt; headers = 5;</code>
     */
    @Override

    public java.util.Map<String, String> getHeadersMap() {
        return java.util.Collections.unmodifiableMap(
                internalGetHeaders());
    }
    /**
     * <code>map&lt;string, string&gt; headers = 5;</code>
     */
    @Override

    public String getHeadersOrDefault(
            String key,
            String defaultValue) {
        key.getClass();

        java.util.Map<String, String> map =
                internalGetHeaders();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, string&gt; headers = 5;</code>
     */
    @Override

    public String getHeadersOrThrow(
            String key) {
        key.getClass();

        java.util.Map<String, String> map =
                internalGetHeaders();
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    private java.util.Map<String, String>
    getMutableHeadersMap() {
        return internalGetMutableHeaders();
    }

    public static final int REQUEST_ID_FIELD_NUMBER = 6;
    private String requestId_;
    /**
     * <code>string request_id = 6;</code>
     *
     * @return The requestId.
     */
    @Override
    public String getRequestId() {
        return requestId_;
    }
    /**
     * <code>string request_id = 6;</code>
     *
     * @return The bytes for requestId.
     */
    @Override
    public com.google.protobuf.ByteString
    getRequestIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(requestId_);
    }
    /**
     * <code>string request_id = 6;</code>
     *
     * @param value The requestId to set.
     */
    private void setRequestId(
            String value) {
        value.getClass();

        requestId_ = value;
    }
    /**
     * <code>string request_id = 6;</code>
     */
    private void clearRequestId() {

        requestId_ = getDefaultInstance().getRequestId();
    }
    /**
     * <code>string request_id = 6;</code>
     *
     * @param value The bytes for requestId to set.
     */
    private void setRequestIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        requestId_ = value.toStringUtf8();

    }

    public static RequestMessage parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static RequestMessage parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestMessage parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static RequestMessage parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestMessage parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static RequestMessage parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestMessage parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static RequestMessage parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RequestMessage parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RequestMessage parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RequestMessage parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static RequestMessage parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(RequestMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code RequestMessage}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    RequestMessage, Builder> implements
            RequestMessageOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string path = 1;</code>
         *
         * @return The path.
         */
        @Override
        public String getPath() {
            return instance.getPath();
        }
        /**
         * <code>string path = 1;</code>
         *
         * @return The bytes for path.
         */
        @Override
        public com.google.protobuf.ByteString
        getPathBytes() {
            return instance.getPathBytes();
        }
        /**
         * <code>string path = 1;</code>
         *
         * @param value The path to set.
         * @return This builder for chaining.
         */
        public Builder setPath(
                String value) {
            copyOnWrite();
            instance.setPath(value);
            return this;
        }
        /**
         * <code>string path = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPath() {
            copyOnWrite();
            instance.clearPath();
            return this;
        }
        /**
         * <code>string path = 1;</code>
         *
         * @param value The bytes for path to set.
         * @return This builder for chaining.
         */
        public Builder setPathBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setPathBytes(value);
            return this;
        }

        /**
         * <code>string method = 2;</code>
         *
         * @return The method.
         */
        @Override
        public String getMethod() {
            return instance.getMethod();
        }
        /**
         * <code>string method = 2;</code>
         *
         * @return The bytes for method.
         */
        @Override
        public com.google.protobuf.ByteString
        getMethodBytes() {
            return instance.getMethodBytes();
        }
        /**
         * <code>string method = 2;</code>
         *
         * @param value The method to set.
         * @return This builder for chaining.
         */
        public Builder setMethod(
                String value) {
            copyOnWrite();
            instance.setMethod(value);
            return this;
        }
        /**
         * <code>string method = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearMethod() {
            copyOnWrite();
            instance.clearMethod();
            return this;
        }
        /**
         * <code>string method = 2;</code>
         *
         * @param value The bytes for method to set.
         * @return This builder for chaining.
         */
        public Builder setMethodBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setMethodBytes(value);
            return this;
        }

        /**
         * <code>string body = 3;</code>
         *
         * @return The body.
         */
        @Override
        public String getBody() {
            return instance.getBody();
        }
        /**
         * <code>string body = 3;</code>
         *
         * @return The bytes for body.
         */
        @Override
        public com.google.protobuf.ByteString
        getBodyBytes() {
            return instance.getBodyBytes();
        }
        /**
         * <code>string body = 3;</code>
         *
         * @param value The body to set.
         * @return This builder for chaining.
         */
        public Builder setBody(
                String value) {
            copyOnWrite();
            instance.setBody(value);
            return this;
        }
        /**
         * <code>string body = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearBody() {
            copyOnWrite();
            instance.clearBody();
            return this;
        }
        /**
         * <code>string body = 3;</code>
         *
         * @param value The bytes for body to set.
         * @return This builder for chaining.
         */
        public Builder setBodyBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setBodyBytes(value);
            return this;
        }

        /**
         * <code>bytes bytesBody = 4;</code>
         *
         * @return The bytesBody.
         */
        @Override
        public com.google.protobuf.ByteString getBytesBody() {
            return instance.getBytesBody();
        }
        /**
         * <code>bytes bytesBody = 4;</code>
         *
         * @param value The bytesBody to set.
         * @return This builder for chaining.
         */
        public Builder setBytesBody(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setBytesBody(value);
            return this;
        }
        /**
         * <code>bytes bytesBody = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearBytesBody() {
            copyOnWrite();
            instance.clearBytesBody();
            return this;
        }


        @Override
        public int getHeadersCount() {
            return instance.getHeadersMap().size();
        }
        /**
         * <code>map&lt;string, string&gt; headers = 5;</code>
         */
        @Override
        public boolean containsHeaders(
                String key) {
            key.getClass();
            return instance.getHeadersMap().containsKey(key);
        }

        /**
         * Use {@link #getHeadersMap()} instead.
         */
        @Override
        @Deprecated
        public java.util.Map<String, String> getHeaders() {
            return getHeadersMap();
        }
        /**
         * <code>map&lt;string, string&gt; headers = 5;</code>
         */
        @Override
        public java.util.Map<String, String> getHeadersMap() {
            return java.util.Collections.unmodifiableMap(
                    instance.getHeadersMap());
        }
        /**
         * <code>map&lt;string, string&gt; headers = 5;</code>
         */
        @Override
        public String getHeadersOrDefault(
                String key,
                String defaultValue) {
            key.getClass();
            java.util.Map<String, String> map = instance.getHeadersMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        /**
         * <code>map&lt;string, string&gt; headers = 5;</code>
         */
        @Override
        public String getHeadersOrThrow(
                String key) {
            key.getClass();
            java.util.Map<String, String> map = instance.getHeadersMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        public Builder clearHeaders() {
            copyOnWrite();
            instance.getMutableHeadersMap().clear();
            return this;
        }
        /**
         * <code>map&lt;string, string&gt; headers = 5;</code>
         */

        public Builder removeHeaders(
                String key) {
            key.getClass();
            copyOnWrite();
            instance.getMutableHeadersMap().remove(key);
            return this;
        }

        /**
         * <code>map&lt;string, string&gt; headers = 5;</code>
         */
        public Builder putHeaders(
                String key,
                String value) {
            key.getClass();
            value.getClass();
            copyOnWrite();
            instance.getMutableHeadersMap()
                    .put(key, value);
            return this;
        }
        /**
         * <code>map&lt;string, string&gt; headers = 5;</code>
         */
        public Builder putAllHeaders(
                java.util.Map<String, String> values) {
            copyOnWrite();
            instance.getMutableHeadersMap()
                    .putAll(values);
            return this;
        }


        /**
         * <code>string request_id = 6;</code>
         *
         * @return The requestId.
         */
        @Override
        public String getRequestId() {
            return instance.getRequestId();
        }
        /**
         * <code>string request_id = 6;</code>
         *
         * @return The bytes for requestId.
         */
        @Override
        public com.google.protobuf.ByteString
        getRequestIdBytes() {
            return instance.getRequestIdBytes();
        }
        /**
         * <code>string request_id = 6;</code>
         *
         * @param value The requestId to set.
         * @return This builder for chaining.
         */
        public Builder setRequestId(
                String value) {
            copyOnWrite();
            instance.setRequestId(value);
            return this;
        }
        /**
         * <code>string request_id = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRequestId() {
            copyOnWrite();
            instance.clearRequestId();
            return this;
        }
        /**
         * <code>string request_id = 6;</code>
         *
         * @param value The bytes for requestId to set.
         * @return This builder for chaining.
         */
        public Builder setRequestIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setRequestIdBytes(value);
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RequestMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "path_",
                        "method_",
                        "body_",
                        "bytesBody_",
                        "headers_",
                        HeadersDefaultEntryHolder.defaultEntry,
                        "requestId_",
                };
                String info =
                        "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0001\u0000\u0000"
                                + "\u0001\u0208\u0002\u0208\u0003\u0208\u0004\n\u00052\u0006\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<RequestMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (RequestMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<RequestMessage>(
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

    private static final RequestMessage DEFAULT_INSTANCE;
    static {
        RequestMessage defaultInstance = new RequestMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                RequestMessage.class, defaultInstance);
    }

    public static RequestMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RequestMessage> PARSER;

    public static com.google.protobuf.Parser<RequestMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
