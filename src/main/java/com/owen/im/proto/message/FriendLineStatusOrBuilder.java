package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface FriendLineStatusOrBuilder extends
    // @@protoc_insertion_point(interface_extends:FriendLineStatus)
    MessageLiteOrBuilder {

  /**
   * <code>string friendId = 1;</code>
   * @return The friendId.
   */
  String getFriendId();
  /**
   * <code>string friendId = 1;</code>
   * @return The bytes for friendId.
   */
  ByteString
      getFriendIdBytes();

  /**
   * <code>string userId = 2;</code>
   * @return The userId.
   */
  String getUserId();
  /**
   * <code>string userId = 2;</code>
   * @return The bytes for userId.
   */
  ByteString
      getUserIdBytes();

  /**
   * <code>int32 status = 3;</code>
   * @return The status.
   */
  int getStatus();

  /**
   * <code>string source = 4;</code>
   * @return The source.
   */
  String getSource();
  /**
   * <code>string source = 4;</code>
   * @return The bytes for source.
   */
  ByteString
      getSourceBytes();

  /**
   * <code>string ext = 5;</code>
   * @return The ext.
   */
  String getExt();
  /**
   * <code>string ext = 5;</code>
   * @return The bytes for ext.
   */
  ByteString
      getExtBytes();
}
