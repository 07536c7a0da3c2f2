package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface DelGroupNoticeOrBuilder extends
    // @@protoc_insertion_point(interface_extends:DelGroupNotice)
    MessageLiteOrBuilder {

  /**
   * <code>string gid = 1;</code>
   * @return The gid.
   */
  String getGid();
  /**
   * <code>string gid = 1;</code>
   * @return The bytes for gid.
   */
  ByteString
      getGidBytes();

  /**
   * <code>string notice_id = 2;</code>
   * @return The noticeId.
   */
  String getNoticeId();
  /**
   * <code>string notice_id = 2;</code>
   * @return The bytes for noticeId.
   */
  ByteString
      getNoticeIdBytes();

  /**
   * <code>string reason = 3;</code>
   * @return The reason.
   */
  String getReason();
  /**
   * <code>string reason = 3;</code>
   * @return The bytes for reason.
   */
  ByteString
      getReasonBytes();

  /**
   * <code>string uid = 4;</code>
   * @return The uid.
   */
  String getUid();
  /**
   * <code>string uid = 4;</code>
   * @return The bytes for uid.
   */
  ByteString
      getUidBytes();

  /**
   * <code>string nick = 5;</code>
   * @return The nick.
   */
  String getNick();
  /**
   * <code>string nick = 5;</code>
   * @return The bytes for nick.
   */
  ByteString
      getNickBytes();
}
