package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface InviteConfirmGroupMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:InviteConfirmGroupMessage)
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
   * <code>repeated .UserInfo invite_uid = 3;</code>
   */
  List<UserInfo> 
      getInviteUidList();
  /**
   * <code>repeated .UserInfo invite_uid = 3;</code>
   */
  UserInfo getInviteUid(int index);
  /**
   * <code>repeated .UserInfo invite_uid = 3;</code>
   */
  int getInviteUidCount();

  /**
   * <code>string confirm_uid = 4;</code>
   * @return The confirmUid.
   */
  String getConfirmUid();
  /**
   * <code>string confirm_uid = 4;</code>
   * @return The bytes for confirmUid.
   */
  ByteString
      getConfirmUidBytes();

  /**
   * <code>string confirm_nick = 5;</code>
   * @return The confirmNick.
   */
  String getConfirmNick();
  /**
   * <code>string confirm_nick = 5;</code>
   * @return The bytes for confirmNick.
   */
  ByteString
      getConfirmNickBytes();

  /**
   * <code>string gid = 6;</code>
   * @return The gid.
   */
  String getGid();
  /**
   * <code>string gid = 6;</code>
   * @return The bytes for gid.
   */
  ByteString
      getGidBytes();

  /**
   * <code>string g_name = 7;</code>
   * @return The gName.
   */
  String getGName();
  /**
   * <code>string g_name = 7;</code>
   * @return The bytes for gName.
   */
  ByteString
      getGNameBytes();

  /**
   * <code>string reason = 8;</code>
   * @return The reason.
   */
  String getReason();
  /**
   * <code>string reason = 8;</code>
   * @return The bytes for reason.
   */
  ByteString
      getReasonBytes();

  /**
   * <code>int32 status = 9;</code>
   * @return The status.
   */
  int getStatus();

  /**
   * <code>int32 type = 10;</code>
   * @return The type.
   */
  int getType();

  /**
   * <code>string g_header = 11;</code>
   * @return The gHeader.
   */
  String getGHeader();
  /**
   * <code>string g_header = 11;</code>
   * @return The bytes for gHeader.
   */
  ByteString
      getGHeaderBytes();

  /**
   * <code>int32 inform_switch = 12;</code>
   * @return The informSwitch.
   */
  int getInformSwitch();

  /**
   * <code>repeated string inform_uid = 13;</code>
   * @return A list containing the informUid.
   */
  List<String>
      getInformUidList();
  /**
   * <code>repeated string inform_uid = 13;</code>
   * @return The count of informUid.
   */
  int getInformUidCount();
  /**
   * <code>repeated string inform_uid = 13;</code>
   * @param index The index of the element to return.
   * @return The informUid at the given index.
   */
  String getInformUid(int index);
  /**
   * <code>repeated string inform_uid = 13;</code>
   * @param index The index of the element to return.
   * @return The informUid at the given index.
   */
  ByteString
      getInformUidBytes(int index);

  /**
   * <code>bool isSilence = 14;</code>
   * @return The isSilence.
   */
  boolean getIsSilence();
}
