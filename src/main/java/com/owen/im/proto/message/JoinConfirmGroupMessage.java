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

public final class JoinConfirmGroupMessage extends GeneratedMessageLite<JoinConfirmGroupMessage, JoinConfirmGroupMessage.Builder> implements JoinConfirmGroupMessageOrBuilder {
    public static final int UID_FIELD_NUMBER = 1;
    private String uid_;
    public static final int NICK_FIELD_NUMBER = 2;
    private String nick_;
    public static final int GID_FIELD_NUMBER = 3;
    private String gid_;
    public static final int G_NAME_FIELD_NUMBER = 4;
    private String gName_;
    public static final int STATUS_FIELD_NUMBER = 5;
    private int status_;
    public static final int REASON_FIELD_NUMBER = 6;
    private String reason_;
    private static final JoinConfirmGroupMessage DEFAULT_INSTANCE;
    private static volatile Parser<JoinConfirmGroupMessage> PARSER;

    private JoinConfirmGroupMessage() {
        this.uid_ = "";
        this.nick_ = "";
        this.gid_ = "";
        this.gName_ = "";
        this.reason_ = "";
    }

    public String getUid() {
        return this.uid_;
    }

    public ByteString getUidBytes() {
        return ByteString.copyFromUtf8(this.uid_);
    }

    private void setUid(String value) {
        value.getClass();
        this.uid_ = value;
    }

    private void clearUid() {
        this.uid_ = getDefaultInstance().getUid();
    }

