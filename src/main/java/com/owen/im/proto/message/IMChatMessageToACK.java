package com.owen.im.proto.message;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.nio.ByteBuffer;

public final class IMChatMessageToACK extends
        GeneratedMessageLite<IMChatMessageToACK, IMChatMessageToACK.Builder> implements
        IMChatMessageToACKOrBuilder {
    private IMChatMessageToACK() {
        msgId_ = "";
        ackMsgId_ = "";
        sMsgId_ = "";
        from_ = "";
        to_ = "";
        toSource_ = "";
        sessionId_ = "";
        toChannel_ = "";
    }

    //消息ID
    public static final int MSG_ID_FIELD_NUMBER = 1;
    private String msgId_;

    @java.lang.Override
    public String getMsgId() {
        return msgId_;
    }

    @java.lang.Override
    public com.google.protobuf.ByteString getMsgIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(msgId_);
    }

    private void setMsgId(String value) {
        value.getClass();

        msgId_ = value;
    }

    private void clearMsgId() {

        msgId_ = getDefaultInstance().getMsgId();
    }

    private void setMsgIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        msgId_ = value.toStringUtf8();

    }

    //应答ID
    public static final int ACK_MSG_ID_FIELD_NUMBER = 2;
    private String ackMsgId_;

    @java.lang.Override
    public String getAckMsgId() {
        return ackMsgId_;
    }

    @java.lang.Override
    public com.google.protobuf.ByteString getAckMsgIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(ackMsgId_);
    }

    private void setAckMsgId(String value) {
        value.getClass();

        ackMsgId_ = value;
    }

    private void clearAckMsgId() {

        ackMsgId_ = getDefaultInstance().getAckMsgId();
    }

    private void setAckMsgIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        ackMsgId_ = value.toStringUtf8();

    }

    //服务端生成的ID
    public static final int S_MSG_ID_FIELD_NUMBER = 3;
    private String sMsgId_;

    @java.lang.Override
    public String getSMsgId() {
        return sMsgId_;
    }

    @java.lang.Override
    public com.google.protobuf.ByteString getSMsgIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(sMsgId_);
    }

    private void setSMsgId(String value) {
        value.getClass();

        sMsgId_ = value;
    }

    private void clearSMsgId() {

        sMsgId_ = getDefaultInstance().getSMsgId();
    }

    private void setSMsgIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        sMsgId_ = value.toStringUtf8();

    }

    //消息来源UID
    public static final int FROM_FIELD_NUMBER = 4;
    private String from_;

    @java.lang.Override
    public String getFrom() {
        return from_;
    }

    @java.lang.Override
    public com.google.protobuf.ByteString getFromBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(from_);
    }

    private void setFrom(String value) {
        value.getClass();

        from_ = value;
    }

    private void clearFrom() {

        from_ = getDefaultInstance().getFrom();
    }

    private void setFromBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        from_ = value.toStringUtf8();

    }

    //消息发送目的地UID
    public static final int TO_FIELD_NUMBER = 5;
    private String to_;

    @java.lang.Override
    public String getTo() {
        return to_;
    }

    @java.lang.Override
    public com.google.protobuf.ByteString getToBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(to_);
    }

    private void setTo(String value) {
        value.getClass();

        to_ = value;
    }

    private void clearTo() {

        to_ = getDefaultInstance().getTo();
    }

    private void setToBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        to_ = value.toStringUtf8();

    }

    //聊天类型
    public static final int C_TYPE_FIELD_NUMBER = 6;
    private int cType_;

    @java.lang.Override
    public int getCTypeValue() {
        return cType_;
    }

    @java.lang.Override
    public ChatType getCType() {
        ChatType result = ChatType.forNumber(cType_);
        return result == null ? ChatType.UNRECOGNIZED : result;
    }

    private void setCTypeValue(int value) {
        cType_ = value;
    }

    private void setCType(ChatType value) {
        cType_ = value.getNumber();

    }

    private void clearCType() {

        cType_ = 0;
    }

    //消息来源
    public static final int TO_SOURCE_FIELD_NUMBER = 7;
    private String toSource_;

    @java.lang.Override
    public String getToSource() {
        return toSource_;
    }

    @java.lang.Override
    public com.google.protobuf.ByteString getToSourceBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(toSource_);
    }

    private void setToSource(String value) {
        value.getClass();

        toSource_ = value;
    }

    private void clearToSource() {

        toSource_ = getDefaultInstance().getToSource();
    }

    private void setToSourceBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        toSource_ = value.toStringUtf8();

    }

    //会话ID
    public static final int SESSION_ID_FIELD_NUMBER = 8;
    private String sessionId_;

    @java.lang.Override
    public String getSessionId() {
        return sessionId_;
    }

    @java.lang.Override
    public com.google.protobuf.ByteString getSessionIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(sessionId_);
    }

    private void setSessionId(String value) {
        value.getClass();

        sessionId_ = value;
    }

    private void clearSessionId() {

        sessionId_ = getDefaultInstance().getSessionId();
    }

    private void setSessionIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        sessionId_ = value.toStringUtf8();

    }

    //目的群Id
    public static final int TO_CHANNEL_FIELD_NUMBER = 9;
    private String toChannel_;

    @java.lang.Override
    public String getToChannel() {
        return toChannel_;
    }

    @java.lang.Override
    public com.google.protobuf.ByteString getToChannelBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(toChannel_);
    }

    private void setToChannel(String value) {
        value.getClass();

        toChannel_ = value;
    }

    private void clearToChannel() {

        toChannel_ = getDefaultInstance().getToChannel();
    }

    private void setToChannelBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        toChannel_ = value.toStringUtf8();

    }

    public static IMChatMessageToACK parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static IMChatMessageToACK parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IMChatMessageToACK parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static IMChatMessageToACK parseFrom(
            com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IMChatMessageToACK parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static IMChatMessageToACK parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IMChatMessageToACK parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static IMChatMessageToACK parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IMChatMessageToACK parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static IMChatMessageToACK parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IMChatMessageToACK parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static IMChatMessageToACK parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(IMChatMessageToACK prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    IMChatMessageToACK, Builder> implements
            IMChatMessageToACKOrBuilder {
        // Construct using com.owen.im.proto.message.IMChatMessageToACK.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * 消息ID
         * </pre>
         *
         * <code>string msg_id = 1;</code>
         */
        @java.lang.Override
        public String getMsgId() {
            return instance.getMsgId();
        }

        /**
         * 消息ID
         * </pre>
         *
         * <code>string msg_id = 1;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getMsgIdBytes() {
            return instance.getMsgIdBytes();
        }

        /**
         * 消息ID
         * </pre>
         *
         * <code>string msg_id = 1;</code>
         */
        public Builder setMsgId(
                String value) {
            copyOnWrite();
            instance.setMsgId(value);
            return this;
        }

        /**
         * 消息ID
         * </pre>
         *
         * <code>string msg_id = 1;</code>
         */
        public Builder clearMsgId() {
            copyOnWrite();
            instance.clearMsgId();
            return this;
        }

        /**
         * 消息ID
         * </pre>
         *
         * <code>string msg_id = 1;</code>
         */
        public Builder setMsgIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setMsgIdBytes(value);
            return this;
        }


        /**
         * 应答ID
         * </pre>
         *
         * <code>string ack_msg_id = 2;</code>
         */
        @java.lang.Override
        public String getAckMsgId() {
            return instance.getAckMsgId();
        }

        /**
         * 应答ID
         * </pre>
         *
         * <code>string ack_msg_id = 2;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getAckMsgIdBytes() {
            return instance.getAckMsgIdBytes();
        }

        /**
         * 应答ID
         * </pre>
         *
         * <code>string ack_msg_id = 2;</code>
         */
        public Builder setAckMsgId(
                String value) {
            copyOnWrite();
            instance.setAckMsgId(value);
            return this;
        }

        /**
         * 应答ID
         * </pre>
         *
         * <code>string ack_msg_id = 2;</code>
         */
        public Builder clearAckMsgId() {
            copyOnWrite();
            instance.clearAckMsgId();
            return this;
        }

        /**
         * 应答ID
         * </pre>
         *
         * <code>string ack_msg_id = 2;</code>
         */
        public Builder setAckMsgIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setAckMsgIdBytes(value);
            return this;
        }


        /**
         * 服务端生成的ID
         * </pre>
         *
         * <code>string s_msg_id = 3;</code>
         */
        @java.lang.Override
        public String getSMsgId() {
            return instance.getSMsgId();
        }

        /**
         * 服务端生成的ID
         * </pre>
         *
         * <code>string s_msg_id = 3;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getSMsgIdBytes() {
            return instance.getSMsgIdBytes();
        }

        /**
         * 服务端生成的ID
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
         * 服务端生成的ID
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
         * 服务端生成的ID
         * </pre>
         *
         * <code>string s_msg_id = 3;</code>
         */
        public Builder setSMsgIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setSMsgIdBytes(value);
            return this;
        }


        /**
         * 消息来源UID
         * </pre>
         *
         * <code>string from = 4;</code>
         */
        @java.lang.Override
        public String getFrom() {
            return instance.getFrom();
        }

        /**
         * 消息来源UID
         * </pre>
         *
         * <code>string from = 4;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getFromBytes() {
            return instance.getFromBytes();
        }

        /**
         * 消息来源UID
         * </pre>
         *
         * <code>string from = 4;</code>
         */
        public Builder setFrom(
                String value) {
            copyOnWrite();
            instance.setFrom(value);
            return this;
        }

        /**
         * 消息来源UID
         * </pre>
         *
         * <code>string from = 4;</code>
         */
        public Builder clearFrom() {
            copyOnWrite();
            instance.clearFrom();
            return this;
        }

        /**
         * 消息来源UID
         * </pre>
         *
         * <code>string from = 4;</code>
         */
        public Builder setFromBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setFromBytes(value);
            return this;
        }


        /**
         * 消息发送目的地UID
         * </pre>
         *
         * <code>string to = 5;</code>
         */
        @java.lang.Override
        public String getTo() {
            return instance.getTo();
        }

        /**
         * 消息发送目的地UID
         * </pre>
         *
         * <code>string to = 5;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getToBytes() {
            return instance.getToBytes();
        }

        /**
         * 消息发送目的地UID
         * </pre>
         *
         * <code>string to = 5;</code>
         */
        public Builder setTo(
                String value) {
            copyOnWrite();
            instance.setTo(value);
            return this;
        }

        /**
         * 消息发送目的地UID
         * </pre>
         *
         * <code>string to = 5;</code>
         */
        public Builder clearTo() {
            copyOnWrite();
            instance.clearTo();
            return this;
        }

        /**
         * 消息发送目的地UID
         * </pre>
         *
         * <code>string to = 5;</code>
         */
        public Builder setToBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setToBytes(value);
            return this;
        }


        /**
         * 聊天类型
         * </pre>
         *
         * <code>ChatType c_type = 6;</code>
         */
        @java.lang.Override
        public int getCTypeValue() {
            return instance.getCTypeValue();
        }

        /**
         * 聊天类型
         * </pre>
         *
         * <code>ChatType c_type = 6;</code>
         */
        public Builder setCTypeValue(int value) {
            copyOnWrite();
            instance.setCTypeValue(value);
            return this;
        }

        /**
         * 聊天类型
         * </pre>
         *
         * <code>ChatType c_type = 6;</code>
         */
        @java.lang.Override
        public ChatType getCType() {
            return instance.getCType();
        }

        /**
         * 聊天类型
         * </pre>
         *
         * <code>ChatType c_type = 6;</code>
         */
        public Builder setCType(ChatType value) {
            copyOnWrite();
            instance.setCType(value);
            return this;
        }

        /**
         * 聊天类型
         * </pre>
         *
         * <code>ChatType c_type = 6;</code>
         */
        public Builder clearCType() {
            copyOnWrite();
            instance.clearCType();
            return this;
        }


        /**
         * 消息来源
         * </pre>
         *
         * <code>string to_source = 7;</code>
         */
        @java.lang.Override
        public String getToSource() {
            return instance.getToSource();
        }

        /**
         * 消息来源
         * </pre>
         *
         * <code>string to_source = 7;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getToSourceBytes() {
            return instance.getToSourceBytes();
        }

        /**
         * 消息来源
         * </pre>
         *
         * <code>string to_source = 7;</code>
         */
        public Builder setToSource(
                String value) {
            copyOnWrite();
            instance.setToSource(value);
            return this;
        }

        /**
         * 消息来源
         * </pre>
         *
         * <code>string to_source = 7;</code>
         */
        public Builder clearToSource() {
            copyOnWrite();
            instance.clearToSource();
            return this;
        }

        /**
         * 消息来源
         * </pre>
         *
         * <code>string to_source = 7;</code>
         */
        public Builder setToSourceBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setToSourceBytes(value);
            return this;
        }


        /**
         * 会话ID
         * </pre>
         *
         * <code>string session_id = 8;</code>
         */
        @java.lang.Override
        public String getSessionId() {
            return instance.getSessionId();
        }

        /**
         * 会话ID
         * </pre>
         *
         * <code>string session_id = 8;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getSessionIdBytes() {
            return instance.getSessionIdBytes();
        }

        /**
         * 会话ID
         * </pre>
         *
         * <code>string session_id = 8;</code>
         */
        public Builder setSessionId(
                String value) {
            copyOnWrite();
            instance.setSessionId(value);
            return this;
        }

        /**
         * 会话ID
         * </pre>
         *
         * <code>string session_id = 8;</code>
         */
        public Builder clearSessionId() {
            copyOnWrite();
            instance.clearSessionId();
            return this;
        }

        /**
         * 会话ID
         * </pre>
         *
         * <code>string session_id = 8;</code>
         */
        public Builder setSessionIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setSessionIdBytes(value);
            return this;
        }


        /**
         * 目的群Id
         * </pre>
         *
         * <code>string to_channel = 9;</code>
         */
        @java.lang.Override
        public String getToChannel() {
            return instance.getToChannel();
        }

        /**
         * 目的群Id
         * </pre>
         *
         * <code>string to_channel = 9;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getToChannelBytes() {
            return instance.getToChannelBytes();
        }

        /**
         * 目的群Id
         * </pre>
         *
         * <code>string to_channel = 9;</code>
         */
        public Builder setToChannel(
                String value) {
            copyOnWrite();
            instance.setToChannel(value);
            return this;
        }

        /**
         * 目的群Id
         * </pre>
         *
         * <code>string to_channel = 9;</code>
         */
        public Builder clearToChannel() {
            copyOnWrite();
            instance.clearToChannel();
            return this;
        }

        /**
         * 目的群Id
         * </pre>
         *
         * <code>string to_channel = 9;</code>
         */
        public Builder setToChannelBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setToChannelBytes(value);
            return this;
        }
    }

    @java.lang.Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new IMChatMessageToACK();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "msgId_",
                        "ackMsgId_",
                        "sMsgId_",
                        "from_",
                        "to_",
                        "cType_",
                        "toSource_",
                        "sessionId_",
                        "toChannel_",
                };
                String info =
                        "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003" +
                                "\u0208\u0004\u0208\u0005\u0208\u0006\f\u0007\u0208\b\u0208\t\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<IMChatMessageToACK> parser = PARSER;
                if (parser == null) {
                    synchronized (IMChatMessageToACK.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<IMChatMessageToACK>(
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


    private static final IMChatMessageToACK DEFAULT_INSTANCE;

    static {
        IMChatMessageToACK defaultInstance = new IMChatMessageToACK();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                IMChatMessageToACK.class, defaultInstance);
    }

    public static IMChatMessageToACK getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<IMChatMessageToACK> PARSER;

    public static com.google.protobuf.Parser<IMChatMessageToACK> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
