package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface VideoMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:VideoMessage)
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
   * <code>int64 length = 2;</code>
   * @return The length.
   */
  long getLength();

  /**
   * <code>string cImg = 3;</code>
   * @return The cImg.
   */
  String getCImg();
  /**
   * <code>string cImg = 3;</code>
   * @return The bytes for cImg.
   */
  ByteString
      getCImgBytes();

  /**
   * <code>int32 cWidth = 4;</code>
   * @return The cWidth.
   */
  int getCWidth();

  /**
   * <code>int32 cHeight = 5;</code>
   * @return The cHeight.
   */
  int getCHeight();
}
