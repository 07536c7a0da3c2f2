package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ReceiveRedPacketMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:ReceiveRedPacketMessage)
    MessageLiteOrBuilder {

  /**
   * <code>string receiveUserId = 1;</code>
   * @return The receiveUserId.
   */
  String getReceiveUserId();
  /**
   * <code>string receiveUserId = 1;</code>
   * @return The bytes for receiveUserId.
   */
  ByteString
      getReceiveUserIdBytes();

  /**
   * <code>string receiveUserName = 2;</code>
   * @return The receiveUserName.
   */
  String getReceiveUserName();
  /**
   * <code>string receiveUserName = 2;</code>
   * @return The bytes for receiveUserName.
   */
  ByteString
      getReceiveUserNameBytes();

  /**
   * <code>string sendUserId = 3;</code>
   * @return The sendUserId.
   */
  String getSendUserId();
  /**
   * <code>string sendUserId = 3;</code>
   * @return The bytes for sendUserId.
   */
  ByteString
      getSendUserIdBytes();

  /**
   * <code>string sendUserName = 4;</code>
   * @return The sendUserName.
   */
  String getSendUserName();
  /**
   * <code>string sendUserName = 4;</code>
   * @return The bytes for sendUserName.
   */
  ByteString
      getSendUserNameBytes();

  /**
   * <code>string redPacketId = 5;</code>
   * @return The redPacketId.
   */
  String getRedPacketId();
  /**
   * <code>string redPacketId = 5;</code>
   * @return The bytes for redPacketId.
   */
  ByteString
      getRedPacketIdBytes();

  /**
   * <code>int32 targetType = 6;</code>
   * @return The targetType.
   */
  int getTargetType();

  /**
   * <code>string targetId = 7;</code>
   * @return The targetId.
   */
  String getTargetId();
  /**
   * <code>string targetId = 7;</code>
   * @return The bytes for targetId.
   */
  ByteString
      getTargetIdBytes();

  /**
   * <code>bool allReceiveFlag = 8;</code>
   * @return The allReceiveFlag.
   */
  boolean getAllReceiveFlag();

  /**
   * <code>int32 redPacketType = 9;</code>
   * @return The redPacketType.
   */
  int getRedPacketType();
}
