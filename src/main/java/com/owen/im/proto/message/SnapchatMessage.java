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

public final class SnapchatMessage extends GeneratedMessageLite<SnapchatMessage, SnapchatMessage.Builder> implements SnapchatMessageOrBuilder {
    public static final int EXPIRE_TIME_FIELD_NUMBER = 6;
    public static final int F_ID_FIELD_NUMBER = 3;
    public static final int F_NICK_FIELD_NUMBER = 4;
    private static volatile Parser<SnapchatMessage> PARSER = null;
    public static final int STATUS_FIELD_NUMBER = 5;
    public static final int U_ID_FIELD_NUMBER = 1;
    public static final int U_NICK_FIELD_NUMBER = 2;
    private static final SnapchatMessage DEFAULT_INSTANCE = new SnapchatMessage();
    private long expireTime_;
    private String fId_ = "";
    private String fNick_ = "";
    private int status_;
    private String uId_ = "";
    private String uNick_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(SnapchatMessage.class, DEFAULT_INSTANCE);
    }

    public static SnapchatMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SnapchatMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private SnapchatMessage() {
    }

    @Override // com.owen.im.proto.message.SnapchatMessageOrBuilder
    public String getUId() {
        return this.uId_;
    }

    @Override // com.owen.im.proto.message.SnapchatMessageOrBuilder
    public ByteString getUIdBytes() {
        return ByteString.copyFromUtf8(this.uId_);
    }

    private void setUId(String value) {
        value.getClass();
        this.uId_ = value;
    }

    private void clearUId() {
        this.uId_ = getDefaultInstance().getUId();
    }

    private void setUIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.uId_ = value.toStringUtf8();
    }

    @Override // com.owen.im.proto.message.SnapchatMessageOrBuilder
    public String getUNick() {
        return this.uNick_;
    }

    @Override // com.owen.im.proto.message.SnapchatMessageOrBuilder
    public ByteString getUNickBytes() {
        return ByteString.copyFromUtf8(this.uNick_);
    }

    private void setUNick(String value) {
        value.getClass();
        this.uNick_ = value;
    }

    private void clearUNick() {
        this.uNick_ = getDefaultInstance().getUNick();
    }

    private void setUNickBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.uNick_ = value.toStringUtf8();
    }

    @Override // com.owen.im.proto.message.SnapchatMessageOrBuilder
    public String getFId() {
        return this.fId_;
    }

    @Override // com.owen.im.proto.message.SnapchatMessageOrBuilder
    public ByteString getFIdBytes() {
        return ByteString.copyFromUtf8(this.fId_);
    }

    private void setFId(String value) {
        value.getClass();
        this.fId_ = value;
    }

    private void clearFId() {
        this.fId_ = getDefaultInstance().getFId();
    }

    private void setFIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.fId_ = value.toStringUtf8();
    }

    @Override // com.owen.im.proto.message.SnapchatMessageOrBuilder
    public String getFNick() {
        return this.fNick_;
    }

    @Override // com.owen.im.proto.message.SnapchatMessageOrBuilder
    public ByteString getFNickBytes() {
        return ByteString.copyFromUtf8(this.fNick_);
    }

    private void setFNick(String value) {
        value.getClass();
        this.fNick_ = value;
    }

    private void clearFNick() {
        this.fNick_ = getDefaultInstance().getFNick();
    }

    private void setFNickBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.fNick_ = value.toStringUtf8();
    }

    @Override // com.owen.im.proto.message.SnapchatMessageOrBuilder
    public int getStatus() {
        return this.status_;
    }

    private void setStatus(int value) {
        this.status_ = value;
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    @Override // com.owen.im.proto.message.SnapchatMessageOrBuilder
    public long getExpireTime() {
        return this.expireTime_;
    }

    private void setExpireTime(long value) {
        this.expireTime_ = value;
    }

    private void clearExpireTime() {
        this.expireTime_ = 0;
    }

    public static SnapchatMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SnapchatMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SnapchatMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SnapchatMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SnapchatMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SnapchatMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SnapchatMessage parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SnapchatMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SnapchatMessage parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SnapchatMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SnapchatMessage parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SnapchatMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SnapchatMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<SnapchatMessage> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SnapchatMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout used by the lite runtime's schema
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004Ȉ\u0005\u0004\u0006\u0002", new Object[]{"uId_", "uNick_", "fId_", "fNick_", "status_", "expireTime_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SnapchatMessage> parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (SnapchatMessage.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SnapchatMessage, Builder> implements SnapchatMessageOrBuilder {
        private Builder() {
            super(SnapchatMessage.DEFAULT_INSTANCE);
        }

        @Override // com.owen.im.proto.message.SnapchatMessageOrBuilder
        public String getUId() {
            return instance.getUId();
        }

        @Override // com.owen.im.proto.message.SnapchatMessageOrBuilder
        public ByteString getUIdBytes() {
            return instance.getUIdBytes();
        }

        public Builder setUId(String value) {
            copyOnWrite();
            this.instance.setUId(value);
            return this;
        }

        public Builder clearUId() {
            copyOnWrite();
            this.instance.clearUId();
            return this;
        }

        public Builder setUIdBytes(ByteString value) {
            copyOnWrite();
            this.instance.setUIdBytes(value);
            return this;
        }

        @Override // com.owen.im.proto.message.SnapchatMessageOrBuilder
        public String getUNick() {
            return instance.getUNick();
        }

        @Override // com.owen.im.proto.message.SnapchatMessageOrBuilder
        public ByteString getUNickBytes() {
            return instance.getUNickBytes();
        }

        public Builder setUNick(String value) {
            copyOnWrite();
            this.instance.setUNick(value);
            return this;
        }

        public Builder clearUNick() {
            copyOnWrite();
            this.instance.clearUNick();
            return this;
        }

        public Builder setUNickBytes(ByteString value) {
            copyOnWrite();
            this.instance.setUNickBytes(value);
            return this;
        }

        @Override // com.owen.im.proto.message.SnapchatMessageOrBuilder
        public String getFId() {
            return instance.getFId();
        }

        @Override // com.owen.im.proto.message.SnapchatMessageOrBuilder
        public ByteString getFIdBytes() {
            return instance.getFIdBytes();
        }

        public Builder setFId(String value) {
            copyOnWrite();
            this.instance.setFId(value);
            return this;
        }

        public Builder clearFId() {
            copyOnWrite();
            this.instance.clearFId();
            return this;
        }

        public Builder setFIdBytes(ByteString value) {
            copyOnWrite();
            this.instance.setFIdBytes(value);
            return this;
        }

        @Override // com.owen.im.proto.message.SnapchatMessageOrBuilder
        public String getFNick() {
            return instance.getFNick();
        }

        @Override // com.owen.im.proto.message.SnapchatMessageOrBuilder
        public ByteString getFNickBytes() {
            return instance.getFNickBytes();
        }

        public Builder setFNick(String value) {
            copyOnWrite();
            this.instance.setFNick(value);
            return this;
        }

        public Builder clearFNick() {
            copyOnWrite();
            this.instance.clearFNick();
            return this;
        }

        public Builder setFNickBytes(ByteString value) {
            copyOnWrite();
            this.instance.setFNickBytes(value);
            return this;
        }

        @Override // com.owen.im.proto.message.SnapchatMessageOrBuilder
        public int getStatus() {
            return instance.getStatus();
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

        @Override // com.owen.im.proto.message.SnapchatMessageOrBuilder
        public long getExpireTime() {
            return instance.getExpireTime();
        }

        public Builder setExpireTime(long value) {
            copyOnWrite();
            this.instance.setExpireTime(value);
            return this;
        }

        public Builder clearExpireTime() {
            copyOnWrite();
            this.instance.clearExpireTime();
            return this;
        }
    }
}
