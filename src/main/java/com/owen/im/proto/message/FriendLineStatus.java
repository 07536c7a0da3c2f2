package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

// 好友在线状态
public final class FriendLineStatus extends
        GeneratedMessageLite<FriendLineStatus, FriendLineStatus.Builder> implements
        FriendLineStatusOrBuilder {
    private FriendLineStatus() {
        friendId_ = "";
        userId_ = "";
        source_ = "";
        ext_ = "";
    }

    public static final int FRIENDID_FIELD_NUMBER = 1;
    private String friendId_;

    /**
     * <pre>
     * 被查询好友id
     * </pre>
     *
     * <code>string friendId = 1;</code>
     */
    @Override
    public String getFriendId() {
        return friendId_;
    }

    /**
     * <pre>
     * 被查询好友id
     * </pre>
     *
     * <code>string friendId = 1;</code>
     */
    @Override
    public ByteString getFriendIdBytes() {
        return ByteString.copyFromUtf8(friendId_);
    }

    /**
     * <pre>
     * 被查询好友id
     * </pre>
     *
     * <code>string friendId = 1;</code>
     */
    private void setFriendId(String value) {
        value.getClass();

        friendId_ = value;
    }

    /**
     * <pre>
     * 被查询好友id
     * </pre>
     *
     * <code>string friendId = 1;</code>
     */
    private void clearFriendId() {

        friendId_ = getDefaultInstance().getFriendId();
    }

    /**
     * <pre>
     * 被查询好友id
     * </pre>
     *
     * <code>string friendId = 1;</code>
     */
    private void setFriendIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        friendId_ = value.toStringUtf8();
    }

    public static final int USERID_FIELD_NUMBER = 2;
    private String userId_;

    /**
     * <pre>
     *查询好友的用户id
     * </pre>
     *
     * <code>string userId = 2;</code>
     */
    @Override
    public String getUserId() {
        return userId_;
    }

    /**
     * <pre>
     *查询好友的用户id
     * </pre>
     *
     * <code>string userId = 2;</code>
     */
    @Override
    public ByteString getUserIdBytes() {
        return ByteString.copyFromUtf8(userId_);
    }

    /**
     * <pre>
     *查询好友的用户id
     * </pre>
     *
     * <code>string userId = 2;</code>
     */
    private void setUserId(String value) {
        value.getClass();

        userId_ = value;
    }

    /**
     * <pre>
     *查询好友的用户id
     * </pre>
     *
     * <code>string userId = 2;</code>
     */
    private void clearUserId() {

        userId_ = getDefaultInstance().getUserId();
    }

    /**
     * <pre>
     *查询好友的用户id
     * </pre>
     *
     * <code>string userId = 2;</code>
     */
    private void setUserIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        userId_ = value.toStringUtf8();
    }

    public static final int STATUS_FIELD_NUMBER = 3;
    private int status_;

    /**
     * <pre>
     *好友在线状态
     * </pre>
     *
     * <code>int32 status = 3;</code>
     */
    @Override
    public int getStatus() {
        return status_;
    }

    /**
     * <pre>
     *好友在线状态
     * </pre>
     *
     * <code>int32 status = 3;</code>
     */
    private void setStatus(int value) {

        status_ = value;
    }

    /**
     * <pre>
     *好友在线状态
     * </pre>
     *
     * <code>int32 status = 3;</code>
     */
    private void clearStatus() {

        status_ = 0;
    }

    public static final int SOURCE_FIELD_NUMBER = 4;
    private String source_;

    /**
     * <pre>
     *客户端标识
     * </pre>
     *
     * <code>string source = 4;</code>
     */
    @Override
    public String getSource() {
        return source_;
    }

    /**
     * <pre>
     *客户端标识
     * </pre>
     *
     * <code>string source = 4;</code>
     */
    @Override
    public ByteString getSourceBytes() {
        return ByteString.copyFromUtf8(source_);
    }

    /**
     * <pre>
     *客户端标识
     * </pre>
     *
     * <code>string source = 4;</code>
     */
    private void setSource(String value) {
        value.getClass();

        source_ = value;
    }

    /**
     * <pre>
     *客户端标识
     * </pre>
     *
     * <code>string source = 4;</code>
     */
    private void clearSource() {

        source_ = getDefaultInstance().getSource();
    }

    /**
     * <pre>
     *客户端标识
     * </pre>
     *
     * <code>string source = 4;</code>
     */
    private void setSourceBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        source_ = value.toStringUtf8();
    }

    public static final int EXT_FIELD_NUMBER = 5;
    private String ext_;

    /**
     * <pre>
     *扩展字段
     * </pre>
     *
     * <code>string ext = 5;</code>
     */
    @Override
    public String getExt() {
        return ext_;
    }

    /**
     * <pre>
     *扩展字段
     * </pre>
     *
     * <code>string ext = 5;</code>
     */
    @Override
    public ByteString getExtBytes() {
        return ByteString.copyFromUtf8(ext_);
    }

    /**
     * <pre>
     *扩展字段
     * </pre>
     *
     * <code>string ext = 5;</code>
     */
    private void setExt(String value) {
        value.getClass();

        ext_ = value;
    }

    /**
     * <pre>
     *扩展字段
     * </pre>
     *
     * <code>string ext = 5;</code>
     */
    private void clearExt() {

        ext_ = getDefaultInstance().getExt();
    }

    /**
     * <pre>
     *扩展字段
     * </pre>
     *
     * <code>string ext = 5;</code>
     */
    private void setExtBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        ext_ = value.toStringUtf8();
    }

    public static FriendLineStatus parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FriendLineStatus parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FriendLineStatus parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FriendLineStatus parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FriendLineStatus parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FriendLineStatus parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FriendLineStatus parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FriendLineStatus parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FriendLineStatus parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static FriendLineStatus parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FriendLineStatus parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FriendLineStatus parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(FriendLineStatus prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * 好友在线状态
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    FriendLineStatus, Builder> implements
            FriendLineStatusOrBuilder {
        // Construct using com.owen.im.proto.message.FriendLineStatus.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 被查询好友id
         * </pre>
         *
         * <code>string friendId = 1;</code>
         */
        @Override
        public String getFriendId() {
            return instance.getFriendId();
        }

        /**
         * <pre>
         * 被查询好友id
         * </pre>
         *
         * <code>string friendId = 1;</code>
         */
        @Override
        public ByteString getFriendIdBytes() {
            return instance.getFriendIdBytes();
        }

        /**
         * <pre>
         * 被查询好友id
         * </pre>
         *
         * <code>string friendId = 1;</code>
         */
        public Builder setFriendId(
                String value) {
            copyOnWrite();
            instance.setFriendId(value);
            return this;
        }

        /**
         * <pre>
         * 被查询好友id
         * </pre>
         *
         * <code>string friendId = 1;</code>
         */
        public Builder clearFriendId() {
            copyOnWrite();
            instance.clearFriendId();
            return this;
        }

        /**
         * <pre>
         * 被查询好友id
         * </pre>
         *
         * <code>string friendId = 1;</code>
         */
        public Builder setFriendIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setFriendIdBytes(value);
            return this;
        }

        /**
         * <pre>
         *查询好友的用户id
         * </pre>
         *
         * <code>string userId = 2;</code>
         */
        @Override
        public String getUserId() {
            return instance.getUserId();
        }

        /**
         * <pre>
         *查询好友的用户id
         * </pre>
         *
         * <code>string userId = 2;</code>
         */
        @Override
        public ByteString getUserIdBytes() {
            return instance.getUserIdBytes();
        }

        /**
         * <pre>
         *查询好友的用户id
         * </pre>
         *
         * <code>string userId = 2;</code>
         */
        public Builder setUserId(
                String value) {
            copyOnWrite();
            instance.setUserId(value);
            return this;
        }

        /**
         * <pre>
         *查询好友的用户id
         * </pre>
         *
         * <code>string userId = 2;</code>
         */
        public Builder clearUserId() {
            copyOnWrite();
            instance.clearUserId();
            return this;
        }

        /**
         * <pre>
         *查询好友的用户id
         * </pre>
         *
         * <code>string userId = 2;</code>
         */
        public Builder setUserIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setUserIdBytes(value);
            return this;
        }

        /**
         * <pre>
         *好友在线状态
         * </pre>
         *
         * <code>int32 status = 3;</code>
         */
        @Override
        public int getStatus() {
            return instance.getStatus();
        }

        /**
         * <pre>
         *好友在线状态
         * </pre>
         *
         * <code>int32 status = 3;</code>
         */
        public Builder setStatus(int value) {
            copyOnWrite();
            instance.setStatus(value);
            return this;
        }

        /**
         * <pre>
         *好友在线状态
         * </pre>
         *
         * <code>int32 status = 3;</code>
         */
        public Builder clearStatus() {
            copyOnWrite();
            instance.clearStatus();
            return this;
        }

        /**
         * <pre>
         *客户端标识
         * </pre>
         *
         * <code>string source = 4;</code>
         */
        @Override
        public String getSource() {
            return instance.getSource();
        }

        /**
         * <pre>
         *客户端标识
         * </pre>
         *
         * <code>string source = 4;</code>
         */
        @Override
        public ByteString getSourceBytes() {
            return instance.getSourceBytes();
        }

        /**
         * <pre>
         *客户端标识
         * </pre>
         *
         * <code>string source = 4;</code>
         */
        public Builder setSource(
                String value) {
            copyOnWrite();
            instance.setSource(value);
            return this;
        }

        /**
         * <pre>
         *客户端标识
         * </pre>
         *
         * <code>string source = 4;</code>
         */
        public Builder clearSource() {
            copyOnWrite();
            instance.clearSource();
            return this;
        }

        /**
         * <pre>
         *客户端标识
         * </pre>
         *
         * <code>string source = 4;</code>
         */
        public Builder setSourceBytes(
                ByteString value) {
            copyOnWrite();
            instance.setSourceBytes(value);
            return this;
        }

        /**
         * <pre>
         *扩展字段
         * </pre>
         *
         * <code>string ext = 5;</code>
         */
        @Override
        public String getExt() {
            return instance.getExt();
        }

        /**
         * <pre>
         *扩展字段
         * </pre>
         *
         * <code>string ext = 5;</code>
         */
        @Override
        public ByteString getExtBytes() {
            return instance.getExtBytes();
        }

        /**
         * <pre>
         *扩展字段
         * </pre>
         *
         * <code>string ext = 5;</code>
         */
        public Builder setExt(
                String value) {
            copyOnWrite();
            instance.setExt(value);
            return this;
        }

        /**
         * <pre>
         *扩展字段
         * </pre>
         *
         * <code>string ext = 5;</code>
         */
        public Builder clearExt() {
            copyOnWrite();
            instance.clearExt();
            return this;
        }

        /**
         * <pre>
         *扩展字段
         * </pre>
         *
         * <code>string ext = 5;</code>
         */
        public Builder setExtBytes(
                ByteString value) {
            copyOnWrite();
            instance.setExtBytes(value);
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
                return new FriendLineStatus();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "friendId_",
                        "userId_",
                        "status_",
                        "source_",
                        "ext_",
                };
                String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u0208\u0003\u0004\u0004\u0208\u0005\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<FriendLineStatus> parser = PARSER;
                if (parser == null) {
                    synchronized (FriendLineStatus.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<FriendLineStatus>(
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


    private static final FriendLineStatus DEFAULT_INSTANCE;

    static {
        FriendLineStatus defaultInstance = new FriendLineStatus();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                FriendLineStatus.class, defaultInstance);
    }

    public static FriendLineStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<FriendLineStatus> PARSER;

    public static com.google.protobuf.Parser<FriendLineStatus> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
