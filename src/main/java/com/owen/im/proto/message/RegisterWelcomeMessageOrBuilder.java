package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface RegisterWelcomeMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:RegisterWelcomeMessage)
    MessageLiteOrBuilder {

  /**
   * <code>string content = 1;</code>
   * @return The content.
   */
  String getContent();
  /**
   * <code>string content = 1;</code>
   * @return The bytes for content.
   */
  ByteString
      getContentBytes();

  /**
   * <code>string title = 2;</code>
   * @return The title.
   */
  String getTitle();
  /**
   * <code>string title = 2;</code>
   * @return The bytes for title.
   */
  ByteString
      getTitleBytes();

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
