package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface JoinConfirmGroupMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:JoinConfirmGroupMessage)
    MessageLiteOrBuilder {

  /**
   * <code>string uid = 1;</code>
   * @return The uid.
   */
  String getUid();
  /**
   * <code>string uid = 1;</code>
   * @return The bytes for uid.
   */
  ByteString
      getUidBytes();

  /**
   * <code>string nick = 2;</code>
   * @return The nick.
   */
  String getNick();
  /**
   * <code>string nick = 2;</code>
   * @return The bytes for nick.
   */
  ByteString
      getNickBytes();

  /**
   * <code>string gid = 3;</code>
   * @return The gid.
   */
  String getGid();
  /**
   * <code>string gid = 3;</code>
   * @return The bytes for gid.
   */
  ByteString
      getGidBytes();

  /**
   * <code>string gName = 4;</code>
   * @return The gName.
   */
  String getGName();
  /**
   * <code>string gName = 4;</code>
   * @return The bytes for gName.
   */
  ByteString
      getGNameBytes();

  /**
   * <code>int32 status = 5;</code>
   * @return The status.
   */
  int getStatus();

  /**
   * <code>string reason = 6;</code>
   * @return The reason.
   */
  String getReason();
  /**
   * <code>string reason = 6;</code>
   * @return The bytes for reason.
   */
  ByteString
      getReasonBytes();
}
