package com.owen.im.proto.message;

import com.google.protobuf.MessageLiteOrBuilder;

public interface IMMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:IMMessage)
    MessageLiteOrBuilder {

  /**
   * <code>.IMMessage.DataType data_type = 1;</code>
   * @return The enum numeric value on the wire for dataType.
   */
  int getDataTypeValue();
  /**
   * <code>.IMMessage.DataType data_type = 1;</code>
   * @return The dataType.
   */
  IMMessage.DataType getDataType();

  /**
   * <code>.IMChatMessage chatMessage = 2;</code>
   * @return Whether the chatMessage field is set.
   */
  boolean hasChatMessage();
  /**
   * <code>.IMChatMessage chatMessage = 2;</code>
   * @return The chatMessage.
   */
  IMChatMessage getChatMessage();

  /**
   * <code>.IMChatMessageACK chatMessageAck = 3;</code>
   * @return Whether the chatMessageAck field is set.
   */
  boolean hasChatMessageAck();
  /**
   * <code>.IMChatMessageACK chatMessageAck = 3;</code>
   * @return The chatMessageAck.
   */
  IMChatMessageACK getChatMessageAck();

  /**
   * <code>.IMChatMessageToACK chatMessageToACK = 4;</code>
   * @return Whether the chatMessageToACK field is set.
   */
  boolean hasChatMessageToACK();
  /**
   * <code>.IMChatMessageToACK chatMessageToACK = 4;</code>
   * @return The chatMessageToACK.
   */
  IMChatMessageToACK getChatMessageToACK();

  /**
   * <code>.IMAuthMessage authMessage = 5;</code>
   * @return Whether the authMessage field is set.
   */
  boolean hasAuthMessage();
  /**
   * <code>.IMAuthMessage authMessage = 5;</code>
   * @return The authMessage.
   */
  IMAuthMessage getAuthMessage();

  /**
   * <code>.IMAuthMessageACK authMessageAck = 6;</code>
   * @return Whether the authMessageAck field is set.
   */
  boolean hasAuthMessageAck();
  /**
   * <code>.IMAuthMessageACK authMessageAck = 6;</code>
   * @return The authMessageAck.
   */
  IMAuthMessageACK getAuthMessageAck();

  /**
   * <code>.IMPingMessage pingMessage = 7;</code>
   * @return Whether the pingMessage field is set.
   */
  boolean hasPingMessage();
  /**
   * <code>.IMPingMessage pingMessage = 7;</code>
   * @return The pingMessage.
   */
  IMPingMessage getPingMessage();

  /**
   * <code>.IMPongMessage pongMessage = 8;</code>
   * @return Whether the pongMessage field is set.
   */
  boolean hasPongMessage();
  /**
   * <code>.IMPongMessage pongMessage = 8;</code>
   * @return The pongMessage.
   */
  IMPongMessage getPongMessage();

  /**
   * <code>.IMOffLineMessage offLineMessage = 9;</code>
   * @return Whether the offLineMessage field is set.
   */
  boolean hasOffLineMessage();
  /**
   * <code>.IMOffLineMessage offLineMessage = 9;</code>
   * @return The offLineMessage.
   */
  IMOffLineMessage getOffLineMessage();

  /**
   * <code>.IMServerMessage serverMessage = 10;</code>
   * @return Whether the serverMessage field is set.
   */
  boolean hasServerMessage();
  /**
   * <code>.IMServerMessage serverMessage = 10;</code>
   * @return The serverMessage.
   */
  IMServerMessage getServerMessage();

  /**
   * <code>.RequestMessage requestMessage = 11;</code>
   * @return Whether the requestMessage field is set.
   */
  boolean hasRequestMessage();
  /**
   * <code>.RequestMessage requestMessage = 11;</code>
   * @return The requestMessage.
   */
  RequestMessage getRequestMessage();

  /**
   * <code>.ResponseMessage responseMessage = 12;</code>
   * @return Whether the responseMessage field is set.
   */
  boolean hasResponseMessage();
  /**
   * <code>.ResponseMessage responseMessage = 12;</code>
   * @return The responseMessage.
   */
  ResponseMessage getResponseMessage();

  public IMMessage.DataBodyCase getDataBodyCase();
}
