package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface UserPcLineStatusOrBuilder extends
    // @@protoc_insertion_point(interface_extends:UserPcLineStatus)
    MessageLiteOrBuilder {

  /**
   * <code>string uid = 1;</code>
   * @return The uid.
   */
  String getUid();
  /**
   * <code>string uid = 1;</code>
   * @return The bytes for uid.
   */
  ByteString
      getUidBytes();

  /**
   * <code>int32 status = 2;</code>
   * @return The status.
   */
  int getStatus();

  /**
   * <code>string source = 3;</code>
   * @return The source.
   */
  String getSource();
  /**
   * <code>string source = 3;</code>
   * @return The bytes for source.
   */
  ByteString
      getSourceBytes();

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
