package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface AvatarGroupMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:AvatarGroupMessage)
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
   * <code>string gAvatar = 4;</code>
   * @return The gAvatar.
   */
  String getGAvatar();
  /**
   * <code>string gAvatar = 4;</code>
   * @return The bytes for gAvatar.
   */
  ByteString
      getGAvatarBytes();
}
