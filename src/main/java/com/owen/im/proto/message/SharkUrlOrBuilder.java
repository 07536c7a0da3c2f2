package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SharkUrlOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SharkUrl)
    MessageLiteOrBuilder {

  /**
   * <code>string url = 1;</code>
   * @return The url.
   */
  String getUrl();
  /**
   * <code>string url = 1;</code>
   * @return The bytes for url.
   */
  ByteString
      getUrlBytes();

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
   * <code>string logo = 3;</code>
   * @return The logo.
   */
  String getLogo();
  /**
   * <code>string logo = 3;</code>
   * @return The bytes for logo.
   */
  ByteString
      getLogoBytes();

  /**
   * <code>string ext = 4;</code>
   * @return The ext.
   */
  String getExt();
  /**
   * <code>string ext = 4;</code>
   * @return The bytes for ext.
   */
  ByteString
      getExtBytes();
}
