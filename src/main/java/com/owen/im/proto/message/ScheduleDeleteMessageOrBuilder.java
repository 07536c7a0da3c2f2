package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ScheduleDeleteMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:ScheduleDeleteMessage)
    MessageLiteOrBuilder {

  /**
   * <code>string userId = 1;</code>
   * @return The userId.
   */
  String getUserId();
  /**
   * <code>string userId = 1;</code>
   * @return The bytes for userId.
   */
  ByteString
      getUserIdBytes();

  /**
   * <code>string userNick = 2;</code>
   * @return The userNick.
   */
  String getUserNick();
  /**
   * <code>string userNick = 2;</code>
   * @return The bytes for userNick.
   */
  ByteString
      getUserNickBytes();

  /**
   * <code>int32 freq = 3;</code>
   * @return The freq.
   */
  int getFreq();

  /**
   * <code>.ChatType chatType = 4;</code>
   * @return The enum numeric value on the wire for chatType.
   */
  int getChatTypeValue();
  /**
   * <code>.ChatType chatType = 4;</code>
   * @return The chatType.
   */
  ChatType getChatType();

  /**
   * <code>string peerUid = 5;</code>
   * @return The peerUid.
   */
  String getPeerUid();
  /**
   * <code>string peerUid = 5;</code>
   * @return The bytes for peerUid.
   */
  ByteString
      getPeerUidBytes();

  /**
   * <code>int32 type = 6;</code>
   * @return The type.
   */
  int getType();
}
