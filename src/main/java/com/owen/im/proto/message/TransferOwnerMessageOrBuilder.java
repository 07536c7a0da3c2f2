package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface TransferOwnerMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:TransferOwnerMessage)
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
   * <code>string reason = 4;</code>
   * @return The reason.
   */
  String getReason();
  /**
   * <code>string reason = 4;</code>
   * @return The bytes for reason.
   */
  ByteString
      getReasonBytes();

  /**
   * <code>string old_uid = 5;</code>
   * @return The oldUid.
   */
  String getOldUid();
  /**
   * <code>string old_uid = 5;</code>
   * @return The bytes for oldUid.
   */
  ByteString
      getOldUidBytes();

  /**
   * <code>string old_nick = 6;</code>
   * @return The oldNick.
   */
  String getOldNick();
  /**
   * <code>string old_nick = 6;</code>
   * @return The bytes for oldNick.
   */
  ByteString
      getOldNickBytes();

  /**
   * <code>int32 inform_switch = 7;</code>
   * @return The informSwitch.
   */
  int getInformSwitch();

  /**
   * <code>repeated string inform_uid = 8;</code>
   * @return A list containing the informUid.
   */
  List<String>
      getInformUidList();
  /**
   * <code>repeated string inform_uid = 8;</code>
   * @return The count of informUid.
   */
  int getInformUidCount();
  /**
   * <code>repeated string inform_uid = 8;</code>
   * @param index The index of the element to return.
   * @return The informUid at the given index.
   */
  String getInformUid(int index);
  /**
   * <code>repeated string inform_uid = 8;</code>
   * @param index The index of the element to return.
   * @return The informUid at the given index.
   */
  ByteString
      getInformUidBytes(int index);
}
