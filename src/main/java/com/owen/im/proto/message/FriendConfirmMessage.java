package com.owen.im.proto.message;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class FriendConfirmMessage
        extends GeneratedMessageLite<FriendConfirmMessage, FriendConfirmMessage.Builder>
        implements FriendConfirmMessageOrBuilder {
    public static final int AVATAR_FILE_NAME_FIELD_NUMBER = 3;
    private static final FriendConfirmMessage DEFAULT_INSTANCE;
    public static final int F_UID_FIELD_NUMBER = 10;
    public static final int LIVE_STATUS_FIELD_NUMBER = 8;
    public static final int MAIN_FIELD_NUMBER = 6;
    public static final int NICKPINYIN_FIELD_NUMBER = 13;
    public static final int NICK_FIELD_NUMBER = 2;
    private static volatile Parser<FriendConfirmMessage> PARSER = null;
    public static final int REASON_FIELD_NUMBER = 12;
    public static final int SEX_FIELD_NUMBER = 7;
    public static final int STATUS_FIELD_NUMBER = 11;
    public static final int TYPE_FIELD_NUMBER = 5;
    public static final int UID_FIELD_NUMBER = 1;
    public static final int UUID_FIELD_NUMBER = 9;
    public static final int WHATSUP_FIELD_NUMBER = 4;
    private String avatarFileName_ = "";
    private String fUid_ = "";
    private int liveStatus_;
    private String main_ = "";
    private String nickPinyin_ = "";
    private String nick_ = "";
    private String reason_ = "";
    private int sex_;
    private int status_;
    private String type_ = "";
    private String uid_ = "";
    private String uuid_ = "";
    private String whatsUp_ = "";

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<FriendConfirmMessage, Builder> implements FriendConfirmMessageOrBuilder {
        private Builder() {
            super(FriendConfirmMessage.DEFAULT_INSTANCE);
        }

        public String getAvatarFileName() {
            return this.instance.getAvatarFileName();
        }

        public ByteString getAvatarFileNameBytes() {
            return this.instance.getAvatarFileNameBytes();
        }

        public int getLiveStatus() {
            return this.instance.getLiveStatus();
        }

        public String getMain() {
            return this.instance.getMain();
        }

        public ByteString getMainBytes() {
            return this.instance.getMainBytes();
        }

        public String getNick() {
            return this.instance.getNick();
        }

        public ByteString getNickBytes() {
            return this.instance.getNickBytes();
        }

        public String getFUid() {
            return this.instance.getFUid();
        }

        public ByteString getFUidBytes() {
            return this.instance.getFUidBytes();
        }

        public String getNickPinyin() {
            return this.instance.getNickPinyin();
        }

        public ByteString getNickPinyinBytes() {
            return this.instance.getNickPinyinBytes();
        }

        public String getReason() {
            return this.instance.getReason();
        }

        public ByteString getReasonBytes() {
            return this.instance.getReasonBytes();
        }

        public int getSex() {
            return this.instance.getSex();
        }

        public int getStatus() {
            return this.instance.getStatus();
        }

        public String getType() {
            return this.instance.getType();
        }

        public ByteString getTypeBytes() {
            return this.instance.getTypeBytes();
        }

        public String getUid() {
            return this.instance.getUid();
        }

        public ByteString getUidBytes() {
            return this.instance.getUidBytes();
        }

        public String getUuid() {
            return this.instance.getUuid();
        }

        public ByteString getUuidBytes() {
            return this.instance.getUuidBytes();
        }

        public String getWhatsUp() {
            return this.instance.getWhatsUp();
        }

        public ByteString getWhatsUpBytes() {
            return this.instance.getWhatsUpBytes();
        }

        public Builder setUid(String value) {
            copyOnWrite();
            this.instance.setUid(value);
            return this;
        }

        public Builder clearUid() {
            copyOnWrite();
            this.instance.clearUid();
            return this;
        }

        public Builder setUidBytes(ByteString value) {
            copyOnWrite();
            this.instance.setUidBytes(value);
            return this;
        }

        public Builder setNick(String value) {
            copyOnWrite();
            this.instance.setNick(value);
            return this;
        }

        public Builder clearNick() {
            copyOnWrite();
            this.instance.clearNick();
            return this;
        }

        public Builder setNickBytes(ByteString value) {
            copyOnWrite();
            this.instance.setNickBytes(value);
            return this;
        }

        public Builder setNickPinyin(String value) {
            copyOnWrite();
            this.instance.setNickPinyin(value);
            return this;
        }

        public Builder clearNickPinyin() {
            copyOnWrite();
            this.instance.clearNickPinyin();
            return this;
        }

        public Builder setNickPinyinBytes(ByteString value) {
            copyOnWrite();
            this.instance.setNickPinyinBytes(value);
            return this;
        }

        public Builder setAvatarFileName(String value) {
            copyOnWrite();
            this.instance.setAvatarFileName(value);
            return this;
        }

        public Builder clearAvatarFileName() {
            copyOnWrite();
            this.instance.clearAvatarFileName();
            return this;
        }

        public Builder setAvatarFileNameBytes(ByteString value) {
            copyOnWrite();
            this.instance.setAvatarFileNameBytes(value);
            return this;
        }

        public Builder setWhatsUp(String value) {
            copyOnWrite();
            this.instance.setWhatsUp(value);
            return this;
        }

        public Builder clearWhatsUp() {
            copyOnWrite();
            this.instance.clearWhatsUp();
            return this;
        }

        public Builder setWhatsUpBytes(ByteString value) {
            copyOnWrite();
            this.instance.setWhatsUpBytes(value);
            return this;
        }

        public Builder setType(String value) {
            copyOnWrite();
            this.instance.setType(value);
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            this.instance.clearType();
            return this;
        }

        public Builder setTypeBytes(ByteString value) {
            copyOnWrite();
            this.instance.setTypeBytes(value);
            return this;
        }

        public Builder setMain(String value) {
            copyOnWrite();
            this.instance.setMain(value);
            return this;
        }

        public Builder clearMain() {
            copyOnWrite();
            this.instance.clearMain();
            return this;
        }

        public Builder setMainBytes(ByteString value) {
            copyOnWrite();
            this.instance.setMainBytes(value);
            return this;
        }

        public Builder setSex(int value) {
            copyOnWrite();
            this.instance.setSex(value);
            return this;
        }

        public Builder clearSex() {
            copyOnWrite();
            this.instance.clearSex();
            return this;
        }

        public Builder setLiveStatus(int value) {
            copyOnWrite();
            this.instance.setLiveStatus(value);
            return this;
        }

        public Builder clearLiveStatus() {
            copyOnWrite();
            this.instance.clearLiveStatus();
            return this;
        }

        public Builder setUuid(String value) {
            copyOnWrite();
            this.instance.setUuid(value);
            return this;
        }

        public Builder clearUuid() {
            copyOnWrite();
            this.instance.clearUuid();
            return this;
        }

        public Builder setUuidBytes(ByteString value) {
            copyOnWrite();
            this.instance.setUuidBytes(value);
            return this;
        }

        public Builder setFUid(String value) {
            copyOnWrite();
            this.instance.setFUid(value);
            return this;
        }

        public Builder clearFUid() {
            copyOnWrite();
            this.instance.clearFUid();
            return this;
        }

        public Builder setFUidBytes(ByteString value) {
            copyOnWrite();
            this.instance.setFUidBytes(value);
            return this;
        }

        public Builder setStatus(int value) {
            copyOnWrite();
            this.instance.setStatus(value);
            return this;
        }

        public Builder clearStatus() {
            copyOnWrite();
            this.instance.clearStatus();
            return this;
        }

        public Builder setReason(String value) {
            copyOnWrite();
            this.instance.setReason(value);
            return this;
        }

        public Builder clearReason() {
            copyOnWrite();
            this.instance.clearReason();
            return this;
        }

        public Builder setReasonBytes(ByteString value) {
            copyOnWrite();
            this.instance.setReasonBytes(value);
            return this;
        }
    }

    private FriendConfirmMessage() {
    }

    public String getUid() {
        return this.uid_;
    }

    private void setUid(String value) {
        if (value != null) {
            this.uid_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearUid() {
        this.uid_ = getDefaultInstance().getUid();
    }

    public ByteString getUidBytes() {
        return ByteString.copyFromUtf8(this.uid_);
    }

    private void setUidBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.uid_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public String getNick() {
        return this.nick_;
    }

    private void setNick(String value) {
        if (value != null) {
            this.nick_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearNick() {
        this.nick_ = getDefaultInstance().getNick();
    }

    public ByteString getNickBytes() {
        return ByteString.copyFromUtf8(this.nick_);
    }

    private void setNickBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.nick_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public String getNickPinyin() {
        return this.nickPinyin_;
    }

    private void setNickPinyin(String value) {
        if (value != null) {
            this.nickPinyin_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearNickPinyin() {
        this.nickPinyin_ = getDefaultInstance().getNickPinyin();
    }

    public ByteString getNickPinyinBytes() {
        return ByteString.copyFromUtf8(this.nickPinyin_);
    }

    private void setNickPinyinBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.nickPinyin_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public String getAvatarFileName() {
        return this.avatarFileName_;
    }

    private void setAvatarFileName(String value) {
        if (value != null) {
            this.avatarFileName_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearAvatarFileName() {
        this.avatarFileName_ = getDefaultInstance().getAvatarFileName();
    }

    public ByteString getAvatarFileNameBytes() {
        return ByteString.copyFromUtf8(this.avatarFileName_);
    }

    private void setAvatarFileNameBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.avatarFileName_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public String getWhatsUp() {
        return this.whatsUp_;
    }

    private void setWhatsUp(String value) {
        if (value != null) {
            this.whatsUp_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearWhatsUp() {
        this.whatsUp_ = getDefaultInstance().getWhatsUp();
    }

    public ByteString getWhatsUpBytes() {
        return ByteString.copyFromUtf8(this.whatsUp_);
    }

    private void setWhatsUpBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.whatsUp_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public String getType() {
        return this.type_;
    }

    private void setType(String value) {
        if (value != null) {
            this.type_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearType() {
        this.type_ = getDefaultInstance().getType();
    }

    public ByteString getTypeBytes() {
        return ByteString.copyFromUtf8(this.type_);
    }

    private void setTypeBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.type_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public String getMain() {
        return this.main_;
    }

    private void setMain(String value) {
        if (value != null) {
            this.main_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearMain() {
        this.main_ = getDefaultInstance().getMain();
    }

    public ByteString getMainBytes() {
        return ByteString.copyFromUtf8(this.main_);
    }

    private void setMainBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.main_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public int getSex() {
        return this.sex_;
    }

    private void setSex(int value) {
        this.sex_ = value;
    }

    private void clearSex() {
        this.sex_ = 0;
    }

    public int getLiveStatus() {
        return this.liveStatus_;
    }

    private void setLiveStatus(int value) {
        this.liveStatus_ = value;
    }

    private void clearLiveStatus() {
        this.liveStatus_ = 0;
    }

    public String getUuid() {
        return this.uuid_;
    }

    private void setUuid(String value) {
        if (value != null) {
            this.uuid_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearUuid() {
        this.uuid_ = getDefaultInstance().getUuid();
    }

    public ByteString getUuidBytes() {
        return ByteString.copyFromUtf8(this.uuid_);
    }

    private void setUuidBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.uuid_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public String getFUid() {
        return this.fUid_;
    }

    private void setFUid(String value) {
        if (value != null) {
            this.fUid_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearFUid() {
        this.fUid_ = getDefaultInstance().getFUid();
    }

    public ByteString getFUidBytes() {
        return ByteString.copyFromUtf8(this.fUid_);
    }

    private void setFUidBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.fUid_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public int getStatus() {
        return this.status_;
    }

    private void setStatus(int value) {
        this.status_ = value;
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    public String getReason() {
        return this.reason_;
    }

    private void setReason(String value) {
        if (value != null) {
            this.reason_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearReason() {
        this.reason_ = getDefaultInstance().getReason();
    }

    public ByteString getReasonBytes() {
        return ByteString.copyFromUtf8(this.reason_);
    }

    private void setReasonBytes(ByteString value) {
        if (value != null) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.reason_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public static FriendConfirmMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FriendConfirmMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FriendConfirmMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FriendConfirmMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FriendConfirmMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FriendConfirmMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FriendConfirmMessage parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FriendConfirmMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FriendConfirmMessage parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static FriendConfirmMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FriendConfirmMessage parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FriendConfirmMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(FriendConfirmMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FriendConfirmMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"uid_", "nick_", "avatarFileName_", "whatsUp_", "type_", "main_", "sex_", "liveStatus_", "uuid_", "fUid_", "status_", "reason_", "nickPinyin_"};
                // Field layout descriptor read by the protobuf runtime, matched against the names above
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\r\0\0\u0001\r\r\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0004\b\u0004\t\u0208\n\u0208\u000b\u0004\f\u0208\r\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FriendConfirmMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (FriendConfirmMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        FriendConfirmMessage defaultInstance = new FriendConfirmMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(FriendConfirmMessage.class, defaultInstance);
    }

    public static FriendConfirmMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<FriendConfirmMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
