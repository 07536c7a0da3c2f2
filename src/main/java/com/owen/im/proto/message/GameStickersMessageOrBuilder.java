package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GameStickersMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:GameStickersMessage)
    MessageLiteOrBuilder {

  /**
   * <code>int32 type = 1;</code>
   * @return The type.
   */
  int getType();

  /**
   * <code>string result = 2;</code>
   * @return The result.
   */
  String getResult();
  /**
   * <code>string result = 2;</code>
   * @return The bytes for result.
   */
  ByteString
      getResultBytes();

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
