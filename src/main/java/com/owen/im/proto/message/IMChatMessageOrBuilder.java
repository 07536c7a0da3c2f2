package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface IMChatMessageOrBuilder extends
    // @@protoc_insertion_point(interface_extends:IMChatMessage)
    MessageLiteOrBuilder {

  /**
   * <code>string msg_id = 1;</code>
   * @return The msgId.
   */
  String getMsgId();
  /**
   * <code>string msg_id = 1;</code>
   * @return The bytes for msgId.
   */
  ByteString
      getMsgIdBytes();

  /**
   * <code>string from = 2;</code>
   * @return The from.
   */
  String getFrom();
  /**
   * <code>string from = 2;</code>
   * @return The bytes for from.
   */
  ByteString
      getFromBytes();

  /**
   * <code>string nick = 3;</code>
   * @return The nick.
   */
  String getNick();
  /**
   * <code>string nick = 3;</code>
   * @return The bytes for nick.
   */
  ByteString
      getNickBytes();

  /**
   * <code>string to = 4;</code>
   * @return The to.
   */
  String getTo();
  /**
   * <code>string to = 4;</code>
   * @return The bytes for to.
   */
  ByteString
      getToBytes();

  /**
   * <code>.TextMessage textMessage = 5;</code>
   * @return Whether the textMessage field is set.
   */
  boolean hasTextMessage();
  /**
   * <code>.TextMessage textMessage = 5;</code>
   * @return The textMessage.
   */
  TextMessage getTextMessage();

  /**
   * <code>.ImageMessage imageMessage = 6;</code>
   * @return Whether the imageMessage field is set.
   */
  boolean hasImageMessage();
  /**
   * <code>.ImageMessage imageMessage = 6;</code>
   * @return The imageMessage.
   */
  ImageMessage getImageMessage();

  /**
   * <code>.VideoMessage videoMessage = 7;</code>
   * @return Whether the videoMessage field is set.
   */
  boolean hasVideoMessage();
  /**
   * <code>.VideoMessage videoMessage = 7;</code>
   * @return The videoMessage.
   */
  VideoMessage getVideoMessage();

  /**
   * <code>.GEOMessage geoMessage = 8;</code>
   * @return Whether the geoMessage field is set.
   */
  boolean hasGeoMessage();
  /**
   * <code>.GEOMessage geoMessage = 8;</code>
   * @return The geoMessage.
   */
  GEOMessage getGeoMessage();

  /**
   * <code>.VoiceMessage voiceMessage = 9;</code>
   * @return Whether the voiceMessage field is set.
   */
  boolean hasVoiceMessage();
  /**
   * <code>.VoiceMessage voiceMessage = 9;</code>
   * @return The voiceMessage.
   */
  VoiceMessage getVoiceMessage();

  /**
   * <code>.FileMessage fileMessage = 10;</code>
   * @return Whether the fileMessage field is set.
   */
  boolean hasFileMessage();
  /**
   * <code>.FileMessage fileMessage = 10;</code>
   * @return The fileMessage.
   */
  FileMessage getFileMessage();

  /**
   * <code>.CardMessage cardMessage = 11;</code>
   * @return Whether the cardMessage field is set.
   */
  boolean hasCardMessage();
  /**
   * <code>.CardMessage cardMessage = 11;</code>
   * @return The cardMessage.
   */
  CardMessage getCardMessage();

  /**
   * <code>.SharkUrl sharkUrl = 12;</code>
   * @return Whether the sharkUrl field is set.
   */
  boolean hasSharkUrl();
  /**
   * <code>.SharkUrl sharkUrl = 12;</code>
   * @return The sharkUrl.
   */
  SharkUrl getSharkUrl();

  /**
   * <code>.BackDelMessage backDelMessage = 13;</code>
   * @return Whether the backDelMessage field is set.
   */
  boolean hasBackDelMessage();
  /**
   * <code>.BackDelMessage backDelMessage = 13;</code>
   * @return The backDelMessage.
   */
  BackDelMessage getBackDelMessage();

  /**
   * <code>.AtMessage atMessage = 14;</code>
   * @return Whether the atMessage field is set.
   */
  boolean hasAtMessage();
  /**
   * <code>.AtMessage atMessage = 14;</code>
   * @return The atMessage.
   */
  AtMessage getAtMessage();

  /**
   * <code>.CustomMessage customMessage = 15;</code>
   * @return Whether the customMessage field is set.
   */
  boolean hasCustomMessage();
  /**
   * <code>.CustomMessage customMessage = 15;</code>
   * @return The customMessage.
   */
  CustomMessage getCustomMessage();

  /**
   * <code>.StickersMessage stickersMessage = 26;</code>
   * @return Whether the stickersMessage field is set.
   */
  boolean hasStickersMessage();
  /**
   * <code>.StickersMessage stickersMessage = 26;</code>
   * @return The stickersMessage.
   */
  StickersMessage getStickersMessage();

  /**
   * <code>.HaveReadMessage haveReadMessage = 27;</code>
   * @return Whether the haveReadMessage field is set.
   */
  boolean hasHaveReadMessage();
  /**
   * <code>.HaveReadMessage haveReadMessage = 27;</code>
   * @return The haveReadMessage.
   */
  HaveReadMessage getHaveReadMessage();

  /**
   * <code>.GroupNotice groupNotice = 28;</code>
   * @return Whether the groupNotice field is set.
   */
  boolean hasGroupNotice();
  /**
   * <code>.GroupNotice groupNotice = 28;</code>
   * @return The groupNotice.
   */
  GroupNotice getGroupNotice();

  /**
   * <code>.GroupShock groupShock = 30;</code>
   * @return Whether the groupShock field is set.
   */
  boolean hasGroupShock();
  /**
   * <code>.GroupShock groupShock = 30;</code>
   * @return The groupShock.
   */
  GroupShock getGroupShock();

  /**
   * <code>.ForwardMessage forwardMessage = 35;</code>
   * @return Whether the forwardMessage field is set.
   */
  boolean hasForwardMessage();
  /**
   * <code>.ForwardMessage forwardMessage = 35;</code>
   * @return The forwardMessage.
   */
  ForwardMessage getForwardMessage();

  /**
   * <code>.NoticeMessage systemMessage = 36;</code>
   * @return Whether the systemMessage field is set.
   */
  boolean hasSystemMessage();
  /**
   * <code>.NoticeMessage systemMessage = 36;</code>
   * @return The systemMessage.
   */
  NoticeMessage getSystemMessage();

  /**
   * <code>.NetCallMessage netCallMessage = 37;</code>
   * @return Whether the netCallMessage field is set.
   */
  boolean hasNetCallMessage();
  /**
   * <code>.NetCallMessage netCallMessage = 37;</code>
   * @return The netCallMessage.
   */
  NetCallMessage getNetCallMessage();

  /**
   * <code>.GameStickersMessage gameStickersMessage = 38;</code>
   * @return Whether the gameStickersMessage field is set.
   */
  boolean hasGameStickersMessage();
  /**
   * <code>.GameStickersMessage gameStickersMessage = 38;</code>
   * @return The gameStickersMessage.
   */
  GameStickersMessage getGameStickersMessage();

  /**
   * <code>.RedPacketMessage redPacketMessage = 41;</code>
   * @return Whether the redPacketMessage field is set.
   */
  boolean hasRedPacketMessage();
  /**
   * <code>.RedPacketMessage redPacketMessage = 41;</code>
   * @return The redPacketMessage.
   */
  RedPacketMessage getRedPacketMessage();

  /**
   * <code>.ChatType c_type = 16;</code>
   * @return The enum numeric value on the wire for cType.
   */
  int getCTypeValue();
  /**
   * <code>.ChatType c_type = 16;</code>
   * @return The cType.
   */
  ChatType getCType();

  /**
   * <code>.IMChatMessage.MessageType m_type = 17;</code>
   * @return The enum numeric value on the wire for mType.
   */
  int getMTypeValue();
  /**
   * <code>.IMChatMessage.MessageType m_type = 17;</code>
   * @return The mType.
   */
  IMChatMessage.MessageType getMType();

  /**
   * <code>string icon = 18;</code>
   * @return The icon.
   */
  String getIcon();
  /**
   * <code>string icon = 18;</code>
   * @return The bytes for icon.
   */
  ByteString
      getIconBytes();

  /**
   * <code>bool is_ack = 19;</code>
   * @return The isAck.
   */
  boolean getIsAck();

  /**
   * <code>bool is_encry = 20;</code>
   * @return The isEncry.
   */
  boolean getIsEncry();

  /**
   * <code>int64 snapchat = 21;</code>
   * @return The snapchat.
   */
  long getSnapchat();

  /**
   * <code>int64 send_time = 22;</code>
   * @return The sendTime.
   */
  long getSendTime();

  /**
   * <code>string s_msg_id = 23;</code>
   * @return The sMsgId.
   */
  String getSMsgId();
  /**
   * <code>string s_msg_id = 23;</code>
   * @return The bytes for sMsgId.
   */
  ByteString
      getSMsgIdBytes();

  /**
   * <code>string to_source = 24;</code>
   * @return The toSource.
   */
  String getToSource();
  /**
   * <code>string to_source = 24;</code>
   * @return The bytes for toSource.
   */
  ByteString
      getToSourceBytes();

  /**
   * <code>string to_uid = 25;</code>
   * @return The toUid.
   */
  String getToUid();
  /**
   * <code>string to_uid = 25;</code>
   * @return The bytes for toUid.
   */
  ByteString
      getToUidBytes();

  /**
   * <code>string reference_msg_id = 31;</code>
   * @return The referenceMsgId.
   */
  String getReferenceMsgId();
  /**
   * <code>string reference_msg_id = 31;</code>
   * @return The bytes for referenceMsgId.
   */
  ByteString
      getReferenceMsgIdBytes();

  /**
   * <code>string device_type = 32;</code>
   * @return The deviceType.
   */
  String getDeviceType();
  /**
   * <code>string device_type = 32;</code>
   * @return The bytes for deviceType.
   */
  ByteString
      getDeviceTypeBytes();

  /**
   * <code>string device_uuid = 33;</code>
   * @return The deviceUuid.
   */
  String getDeviceUuid();
  /**
   * <code>string device_uuid = 33;</code>
   * @return The bytes for deviceUuid.
   */
  ByteString
      getDeviceUuidBytes();

  /**
   * <code>string session_id = 34;</code>
   * @return The sessionId.
   */
  String getSessionId();
  /**
   * <code>string session_id = 34;</code>
   * @return The bytes for sessionId.
   */
  ByteString
      getSessionIdBytes();

  /**
   * <code>string to_channel = 39;</code>
   * @return The toChannel.
   */
  String getToChannel();
  /**
   * <code>string to_channel = 39;</code>
   * @return The bytes for toChannel.
   */
  ByteString
      getToChannelBytes();

  /**
   * <code>bool is_grouphair = 40;</code>
   * @return The isGrouphair.
   */
  boolean getIsGrouphair();

  public IMChatMessage.BodyCase getBodyCase();
}
