package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface DelMsgMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:DelMsgMessage)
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
   * <code>string toUid = 3;</code>
   * @return The toUid.
   */
  String getToUid();
  /**
   * <code>string toUid = 3;</code>
   * @return The bytes for toUid.
   */
  ByteString
      getToUidBytes();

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
}
