package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface FriendInviteMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:FriendInviteMessage)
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
   * <code>string fUid = 2;</code>
   * @return The fUid.
   */
  String getFUid();
  /**
   * <code>string fUid = 2;</code>
   * @return The bytes for fUid.
   */
  ByteString
      getFUidBytes();

  /**
   * <code>string fNick = 3;</code>
   * @return The fNick.
   */
  String getFNick();
  /**
   * <code>string fNick = 3;</code>
   * @return The bytes for fNick.
   */
  ByteString
      getFNickBytes();

  /**
   * <code>string fHeader = 4;</code>
   * @return The fHeader.
   */
  String getFHeader();
  /**
   * <code>string fHeader = 4;</code>
   * @return The bytes for fHeader.
   */
  ByteString
      getFHeaderBytes();

  /**
   * <code>string reason = 5;</code>
   * @return The reason.
   */
  String getReason();
  /**
   * <code>string reason = 5;</code>
   * @return The bytes for reason.
   */
  ByteString
      getReasonBytes();

  /**
   * <code>string hashKey = 6;</code>
   * @return The hashKey.
   */
  String getHashKey();
  /**
   * <code>string hashKey = 6;</code>
   * @return The bytes for hashKey.
   */
  ByteString
      getHashKeyBytes();
}
