package com.owen.im.proto.message;

import com.google.protobuf.AbstractMessageLite;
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
import java.util.Collections;
import java.util.List;

public final class CreateGroupMessage extends GeneratedMessageLite<CreateGroupMessage, CreateGroupMessage.Builder>
        implements CreateGroupMessageOrBuilder {
    private static final CreateGroupMessage DEFAULT_INSTANCE = new CreateGroupMessage();
    public static final int GID_FIELD_NUMBER = 3;
    public static final int GROUP_INFO_FIELD_NUMBER = 7;
    public static final int G_HEADER_FIELD_NUMBER = 5;
    public static final int G_NAME_FIELD_NUMBER = 4;
    public static final int INVITE_UID_FIELD_NUMBER = 6;
    public static final int ISSILENCE_FIELD_NUMBER = 8;
    public static final int NICK_FIELD_NUMBER = 2;
    private static volatile Parser<CreateGroupMessage> PARSER = null;
    public static final int UID_FIELD_NUMBER = 1;
    private GroupInfo groupInfo_;
    private boolean isSilence_;
    private String uid_ = "";
    private String nick_ = "";
    private String gid_ = "";
    private String gName_ = "";
    private String gHeader_ = "";
    private Internal.ProtobufList<UserInfo> inviteUid_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(CreateGroupMessage.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CreateGroupMessage, Builder> implements
            CreateGroupMessageOrBuilder {
        public Builder addAllInviteUid(Iterable<? extends UserInfo> iterable) {
            copyOnWrite();
            this.instance.addAllInviteUid(iterable);
            return this;
        }

        public Builder addInviteUid(int i, UserInfo userInfo) {
            copyOnWrite();
            this.instance.addInviteUid(i, userInfo);
            return this;
        }

        public Builder clearGHeader() {
            copyOnWrite();
            this.instance.clearGHeader();
            return this;
        }

        public Builder clearGName() {
            copyOnWrite();
            this.instance.clearGName();
            return this;
        }

        public Builder clearGid() {
            copyOnWrite();
            this.instance.clearGid();
            return this;
        }

        public Builder clearGroupInfo() {
            copyOnWrite();
            this.instance.clearGroupInfo();
            return this;
        }

        public Builder clearInviteUid() {
            copyOnWrite();
            this.instance.clearInviteUid();
            return this;
        }

        public Builder clearIsSilence() {
            copyOnWrite();
            this.instance.clearIsSilence();
            return this;
        }

        public Builder clearNick() {
            copyOnWrite();
            this.instance.clearNick();
            return this;
        }

        public Builder clearUid() {
            copyOnWrite();
            this.instance.clearUid();
            return this;
        }

        @Override // com.owen.im.proto.message.CreateGroupMessageOrBuilder
        public String getGHeader() {
            return this.instance.getGHeader();
        }

        @Override // com.owen.im.proto.message.CreateGroupMessageOrBuilder
        public ByteString getGHeaderBytes() {
            return this.instance.getGHeaderBytes();
        }

        @Override // com.owen.im.proto.message.CreateGroupMessageOrBuilder
        public String getGName() {
            return this.instance.getGName();
        }

        @Override // com.owen.im.proto.message.CreateGroupMessageOrBuilder
        public ByteString getGNameBytes() {
            return this.instance.getGNameBytes();
        }

        @Override // com.owen.im.proto.message.CreateGroupMessageOrBuilder
        public String getGid() {
            return this.instance.getGid();
        }

        @Override // com.owen.im.proto.message.CreateGroupMessageOrBuilder
        public ByteString getGidBytes() {
            return this.instance.getGidBytes();
        }

        @Override // com.owen.im.proto.message.CreateGroupMessageOrBuilder
        public GroupInfo getGroupInfo() {
            return this.instance.getGroupInfo();
        }

        @Override // com.owen.im.proto.message.CreateGroupMessageOrBuilder
        public UserInfo getInviteUid(int i) {
            return this.instance.getInviteUid(i);
        }

        @Override // com.owen.im.proto.message.CreateGroupMessageOrBuilder
        public int getInviteUidCount() {
            return this.instance.getInviteUidCount();
        }

        @Override // com.owen.im.proto.message.CreateGroupMessageOrBuilder
        public List<UserInfo> getInviteUidList() {
            return Collections.unmodifiableList(this.instance.getInviteUidList());
        }

        @Override // com.owen.im.proto.message.CreateGroupMessageOrBuilder
        public boolean getIsSilence() {
            return this.instance.getIsSilence();
        }

        @Override // com.owen.im.proto.message.CreateGroupMessageOrBuilder
        public String getNick() {
            return this.instance.getNick();
        }

        @Override // com.owen.im.proto.message.CreateGroupMessageOrBuilder
        public ByteString getNickBytes() {
            return this.instance.getNickBytes();
        }

        @Override // com.owen.im.proto.message.CreateGroupMessageOrBuilder
        public String getUid() {
            return this.instance.getUid();
        }

        @Override // com.owen.im.proto.message.CreateGroupMessageOrBuilder
        public ByteString getUidBytes() {
            return this.instance.getUidBytes();
        }

        @Override // com.owen.im.proto.message.CreateGroupMessageOrBuilder
        public boolean hasGroupInfo() {
            return this.instance.hasGroupInfo();
        }

        public Builder mergeGroupInfo(GroupInfo groupInfo) {
            copyOnWrite();
            this.instance.mergeGroupInfo(groupInfo);
            return this;
        }

        public Builder removeInviteUid(int i) {
            copyOnWrite();
            this.instance.removeInviteUid(i);
            return this;
        }

        public Builder setGHeader(String str) {
            copyOnWrite();
            this.instance.setGHeader(str);
            return this;
        }

        public Builder setGHeaderBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setGHeaderBytes(byteString);
            return this;
        }

        public Builder setGName(String str) {
            copyOnWrite();
            this.instance.setGName(str);
            return this;
        }

        public Builder setGNameBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setGNameBytes(byteString);
            return this;
        }

        public Builder setGid(String str) {
            copyOnWrite();
            this.instance.setGid(str);
            return this;
        }

        public Builder setGidBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setGidBytes(byteString);
            return this;
        }

        public Builder setGroupInfo(GroupInfo groupInfo) {
            copyOnWrite();
            this.instance.setGroupInfo(groupInfo);
            return this;
        }

        public Builder setInviteUid(int i, UserInfo userInfo) {
            copyOnWrite();
            this.instance.setInviteUid(i, userInfo);
            return this;
        }

        public Builder setIsSilence(boolean z) {
            copyOnWrite();
            this.instance.setIsSilence(z);
            return this;
        }

        public Builder setNick(String str) {
            copyOnWrite();
            this.instance.setNick(str);
            return this;
        }

        public Builder setNickBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setNickBytes(byteString);
            return this;
        }

        public Builder setUid(String str) {
            copyOnWrite();
            this.instance.setUid(str);
            return this;
        }

        public Builder setUidBytes(ByteString byteString) {
            copyOnWrite();
            this.instance.setUidBytes(byteString);
            return this;
        }

        private Builder() {
            super(CreateGroupMessage.DEFAULT_INSTANCE);
        }

        public Builder addInviteUid(UserInfo userInfo) {
            copyOnWrite();
            this.instance.addInviteUid(userInfo);
            return this;
        }

        public Builder setGroupInfo(GroupInfo.Builder builder) {
            copyOnWrite();
            this.instance.setGroupInfo(builder.build());
            return this;
        }

        public Builder setInviteUid(int i, UserInfo.Builder builder) {
            copyOnWrite();
            this.instance.setInviteUid(i, builder.build());
            return this;
        }

        public Builder addInviteUid(UserInfo.Builder builder) {
            copyOnWrite();
            this.instance.addInviteUid(builder.build());
            return this;
        }

        public Builder addInviteUid(int i, UserInfo.Builder builder) {
            copyOnWrite();
            this.instance.addInviteUid(i, builder.build());
            return this;
        }
    }

    private CreateGroupMessage() {
    }

    private void addAllInviteUid(Iterable<? extends UserInfo> iterable) {
        ensureInviteUidIsMutable();
        AbstractMessageLite.addAll(iterable, this.inviteUid_);
    }

    private void addInviteUid(int i, UserInfo userInfo) {
        userInfo.getClass();
        ensureInviteUidIsMutable();
        this.inviteUid_.add(i, userInfo);
    }

    private void clearGHeader() {
        this.gHeader_ = getDefaultInstance().getGHeader();
    }

    private void clearGName() {
        this.gName_ = getDefaultInstance().getGName();
    }

    private void clearGid() {
        this.gid_ = getDefaultInstance().getGid();
    }

    private void clearGroupInfo() {
        this.groupInfo_ = null;
    }

    private void clearInviteUid() {
        this.inviteUid_ = emptyProtobufList();
    }

    private void clearIsSilence() {
        this.isSilence_ = false;
    }

    private void clearNick() {
        this.nick_ = getDefaultInstance().getNick();
    }

    private void clearUid() {
        this.uid_ = getDefaultInstance().getUid();
    }

    private void ensureInviteUidIsMutable() {
        Internal.ProtobufList<UserInfo> protobufList = this.inviteUid_;
        if (!protobufList.isModifiable()) {
            this.inviteUid_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static CreateGroupMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeGroupInfo(GroupInfo groupInfo) {
        groupInfo.getClass();
        GroupInfo groupInfo2 = this.groupInfo_;
        if (groupInfo2 == null || groupInfo2 == GroupInfo.getDefaultInstance()) {
            this.groupInfo_ = groupInfo;
        } else {
            this.groupInfo_ = GroupInfo.newBuilder(this.groupInfo_).mergeFrom(groupInfo).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CreateGroupMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static CreateGroupMessage parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void removeInviteUid(int i) {
        ensureInviteUidIsMutable();
        this.inviteUid_.remove(i);
    }

    private void setGHeader(String str) {
        str.getClass();
        this.gHeader_ = str;
    }

    private void setGHeaderBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.gHeader_ = byteString.toStringUtf8();
    }

    private void setGName(String str) {
        str.getClass();
        this.gName_ = str;
    }

    private void setGNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.gName_ = byteString.toStringUtf8();
    }

    private void setGid(String str) {
        str.getClass();
        this.gid_ = str;
    }

    private void setGidBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.gid_ = byteString.toStringUtf8();
    }

    private void setGroupInfo(GroupInfo groupInfo) {
        groupInfo.getClass();
        this.groupInfo_ = groupInfo;
    }

    private void setInviteUid(int i, UserInfo userInfo) {
        userInfo.getClass();
        ensureInviteUidIsMutable();
        this.inviteUid_.set(i, userInfo);
    }

    private void setIsSilence(boolean z) {
        this.isSilence_ = z;
    }

    private void setNick(String str) {
        str.getClass();
        this.nick_ = str;
    }

    private void setNickBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.nick_ = byteString.toStringUtf8();
    }

    private void setUid(String str) {
        str.getClass();
        this.uid_ = str;
    }

    private void setUidBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.uid_ = byteString.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new CreateGroupMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u001b\u0007\t\b\u0007", new Object[]{"uid_", "nick_", "gid_", "gName_", "gHeader_", "inviteUid_", UserInfo.class, "groupInfo_", "isSilence_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CreateGroupMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (CreateGroupMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    @Override // com.owen.im.proto.message.CreateGroupMessageOrBuilder
    public String getGHeader() {
        return this.gHeader_;
    }

    @Override // com.owen.im.proto.message.CreateGroupMessageOrBuilder
    public ByteString getGHeaderBytes() {
        return ByteString.copyFromUtf8(this.gHeader_);
    }

    @Override // com.owen.im.proto.message.CreateGroupMessageOrBuilder
    public String getGName() {
        return this.gName_;
    }

    @Override // com.owen.im.proto.message.CreateGroupMessageOrBuilder
    public ByteString getGNameBytes() {
        return ByteString.copyFromUtf8(this.gName_);
    }

    @Override // com.owen.im.proto.message.CreateGroupMessageOrBuilder
    public String getGid() {
        return this.gid_;
    }

    @Override // com.owen.im.proto.message.CreateGroupMessageOrBuilder
    public ByteString getGidBytes() {
        return ByteString.copyFromUtf8(this.gid_);
    }

    @Override // com.owen.im.proto.message.CreateGroupMessageOrBuilder
    public GroupInfo getGroupInfo() {
        GroupInfo groupInfo = this.groupInfo_;
        return groupInfo == null ? GroupInfo.getDefaultInstance() : groupInfo;
    }

    @Override // com.owen.im.proto.message.CreateGroupMessageOrBuilder
    public UserInfo getInviteUid(int i) {
        return this.inviteUid_.get(i);
    }

    @Override // com.owen.im.proto.message.CreateGroupMessageOrBuilder
    public int getInviteUidCount() {
        return this.inviteUid_.size();
    }

    @Override // com.owen.im.proto.message.CreateGroupMessageOrBuilder
    public List<UserInfo> getInviteUidList() {
        return this.inviteUid_;
    }

    public UserInfoOrBuilder getInviteUidOrBuilder(int i) {
        return this.inviteUid_.get(i);
    }

    public List<? extends UserInfoOrBuilder> getInviteUidOrBuilderList() {
        return this.inviteUid_;
    }

    @Override // com.owen.im.proto.message.CreateGroupMessageOrBuilder
    public boolean getIsSilence() {
        return this.isSilence_;
    }

    @Override // com.owen.im.proto.message.CreateGroupMessageOrBuilder
    public String getNick() {
        return this.nick_;
    }

    @Override // com.owen.im.proto.message.CreateGroupMessageOrBuilder
    public ByteString getNickBytes() {
        return ByteString.copyFromUtf8(this.nick_);
    }

    @Override // com.owen.im.proto.message.CreateGroupMessageOrBuilder
    public String getUid() {
        return this.uid_;
    }

    @Override // com.owen.im.proto.message.CreateGroupMessageOrBuilder
    public ByteString getUidBytes() {
        return ByteString.copyFromUtf8(this.uid_);
    }

    @Override // com.owen.im.proto.message.CreateGroupMessageOrBuilder
    public boolean hasGroupInfo() {
        return this.groupInfo_ != null;
    }

    public static Builder newBuilder(CreateGroupMessage createGroupMessage) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(createGroupMessage);
    }

    public static CreateGroupMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CreateGroupMessage parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static CreateGroupMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static CreateGroupMessage parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static CreateGroupMessage parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CreateGroupMessage parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser<CreateGroupMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static CreateGroupMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static CreateGroupMessage parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static CreateGroupMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static CreateGroupMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    private void addInviteUid(UserInfo userInfo) {
        userInfo.getClass();
        ensureInviteUidIsMutable();
        this.inviteUid_.add(userInfo);
    }
}
