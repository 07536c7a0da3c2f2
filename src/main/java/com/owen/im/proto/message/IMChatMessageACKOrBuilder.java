package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface IMChatMessageACKOrBuilder extends
    // @@protoc_insertion_point(interface_extends:IMChatMessageACK)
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
   * <code>string ackMsgId = 2;</code>
   * @return The ackMsgId.
   */
  String getAckMsgId();
  /**
   * <code>string ackMsgId = 2;</code>
   * @return The bytes for ackMsgId.
   */
  ByteString
      getAckMsgIdBytes();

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
   * <code>.ChatType cType = 4;</code>
   * @return The enum numeric value on the wire for cType.
   */
  int getCTypeValue();
  /**
   * <code>.ChatType cType = 4;</code>
   * @return The cType.
   */
  ChatType getCType();

  /**
   * <code>int64 sendTime = 5;</code>
   * @return The sendTime.
   */
  long getSendTime();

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
