package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ImageMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:ImageMessage)
    MessageLiteOrBuilder {

  /**
   * <code>string name = 1;</code>
   * @return The name.
   */
  String getName();
  /**
   * <code>string name = 1;</code>
   * @return The bytes for name.
   */
  ByteString
      getNameBytes();

  /**
   * <code>int64 size = 2;</code>
   * @return The size.
   */
  long getSize();

  /**
   * <code>int32 width = 3;</code>
   * @return The width.
   */
  int getWidth();

  /**
   * <code>int32 height = 4;</code>
   * @return The height.
   */
  int getHeight();

  /**
   * <code>string iImg = 5;</code>
   * @return The iImg.
   */
  String getIImg();
  /**
   * <code>string iImg = 5;</code>
   * @return The bytes for iImg.
   */
  ByteString
      getIImgBytes();
}
