package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface IMAuthMessageACKOrBuilder extends
    // @@protoc_insertion_point(interface_extends:IMAuthMessageACK)
    MessageLiteOrBuilder {

  /**
   * <code>string msgId = 1;</code>
   * @return The msgId.
   */
  String getMsgId();
  /**
   * <code>string msgId = 1;</code>
   * @return The bytes for msgId.
   */
  ByteString
      getMsgIdBytes();

  /**
   * <code>string userId = 2;</code>
   * @return The userId.
   */
  String getUserId();
  /**
   * <code>string userId = 2;</code>
   * @return The bytes for userId.
   */
  ByteString
      getUserIdBytes();

  /**
   * <code>int64 code = 3;</code>
   * @return The code.
   */
  long getCode();

  /**
   * <code>string message = 4;</code>
   * @return The message.
   */
  String getMessage();
  /**
   * <code>string message = 4;</code>
   * @return The bytes for message.
   */
  ByteString
      getMessageBytes();

  /**
   * <code>string ackMsgId = 5;</code>
   * @return The ackMsgId.
   */
  String getAckMsgId();
  /**
   * <code>string ackMsgId = 5;</code>
   * @return The bytes for ackMsgId.
   */
  ByteString
      getAckMsgIdBytes();

  /**
   * <code>string sessionId = 6;</code>
   * @return The sessionId.
   */
  String getSessionId();
  /**
   * <code>string sessionId = 6;</code>
   * @return The bytes for sessionId.
   */
  ByteString
      getSessionIdBytes();
}
