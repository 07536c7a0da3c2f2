package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface NetCallMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:NetCallMessage)
    MessageLiteOrBuilder {

  /**
   * <code>string room_create_user = 1;</code>
   * @return The roomCreateUser.
   */
  String getRoomCreateUser();
  /**
   * <code>string room_create_user = 1;</code>
   * @return The bytes for roomCreateUser.
   */
  ByteString
      getRoomCreateUserBytes();

  /**
   * <code>string call_id = 2;</code>
   * @return The callId.
   */
  String getCallId();
  /**
   * <code>string call_id = 2;</code>
   * @return The bytes for callId.
   */
  ByteString
      getCallIdBytes();

  /**
   * <code>string room_id = 3;</code>
   * @return The roomId.
   */
  String getRoomId();
  /**
   * <code>string room_id = 3;</code>
   * @return The bytes for roomId.
   */
  ByteString
      getRoomIdBytes();

  /**
   * <code>string token = 4;</code>
   * @return The token.
   */
  String getToken();
  /**
   * <code>string token = 4;</code>
   * @return The bytes for token.
   */
  ByteString
      getTokenBytes();

  /**
   * <code>int32 call_type = 5;</code>
   * @return The callType.
   */
  int getCallType();

  /**
   * <code>int32 timeout = 6;</code>
   * @return The timeout.
   */
  int getTimeout();

  /**
   * <code>int32 chat_type = 7;</code>
   * @return The chatType.
   */
  int getChatType();

  /**
   * <code>int32 status = 8;</code>
   * @return The status.
   */
  int getStatus();

  /**
   * <code>int32 duration = 9;</code>
   * @return The duration.
   */
  int getDuration();

  /**
   * <code>repeated string room_users = 11;</code>
   * @return A list containing the roomUsers.
   */
  List<String>
      getRoomUsersList();
  /**
   * <code>repeated string room_users = 11;</code>
   * @return The count of roomUsers.
   */
  int getRoomUsersCount();
  /**
   * <code>repeated string room_users = 11;</code>
   * @param index The index of the element to return.
   * @return The roomUsers at the given index.
   */
  String getRoomUsers(int index);
  /**
   * <code>repeated string room_users = 11;</code>
   * @param index The index of the element to return.
   * @return The roomUsers at the given index.
   */
  ByteString
      getRoomUsersBytes(int index);

  /**
   * <code>repeated string operation_users = 12;</code>
   * @return A list containing the operationUsers.
   */
  List<String>
      getOperationUsersList();
  /**
   * <code>repeated string operation_users = 12;</code>
   * @return The count of operationUsers.
   */
  int getOperationUsersCount();
  /**
   * <code>repeated string operation_users = 12;</code>
   * @param index The index of the element to return.
   * @return The operationUsers at the given index.
   */
  String getOperationUsers(int index);
  /**
   * <code>repeated string operation_users = 12;</code>
   * @param index The index of the element to return.
   * @return The operationUsers at the given index.
   */
  ByteString
      getOperationUsersBytes(int index);
}
