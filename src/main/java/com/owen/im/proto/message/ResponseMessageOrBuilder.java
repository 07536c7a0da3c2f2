package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ResponseMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:ResponseMessage)
    MessageLiteOrBuilder {

  /**
   * <code>string request_id = 1;</code>
   * @return The requestId.
   */
  String getRequestId();
  /**
   * <code>string request_id = 1;</code>
   * @return The bytes for requestId.
   */
  ByteString
      getRequestIdBytes();

  /**
   * <code>int32 status = 2;</code>
   * @return The status.
   */
  int getStatus();

  /**
   * <code>string body = 3;</code>
   * @return The body.
   */
  String getBody();
  /**
   * <code>string body = 3;</code>
   * @return The bytes for body.
   */
  ByteString
      getBodyBytes();

  /**
   * <code>string extension = 4;</code>
   * @return The extension.
   */
  String getExtension();
  /**
   * <code>string extension = 4;</code>
   * @return The bytes for extension.
   */
  ByteString
      getExtensionBytes();
}
