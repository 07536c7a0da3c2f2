package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface ForwardMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:ForwardMessage)
    MessageLiteOrBuilder {

  /**
   * <code>string title = 1;</code>
   * @return The title.
   */
  String getTitle();
  /**
   * <code>string title = 1;</code>
   * @return The bytes for title.
   */
  ByteString
      getTitleBytes();

  /**
   * <code>int32 type = 2;</code>
   * @return The type.
   */
  int getType();

  /**
   * <code>repeated .IMChatMessage messageList = 3;</code>
   */
  List<IMChatMessage> 
      getMessageListList();
  /**
   * <code>repeated .IMChatMessage messageList = 3;</code>
   */
  IMChatMessage getMessageList(int index);
  /**
   * <code>repeated .IMChatMessage messageList = 3;</code>
   */
  int getMessageListCount();
}
