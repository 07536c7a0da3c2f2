package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface CheckUserAuthorityOrBuilder extends
    // @@protoc_insertion_point(interface_extends:CheckUserAuthority)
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
   * <code>string msgId = 2;</code>
   * @return The msgId.
   */
  String getMsgId();
  /**
   * <code>string msgId = 2;</code>
   * @return The bytes for msgId.
   */
  ByteString
      getMsgIdBytes();

  /**
   * <code>string sMsgId = 3;</code>
   * @return The sMsgId.
   */
  String getSMsgId();
  /**
   * <code>string sMsgId = 3;</code>
   * @return The bytes for sMsgId.
   */
  ByteString
      getSMsgIdBytes();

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
}
