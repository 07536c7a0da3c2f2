package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ServerChatMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:ServerChatMessage)
    MessageLiteOrBuilder {

  /**
   * <code>string fromUid = 1;</code>
   * @return The fromUid.
   */
  String getFromUid();
  /**
   * <code>string fromUid = 1;</code>
   * @return The bytes for fromUid.
   */
  ByteString
      getFromUidBytes();

  /**
   * <code>string fromNick = 2;</code>
   * @return The fromNick.
   */
  String getFromNick();
  /**
   * <code>string fromNick = 2;</code>
   * @return The bytes for fromNick.
   */
  ByteString
      getFromNickBytes();

  /**
   * <code>string fromIcon = 3;</code>
   * @return The fromIcon.
   */
  String getFromIcon();
  /**
   * <code>string fromIcon = 3;</code>
   * @return The bytes for fromIcon.
   */
  ByteString
      getFromIconBytes();

  /**
   * <code>string toUid = 4;</code>
   * @return The toUid.
   */
  String getToUid();
  /**
   * <code>string toUid = 4;</code>
   * @return The bytes for toUid.
   */
  ByteString
      getToUidBytes();

  /**
   * <code>string content = 5;</code>
   * @return The content.
   */
  String getContent();
  /**
   * <code>string content = 5;</code>
   * @return The bytes for content.
   */
  ByteString
      getContentBytes();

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
   * <code>.ServerChatMessage.MessageType m_type = 7;</code>
   * @return The enum numeric value on the wire for mType.
   */
  int getMTypeValue();
  /**
   * <code>.ServerChatMessage.MessageType m_type = 7;</code>
   * @return The mType.
   */
  ServerChatMessage.MessageType getMType();

  /**
   * <code>int32 width = 8;</code>
   * @return The width.
   */
  int getWidth();

  /**
   * <code>int32 high = 9;</code>
   * @return The high.
   */
  int getHigh();
}
