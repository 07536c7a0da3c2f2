package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface ToMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:ToMessage)
    MessageLiteOrBuilder {

  /**
   * <code>.ChatType chatType = 1;</code>
   * @return The enum numeric value on the wire for chatType.
   */
  int getChatTypeValue();
  /**
   * <code>.ChatType chatType = 1;</code>
   * @return The chatType.
   */
  ChatType getChatType();

  /**
   * <code>string to = 2;</code>
   * @return The to.
   */
  String getTo();
  /**
   * <code>string to = 2;</code>
   * @return The bytes for to.
   */
  ByteString
      getToBytes();

  /**
   * <code>repeated string msgId = 3;</code>
   * @return A list containing the msgId.
   */
  List<String>
      getMsgIdList();
  /**
   * <code>repeated string msgId = 3;</code>
   * @return The count of msgId.
   */
  int getMsgIdCount();
  /**
   * <code>repeated string msgId = 3;</code>
   * @param index The index of the element to return.
   * @return The msgId at the given index.
   */
  String getMsgId(int index);
  /**
   * <code>repeated string msgId = 3;</code>
   * @param index The index of the element to return.
   * @return The msgId at the given index.
   */
  ByteString
      getMsgIdBytes(int index);
}
