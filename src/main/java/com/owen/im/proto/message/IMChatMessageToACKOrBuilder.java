package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface IMChatMessageToACKOrBuilder extends
    // @@protoc_insertion_point(interface_extends:IMChatMessageToACK)
    MessageLiteOrBuilder {

  /**
   * <code>string msg_id = 1;</code>
   * @return The msgId.
   */
  String getMsgId();
  /**
   * <code>string msg_id = 1;</code>
   * @return The bytes for msgId.
   */
  ByteString
      getMsgIdBytes();

  /**
   * <code>string ack_msg_id = 2;</code>
   * @return The ackMsgId.
   */
  String getAckMsgId();
  /**
   * <code>string ack_msg_id = 2;</code>
   * @return The bytes for ackMsgId.
   */
  ByteString
      getAckMsgIdBytes();

  /**
   * <code>string s_msg_id = 3;</code>
   * @return The sMsgId.
   */
  String getSMsgId();
  /**
   * <code>string s_msg_id = 3;</code>
   * @return The bytes for sMsgId.
   */
  ByteString
      getSMsgIdBytes();

  /**
   * <code>string from = 4;</code>
   * @return The from.
   */
  String getFrom();
  /**
   * <code>string from = 4;</code>
   * @return The bytes for from.
   */
  ByteString
      getFromBytes();

  /**
   * <code>string to = 5;</code>
   * @return The to.
   */
  String getTo();
  /**
   * <code>string to = 5;</code>
   * @return The bytes for to.
   */
  ByteString
      getToBytes();

  /**
   * <code>.ChatType c_type = 6;</code>
   * @return The enum numeric value on the wire for cType.
   */
  int getCTypeValue();
  /**
   * <code>.ChatType c_type = 6;</code>
   * @return The cType.
   */
  ChatType getCType();

  /**
   * <code>string to_source = 7;</code>
   * @return The toSource.
   */
  String getToSource();
  /**
   * <code>string to_source = 7;</code>
   * @return The bytes for toSource.
   */
  ByteString
      getToSourceBytes();

  /**
   * <code>string session_id = 8;</code>
   * @return The sessionId.
   */
  String getSessionId();
  /**
   * <code>string session_id = 8;</code>
   * @return The bytes for sessionId.
   */
  ByteString
      getSessionIdBytes();

  /**
   * <code>string to_channel = 9;</code>
   * @return The toChannel.
   */
  String getToChannel();
  /**
   * <code>string to_channel = 9;</code>
   * @return The bytes for toChannel.
   */
  ByteString
      getToChannelBytes();
}
