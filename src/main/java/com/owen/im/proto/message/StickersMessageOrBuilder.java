package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface StickersMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:StickersMessage)
    MessageLiteOrBuilder {

  /**
   * <code>int32 height = 1;</code>
   * @return The height.
   */
  int getHeight();

  /**
   * <code>int32 width = 2;</code>
   * @return The width.
   */
  int getWidth();

  /**
   * <code>int64 size = 3;</code>
   * @return The size.
   */
  long getSize();

  /**
   * <code>string name = 4;</code>
   * @return The name.
   */
  String getName();
  /**
   * <code>string name = 4;</code>
   * @return The bytes for name.
   */
  ByteString
      getNameBytes();

  /**
   * <code>string id = 5;</code>
   * @return The id.
   */
  String getId();
  /**
   * <code>string id = 5;</code>
   * @return The bytes for id.
   */
  ByteString
      getIdBytes();

  /**
   * <code>string thumbImg = 6;</code>
   * @return The thumbImg.
   */
  String getThumbImg();
  /**
   * <code>string thumbImg = 6;</code>
   * @return The bytes for thumbImg.
   */
  ByteString
      getThumbImgBytes();

  /**
   * <code>string img = 7;</code>
   * @return The img.
   */
  String getImg();
  /**
   * <code>string img = 7;</code>
   * @return The bytes for img.
   */
  ByteString
      getImgBytes();

  /**
   * <code>bool is_stickers_set = 8;</code>
   * @return The isStickersSet.
   */
  boolean getIsStickersSet();

  /**
   * <code>string ext = 9;</code>
   * @return The ext.
   */
  String getExt();
  /**
   * <code>string ext = 9;</code>
   * @return The bytes for ext.
   */
  ByteString
      getExtBytes();
}
