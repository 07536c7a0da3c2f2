package com.owen.im.proto.message;

/**
 * <pre>
 **
 * @apiDefine client_netcall
 * @apiParam {string} roomCreateUser 房间创建用户
 * @apiParam {string} callId 消息ID
 * @apiParam {string} roomId 房间ID
 * @apiParam {string} token 票据
 * @apiParam {int32} callType 通话类型
 * @apiParam {int32} timeout 超时时间
 * @apiParam {int32} chatType 聊天类型
 * @apiParam {int32} status 状态
 * @apiParam {int32} duration 时长
 * @apiParam {string[]} roomUsers 房间用户列表
 * @apiParam {string[]} operationUsers 操作用户列表
 * </pre>
 *
 * Protobuf type {@code com.owen.im.proto.message.NetCallMessage}
 */
public  final class NetCallMessage extends
        com.google.protobuf.GeneratedMessageLite<
                NetCallMessage, NetCallMessage.Builder> implements
        // @@protoc_insertion_point(message_implements:com.owen.im.proto.message.NetCallMessage)
        NetCallMessageOrBuilder {
  private NetCallMessage() {
    roomCreateUser_ = "";
    callId_ = "";
    roomId_ = "";
    token_ = "";
    roomUsers_ = emptyProtobufList();
    operationUsers_ = emptyProtobufList();
  }
  public static final int ROOM_CREATE_USER_FIELD_NUMBER = 1;
  private java.lang.String roomCreateUser_;
  /**
   * <pre>
   * 房间创建用户
   * </pre>
   *
   * <code>string room_create_user = 1;</code>
   */
  @java.lang.Override
  public java.lang.String getRoomCreateUser() {
    return roomCreateUser_;
  }
  /**
   * <pre>
   * 房间创建用户
   * </pre>
   *
   * <code>string room_create_user = 1;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getRoomCreateUserBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(roomCreateUser_);
  }
  /**
   * <pre>
   * 房间创建用户
   * </pre>
   *
   * <code>string room_create_user = 1;</code>
   */
  private void setRoomCreateUser(
      java.lang.String value) {
    value.getClass();
    
    roomCreateUser_ = value;
  }
  /**
   * <pre>
   * 房间创建用户
   * </pre>
   *
   * <code>string room_create_user = 1;</code>
   */
  private void clearRoomCreateUser() {
    
    roomCreateUser_ = getDefaultInstance().getRoomCreateUser();
  }
  /**
   * <pre>
   * 房间创建用户
   * </pre>
   *
   * <code>string room_create_user = 1;</code>
   */
  private void setRoomCreateUserBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    roomCreateUser_ = value.toStringUtf8();
  }

  public static final int CALL_ID_FIELD_NUMBER = 2;
  private java.lang.String callId_;
  /**
   * <pre>
   * 消息ID
   * </pre>
   *
   * <code>string call_id = 2;</code>
   */
  @java.lang.Override
  public java.lang.String getCallId() {
    return callId_;
  }
  /**
   * <pre>
   * 消息ID
   * </pre>
   *
   * <code>string call_id = 2;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCallIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(callId_);
  }
  /**
   * <pre>
   * 消息ID
   * </pre>
   *
   * <code>string call_id = 2;</code>
   */
  private void setCallId(
      java.lang.String value) {
    value.getClass();
    
    callId_ = value;
  }
  /**
   * <pre>
   * 消息ID
   * </pre>
   *
   * <code>string call_id = 2;</code>
   */
  private void clearCallId() {
    
    callId_ = getDefaultInstance().getCallId();
  }
  /**
   * <pre>
   * 消息ID
   * </pre>
   *
   * <code>string call_id = 2;</code>
   */
  private void setCallIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    callId_ = value.toStringUtf8();
  }

  public static final int ROOM_ID_FIELD_NUMBER = 3;
  private java.lang.String roomId_;
  /**
   * <pre>
   * 房间ID
   * </pre>
   *
   * <code>string room_id = 3;</code>
   */
  @java.lang.Override
  public java.lang.String getRoomId() {
    return roomId_;
  }
  /**
   * <pre>
   * 房间ID
   * </pre>
   *
   * <code>string room_id = 3;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getRoomIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(roomId_);
  }
  /**
   * <pre>
   * 房间ID
   * </pre>
   *
   * <code>string room_id = 3;</code>
   */
  private void setRoomId(
      java.lang.String value) {
    value.getClass();
    
    roomId_ = value;
  }
  /**
   * <pre>
   * 房间ID
   * </pre>
   *
   * <code>string room_id = 3;</code>
   */
  private void clearRoomId() {
    
    roomId_ = getDefaultInstance().getRoomId();
  }
  /**
   * <pre>
   * 房间ID
   * </pre>
   *
   * <code>string room_id = 3;</code>
   */
  private void setRoomIdBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    roomId_ = value.toStringUtf8();
  }

  public static final int TOKEN_FIELD_NUMBER = 4;
  private java.lang.String token_;
  /**
   * <pre>
   * 票据
   * </pre>
   *
   * <code>string token = 4;</code>
   */
  @java.lang.Override
  public java.lang.String getToken() {
    return token_;
  }
  /**
   * <pre>
   * 票据
   * </pre>
   *
   * <code>string token = 4;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTokenBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(token_);
  }
  /**
   * <pre>
   * 票据
   * </pre>
   *
   * <code>string token = 4;</code>
   */
  private void setToken(
      java.lang.String value) {
    value.getClass();
    
    token_ = value;
  }
  /**
   * <pre>
   * 票据
   * </pre>
   *
   * <code>string token = 4;</code>
   */
  private void clearToken() {
    
    token_ = getDefaultInstance().getToken();
  }
  /**
   * <pre>
   * 票据
   * </pre>
   *
   * <code>string token = 4;</code>
   */
  private void setTokenBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    token_ = value.toStringUtf8();
  }

  public static final int CALL_TYPE_FIELD_NUMBER = 5;
  private int callType_;
  /**
   * <pre>
   * 通话类型
   * </pre>
   *
   * <code>int32 call_type = 5;</code>
   */
  @java.lang.Override
  public int getCallType() {
    return callType_;
  }
  /**
   * <pre>
   * 通话类型
   * </pre>
   *
   * <code>int32 call_type = 5;</code>
   */
  private void setCallType(int value) {
    
    callType_ = value;
  }
  /**
   * <pre>
   * 通话类型
   * </pre>
   *
   * <code>int32 call_type = 5;</code>
   */
  private void clearCallType() {
    
    callType_ = 0;
  }

  public static final int TIMEOUT_FIELD_NUMBER = 6;
  private int timeout_;
  /**
   * <pre>
   * 超时时间
   * </pre>
   *
   * <code>int32 timeout = 6;</code>
   */
  @java.lang.Override
  public int getTimeout() {
    return timeout_;
  }
  /**
   * <pre>
   * 超时时间
   * </pre>
   *
   * <code>int32 timeout = 6;</code>
   */
  private void setTimeout(int value) {
    
    timeout_ = value;
  }
  /**
   * <pre>
   * 超时时间
   * </pre>
   *
   * <code>int32 timeout = 6;</code>
   */
  private void clearTimeout() {
    
    timeout_ = 0;
  }

  public static final int CHAT_TYPE_FIELD_NUMBER = 7;
  private int chatType_;
  /**
   * <pre>
   * 聊天类型
   * </pre>
   *
   * <code>int32 chat_type = 7;</code>
   */
  @java.lang.Override
  public int getChatType() {
    return chatType_;
  }
  /**
   * <pre>
   * 聊天类型
   * </pre>
   *
   * <code>int32 chat_type = 7;</code>
   */
  private void setChatType(int value) {
    
    chatType_ = value;
  }
  /**
   * <pre>
   * 聊天类型
   * </pre>
   *
   * <code>int32 chat_type = 7;</code>
   */
  private void clearChatType() {
    
    chatType_ = 0;
  }

  public static final int STATUS_FIELD_NUMBER = 8;
  private int status_;
  /**
   * <pre>
   * 呼叫状态
   * </pre>
   *
   * <code>int32 status = 8;</code>
   */
  @java.lang.Override
  public int getStatus() {
    return status_;
  }
  /**
   * <pre>
   * 呼叫状态
   * </pre>
   *
   * <code>int32 status = 8;</code>
   */
  private void setStatus(int value) {
    
    status_ = value;
  }
  /**
   * <pre>
   * 呼叫状态
   * </pre>
   *
   * <code>int32 status = 8;</code>
   */
  private void clearStatus() {
    
    status_ = 0;
  }

  public static final int DURATION_FIELD_NUMBER = 9;
  private int duration_;
  /**
   * <pre>
   * 时长
   * </pre>
   *
   * <code>int32 duration = 9;</code>
   */
  @java.lang.Override
  public int getDuration() {
    return duration_;
  }
  /**
   * <pre>
   * 时长
   * </pre>
   *
   * <code>int32 duration = 9;</code>
   */
  private void setDuration(int value) {
    
    duration_ = value;
  }
  /**
   * <pre>
   * 时长
   * </pre>
   *
   * <code>int32 duration = 9;</code>
   */
  private void clearDuration() {
    
    duration_ = 0;
  }

  public static final int ROOM_USERS_FIELD_NUMBER = 11;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> roomUsers_;
  /**
   * <pre>
   * 房间用户
   * </pre>
   *
   * <code>repeated string room_users = 11;</code>
   */
  @java.lang.Override
  public java.util.List<java.lang.String>
      getRoomUsersList() {
    return roomUsers_;
  }
  /**
   * <pre>
   * 房间用户
   * </pre>
   *
   * <code>repeated string room_users = 11;</code>
   */
  @java.lang.Override
  public int getRoomUsersCount() {
    return roomUsers_.size();
  }
  /**
   * <pre>
   * 房间用户
   * </pre>
   *
   * <code>repeated string room_users = 11;</code>
   */
  @java.lang.Override
  public java.lang.String getRoomUsers(int index) {
    return roomUsers_.get(index);
  }
  /**
   * <pre>
   * 房间用户
   * </pre>
   *
   * <code>repeated string room_users = 11;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getRoomUsersBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        roomUsers_.get(index));
  }
  private void ensureRoomUsersIsMutable() {
    com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = roomUsers_;
    if (!tmp.isModifiable()) {
      roomUsers_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * <pre>
   * 房间用户
   * </pre>
   *
   * <code>repeated string room_users = 11;</code>
   */
  private void setRoomUsers(
      int index, java.lang.String value) {
    value.getClass();
    ensureRoomUsersIsMutable();
    roomUsers_.set(index, value);
  }
  /**
   * <pre>
   * 房间用户
   * </pre>
   *
   * <code>repeated string room_users = 11;</code>
   */
  private void addRoomUsers(
      java.lang.String value) {
    value.getClass();
    ensureRoomUsersIsMutable();
    roomUsers_.add(value);
  }
  /**
   * <pre>
   * 房间用户
   * </pre>
   *
   * <code>repeated string room_users = 11;</code>
   */
  private void addAllRoomUsers(
      java.lang.Iterable<java.lang.String> values) {
    ensureRoomUsersIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, roomUsers_);
  }
  /**
   * <pre>
   * 房间用户
   * </pre>
   *
   * <code>repeated string room_users = 11;</code>
   */
  private void clearRoomUsers() {
    roomUsers_ = emptyProtobufList();
  }
  /**
   * <pre>
   * 房间用户
   * </pre>
   *
   * <code>repeated string room_users = 11;</code>
   */
  private void addRoomUsersBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    ensureRoomUsersIsMutable();
    roomUsers_.add(value.toStringUtf8());
  }

  public static final int OPERATION_USERS_FIELD_NUMBER = 12;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> operationUsers_;
  /**
   * <pre>
   * 操作用户
   * </pre>
   *
   * <code>repeated string operation_users = 12;</code>
   */
  @java.lang.Override
  public java.util.List<java.lang.String>
      getOperationUsersList() {
    return operationUsers_;
  }
  /**
   * <pre>
   * 操作用户
   * </pre>
   *
   * <code>repeated string operation_users = 12;</code>
   */
  @java.lang.Override
  public int getOperationUsersCount() {
    return operationUsers_.size();
  }
  /**
   * <pre>
   * 操作用户
   * </pre>
   *
   * <code>repeated string operation_users = 12;</code>
   */
  @java.lang.Override
  public java.lang.String getOperationUsers(int index) {
    return operationUsers_.get(index);
  }
  /**
   * <pre>
   * 操作用户
   * </pre>
   *
   * <code>repeated string operation_users = 12;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getOperationUsersBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        operationUsers_.get(index));
  }
  private void ensureOperationUsersIsMutable() {
    com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = operationUsers_;
    if (!tmp.isModifiable()) {
      operationUsers_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * <pre>
   * 操作用户
   * </pre>
   *
   * <code>repeated string operation_users = 12;</code>
   */
  private void setOperationUsers(
      int index, java.lang.String value) {
    value.getClass();
    ensureOperationUsersIsMutable();
    operationUsers_.set(index, value);
  }
  /**
   * <pre>
   * 操作用户
   * </pre>
   *
   * <code>repeated string operation_users = 12;</code>
   */
  private void addOperationUsers(
      java.lang.String value) {
    value.getClass();
    ensureOperationUsersIsMutable();
    operationUsers_.add(value);
  }
  /**
   * <pre>
   * 操作用户
   * </pre>
   *
   * <code>repeated string operation_users = 12;</code>
   */
  private void addAllOperationUsers(
      java.lang.Iterable<java.lang.String> values) {
    ensureOperationUsersIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, operationUsers_);
  }
  /**
   * <pre>
   * 操作用户
   * </pre>
   *
   * <code>repeated string operation_users = 12;</code>
   */
  private void clearOperationUsers() {
    operationUsers_ = emptyProtobufList();
  }
  /**
   * <pre>
   * 操作用户
   * </pre>
   *
   * <code>repeated string operation_users = 12;</code>
   */
  private void addOperationUsersBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    ensureOperationUsersIsMutable();
    operationUsers_.add(value.toStringUtf8());
  }

  public static com.owen.im.proto.message.NetCallMessage parseFrom(
      java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.owen.im.proto.message.NetCallMessage parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.owen.im.proto.message.NetCallMessage parseFrom(
      com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.owen.im.proto.message.NetCallMessage parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.owen.im.proto.message.NetCallMessage parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.owen.im.proto.message.NetCallMessage parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.owen.im.proto.message.NetCallMessage parseFrom(java.io.InputStream input)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.owen.im.proto.message.NetCallMessage parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.owen.im.proto.message.NetCallMessage parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.owen.im.proto.message.NetCallMessage parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.owen.im.proto.message.NetCallMessage parseFrom(
      com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.owen.im.proto.message.NetCallMessage parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.owen.im.proto.message.NetCallMessage prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   **
   * @apiDefine client_netcall
   * @apiParam {string} roomCreateUser 房间创建用户
   * @apiParam {string} callId 消息ID
   * @apiParam {string} roomId 房间ID
   * @apiParam {string} token 票据
   * @apiParam {int32} callType 通话类型
   * @apiParam {int32} timeout 超时时间
   * @apiParam {int32} chatType 聊天类型
   * @apiParam {int32} status 状态
   * @apiParam {int32} duration 时长
   * @apiParam {string[]} roomUsers 房间用户列表
   * @apiParam {string[]} operationUsers 操作用户列表
   * </pre>
   *
   * Protobuf type {@code com.owen.im.proto.message.NetCallMessage}
   */
  public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
                  com.owen.im.proto.message.NetCallMessage, Builder> implements
          // @@protoc_insertion_point(builder_implements:com.owen.im.proto.message.NetCallMessage)
                  com.owen.im.proto.message.NetCallMessageOrBuilder {
    // Construct using com.owen.im.proto.message.NetCallMessage.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 房间创建用户
     * </pre>
     *
     * <code>string room_create_user = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getRoomCreateUser() {
      return instance.getRoomCreateUser();
    }
    /**
     * <pre>
     * 房间创建用户
     * </pre>
     *
     * <code>string room_create_user = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRoomCreateUserBytes() {
      return instance.getRoomCreateUserBytes();
    }
    /**
     * <pre>
     * 房间创建用户
     * </pre>
     *
     * <code>string room_create_user = 1;</code>
     */
    public Builder setRoomCreateUser(
        java.lang.String value) {
      copyOnWrite();
      instance.setRoomCreateUser(value);
      return this;
    }
    /**
     * <pre>
     * 房间创建用户
     * </pre>
     *
     * <code>string room_create_user = 1;</code>
     */
    public Builder clearRoomCreateUser() {
      copyOnWrite();
      instance.clearRoomCreateUser();
      return this;
    }
    /**
     * <pre>
     * 房间创建用户
     * </pre>
     *
     * <code>string room_create_user = 1;</code>
     */
    public Builder setRoomCreateUserBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setRoomCreateUserBytes(value);
      return this;
    }

    /**
     * <pre>
     * 消息ID
     * </pre>
     *
     * <code>string call_id = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getCallId() {
      return instance.getCallId();
    }
    /**
     * <pre>
     * 消息ID
     * </pre>
     *
     * <code>string call_id = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCallIdBytes() {
      return instance.getCallIdBytes();
    }
    /**
     * <pre>
     * 消息ID
     * </pre>
     *
     * <code>string call_id = 2;</code>
     */
    public Builder setCallId(
        java.lang.String value) {
      copyOnWrite();
      instance.setCallId(value);
      return this;
    }
    /**
     * <pre>
     * 消息ID
     * </pre>
     *
     * <code>string call_id = 2;</code>
     */
    public Builder clearCallId() {
      copyOnWrite();
      instance.clearCallId();
      return this;
    }
    /**
     * <pre>
     * 消息ID
     * </pre>
     *
     * <code>string call_id = 2;</code>
     */
    public Builder setCallIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCallIdBytes(value);
      return this;
    }

    /**
     * <pre>
     * 房间ID
     * </pre>
     *
     * <code>string room_id = 3;</code>
     */
    @java.lang.Override
    public java.lang.String getRoomId() {
      return instance.getRoomId();
    }
    /**
     * <pre>
     * 房间ID
     * </pre>
     *
     * <code>string room_id = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRoomIdBytes() {
      return instance.getRoomIdBytes();
    }
    /**
     * <pre>
     * 房间ID
     * </pre>
     *
     * <code>string room_id = 3;</code>
     */
    public Builder setRoomId(
        java.lang.String value) {
      copyOnWrite();
      instance.setRoomId(value);
      return this;
    }
    /**
     * <pre>
     * 房间ID
     * </pre>
     *
     * <code>string room_id = 3;</code>
     */
    public Builder clearRoomId() {
      copyOnWrite();
      instance.clearRoomId();
      return this;
    }
    /**
     * <pre>
     * 房间ID
     * </pre>
     *
     * <code>string room_id = 3;</code>
     */
    public Builder setRoomIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setRoomIdBytes(value);
      return this;
    }

    /**
     * <pre>
     * 票据
     * </pre>
     *
     * <code>string token = 4;</code>
     */
    @java.lang.Override
    public java.lang.String getToken() {
      return instance.getToken();
    }
    /**
     * <pre>
     * 票据
     * </pre>
     *
     * <code>string token = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTokenBytes() {
      return instance.getTokenBytes();
    }
    /**
     * <pre>
     * 票据
     * </pre>
     *
     * <code>string token = 4;</code>
     */
    public Builder setToken(
        java.lang.String value) {
      copyOnWrite();
      instance.setToken(value);
      return this;
    }
    /**
     * <pre>
     * 票据
     * </pre>
     *
     * <code>string token = 4;</code>
     */
    public Builder clearToken() {
      copyOnWrite();
      instance.clearToken();
      return this;
    }
    /**
     * <pre>
     * 票据
     * </pre>
     *
     * <code>string token = 4;</code>
     */
    public Builder setTokenBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTokenBytes(value);
      return this;
    }

    /**
     * <pre>
     * 通话类型
     * </pre>
     *
     * <code>int32 call_type = 5;</code>
     */
    @java.lang.Override
    public int getCallType() {
      return instance.getCallType();
    }
    /**
     * <pre>
     * 通话类型
     * </pre>
     *
     * <code>int32 call_type = 5;</code>
     */
    public Builder setCallType(int value) {
      copyOnWrite();
      instance.setCallType(value);
      return this;
    }
    /**
     * <pre>
     * 通话类型
     * </pre>
     *
     * <code>int32 call_type = 5;</code>
     */
    public Builder clearCallType() {
      copyOnWrite();
      instance.clearCallType();
      return this;
    }

    /**
     * <pre>
     * 超时时间
     * </pre>
     *
     * <code>int32 timeout = 6;</code>
     */
    @java.lang.Override
    public int getTimeout() {
      return instance.getTimeout();
    }
    /**
     * <pre>
     * 超时时间
     * </pre>
     *
     * <code>int32 timeout = 6;</code>
     */
    public Builder setTimeout(int value) {
      copyOnWrite();
      instance.setTimeout(value);
      return this;
    }
    /**
     * <pre>
     * 超时时间
     * </pre>
     *
     * <code>int32 timeout = 6;</code>
     */
    public Builder clearTimeout() {
      copyOnWrite();
      instance.clearTimeout();
      return this;
    }

    /**
     * <pre>
     * 聊天类型
     * </pre>
     *
     * <code>int32 chat_type = 7;</code>
     */
    @java.lang.Override
    public int getChatType() {
      return instance.getChatType();
    }
    /**
     * <pre>
     * 聊天类型
     * </pre>
     *
     * <code>int32 chat_type = 7;</code>
     */
    public Builder setChatType(int value) {
      copyOnWrite();
      instance.setChatType(value);
      return this;
    }
    /**
     * <pre>
     * 聊天类型
     * </pre>
     *
     * <code>int32 chat_type = 7;</code>
     */
    public Builder clearChatType() {
      copyOnWrite();
      instance.clearChatType();
      return this;
    }

    /**
     * <pre>
     * 呼叫状态
     * </pre>
     *
     * <code>int32 status = 8;</code>
     */
    @java.lang.Override
    public int getStatus() {
      return instance.getStatus();
    }
    /**
     * <pre>
     * 呼叫状态
     * </pre>
     *
     * <code>int32 status = 8;</code>
     */
    public Builder setStatus(int value) {
      copyOnWrite();
      instance.setStatus(value);
      return this;
    }
    /**
     * <pre>
     * 呼叫状态
     * </pre>
     *
     * <code>int32 status = 8;</code>
     */
    public Builder clearStatus() {
      copyOnWrite();
      instance.clearStatus();
      return this;
    }

    /**
     * <pre>
     * 时长
     * </pre>
     *
     * <code>int32 duration = 9;</code>
     */
    @java.lang.Override
    public int getDuration() {
      return instance.getDuration();
    }
    /**
     * <pre>
     * 时长
     * </pre>
     *
     * <code>int32 duration = 9;</code>
     */
    public Builder setDuration(int value) {
      copyOnWrite();
      instance.setDuration(value);
      return this;
    }
    /**
     * <pre>
     * 时长
     * </pre>
     *
     * <code>int32 duration = 9;</code>
     */
    public Builder clearDuration() {
      copyOnWrite();
      instance.clearDuration();
      return this;
    }

    /**
     * <pre>
     * 房间用户
     * </pre>
     *
     * <code>repeated string room_users = 11;</code>
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getRoomUsersList() {
      return java.util.Collections.unmodifiableList(
          instance.getRoomUsersList());
    }
    /**
     * <pre>
     * 房间用户
     * </pre>
     *
     * <code>repeated string room_users = 11;</code>
     */
    @java.lang.Override
    public int getRoomUsersCount() {
      return instance.getRoomUsersCount();
    }    /**
     * <pre>
     * 房间用户
     * </pre>
     *
     * <code>repeated string room_users = 11;</code>
     */
    @java.lang.Override
    public java.lang.String getRoomUsers(int index) {
      return instance.getRoomUsers(index);
    }
    /**
     * <pre>
     * 房间用户
     * </pre>
     *
     * <code>repeated string room_users = 11;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRoomUsersBytes(int index) {
      return instance.getRoomUsersBytes(index);
    }
    /**
     * <pre>
     * 房间用户
     * </pre>
     *
     * <code>repeated string room_users = 11;</code>
     */
    public Builder setRoomUsers(
        int index, java.lang.String value) {
      copyOnWrite();
      instance.setRoomUsers(index, value);
      return this;
    }
    /**
     * <pre>
     * 房间用户
     * </pre>
     *
     * <code>repeated string room_users = 11;</code>
     */
    public Builder addRoomUsers(
        java.lang.String value) {
      copyOnWrite();
      instance.addRoomUsers(value);
      return this;
    }
    /**
     * <pre>
     * 房间用户
     * </pre>
     *
     * <code>repeated string room_users = 11;</code>
     */
    public Builder addAllRoomUsers(
        java.lang.Iterable<java.lang.String> values) {
      copyOnWrite();
      instance.addAllRoomUsers(values);
      return this;
    }
    /**
     * <pre>
     * 房间用户
     * </pre>
     *
     * <code>repeated string room_users = 11;</code>
     */
    public Builder clearRoomUsers() {
      copyOnWrite();
      instance.clearRoomUsers();
      return this;
    }
    /**
     * <pre>
     * 房间用户
     * </pre>
     *
     * <code>repeated string room_users = 11;</code>
     */
    public Builder addRoomUsersBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addRoomUsersBytes(value);
      return this;
    }

    /**
     * <pre>
     * 操作用户
     * </pre>
     *
     * <code>repeated string operation_users = 12;</code>
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getOperationUsersList() {
      return java.util.Collections.unmodifiableList(
          instance.getOperationUsersList());
    }
    /**
     * <pre>
     * 操作用户
     * </pre>
     *
     * <code>repeated string operation_users = 12;</code>
     */
    @java.lang.Override
    public int getOperationUsersCount() {
      return instance.getOperationUsersCount();
    }    /**
     * <pre>
     * 操作用户
     * </pre>
     *
     * <code>repeated string operation_users = 12;</code>
     */
    @java.lang.Override
    public java.lang.String getOperationUsers(int index) {
      return instance.getOperationUsers(index);
    }
    /**
     * <pre>
     * 操作用户
     * </pre>
     *
     * <code>repeated string operation_users = 12;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOperationUsersBytes(int index) {
      return instance.getOperationUsersBytes(index);
    }
    /**
     * <pre>
     * 操作用户
     * </pre>
     *
     * <code>repeated string operation_users = 12;</code>
     */
    public Builder setOperationUsers(
        int index, java.lang.String value) {
      copyOnWrite();
      instance.setOperationUsers(index, value);
      return this;
    }
    /**
     * <pre>
     * 操作用户
     * </pre>
     *
     * <code>repeated string operation_users = 12;</code>
     */
    public Builder addOperationUsers(
        java.lang.String value) {
      copyOnWrite();
      instance.addOperationUsers(value);
      return this;
    }
    /**
     * <pre>
     * 操作用户
     * </pre>
     *
     * <code>repeated string operation_users = 12;</code>
     */
    public Builder addAllOperationUsers(
        java.lang.Iterable<java.lang.String> values) {
      copyOnWrite();
      instance.addAllOperationUsers(values);
      return this;
    }
    /**
     * <pre>
     * 操作用户
     * </pre>
     *
     * <code>repeated string operation_users = 12;</code>
     */
    public Builder clearOperationUsers() {
      copyOnWrite();
      instance.clearOperationUsers();
      return this;
    }
    /**
     * <pre>
     * 操作用户
     * </pre>
     *
     * <code>repeated string operation_users = 12;</code>
     */
    public Builder addOperationUsersBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addOperationUsersBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.owen.im.proto.message.NetCallMessage)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.owen.im.proto.message.NetCallMessage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "roomCreateUser_",
            "callId_",
            "roomId_",
            "token_",
            "callType_",
            "timeout_",
            "chatType_",
            "status_",
            "duration_",
            "roomUsers_",
            "operationUsers_",
          };
          String info =
              "\u0000\u000b\u0000\u0000\u0001\f\u000b\u0000\u0002\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004Ȉ" +
              "\u0005\u0004\u0006\u0004\u0007\u0004\b\u0004\t\u0004\u000b\u021a\f\u021a";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.owen.im.proto.message.NetCallMessage> parser = PARSER;
        if (parser == null) {
          synchronized (com.owen.im.proto.message.NetCallMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.owen.im.proto.message.NetCallMessage>(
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


  // @@protoc_insertion_point(class_scope:com.owen.im.proto.message.NetCallMessage)
  private static final com.owen.im.proto.message.NetCallMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new NetCallMessage();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      NetCallMessage.class, DEFAULT_INSTANCE);
  }

  public static com.owen.im.proto.message.NetCallMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<NetCallMessage> PARSER;

  public static com.google.protobuf.Parser<NetCallMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
