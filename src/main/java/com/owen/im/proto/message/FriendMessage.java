package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class FriendMessage extends
        GeneratedMessageLite<FriendMessage, FriendMessage.Builder> implements
        FriendMessageOrBuilder {
    private FriendMessage() {
        fUid_ = "";
        msgId_ = "";
        sMsgId_ = "";
        reason_ = "";
    }

    public static final int F_UID_FIELD_NUMBER = 1;
    private String fUid_;

    /**
     * <code>string F_uid = 1;</code>
     */
    @Override
    public String getFUid() {
        return fUid_;
    }

    /**
     * <code>string F_uid = 1;</code>
     */
    @Override
    public ByteString getFUidBytes() {
        return ByteString.copyFromUtf8(fUid_);
    }

    /**
     * <code>string F_uid = 1;</code>
     */
    private void setFUid(String value) {
        value.getClass();

        fUid_ = value;
    }

    /**
     * <code>string F_uid = 1;</code>
     */
    private void clearFUid() {

        fUid_ = getDefaultInstance().getFUid();
    }

    /**
     * <code>string F_uid = 1;</code>
     */
    private void setFUidBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        fUid_ = value.toStringUtf8();
    }

    public static final int MSG_ID_FIELD_NUMBER = 2;
    private String msgId_;

    /**
     * <pre>
     *message id
     * </pre>
     *
     * <code>string msg_id = 2;</code>
     */
    @Override
    public String getMsgId() {
        return msgId_;
    }

    /**
     * <pre>
     *message id
     * </pre>
     *
     * <code>string msg_id = 2;</code>
     */
    @Override
    public ByteString getMsgIdBytes() {
        return ByteString.copyFromUtf8(msgId_);
    }

    /**
     * <pre>
     *message id
     * </pre>
     *
     * <code>string msg_id = 2;</code>
     */
    private void setMsgId(String value) {
        value.getClass();

        msgId_ = value;
    }

    /**
     * <pre>
     *message id
     * </pre>
     *
     * <code>string msg_id = 2;</code>
     */
    private void clearMsgId() {

        msgId_ = getDefaultInstance().getMsgId();
    }

    /**
     * <pre>
     *message id
     * </pre>
     *
     * <code>string msg_id = 2;</code>
     */
    private void setMsgIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        msgId_ = value.toStringUtf8();
    }

    public static final int S_MSG_ID_FIELD_NUMBER = 3;
    private String sMsgId_;

    /**
     * <pre>
     *服务器message id
     * </pre>
     *
     * <code>string s_msg_id = 3;</code>
     */
    @Override
    public String getSMsgId() {
        return sMsgId_;
    }

    /**
     * <pre>
     *服务器message id
     * </pre>
     *
     * <code>string s_msg_id = 3;</code>
     */
    @Override
    public ByteString getSMsgIdBytes() {
        return ByteString.copyFromUtf8(sMsgId_);
    }

    /**
     * <pre>
     *服务器message id
     * </pre>
     *
     * <code>string s_msg_id = 3;</code>
     */
    private void setSMsgId(String value) {
        value.getClass();

        sMsgId_ = value;
    }

    /**
     * <pre>
     *服务器message id
     * </pre>
     *
     * <code>string s_msg_id = 3;</code>
     */
    private void clearSMsgId() {

        sMsgId_ = getDefaultInstance().getSMsgId();
    }

    /**
     * <pre>
     *服务器message id
     * </pre>
     *
     * <code>string s_msg_id = 3;</code>
     */
    private void setSMsgIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        sMsgId_ = value.toStringUtf8();
    }

    public static final int REASON_FIELD_NUMBER = 4;
    private String reason_;

    /**
     * <pre>
     *原因
     * </pre>
     *
     * <code>string reason = 4;</code>
     */
    @Override
    public String getReason() {
        return reason_;
    }

    /**
     * <pre>
     *原因
     * </pre>
     *
     * <code>string reason = 4;</code>
     */
    @Override
    public ByteString getReasonBytes() {
        return ByteString.copyFromUtf8(reason_);
    }

    /**
     * <pre>
     *原因
     * </pre>
     *
     * <code>string reason = 4;</code>
     */
    private void setReason(String value) {
        value.getClass();

        reason_ = value;
    }

    /**
     * <pre>
     *原因
     * </pre>
     *
     * <code>string reason = 4;</code>
     */
    private void clearReason() {

        reason_ = getDefaultInstance().getReason();
    }

    /**
     * <pre>
     *原因
     * </pre>
     *
     * <code>string reason = 4;</code>
     */
    private void setReasonBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        reason_ = value.toStringUtf8();
    }

    public static FriendMessage parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FriendMessage parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FriendMessage parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FriendMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FriendMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FriendMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FriendMessage parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FriendMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FriendMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static FriendMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FriendMessage parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FriendMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(FriendMessage prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * 好友消息
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    FriendMessage, Builder> implements
            FriendMessageOrBuilder {
        // Construct using com.owen.im.proto.message.FriendMessage.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string F_uid = 1;</code>
         */
        @Override
        public String getFUid() {
            return instance.getFUid();
        }

        /**
         * <code>string F_uid = 1;</code>
         */
        @Override
        public ByteString getFUidBytes() {
            return instance.getFUidBytes();
        }

        /**
         * <code>string F_uid = 1;</code>
         */
        public Builder setFUid(
                String value) {
            copyOnWrite();
            instance.setFUid(value);
            return this;
        }

        /**
         * <code>string F_uid = 1;</code>
         */
        public Builder clearFUid() {
            copyOnWrite();
            instance.clearFUid();
            return this;
        }

        /**
         * <code>string F_uid = 1;</code>
         */
        public Builder setFUidBytes(
                ByteString value) {
            copyOnWrite();
            instance.setFUidBytes(value);
            return this;
        }

        /**
         * <pre>
         *message id
         * </pre>
         *
         * <code>string msg_id = 2;</code>
         */
        @Override
        public String getMsgId() {
            return instance.getMsgId();
        }

        /**
         * <pre>
         *message id
         * </pre>
         *
         * <code>string msg_id = 2;</code>
         */
        @Override
        public ByteString getMsgIdBytes() {
            return instance.getMsgIdBytes();
        }

        /**
         * <pre>
         *message id
         * </pre>
         *
         * <code>string msg_id = 2;</code>
         */
        public Builder setMsgId(
                String value) {
            copyOnWrite();
            instance.setMsgId(value);
            return this;
        }

        /**
         * <pre>
         *message id
         * </pre>
         *
         * <code>string msg_id = 2;</code>
         */
        public Builder clearMsgId() {
            copyOnWrite();
            instance.clearMsgId();
            return this;
        }

        /**
         * <pre>
         *message id
         * </pre>
         *
         * <code>string msg_id = 2;</code>
         */
        public Builder setMsgIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setMsgIdBytes(value);
            return this;
        }

        /**
         * <pre>
         *服务器message id
         * </pre>
         *
         * <code>string s_msg_id = 3;</code>
         */
        @Override
        public String getSMsgId() {
            return instance.getSMsgId();
        }

        /**
         * <pre>
         *服务器message id
         * </pre>
         *
         * <code>string s_msg_id = 3;</code>
         */
        @Override
        public ByteString getSMsgIdBytes() {
            return instance.getSMsgIdBytes();
        }

        /**
         * <pre>
         *服务器message id
         * </pre>
         *
         * <code>string s_msg_id = 3;</code>
         */
        public Builder setSMsgId(
                String value) {
            copyOnWrite();
            instance.setSMsgId(value);
            return this;
        }

        /**
         * <pre>
         *服务器message id
         * </pre>
         *
         * <code>string s_msg_id = 3;</code>
         */
        public Builder clearSMsgId() {
            copyOnWrite();
            instance.clearSMsgId();
            return this;
        }

        /**
         * <pre>
         *服务器message id
         * </pre>
         *
         * <code>string s_msg_id = 3;</code>
         */
        public Builder setSMsgIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setSMsgIdBytes(value);
            return this;
        }

        /**
         * <pre>
         *原因
         * </pre>
         *
         * <code>string reason = 4;</code>
         */
        @Override
        public String getReason() {
            return instance.getReason();
        }

        /**
         * <pre>
         *原因
         * </pre>
         *
         * <code>string reason = 4;</code>
         */
        @Override
        public ByteString getReasonBytes() {
            return instance.getReasonBytes();
        }

        /**
         * <pre>
         *原因
         * </pre>
         *
         * <code>string reason = 4;</code>
         */
        public Builder setReason(
                String value) {
            copyOnWrite();
            instance.setReason(value);
            return this;
        }

        /**
         * <pre>
         *原因
         * </pre>
         *
         * <code>string reason = 4;</code>
         */
        public Builder clearReason() {
            copyOnWrite();
            instance.clearReason();
            return this;
        }

        /**
         * <pre>
         *原因
         * </pre>
         *
         * <code>string reason = 4;</code>
         */
        public Builder setReasonBytes(
                ByteString value) {
            copyOnWrite();
            instance.setReasonBytes(value);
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
                return new FriendMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "fUid_",
                        "msgId_",
                        "sMsgId_",
                        "reason_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u0208\u0003\u0208\u0004\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<FriendMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (FriendMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<FriendMessage>(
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


    private static final FriendMessage DEFAULT_INSTANCE;

    static {
        FriendMessage defaultInstance = new FriendMessage();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                FriendMessage.class, defaultInstance);
    }

    public static FriendMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<FriendMessage> PARSER;

    public static com.google.protobuf.Parser<FriendMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
