package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface AdminGroupMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:AdminGroupMessage)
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

  /**
   * <code>int32 type = 6;</code>
   * @return The type.
   */
  int getType();

  /**
   * <code>string reason = 7;</code>
   * @return The reason.
   */
  String getReason();
  /**
   * <code>string reason = 7;</code>
   * @return The bytes for reason.
   */
  ByteString
      getReasonBytes();

  /**
   * <code>repeated .UserInfo adminInfo = 8;</code>
   */
  List<UserInfo> 
      getAdminInfoList();
  /**
   * <code>repeated .UserInfo adminInfo = 8;</code>
   */
  UserInfo getAdminInfo(int index);
  /**
   * <code>repeated .UserInfo adminInfo = 8;</code>
   */
  int getAdminInfoCount();

  /**
   * <code>int32 informSwitch = 9;</code>
   * @return The informSwitch.
   */
  int getInformSwitch();

  /**
   * <code>repeated string informUid = 10;</code>
   * @return A list containing the informUid.
   */
  List<String>
      getInformUidList();
  /**
   * <code>repeated string informUid = 10;</code>
   * @return The count of informUid.
   */
  int getInformUidCount();
  /**
   * <code>repeated string informUid = 10;</code>
   * @param index The index of the element to return.
   * @return The informUid at the given index.
   */
  String getInformUid(int index);
  /**
   * <code>repeated string informUid = 10;</code>
   * @param index The index of the element to return.
   * @return The informUid at the given index.
   */
  ByteString
      getInformUidBytes(int index);
}
