package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface NoticeMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:NoticeMessage)
    MessageLiteOrBuilder {

  /**
   * <code>string title = 1;</code>
   * @return The title.
   */
  String getTitle();
  /**
   * <code>string title = 1;</code>
   * @return The bytes for title.
   */
  ByteString
      getTitleBytes();

  /**
   * <code>string notice = 2;</code>
   * @return The notice.
   */
  String getNotice();
  /**
   * <code>string notice = 2;</code>
   * @return The bytes for notice.
   */
  ByteString
      getNoticeBytes();

  /**
   * <code>string images = 3;</code>
   * @return The images.
   */
  String getImages();
  /**
   * <code>string images = 3;</code>
   * @return The bytes for images.
   */
  ByteString
      getImagesBytes();
}
