package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface KickGroupMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:KickGroupMessage)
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
   * <code>string operate_uid = 3;</code>
   * @return The operateUid.
   */
  String getOperateUid();
  /**
   * <code>string operate_uid = 3;</code>
   * @return The bytes for operateUid.
   */
  ByteString
      getOperateUidBytes();

  /**
   * <code>string operate_nick = 4;</code>
   * @return The operateNick.
   */
  String getOperateNick();
  /**
   * <code>string operate_nick = 4;</code>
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
   * <code>bool msgDel = 7;</code>
   * @return The msgDel.
   */
  boolean getMsgDel();

  /**
   * <code>int32 type = 8;</code>
   * @return The type.
   */
  int getType();

  /**
   * <code>int32 inform_switch = 9;</code>
   * @return The informSwitch.
   */
  int getInformSwitch();

  /**
   * <code>repeated string inform_uid = 10;</code>
   * @return A list containing the informUid.
   */
  List<String>
      getInformUidList();
  /**
   * <code>repeated string inform_uid = 10;</code>
   * @return The count of informUid.
   */
  int getInformUidCount();
  /**
   * <code>repeated string inform_uid = 10;</code>
   * @param index The index of the element to return.
   * @return The informUid at the given index.
   */
  String getInformUid(int index);
  /**
   * <code>repeated string inform_uid = 10;</code>
   * @param index The index of the element to return.
   * @return The informUid at the given index.
   */
  ByteString
      getInformUidBytes(int index);
}
