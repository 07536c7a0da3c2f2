package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface IMChatMessageListOrBuilder extends
    // @@protoc_insertion_point(interface_extends:IMChatMessageList)
    MessageLiteOrBuilder {

  /**
   * <code>repeated .IMChatMessage iMChatMessage = 1;</code>
   */
  List<IMChatMessage> 
      getIMChatMessageList();
  /**
   * <code>repeated .IMChatMessage iMChatMessage = 1;</code>
   */
  IMChatMessage getIMChatMessage(int index);
  /**
   * <code>repeated .IMChatMessage iMChatMessage = 1;</code>
   */
  int getIMChatMessageCount();

  /**
   * <code>repeated .ToMessage to_message = 2;</code>
   */
  List<ToMessage> 
      getToMessageList();
  /**
   * <code>repeated .ToMessage to_message = 2;</code>
   */
  ToMessage getToMessage(int index);
  /**
   * <code>repeated .ToMessage to_message = 2;</code>
   */
  int getToMessageCount();

  /**
   * <code>string source = 3;</code>
   * @return The source.
   */
  String getSource();
  /**
   * <code>string source = 3;</code>
   * @return The bytes for source.
   */
  ByteString
      getSourceBytes();
}
