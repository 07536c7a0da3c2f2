package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ScheduleDeleteMessage extends
        GeneratedMessageLite<ScheduleDeleteMessage, ScheduleDeleteMessage.Builder> implements
        ScheduleDeleteMessageOrBuilder {
    private ScheduleDeleteMessage() {
        userId_ = "";
        userNick_ = "";
        peerUid_ = "";
    }
    public static final int USER_ID_FIELD_NUMBER = 1;
    private java.lang.String userId_;
    public String getUserId() {
        return userId_;
    }
    public ByteString
    getUserIdBytes() {
        return ByteString.copyFromUtf8(userId_);
    }
    private void setUserId(
            String value) {
        value.getClass();
        userId_ = value;
    }
    private void clearUserId() {
        userId_ = getDefaultInstance().getUserId();
    }
    private void setUserIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        userId_ = value.toStringUtf8();
    }


    public static final int USER_NICK_FIELD_NUMBER = 2;
    private java.lang.String userNick_;
    public String getUserNick() {
        return userNick_;
    }
    public ByteString
    getUserNickBytes() {
        return ByteString.copyFromUtf8(userNick_);
    }
    private void setUserNick(
            String value) {
        value.getClass();
        userNick_ = value;
    }
    private void clearUserNick() {
        userNick_ = getDefaultInstance().getUserNick();
    }
    private void setUserNickBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        userNick_ = value.toStringUtf8();
    }


    public static final int FREQ_FIELD_NUMBER = 3;
    private int freq_;
    public int getFreq() {
        return freq_;
    }
    private void setFreq(int value) {

        freq_ = value;
    }
    private void clearFreq() {

        freq_ = 0;
    }


    public static final int CHAT_TYPE_FIELD_NUMBER = 4;
    private int chatType_;
    public int getChatTypeValue() {
        return chatType_;
    }
    private void setChatTypeValue(int value) {
        chatType_ = value;
    }
    private void clearChatType() {

        chatType_ = 0;
    }
    public ChatType getChatType() {
        ChatType result = ChatType.forNumber(chatType_);
        return result == null ? ChatType.UNRECOGNIZED : result;
    }
    private void setChatType(ChatType value) {
        chatType_ = value.getNumber();

    }


    public static final int PEER_UID_FIELD_NUMBER = 5;
    private java.lang.String peerUid_;
    public String getPeerUid() {
        return peerUid_;
    }
    public ByteString
    getPeerUidBytes() {
        return ByteString.copyFromUtf8(peerUid_);
    }
    private void setPeerUid(
            String value) {
        value.getClass();
        peerUid_ = value;
    }
    private void clearPeerUid() {
        peerUid_ = getDefaultInstance().getPeerUid();
    }
    private void setPeerUidBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        peerUid_ = value.toStringUtf8();
    }


    public static final int TYPE_FIELD_NUMBER = 6;
    private int type_;
    public int getType() {
        return type_;
    }
    private void setType(int value) {

        type_ = value;
    }
    private void clearType() {

        type_ = 0;
    }

    public static ScheduleDeleteMessage parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ScheduleDeleteMessage parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ScheduleDeleteMessage parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ScheduleDeleteMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ScheduleDeleteMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ScheduleDeleteMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ScheduleDeleteMessage parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ScheduleDeleteMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ScheduleDeleteMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ScheduleDeleteMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ScheduleDeleteMessage parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ScheduleDeleteMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ScheduleDeleteMessage prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }


    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ScheduleDeleteMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "userId_",
                        "userNick_",
                        "freq_",
                        "chatType_",
                        "peerUid_",
                        "type_",
                };
                String info =
                        "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003" +
                                "\u0004\u0004\f\u0005\u0208\u0006\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<ScheduleDeleteMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ScheduleDeleteMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ScheduleDeleteMessage>(DEFAULT_INSTANCE);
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
    private static final ScheduleDeleteMessage DEFAULT_INSTANCE;
    static {

        ScheduleDeleteMessage defaultInstance = new ScheduleDeleteMessage();

        DEFAULT_INSTANCE = defaultInstance;

        // register the default instance.
        registerDefaultInstance(ScheduleDeleteMessage.class, defaultInstance);
    }


    public static ScheduleDeleteMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ScheduleDeleteMessage> PARSER;
    public static com.google.protobuf.Parser<ScheduleDeleteMessage> parser() {

        return DEFAULT_INSTANCE.getParserForType();

    }



    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ScheduleDeleteMessage, Builder> implements
            ScheduleDeleteMessageOrBuilder {
        // Construct using newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getUserId() {
            return instance.getUserId();
        }
        public ByteString
        getUserIdBytes() {
            return instance.getUserIdBytes();
        }
        public Builder setUserId(
                String value) {
            copyOnWrite();
            instance.setUserId(value);
            return this;
        }
        public Builder clearUserId() {
            copyOnWrite();
            instance.clearUserId();
            return this;
        }
        public Builder setUserIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setUserIdBytes(value);
            return this;
        }

        public String getUserNick() {
            return instance.getUserNick();
        }
        public ByteString
        getUserNickBytes() {
            return instance.getUserNickBytes();
        }
        public Builder setUserNick(
                String value) {
            copyOnWrite();
            instance.setUserNick(value);
            return this;
        }
        public Builder clearUserNick() {
            copyOnWrite();
            instance.clearUserNick();
            return this;
        }
        public Builder setUserNickBytes(
                ByteString value) {
            copyOnWrite();
            instance.setUserNickBytes(value);
            return this;
        }

        public int getFreq() {
            return instance.getFreq();
        }
        public Builder setFreq(int value) {
            copyOnWrite();
            instance.setFreq(value);
            return this;
        }
        public Builder clearFreq() {
            copyOnWrite();
            instance.clearFreq();
            return this;
        }

        public int getChatTypeValue() {
            return instance.getChatTypeValue();
        }
        public Builder setChatTypeValue(int value) {
            copyOnWrite();
            instance.setChatTypeValue(value);
            return this;
        }
        public ChatType getChatType() {
            return instance.getChatType();
        }
        public Builder setChatType(ChatType value) {
            copyOnWrite();
            instance.setChatType(value);
            return this;
        }
        public Builder clearChatType() {
            copyOnWrite();
            instance.clearChatType();
            return this;
        }

        public String getPeerUid() {
            return instance.getPeerUid();
        }
        public ByteString
        getPeerUidBytes() {
            return instance.getPeerUidBytes();
        }
        public Builder setPeerUid(
                String value) {
            copyOnWrite();
            instance.setPeerUid(value);
            return this;
        }
        public Builder clearPeerUid() {
            copyOnWrite();
            instance.clearPeerUid();
            return this;
        }
        public Builder setPeerUidBytes(
                ByteString value) {
            copyOnWrite();
            instance.setPeerUidBytes(value);
            return this;
        }

        public int getType() {
            return instance.getType();
        }
        public Builder setType(int value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }
        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

    }


}
