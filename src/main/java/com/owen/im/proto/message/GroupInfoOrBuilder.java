package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GroupInfoOrBuilder extends
    // @@protoc_insertion_point(interface_extends:GroupInfo)
    MessageLiteOrBuilder {

  /**
   * <code>int64 createTime = 1;</code>
   * @return The createTime.
   */
  long getCreateTime();

  /**
   * <code>string gId = 2;</code>
   * @return The gId.
   */
  String getGId();
  /**
   * <code>string gId = 2;</code>
   * @return The bytes for gId.
   */
  ByteString
      getGIdBytes();

  /**
   * <code>int32 gStatus = 3;</code>
   * @return The gStatus.
   */
  int getGStatus();

  /**
   * <code>int32 maxMemberCount = 4;</code>
   * @return The maxMemberCount.
   */
  int getMaxMemberCount();

  /**
   * <code>int32 msgNoPromt = 5;</code>
   * @return The msgNoPromt.
   */
  int getMsgNoPromt();

  /**
   * <code>int32 msgTop = 6;</code>
   * @return The msgTop.
   */
  int getMsgTop();

  /**
   * <code>int32 isGroupChat = 7;</code>
   * @return The isGroupChat.
   */
  int getIsGroupChat();

  /**
   * <code>int32 isNeedVerify = 8;</code>
   * @return The isNeedVerify.
   */
  int getIsNeedVerify();

  /**
   * <code>int32 isPrivateChat = 9;</code>
   * @return The isPrivateChat.
   */
  int getIsPrivateChat();

  /**
   * <code>int32 isNetCall = 10;</code>
   * @return The isNetCall.
   */
  int getIsNetCall();
}
