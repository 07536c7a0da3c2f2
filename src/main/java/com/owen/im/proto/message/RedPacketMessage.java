package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <p>
 * 红包消息体
 */
public final class RedPacketMessage extends
        GeneratedMessageLite<RedPacketMessage, RedPacketMessage.Builder> implements
        RedPacketMessageOrBuilder {
    /**
     * <pre>
     * 发送人id
     * </pre>
     *
     * <code>string sendUserId = 1;</code>
     */
    public static final int SEND_USER_ID_FIELD_NUMBER = 1;
    /**
     * <pre>
     * 发送人名称
     * </pre>
     *
     * <code>string sendUserName = 2;</code>
     */
    public static final int SEND_USER_NAME_FIELD_NUMBER = 2;
    /**
     * <pre>
     * 红包类型
     * </pre>
     *
     * <code>int32 type = 3;</code>
     */
    public static final int TYPE_FIELD_NUMBER = 3;
    /**
     * <pre>
     * 红包备注
     * </pre>
     *
     * <code>string redPacketRemark = 4;</code>
     */
    public static final int RED_PACKET_REMARK_FIELD_NUMBER = 4;
    /**
     * <pre>
     * 指定领取人的id
     * </pre>
     *
     * <code>string exclusiveUserId = 5;</code>
     */
    public static final int EXCLUSIVE_USER_ID_FIELD_NUMBER = 5;
    /**
     * <pre>
     * 指定领取人名称
     * </pre>
     *
     * <code>string exclusiveUserName = 6;</code>
     */
    public static final int EXCLUSIVE_USER_NAME_FIELD_NUMBER = 6;
    /**
     * <pre>
     * 红包id
     * </pre>
     *
     * <code>string redPacketId = 7;</code>
     */
    public static final int RED_PACKET_ID_FIELD_NUMBER = 7;
    private static final RedPacketMessage DEFAULT_INSTANCE = new RedPacketMessage();
    private static volatile Parser<RedPacketMessage> PARSER;
    private String sendUserId_ = "";
    private String sendUserName_ = "";
    private int type_;
    private String redPacketRemark_ = "";
    private String exclusiveUserId_ = "";
    private String exclusiveUserName_ = "";
    private String redPacketId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(RedPacketMessage.class, DEFAULT_INSTANCE);
    }

    private RedPacketMessage() {
    }

    public static RedPacketMessage parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RedPacketMessage parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RedPacketMessage parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RedPacketMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RedPacketMessage parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RedPacketMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RedPacketMessage parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RedPacketMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RedPacketMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RedPacketMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RedPacketMessage parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RedPacketMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RedPacketMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RedPacketMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RedPacketMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public String getSendUserId() {
        return sendUserId_;
    }

    @Override
    public ByteString getSendUserIdBytes() {
        return ByteString.copyFromUtf8(sendUserId_);
    }

    @Override
    public String getSendUserName() {
        return sendUserName_;
    }

    @Override
    public ByteString getSendUserNameBytes() {
        return ByteString.copyFromUtf8(sendUserName_);
    }

    @Override
    public int getType() {
        return type_;
    }

    @Override
    public String getRedPacketRemark() {
        return redPacketRemark_;
    }

    @Override
    public ByteString getRedPacketRemarkBytes() {
        return ByteString.copyFromUtf8(redPacketRemark_);
    }

    @Override
    public String getExclusiveUserId() {
        return exclusiveUserId_;
    }

    @Override
    public ByteString getExclusiveUserIdBytes() {
        return ByteString.copyFromUtf8(exclusiveUserId_);
    }

    @Override
    public String getExclusiveUserName() {
        return exclusiveUserName_;
    }

    @Override
    public ByteString getExclusiveUserNameBytes() {
        return ByteString.copyFromUtf8(exclusiveUserName_);
    }

    @Override
    public String getRedPacketId() {
        return redPacketId_;
    }

    @Override
    public ByteString getRedPacketIdBytes() {
        return ByteString.copyFromUtf8(redPacketId_);
    }

    /**
     * <pre>
     * 发送人id
     * </pre>
     *
     * <code>string sendUserId = 1;</code>
     */
    private void setSendUserId(
            String value) {
        value.getClass();
        sendUserId_ = value;
    }

    /**
     * <pre>
     * 发送人id
     * </pre>
     *
     * <code>string sendUserId = 1;</code>
     */
    private void clearSendUserId() {

        sendUserId_ = getDefaultInstance().getSendUserId();
    }

    /**
     * <pre>
     * 发送人id
     * </pre>
     *
     * <code>string sendUserId = 1;</code>
     */
    private void setSendUserIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        sendUserId_ = value.toStringUtf8();
    }

    /**
     * <pre>
     * 发送人名称
     * </pre>
     *
     * <code>string sendUserName = 2;</code>
     */
    private void setSendUserName(
            String value) {
        value.getClass();
        sendUserName_ = value;
    }

    /**
     * <pre>
     * 发送人名称
     * </pre>
     *
     * <code>string sendUserName = 2;</code>
     */
    private void clearSendUserName() {

        sendUserName_ = getDefaultInstance().getSendUserName();
    }

    /**
     * <pre>
     * 发送人名称
     * </pre>
     *
     * <code>string sendUserName = 2;</code>
     */
    private void setSendUserNameBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        sendUserName_ = value.toStringUtf8();
    }

    /**
     * <pre>
     * 红包类型
     * </pre>
     *
     * <code>int32 type = 3;</code>
     */
    private void setType(int value) {

        type_ = value;
    }

    /**
     * <pre>
     * 红包类型
     * </pre>
     *
     * <code>int32 type = 3;</code>
     */
    private void clearType() {

        type_ = 0;
    }

    /**
     * <pre>
     * 红包备注
     * </pre>
     *
     * <code>string redPacketRemark = 4;</code>
     */
    private void setRedPacketRemark(
            String value) {
        value.getClass();
        redPacketRemark_ = value;
    }

    /**
     * <pre>
     * 红包备注
     * </pre>
     *
     * <code>string redPacketRemark = 4;</code>
     */
    private void clearRedPacketRemark() {

        redPacketRemark_ = getDefaultInstance().getRedPacketRemark();
    }

    /**
     * <pre>
     * 红包备注
     * </pre>
     *
     * <code>string redPacketRemark = 4;</code>
     */
    private void setRedPacketRemarkBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        redPacketRemark_ = value.toStringUtf8();
    }

    /**
     * <pre>
     * 指定领取人的id
     * </pre>
     *
     * <code>string exclusiveUserId = 5;</code>
     */
    private void setExclusiveUserId(
            String value) {
        value.getClass();
        exclusiveUserId_ = value;
    }

    /**
     * <pre>
     * 指定领取人的id
     * </pre>
     *
     * <code>string exclusiveUserId = 5;</code>
     */
    private void clearExclusiveUserId() {

        exclusiveUserId_ = getDefaultInstance().getExclusiveUserId();
    }

    /**
     * <pre>
     * 指定领取人的id
     * </pre>
     *
     * <code>string exclusiveUserId = 5;</code>
     */
    private void setExclusiveUserIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        exclusiveUserId_ = value.toStringUtf8();
    }

    /**
     * <pre>
     * 指定领取人名称
     * </pre>
     *
     * <code>string exclusiveUserName = 6;</code>
     */
    private void setExclusiveUserName(
            String value) {
        value.getClass();
        exclusiveUserName_ = value;
    }

    /**
     * <pre>
     * 指定领取人名称
     * </pre>
     *
     * <code>string exclusiveUserName = 6;</code>
     */
    private void clearExclusiveUserName() {

        exclusiveUserName_ = getDefaultInstance().getExclusiveUserName();
    }

    /**
     * <pre>
     * 指定领取人名称
     * </pre>
     *
     * <code>string exclusiveUserName = 6;</code>
     */
    private void setExclusiveUserNameBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        exclusiveUserName_ = value.toStringUtf8();
    }

    /**
     * <pre>
     * 红包id
     * </pre>
     *
     * <code>string redPacketId = 7;</code>
     */
    private void setRedPacketId(
            String value) {
        value.getClass();
        redPacketId_ = value;
    }

    /**
     * <pre>
     * 红包id
     * </pre>
     *
     * <code>string redPacketId = 7;</code>
     */
    private void clearRedPacketId() {

        redPacketId_ = getDefaultInstance().getRedPacketId();
    }

    /**
     * <pre>
     * 红包id
     * </pre>
     *
     * <code>string redPacketId = 7;</code>
     */
    private void setRedPacketIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        redPacketId_ = value.toStringUtf8();
    }

    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RedPacketMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "sendUserId_",
                        "sendUserName_",
                        "type_",
                        "redPacketRemark_",
                        "exclusiveUserId_",
                        "exclusiveUserName_",
                        "redPacketId_",
                };
                String info =
                        "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003" +
                                "\u0004\u0004Ȉ\u0005Ȉ\u0006Ȉ\u0007Ȉ";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<RedPacketMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (RedPacketMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<RedPacketMessage>(DEFAULT_INSTANCE);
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


    // @@protoc_insertion_point(class_scope:RedPacketMessage)

    /**
     * Protobuf type {@code RedPacketMessage}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<RedPacketMessage, Builder> implements
            // @@protoc_insertion_point(builder_implements:RedPacketMessage)
            RedPacketMessageOrBuilder {
        // Construct using RedPacketMessage.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 发送人id
         * </pre>
         *
         * <code>string sendUserId = 1;</code>
         */
        @Override
        public String getSendUserId() {
            return instance.getSendUserId();
        }

        /**
         * <pre>
         * 发送人id
         * </pre>
         *
         * <code>string sendUserId = 1;</code>
         */
        @Override
        public ByteString getSendUserIdBytes() {
            return instance.getSendUserIdBytes();
        }

        /**
         * <pre>
         * 发送人id
         * </pre>
         *
         * <code>string sendUserId = 1;</code>
         */
        public Builder setSendUserId(
                String value) {
            copyOnWrite();
            instance.setSendUserId(value);
            return this;
        }

        /**
         * <pre>
         * 发送人id
         * </pre>
         *
         * <code>string sendUserId = 1;</code>
         */
        public Builder clearSendUserId() {
            copyOnWrite();
            instance.clearSendUserId();
            return this;
        }

        /**
         * <pre>
         * 发送人id
         * </pre>
         *
         * <code>string sendUserId = 1;</code>
         */
        public Builder setSendUserIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setSendUserIdBytes(value);
            return this;
        }

        /**
         * <pre>
         * 发送人名称
         * </pre>
         *
         * <code>string sendUserName = 2;</code>
         */
        @Override
        public String getSendUserName() {
            return instance.getSendUserName();
        }

        /**
         * <pre>
         * 发送人名称
         * </pre>
         *
         * <code>string sendUserName = 2;</code>
         */
        @Override
        public ByteString getSendUserNameBytes() {
            return instance.getSendUserNameBytes();
        }

        /**
         * <pre>
         * 发送人名称
         * </pre>
         *
         * <code>string sendUserName = 2;</code>
         */
        public Builder setSendUserName(
                String value) {
            copyOnWrite();
            instance.setSendUserName(value);
            return this;
        }

        /**
         * <pre>
         * 发送人名称
         * </pre>
         *
         * <code>string sendUserName = 2;</code>
         */
        public Builder clearSendUserName() {
            copyOnWrite();
            instance.clearSendUserName();
            return this;
        }

        /**
         * <pre>
         * 发送人名称
         * </pre>
         *
         * <code>string sendUserName = 2;</code>
         */
        public Builder setSendUserNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setSendUserNameBytes(value);
            return this;
        }

        /**
         * <pre>
         * 红包类型
         * </pre>
         *
         * <code>int32 type = 3;</code>
         */
        @Override
        public int getType() {
            return instance.getType();
        }

        /**
         * <pre>
         * 红包类型
         * </pre>
         *
         * <code>int32 type = 3;</code>
         */
        public Builder setType(int value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        /**
         * <pre>
         * 红包类型
         * </pre>
         *
         * <code>int32 type = 3;</code>
         */
        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

        /**
         * <pre>
         * 红包备注
         * </pre>
         *
         * <code>string redPacketRemark = 4;</code>
         */
        @Override
        public String getRedPacketRemark() {
            return instance.getRedPacketRemark();
        }

        /**
         * <pre>
         * 红包备注
         * </pre>
         *
         * <code>string redPacketRemark = 4;</code>
         */
        @Override
        public ByteString getRedPacketRemarkBytes() {
            return instance.getRedPacketRemarkBytes();
        }

        /**
         * <pre>
         * 红包备注
         * </pre>
         *
         * <code>string redPacketRemark = 4;</code>
         */
        public Builder setRedPacketRemark(
                String value) {
            copyOnWrite();
            instance.setRedPacketRemark(value);
            return this;
        }

        /**
         * <pre>
         * 红包备注
         * </pre>
         *
         * <code>string redPacketRemark = 4;</code>
         */
        public Builder clearRedPacketRemark() {
            copyOnWrite();
            instance.clearRedPacketRemark();
            return this;
        }

        /**
         * <pre>
         * 红包备注
         * </pre>
         *
         * <code>string redPacketRemark = 4;</code>
         */
        public Builder setRedPacketRemarkBytes(
                ByteString value) {
            copyOnWrite();
            instance.setRedPacketRemarkBytes(value);
            return this;
        }

        /**
         * <pre>
         * 指定领取人的id
         * </pre>
         *
         * <code>string exclusiveUserId = 5;</code>
         */
        @Override
        public String getExclusiveUserId() {
            return instance.getExclusiveUserId();
        }

        /**
         * <pre>
         * 指定领取人的id
         * </pre>
         *
         * <code>string exclusiveUserId = 5;</code>
         */
        @Override
        public ByteString getExclusiveUserIdBytes() {
            return instance.getExclusiveUserIdBytes();
        }

        /**
         * <pre>
         * 指定领取人的id
         * </pre>
         *
         * <code>string exclusiveUserId = 5;</code>
         */
        public Builder setExclusiveUserId(
                String value) {
            copyOnWrite();
            instance.setExclusiveUserId(value);
            return this;
        }

        /**
         * <pre>
         * 指定领取人的id
         * </pre>
         *
         * <code>string exclusiveUserId = 5;</code>
         */
        public Builder clearExclusiveUserId() {
            copyOnWrite();
            instance.clearExclusiveUserId();
            return this;
        }

        /**
         * <pre>
         * 指定领取人的id
         * </pre>
         *
         * <code>string exclusiveUserId = 5;</code>
         */
        public Builder setExclusiveUserIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setExclusiveUserIdBytes(value);
            return this;
        }

        /**
         * <pre>
         * 指定领取人名称
         * </pre>
         *
         * <code>string exclusiveUserName = 6;</code>
         */
        @Override
        public String getExclusiveUserName() {
            return instance.getExclusiveUserName();
        }

        /**
         * <pre>
         * 指定领取人名称
         * </pre>
         *
         * <code>string exclusiveUserName = 6;</code>
         */
        @Override
        public ByteString getExclusiveUserNameBytes() {
            return instance.getExclusiveUserNameBytes();
        }

        /**
         * <pre>
         * 指定领取人名称
         * </pre>
         *
         * <code>string exclusiveUserName = 6;</code>
         */
        public Builder setExclusiveUserName(
                String value) {
            copyOnWrite();
            instance.setExclusiveUserName(value);
            return this;
        }

        /**
         * <pre>
         * 指定领取人名称
         * </pre>
         *
         * <code>string exclusiveUserName = 6;</code>
         */
        public Builder clearExclusiveUserName() {
            copyOnWrite();
            instance.clearExclusiveUserName();
            return this;
        }

        /**
         * <pre>
         * 指定领取人名称
         * </pre>
         *
         * <code>string exclusiveUserName = 6;</code>
         */
        public Builder setExclusiveUserNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setExclusiveUserNameBytes(value);
            return this;
        }

        /**
         * <pre>
         * 红包id
         * </pre>
         *
         * <code>string redPacketId = 7;</code>
         */
        @Override
        public String getRedPacketId() {
            return instance.getRedPacketId();
        }

        /**
         * <pre>
         * 红包id
         * </pre>
         *
         * <code>string redPacketId = 7;</code>
         */
        @Override
        public ByteString getRedPacketIdBytes() {
            return instance.getRedPacketIdBytes();
        }

        /**
         * <pre>
         * 红包id
         * </pre>
         *
         * <code>string redPacketId = 7;</code>
         */
        public Builder setRedPacketId(
                String value) {
            copyOnWrite();
            instance.setRedPacketId(value);
            return this;
        }

        /**
         * <pre>
         * 红包id
         * </pre>
         *
         * <code>string redPacketId = 7;</code>
         */
        public Builder clearRedPacketId() {
            copyOnWrite();
            instance.clearRedPacketId();
            return this;
        }

        /**
         * <pre>
         * 红包id
         * </pre>
         *
         * <code>string redPacketId = 7;</code>
         */
        public Builder setRedPacketIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setRedPacketIdBytes(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:RedPacketMessage)
    }
}
