package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ChatMessageErrorOrBuilder extends
    // @@protoc_insertion_point(interface_extends:ChatMessageError)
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
   * <code>.ChatType chatType = 2;</code>
   * @return The enum numeric value on the wire for chatType.
   */
  int getChatTypeValue();
  /**
   * <code>.ChatType chatType = 2;</code>
   * @return The chatType.
   */
  ChatType getChatType();

  /**
   * <code>string code = 3;</code>
   * @return The code.
   */
  String getCode();
  /**
   * <code>string code = 3;</code>
   * @return The bytes for code.
   */
  ByteString
      getCodeBytes();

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
