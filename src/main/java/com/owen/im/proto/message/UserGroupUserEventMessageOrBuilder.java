package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface UserGroupUserEventMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:UserGroupUserEventMessage)
    MessageLiteOrBuilder {

  /**
   * <code>string uguUserUid = 1;</code>
   * @return The uguUserUid.
   */
  String getUguUserUid();
  /**
   * <code>string uguUserUid = 1;</code>
   * @return The bytes for uguUserUid.
   */
  ByteString
      getUguUserUidBytes();

  /**
   * <code>string uguUgUuid = 2;</code>
   * @return The uguUgUuid.
   */
  String getUguUgUuid();
  /**
   * <code>string uguUgUuid = 2;</code>
   * @return The bytes for uguUgUuid.
   */
  ByteString
      getUguUgUuidBytes();

  /**
   * <code>int32 operate = 3;</code>
   * @return The operate.
   */
  int getOperate();

  /**
   * <code>int64 operateDateTime = 4;</code>
   * @return The operateDateTime.
   */
  long getOperateDateTime();
}
