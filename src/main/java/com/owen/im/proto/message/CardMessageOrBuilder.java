package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface CardMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:CardMessage)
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
   * <code>string nickName = 2;</code>
   * @return The nickName.
   */
  String getNickName();
  /**
   * <code>string nickName = 2;</code>
   * @return The bytes for nickName.
   */
  ByteString
      getNickNameBytes();

  /**
   * <code>string headPicUrl = 3;</code>
   * @return The headPicUrl.
   */
  String getHeadPicUrl();
  /**
   * <code>string headPicUrl = 3;</code>
   * @return The bytes for headPicUrl.
   */
  ByteString
      getHeadPicUrlBytes();
}
