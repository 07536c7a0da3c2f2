package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface FriendDelMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:FriendDelMessage)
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
   * <code>string reason = 3;</code>
   * @return The reason.
   */
  String getReason();
  /**
   * <code>string reason = 3;</code>
   * @return The bytes for reason.
   */
  ByteString
      getReasonBytes();
}
