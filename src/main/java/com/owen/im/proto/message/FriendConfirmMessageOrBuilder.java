package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface FriendConfirmMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:FriendConfirmMessage)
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
   * <code>string avatarFileName = 3;</code>
   * @return The avatarFileName.
   */
  String getAvatarFileName();
  /**
   * <code>string avatarFileName = 3;</code>
   * @return The bytes for avatarFileName.
   */
  ByteString
      getAvatarFileNameBytes();

  /**
   * <code>string whatsUp = 4;</code>
   * @return The whatsUp.
   */
  String getWhatsUp();
  /**
   * <code>string whatsUp = 4;</code>
   * @return The bytes for whatsUp.
   */
  ByteString
      getWhatsUpBytes();

  /**
   * <code>string type = 5;</code>
   * @return The type.
   */
  String getType();
  /**
   * <code>string type = 5;</code>
   * @return The bytes for type.
   */
  ByteString
      getTypeBytes();

  /**
   * <code>string main = 6;</code>
   * @return The main.
   */
  String getMain();
  /**
   * <code>string main = 6;</code>
   * @return The bytes for main.
   */
  ByteString
      getMainBytes();

  /**
   * <code>int32 sex = 7;</code>
   * @return The sex.
   */
  int getSex();

  /**
   * <code>int32 liveStatus = 8;</code>
   * @return The liveStatus.
   */
  int getLiveStatus();

  /**
   * <code>string uuid = 9;</code>
   * @return The uuid.
   */
  String getUuid();
  /**
   * <code>string uuid = 9;</code>
   * @return The bytes for uuid.
   */
  ByteString
      getUuidBytes();

  /**
   * <code>string fUid = 10;</code>
   * @return The fUid.
   */
  String getFUid();
  /**
   * <code>string fUid = 10;</code>
   * @return The bytes for fUid.
   */
  ByteString
      getFUidBytes();

  /**
   * <code>int32 status = 11;</code>
   * @return The status.
   */
  int getStatus();

  /**
   * <code>string reason = 12;</code>
   * @return The reason.
   */
  String getReason();
  /**
   * <code>string reason = 12;</code>
   * @return The bytes for reason.
   */
  ByteString
      getReasonBytes();

  /**
   * <code>string nickPinyin = 13;</code>
   * @return The nickPinyin.
   */
  String getNickPinyin();
  /**
   * <code>string nickPinyin = 13;</code>
   * @return The bytes for nickPinyin.
   */
  ByteString
      getNickPinyinBytes();
}
