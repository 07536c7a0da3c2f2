package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface InviteJoinRepGroupMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:InviteJoinRepGroupMessage)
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
   * <code>repeated .UserInfo inviteUid = 3;</code>
   */
  List<UserInfo> 
      getInviteUidList();
  /**
   * <code>repeated .UserInfo inviteUid = 3;</code>
   */
  UserInfo getInviteUid(int index);
  /**
   * <code>repeated .UserInfo inviteUid = 3;</code>
   */
  int getInviteUidCount();

  /**
   * <code>string gid = 4;</code>
   * @return The gid.
   */
  String getGid();
  /**
   * <code>string gid = 4;</code>
   * @return The bytes for gid.
   */
  ByteString
      getGidBytes();

  /**
   * <code>string gName = 5;</code>
   * @return The gName.
   */
  String getGName();
  /**
   * <code>string gName = 5;</code>
   * @return The bytes for gName.
   */
  ByteString
      getGNameBytes();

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

  /**
   * <code>string gHeader = 7;</code>
   * @return The gHeader.
   */
  String getGHeader();
  /**
   * <code>string gHeader = 7;</code>
   * @return The bytes for gHeader.
   */
  ByteString
      getGHeaderBytes();
}
