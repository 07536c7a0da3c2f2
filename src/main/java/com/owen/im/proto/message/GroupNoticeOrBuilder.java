package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GroupNoticeOrBuilder extends
    // @@protoc_insertion_point(interface_extends:GroupNotice)
    MessageLiteOrBuilder {

  /**
   * <code>string noticeId = 1;</code>
   * @return The noticeId.
   */
  String getNoticeId();
  /**
   * <code>string noticeId = 1;</code>
   * @return The bytes for noticeId.
   */
  ByteString
      getNoticeIdBytes();

  /**
   * <code>string content = 2;</code>
   * @return The content.
   */
  String getContent();
  /**
   * <code>string content = 2;</code>
   * @return The bytes for content.
   */
  ByteString
      getContentBytes();
}