    private void setUidBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.uid_ = value.toStringUtf8();
    }

    public String getNick() {
        return this.nick_;
    }

    public ByteString getNickBytes() {
        return ByteString.copyFromUtf8(this.nick_);
    }

    private void setNick(String value) {
        value.getClass();
        this.nick_ = value;
    }

    private void clearNick() {
        this.nick_ = getDefaultInstance().getNick();
    }

    private void setNickBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.nick_ = value.toStringUtf8();
    }

    public String getGid() {
        return this.gid_;
    }

    public ByteString getGidBytes() {
        return ByteString.copyFromUtf8(this.gid_);
    }

    private void setGid(String value) {
        value.getClass();
        this.gid_ = value;
    }

    private void clearGid() {
        this.gid_ = getDefaultInstance().getGid();
    }

    private void setGidBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.gid_ = value.toStringUtf8();
    }

    public String getGName() {
        return this.gName_;
    }

    public ByteString getGNameBytes() {
        return ByteString.copyFromUtf8(this.gName_);
    }

    private void setGName(String value) {
        value.getClass();
        this.gName_ = value;
    }

    private void clearGName() {
        this.gName_ = getDefaultInstance().getGName();
    }

    private void setGNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.gName_ = value.toStringUtf8();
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

    public ByteString getReasonBytes() {
        return ByteString.copyFromUtf8(this.reason_);
    }

    private void setReason(String value) {
        value.getClass();
        this.reason_ = value;
    }

    private void clearReason() {
        this.reason_ = getDefaultInstance().getReason();
    }

    private void setReasonBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.reason_ = value.toStringUtf8();
    }

    public static JoinConfirmGroupMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static JoinConfirmGroupMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static JoinConfirmGroupMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static JoinConfirmGroupMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static JoinConfirmGroupMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static JoinConfirmGroupMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static JoinConfirmGroupMessage parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static JoinConfirmGroupMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static JoinConfirmGroupMessage parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static JoinConfirmGroupMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static JoinConfirmGroupMessage parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static JoinConfirmGroupMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static JoinConfirmGroupMessage.Builder newBuilder() {
        return (JoinConfirmGroupMessage.Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static JoinConfirmGroupMessage.Builder newBuilder(JoinConfirmGroupMessage prototype) {
        return (JoinConfirmGroupMessage.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new JoinConfirmGroupMessage();
            case NEW_BUILDER:
                return new JoinConfirmGroupMessage.Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"uid_", "nick_", "gid_", "gName_", "status_", "reason_"};
                String info = "\0\u0006\0\0\u0001\u0006\u0006\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0004\u0006\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily create the shared parser with double-checked locking
                Parser<JoinConfirmGroupMessage> parser = PARSER;
                if (parser == null) {
                    synchronized(JoinConfirmGroupMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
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

    public static Parser<JoinConfirmGroupMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        DEFAULT_INSTANCE = new JoinConfirmGroupMessage();
        GeneratedMessageLite.registerDefaultInstance(JoinConfirmGroupMessage.class, DEFAULT_INSTANCE);
    }

    public static JoinConfirmGroupMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<JoinConfirmGroupMessage, JoinConfirmGroupMessage.Builder> implements JoinConfirmGroupMessageOrBuilder {
        private Builder() {
            super(JoinConfirmGroupMessage.DEFAULT_INSTANCE);
        }

        public String getUid() {
            return this.instance.getUid();
        }

        public ByteString getUidBytes() {
            return this.instance.getUidBytes();
        }

        public JoinConfirmGroupMessage.Builder setUid(String value) {
            this.copyOnWrite();
            this.instance.setUid(value);
            return this;
        }

        public JoinConfirmGroupMessage.Builder clearUid() {
            this.copyOnWrite();
            this.instance.clearUid();
            return this;
        }

        public JoinConfirmGroupMessage.Builder setUidBytes(ByteString value) {
            this.copyOnWrite();
            this.instance.setUidBytes(value);
            return this;
        }

        public String getNick() {
            return this.instance.getNick();
        }

        public ByteString getNickBytes() {
            return this.instance.getNickBytes();
        }

        public JoinConfirmGroupMessage.Builder setNick(String value) {
            this.copyOnWrite();
            this.instance.setNick(value);
            return this;
        }

        public JoinConfirmGroupMessage.Builder clearNick() {
            this.copyOnWrite();
            this.instance.clearNick();
            return this;
        }

        public JoinConfirmGroupMessage.Builder setNickBytes(ByteString value) {
            this.copyOnWrite();
            this.instance.setNickBytes(value);
            return this;
        }

        public String getGid() {
            return this.instance.getGid();
        }

        public ByteString getGidBytes() {
            return this.instance.getGidBytes();
        }

        public JoinConfirmGroupMessage.Builder setGid(String value) {
            this.copyOnWrite();
            this.instance.setGid(value);
            return this;
        }

        public JoinConfirmGroupMessage.Builder clearGid() {
            this.copyOnWrite();
            this.instance.clearGid();
            return this;
        }

        public JoinConfirmGroupMessage.Builder setGidBytes(ByteString value) {
            this.copyOnWrite();
            this.instance.setGidBytes(value);
            return this;
        }

        public String getGName() {
            return this.instance.getGName();
        }

        public ByteString getGNameBytes() {
            return this.instance.getGNameBytes();
        }

        public JoinConfirmGroupMessage.Builder setGName(String value) {
            this.copyOnWrite();
            this.instance.setGName(value);
            return this;
        }

        public JoinConfirmGroupMessage.Builder clearGName() {
            this.copyOnWrite();
            this.instance.clearGName();
            return this;
        }

        public JoinConfirmGroupMessage.Builder setGNameBytes(ByteString value) {
            this.copyOnWrite();
            this.instance.setGNameBytes(value);
            return this;
        }

        public int getStatus() {
            return this.instance.getStatus();
        }

        public JoinConfirmGroupMessage.Builder setStatus(int value) {
            this.copyOnWrite();
            this.instance.setStatus(value);
            return this;
        }

        public JoinConfirmGroupMessage.Builder clearStatus() {
            this.copyOnWrite();
            this.instance.clearStatus();
            return this;
        }

        public String getReason() {
            return this.instance.getReason();
        }

        public ByteString getReasonBytes() {
            return this.instance.getReasonBytes();
        }

        public JoinConfirmGroupMessage.Builder setReason(String value) {
            this.copyOnWrite();
            this.instance.setReason(value);
            return this;
        }

        public JoinConfirmGroupMessage.Builder clearReason() {
            this.copyOnWrite();
            this.instance.clearReason();
            return this;
        }

        public JoinConfirmGroupMessage.Builder setReasonBytes(ByteString value) {
            this.copyOnWrite();
            this.instance.setReasonBytes(value);
            return this;
        }
    }
}
