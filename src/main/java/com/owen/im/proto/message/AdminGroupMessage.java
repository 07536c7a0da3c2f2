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

public final class AdminGroupMessage extends
    GeneratedMessageLite<AdminGroupMessage, AdminGroupMessage.Builder> implements
    AdminGroupMessageOrBuilder {

  public static final int UID_FIELD_NUMBER = 1;
  public static final int NICK_FIELD_NUMBER = 2;
  public static final int OPERATE_UID_FIELD_NUMBER = 3;
  public static final int OPERATE_NICK_FIELD_NUMBER = 4;
  public static final int GID_FIELD_NUMBER = 5;
  public static final int TYPE_FIELD_NUMBER = 6;
  public static final int REASON_FIELD_NUMBER = 7;
  public static final int ADMIN_INFO_FIELD_NUMBER = 8;
  public static final int INFORM_SWITCH_FIELD_NUMBER = 9;
  public static final int INFORM_UID_FIELD_NUMBER = 10;
  private static final AdminGroupMessage DEFAULT_INSTANCE;
  private static volatile Parser<AdminGroupMessage> PARSER;

  static {
    DEFAULT_INSTANCE = new AdminGroupMessage();
    GeneratedMessageLite.registerDefaultInstance(AdminGroupMessage.class, DEFAULT_INSTANCE);
  }

  private int informSwitch_;
  private int type_;
  private String uid_ = "";
  private String nick_ = "";
  private String operateUid_ = "";
  private String operateNick_ = "";
  private String gid_ = "";
  private String reason_ = "";
  private Internal.ProtobufList<UserInfo> adminInfo_ = emptyProtobufList();
  private Internal.ProtobufList<String> informUid_ = emptyProtobufList();

  private AdminGroupMessage() {
  }

  public static AdminGroupMessage parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static AdminGroupMessage parseFrom(ByteBuffer data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static AdminGroupMessage parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static AdminGroupMessage parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static AdminGroupMessage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static AdminGroupMessage parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static AdminGroupMessage parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static AdminGroupMessage parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static AdminGroupMessage parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static AdminGroupMessage parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static AdminGroupMessage parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static AdminGroupMessage parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static AdminGroupMessage.Builder newBuilder() {
    return (AdminGroupMessage.Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static AdminGroupMessage.Builder newBuilder(AdminGroupMessage prototype) {
    return (AdminGroupMessage.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static AdminGroupMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<AdminGroupMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  public ByteString getUidBytes() {
    return ByteString.copyFromUtf8(uid_);
  }

  @Override
  public java.lang.String getUid() {
    return uid_;
  }

  private void setUid(java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
    uid_ = value;
  }

  private void clearUid() {
    uid_ = getDefaultInstance().getUid();
  }

  private void setUidBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    uid_ = value.toStringUtf8();
  }

  @Override
  public ByteString getNickBytes() {
    return ByteString.copyFromUtf8(nick_);
  }

  @Override
  public java.lang.String getNick() {
    return nick_;
  }

  private void setNick(java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
    nick_ = value;
  }

  private void clearNick() {
    nick_ = getDefaultInstance().getNick();
  }

  private void setNickBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    nick_ = value.toStringUtf8();
  }

  @Override
  public ByteString getOperateUidBytes() {
    return ByteString.copyFromUtf8(operateUid_);
  }

  @Override
  public java.lang.String getOperateUid() {
    return operateUid_;
  }

  private void setOperateUid(java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
    operateUid_ = value;
  }

  private void clearOperateUid() {
    operateUid_ = getDefaultInstance().getOperateUid();
  }

  private void setOperateUidBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    operateUid_ = value.toStringUtf8();
  }

  @Override
  public ByteString getOperateNickBytes() {
    return ByteString.copyFromUtf8(operateNick_);
  }

  @Override
  public java.lang.String getOperateNick() {
    return operateNick_;
  }

  private void setOperateNick(java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
    operateNick_ = value;
  }

  private void clearOperateNick() {
    operateNick_ = getDefaultInstance().getOperateNick();
  }

  private void setOperateNickBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    operateNick_ = value.toStringUtf8();
  }

  @Override
  public ByteString getGidBytes() {
    return ByteString.copyFromUtf8(gid_);
  }

  @Override
  public java.lang.String getGid() {
    return gid_;
  }

  private void setGid(java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
    gid_ = value;
  }

  private void clearGid() {
    gid_ = getDefaultInstance().getGid();
  }

  private void setGidBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    gid_ = value.toStringUtf8();
  }

  @Override
  public int getType() {
    return type_;
  }

  private void setType(int value) {
    type_ = value;
  }

  private void clearType() {
    type_ = 0;
  }

  @Override
  public ByteString getReasonBytes() {
    return ByteString.copyFromUtf8(reason_);
  }

  @Override
  public java.lang.String getReason() {
    return reason_;
  }

  private void setReason(java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
    reason_ = value;
  }

  private void clearReason() {
    reason_ = getDefaultInstance().getReason();
  }

  private void setReasonBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    reason_ = value.toStringUtf8();
  }

  @Override
  public java.util.List<UserInfo> getAdminInfoList() {
    return adminInfo_;
  }

  public java.util.List<? extends UserInfoOrBuilder> getAdminInfoOrBuilderList() {
    return adminInfo_;
  }

  @Override
  public int getAdminInfoCount() {
    return adminInfo_.size();
  }

  @Override
  public UserInfo getAdminInfo(int index) {
    return adminInfo_.get(index);
  }

  public UserInfoOrBuilder getAdminInfoOrBuilder(int index) {
    return adminInfo_.get(index);
  }

  private void ensureAdminInfoIsMutable() {
    Internal.ProtobufList<UserInfo> tmp = adminInfo_;
    if (!tmp.isModifiable()) {
      adminInfo_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  private void setAdminInfo(
      int index, UserInfo value) {
    java.lang.Class<?> valueClass = value.getClass();
    ensureAdminInfoIsMutable();
    adminInfo_.set(index, value);
  }

  private void addAdminInfo(UserInfo value) {
    java.lang.Class<?> valueClass = value.getClass();
    ensureAdminInfoIsMutable();
    adminInfo_.add(value);
  }

  private void addAdminInfo(
      int index, UserInfo value) {
    java.lang.Class<?> valueClass = value.getClass();
    ensureAdminInfoIsMutable();
    adminInfo_.add(index, value);
  }

  private void addAllAdminInfo(
      java.lang.Iterable<? extends UserInfo> values) {
    ensureAdminInfoIsMutable();
    AbstractMessageLite.addAll(
        values, adminInfo_);
  }

  private void clearAdminInfo() {
    adminInfo_ = emptyProtobufList();
  }

  private void removeAdminInfo(int index) {
    ensureAdminInfoIsMutable();
    adminInfo_.remove(index);
  }

  @Override
  public int getInformSwitch() {
    return informSwitch_;
  }

  private void setInformSwitch(int value) {
    informSwitch_ = value;
  }

  private void clearInformSwitch() {
    informSwitch_ = 0;
  }

  @Override
  public ByteString getInformUidBytes(int index) {
    return ByteString.copyFromUtf8(
        informUid_.get(index));
  }

  @Override
  public int getInformUidCount() {
    return informUid_.size();
  }

  @Override
  public java.lang.String getInformUid(int index) {
    return informUid_.get(index);
  }

  @Override
  public java.util.List<java.lang.String> getInformUidList() {
    return informUid_;
  }

  private void setInformUid(
      int index, java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
    ensureInformUidIsMutable();
    informUid_.set(index, value);
  }

  private void addInformUid(java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
    ensureInformUidIsMutable();
    informUid_.add(value);
  }

  private void addAllInformUid(
      java.lang.Iterable<java.lang.String> values) {
    ensureInformUidIsMutable();
    AbstractMessageLite.addAll(values, informUid_);
  }

  private void clearInformUid() {
    informUid_ = emptyProtobufList();
  }

  private void addInformUidBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    ensureInformUidIsMutable();
    informUid_.add(value.toStringUtf8());
  }

  private void ensureInformUidIsMutable() {
    Internal.ProtobufList<java.lang.String> tmp = informUid_;
    if (!tmp.isModifiable()) {
      informUid_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AdminGroupMessage();
      }
      case NEW_BUILDER: {
        return new AdminGroupMessage.Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "uid_",
            "nick_",
            "operateUid_",
            "operateNick_",
            "gid_",
            "type_",
            "reason_",
            "adminInfo_",
            UserInfo.class,
            "informSwitch_",
            "informUid_",
          };
          String info =
              "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0002\u0000\u0001\u0208\u0002\u0208\u0003"
              + "\u0208\u0004\u0208\u0005\u0208\u0006\u0004\u0007\u0208\b\u001b\t\u0004\n\u021a";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<AdminGroupMessage> parser = PARSER;
        if (parser == null) {
          synchronized (AdminGroupMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<AdminGroupMessage>(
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

  public static final class Builder extends
      GeneratedMessageLite.Builder<AdminGroupMessage, AdminGroupMessage.Builder> implements
      AdminGroupMessageOrBuilder {

    // Construct using com.owen.im.proto.message.AdminGroupMessage.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public ByteString getUidBytes() {
      return instance.getUidBytes();
    }

    @Override
    public java.lang.String getUid() {
      return instance.getUid();
    }

    public AdminGroupMessage.Builder setUid(java.lang.String value) {
      copyOnWrite();
      instance.setUid(value);
      return this;
    }

    public AdminGroupMessage.Builder clearUid() {
      copyOnWrite();
      instance.clearUid();
      return this;
    }

    public AdminGroupMessage.Builder setUidBytes(ByteString value) {
      copyOnWrite();
      instance.setUidBytes(value);
      return this;
    }

    @Override
    public ByteString getNickBytes() {
      return instance.getNickBytes();
    }

    @Override
    public java.lang.String getNick() {
      return instance.getNick();
    }

    public AdminGroupMessage.Builder setNick(java.lang.String value) {
      copyOnWrite();
      instance.setNick(value);
      return this;
    }

    public AdminGroupMessage.Builder clearNick() {
      copyOnWrite();
      instance.clearNick();
      return this;
    }

    public AdminGroupMessage.Builder setNickBytes(ByteString value) {
      copyOnWrite();
      instance.setNickBytes(value);
      return this;
    }

    @Override
    public ByteString getOperateUidBytes() {
      return instance.getOperateUidBytes();
    }

    @Override
    public java.lang.String getOperateUid() {
      return instance.getOperateUid();
    }

    public AdminGroupMessage.Builder setOperateUid(java.lang.String value) {
      copyOnWrite();
      instance.setOperateUid(value);
      return this;
    }

    public AdminGroupMessage.Builder clearOperateUid() {
      copyOnWrite();
      instance.clearOperateUid();
      return this;
    }

    public AdminGroupMessage.Builder setOperateUidBytes(ByteString value) {
      copyOnWrite();
      instance.setOperateUidBytes(value);
      return this;
    }

    @Override
    public ByteString getOperateNickBytes() {
      return instance.getOperateNickBytes();
    }

    @Override
    public java.lang.String getOperateNick() {
      return instance.getOperateNick();
    }

    public AdminGroupMessage.Builder setOperateNick(java.lang.String value) {
      copyOnWrite();
      instance.setOperateNick(value);
      return this;
    }

    public AdminGroupMessage.Builder clearOperateNick() {
      copyOnWrite();
      instance.clearOperateNick();
      return this;
    }

    public AdminGroupMessage.Builder setOperateNickBytes(ByteString value) {
      copyOnWrite();
      instance.setOperateNickBytes(value);
      return this;
    }

    @Override
    public ByteString getGidBytes() {
      return instance.getGidBytes();
    }

    @Override
    public java.lang.String getGid() {
      return instance.getGid();
    }

    public AdminGroupMessage.Builder setGid(java.lang.String value) {
      copyOnWrite();
      instance.setGid(value);
      return this;
    }

    public AdminGroupMessage.Builder clearGid() {
      copyOnWrite();
      instance.clearGid();
      return this;
    }

    public AdminGroupMessage.Builder setGidBytes(ByteString value) {
      copyOnWrite();
      instance.setGidBytes(value);
      return this;
    }

    @Override
    public int getType() {
      return instance.getType();
    }

    public AdminGroupMessage.Builder setType(int value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }

    public AdminGroupMessage.Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }

    @Override
    public ByteString getReasonBytes() {
      return instance.getReasonBytes();
    }

    @Override
    public java.lang.String getReason() {
      return instance.getReason();
    }

    public AdminGroupMessage.Builder setReason(java.lang.String value) {
      copyOnWrite();
      instance.setReason(value);
      return this;
    }

    public AdminGroupMessage.Builder clearReason() {
      copyOnWrite();
      instance.clearReason();
      return this;
    }

    public AdminGroupMessage.Builder setReasonBytes(ByteString value) {
      copyOnWrite();
      instance.setReasonBytes(value);
      return this;
    }

    @Override
    public java.util.List<UserInfo> getAdminInfoList() {
      return java.util.Collections.unmodifiableList(instance.getAdminInfoList());
    }

    @Override
    public int getAdminInfoCount() {
      return instance.getAdminInfoCount();
    }

    @Override
    public UserInfo getAdminInfo(int index) {
      return instance.getAdminInfo(index);
    }

    public AdminGroupMessage.Builder setAdminInfo(
        int index, UserInfo value) {
      copyOnWrite();
      instance.setAdminInfo(index, value);
      return this;
    }

    public AdminGroupMessage.Builder setAdminInfo(
        int index, UserInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setAdminInfo(index,
          builderForValue.build());
      return this;
    }

    public AdminGroupMessage.Builder addAdminInfo(UserInfo value) {
      copyOnWrite();
      instance.addAdminInfo(value);
      return this;
    }

    public AdminGroupMessage.Builder addAdminInfo(
        int index, UserInfo value) {
      copyOnWrite();
      instance.addAdminInfo(index, value);
      return this;
    }

    public AdminGroupMessage.Builder addAdminInfo(
        UserInfo.Builder builderForValue) {
      copyOnWrite();
      instance.addAdminInfo(builderForValue.build());
      return this;
    }

    public AdminGroupMessage.Builder addAdminInfo(
        int index, UserInfo.Builder builderForValue) {
      copyOnWrite();
      instance.addAdminInfo(index,
          builderForValue.build());
      return this;
    }

    public AdminGroupMessage.Builder addAllAdminInfo(
        java.lang.Iterable<? extends UserInfo> values) {
      copyOnWrite();
      instance.addAllAdminInfo(values);
      return this;
    }

    public AdminGroupMessage.Builder clearAdminInfo() {
      copyOnWrite();
      instance.clearAdminInfo();
      return this;
    }

    public AdminGroupMessage.Builder removeAdminInfo(int index) {
      copyOnWrite();
      instance.removeAdminInfo(index);
      return this;
    }

    @Override
    public int getInformSwitch() {
      return instance.getInformSwitch();
    }

    public AdminGroupMessage.Builder setInformSwitch(int value) {
      copyOnWrite();
      instance.setInformSwitch(value);
      return this;
    }

    public AdminGroupMessage.Builder clearInformSwitch() {
      copyOnWrite();
      instance.clearInformSwitch();
      return this;
    }

    @Override
    public ByteString getInformUidBytes(int index) {
      return instance.getInformUidBytes(index);
    }

    @Override
    public int getInformUidCount() {
      return instance.getInformUidCount();
    }

    @Override
    public java.lang.String getInformUid(int index) {
      return instance.getInformUid(index);
    }

    @Override
    public java.util.List<java.lang.String> getInformUidList() {
      return java.util.Collections.unmodifiableList(instance.getInformUidList());
    }

    public AdminGroupMessage.Builder setInformUid(
        int index, java.lang.String value) {
      copyOnWrite();
      instance.setInformUid(index, value);
      return this;
    }

    public AdminGroupMessage.Builder addInformUid(java.lang.String value) {
      copyOnWrite();
      instance.addInformUid(value);
      return this;
    }

    public AdminGroupMessage.Builder addAllInformUid(
        java.lang.Iterable<java.lang.String> values) {
      copyOnWrite();
      instance.addAllInformUid(values);
      return this;
    }

    public AdminGroupMessage.Builder clearInformUid() {
      copyOnWrite();
      instance.clearInformUid();
      return this;
    }

    public AdminGroupMessage.Builder addInformUidBytes(
        ByteString value) {
      copyOnWrite();
      instance.addInformUidBytes(value);
      return this;
    }
  }
}
