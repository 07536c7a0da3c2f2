package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface MsgHaveReadMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:MsgHaveReadMessage)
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
   * <code>.ChatType chat_type = 2;</code>
   * @return The enum numeric value on the wire for chatType.
   */
  int getChatTypeValue();
  /**
   * <code>.ChatType chat_type = 2;</code>
   * @return The chatType.
   */
  ChatType getChatType();

  /**
   * <code>int64 read = 3;</code>
   * @return The read.
   */
  long getRead();

  /**
   * <code>int64 total = 4;</code>
   * @return The total.
   */
  long getTotal();

  /**
   * <code>string c_msg_id = 5;</code>
   * @return The cMsgId.
   */
  String getCMsgId();
  /**
   * <code>string c_msg_id = 5;</code>
   * @return The bytes for cMsgId.
   */
  ByteString
      getCMsgIdBytes();
}
