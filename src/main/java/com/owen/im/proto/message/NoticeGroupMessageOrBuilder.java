package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface NoticeGroupMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:NoticeGroupMessage)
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
   * <code>string notice = 4;</code>
   * @return The notice.
   */
  String getNotice();
  /**
   * <code>string notice = 4;</code>
   * @return The bytes for notice.
   */
  ByteString
      getNoticeBytes();

  /**
   * <code>string noticeId = 5;</code>
   * @return The noticeId.
   */
  String getNoticeId();
  /**
   * <code>string noticeId = 5;</code>
   * @return The bytes for noticeId.
   */
  ByteString
      getNoticeIdBytes();

  /**
   * <code>string noticeUuid = 6;</code>
   * @return The noticeUuid.
   */
  String getNoticeUuid();
  /**
   * <code>string noticeUuid = 6;</code>
   * @return The bytes for noticeUuid.
   */
  ByteString
      getNoticeUuidBytes();

  /**
   * <code>string u_header = 7;</code>
   * @return The uHeader.
   */
  String getUHeader();
  /**
   * <code>string u_header = 7;</code>
   * @return The bytes for uHeader.
   */
  ByteString
      getUHeaderBytes();

  /**
   * <code>int32 isTop = 8;</code>
   * @return The isTop.
   */
  int getIsTop();

  /**
   * <code>int32 isSendMsg = 9;</code>
   * @return The isSendMsg.
   */
  int getIsSendMsg();

  /**
   * <code>string trans_notice = 10;</code>
   * @return The transNotice.
   */
  String getTransNotice();
  /**
   * <code>string trans_notice = 10;</code>
   * @return The bytes for transNotice.
   */
  ByteString
      getTransNoticeBytes();
}
