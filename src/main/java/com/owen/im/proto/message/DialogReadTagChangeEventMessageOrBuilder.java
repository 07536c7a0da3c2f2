package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface DialogReadTagChangeEventMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:DialogReadTagChangeEventMessage)
    MessageLiteOrBuilder {

  /**
   * <code>int32 readTag = 1;</code>
   * @return The readTag.
   */
  int getReadTag();

  /**
   * <code>string peerUid = 2;</code>
   * @return The peerUid.
   */
  String getPeerUid();
  /**
   * <code>string peerUid = 2;</code>
   * @return The bytes for peerUid.
   */
  ByteString
      getPeerUidBytes();

  /**
   * <code>.ChatType chatType = 3;</code>
   * @return The enum numeric value on the wire for chatType.
   */
  int getChatTypeValue();
  /**
   * <code>.ChatType chatType = 3;</code>
   * @return The chatType.
   */
  ChatType getChatType();
}
