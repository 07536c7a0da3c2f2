package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GEOMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:GEOMessage)
    MessageLiteOrBuilder {

  /**
   * <code>string lng = 1;</code>
   * @return The lng.
   */
  String getLng();
  /**
   * <code>string lng = 1;</code>
   * @return The bytes for lng.
   */
  ByteString
      getLngBytes();

  /**
   * <code>string lat = 2;</code>
   * @return The lat.
   */
  String getLat();
  /**
   * <code>string lat = 2;</code>
   * @return The bytes for lat.
   */
  ByteString
      getLatBytes();

  /**
   * <code>string name = 3;</code>
   * @return The name.
   */
  String getName();
  /**
   * <code>string name = 3;</code>
   * @return The bytes for name.
   */
  ByteString
      getNameBytes();

  /**
   * <code>string c_img = 4;</code>
   * @return The cImg.
   */
  String getCImg();
  /**
   * <code>string c_img = 4;</code>
   * @return The bytes for cImg.
   */
  ByteString
      getCImgBytes();

  /**
   * <code>int32 c_height = 5;</code>
   * @return The cHeight.
   */
  int getCHeight();

  /**
   * <code>int32 c_width = 6;</code>
   * @return The cWidth.
   */
  int getCWidth();

  /**
   * <code>string ext = 7;</code>
   * @return The ext.
   */
  String getExt();
  /**
   * <code>string ext = 7;</code>
   * @return The bytes for ext.
   */
  ByteString
      getExtBytes();

  /**
   * <code>string details = 8;</code>
   * @return The details.
   */
  String getDetails();
  /**
   * <code>string details = 8;</code>
   * @return The bytes for details.
   */
  ByteString
      getDetailsBytes();
}
