package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface CreateGroupMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:CreateGroupMessage)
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
   * <code>string gHeader = 5;</code>
   * @return The gHeader.
   */
  String getGHeader();
  /**
   * <code>string gHeader = 5;</code>
   * @return The bytes for gHeader.
   */
  ByteString
      getGHeaderBytes();

  /**
   * <code>repeated .UserInfo inviteUid = 6;</code>
   */
  List<UserInfo> 
      getInviteUidList();
  /**
   * <code>repeated .UserInfo inviteUid = 6;</code>
   */
  UserInfo getInviteUid(int index);
  /**
   * <code>repeated .UserInfo inviteUid = 6;</code>
   */
  int getInviteUidCount();

  /**
   * <code>.GroupInfo groupInfo = 7;</code>
   * @return Whether the groupInfo field is set.
   */
  boolean hasGroupInfo();
  /**
   * <code>.GroupInfo groupInfo = 7;</code>
   * @return The groupInfo.
   */
  GroupInfo getGroupInfo();

  /**
   * <code>bool isSilence = 8;</code>
   * @return The isSilence.
   */
  boolean getIsSilence();
}
