package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface BackDelMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:BackDelMessage)
    MessageLiteOrBuilder {

  /**
   * <code>string s_msg_id = 1;</code>
   * @return The sMsgId.
   */
  String getSMsgId();
  /**
   * <code>string s_msg_id = 1;</code>
   * @return The bytes for sMsgId.
   */
  ByteString
      getSMsgIdBytes();

  /**
   * <code>string ext = 2;</code>
   * @return The ext.
   */
  String getExt();
  /**
   * <code>string ext = 2;</code>
   * @return The bytes for ext.
   */
  ByteString
      getExtBytes();

  /**
   * <code>int32 inform_switch = 3;</code>
   * @return The informSwitch.
   */
  int getInformSwitch();

  /**
   * <code>repeated string inform_uid = 4;</code>
   * @return A list containing the informUid.
   */
  List<String>
      getInformUidList();
  /**
   * <code>repeated string inform_uid = 4;</code>
   * @return The count of informUid.
   */
  int getInformUidCount();
  /**
   * <code>repeated string inform_uid = 4;</code>
   * @param index The index of the element to return.
   * @return The informUid at the given index.
   */
  String getInformUid(int index);
  /**
   * <code>repeated string inform_uid = 4;</code>
   * @param index The index of the element to return.
   * @return The informUid at the given index.
   */
  ByteString
      getInformUidBytes(int index);
}
