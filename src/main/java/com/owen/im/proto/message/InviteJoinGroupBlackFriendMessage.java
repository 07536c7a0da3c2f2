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

public final class InviteJoinGroupBlackFriendMessage extends
        GeneratedMessageLite<InviteJoinGroupBlackFriendMessage, InviteJoinGroupBlackFriendMessage.Builder> implements
        InviteJoinGroupBlackFriendMessageOrBuilder {
    public static final int UID_FIELD_NUMBER = 1;
    public static final int NICK_FIELD_NUMBER = 2;
    public static final int OPERATE_UID_FIELD_NUMBER = 3;
    public static final int OPERATE_NICK_FIELD_NUMBER = 4;
    public static final int GID_FIELD_NUMBER = 5;
    private static final InviteJoinGroupBlackFriendMessage DEFAULT_INSTANCE;
    private static volatile Parser<InviteJoinGroupBlackFriendMessage> PARSER;
    private String uid_ = "";
    private String nick_ = "";
    private String operateUid_ = "";
    private String operateNick_ = "";
    private String gid_ = "";

    private InviteJoinGroupBlackFriendMessage() {
    }

    public static InviteJoinGroupBlackFriendMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InviteJoinGroupBlackFriendMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InviteJoinGroupBlackFriendMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InviteJoinGroupBlackFriendMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InviteJoinGroupBlackFriendMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InviteJoinGroupBlackFriendMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InviteJoinGroupBlackFriendMessage parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static InviteJoinGroupBlackFriendMessage parseFrom(InputStream input,
                                                              ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InviteJoinGroupBlackFriendMessage parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static InviteJoinGroupBlackFriendMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InviteJoinGroupBlackFriendMessage parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static InviteJoinGroupBlackFriendMessage parseFrom(CodedInputStream input,
                                                              ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InviteJoinGroupBlackFriendMessage.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static InviteJoinGroupBlackFriendMessage.Builder newBuilder(InviteJoinGroupBlackFriendMessage prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static InviteJoinGroupBlackFriendMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<InviteJoinGroupBlackFriendMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public String getUid() {
        return this.uid_;
    }

    private void setUid(String value) {
        value.getClass();
        this.uid_ = value;
    }

    private void clearUid() {
        this.uid_ = getDefaultInstance().getUid();
    }

    public ByteString getUidBytes() {
        return ByteString.copyFromUtf8(this.uid_);
    }

    private void setUidBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.uid_ = value.toStringUtf8();
    }

    public String getNick() {
        return this.nick_;
    }

    private void setNick(String value) {
        value.getClass();
        this.nick_ = value;
    }

    private void clearNick() {
        this.nick_ = getDefaultInstance().getNick();
    }

    public ByteString getNickBytes() {
        return ByteString.copyFromUtf8(this.nick_);
    }

    private void setNickBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.nick_ = value.toStringUtf8();
    }

    public String getOperateUid() {
        return this.operateUid_;
    }

    private void setOperateUid(String value) {
        value.getClass();
        this.operateUid_ = value;
    }

    private void clearOperateUid() {
        this.operateUid_ = getDefaultInstance().getOperateUid();
    }

    public ByteString getOperateUidBytes() {
        return ByteString.copyFromUtf8(this.operateUid_);
    }

    private void setOperateUidBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.operateUid_ = value.toStringUtf8();
    }

    public String getOperateNick() {
        return this.operateNick_;
    }

    private void setOperateNick(String value) {
        value.getClass();
        this.operateNick_ = value;
    }

    private void clearOperateNick() {
        this.operateNick_ = getDefaultInstance().getOperateNick();
    }

    public ByteString getOperateNickBytes() {
        return ByteString.copyFromUtf8(this.operateNick_);
    }

    private void setOperateNickBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.operateNick_ = value.toStringUtf8();
    }

    public String getGid() {
        return this.gid_;
    }

    private void setGid(String value) {
        value.getClass();
        this.gid_ = value;
    }

    private void clearGid() {
        this.gid_ = getDefaultInstance().getGid();
    }

    public ByteString getGidBytes() {
        return ByteString.copyFromUtf8(this.gid_);
    }

    private void setGidBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.gid_ = value.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new InviteJoinGroupBlackFriendMessage();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_BUILDER:
                return new InviteJoinGroupBlackFriendMessage.Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"uid_", "nick_", "operateUid_", "operateNick_", "gid_"};
                // Schema: five UTF-8 string fields numbered 1 to 5
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208",
                        objects);
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (InviteJoinGroupBlackFriendMessage.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }

                return PARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DEFAULT_INSTANCE = new InviteJoinGroupBlackFriendMessage();
        registerDefaultInstance(InviteJoinGroupBlackFriendMessage.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<InviteJoinGroupBlackFriendMessage, InviteJoinGroupBlackFriendMessage.Builder> implements
            InviteJoinGroupBlackFriendMessageOrBuilder {
        private Builder() {
            super(InviteJoinGroupBlackFriendMessage.DEFAULT_INSTANCE);
        }

        public String getUid() {
            return this.instance.getUid();
        }

        @Override
        public ByteString getUidBytes() {
            return this.instance.getUidBytes();
        }

        public InviteJoinGroupBlackFriendMessage.Builder setUid(String value) {
            this.copyOnWrite();
            this.instance.setUid(value);
            return this;
        }

        public InviteJoinGroupBlackFriendMessage.Builder clearUid() {
            this.copyOnWrite();
            this.instance.clearUid();
            return this;
        }

        public InviteJoinGroupBlackFriendMessage.Builder setUidBytes(ByteString value) {
            this.copyOnWrite();
            this.instance.setUidBytes(value);
            return this;
        }

        @Override
        public String getNick() {
            return this.instance.getNick();
        }

        @Override
        public ByteString getNickBytes() {
            return this.instance.getNickBytes();
        }

        public InviteJoinGroupBlackFriendMessage.Builder setNick(String value) {
            this.copyOnWrite();
            this.instance.setNick(value);
            return this;
        }

        public InviteJoinGroupBlackFriendMessage.Builder clearNick() {
            this.copyOnWrite();
            this.instance.clearNick();
            return this;
        }

        public InviteJoinGroupBlackFriendMessage.Builder setNickBytes(ByteString value) {
            this.copyOnWrite();
            this.instance.setNickBytes(value);
            return this;
        }

        @Override
        public String getOperateUid() {
            return this.instance.getOperateUid();
        }

        @Override
        public ByteString getOperateUidBytes() {
            return this.instance.getOperateUidBytes();
        }

        public InviteJoinGroupBlackFriendMessage.Builder setOperateUid(String value) {
            this.copyOnWrite();
            this.instance.setOperateUid(value);
            return this;
        }

        public InviteJoinGroupBlackFriendMessage.Builder clearOperateUid() {
            this.copyOnWrite();
            this.instance.clearOperateUid();
            return this;
        }

        public InviteJoinGroupBlackFriendMessage.Builder setOperateUidBytes(ByteString value) {
            this.copyOnWrite();
            this.instance.setOperateUidBytes(value);
            return this;
        }

        @Override
        public String getOperateNick() {
            return this.instance.getOperateNick();
        }

        @Override
        public ByteString getOperateNickBytes() {
            return this.instance.getOperateNickBytes();
        }

        public InviteJoinGroupBlackFriendMessage.Builder setOperateNick(String value) {
            this.copyOnWrite();
            this.instance.setOperateNick(value);
            return this;
        }

        public InviteJoinGroupBlackFriendMessage.Builder clearOperateNick() {
            this.copyOnWrite();
            this.instance.clearOperateNick();
            return this;
        }

        public InviteJoinGroupBlackFriendMessage.Builder setOperateNickBytes(ByteString value) {
            this.copyOnWrite();
            this.instance.setOperateNickBytes(value);
            return this;
        }

        @Override
        public String getGid() {
            return this.instance.getGid();
        }

        @Override
        public ByteString getGidBytes() {
            return this.instance.getGidBytes();
        }

        public InviteJoinGroupBlackFriendMessage.Builder setGid(String value) {
            this.copyOnWrite();
            this.instance.setGid(value);
            return this;
        }

        public InviteJoinGroupBlackFriendMessage.Builder clearGid() {
            this.copyOnWrite();
            this.instance.clearGid();
            return this;
        }

        public InviteJoinGroupBlackFriendMessage.Builder setGidBytes(ByteString value) {
            this.copyOnWrite();
            this.instance.setGidBytes(value);
            return this;
        }
    }
}
