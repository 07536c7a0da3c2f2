package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GroupSingleForbidMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:GroupSingleForbidMessage)
    MessageLiteOrBuilder {

  /**
   * <code>string fromUid = 1;</code>
   * @return The fromUid.
   */
  String getFromUid();
  /**
   * <code>string fromUid = 1;</code>
   * @return The bytes for fromUid.
   */
  ByteString
      getFromUidBytes();

  /**
   * <code>string fromNick = 2;</code>
   * @return The fromNick.
   */
  String getFromNick();
  /**
   * <code>string fromNick = 2;</code>
   * @return The bytes for fromNick.
   */
  ByteString
      getFromNickBytes();

  /**
   * <code>string toUid = 3;</code>
   * @return The toUid.
   */
  String getToUid();
  /**
   * <code>string toUid = 3;</code>
   * @return The bytes for toUid.
   */
  ByteString
      getToUidBytes();

  /**
   * <code>string toNick = 4;</code>
   * @return The toNick.
   */
  String getToNick();
  /**
   * <code>string toNick = 4;</code>
   * @return The bytes for toNick.
   */
  ByteString
      getToNickBytes();

  /**
   * <code>string gid = 5;</code>
   * @return The gid.
   */
  String getGid();
  /**
   * <code>string gid = 5;</code>
   * @return The bytes for gid.
   */
  ByteString
      getGidBytes();

  /**
   * <code>int32 status = 6;</code>
   * @return The status.
   */
  int getStatus();

  /**
   * <code>int64 expireTime = 7;</code>
   * @return The expireTime.
   */
  long getExpireTime();
}
