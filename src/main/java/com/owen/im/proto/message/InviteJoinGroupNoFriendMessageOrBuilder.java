package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface InviteJoinGroupNoFriendMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:InviteJoinGroupNoFriendMessage)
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
   * <code>string operateUid = 3;</code>
   * @return The operateUid.
   */
  String getOperateUid();
  /**
   * <code>string operateUid = 3;</code>
   * @return The bytes for operateUid.
   */
  ByteString
      getOperateUidBytes();

  /**
   * <code>string operateNick = 4;</code>
   * @return The operateNick.
   */
  String getOperateNick();
  /**
   * <code>string operateNick = 4;</code>
   * @return The bytes for operateNick.
   */
  ByteString
      getOperateNickBytes();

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
}
