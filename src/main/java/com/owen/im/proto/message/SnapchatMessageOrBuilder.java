package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SnapchatMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SnapchatMessage)
    MessageLiteOrBuilder {

  /**
   * <code>string uId = 1;</code>
   * @return The uId.
   */
  String getUId();
  /**
   * <code>string uId = 1;</code>
   * @return The bytes for uId.
   */
  ByteString
      getUIdBytes();

  /**
   * <code>string uNick = 2;</code>
   * @return The uNick.
   */
  String getUNick();
  /**
   * <code>string uNick = 2;</code>
   * @return The bytes for uNick.
   */
  ByteString
      getUNickBytes();

  /**
   * <code>string fId = 3;</code>
   * @return The fId.
   */
  String getFId();
  /**
   * <code>string fId = 3;</code>
   * @return The bytes for fId.
   */
  ByteString
      getFIdBytes();

  /**
   * <code>string fNick = 4;</code>
   * @return The fNick.
   */
  String getFNick();
  /**
   * <code>string fNick = 4;</code>
   * @return The bytes for fNick.
   */
  ByteString
      getFNickBytes();

  /**
   * <code>int32 status = 5;</code>
   * @return The status.
   */
  int getStatus();

  /**
   * <code>int64 expireTime = 6;</code>
   * @return The expireTime.
   */
  long getExpireTime();
}
