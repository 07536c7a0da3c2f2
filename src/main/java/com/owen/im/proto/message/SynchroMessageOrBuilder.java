package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SynchroMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SynchroMessage)
    MessageLiteOrBuilder {

  /**
   * <code>string content = 1;</code>
   * @return The content.
   */
  String getContent();
  /**
   * <code>string content = 1;</code>
   * @return The bytes for content.
   */
  ByteString
      getContentBytes();

  /**
   * <code>bool status = 2;</code>
   * @return The status.
   */
  boolean getStatus();

  /**
   * <code>.ChatType c_type = 3;</code>
   * @return The enum numeric value on the wire for cType.
   */
  int getCTypeValue();
  /**
   * <code>.ChatType c_type = 3;</code>
   * @return The cType.
   */
  ChatType getCType();

  /**
   * <code>string session_id = 4;</code>
   * @return The sessionId.
   */
  String getSessionId();
  /**
   * <code>string session_id = 4;</code>
   * @return The bytes for sessionId.
   */
  ByteString
      getSessionIdBytes();

  /**
   * <code>.SexType sex = 5;</code>
   * @return The enum numeric value on the wire for sex.
   */
  int getSexValue();
  /**
   * <code>.SexType sex = 5;</code>
   * @return The sex.
   */
  SexType getSex();

  /**
   * <code>.SynchroType synchro_type = 6;</code>
   * @return The enum numeric value on the wire for synchroType.
   */
  int getSynchroTypeValue();
  /**
   * <code>.SynchroType synchro_type = 6;</code>
   * @return The synchroType.
   */
  SynchroType getSynchroType();

  /**
   * <code>string ext = 7;</code>
   * @return The ext.
   */
  String getExt();
  /**
   * <code>string ext = 7;</code>
   * @return The bytes for ext.
   */
  ByteString
      getExtBytes();

  /**
   * <code>string content_ext = 8;</code>
   * @return The contentExt.
   */
  String getContentExt();
  /**
   * <code>string content_ext = 8;</code>
   * @return The bytes for contentExt.
   */
  ByteString
      getContentExtBytes();
}
