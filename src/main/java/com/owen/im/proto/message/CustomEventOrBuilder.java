package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface CustomEventOrBuilder extends
    // @@protoc_insertion_point(interface_extends:CustomEvent)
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

  /**
   * <code>.ChatType cType = 4;</code>
   * @return The enum numeric value on the wire for cType.
   */
  int getCTypeValue();
  /**
   * <code>.ChatType cType = 4;</code>
   * @return The cType.
   */
  ChatType getCType();
}
