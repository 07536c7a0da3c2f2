package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SignInReminderMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SignInReminderMessage)
    MessageLiteOrBuilder {

  /**
   * <code>string body = 1;</code>
   * @return The body.
   */
  String getBody();
  /**
   * <code>string body = 1;</code>
   * @return The bytes for body.
   */
  ByteString
      getBodyBytes();
}
