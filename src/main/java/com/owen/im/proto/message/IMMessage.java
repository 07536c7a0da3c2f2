package com.owen.im.proto.message;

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

public final class IMMessage extends
        GeneratedMessageLite<IMMessage, IMMessage.Builder> implements
        IMMessageOrBuilder {
    private IMMessage() {
    }

    private int dataBodyCase_ = 0;
    private Object dataBody_;

    public enum DataBodyCase {
        CHATMESSAGE(2),
        CHATMESSAGEACK(3),
        CHATMESSAGETOACK(4),
        AUTHMESSAGE(5),
        AUTHMESSAGEACK(6),
        PINGMESSAGE(7),
        PONGMESSAGE(8),
        OFFLINEMESSAGE(9),
        SERVERMESSAGE(10),
        REQUESTMESSAGE(11),
        RESPONSEMESSAGE(12),
        DATABODY_NOT_SET(0);
        private final int value;

        private DataBodyCase(int value) {
            this.value = value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static DataBodyCase valueOf(int value) {
            return forNumber(value);
        }

        public int getNumber() {
            return this.value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static DataBodyCase forNumber(int value) {
            switch (value) {
                case 2:
                    return CHATMESSAGE;
                case 3:
                    return CHATMESSAGEACK;
                case 4:
                    return CHATMESSAGETOACK;
                case 5:
                    return AUTHMESSAGE;
                case 6:
                    return AUTHMESSAGEACK;
                case 7:
                    return PINGMESSAGE;
                case 8:
                    return PONGMESSAGE;
                case 9:
                    return OFFLINEMESSAGE;
                case 10:
                    return SERVERMESSAGE;
                case 11:
                    return REQUESTMESSAGE;
                case 12:
                    return RESPONSEMESSAGE;
                case 0:
                    return DATABODY_NOT_SET;
                default:
                    return null;
            }
        }
    }

    public DataBodyCase getDataBodyCase() {
        return DataBodyCase.forNumber(dataBodyCase_);
    }

    private void clearDataBody() {
        dataBodyCase_ = 0;
        dataBody_ = null;
    }

    /**
     * Protobuf enum {@code com.owen.im.proto.message.IMMessage.DataType}
     */
    public enum DataType implements Internal.EnumLite {
        /**
         * <pre>
         * 消息认证 0
         * </pre>
         *
         * <code>IMAuthMessage = 0;</code>
         */
        IMAuthMessage(0),
        /**
         * <pre>
         * 消息认证返回 1
         * </pre>
         *
         * <code>IMAuthMessageAck = 1;</code>
         */
        IMAuthMessageAck(1),
        /**
         * <pre>
         **消息聊天
         * </pre>
         *
         * <code>IMChatMessage = 2;</code>
         */
        IMChatMessage(2),
        /**
         * <pre>
         * 消息聊天确实返回
         * </pre>
         *
         * <code>IMChatMessageACK = 3;</code>
         */
        IMChatMessageACK(3),
        /**
         * <pre>
         **消息聊天接收完成确认
         * </pre>
         *
         * <code>IMChatMessageToACK = 4;</code>
         */
        IMChatMessageToACK(4),
        /**
         * <pre>
         * 消息ping send
         * </pre>
         *
         * <code>IMPingMessage = 5;</code>
         */
        IMPingMessage(5),
        /**
         * <pre>
         * 消息pong response
         * </pre>
         *
         * <code>IMPongMessage = 6;</code>
         */
        IMPongMessage(6),
        /**
         * <pre>
         * 消息离线推送
         * </pre>
         *
         * <code>IMOffLineMessage = 7;</code>
         */
        IMOffLineMessage(7),
        /**
         * <pre>
         * 服务器转发 8
         * </pre>
         *
         * <code>IMServerMessage = 8;</code>
         */
        IMServerMessage(8),
        /**
         * <pre>
         ****请求消息
         * </pre>
         *
         * <code>RequestMessage = 9;</code>
         */
        RequestMessage(9),
        /**
         * <pre>
         ****请求消息返回处理
         * </pre>
         *
         * <code>ResponseMessage = 10;</code>
         */
        ResponseMessage(10),
        UNRECOGNIZED(-1),
        ;

        /**
         * <pre>
         * 消息认证 0
         * </pre>
         *
         * <code>IMAuthMessage = 0;</code>
         */
        public static final int IMAuthMessage_VALUE = 0;
        /**
         * <pre>
         * 消息认证返回 1
         * </pre>
         *
         * <code>IMAuthMessageAck = 1;</code>
         */
        public static final int IMAuthMessageAck_VALUE = 1;
        /**
         * <pre>
         **消息聊天
         * </pre>
         *
         * <code>IMChatMessage = 2;</code>
         */
        public static final int IMChatMessage_VALUE = 2;
        /**
         * <pre>
         * 消息聊天确实返回
         * </pre>
         *
         * <code>IMChatMessageACK = 3;</code>
         */
        public static final int IMChatMessageACK_VALUE = 3;
        /**
         * <pre>
         **消息聊天接收完成确认
         * </pre>
         *
         * <code>IMChatMessageToACK = 4;</code>
         */
        public static final int IMChatMessageToACK_VALUE = 4;
        /**
         * <pre>
         * 消息ping send
         * </pre>
         *
         * <code>IMPingMessage = 5;</code>
         */
        public static final int IMPingMessage_VALUE = 5;
        /**
         * <pre>
         * 消息pong response
         * </pre>
         *
         * <code>IMPongMessage = 6;</code>
         */
        public static final int IMPongMessage_VALUE = 6;
        /**
         * <pre>
         * 消息离线推送
         * </pre>
         *
         * <code>IMOffLineMessage = 7;</code>
         */
        public static final int IMOffLineMessage_VALUE = 7;
        /**
         * <pre>
         * 服务器转发 8
         * </pre>
         *
         * <code>IMServerMessage = 8;</code>
         */
        public static final int IMServerMessage_VALUE = 8;
        /**
         * <pre>
         ****请求消息
         * </pre>
         *
         * <code>RequestMessage = 9;</code>
         */
        public static final int RequestMessage_VALUE = 9;
        /**
         * <pre>
         ****请求消息返回处理
         * </pre>
         *
         * <code>ResponseMessage = 10;</code>
         */
        public static final int ResponseMessage_VALUE = 10;

        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static DataType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static DataType forNumber(int value) {
            switch (value) {
                case 0:
                    return IMAuthMessage;
                case 1:
                    return IMAuthMessageAck;
                case 2:
                    return IMChatMessage;
                case 3:
                    return IMChatMessageACK;
                case 4:
                    return IMChatMessageToACK;
                case 5:
                    return IMPingMessage;
                case 6:
                    return IMPongMessage;
                case 7:
                    return IMOffLineMessage;
                case 8:
                    return IMServerMessage;
                case 9:
                    return RequestMessage;
                case 10:
                    return ResponseMessage;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<DataType> internalGetValueMap() {
            return internalValueMap;
        }

        private static final Internal.EnumLiteMap<
                DataType> internalValueMap =
                new Internal.EnumLiteMap<DataType>() {
                    public DataType findValueByNumber(int number) {
                        return DataType.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return DataTypeVerifier.INSTANCE;
        }

        public static final class DataTypeVerifier implements
                Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE =
                    new DataTypeVerifier();

            private DataTypeVerifier() {
            }

            public boolean isInRange(int number) {
                return DataType.forNumber(number) != null;
            }
        }

        private final int value;

        private DataType(int value) {
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:com.owen.im.proto.message.IMMessage.DataType)
    }

    public static final int DATA_TYPE_FIELD_NUMBER = 1;
    private int dataType_;

    /**
     * <pre>
     * 消息类型
     * </pre>
     *
     * <code>.com.owen.im.proto.message.IMMessage.DataType data_type = 1;</code>
     *
     * @return The enum numeric value on the wire for dataType.
     */
    public int getDataTypeValue() {
        return dataType_;
    }

    /**
     * <pre>
     * 消息类型
     * </pre>
     *
     * <code>.com.owen.im.proto.message.IMMessage.DataType data_type = 1;</code>
     *
     * @return The dataType.
     */
    public DataType getDataType() {
        DataType result = DataType.forNumber(dataType_);
        return result == null ? DataType.UNRECOGNIZED : result;
    }

    /**
     * <pre>
     * 消息类型
     * </pre>
     *
     * <code>.com.owen.im.proto.message.IMMessage.DataType data_type = 1;</code>
     *
     * @param value The enum numeric value on the wire for dataType to set.
     */
    private void setDataTypeValue(int value) {
        dataType_ = value;
    }

    /**
     * <pre>
     * 消息类型
     * </pre>
     *
     * <code>.com.owen.im.proto.message.IMMessage.DataType data_type = 1;</code>
     *
     * @param value The dataType to set.
     */
    private void setDataType(DataType value) {
        dataType_ = value.getNumber();
    }

    /**
     * <pre>
     * 消息类型
     * </pre>
     *
     * <code>.com.owen.im.proto.message.IMMessage.DataType data_type = 1;</code>
     */
    private void clearDataType() {
        dataType_ = 0;
    }

    public static final int CHATMESSAGE_FIELD_NUMBER = 2;

    /**
     * <pre>
     * 消息类型为聊天消息
     * </pre>
     *
     * <code>.com.owen.im.proto.message.IMChatMessage chatMessage = 2;</code>
     */
    public boolean hasChatMessage() {
        return dataBodyCase_ == 2;
    }

    /**
     * <pre>
     * 消息类型为聊天消息
     * </pre>
     *
     * <code>.com.owen.im.proto.message.IMChatMessage chatMessage = 2;</code>
     */
    public IMChatMessage getChatMessage() {
        if (dataBodyCase_ == 2) {
            return (IMChatMessage) dataBody_;
        }
        return IMChatMessage.getDefaultInstance();
    }

    /**
     * <pre>
     * 消息类型为聊天消息
     * </pre>
     *
     * <code>.com.owen.im.proto.message.IMChatMessage chatMessage = 2;</code>
     */
    private void setChatMessage(IMChatMessage value) {
        value.getClass();
        dataBody_ = value;
        dataBodyCase_ = 2;
    }

    /**
     * <pre>
     * 消息类型为聊天消息
     * </pre>
     *
     * <code>.com.owen.im.proto.message.IMChatMessage chatMessage = 2;</code>
     */
    private void mergeChatMessage(IMChatMessage value) {
        value.getClass();
        if (dataBodyCase_ == 2 &&
                dataBody_ != IMChatMessage.getDefaultInstance()) {
            dataBody_ = IMChatMessage.newBuilder(
                    (IMChatMessage) dataBody_)
                    .mergeFrom(value)
                    .buildPartial();
        } else {
            dataBody_ = value;
        }
        dataBodyCase_ = 2;
    }

    /**
     * <pre>
     * 消息类型为聊天消息
     * </pre>
     *
     * <code>.com.owen.im.proto.message.IMChatMessage chatMessage = 2;</code>
     */
    private void clearChatMessage() {
        if (dataBodyCase_ == 2) {
            dataBodyCase_ = 0;
            dataBody_ = null;
        }
    }

    public static final int CHATMESSAGEACK_FIELD_NUMBER = 3;

    /**
     * <pre>
     * 消息类型为确认聊天消息确认
     * </pre>
     *
     * <code
     * >.com.owen.im.proto.message.IMChatMessageACK chatMessageAck = 3;</code>
     */
    public boolean hasChatMessageAck() {
        return dataBodyCase_ == 3;
    }

    /**
     * <pre>
     * 消息类型为确认聊天消息确认
     * </pre>
     *
     * <code
     * >.com.owen.im.proto.message.IMChatMessageACK chatMessageAck = 3;</code>
     */
    public IMChatMessageACK getChatMessageAck() {
        if (dataBodyCase_ == 3) {
            return (IMChatMessageACK) dataBody_;
        }
        return IMChatMessageACK.getDefaultInstance();
    }

    /**
     * <pre>
     * 消息类型为确认聊天消息确认
     * </pre>
     *
     * <code
     * >.com.owen.im.proto.message.IMChatMessageACK chatMessageAck = 3;</code>
     */
    private void setChatMessageAck(IMChatMessageACK value) {
        value.getClass();
        dataBody_ = value;
        dataBodyCase_ = 3;
    }

    /**
     * <pre>
     * 消息类型为确认聊天消息确认
     * </pre>
     *
     * <code
     * >.com.owen.im.proto.message.IMChatMessageACK chatMessageAck = 3;</code>
     */
    private void mergeChatMessageAck(IMChatMessageACK value) {
        value.getClass();
        if (dataBodyCase_ == 3 &&
                dataBody_ != IMChatMessageACK.getDefaultInstance()) {
            dataBody_ = IMChatMessageACK.newBuilder(
                    (IMChatMessageACK) dataBody_)
                    .mergeFrom(value)
                    .buildPartial();
        } else {
            dataBody_ = value;
        }
        dataBodyCase_ = 3;
    }

    /**
     * <pre>
     * 消息类型为确认聊天消息确认
     * </pre>
     *
     * <code
     * >.com.owen.im.proto.message.IMChatMessageACK chatMessageAck = 3;</code>
     */
    private void clearChatMessageAck() {
        if (dataBodyCase_ == 3) {
            dataBodyCase_ = 0;
            dataBody_ = null;
        }
    }

    public static final int CHATMESSAGETOACK_FIELD_NUMBER = 4;

    /**
     * <pre>
     *消息到达确认
     * </pre>
     *
     * <code
     * >.com.owen.im.proto.message.IMChatMessageToACK chatMessageToACK = 4;</code>
     */
    public boolean hasChatMessageToACK() {
        return dataBodyCase_ == 4;
    }

    /**
     * <pre>
     *消息到达确认
     * </pre>
     *
     * <code
     * >.com.owen.im.proto.message.IMChatMessageToACK chatMessageToACK = 4;</code>
     */
    public IMChatMessageToACK getChatMessageToACK() {
        if (dataBodyCase_ == 4) {
            return (IMChatMessageToACK) dataBody_;
        }
        return IMChatMessageToACK.getDefaultInstance();
    }

    /**
     * <pre>
     *消息到达确认
     * </pre>
     *
     * <code
     * >.com.owen.im.proto.message.IMChatMessageToACK chatMessageToACK = 4;</code>
     */
    private void setChatMessageToACK(IMChatMessageToACK value) {
        value.getClass();
        dataBody_ = value;
        dataBodyCase_ = 4;
    }

    /**
     * <pre>
     *消息到达确认
     * </pre>
     *
     * <code
     * >.com.owen.im.proto.message.IMChatMessageToACK chatMessageToACK = 4;</code>
     */
    private void mergeChatMessageToACK(IMChatMessageToACK value) {
        value.getClass();
        if (dataBodyCase_ == 4 &&
                dataBody_ != IMChatMessageToACK.getDefaultInstance()) {
            dataBody_ = IMChatMessageToACK.newBuilder(
                    (IMChatMessageToACK) dataBody_)
                    .mergeFrom(value)
                    .buildPartial();
        } else {
            dataBody_ = value;
        }
        dataBodyCase_ = 4;
    }

    /**
     * <pre>
     *消息到达确认
     * </pre>
     *
     * <code
     * >.com.owen.im.proto.message.IMChatMessageToACK chatMessageToACK = 4;</code>
     */
    private void clearChatMessageToACK() {
        if (dataBodyCase_ == 4) {
            dataBodyCase_ = 0;
            dataBody_ = null;
        }
    }

    public static final int AUTHMESSAGE_FIELD_NUMBER = 5;

    /**
     * <pre>
     * 消息类型 认证
     * </pre>
     *
     * <code>.com.owen.im.proto.message.IMAuthMessage authMessage = 5;</code>
     */
    public boolean hasAuthMessage() {
        return dataBodyCase_ == 5;
    }

    /**
     * <pre>
     * 消息类型 认证
     * </pre>
     *
     * <code>.com.owen.im.proto.message.IMAuthMessage authMessage = 5;</code>
     */
    public IMAuthMessage getAuthMessage() {
        if (dataBodyCase_ == 5) {
            return (IMAuthMessage) dataBody_;
        }
        return IMAuthMessage.getDefaultInstance();
    }

    /**
     * <pre>
     * 消息类型 认证
     * </pre>
     *
     * <code>.com.owen.im.proto.message.IMAuthMessage authMessage = 5;</code>
     */
    private void setAuthMessage(IMAuthMessage value) {
        value.getClass();
        dataBody_ = value;
        dataBodyCase_ = 5;
    }

    /**
     * <pre>
     * 消息类型 认证
     * </pre>
     *
     * <code>.com.owen.im.proto.message.IMAuthMessage authMessage = 5;</code>
     */
    private void mergeAuthMessage(IMAuthMessage value) {
        value.getClass();
        if (dataBodyCase_ == 5 &&
                dataBody_ != IMAuthMessage.getDefaultInstance()) {
            dataBody_ = IMAuthMessage.newBuilder(
                    (IMAuthMessage) dataBody_)
                    .mergeFrom(value)
                    .buildPartial();
        } else {
            dataBody_ = value;
        }
        dataBodyCase_ = 5;
    }

    /**
     * <pre>
     * 消息类型 认证
     * </pre>
     *
     * <code>.com.owen.im.proto.message.IMAuthMessage authMessage = 5;</code>
     */
    private void clearAuthMessage() {
        if (dataBodyCase_ == 5) {
            dataBodyCase_ = 0;
            dataBody_ = null;
        }
    }

    public static final int AUTHMESSAGEACK_FIELD_NUMBER = 6;

    /**
     * <pre>
     * 消息类型
     * </pre>
     *
     * <code>.com.owen.im.proto.message.IMAuthMessageACK authMessageAck = 6;</code>
     */
    public boolean hasAuthMessageAck() {
        return dataBodyCase_ == 6;
    }

    /**
     * <pre>
     * 消息类型
     * </pre>
     *
     * <code>.com.owen.im.proto.message.IMAuthMessageACK authMessageAck = 6;</code>
     */
    public IMAuthMessageACK getAuthMessageAck() {
        if (dataBodyCase_ == 6) {
            return (IMAuthMessageACK) dataBody_;
        }
        return IMAuthMessageACK.getDefaultInstance();
    }

    /**
     * <pre>
     * 消息类型
     * </pre>
     *
     * <code>.com.owen.im.proto.message.IMAuthMessageACK authMessageAck = 6;</code>
     */
    private void setAuthMessageAck(IMAuthMessageACK value) {
        value.getClass();
        dataBody_ = value;
        dataBodyCase_ = 6;
    }

    /**
     * <pre>
     * 消息类型
     * </pre>
     *
     * <code>.com.owen.im.proto.message.IMAuthMessageACK authMessageAck = 6;</code>
     */
    private void mergeAuthMessageAck(IMAuthMessageACK value) {
        value.getClass();
        if (dataBodyCase_ == 6 &&
                dataBody_ != IMAuthMessageACK.getDefaultInstance()) {
            dataBody_ = IMAuthMessageACK.newBuilder(
                    (IMAuthMessageACK) dataBody_)
                    .mergeFrom(value)
                    .buildPartial();
        } else {
            dataBody_ = value;
        }
        dataBodyCase_ = 6;
    }

    /**
     * <pre>
     * 消息类型
     * </pre>
     *
     * <code>.com.owen.im.proto.message.IMAuthMessageACK authMessageAck = 6;</code>
     */
    private void clearAuthMessageAck() {
        if (dataBodyCase_ == 6) {
            dataBodyCase_ = 0;
            dataBody_ = null;
        }
    }

    public static final int PINGMESSAGE_FIELD_NUMBER = 7;

    /**
     * <pre>
     * 消息类型 ping
     * </pre>
     *
     * <code>.com.owen.im.proto.message.IMPingMessage pingMessage = 7;</code>
     */
    public boolean hasPingMessage() {
        return dataBodyCase_ == 7;
    }

    /**
     * <pre>
     * 消息类型 ping
     * </pre>
     *
     * <code>.com.owen.im.proto.message.IMPingMessage pingMessage = 7;</code>
     */
    public IMPingMessage getPingMessage() {
        if (dataBodyCase_ == 7) {
            return (IMPingMessage) dataBody_;
        }
        return IMPingMessage.getDefaultInstance();
    }

    /**
     * <pre>
     * 消息类型 ping
     * </pre>
     *
     * <code>.com.owen.im.proto.message.IMPingMessage pingMessage = 7;</code>
     */
    private void setPingMessage(IMPingMessage value) {
        value.getClass();
        dataBody_ = value;
        dataBodyCase_ = 7;
    }

    /**
     * <pre>
     * 消息类型 ping
     * </pre>
     *
     * <code>.com.owen.im.proto.message.IMPingMessage pingMessage = 7;</code>
     */
    private void mergePingMessage(IMPingMessage value) {
        value.getClass();
        if (dataBodyCase_ == 7 &&
                dataBody_ != IMPingMessage.getDefaultInstance()) {
            dataBody_ = IMPingMessage.newBuilder(
                    (IMPingMessage) dataBody_)
                    .mergeFrom(value)
                    .buildPartial();
        } else {
            dataBody_ = value;
        }
        dataBodyCase_ = 7;
    }

    /**
     * <pre>
     * 消息类型 ping
     * </pre>
     *
     * <code>.com.owen.im.proto.message.IMPingMessage pingMessage = 7;</code>
     */
    private void clearPingMessage() {
        if (dataBodyCase_ == 7) {
            dataBodyCase_ = 0;
            dataBody_ = null;
        }
    }

    public static final int PONGMESSAGE_FIELD_NUMBER = 8;

    /**
     * <pre>
     * 消息类型 pong
     * </pre>
     *
     * <code>.com.owen.im.proto.message.IMPongMessage pongMessage = 8;</code>
     */
    public boolean hasPongMessage() {
        return dataBodyCase_ == 8;
    }

    /**
     * <pre>
     * 消息类型 pong
     * </pre>
     *
     * <code>.com.owen.im.proto.message.IMPongMessage pongMessage = 8;</code>
     */
    public IMPongMessage getPongMessage() {
        if (dataBodyCase_ == 8) {
            return (IMPongMessage) dataBody_;
        }
        return IMPongMessage.getDefaultInstance();
    }

    /**
     * <pre>
     * 消息类型 pong
     * </pre>
     *
     * <code>.com.owen.im.proto.message.IMPongMessage pongMessage = 8;</code>
     */
    private void setPongMessage(IMPongMessage value) {
        value.getClass();
        dataBody_ = value;
        dataBodyCase_ = 8;
    }

    /**
     * <pre>
     * 消息类型 pong
     * </pre>
     *
     * <code>.com.owen.im.proto.message.IMPongMessage pongMessage = 8;</code>
     */
    private void mergePongMessage(IMPongMessage value) {
        value.getClass();
        if (dataBodyCase_ == 8 &&
                dataBody_ != IMPongMessage.getDefaultInstance()) {
            dataBody_ = IMPongMessage.newBuilder(
                    (IMPongMessage) dataBody_)
                    .mergeFrom(value)
                    .buildPartial();
        } else {
            dataBody_ = value;
        }
        dataBodyCase_ = 8;
    }

    /**
     * <pre>
     * 消息类型 pong
     * </pre>
     *
     * <code>.com.owen.im.proto.message.IMPongMessage pongMessage = 8;</code>
     */
    private void clearPongMessage() {
        if (dataBodyCase_ == 8) {
            dataBodyCase_ = 0;
            dataBody_ = null;
        }
    }

    public static final int OFFLINEMESSAGE_FIELD_NUMBER = 9;

    /**
     * <pre>
     * 消息类型 离线推送
     * </pre>
     *
     * <code
     * >.com.owen.im.proto.message.IMOffLineMessage offLineMessage = 9;</code>
     */
    public boolean hasOffLineMessage() {
        return dataBodyCase_ == 9;
    }

    /**
     * <pre>
     * 消息类型 离线推送
     * </pre>
     *
     * <code
     * >.com.owen.im.proto.message.IMOffLineMessage offLineMessage = 9;</code>
     */
    public IMOffLineMessage getOffLineMessage() {
        if (dataBodyCase_ == 9) {
            return (IMOffLineMessage) dataBody_;
        }
        return IMOffLineMessage.getDefaultInstance();
    }

    /**
     * <pre>
     * 消息类型 离线推送
     * </pre>
     *
     * <code
     * >.com.owen.im.proto.message.IMOffLineMessage offLineMessage = 9;</code>
     */
    private void setOffLineMessage(IMOffLineMessage value) {
        value.getClass();
        dataBody_ = value;
        dataBodyCase_ = 9;
    }

    /**
     * <pre>
     * 消息类型 离线推送
     * </pre>
     *
     * <code
     * >.com.owen.im.proto.message.IMOffLineMessage offLineMessage = 9;</code>
     */
    private void mergeOffLineMessage(IMOffLineMessage value) {
        value.getClass();
        if (dataBodyCase_ == 9 &&
                dataBody_ != IMOffLineMessage.getDefaultInstance()) {
            dataBody_ = IMOffLineMessage.newBuilder(
                    (IMOffLineMessage) dataBody_)
                    .mergeFrom(value)
                    .buildPartial();
        } else {
            dataBody_ = value;
        }
        dataBodyCase_ = 9;
    }

    /**
     * <pre>
     * 消息类型 离线推送
     * </pre>
     *
     * <code
     * >.com.owen.im.proto.message.IMOffLineMessage offLineMessage = 9;</code>
     */
    private void clearOffLineMessage() {
        if (dataBodyCase_ == 9) {
            dataBodyCase_ = 0;
            dataBody_ = null;
        }
    }

    public static final int SERVERMESSAGE_FIELD_NUMBER = 10;

    /**
     * <pre>
     * 消息类型 服务器转发
     * </pre>
     *
     * <code
     * >.com.owen.im.proto.message.IMServerMessage serverMessage = 10;</code>
     */
    public boolean hasServerMessage() {
        return dataBodyCase_ == 10;
    }

    /**
     * <pre>
     * 消息类型 服务器转发
     * </pre>
     *
     * <code
     * >.com.owen.im.proto.message.IMServerMessage serverMessage = 10;</code>
     */
    public IMServerMessage getServerMessage() {
        if (dataBodyCase_ == 10) {
            return (IMServerMessage) dataBody_;
        }
        return IMServerMessage.getDefaultInstance();
    }

    /**
     * <pre>
     * 消息类型 服务器转发
     * </pre>
     *
     * <code
     * >.com.owen.im.proto.message.IMServerMessage serverMessage = 10;</code>
     */
    private void setServerMessage(IMServerMessage value) {
        value.getClass();
        dataBody_ = value;
        dataBodyCase_ = 10;
    }

    /**
     * <pre>
     * 消息类型 服务器转发
     * </pre>
     *
     * <code
     * >.com.owen.im.proto.message.IMServerMessage serverMessage = 10;</code>
     */
    private void mergeServerMessage(IMServerMessage value) {
        value.getClass();
        if (dataBodyCase_ == 10 &&
                dataBody_ != IMServerMessage.getDefaultInstance()) {
            dataBody_ = IMServerMessage.newBuilder(
                    (IMServerMessage) dataBody_)
                    .mergeFrom(value)
                    .buildPartial();
        } else {
            dataBody_ = value;
        }
        dataBodyCase_ = 10;
    }

    /**
     * <pre>
     * 消息类型 服务器转发
     * </pre>
     *
     * <code
     * >.com.owen.im.proto.message.IMServerMessage serverMessage = 10;</code>
     */
    private void clearServerMessage() {
        if (dataBodyCase_ == 10) {
            dataBodyCase_ = 0;
            dataBody_ = null;
        }
    }

    public static final int REQUESTMESSAGE_FIELD_NUMBER = 11;

    /**
     * <pre>
     * 消息类型
     * </pre>
     *
     * <code
     * >.com.owen.im.proto.message.RequestMessage requestMessage = 11;</code>
     */
    public boolean hasRequestMessage() {
        return dataBodyCase_ == 11;
    }

    /**
     * <pre>
     * 消息类型
     * </pre>
     *
     * <code
     * >.com.owen.im.proto.message.RequestMessage requestMessage = 11;</code>
     */
    public RequestMessage getRequestMessage() {
        if (dataBodyCase_ == 11) {
            return (RequestMessage) dataBody_;
        }
        return RequestMessage.getDefaultInstance();
    }

    /**
     * <pre>
     * 消息类型
     * </pre>
     *
     * <code
     * >.com.owen.im.proto.message.RequestMessage requestMessage = 11;</code>
     */
    private void setRequestMessage(RequestMessage value) {
        value.getClass();
        dataBody_ = value;
        dataBodyCase_ = 11;
    }

    /**
     * <pre>
     * 消息类型
     * </pre>
     *
     * <code
     * >.com.owen.im.proto.message.RequestMessage requestMessage = 11;</code>
     */
    private void mergeRequestMessage(RequestMessage value) {
        value.getClass();
        if (dataBodyCase_ == 11 &&
                dataBody_ != RequestMessage.getDefaultInstance()) {
            dataBody_ = RequestMessage.newBuilder(
                    (RequestMessage) dataBody_)
                    .mergeFrom(value)
                    .buildPartial();
        } else {
            dataBody_ = value;
        }
        dataBodyCase_ = 11;
    }

    /**
     * <pre>
     * 消息类型
     * </pre>
     *
     * <code
     * >.com.owen.im.proto.message.RequestMessage requestMessage = 11;</code>
     */
    private void clearRequestMessage() {
        if (dataBodyCase_ == 11) {
            dataBodyCase_ = 0;
            dataBody_ = null;
        }
    }

    public static final int RESPONSEMESSAGE_FIELD_NUMBER = 12;

    /**
     * <pre>
     * 消息类型 返回
     * </pre>
     *
     * <code
     * >.com.owen.im.proto.message.ResponseMessage responseMessage = 12;</code>
     */
    public boolean hasResponseMessage() {
        return dataBodyCase_ == 12;
    }

    /**
     * <pre>
     * 消息类型 返回
     * </pre>
     *
     * <code
     * >.com.owen.im.proto.message.ResponseMessage responseMessage = 12;</code>
     */
    public ResponseMessage getResponseMessage() {
        if (dataBodyCase_ == 12) {
            return (ResponseMessage) dataBody_;
        }
        return ResponseMessage.getDefaultInstance();
    }

    /**
     * <pre>
     * 消息类型 返回
     * </pre>
     *
     * <code
     * >.com.owen.im.proto.message.ResponseMessage responseMessage = 12;</code>
     */
    private void setResponseMessage(ResponseMessage value) {
        value.getClass();
        dataBody_ = value;
        dataBodyCase_ = 12;
    }

    /**
     * <pre>
     * 消息类型 返回
     * </pre>
     *
     * <code
     * >.com.owen.im.proto.message.ResponseMessage responseMessage = 12;</code>
     */
    private void mergeResponseMessage(ResponseMessage value) {
        value.getClass();
        if (dataBodyCase_ == 12 &&
                dataBody_ != ResponseMessage.getDefaultInstance()) {
            dataBody_ = ResponseMessage.newBuilder(
                    (ResponseMessage) dataBody_)
                    .mergeFrom(value)
                    .buildPartial();
        } else {
            dataBody_ = value;
        }
        dataBodyCase_ = 12;
    }

    /**
     * <pre>
     * 消息类型 返回
     * </pre>
     *
     * <code
     * >.com.owen.im.proto.message.ResponseMessage responseMessage = 12;</code>
     */
    private void clearResponseMessage() {
        if (dataBodyCase_ == 12) {
            dataBodyCase_ = 0;
            dataBody_ = null;
        }
    }

    public static IMMessage parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IMMessage parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IMMessage parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IMMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IMMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IMMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IMMessage parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static IMMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IMMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static IMMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IMMessage parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static IMMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(IMMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code com.owen.im.proto.message.IMMessage}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    IMMessage, Builder> implements
            // @@protoc_insertion_point(builder_implements:com.owen.im.proto.message.IMMessage)
            IMMessageOrBuilder {
        // Construct using com.owen.im.proto.message.IMMessage.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public DataBodyCase getDataBodyCase() {
            return instance.getDataBodyCase();
        }

        public Builder clearDataBody() {
            copyOnWrite();
            instance.clearDataBody();
            return this;
        }

        /**
         * <pre>
         * 消息类型
         * </pre>
         *
         * <code
         * >.com.owen.im.proto.message.IMMessage.DataType data_type = 1;</code>
         *
         * @return The enum numeric value on the wire for dataType.
         */
        public int getDataTypeValue() {
            return instance.getDataTypeValue();
        }

        /**
         * <pre>
         * 消息类型
         * </pre>
         *
         * <code
         * >.com.owen.im.proto.message.IMMessage.DataType data_type = 1;</code>
         *
         * @param value The enum numeric value on the wire for dataType to
         *              set.
         * @return This builder for chaining.
         */
        public Builder setDataTypeValue(int value) {
            copyOnWrite();
            instance.setDataTypeValue(value);
            return this;
        }

        /**
         * <pre>
         * 消息类型
         * </pre>
         *
         * <code
         * >.com.owen.im.proto.message.IMMessage.DataType data_type = 1;</code>
         *
         * @return The dataType.
         */
        public DataType getDataType() {
            return instance.getDataType();
        }

        /**
         * <pre>
         * 消息类型
         * </pre>
         *
         * <code
         * >.com.owen.im.proto.message.IMMessage.DataType data_type = 1;</code>
         *
         * @param value The dataType to set.
         * @return This builder for chaining.
         */
        public Builder setDataType(DataType value) {
            copyOnWrite();
            instance.setDataType(value);
            return this;
        }

        /**
         * <pre>
         * 消息类型
         * </pre>
         *
         * <code
         * >.com.owen.im.proto.message.IMMessage.DataType data_type = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDataType() {
            copyOnWrite();
            instance.clearDataType();
            return this;
        }

        /**
         * <pre>
         * 消息类型为聊天消息
         * </pre>
         *
         * <code
         * >.com.owen.im.proto.message.IMChatMessage chatMessage = 2;</code>
         */
        public boolean hasChatMessage() {
            return instance.hasChatMessage();
        }

        /**
         * <pre>
         * 消息类型为聊天消息
         * </pre>
         *
         * <code
         * >.com.owen.im.proto.message.IMChatMessage chatMessage = 2;</code>
         */
        public IMChatMessage getChatMessage() {
            return instance.getChatMessage();
        }

        /**
         * <pre>
         * 消息类型为聊天消息
         * </pre>
         *
         * <code
         * >.com.owen.im.proto.message.IMChatMessage chatMessage = 2;</code>
         */
        public Builder setChatMessage(IMChatMessage value) {
            copyOnWrite();
            instance.setChatMessage(value);
            return this;
        }

        /**
         * <pre>
         * 消息类型为聊天消息
         * </pre>
         *
         * <code
         * >.com.owen.im.proto.message.IMChatMessage chatMessage = 2;</code>
         */
        public Builder setChatMessage(
                IMChatMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setChatMessage(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * 消息类型为聊天消息
         * </pre>
         *
         * <code
         * >.com.owen.im.proto.message.IMChatMessage chatMessage = 2;</code>
         */
        public Builder mergeChatMessage(IMChatMessage value) {
            copyOnWrite();
            instance.mergeChatMessage(value);
            return this;
        }

        /**
         * <pre>
         * 消息类型为聊天消息
         * </pre>
         *
         * <code
         * >.com.owen.im.proto.message.IMChatMessage chatMessage = 2;</code>
         */
        public Builder clearChatMessage() {
            copyOnWrite();
            instance.clearChatMessage();
            return this;
        }

        /**
         * <pre>
         * 消息类型为确认聊天消息确认
         * </pre>
         *
         * <code
         * >.com.owen.im.proto.message.IMChatMessageACK chatMessageAck = 3;</code>
         */
        public boolean hasChatMessageAck() {
            return instance.hasChatMessageAck();
        }

        /**
         * <pre>
         * 消息类型为确认聊天消息确认
         * </pre>
         *
         * <code
         * >.com.owen.im.proto.message.IMChatMessageACK chatMessageAck = 3;</code>
         */
        public IMChatMessageACK getChatMessageAck() {
            return instance.getChatMessageAck();
        }

        /**
         * <pre>
         * 消息类型为确认聊天消息确认
         * </pre>
         *
         * <code
         * >.com.owen.im.proto.message.IMChatMessageACK chatMessageAck = 3;</code>
         */
        public Builder setChatMessageAck(IMChatMessageACK value) {
            copyOnWrite();
            instance.setChatMessageAck(value);
            return this;
        }

        /**
         * <pre>
         * 消息类型为确认聊天消息确认
         * </pre>
         *
         * <code
         * >.com.owen.im.proto.message.IMChatMessageACK chatMessageAck = 3;</code>
         */
        public Builder setChatMessageAck(
                IMChatMessageACK.Builder builderForValue) {
            copyOnWrite();
            instance.setChatMessageAck(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * 消息类型为确认聊天消息确认
         * </pre>
         *
         * <code
         * >.com.owen.im.proto.message.IMChatMessageACK chatMessageAck = 3;</code>
         */
        public Builder mergeChatMessageAck(IMChatMessageACK value) {
            copyOnWrite();
            instance.mergeChatMessageAck(value);
            return this;
        }

        /**
         * <pre>
         * 消息类型为确认聊天消息确认
         * </pre>
         *
         * <code
         * >.com.owen.im.proto.message.IMChatMessageACK chatMessageAck = 3;</code>
         */
        public Builder clearChatMessageAck() {
            copyOnWrite();
            instance.clearChatMessageAck();
            return this;
        }

        /**
         * <pre>
         *消息到达确认
         * </pre>
         *
         * <code
         * >.com.owen.im.proto.message.IMChatMessageToACK chatMessageToACK = 4;</code>
         */
        public boolean hasChatMessageToACK() {
            return instance.hasChatMessageToACK();
        }

        /**
         * <pre>
         *消息到达确认
         * </pre>
         *
         * <code
         * >.com.owen.im.proto.message.IMChatMessageToACK chatMessageToACK = 4;</code>
         */
        public IMChatMessageToACK getChatMessageToACK() {
            return instance.getChatMessageToACK();
        }

        /**
         * <pre>
         *消息到达确认
         * </pre>
         *
         * <code
         * >.com.owen.im.proto.message.IMChatMessageToACK chatMessageToACK = 4;</code>
         */
        public Builder setChatMessageToACK(IMChatMessageToACK value) {
            copyOnWrite();
            instance.setChatMessageToACK(value);
            return this;
        }

        /**
         * <pre>
         *消息到达确认
         * </pre>
         *
         * <code
         * >.com.owen.im.proto.message.IMChatMessageToACK chatMessageToACK = 4;</code>
         */
        public Builder setChatMessageToACK(
                IMChatMessageToACK.Builder builderForValue) {
            copyOnWrite();
            instance.setChatMessageToACK(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         *消息到达确认
         * </pre>
         *
         * <code
         * >.com.owen.im.proto.message.IMChatMessageToACK chatMessageToACK = 4;</code>
         */
        public Builder mergeChatMessageToACK(IMChatMessageToACK value) {
            copyOnWrite();
            instance.mergeChatMessageToACK(value);
            return this;
        }

        /**
         * <pre>
         *消息到达确认
         * </pre>
         *
         * <code
         * >.com.owen.im.proto.message.IMChatMessageToACK chatMessageToACK = 4;</code>
         */
        public Builder clearChatMessageToACK() {
            copyOnWrite();
            instance.clearChatMessageToACK();
            return this;
        }

        /**
         * <pre>
         * 消息类型 认证
         * </pre>
         *
         * <code
         * >.com.owen.im.proto.message.IMAuthMessage authMessage = 5;</code>
         */
        public boolean hasAuthMessage() {
            return instance.hasAuthMessage();
        }

        /**
         * <pre>
         * 消息类型 认证
         * </pre>
         *
         * <code
         * >.com.owen.im.proto.message.IMAuthMessage authMessage = 5;</code>
         */
        public IMAuthMessage getAuthMessage() {
            return instance.getAuthMessage();
        }

        /**
         * <pre>
         * 消息类型 认证
         * </pre>
         *
         * <code
         * >.com.owen.im.proto.message.IMAuthMessage authMessage = 5;</code>
         */
        public Builder setAuthMessage(IMAuthMessage value) {
            copyOnWrite();
            instance.setAuthMessage(value);
            return this;
        }

        /**
         * <pre>
         * 消息类型 认证
         * </pre>
         *
         * <code
         * >.com.owen.im.proto.message.IMAuthMessage authMessage = 5;</code>
         */
        public Builder setAuthMessage(
                IMAuthMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setAuthMessage(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * 消息类型 认证
         * </pre>
         *
         * <code
         * >.com.owen.im.proto.message.IMAuthMessage authMessage = 5;</code>
         */
        public Builder mergeAuthMessage(IMAuthMessage value) {
            copyOnWrite();
            instance.mergeAuthMessage(value);
            return this;
        }

        /**
         * <pre>
         * 消息类型 认证
         * </pre>
         *
         * <code
         * >.com.owen.im.proto.message.IMAuthMessage authMessage = 5;</code>
         */
        public Builder clearAuthMessage() {
            copyOnWrite();
            instance.clearAuthMessage();
            return this;
        }

        /**
         * <pre>
         * 消息类型
         * </pre>
         *
         * <code
         * >.com.owen.im.proto.message.IMAuthMessageACK authMessageAck = 6;</code>
         */
        public boolean hasAuthMessageAck() {
            return instance.hasAuthMessageAck();
        }

        /**
         * <pre>
         * 消息类型
         * </pre>
         *
         * <code
         * >.com.owen.im.proto.message.IMAuthMessageACK authMessageAck = 6;</code>
         */
        public IMAuthMessageACK getAuthMessageAck() {
            return instance.getAuthMessageAck();
        }

        /**
         * <pre>
         * 消息类型
         * </pre>
         *
         * <code
         * >.com.owen.im.proto.message.IMAuthMessageACK authMessageAck = 6;</code>
         */
        public Builder setAuthMessageAck(IMAuthMessageACK value) {
            copyOnWrite();
            instance.setAuthMessageAck(value);
            return this;
        }

        /**
         * <pre>
         * 消息类型
         * </pre>
         *
         * <code
         * >.com.owen.im.proto.message.IMAuthMessageACK authMessageAck = 6;</code>
         */
        public Builder setAuthMessageAck(
                IMAuthMessageACK.Builder builderForValue) {
            copyOnWrite();
            instance.setAuthMessageAck(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * 消息类型
         * </pre>
         *
         * <code
         * >.com.owen.im.proto.message.IMAuthMessageACK authMessageAck = 6;</code>
         */
        public Builder mergeAuthMessageAck(IMAuthMessageACK value) {
            copyOnWrite();
            instance.mergeAuthMessageAck(value);
            return this;
        }

        /**
         * <pre>
         * 消息类型
         * </pre>
         *
         * <code
         * >.com.owen.im.proto.message.IMAuthMessageACK authMessageAck = 6;</code>
         */
        public Builder clearAuthMessageAck() {
            copyOnWrite();
            instance.clearAuthMessageAck();
            return this;
        }

        /**
         * <pre>
         * 消息类型 ping
         * </pre>
         *
         * <code
         * >.com.owen.im.proto.message.IMPingMessage pingMessage = 7;</code>
         */
        public boolean hasPingMessage() {
            return instance.hasPingMessage();
        }

        /**
         * <pre>
         * 消息类型 ping
         * </pre>
         *
         * <code
         * >.com.owen.im.proto.message.IMPingMessage pingMessage = 7;</code>
         */
        public IMPingMessage getPingMessage() {
            return instance.getPingMessage();
        }

        /**
         * <pre>
         * 消息类型 ping
         * </pre>
         *
         * <code
         * >.com.owen.im.proto.message.IMPingMessage pingMessage = 7;</code>
         */
        public Builder setPingMessage(IMPingMessage value) {
            copyOnWrite();
            instance.setPingMessage(value);
            return this;
        }

        /**
         * <pre>
         * 消息类型 ping
         * </pre>
         *
         * <code
         * >.com.owen.im.proto.message.IMPingMessage pingMessage = 7;</code>
         */
        public Builder setPingMessage(
                IMPingMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setPingMessage(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * 消息类型 ping
         * </pre>
         *
         * <code
         * >.com.owen.im.proto.message.IMPingMessage pingMessage = 7;</code>
         */
        public Builder mergePingMessage(IMPingMessage value) {
            copyOnWrite();
            instance.mergePingMessage(value);
            return this;
        }

        /**
         * <pre>
         * 消息类型 ping
         * </pre>
         *
         * <code
         * >.com.owen.im.proto.message.IMPingMessage pingMessage = 7;</code>
         */
        public Builder clearPingMessage() {
            copyOnWrite();
            instance.clearPingMessage();
            return this;
        }

        /**
         * <pre>
         * 消息类型 pong
         * </pre>
         *
         * <code
         * >.com.owen.im.proto.message.IMPongMessage pongMessage = 8;</code>
         */
        public boolean hasPongMessage() {
            return instance.hasPongMessage();
        }

        /**
         * <pre>
         * 消息类型 pong
         * </pre>
         *
         * <code
         * >.com.owen.im.proto.message.IMPongMessage pongMessage = 8;</code>
         */
        public IMPongMessage getPongMessage() {
            return instance.getPongMessage();
        }

        /**
         * <pre>
         * 消息类型 pong
         * </pre>
         *
         * <code
         * >.com.owen.im.proto.message.IMPongMessage pongMessage = 8;</code>
         */
        public Builder setPongMessage(IMPongMessage value) {
            copyOnWrite();
            instance.setPongMessage(value);
            return this;
        }

        /**
         * <pre>
         * 消息类型 pong
         * </pre>
         *
         * <code
         * >.com.owen.im.proto.message.IMPongMessage pongMessage = 8;</code>
         */
        public Builder setPongMessage(
                IMPongMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setPongMessage(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * 消息类型 pong
         * </pre>
         *
         * <code
         * >.com.owen.im.proto.message.IMPongMessage pongMessage = 8;</code>
         */
        public Builder mergePongMessage(IMPongMessage value) {
            copyOnWrite();
            instance.mergePongMessage(value);
            return this;
        }

        /**
         * <pre>
         * 消息类型 pong
         * </pre>
         *
         * <code
         * >.com.owen.im.proto.message.IMPongMessage pongMessage = 8;</code>
         */
        public Builder clearPongMessage() {
            copyOnWrite();
            instance.clearPongMessage();
            return this;
        }

        /**
         * <pre>
         * 消息类型 离线推送
         * </pre>
         *
         * <code
         * >.com.owen.im.proto.message.IMOffLineMessage offLineMessage = 9;</code>
         */
        public boolean hasOffLineMessage() {
            return instance.hasOffLineMessage();
        }

        /**
         * <pre>
         * 消息类型 离线推送
         * </pre>
         *
         * <code
         * >.com.owen.im.proto.message.IMOffLineMessage offLineMessage = 9;</code>
         */
        public IMOffLineMessage getOffLineMessage() {
            return instance.getOffLineMessage();
        }

        /**
         * <pre>
         * 消息类型 离线推送
         * </pre>
         *
         * <code
         * >.com.owen.im.proto.message.IMOffLineMessage offLineMessage = 9;</code>
         */
        public Builder setOffLineMessage(IMOffLineMessage value) {
            copyOnWrite();
            instance.setOffLineMessage(value);
            return this;
        }

        /**
         * <pre>
         * 消息类型 离线推送
         * </pre>
         *
         * <code
         * >.com.owen.im.proto.message.IMOffLineMessage offLineMessage = 9;</code>
         */
        public Builder setOffLineMessage(
                IMOffLineMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setOffLineMessage(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * 消息类型 离线推送
         * </pre>
         *
         * <code
         * >.com.owen.im.proto.message.IMOffLineMessage offLineMessage = 9;</code>
         */
        public Builder mergeOffLineMessage(IMOffLineMessage value) {
            copyOnWrite();
            instance.mergeOffLineMessage(value);
            return this;
        }

        /**
         * <pre>
         * 消息类型 离线推送
         * </pre>
         *
         * <code
         * >.com.owen.im.proto.message.IMOffLineMessage offLineMessage = 9;</code>
         */
        public Builder clearOffLineMessage() {
            copyOnWrite();
            instance.clearOffLineMessage();
            return this;
        }

        /**
         * <pre>
         * 消息类型 服务器转发
         * </pre>
         *
         * <code
         * >.com.owen.im.proto.message.IMServerMessage serverMessage = 10;</code>
         */
        public boolean hasServerMessage() {
            return instance.hasServerMessage();
        }

        /**
         * <pre>
         * 消息类型 服务器转发
         * </pre>
         *
         * <code
         * >.com.owen.im.proto.message.IMServerMessage serverMessage = 10;</code>
         */
        public IMServerMessage getServerMessage() {
            return instance.getServerMessage();
        }

        /**
         * <pre>
         * 消息类型 服务器转发
         * </pre>
         *
         * <code
         * >.com.owen.im.proto.message.IMServerMessage serverMessage = 10;</code>
         */
        public Builder setServerMessage(IMServerMessage value) {
            copyOnWrite();
            instance.setServerMessage(value);
            return this;
        }

        /**
         * <pre>
         * 消息类型 服务器转发
         * </pre>
         *
         * <code
         * >.com.owen.im.proto.message.IMServerMessage serverMessage = 10;</code>
         */
        public Builder setServerMessage(
                IMServerMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setServerMessage(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * 消息类型 服务器转发
         * </pre>
         *
         * <code
         * >.com.owen.im.proto.message.IMServerMessage serverMessage = 10;</code>
         */
        public Builder mergeServerMessage(IMServerMessage value) {
            copyOnWrite();
            instance.mergeServerMessage(value);
            return this;
        }

        /**
         * <pre>
         * 消息类型 服务器转发
         * </pre>
         *
         * <code
         * >.com.owen.im.proto.message.IMServerMessage serverMessage = 10;</code>
         */
        public Builder clearServerMessage() {
            copyOnWrite();
            instance.clearServerMessage();
            return this;
        }

        /**
         * <pre>
         * 消息类型
         * </pre>
         *
         * <code
         * >.com.owen.im.proto.message.RequestMessage requestMessage = 11;</code>
         */
        public boolean hasRequestMessage() {
            return instance.hasRequestMessage();
        }

        /**
         * <pre>
         * 消息类型
         * </pre>
         *
         * <code
         * >.com.owen.im.proto.message.RequestMessage requestMessage = 11;</code>
         */
        public RequestMessage getRequestMessage() {
            return instance.getRequestMessage();
        }

        /**
         * <pre>
         * 消息类型
         * </pre>
         *
         * <code
         * >.com.owen.im.proto.message.RequestMessage requestMessage = 11;</code>
         */
        public Builder setRequestMessage(RequestMessage value) {
            copyOnWrite();
            instance.setRequestMessage(value);
            return this;
        }

        /**
         * <pre>
         * 消息类型
         * </pre>
         *
         * <code
         * >.com.owen.im.proto.message.RequestMessage requestMessage = 11;</code>
         */
        public Builder setRequestMessage(
                RequestMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setRequestMessage(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * 消息类型
         * </pre>
         *
         * <code
         * >.com.owen.im.proto.message.RequestMessage requestMessage = 11;</code>
         */
        public Builder mergeRequestMessage(RequestMessage value) {
            copyOnWrite();
            instance.mergeRequestMessage(value);
            return this;
        }

        /**
         * <pre>
         * 消息类型
         * </pre>
         *
         * <code
         * >.com.owen.im.proto.message.RequestMessage requestMessage = 11;</code>
         */
        public Builder clearRequestMessage() {
            copyOnWrite();
            instance.clearRequestMessage();
            return this;
        }

        /**
         * <pre>
         * 消息类型 返回
         * </pre>
         *
         * <code
         * >.com.owen.im.proto.message.ResponseMessage responseMessage = 12;</code>
         */
        public boolean hasResponseMessage() {
            return instance.hasResponseMessage();
        }

        /**
         * <pre>
         * 消息类型 返回
         * </pre>
         *
         * <code
         * >.com.owen.im.proto.message.ResponseMessage responseMessage = 12;</code>
         */
        public ResponseMessage getResponseMessage() {
            return instance.getResponseMessage();
        }

        /**
         * <pre>
         * 消息类型 返回
         * </pre>
         *
         * <code
         * >.com.owen.im.proto.message.ResponseMessage responseMessage = 12;</code>
         */
        public Builder setResponseMessage(ResponseMessage value) {
            copyOnWrite();
            instance.setResponseMessage(value);
            return this;
        }

        /**
         * <pre>
         * 消息类型 返回
         * </pre>
         *
         * <code
         * >.com.owen.im.proto.message.ResponseMessage responseMessage = 12;</code>
         */
        public Builder setResponseMessage(
                ResponseMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setResponseMessage(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * 消息类型 返回
         * </pre>
         *
         * <code
         * >.com.owen.im.proto.message.ResponseMessage responseMessage = 12;</code>
         */
        public Builder mergeResponseMessage(ResponseMessage value) {
            copyOnWrite();
            instance.mergeResponseMessage(value);
            return this;
        }

        /**
         * <pre>
         * 消息类型 返回
         * </pre>
         *
         * <code
         * >.com.owen.im.proto.message.ResponseMessage responseMessage = 12;</code>
         */
        public Builder clearResponseMessage() {
            copyOnWrite();
            instance.clearResponseMessage();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.owen.im.proto.message.IMMessage)
    }

    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new IMMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "dataBody_",
                        "dataBodyCase_",
                        "dataType_",
                        IMChatMessage.class,
                        IMChatMessageACK.class,
                        IMChatMessageToACK.class,
                        IMAuthMessage.class,
                        IMAuthMessageACK.class,
                        IMPingMessage.class,
                        IMPongMessage.class,
                        IMOffLineMessage.class,
                        IMServerMessage.class,
                        RequestMessage.class,
                        ResponseMessage.class,
                };
                String info =
                        "\u0000\f\u0001\u0000\u0001\f\f\u0000\u0000\u0000" +
                                "\u0001\f\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000\u0007<\u0000" +
                                "\b<\u0000\t<\u0000\n<\u0000\u000b<\u0000\f<\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<IMMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (IMMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<IMMessage>(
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


    // @@protoc_insertion_point(class_scope:com.owen.im.proto.message.IMMessage)
    private static final IMMessage DEFAULT_INSTANCE;

    static {
        IMMessage defaultInstance = new IMMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                IMMessage.class, defaultInstance);
    }

    public static IMMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<IMMessage> PARSER;

    public static Parser<IMMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
