package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface UserOperationStatusOrBuilder extends
    // @@protoc_insertion_point(interface_extends:UserOperationStatus)
    MessageLiteOrBuilder {

  /**
   * <code>string userId = 1;</code>
   * @return The userId.
   */
  String getUserId();
  /**
   * <code>string userId = 1;</code>
   * @return The bytes for userId.
   */
  ByteString
      getUserIdBytes();

  /**
   * <code>string operationType = 2;</code>
   * @return The operationType.
   */
  String getOperationType();
  /**
   * <code>string operationType = 2;</code>
   * @return The bytes for operationType.
   */
  ByteString
      getOperationTypeBytes();

  /**
   * <code>int32 status = 3;</code>
   * @return The status.
   */
  int getStatus();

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
