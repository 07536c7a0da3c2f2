package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface RedPacketMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:RedPacketMessage)
    MessageLiteOrBuilder {

  /**
   * <code>string sendUserId = 1;</code>
   * @return The sendUserId.
   */
  String getSendUserId();
  /**
   * <code>string sendUserId = 1;</code>
   * @return The bytes for sendUserId.
   */
  ByteString
      getSendUserIdBytes();

  /**
   * <code>string sendUserName = 2;</code>
   * @return The sendUserName.
   */
  String getSendUserName();
  /**
   * <code>string sendUserName = 2;</code>
   * @return The bytes for sendUserName.
   */
  ByteString
      getSendUserNameBytes();

  /**
   * <code>int32 type = 3;</code>
   * @return The type.
   */
  int getType();

  /**
   * <code>string redPacketRemark = 4;</code>
   * @return The redPacketRemark.
   */
  String getRedPacketRemark();
  /**
   * <code>string redPacketRemark = 4;</code>
   * @return The bytes for redPacketRemark.
   */
  ByteString
      getRedPacketRemarkBytes();

  /**
   * <code>string exclusiveUserId = 5;</code>
   * @return The exclusiveUserId.
   */
  String getExclusiveUserId();
  /**
   * <code>string exclusiveUserId = 5;</code>
   * @return The bytes for exclusiveUserId.
   */
  ByteString
      getExclusiveUserIdBytes();

  /**
   * <code>string exclusiveUserName = 6;</code>
   * @return The exclusiveUserName.
   */
  String getExclusiveUserName();
  /**
   * <code>string exclusiveUserName = 6;</code>
   * @return The bytes for exclusiveUserName.
   */
  ByteString
      getExclusiveUserNameBytes();

  /**
   * <code>string redPacketId = 7;</code>
   * @return The redPacketId.
   */
  String getRedPacketId();
  /**
   * <code>string redPacketId = 7;</code>
   * @return The bytes for redPacketId.
   */
  ByteString
      getRedPacketIdBytes();
}
