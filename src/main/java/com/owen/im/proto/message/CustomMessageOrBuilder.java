package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface CustomMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:CustomMessage)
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
   * <code>int32 type = 2;</code>
   * @return The type.
   */
  int getType();

  /**
   * <code>string ext = 3;</code>
   * @return The ext.
   */
  String getExt();
  /**
   * <code>string ext = 3;</code>
   * @return The bytes for ext.
   */
  ByteString
      getExtBytes();
}
