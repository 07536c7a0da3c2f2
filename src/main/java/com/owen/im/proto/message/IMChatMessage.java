package com.owen.im.proto.message;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code IMChatMessage}
 */
public  final class IMChatMessage extends
        GeneratedMessageLite<
                IMChatMessage, IMChatMessage.Builder> implements
        IMChatMessageOrBuilder {
  private IMChatMessage() {
    msgId_ = "";
    from_ = "";
    nick_ = "";
    to_ = "";
    icon_ = "";
    sMsgId_ = "";
    toSource_ = "";
    toUid_ = "";
    referenceMsgId_ = "";
    deviceType_ = "";
    deviceUuid_ = "";
    sessionId_ = "";
    toChannel_ = "";
  }
  /**
   * Protobuf enum {@code IMChatMessage.BodyCase}
   */
  public enum BodyCase {
    TEXTMESSAGE(5),
    IMAGEMESSAGE(6),
    VIDEOMESSAGE(7),
    GEOMESSAGE(8),
    VOICEMESSAGE(9),
    FILEMESSAGE(10),
    CARDMESSAGE(11),
    SHARKURL(12),
    BACKDELMESSAGE(13),
    ATMESSAGE(14),
    CUSTOMMESSAGE(15),
    STICKERSMESSAGE(26),
    HAVEREADMESSAGE(27),
    GROUPNOTICE(28),
    GROUPSHOCK(30),
    FORWARDMESSAGE(35),
    SYSTEMMESSAGE(36),
    NETCALLMESSAGE(37),
    GAMESTICKERSMESSAGE(38),
    REDPACKETMESSAGE(41),
    BODY_NOT_SET(0);
    private final int value;
    private BodyCase(int value) {
      this.value = value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static BodyCase valueOf(int value) {
      return forNumber(value);
    }

    public int getNumber() {
      return this.value;
    }

    public static BodyCase forNumber(int value) {
      switch (value) {
        case 5: return TEXTMESSAGE;
        case 6: return IMAGEMESSAGE;
        case 7: return VIDEOMESSAGE;
        case 8: return GEOMESSAGE;
        case 9: return VOICEMESSAGE;
        case 10: return FILEMESSAGE;
        case 11: return CARDMESSAGE;
        case 12: return SHARKURL;
        case 13: return BACKDELMESSAGE;
        case 14: return ATMESSAGE;
        case 15: return CUSTOMMESSAGE;
        case 26: return STICKERSMESSAGE;
        case 27: return HAVEREADMESSAGE;
        case 28: return GROUPNOTICE;
        case 30: return GROUPSHOCK;
        case 35: return FORWARDMESSAGE;
        case 36: return SYSTEMMESSAGE;
        case 37: return NETCALLMESSAGE;
        case 38: return GAMESTICKERSMESSAGE;
        case 41: return REDPACKETMESSAGE;
        case 0: return BODY_NOT_SET;
        default: return null;
      }
    }

  }
  /**
   * Protobuf enum {@code IMChatMessage.MessageType}
   */
  public enum MessageType
          implements com.google.protobuf.Internal.EnumLite {
    /**
     * <pre>
     **
     *文本类消息
     * </pre>
     *
     * <code>//文本
     * TextMessage = 0;</code>
     */
    TextMessage(0),
    /**
     * <pre>
     **
     *图片消息
     * </pre>
     *
     * <code>//图片消息
     * ImageMessage = 1;</code>
     */
    ImageMessage(1),
    /**
     * <pre>
     **
     *视频消息
     * </pre>
     *
     * <code>//视频消息
     * VideoMessage = 2;</code>
     */
    VideoMessage(2),
    /**
     * <pre>
     **
     *地理位置消息
     * </pre>
     *
     * <code>//地理位置消息
     * GEOMessage = 3;</code>
     */
    GEOMessage(3),
    /**
     * <pre>
     **
     *声音消息
     * </pre>
     *
     * <code>//声音消息
     * VoiceMessage = 4;</code>
     */
    VoiceMessage(4),
    /**
     * <pre>
     **
     *文件消息
     * </pre>
     *
     * <code>//文件消息
     * FileMessage = 5;</code>
     */
    FileMessage(5),
    /**
     * <pre>
     **
     *名片消息
     * </pre>
     *
     * <code>//名片消息
     * CardMessage = 6;</code>
     */
    CardMessage(6),
    /**
     * <code>//SharkUrl消息 SharkUrl=7;</code>
     */
    SharkUrl(7),
    /**
     * <code>//BackMessage=8;</code>
     */
    BackMessage(8),
    /**
     * <pre>
     **
     *撤销消息
     * </pre>
     *
     * <code>//DelMessage=9;</code>
     */
    DelMessage(9),
    /**
     * <code>//被艾特消息 AtMessage=10;</code>
     */
    AtMessage(10),
    /**
     * <pre>
     **
     * 自定义消息
     * </pre>
     *
     * <code>//自定义消息 CustomMessage=11;</code>
     */
    CustomMessage(11),
    /**
     * <pre>
     **
     * 表情贴图消息
     * </pre>
     *
     * <code>//表情贴图消息 StickerMessage = 12;</code>
     */
    StickersMessage(12),
    /**
     * <pre>
     **
     * 到达确认
     * </pre>
     *
     * <code>//到达确认HaveReadMessage = 13;</code>
     */
    HaveReadMessage(13),
    /**
     * <pre>
     **
     * 双向撤回
     * </pre>
     */
    BilateralDel(15),
    /**
     * <pre>
     **
     * 群通知
     * </pre>
     */
    GroupNotice(16),
    /**
     * <pre>
     **
     *群震动
     * </pre>
     */
    GroupShock(17),
    /**
     * <pre>
     **
     * 转发消息
     * </pre>
     */
    ForwardMessage(18),
    /**
     * <pre>
     **
     * 系统消息
     * </pre>
     */
    SystemMessage(19),
    /**
     * <pre>
     **
     * 音视频工具
     * </pre>
     */
    NetCallMessage(20),
    /**
     * <pre>
     **
     * Gif贴图表情
     * </pre>
     */
    GameStickersMessage(21),
    /**
     * <pre>
     **
     * 红包工具
     * </pre>
     */
    RedPacketMessage(22),
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     **
     *文本类消息
     * </pre>
     *
     * <code>//文本
     * TextMessage = 0;</code>
     */
    public static final int TextMessage_VALUE = 0;
    /**
     * <pre>
     **
     *图片消息
     * </pre>
     *
     * <code>//图片消息
     * ImageMessage = 1;</code>
     */
    public static final int ImageMessage_VALUE = 1;
    /**
     * <pre>
     **
     *视频消息
     * </pre>
     *
     * <code>//视频消息
     * VideoMessage = 2;</code>
     */
    public static final int VideoMessage_VALUE = 2;
    /**
     * <pre>
     **
     *地理位置消息
     * </pre>
     *
     * <code>//地理位置消息
     * GEOMessage = 3;</code>
     */
    public static final int GEOMessage_VALUE = 3;
    /**
     * <pre>
     **
     *声音消息
     * </pre>
     *
     * <code>//声音消息
     * VoiceMessage = 4;</code>
     */
    public static final int VoiceMessage_VALUE = 4;
    /**
     * <pre>
     **
     *文件消息
     * </pre>
     *
     * <code>//文件消息
     * FileMessage = 5;</code>
     */
    public static final int FileMessage_VALUE = 5;
    /**
     * <pre>
     **
     *名片消息
     * </pre>
     *
     * <code>//名片消息
     * CardMessage = 6;</code>
     */
    public static final int CardMessage_VALUE = 6;
    /**
     * <code>//SharkUrl消息 SharkUrl=7;</code>
     */
    public static final int SharkUrl_VALUE = 7;
    /**
     * <code>//BackMessage=8;</code>
     */
    public static final int BackMessage_VALUE = 8;
    /**
     * <pre>
     **
     *撤销消息
     * </pre>
     *
     * <code>//DelMessage=9;</code>
     */
    public static final int DelMessage_VALUE = 9;
    /**
     * <code>//被艾特消息 AtMessage=10;</code>
     */
    public static final int AtMessage_VALUE = 10;
    /**
     * <pre>
     **
     * 自定义消息
     * </pre>
     *
     * <code>//自定义消息 CustomMessage=11;</code>
     */
    public static final int CustomMessage_VALUE = 11;
    /**
     * <pre>
     **
     * 表情贴图消息
     * </pre>
     *
     * <code>//表情贴图消息 StickerMessage = 12;</code>
     */
    public static final int StickersMessage_VALUE = 12;
    /**
     * <pre>
     **
     * 到达确认
     * </pre>
     *
     * <code>//到达确认HaveReadMessage = 13;</code>
     */
    public static final int HaveReadMessage_VALUE = 13;
    /**
     * <pre>
     **
     * 双向撤回
     * </pre>
     */
    public static final int BilateralDel_VALUE = 15;
    /**
     * <pre>
     **
     * 群通知
     * </pre>
     */
    public static final int GroupNotice_VALUE = 16;
    /**
     * <pre>
     **
     *群震动
     * </pre>
     */
    public static final int GroupShock_VALUE = 17;
    /**
     * <pre>
     **
     * 转发消息
     * </pre>
     */
    public static final int ForwardMessage_VALUE = 18;
    /**
     * <pre>
     **
     * 系统消息
     * </pre>
     */
    public static final int SystemMessage_VALUE = 19;
    /**
     * <pre>
     **
     * 音视频工具
     * </pre>
     */
    public static final int NetCallMessage_VALUE = 20;
    /**
     * <pre>
     **
     * Gif贴图表情
     * </pre>
     */
    public static final int GameStickersMessage_VALUE = 21;
    /**
     * <pre>
     **
     * 红包工具
     * </pre>
     */
    public static final int RedPacketMessage_VALUE = 22;


    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
                "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static MessageType valueOf(int value) {
      return forNumber(value);
    }

    public static MessageType forNumber(int value) {
      switch (value) {
        case 0: return TextMessage;
        case 1: return ImageMessage;
        case 2: return VideoMessage;
        case 3: return GEOMessage;
        case 4: return VoiceMessage;
        case 5: return FileMessage;
        case 6: return CardMessage;
        case 7: return SharkUrl;
        case 8: return BackMessage;
        case 9: return DelMessage;
        case 10: return AtMessage;
        case 11: return CustomMessage;
        case 12: return StickersMessage;
        case 13: return HaveReadMessage;
        case 15: return BilateralDel;
        case 16: return GroupNotice;
        case 17: return GroupShock;
        case 18: return ForwardMessage;
        case 19: return SystemMessage;
        case 20: return NetCallMessage;
        case 21: return GameStickersMessage;
        case 22: return RedPacketMessage;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<MessageType>
    internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
            MessageType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<MessageType>() {
              public MessageType findValueByNumber(int number) {
                return MessageType.forNumber(number);
              }
            };

    public static com.google.protobuf.Internal.EnumVerifier
    internalGetVerifier() {
      return MessageTypeVerifier.INSTANCE;
    }

    public static final class MessageTypeVerifier implements
            com.google.protobuf.Internal.EnumVerifier {
      static final com.google.protobuf.Internal.EnumVerifier
              INSTANCE = new MessageTypeVerifier();
      public boolean isInRange(int number) {
        return MessageType.forNumber(number) != null;
      }

      private MessageTypeVerifier() {
      }
    };

    private final int value;

    private MessageType(int value) {
      this.value = value;
    }

  }

  public static final int MSG_ID_FIELD_NUMBER = 1;
  private String msgId_;
  /**
   * <pre>
   *唯一串
   * </pre>
   *
   * <code>string msg_id = 1;</code>
   */
  public String getMsgId() {
    return msgId_;
  }
  /**
   * <pre>
   *唯一串
   * </pre>
   *
   * <code>string msg_id = 1;</code>
   */
  public com.google.protobuf.ByteString
  getMsgIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(msgId_);
  }
  /**
   * <pre>
   *唯一串
   * </pre>
   *
   * <code>string msg_id = 1;</code>
   */
  private void setMsgId(
          String value) {
    value.getClass();

    msgId_ = value;
  }
  /**
   * <pre>
   *唯一串
   * </pre>
   *
   * <code>string msg_id = 1;</code>
   */
  private void clearMsgId() {

    msgId_ = getDefaultInstance().getMsgId();
  }
  /**
   * <pre>
   *唯一串
   * </pre>
   *
   * <code>string msg_id = 1;</code>
   */
  private void setMsgIdBytes(
          com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    msgId_ = value.toStringUtf8();

  }

  public static final int FROM_FIELD_NUMBER = 2;
  private String from_;
  /**
   * <code>string from = 2;</code>
   */
  public String getFrom() {
    return from_;
  }
  /**
   * <code>string from = 2;</code>
   */
  public com.google.protobuf.ByteString
  getFromBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(from_);
  }
  /**
   * <code>string from = 2;</code>
   */
  private void setFrom(
          String value) {
    value.getClass();

    from_ = value;
  }
  /**
   * <code>string from = 2;</code>
   */
  private void clearFrom() {

    from_ = getDefaultInstance().getFrom();
  }
  /**
   * <code>string from = 2;</code>
   */
  private void setFromBytes(
          com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    from_ = value.toStringUtf8();

  }

  public static final int NICK_FIELD_NUMBER = 3;
  private String nick_;
  /**
   * <code>string nick = 3;</code>
   */
  public String getNick() {
    return nick_;
  }
  /**
   * <code>string nick = 3;</code>
   */
  public com.google.protobuf.ByteString
  getNickBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(nick_);
  }
  /**
   * <code>string nick = 3;</code>
   */
  private void setNick(
          String value) {
    value.getClass();

    nick_ = value;
  }
  /**
   * <code>string nick = 3;</code>
   */
  private void clearNick() {

    nick_ = getDefaultInstance().getNick();
  }
  /**
   * <code>string nick = 3;</code>
   */
  private void setNickBytes(
          com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    nick_ = value.toStringUtf8();

  }

  public static final int TO_FIELD_NUMBER = 4;
  private String to_;
  /**
   * <code>string to = 4;</code>
   */
  public String getTo() {
    return to_;
  }
  /**
   * <code>string to = 4;</code>
   */
  public com.google.protobuf.ByteString
  getToBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(to_);
  }
  /**
   * <code>string to = 4;</code>
   */
  private void setTo(
          String value) {
    value.getClass();

    to_ = value;
  }
  /**
   * <code>string to = 4;</code>
   */
  private void clearTo() {

    to_ = getDefaultInstance().getTo();
  }
  /**
   * <code>string to = 4;</code>
   */
  private void setToBytes(
          com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    to_ = value.toStringUtf8();

  }

  private int bodyCase_ = 0;
  private Object body_;
  public BodyCase
  getBodyCase() {
    return BodyCase.forNumber(
            bodyCase_);
  }

  private void clearBody() {
    bodyCase_ = 0;
    body_ = null;
  }

  public static final int TEXTMESSAGE_FIELD_NUMBER = 5;
  /**
   * <code>.TextMessage textMessage = 5;</code>
   */
  public boolean hasTextMessage() {
    return bodyCase_ == 5;
  }
  /**
   * <code>.TextMessage textMessage = 5;</code>
   */
  public TextMessage getTextMessage() {
    if (bodyCase_ == 5) {
      return (TextMessage) body_;
    }
    return TextMessage.getDefaultInstance();
  }
  /**
   * <code>.TextMessage textMessage = 5;</code>
   */
  private void setTextMessage(TextMessage value) {
    value.getClass();
    body_ = value;
    bodyCase_ = 5;
  }
  /**
   * <code>.TextMessage textMessage = 5;</code>
   */
  private void mergeTextMessage(TextMessage value) {
    value.getClass();
    if (bodyCase_ == 5 &&
            body_ != TextMessage.getDefaultInstance()) {
      body_ = TextMessage.newBuilder((TextMessage) body_)
              .mergeFrom(value).buildPartial();
    } else {
      body_ = value;
    }
    bodyCase_ = 5;
  }
  /**
   * <code>.TextMessage textMessage = 5;</code>
   */
  private void clearTextMessage() {
    if (bodyCase_ == 5) {
      bodyCase_ = 0;
      body_ = null;
    }
  }

  public static final int IMAGEMESSAGE_FIELD_NUMBER = 6;
  /**
   * <code>.ImageMessage imageMessage = 6;</code>
   */
  public boolean hasImageMessage() {
    return bodyCase_ == 6;
  }
  /**
   * <code>.ImageMessage imageMessage = 6;</code>
   */
  public ImageMessage getImageMessage() {
    if (bodyCase_ == 6) {
      return (ImageMessage) body_;
    }
    return ImageMessage.getDefaultInstance();
  }
  /**
   * <code>.ImageMessage imageMessage = 6;</code>
   */
  private void setImageMessage(ImageMessage value) {
    value.getClass();
    body_ = value;
    bodyCase_ = 6;
  }
  /**
   * <code>.ImageMessage imageMessage = 6;</code>
   */
  private void mergeImageMessage(ImageMessage value) {
    value.getClass();
    if (bodyCase_ == 6 &&
            body_ != ImageMessage.getDefaultInstance()) {
      body_ = ImageMessage.newBuilder((ImageMessage) body_)
              .mergeFrom(value).buildPartial();
    } else {
      body_ = value;
    }
    bodyCase_ = 6;
  }
  /**
   * <code>.ImageMessage imageMessage = 6;</code>
   */
  private void clearImageMessage() {
    if (bodyCase_ == 6) {
      bodyCase_ = 0;
      body_ = null;
    }
  }

  public static final int VIDEOMESSAGE_FIELD_NUMBER = 7;
  /**
   * <code>.VideoMessage videoMessage = 7;</code>
   */
  public boolean hasVideoMessage() {
    return bodyCase_ == 7;
  }
  /**
   * <code>.VideoMessage videoMessage = 7;</code>
   */
  public VideoMessage getVideoMessage() {
    if (bodyCase_ == 7) {
      return (VideoMessage) body_;
    }
    return VideoMessage.getDefaultInstance();
  }
  /**
   * <code>.VideoMessage videoMessage = 7;</code>
   */
  private void setVideoMessage(VideoMessage value) {
    value.getClass();
    body_ = value;
    bodyCase_ = 7;
  }
  /**
   * <code>.VideoMessage videoMessage = 7;</code>
   */
  private void mergeVideoMessage(VideoMessage value) {
    value.getClass();
    if (bodyCase_ == 7 &&
            body_ != VideoMessage.getDefaultInstance()) {
      body_ = VideoMessage.newBuilder((VideoMessage) body_)
              .mergeFrom(value).buildPartial();
    } else {
      body_ = value;
    }
    bodyCase_ = 7;
  }
  /**
   * <code>.VideoMessage videoMessage = 7;</code>
   */
  private void clearVideoMessage() {
    if (bodyCase_ == 7) {
      bodyCase_ = 0;
      body_ = null;
    }
  }

  public static final int GEOMESSAGE_FIELD_NUMBER = 8;
  /**
   * <code>.GEOMessage geoMessage = 8;</code>
   */
  public boolean hasGeoMessage() {
    return bodyCase_ == 8;
  }
  /**
   * <code>.GEOMessage geoMessage = 8;</code>
   */
  public GEOMessage getGeoMessage() {
    if (bodyCase_ == 8) {
      return (GEOMessage) body_;
    }
    return GEOMessage.getDefaultInstance();
  }
  /**
   * <code>.GEOMessage geoMessage = 8;</code>
   */
  private void setGeoMessage(GEOMessage value) {
    value.getClass();
    body_ = value;
    bodyCase_ = 8;
  }
  /**
   * <code>.GEOMessage geoMessage = 8;</code>
   */
  private void mergeGeoMessage(GEOMessage value) {
    value.getClass();
    if (bodyCase_ == 8 &&
            body_ != GEOMessage.getDefaultInstance()) {
      body_ = GEOMessage.newBuilder((GEOMessage) body_)
              .mergeFrom(value).buildPartial();
    } else {
      body_ = value;
    }
    bodyCase_ = 8;
  }
  /**
   * <code>.GEOMessage geoMessage = 8;</code>
   */
  private void clearGeoMessage() {
    if (bodyCase_ == 8) {
      bodyCase_ = 0;
      body_ = null;
    }
  }

  public static final int VOICEMESSAGE_FIELD_NUMBER = 9;
  /**
   * <code>.VoiceMessage voiceMessage = 9;</code>
   */
  public boolean hasVoiceMessage() {
    return bodyCase_ == 9;
  }
  /**
   * <code>.VoiceMessage voiceMessage = 9;</code>
   */
  public VoiceMessage getVoiceMessage() {
    if (bodyCase_ == 9) {
      return (VoiceMessage) body_;
    }
    return VoiceMessage.getDefaultInstance();
  }
  /**
   * <code>.VoiceMessage voiceMessage = 9;</code>
   */
  private void setVoiceMessage(VoiceMessage value) {
    value.getClass();
    body_ = value;
    bodyCase_ = 9;
  }
  /**
   * <code>.VoiceMessage voiceMessage = 9;</code>
   */
  private void mergeVoiceMessage(VoiceMessage value) {
    value.getClass();
    if (bodyCase_ == 9 &&
            body_ != VoiceMessage.getDefaultInstance()) {
      body_ = VoiceMessage.newBuilder((VoiceMessage) body_)
              .mergeFrom(value).buildPartial();
    } else {
      body_ = value;
    }
    bodyCase_ = 9;
  }
  /**
   * <code>.VoiceMessage voiceMessage = 9;</code>
   */
  private void clearVoiceMessage() {
    if (bodyCase_ == 9) {
      bodyCase_ = 0;
      body_ = null;
    }
  }

  public static final int FILEMESSAGE_FIELD_NUMBER = 10;
  /**
   * <code>.FileMessage fileMessage = 10;</code>
   */
  public boolean hasFileMessage() {
    return bodyCase_ == 10;
  }
  /**
   * <code>.FileMessage fileMessage = 10;</code>
   */
  public FileMessage getFileMessage() {
    if (bodyCase_ == 10) {
      return (FileMessage) body_;
    }
    return FileMessage.getDefaultInstance();
  }
  /**
   * <code>.FileMessage fileMessage = 10;</code>
   */
  private void setFileMessage(FileMessage value) {
    value.getClass();
    body_ = value;
    bodyCase_ = 10;
  }
  /**
   * <code>.FileMessage fileMessage = 10;</code>
   */
  private void mergeFileMessage(FileMessage value) {
    value.getClass();
    if (bodyCase_ == 10 &&
            body_ != FileMessage.getDefaultInstance()) {
      body_ = FileMessage.newBuilder((FileMessage) body_)
              .mergeFrom(value).buildPartial();
    } else {
      body_ = value;
    }
    bodyCase_ = 10;
  }
  /**
   * <code>.FileMessage fileMessage = 10;</code>
   */
  private void clearFileMessage() {
    if (bodyCase_ == 10) {
      bodyCase_ = 0;
      body_ = null;
    }
  }

  public static final int CARDMESSAGE_FIELD_NUMBER = 11;
  /**
   * <code>.CardMessage cardMessage = 11;</code>
   */
  public boolean hasCardMessage() {
    return bodyCase_ == 11;
  }
  /**
   * <code>.CardMessage cardMessage = 11;</code>
   */
  public CardMessage getCardMessage() {
    if (bodyCase_ == 11) {
      return (CardMessage) body_;
    }
    return CardMessage.getDefaultInstance();
  }
  /**
   * <code>.CardMessage cardMessage = 11;</code>
   */
  private void setCardMessage(CardMessage value) {
    value.getClass();
    body_ = value;
    bodyCase_ = 11;
  }
  /**
   * <code>.CardMessage cardMessage = 11;</code>
   */
  private void mergeCardMessage(CardMessage value) {
    value.getClass();
    if (bodyCase_ == 11 &&
            body_ != CardMessage.getDefaultInstance()) {
      body_ = CardMessage.newBuilder((CardMessage) body_)
              .mergeFrom(value).buildPartial();
    } else {
      body_ = value;
    }
    bodyCase_ = 11;
  }
  /**
   * <code>.CardMessage cardMessage = 11;</code>
   */
  private void clearCardMessage() {
    if (bodyCase_ == 11) {
      bodyCase_ = 0;
      body_ = null;
    }
  }

  public static final int SHARKURL_FIELD_NUMBER = 12;
  /**
   * <code>.SharkUrl sharkUrl = 12;</code>
   */
  public boolean hasSharkUrl() {
    return bodyCase_ == 12;
  }
  /**
   * <code>.SharkUrl sharkUrl = 12;</code>
   */
  public SharkUrl getSharkUrl() {
    if (bodyCase_ == 12) {
      return (SharkUrl) body_;
    }
    return SharkUrl.getDefaultInstance();
  }
  /**
   * <code>.SharkUrl sharkUrl = 12;</code>
   */
  private void setSharkUrl(SharkUrl value) {
    value.getClass();
    body_ = value;
    bodyCase_ = 12;
  }
  /**
   * <code>.SharkUrl sharkUrl = 12;</code>
   */
  private void mergeSharkUrl(SharkUrl value) {
    value.getClass();
    if (bodyCase_ == 12 &&
            body_ != SharkUrl.getDefaultInstance()) {
      body_ = SharkUrl.newBuilder((SharkUrl) body_)
              .mergeFrom(value).buildPartial();
    } else {
      body_ = value;
    }
    bodyCase_ = 12;
  }
  /**
   * <code>.SharkUrl sharkUrl = 12;</code>
   */
  private void clearSharkUrl() {
    if (bodyCase_ == 12) {
      bodyCase_ = 0;
      body_ = null;
    }
  }

  public static final int BACKDELMESSAGE_FIELD_NUMBER = 13;
  /**
   * <pre>
   *撤回删除
   * </pre>
   *
   * <code>.BackDelMessage backDelMessage = 13;</code>
   */
  public boolean hasBackDelMessage() {
    return bodyCase_ == 13;
  }
  /**
   * <pre>
   *撤回删除
   * </pre>
   *
   * <code>.BackDelMessage backDelMessage = 13;</code>
   */
  public BackDelMessage getBackDelMessage() {
    if (bodyCase_ == 13) {
      return (BackDelMessage) body_;
    }
    return BackDelMessage.getDefaultInstance();
  }
  /**
   * <pre>
   *撤回删除
   * </pre>
   *
   * <code>.BackDelMessage backDelMessage = 13;</code>
   */
  private void setBackDelMessage(BackDelMessage value) {
    value.getClass();
    body_ = value;
    bodyCase_ = 13;
  }
  /**
   * <pre>
   *撤回删除
   * </pre>
   *
   * <code>.BackDelMessage backDelMessage = 13;</code>
   */
  private void mergeBackDelMessage(BackDelMessage value) {
    value.getClass();
    if (bodyCase_ == 13 &&
            body_ != BackDelMessage.getDefaultInstance()) {
      body_ = BackDelMessage.newBuilder((BackDelMessage) body_)
              .mergeFrom(value).buildPartial();
    } else {
      body_ = value;
    }
    bodyCase_ = 13;
  }
  /**
   * <pre>
   *撤回删除
   * </pre>
   *
   * <code>.BackDelMessage backDelMessage = 13;</code>
   */
  private void clearBackDelMessage() {
    if (bodyCase_ == 13) {
      bodyCase_ = 0;
      body_ = null;
    }
  }

  public static final int ATMESSAGE_FIELD_NUMBER = 14;
  /**
   * <code>.AtMessage atMessage = 14;</code>
   */
  public boolean hasAtMessage() {
    return bodyCase_ == 14;
  }
  /**
   * <code>.AtMessage atMessage = 14;</code>
   */
  public AtMessage getAtMessage() {
    if (bodyCase_ == 14) {
      return (AtMessage) body_;
    }
    return AtMessage.getDefaultInstance();
  }
  /**
   * <code>.AtMessage atMessage = 14;</code>
   */
  private void setAtMessage(AtMessage value) {
    value.getClass();
    body_ = value;
    bodyCase_ = 14;
  }
  /**
   * <code>.AtMessage atMessage = 14;</code>
   */
  private void mergeAtMessage(AtMessage value) {
    value.getClass();
    if (bodyCase_ == 14 &&
            body_ != AtMessage.getDefaultInstance()) {
      body_ = AtMessage.newBuilder((AtMessage) body_)
              .mergeFrom(value).buildPartial();
    } else {
      body_ = value;
    }
    bodyCase_ = 14;
  }
  /**
   * <code>.AtMessage atMessage = 14;</code>
   */
  private void clearAtMessage() {
    if (bodyCase_ == 14) {
      bodyCase_ = 0;
      body_ = null;
    }
  }

  public static final int CUSTOMMESSAGE_FIELD_NUMBER = 15;
  /**
   * <code>.CustomMessage customMessage = 15;</code>
   */
  public boolean hasCustomMessage() {
    return bodyCase_ == 15;
  }
  /**
   * <code>.CustomMessage customMessage = 15;</code>
   */
  public CustomMessage getCustomMessage() {
    if (bodyCase_ == 15) {
      return (CustomMessage) body_;
    }
    return CustomMessage.getDefaultInstance();
  }
  /**
   * <code>.CustomMessage customMessage = 15;</code>
   */
  private void setCustomMessage(CustomMessage value) {
    value.getClass();
    body_ = value;
    bodyCase_ = 15;
  }
  /**
   * <code>.CustomMessage customMessage = 15;</code>
   */
  private void mergeCustomMessage(CustomMessage value) {
    value.getClass();
    if (bodyCase_ == 15 &&
            body_ != CustomMessage.getDefaultInstance()) {
      body_ = CustomMessage.newBuilder((CustomMessage) body_)
              .mergeFrom(value).buildPartial();
    } else {
      body_ = value;
    }
    bodyCase_ = 15;
  }
  /**
   * <code>.CustomMessage customMessage = 15;</code>
   */
  private void clearCustomMessage() {
    if (bodyCase_ == 15) {
      bodyCase_ = 0;
      body_ = null;
    }
  }

  public static final int C_TYPE_FIELD_NUMBER = 16;
  private int cType_;
  /**
   * <pre>
   *频道类型
   * </pre>
   *
   * <code>.ChatType c_type = 16;</code>
   */
  public int getCTypeValue() {
    return cType_;
  }
  /**
   * <pre>
   *频道类型
   * </pre>
   *
   * <code>.ChatType c_type = 16;</code>
   */
  public ChatType getCType() {
    ChatType result = ChatType.forNumber(cType_);
    return result == null ? ChatType.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   *频道类型
   * </pre>
   *
   * <code>.ChatType c_type = 16;</code>
   */
  private void setCTypeValue(int value) {
    cType_ = value;
  }
  /**
   * <pre>
   *频道类型
   * </pre>
   *
   * <code>.ChatType c_type = 16;</code>
   */
  private void setCType(ChatType value) {
    cType_ = value.getNumber();
  }
  /**
   * <pre>
   *频道类型
   * </pre>
   *
   * <code>.ChatType c_type = 16;</code>
   */
  private void clearCType() {

    cType_ = 0;
  }

  public static final int M_TYPE_FIELD_NUMBER = 17;
  private int mType_;
  /**
   * <pre>
   *消息类型
   * </pre>
   *
   * <code>.IMChatMessage.MessageType m_type = 17;</code>
   */
  public int getMTypeValue() {
    return mType_;
  }
  /**
   * <pre>
   *消息类型
   * </pre>
   *
   * <code>.IMChatMessage.MessageType m_type = 17;</code>
   */
  public MessageType getMType() {
    MessageType result = MessageType.forNumber(mType_);
    return result == null ? MessageType.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   *消息类型
   * </pre>
   *
   * <code>.IMChatMessage.MessageType m_type = 17;</code>
   */
  private void setMTypeValue(int value) {
    mType_ = value;
  }
  /**
   * <pre>
   *消息类型
   * </pre>
   *
   * <code>.IMChatMessage.MessageType m_type = 17;</code>
   */
  private void setMType(MessageType value) {
    mType_ = value.getNumber();
  }
  /**
   * <pre>
   *消息类型
   * </pre>
   *
   * <code>.IMChatMessage.MessageType m_type = 17;</code>
   */
  private void clearMType() {

    mType_ = 0;
  }

  public static final int ICON_FIELD_NUMBER = 18;
  private String icon_;
  /**
   * <pre>
   *头像
   * </pre>
   *
   * <code>string icon = 18;</code>
   */
  public String getIcon() {
    return icon_;
  }
  /**
   * <pre>
   *头像
   * </pre>
   *
   * <code>string icon = 18;</code>
   */
  public com.google.protobuf.ByteString
  getIconBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(icon_);
  }
  /**
   * <pre>
   *头像
   * </pre>
   *
   * <code>string icon = 18;</code>
   */
  private void setIcon(
          String value) {
    value.getClass();

    icon_ = value;
  }
  /**
   * <pre>
   *头像
   * </pre>
   *
   * <code>string icon = 18;</code>
   */
  private void clearIcon() {

    icon_ = getDefaultInstance().getIcon();
  }
  /**
   * <pre>
   *头像
   * </pre>
   *
   * <code>string icon = 18;</code>
   */
  private void setIconBytes(
          com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    icon_ = value.toStringUtf8();

  }

  public static final int IS_ACK_FIELD_NUMBER = 19;
  private boolean isAck_;
  /**
   * <pre>
   *是否需要确认
   * </pre>
   *
   * <code>bool is_ack = 19;</code>
   */
  public boolean getIsAck() {
    return isAck_;
  }
  /**
   * <pre>
   *是否需要确认
   * </pre>
   *
   * <code>bool is_ack = 19;</code>
   */
  private void setIsAck(boolean value) {

    isAck_ = value;
  }
  /**
   * <pre>
   *是否需要确认
   * </pre>
   *
   * <code>bool is_ack = 19;</code>
   */
  private void clearIsAck() {

    isAck_ = false;
  }

  public static final int IS_ENCRY_FIELD_NUMBER = 20;
  private boolean isEncry_;
  /**
   * <pre>
   *是否加密
   * </pre>
   *
   * <code>bool is_encry = 20;</code>
   */
  public boolean getIsEncry() {
    return isEncry_;
  }
  /**
   * <pre>
   *是否加密
   * </pre>
   *
   * <code>bool is_encry = 20;</code>
   */
  private void setIsEncry(boolean value) {

    isEncry_ = value;
  }
  /**
   * <pre>
   *是否加密
   * </pre>
   *
   * <code>bool is_encry = 20;</code>
   */
  private void clearIsEncry() {

    isEncry_ = false;
  }

  public static final int SNAPCHAT_FIELD_NUMBER = 21;
  private long snapchat_;
  /**
   * <pre>
   *阅后即焚
   * </pre>
   *
   * <code>int64 snapchat = 21;</code>
   */
  public long getSnapchat() {
    return snapchat_;
  }
  /**
   * <pre>
   *阅后即焚
   * </pre>
   *
   * <code>int64 snapchat = 21;</code>
   */
  private void setSnapchat(long value) {

    snapchat_ = value;
  }
  /**
   * <pre>
   *阅后即焚
   * </pre>
   *
   * <code>int64 snapchat = 21;</code>
   */
  private void clearSnapchat() {

    snapchat_ = 0L;
  }

  public static final int SEND_TIME_FIELD_NUMBER = 22;
  private long sendTime_;
  /**
   * <pre>
   *发送时间
   * </pre>
   *
   * <code>int64 send_time = 22;</code>
   */
  public long getSendTime() {
    return sendTime_;
  }
  /**
   * <pre>
   *发送时间
   * </pre>
   *
   * <code>int64 send_time = 22;</code>
   */
  private void setSendTime(long value) {

    sendTime_ = value;
  }
  /**
   * <pre>
   *发送时间
   * </pre>
   *
   * <code>int64 send_time = 22;</code>
   */
  private void clearSendTime() {

    sendTime_ = 0L;
  }

  public static final int S_MSG_ID_FIELD_NUMBER = 23;
  private String sMsgId_;
  /**
   * <pre>
   *服务器产生的唯一id，用于消息同步判断服务器端产生的唯一流水ID
   * </pre>
   *
   * <code>string s_msg_id = 23;</code>
   */
  public String getSMsgId() {
    return sMsgId_;
  }
  /**
   * <pre>
   *服务器产生的唯一id，用于消息同步判断服务器端产生的唯一流水ID
   * </pre>
   *
   * <code>string s_msg_id = 23;</code>
   */
  public com.google.protobuf.ByteString
  getSMsgIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(sMsgId_);
  }
  /**
   * <pre>
   *服务器产生的唯一id，用于消息同步判断服务器端产生的唯一流水ID
   * </pre>
   *
   * <code>string s_msg_id = 23;</code>
   */
  private void setSMsgId(
          String value) {
    value.getClass();

    sMsgId_ = value;
  }
  /**
   * <pre>
   *服务器产生的唯一id，用于消息同步判断服务器端产生的唯一流水ID
   * </pre>
   *
   * <code>string s_msg_id = 23;</code>
   */
  private void clearSMsgId() {

    sMsgId_ = getDefaultInstance().getSMsgId();
  }
  /**
   * <pre>
   *服务器产生的唯一id，用于消息同步判断服务器端产生的唯一流水ID
   * </pre>
   *
   * <code>string s_msg_id = 23;</code>
   */
  private void setSMsgIdBytes(
          com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    sMsgId_ = value.toStringUtf8();

  }

  public static final int TO_SOURCE_FIELD_NUMBER = 24;
  private String toSource_;
  /**
   * <pre>
   *消息来源
   * </pre>
   *
   * <code>string to_source = 24;</code>
   */
  public String getToSource() {
    return toSource_;
  }
  /**
   * <pre>
   *消息来源
   * </pre>
   *
   * <code>string to_source = 24;</code>
   */
  public com.google.protobuf.ByteString
  getToSourceBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(toSource_);
  }
  /**
   * <pre>
   *消息来源
   * </pre>
   *
   * <code>string to_source = 24;</code>
   */
  private void setToSource(
          String value) {
    value.getClass();

    toSource_ = value;
  }
  /**
   * <pre>
   *消息来源
   * </pre>
   *
   * <code>string to_source = 24;</code>
   */
  private void clearToSource() {

    toSource_ = getDefaultInstance().getToSource();
  }
  /**
   * <pre>
   *消息来源
   * </pre>
   *
   * <code>string to_source = 24;</code>
   */
  private void setToSourceBytes(
          com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    toSource_ = value.toStringUtf8();

  }

  public static final int TO_UID_FIELD_NUMBER = 25;
  private String toUid_;
  /**
   * <pre>
   *普通群时候使用，表示来源uid
   * </pre>
   *
   * <code>string to_uid = 25;</code>
   */
  public String getToUid() {
    return toUid_;
  }
  /**
   * <pre>
   *普通群时候使用，表示来源uid
   * </pre>
   *
   * <code>string to_uid = 25;</code>
   */
  public com.google.protobuf.ByteString
  getToUidBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(toUid_);
  }
  /**
   * <pre>
   *普通群时候使用，表示来源uid
   * </pre>
   *
   * <code>string to_uid = 25;</code>
   */
  private void setToUid(
          String value) {
    value.getClass();

    toUid_ = value;
  }
  /**
   * <pre>
   *普通群时候使用，表示来源uid
   * </pre>
   *
   * <code>string to_uid = 25;</code>
   */
  private void clearToUid() {

    toUid_ = getDefaultInstance().getToUid();
  }
  /**
   * <pre>
   *普通群时候使用，表示来源uid
   * </pre>
   *
   * <code>string to_uid = 25;</code>
   */
  private void setToUidBytes(
          com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    toUid_ = value.toStringUtf8();

  }

  public static final int STICKERSMESSAGE_FIELD_NUMBER = 26;
  /**
   * <code>.StickersMessage stickersMessage = 26;</code>
   */
  public boolean hasStickersMessage() {
    return bodyCase_ == 26;
  }
  /**
   * <code>.StickersMessage stickersMessage = 26;</code>
   */
  public StickersMessage getStickersMessage() {
    if (bodyCase_ == 26) {
      return (StickersMessage) body_;
    }
    return StickersMessage.getDefaultInstance();
  }
  /**
   * <code>.StickersMessage stickersMessage = 26;</code>
   */
  private void setStickersMessage(StickersMessage value) {
    value.getClass();
    body_ = value;
    bodyCase_ = 26;
  }
  /**
   * <code>.StickersMessage stickersMessage = 26;</code>
   */
  private void mergeStickersMessage(StickersMessage value) {
    value.getClass();
    if (bodyCase_ == 26 &&
            body_ != StickersMessage.getDefaultInstance()) {
      body_ = StickersMessage.newBuilder((StickersMessage) body_)
              .mergeFrom(value).buildPartial();
    } else {
      body_ = value;
    }
    bodyCase_ = 26;
  }
  /**
   * <code>.StickersMessage stickersMessage = 26;</code>
   */
  private void clearStickersMessage() {
    if (bodyCase_ == 26) {
      bodyCase_ = 0;
      body_ = null;
    }
  }

  public static final int HAVEREADMESSAGE_FIELD_NUMBER = 27;
  /**
   * <pre>
   *到达确认
   * </pre>
   *
   * <code>.HaveReadMessage haveReadMessage = 27;</code>
   */
  public boolean hasHaveReadMessage() {
    return bodyCase_ == 27;
  }
  /**
   * <pre>
   *到达确认
   * </pre>
   *
   * <code>.HaveReadMessage haveReadMessage = 27;</code>
   */
  public HaveReadMessage getHaveReadMessage() {
    if (bodyCase_ == 27) {
      return (HaveReadMessage) body_;
    }
    return HaveReadMessage.getDefaultInstance();
  }
  /**
   * <pre>
   *到达确认
   * </pre>
   *
   * <code>.HaveReadMessage haveReadMessage = 27;</code>
   */
  private void setHaveReadMessage(HaveReadMessage value) {
    value.getClass();
    body_ = value;
    bodyCase_ = 27;
  }
  /**
   * <pre>
   *到达确认
   * </pre>
   *
   * <code>.HaveReadMessage haveReadMessage = 27;</code>
   */
  private void mergeHaveReadMessage(HaveReadMessage value) {
    value.getClass();
    if (bodyCase_ == 27 &&
            body_ != HaveReadMessage.getDefaultInstance()) {
      body_ = HaveReadMessage.newBuilder((HaveReadMessage) body_)
              .mergeFrom(value).buildPartial();
    } else {
      body_ = value;
    }
    bodyCase_ = 27;
  }
  /**
   * <pre>
   *到达确认
   * </pre>
   *
   * <code>.HaveReadMessage haveReadMessage = 27;</code>
   */
  private void clearHaveReadMessage() {
    if (bodyCase_ == 27) {
      bodyCase_ = 0;
      body_ = null;
    }
  }

  public static final int GROUPNOTICE_FIELD_NUMBER = 28;
  /**
   * <pre>
   **
   *群通知
   * </pre>
   *
   * <code>.GroupNotice groupNotice = 28;</code>
   */
  public boolean hasGroupNotice() {
    return bodyCase_ == 28;
  }
  /**
   * <pre>
   **
   *群通知
   * </pre>
   *
   * <code>.GroupNotice groupNotice = 28;</code>
   */
  public GroupNotice getGroupNotice() {
    if (bodyCase_ == 28) {
      return (GroupNotice) body_;
    }
    return GroupNotice.getDefaultInstance();
  }
  /**
   * <pre>
   **
   *群通知
   * </pre>
   *
   * <code>.GroupNotice groupNotice = 28;</code>
   */
  private void setGroupNotice(GroupNotice value) {
    value.getClass();
    body_ = value;
    bodyCase_ = 28;
  }
  /**
   * <pre>
   **
   *群通知
   * </pre>
   *
   * <code>.GroupNotice groupNotice = 28;</code>
   */
  private void mergeGroupNotice(GroupNotice value) {
    value.getClass();
    if (bodyCase_ == 28 &&
            body_ != GroupNotice.getDefaultInstance()) {
      body_ = GroupNotice.newBuilder((GroupNotice) body_)
              .mergeFrom(value).buildPartial();
    } else {
      body_ = value;
    }
    bodyCase_ = 28;
  }
  /**
   * <pre>
   **
   *群通知
   * </pre>
   *
   * <code>.GroupNotice groupNotice = 28;</code>
   */
  private void clearGroupNotice() {
    if (bodyCase_ == 28) {
      bodyCase_ = 0;
      body_ = null;
    }
  }

  public static final int GROUPSHOCK_FIELD_NUMBER = 30;
  /**
   * <code>.GroupShock groupShock = 30;</code>
   */
  public boolean hasGroupShock() {
    return bodyCase_ == 30;
  }
  /**
   * <code>.GroupShock groupShock = 30;</code>
   */
  public GroupShock getGroupShock() {
    if (bodyCase_ == 30) {
      return (GroupShock) body_;
    }
    return GroupShock.getDefaultInstance();
  }
  /**
   * <code>.GroupShock groupShock = 30;</code>
   */
  private void setGroupShock(GroupShock value) {
    value.getClass();
    body_ = value;
    bodyCase_ = 30;
  }
  /**
   * <code>.GroupShock groupShock = 30;</code>
   */
  private void mergeGroupShock(GroupShock value) {
    value.getClass();
    if (bodyCase_ == 30 &&
            body_ != GroupShock.getDefaultInstance()) {
      body_ = GroupShock.newBuilder((GroupShock) body_)
              .mergeFrom(value).buildPartial();
    } else {
      body_ = value;
    }
    bodyCase_ = 30;
  }
  /**
   * <code>.GroupShock groupShock = 30;</code>
   */
  private void clearGroupShock() {
    if (bodyCase_ == 30) {
      bodyCase_ = 0;
      body_ = null;
    }
  }

  public static final int REFERENCE_MSG_ID_FIELD_NUMBER = 31;
  private String referenceMsgId_;
  /**
   * <pre>
   *引用的msg_id (用户回复消息)
   * </pre>
   *
   * <code>string reference_msg_id = 31;</code>
   */
  public String getReferenceMsgId() {
    return referenceMsgId_;
  }
  /**
   * <pre>
   *引用的msg_id (用户回复消息)
   * </pre>
   *
   * <code>string reference_msg_id = 31;</code>
   */
  public com.google.protobuf.ByteString
  getReferenceMsgIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(referenceMsgId_);
  }
  /**
   * <pre>
   *引用的msg_id (用户回复消息)
   * </pre>
   *
   * <code>string reference_msg_id = 31;</code>
   */
  private void setReferenceMsgId(
          String value) {
    value.getClass();

    referenceMsgId_ = value;
  }
  /**
   * <pre>
   *引用的msg_id (用户回复消息)
   * </pre>
   *
   * <code>string reference_msg_id = 31;</code>
   */
  private void clearReferenceMsgId() {

    referenceMsgId_ = getDefaultInstance().getReferenceMsgId();
  }
  /**
   * <pre>
   *引用的msg_id (用户回复消息)
   * </pre>
   *
   * <code>string reference_msg_id = 31;</code>
   */
  private void setReferenceMsgIdBytes(
          com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    referenceMsgId_ = value.toStringUtf8();

  }

  public static final int DEVICE_TYPE_FIELD_NUMBER = 32;
  private String deviceType_;
  /**
   * <pre>
   *设备类型
   * </pre>
   *
   * <code>string device_type = 32;</code>
   */
  public String getDeviceType() {
    return deviceType_;
  }
  /**
   * <pre>
   *设备类型
   * </pre>
   *
   * <code>string device_type = 32;</code>
   */
  public com.google.protobuf.ByteString
  getDeviceTypeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(deviceType_);
  }
  /**
   * <pre>
   *设备类型
   * </pre>
   *
   * <code>string device_type = 32;</code>
   */
  private void setDeviceType(
          String value) {
    value.getClass();

    deviceType_ = value;
  }
  /**
   * <pre>
   *设备类型
   * </pre>
   *
   * <code>string device_type = 32;</code>
   */
  private void clearDeviceType() {

    deviceType_ = getDefaultInstance().getDeviceType();
  }
  /**
   * <pre>
   *设备类型
   * </pre>
   *
   * <code>string device_type = 32;</code>
   */
  private void setDeviceTypeBytes(
          com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    deviceType_ = value.toStringUtf8();

  }

  public static final int DEVICE_UUID_FIELD_NUMBER = 33;
  private String deviceUuid_;
  /**
   * <pre>
   *设备唯一标识
   * </pre>
   *
   * <code>string device_uuid = 33;</code>
   */
  public String getDeviceUuid() {
    return deviceUuid_;
  }
  /**
   * <pre>
   *设备唯一标识
   * </pre>
   *
   * <code>string device_uuid = 33;</code>
   */
  public com.google.protobuf.ByteString
  getDeviceUuidBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(deviceUuid_);
  }
  /**
   * <pre>
   *设备唯一标识
   * </pre>
   *
   * <code>string device_uuid = 33;</code>
   */
  private void setDeviceUuid(
          String value) {
    value.getClass();

    deviceUuid_ = value;
  }
  /**
   * <pre>
   *设备唯一标识
   * </pre>
   *
   * <code>string device_uuid = 33;</code>
   */
  private void clearDeviceUuid() {

    deviceUuid_ = getDefaultInstance().getDeviceUuid();
  }
  /**
   * <pre>
   *设备唯一标识
   * </pre>
   *
   * <code>string device_uuid = 33;</code>
   */
  private void setDeviceUuidBytes(
          com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    deviceUuid_ = value.toStringUtf8();

  }

  public static final int SESSION_ID_FIELD_NUMBER = 34;
  private String sessionId_;
  /**
   * <pre>
   *频道id
   * </pre>
   *
   * <code>string session_id = 34;</code>
   */
  public String getSessionId() {
    return sessionId_;
  }
  /**
   * <pre>
   *频道id
   * </pre>
   *
   * <code>string session_id = 34;</code>
   */
  public com.google.protobuf.ByteString
  getSessionIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(sessionId_);
  }
  /**
   * <pre>
   *频道id
   * </pre>
   *
   * <code>string session_id = 34;</code>
   */
  private void setSessionId(
          String value) {
    value.getClass();

    sessionId_ = value;
  }
  /**
   * <pre>
   *频道id
   * </pre>
   *
   * <code>string session_id = 34;</code>
   */
  private void clearSessionId() {

    sessionId_ = getDefaultInstance().getSessionId();
  }
  /**
   * <pre>
   *频道id
   * </pre>
   *
   * <code>string session_id = 34;</code>
   */
  private void setSessionIdBytes(
          com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    sessionId_ = value.toStringUtf8();

  }

  public static final int FORWARDMESSAGE_FIELD_NUMBER = 35;
  /**
   * <pre>
   **
   * 消息转发
   * </pre>
   *
   * <code>.ForwardMessage forwardMessage = 35;</code>
   */
  public boolean hasForwardMessage() {
    return bodyCase_ == 35;
  }
  /**
   * <pre>
   **
   * 消息转发
   * </pre>
   *
   * <code>.ForwardMessage forwardMessage = 35;</code>
   */
  public ForwardMessage getForwardMessage() {
    if (bodyCase_ == 35) {
      return (ForwardMessage) body_;
    }
    return ForwardMessage.getDefaultInstance();
  }
  /**
   * <pre>
   **
   * 消息转发
   * </pre>
   *
   * <code>.ForwardMessage forwardMessage = 35;</code>
   */
  private void setForwardMessage(ForwardMessage value) {
    value.getClass();
    body_ = value;
    bodyCase_ = 35;
  }
  /**
   * <pre>
   **
   * 消息转发
   * </pre>
   *
   * <code>.ForwardMessage forwardMessage = 35;</code>
   */
  private void mergeForwardMessage(ForwardMessage value) {
    value.getClass();
    if (bodyCase_ == 35 &&
            body_ != ForwardMessage.getDefaultInstance()) {
      body_ = ForwardMessage.newBuilder((ForwardMessage) body_)
              .mergeFrom(value).buildPartial();
    } else {
      body_ = value;
    }
    bodyCase_ = 35;
  }
  /**
   * <pre>
   **
   * 消息转发
   * </pre>
   *
   * <code>.ForwardMessage forwardMessage = 35;</code>
   */
  private void clearForwardMessage() {
    if (bodyCase_ == 35) {
      bodyCase_ = 0;
      body_ = null;
    }
  }

  public static final int SYSTEMMESSAGE_FIELD_NUMBER = 36;
  /**
   * <pre>
   **
   * 系统通知
   * </pre>
   *
   * <code>.NoticeMessage systemMessage = 36;</code>
   */
  public boolean hasSystemMessage() {
    return bodyCase_ == 36;
  }
  /**
   * <pre>
   **
   * 系统通知
   * </pre>
   *
   * <code>.NoticeMessage systemMessage = 36;</code>
   */
  public NoticeMessage getSystemMessage() {
    if (bodyCase_ == 36) {
      return (NoticeMessage) body_;
    }
    return NoticeMessage.getDefaultInstance();
  }
  /**
   * <pre>
   **
   * 系统通知
   * </pre>
   *
   * <code>.NoticeMessage systemMessage = 36;</code>
   */
  private void setSystemMessage(NoticeMessage value) {
    value.getClass();
    body_ = value;
    bodyCase_ = 36;
  }
  /**
   * <pre>
   **
   * 系统通知
   * </pre>
   *
   * <code>.NoticeMessage systemMessage = 36;</code>
   */
  private void mergeSystemMessage(NoticeMessage value) {
    value.getClass();
    if (bodyCase_ == 36 &&
            body_ != NoticeMessage.getDefaultInstance()) {
      body_ = NoticeMessage.newBuilder((NoticeMessage) body_)
              .mergeFrom(value).buildPartial();
    } else {
      body_ = value;
    }
    bodyCase_ = 36;
  }
  /**
   * <pre>
   **
   * 系统通知
   * </pre>
   *
   * <code>.NoticeMessage systemMessage = 36;</code>
   */
  private void clearSystemMessage() {
    if (bodyCase_ == 36) {
      bodyCase_ = 0;
      body_ = null;
    }
  }

  public static final int NETCALLMESSAGE_FIELD_NUMBER = 37;
  /**
   * <pre>
   **
   * 音视频
   * </pre>
   *
   * <code>.NetCallMessage netCallMessage = 37;</code>
   */
  public boolean hasNetCallMessage() {
    return bodyCase_ == 37;
  }
  /**
   * <pre>
   **
   * 音视频
   * </pre>
   *
   * <code>.NetCallMessage netCallMessage = 37;</code>
   */
  public NetCallMessage getNetCallMessage() {
    if (bodyCase_ == 37) {
      return (NetCallMessage) body_;
    }
    return NetCallMessage.getDefaultInstance();
  }
  /**
   * <pre>
   **
   * 音视频
   * </pre>
   *
   * <code>.NetCallMessage netCallMessage = 37;</code>
   */
  private void setNetCallMessage(NetCallMessage value) {
    value.getClass();
    body_ = value;
    bodyCase_ = 37;
  }
  /**
   * <pre>
   **
   * 音视频
   * </pre>
   *
   * <code>.NetCallMessage netCallMessage = 37;</code>
   */
  private void mergeNetCallMessage(NetCallMessage value) {
    value.getClass();
    if (bodyCase_ == 37 &&
            body_ != NetCallMessage.getDefaultInstance()) {
      body_ = NetCallMessage.newBuilder((NetCallMessage) body_)
              .mergeFrom(value).buildPartial();
    } else {
      body_ = value;
    }
    bodyCase_ = 37;
  }
  /**
   * <pre>
   **
   * 音视频
   * </pre>
   *
   * <code>.NetCallMessage netCallMessage = 37;</code>
   */
  private void clearNetCallMessage() {
    if (bodyCase_ == 37) {
      bodyCase_ = 0;
      body_ = null;
    }
  }

  public static final int GAMESTICKERSMESSAGE_FIELD_NUMBER = 38;
  /**
   * <pre>
   **
   * gif表情
   * </pre>
   *
   * <code>.GameStickersMessage gameStickersMessage = 38;</code>
   */
  public boolean hasGameStickersMessage() {
    return bodyCase_ == 38;
  }
  /**
   * <pre>
   **
   * gif表情
   * </pre>
   *
   * <code>.GameStickersMessage gameStickersMessage = 38;</code>
   */
  public GameStickersMessage getGameStickersMessage() {
    if (bodyCase_ == 38) {
      return (GameStickersMessage) body_;
    }
    return GameStickersMessage.getDefaultInstance();
  }
  /**
   * <pre>
   **
   * gif表情
   * </pre>
   *
   * <code>.GameStickersMessage gameStickersMessage = 38;</code>
   */
  private void setGameStickersMessage(GameStickersMessage value) {
    value.getClass();
    body_ = value;
    bodyCase_ = 38;
  }
  /**
   * <pre>
   **
   * gif表情
   * </pre>
   *
   * <code>.GameStickersMessage gameStickersMessage = 38;</code>
   */
  private void mergeGameStickersMessage(GameStickersMessage value) {
    value.getClass();
    if (bodyCase_ == 38 &&
            body_ != GameStickersMessage.getDefaultInstance()) {
      body_ = GameStickersMessage.newBuilder((GameStickersMessage) body_)
              .mergeFrom(value).buildPartial();
    } else {
      body_ = value;
    }
    bodyCase_ = 38;
  }
  /**
   * <pre>
   **
   * gif表情
   * </pre>
   *
   * <code>.GameStickersMessage gameStickersMessage = 38;</code>
   */
  private void clearGameStickersMessage() {
    if (bodyCase_ == 38) {
      bodyCase_ = 0;
      body_ = null;
    }
  }

  public static final int TO_CHANNEL_FIELD_NUMBER = 39;
  private String toChannel_;
  /**
   * <pre>
   *来源频道号
   * </pre>
   *
   * <code>string to_channel = 39;</code>
   */
  public String getToChannel() {
    return toChannel_;
  }
  /**
   * <pre>
   *来源频道号
   * </pre>
   *
   * <code>string to_channel = 39;</code>
   */
  public com.google.protobuf.ByteString
  getToChannelBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(toChannel_);
  }
  /**
   * <pre>
   *来源频道号
   * </pre>
   *
   * <code>string to_channel = 39;</code>
   */
  private void setToChannel(
          String value) {
    value.getClass();

    toChannel_ = value;
  }
  /**
   * <pre>
   *来源频道号
   * </pre>
   *
   * <code>string to_channel = 39;</code>
   */
  private void clearToChannel() {

    toChannel_ = getDefaultInstance().getToChannel();
  }
  /**
   * <pre>
   *来源频道号
   * </pre>
   *
   * <code>string to_channel = 39;</code>
   */
  private void setToChannelBytes(
          com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    toChannel_ = value.toStringUtf8();

  }

  public static final int IS_GROUPHAIR_FIELD_NUMBER = 40;
  private boolean isGrouphair_;
  /**
   * <pre>
   *是否消息置顶
   * </pre>
   *
   * <code>bool is_grouphair = 40;</code>
   */
  public boolean getIsGrouphair() {
    return isGrouphair_;
  }
  /**
   * <pre>
   *是否消息置顶
   * </pre>
   *
   * <code>bool is_grouphair = 40;</code>
   */
  private void setIsGrouphair(boolean value) {

    isGrouphair_ = value;
  }
  /**
   * <pre>
   *是否消息置顶
   * </pre>
   *
   * <code>bool is_grouphair = 40;</code>
   */
  private void clearIsGrouphair() {

    isGrouphair_ = false;
  }

  public static final int REDPACKETMESSAGE_FIELD_NUMBER = 41;
  /**
   * <pre>
   **
   * 红包
   * </pre>
   *
   * <code>.RedPacketMessage redPacketMessage = 41;</code>
   */
  public boolean hasRedPacketMessage() {
    return bodyCase_ == 41;
  }
  /**
   * <pre>
   **
   * 红包
   * </pre>
   *
   * <code>.RedPacketMessage redPacketMessage = 41;</code>
   */
  public RedPacketMessage getRedPacketMessage() {
    if (bodyCase_ == 41) {
      return (RedPacketMessage) body_;
    }
    return RedPacketMessage.getDefaultInstance();
  }
  /**
   * <pre>
   **
   * 红包
   * </pre>
   *
   * <code>.RedPacketMessage redPacketMessage = 41;</code>
   */
  private void setRedPacketMessage(RedPacketMessage value) {
    value.getClass();
    body_ = value;
    bodyCase_ = 41;
  }
  /**
   * <pre>
   **
   * 红包
   * </pre>
   *
   * <code>.RedPacketMessage redPacketMessage = 41;</code>
   */
  private void mergeRedPacketMessage(RedPacketMessage value) {
    value.getClass();
    if (bodyCase_ == 41 &&
            body_ != RedPacketMessage.getDefaultInstance()) {
      body_ = RedPacketMessage.newBuilder((RedPacketMessage) body_)
              .mergeFrom(value).buildPartial();
    } else {
      body_ = value;
    }
    bodyCase_ = 41;
  }
  /**
   * <pre>
   **
   * 红包
   * </pre>
   *
   * <code>.RedPacketMessage redPacketMessage = 41;</code>
   */
  private void clearRedPacketMessage() {
    if (bodyCase_ == 41) {
      bodyCase_ = 0;
      body_ = null;
    }
  }

  public static IMChatMessage parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static IMChatMessage parseFrom(
          java.nio.ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static IMChatMessage parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static IMChatMessage parseFrom(
          com.google.protobuf.ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static IMChatMessage parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static IMChatMessage parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static IMChatMessage parseFrom(InputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static IMChatMessage parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static IMChatMessage parseDelimitedFrom(InputStream input)
          throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static IMChatMessage parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static IMChatMessage parseFrom(
          CodedInputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static IMChatMessage parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(IMChatMessage prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code IMChatMessage}
   */
  public static final class Builder extends
          GeneratedMessageLite.Builder<
                  IMChatMessage, Builder> implements
          IMChatMessageOrBuilder {
    // Construct using IMChatMessage.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public BodyCase
    getBodyCase() {
      return instance.getBodyCase();
    }

    public Builder clearBody() {
      copyOnWrite();
      instance.clearBody();
      return this;
    }


    /**
     *唯一串
     * </pre>
     *
     * <code>string msg_id = 1;</code>
     */
    public String getMsgId() {
      return instance.getMsgId();
    }
    /**
     *唯一串
     * </pre>
     *
     * <code>string msg_id = 1;</code>
     */
    public com.google.protobuf.ByteString
    getMsgIdBytes() {
      return instance.getMsgIdBytes();
    }
    /**
     *唯一串
     * </pre>
     *
     * <code>string msg_id = 1;</code>
     */
    public Builder setMsgId(
            String value) {
      copyOnWrite();
      instance.setMsgId(value);
      return this;
    }
    /**
     *唯一串
     * </pre>
     *
     * <code>string msg_id = 1;</code>
     */
    public Builder clearMsgId() {
      copyOnWrite();
      instance.clearMsgId();
      return this;
    }
    /**
     *唯一串
     * </pre>
     *
     * <code>string msg_id = 1;</code>
     */
    public Builder setMsgIdBytes(
            com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setMsgIdBytes(value);
      return this;
    }

    /**
     * <code>string from = 2;</code>
     */
    public String getFrom() {
      return instance.getFrom();
    }
    /**
     * <code>string from = 2;</code>
     */
    public com.google.protobuf.ByteString
    getFromBytes() {
      return instance.getFromBytes();
    }
    /**
     * <code>string from = 2;</code>
     */
    public Builder setFrom(
            String value) {
      copyOnWrite();
      instance.setFrom(value);
      return this;
    }
    /**
     * <code>string from = 2;</code>
     */
    public Builder clearFrom() {
      copyOnWrite();
      instance.clearFrom();
      return this;
    }
    /**
     * <code>string from = 2;</code>
     */
    public Builder setFromBytes(
            com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setFromBytes(value);
      return this;
    }

    /**
     * <code>string nick = 3;</code>
     */
    public String getNick() {
      return instance.getNick();
    }
    /**
     * <code>string nick = 3;</code>
     */
    public com.google.protobuf.ByteString
    getNickBytes() {
      return instance.getNickBytes();
    }
    /**
     * <code>string nick = 3;</code>
     */
    public Builder setNick(
            String value) {
      copyOnWrite();
      instance.setNick(value);
      return this;
    }
    /**
     * <code>string nick = 3;</code>
     */
    public Builder clearNick() {
      copyOnWrite();
      instance.clearNick();
      return this;
    }
    /**
     * <code>string nick = 3;</code>
     */
    public Builder setNickBytes(
            com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNickBytes(value);
      return this;
    }

    /**
     * <code>string to = 4;</code>
     */
    public String getTo() {
      return instance.getTo();
    }
    /**
     * <code>string to = 4;</code>
     */
    public com.google.protobuf.ByteString
    getToBytes() {
      return instance.getToBytes();
    }
    /**
     * <code>string to = 4;</code>
     */
    public Builder setTo(
            String value) {
      copyOnWrite();
      instance.setTo(value);
      return this;
    }
    /**
     * <code>string to = 4;</code>
     */
    public Builder clearTo() {
      copyOnWrite();
      instance.clearTo();
      return this;
    }
    /**
     * <code>string to = 4;</code>
     */
    public Builder setToBytes(
            com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setToBytes(value);
      return this;
    }

    /**
     * <code>.TextMessage textMessage = 5;</code>
     */
    public boolean hasTextMessage() {
      return instance.hasTextMessage();
    }
    /**
     * <code>.TextMessage textMessage = 5;</code>
     */
    public TextMessage getTextMessage() {
      return instance.getTextMessage();
    }
    /**
     * <code>.TextMessage textMessage = 5;</code>
     */
    public Builder setTextMessage(TextMessage value) {
      copyOnWrite();
      instance.setTextMessage(value);
      return this;
    }
    /**
     * <code>.TextMessage textMessage = 5;</code>
     */
    public Builder setTextMessage(
            TextMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setTextMessage(builderForValue.build());
      return this;
    }
    /**
     * <code>.TextMessage textMessage = 5;</code>
     */
    public Builder mergeTextMessage(TextMessage value) {
      copyOnWrite();
      instance.mergeTextMessage(value);
      return this;
    }
    /**
     * <code>.TextMessage textMessage = 5;</code>
     */
    public Builder clearTextMessage() {
      copyOnWrite();
      instance.clearTextMessage();
      return this;
    }

    /**
     * <code>.ImageMessage imageMessage = 6;</code>
     */
    public boolean hasImageMessage() {
      return instance.hasImageMessage();
    }
    /**
     * <code>.ImageMessage imageMessage = 6;</code>
     */
    public ImageMessage getImageMessage() {
      return instance.getImageMessage();
    }
    /**
     * <code>.ImageMessage imageMessage = 6;</code>
     */
    public Builder setImageMessage(ImageMessage value) {
      copyOnWrite();
      instance.setImageMessage(value);
      return this;
    }
    /**
     * <code>.ImageMessage imageMessage = 6;</code>
     */
    public Builder setImageMessage(
            ImageMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setImageMessage(builderForValue.build());
      return this;
    }
    /**
     * <code>.ImageMessage imageMessage = 6;</code>
     */
    public Builder mergeImageMessage(ImageMessage value) {
      copyOnWrite();
      instance.mergeImageMessage(value);
      return this;
    }
    /**
     * <code>.ImageMessage imageMessage = 6;</code>
     */
    public Builder clearImageMessage() {
      copyOnWrite();
      instance.clearImageMessage();
      return this;
    }

    /**
     * <code>.VideoMessage videoMessage = 7;</code>
     */
    public boolean hasVideoMessage() {
      return instance.hasVideoMessage();
    }
    /**
     * <code>.VideoMessage videoMessage = 7;</code>
     */
    public VideoMessage getVideoMessage() {
      return instance.getVideoMessage();
    }
    /**
     * <code>.VideoMessage videoMessage = 7;</code>
     */
    public Builder setVideoMessage(VideoMessage value) {
      copyOnWrite();
      instance.setVideoMessage(value);
      return this;
    }
    /**
     * <code>.VideoMessage videoMessage = 7;</code>
     */
    public Builder setVideoMessage(
            VideoMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setVideoMessage(builderForValue.build());
      return this;
    }
    /**
     * <code>.VideoMessage videoMessage = 7;</code>
     */
    public Builder mergeVideoMessage(VideoMessage value) {
      copyOnWrite();
      instance.mergeVideoMessage(value);
      return this;
    }
    /**
     * <code>.VideoMessage videoMessage = 7;</code>
     */
    public Builder clearVideoMessage() {
      copyOnWrite();
      instance.clearVideoMessage();
      return this;
    }

    /**
     * <code>.GEOMessage geoMessage = 8;</code>
     */
    public boolean hasGeoMessage() {
      return instance.hasGeoMessage();
    }
    /**
     * <code>.GEOMessage geoMessage = 8;</code>
     */
    public GEOMessage getGeoMessage() {
      return instance.getGeoMessage();
    }
    /**
     * <code>.GEOMessage geoMessage = 8;</code>
     */
    public Builder setGeoMessage(GEOMessage value) {
      copyOnWrite();
      instance.setGeoMessage(value);
      return this;
    }
    /**
     * <code>.GEOMessage geoMessage = 8;</code>
     */
    public Builder setGeoMessage(
            GEOMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setGeoMessage(builderForValue.build());
      return this;
    }
    /**
     * <code>.GEOMessage geoMessage = 8;</code>
     */
    public Builder mergeGeoMessage(GEOMessage value) {
      copyOnWrite();
      instance.mergeGeoMessage(value);
      return this;
    }
    /**
     * <code>.GEOMessage geoMessage = 8;</code>
     */
    public Builder clearGeoMessage() {
      copyOnWrite();
      instance.clearGeoMessage();
      return this;
    }

    /**
     * <code>.VoiceMessage voiceMessage = 9;</code>
     */
    public boolean hasVoiceMessage() {
      return instance.hasVoiceMessage();
    }
    /**
     * <code>.VoiceMessage voiceMessage = 9;</code>
     */
    public VoiceMessage getVoiceMessage() {
      return instance.getVoiceMessage();
    }
    /**
     * <code>.VoiceMessage voiceMessage = 9;</code>
     */
    public Builder setVoiceMessage(VoiceMessage value) {
      copyOnWrite();
      instance.setVoiceMessage(value);
      return this;
    }
    /**
     * <code>.VoiceMessage voiceMessage = 9;</code>
     */
    public Builder setVoiceMessage(
            VoiceMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setVoiceMessage(builderForValue.build());
      return this;
    }
    /**
     * <code>.VoiceMessage voiceMessage = 9;</code>
     */
    public Builder mergeVoiceMessage(VoiceMessage value) {
      copyOnWrite();
      instance.mergeVoiceMessage(value);
      return this;
    }
    /**
     * <code>.VoiceMessage voiceMessage = 9;</code>
     */
    public Builder clearVoiceMessage() {
      copyOnWrite();
      instance.clearVoiceMessage();
      return this;
    }

    /**
     * <code>.FileMessage fileMessage = 10;</code>
     */
    public boolean hasFileMessage() {
      return instance.hasFileMessage();
    }
    /**
     * <code>.FileMessage fileMessage = 10;</code>
     */
    public FileMessage getFileMessage() {
      return instance.getFileMessage();
    }
    /**
     * <code>.FileMessage fileMessage = 10;</code>
     */
    public Builder setFileMessage(FileMessage value) {
      copyOnWrite();
      instance.setFileMessage(value);
      return this;
    }
    /**
     * <code>.FileMessage fileMessage = 10;</code>
     */
    public Builder setFileMessage(
            FileMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setFileMessage(builderForValue.build());
      return this;
    }
    /**
     * <code>.FileMessage fileMessage = 10;</code>
     */
    public Builder mergeFileMessage(FileMessage value) {
      copyOnWrite();
      instance.mergeFileMessage(value);
      return this;
    }
    /**
     * <code>.FileMessage fileMessage = 10;</code>
     */
    public Builder clearFileMessage() {
      copyOnWrite();
      instance.clearFileMessage();
      return this;
    }

    /**
     * <code>.CardMessage cardMessage = 11;</code>
     */
    public boolean hasCardMessage() {
      return instance.hasCardMessage();
    }
    /**
     * <code>.CardMessage cardMessage = 11;</code>
     */
    public CardMessage getCardMessage() {
      return instance.getCardMessage();
    }
    /**
     * <code>.CardMessage cardMessage = 11;</code>
     */
    public Builder setCardMessage(CardMessage value) {
      copyOnWrite();
      instance.setCardMessage(value);
      return this;
    }
    /**
     * <code>.CardMessage cardMessage = 11;</code>
     */
    public Builder setCardMessage(
            CardMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setCardMessage(builderForValue.build());
      return this;
    }
    /**
     * <code>.CardMessage cardMessage = 11;</code>
     */
    public Builder mergeCardMessage(CardMessage value) {
      copyOnWrite();
      instance.mergeCardMessage(value);
      return this;
    }
    /**
     * <code>.CardMessage cardMessage = 11;</code>
     */
    public Builder clearCardMessage() {
      copyOnWrite();
      instance.clearCardMessage();
      return this;
    }

    /**
     * <code>.SharkUrl sharkUrl = 12;</code>
     */
    public boolean hasSharkUrl() {
      return instance.hasSharkUrl();
    }
    /**
     * <code>.SharkUrl sharkUrl = 12;</code>
     */
    public SharkUrl getSharkUrl() {
      return instance.getSharkUrl();
    }
    /**
     * <code>.SharkUrl sharkUrl = 12;</code>
     */
    public Builder setSharkUrl(SharkUrl value) {
      copyOnWrite();
      instance.setSharkUrl(value);
      return this;
    }
    /**
     * <code>.SharkUrl sharkUrl = 12;</code>
     */
    public Builder setSharkUrl(
            SharkUrl.Builder builderForValue) {
      copyOnWrite();
      instance.setSharkUrl(builderForValue.build());
      return this;
    }
    /**
     * <code>.SharkUrl sharkUrl = 12;</code>
     */
    public Builder mergeSharkUrl(SharkUrl value) {
      copyOnWrite();
      instance.mergeSharkUrl(value);
      return this;
    }
    /**
     * <code>.SharkUrl sharkUrl = 12;</code>
     */
    public Builder clearSharkUrl() {
      copyOnWrite();
      instance.clearSharkUrl();
      return this;
    }

    /**
     * <pre>
     *撤回删除
     * </pre>
     *
     * <code>.BackDelMessage backDelMessage = 13;</code>
     */
    public boolean hasBackDelMessage() {
      return instance.hasBackDelMessage();
    }
    /**
     * <pre>
     *撤回删除
     * </pre>
     *
     * <code>.BackDelMessage backDelMessage = 13;</code>
     */
    public BackDelMessage getBackDelMessage() {
      return instance.getBackDelMessage();
    }
    /**
     * <pre>
     *撤回删除
     * </pre>
     *
     * <code>.BackDelMessage backDelMessage = 13;</code>
     */
    public Builder setBackDelMessage(BackDelMessage value) {
      copyOnWrite();
      instance.setBackDelMessage(value);
      return this;
    }
    /**
     * <pre>
     *撤回删除
     * </pre>
     *
     * <code>.BackDelMessage backDelMessage = 13;</code>
     */
    public Builder setBackDelMessage(
            BackDelMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setBackDelMessage(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     *撤回删除
     * </pre>
     *
     * <code>.BackDelMessage backDelMessage = 13;</code>
     */
    public Builder mergeBackDelMessage(BackDelMessage value) {
      copyOnWrite();
      instance.mergeBackDelMessage(value);
      return this;
    }
    /**
     * <pre>
     *撤回删除
     * </pre>
     *
     * <code>.BackDelMessage backDelMessage = 13;</code>
     */
    public Builder clearBackDelMessage() {
      copyOnWrite();
      instance.clearBackDelMessage();
      return this;
    }

    /**
     * <code>.AtMessage atMessage = 14;</code>
     */
    public boolean hasAtMessage() {
      return instance.hasAtMessage();
    }
    /**
     * <code>.AtMessage atMessage = 14;</code>
     */
    public AtMessage getAtMessage() {
      return instance.getAtMessage();
    }
    /**
     * <code>.AtMessage atMessage = 14;</code>
     */
    public Builder setAtMessage(AtMessage value) {
      copyOnWrite();
      instance.setAtMessage(value);
      return this;
    }
    /**
     * <code>.AtMessage atMessage = 14;</code>
     */
    public Builder setAtMessage(
            AtMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setAtMessage(builderForValue.build());
      return this;
    }
    /**
     * <code>.AtMessage atMessage = 14;</code>
     */
    public Builder mergeAtMessage(AtMessage value) {
      copyOnWrite();
      instance.mergeAtMessage(value);
      return this;
    }
    /**
     * <code>.AtMessage atMessage = 14;</code>
     */
    public Builder clearAtMessage() {
      copyOnWrite();
      instance.clearAtMessage();
      return this;
    }

    /**
     * <code>.CustomMessage customMessage = 15;</code>
     */
    public boolean hasCustomMessage() {
      return instance.hasCustomMessage();
    }
    /**
     * <code>.CustomMessage customMessage = 15;</code>
     */
    public CustomMessage getCustomMessage() {
      return instance.getCustomMessage();
    }
    /**
     * <code>.CustomMessage customMessage = 15;</code>
     */
    public Builder setCustomMessage(CustomMessage value) {
      copyOnWrite();
      instance.setCustomMessage(value);
      return this;
    }
    /**
     * <code>.CustomMessage customMessage = 15;</code>
     */
    public Builder setCustomMessage(
            CustomMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setCustomMessage(builderForValue.build());
      return this;
    }
    /**
     * <code>.CustomMessage customMessage = 15;</code>
     */
    public Builder mergeCustomMessage(CustomMessage value) {
      copyOnWrite();
      instance.mergeCustomMessage(value);
      return this;
    }
    /**
     * <code>.CustomMessage customMessage = 15;</code>
     */
    public Builder clearCustomMessage() {
      copyOnWrite();
      instance.clearCustomMessage();
      return this;
    }

    /**
     * <pre>
     *频道类型
     * </pre>
     *
     * <code>.ChatType c_type = 16;</code>
     */
    public int getCTypeValue() {
      return instance.getCTypeValue();
    }
    /**
     * <pre>
     *频道类型
     * </pre>
     *
     * <code>.ChatType c_type = 16;</code>
     */
    public Builder setCTypeValue(int value) {
      copyOnWrite();
      instance.setCTypeValue(value);
      return this;
    }
    /**
     * <pre>
     *频道类型
     * </pre>
     *
     * <code>.ChatType c_type = 16;</code>
     */
    public ChatType getCType() {
      return instance.getCType();
    }
    /**
     * <pre>
     *频道类型
     * </pre>
     *
     * <code>.ChatType c_type = 16;</code>
     */
    public Builder setCType(ChatType value) {
      copyOnWrite();
      instance.setCType(value);
      return this;
    }
    /**
     * <pre>
     *频道类型
     * </pre>
     *
     * <code>.ChatType c_type = 16;</code>
     */
    public Builder clearCType() {
      copyOnWrite();
      instance.clearCType();
      return this;
    }

    /**
     * <pre>
     *消息类型
     * </pre>
     *
     * <code>.IMChatMessage.MessageType m_type = 17;</code>
     */
    public int getMTypeValue() {
      return instance.getMTypeValue();
    }
    /**
     * <pre>
     *消息类型
     * </pre>
     *
     * <code>.IMChatMessage.MessageType m_type = 17;</code>
     */
    public Builder setMTypeValue(int value) {
      copyOnWrite();
      instance.setMTypeValue(value);
      return this;
    }
    /**
     * <pre>
     *消息类型
     * </pre>
     *
     * <code>.IMChatMessage.MessageType m_type = 17;</code>
     */
    public MessageType getMType() {
      return instance.getMType();
    }
    /**
     * <pre>
     *消息类型
     * </pre>
     *
     * <code>.IMChatMessage.MessageType m_type = 17;</code>
     */
    public Builder setMType(MessageType value) {
      copyOnWrite();
      instance.setMType(value);
      return this;
    }
    /**
     * <pre>
     *消息类型
     * </pre>
     *
     * <code>.IMChatMessage.MessageType m_type = 17;</code>
     */
    public Builder clearMType() {
      copyOnWrite();
      instance.clearMType();
      return this;
    }

    /**
     * <pre>
     *头像
     * </pre>
     *
     * <code>string icon = 18;</code>
     */
    public String getIcon() {
      return instance.getIcon();
    }
    /**
     * <pre>
     *头像
     * </pre>
     *
     * <code>string icon = 18;</code>
     */
    public com.google.protobuf.ByteString
    getIconBytes() {
      return instance.getIconBytes();
    }
    /**
     * <pre>
     *头像
     * </pre>
     *
     * <code>string icon = 18;</code>
     */
    public Builder setIcon(
            String value) {
      copyOnWrite();
      instance.setIcon(value);
      return this;
    }
    /**
     * <pre>
     *头像
     * </pre>
     *
     * <code>string icon = 18;</code>
     */
    public Builder clearIcon() {
      copyOnWrite();
      instance.clearIcon();
      return this;
    }
    /**
     * <pre>
     *头像
     * </pre>
     *
     * <code>string icon = 18;</code>
     */
    public Builder setIconBytes(
            com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setIconBytes(value);
      return this;
    }

    /**
     * <pre>
     *是否需要确认
     * </pre>
     *
     * <code>bool is_ack = 19;</code>
     */
    public boolean getIsAck() {
      return instance.getIsAck();
    }
    /**
     * <pre>
     *是否需要确认
     * </pre>
     *
     * <code>bool is_ack = 19;</code>
     */
    public Builder setIsAck(boolean value) {
      copyOnWrite();
      instance.setIsAck(value);
      return this;
    }
    /**
     * <pre>
     *是否需要确认
     * </pre>
     *
     * <code>bool is_ack = 19;</code>
     */
    public Builder clearIsAck() {
      copyOnWrite();
      instance.clearIsAck();
      return this;
    }

    /**
     * <pre>
     *是否加密
     * </pre>
     *
     * <code>bool is_encry = 20;</code>
     */
    public boolean getIsEncry() {
      return instance.getIsEncry();
    }
    /**
     * <pre>
     *是否加密
     * </pre>
     *
     * <code>bool is_encry = 20;</code>
     */
    public Builder setIsEncry(boolean value) {
      copyOnWrite();
      instance.setIsEncry(value);
      return this;
    }
    /**
     * <pre>
     *是否加密
     * </pre>
     *
     * <code>bool is_encry = 20;</code>
     */
    public Builder clearIsEncry() {
      copyOnWrite();
      instance.clearIsEncry();
      return this;
    }

    /**
     * <pre>
     *阅后即焚
     * </pre>
     *
     * <code>int64 snapchat = 21;</code>
     */
    public long getSnapchat() {
      return instance.getSnapchat();
    }
    /**
     * <pre>
     *阅后即焚
     * </pre>
     *
     * <code>int64 snapchat = 21;</code>
     */
    public Builder setSnapchat(long value) {
      copyOnWrite();
      instance.setSnapchat(value);
      return this;
    }
    /**
     * <pre>
     *阅后即焚
     * </pre>
     *
     * <code>int64 snapchat = 21;</code>
     */
    public Builder clearSnapchat() {
      copyOnWrite();
      instance.clearSnapchat();
      return this;
    }

    /**
     * <pre>
     *发送时间
     * </pre>
     *
     * <code>int64 send_time = 22;</code>
     */
    public long getSendTime() {
      return instance.getSendTime();
    }
    /**
     * <pre>
     *发送时间
     * </pre>
     *
     * <code>int64 send_time = 22;</code>
     */
    public Builder setSendTime(long value) {
      copyOnWrite();
      instance.setSendTime(value);
      return this;
    }
    /**
     * <pre>
     *发送时间
     * </pre>
     *
     * <code>int64 send_time = 22;</code>
     */
    public Builder clearSendTime() {
      copyOnWrite();
      instance.clearSendTime();
      return this;
    }

    /**
     * <pre>
     *服务器产生的唯一id，用于消息同步判断服务器端产生的唯一流水ID
     * </pre>
     *
     * <code>string s_msg_id = 23;</code>
     */
    public String getSMsgId() {
      return instance.getSMsgId();
    }
    /**
     * <pre>
     *服务器产生的唯一id，用于消息同步判断服务器端产生的唯一流水ID
     * </pre>
     *
     * <code>string s_msg_id = 23;</code>
     */
    public com.google.protobuf.ByteString
    getSMsgIdBytes() {
      return instance.getSMsgIdBytes();
    }
    /**
     * <pre>
     *服务器产生的唯一id，用于消息同步判断服务器端产生的唯一流水ID
     * </pre>
     *
     * <code>string s_msg_id = 23;</code>
     */
    public Builder setSMsgId(
            String value) {
      copyOnWrite();
      instance.setSMsgId(value);
      return this;
    }
    /**
     * <pre>
     *服务器产生的唯一id，用于消息同步判断服务器端产生的唯一流水ID
     * </pre>
     *
     * <code>string s_msg_id = 23;</code>
     */
    public Builder clearSMsgId() {
      copyOnWrite();
      instance.clearSMsgId();
      return this;
    }
    /**
     * <pre>
     *服务器产生的唯一id，用于消息同步判断服务器端产生的唯一流水ID
     * </pre>
     *
     * <code>string s_msg_id = 23;</code>
     */
    public Builder setSMsgIdBytes(
            com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSMsgIdBytes(value);
      return this;
    }

    /**
     * <pre>
     *消息来源
     * </pre>
     *
     * <code>string to_source = 24;</code>
     */
    public String getToSource() {
      return instance.getToSource();
    }
    /**
     * <pre>
     *消息来源
     * </pre>
     *
     * <code>string to_source = 24;</code>
     */
    public com.google.protobuf.ByteString
    getToSourceBytes() {
      return instance.getToSourceBytes();
    }
    /**
     * <pre>
     *消息来源
     * </pre>
     *
     * <code>string to_source = 24;</code>
     */
    public Builder setToSource(
            String value) {
      copyOnWrite();
      instance.setToSource(value);
      return this;
    }
    /**
     * <pre>
     *消息来源
     * </pre>
     *
     * <code>string to_source = 24;</code>
     */
    public Builder clearToSource() {
      copyOnWrite();
      instance.clearToSource();
      return this;
    }
    /**
     * <pre>
     *消息来源
     * </pre>
     *
     * <code>string to_source = 24;</code>
     */
    public Builder setToSourceBytes(
            com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setToSourceBytes(value);
      return this;
    }

    /**
     * <pre>
     *普通群时候使用，表示来源uid
     * </pre>
     *
     * <code>string to_uid = 25;</code>
     */
    public String getToUid() {
      return instance.getToUid();
    }
    /**
     * <pre>
     *普通群时候使用，表示来源uid
     * </pre>
     *
     * <code>string to_uid = 25;</code>
     */
    public com.google.protobuf.ByteString
    getToUidBytes() {
      return instance.getToUidBytes();
    }
    /**
     * <pre>
     *普通群时候使用，表示来源uid
     * </pre>
     *
     * <code>string to_uid = 25;</code>
     */
    public Builder setToUid(
            String value) {
      copyOnWrite();
      instance.setToUid(value);
      return this;
    }
    /**
     * <pre>
     *普通群时候使用，表示来源uid
     * </pre>
     *
     * <code>string to_uid = 25;</code>
     */
    public Builder clearToUid() {
      copyOnWrite();
      instance.clearToUid();
      return this;
    }
    /**
     * <pre>
     *普通群时候使用，表示来源uid
     * </pre>
     *
     * <code>string to_uid = 25;</code>
     */
    public Builder setToUidBytes(
            com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setToUidBytes(value);
      return this;
    }

    /**
     * <code>.StickersMessage stickersMessage = 26;</code>
     */
    public boolean hasStickersMessage() {
      return instance.hasStickersMessage();
    }
    /**
     * <code>.StickersMessage stickersMessage = 26;</code>
     */
    public StickersMessage getStickersMessage() {
      return instance.getStickersMessage();
    }
    /**
     * <code>.StickersMessage stickersMessage = 26;</code>
     */
    public Builder setStickersMessage(StickersMessage value) {
      copyOnWrite();
      instance.setStickersMessage(value);
      return this;
    }
    /**
     * <code>.StickersMessage stickersMessage = 26;</code>
     */
    public Builder setStickersMessage(
            StickersMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setStickersMessage(builderForValue.build());
      return this;
    }
    /**
     * <code>.StickersMessage stickersMessage = 26;</code>
     */
    public Builder mergeStickersMessage(StickersMessage value) {
      copyOnWrite();
      instance.mergeStickersMessage(value);
      return this;
    }
    /**
     * <code>.StickersMessage stickersMessage = 26;</code>
     */
    public Builder clearStickersMessage() {
      copyOnWrite();
      instance.clearStickersMessage();
      return this;
    }

    /**
     * <pre>
     *到达确认
     * </pre>
     *
     * <code>.HaveReadMessage haveReadMessage = 27;</code>
     */
    public boolean hasHaveReadMessage() {
      return instance.hasHaveReadMessage();
    }
    /**
     * <pre>
     *到达确认
     * </pre>
     *
     * <code>.HaveReadMessage haveReadMessage = 27;</code>
     */
    public HaveReadMessage getHaveReadMessage() {
      return instance.getHaveReadMessage();
    }
    /**
     * <pre>
     *到达确认
     * </pre>
     *
     * <code>.HaveReadMessage haveReadMessage = 27;</code>
     */
    public Builder setHaveReadMessage(HaveReadMessage value) {
      copyOnWrite();
      instance.setHaveReadMessage(value);
      return this;
    }
    /**
     * <pre>
     *到达确认
     * </pre>
     *
     * <code>.HaveReadMessage haveReadMessage = 27;</code>
     */
    public Builder setHaveReadMessage(
            HaveReadMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setHaveReadMessage(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     *到达确认
     * </pre>
     *
     * <code>.HaveReadMessage haveReadMessage = 27;</code>
     */
    public Builder mergeHaveReadMessage(HaveReadMessage value) {
      copyOnWrite();
      instance.mergeHaveReadMessage(value);
      return this;
    }
    /**
     * <pre>
     *到达确认
     * </pre>
     *
     * <code>.HaveReadMessage haveReadMessage = 27;</code>
     */
    public Builder clearHaveReadMessage() {
      copyOnWrite();
      instance.clearHaveReadMessage();
      return this;
    }

    /**
     * <pre>
     **
     *群通知
     * </pre>
     *
     * <code>.GroupNotice groupNotice = 28;</code>
     */
    public boolean hasGroupNotice() {
      return instance.hasGroupNotice();
    }
    /**
     * <pre>
     **
     *群通知
     * </pre>
     *
     * <code>.GroupNotice groupNotice = 28;</code>
     */
    public GroupNotice getGroupNotice() {
      return instance.getGroupNotice();
    }
    /**
     * <pre>
     **
     *群通知
     * </pre>
     *
     * <code>.GroupNotice groupNotice = 28;</code>
     */
    public Builder setGroupNotice(GroupNotice value) {
      copyOnWrite();
      instance.setGroupNotice(value);
      return this;
    }
    /**
     * <pre>
     **
     *群通知
     * </pre>
     *
     * <code>.GroupNotice groupNotice = 28;</code>
     */
    public Builder setGroupNotice(
            GroupNotice.Builder builderForValue) {
      copyOnWrite();
      instance.setGroupNotice(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     **
     *群通知
     * </pre>
     *
     * <code>.GroupNotice groupNotice = 28;</code>
     */
    public Builder mergeGroupNotice(GroupNotice value) {
      copyOnWrite();
      instance.mergeGroupNotice(value);
      return this;
    }
    /**
     * <pre>
     **
     *群通知
     * </pre>
     *
     * <code>.GroupNotice groupNotice = 28;</code>
     */
    public Builder clearGroupNotice() {
      copyOnWrite();
      instance.clearGroupNotice();
      return this;
    }

    /**
     * <code>.GroupShock groupShock = 30;</code>
     */
    public boolean hasGroupShock() {
      return instance.hasGroupShock();
    }
    /**
     * <code>.GroupShock groupShock = 30;</code>
     */
    public GroupShock getGroupShock() {
      return instance.getGroupShock();
    }
    /**
     * <code>.GroupShock groupShock = 30;</code>
     */
    public Builder setGroupShock(GroupShock value) {
      copyOnWrite();
      instance.setGroupShock(value);
      return this;
    }
    /**
     * <code>.GroupShock groupShock = 30;</code>
     */
    public Builder setGroupShock(
            GroupShock.Builder builderForValue) {
      copyOnWrite();
      instance.setGroupShock(builderForValue.build());
      return this;
    }
    /**
     * <code>.GroupShock groupShock = 30;</code>
     */
    public Builder mergeGroupShock(GroupShock value) {
      copyOnWrite();
      instance.mergeGroupShock(value);
      return this;
    }
    /**
     * <code>.GroupShock groupShock = 30;</code>
     */
    public Builder clearGroupShock() {
      copyOnWrite();
      instance.clearGroupShock();
      return this;
    }

    /**
     * <pre>
     *引用的msg_id (用户回复消息)
     * </pre>
     *
     * <code>string reference_msg_id = 31;</code>
     */
    public String getReferenceMsgId() {
      return instance.getReferenceMsgId();
    }
    /**
     * <pre>
     *引用的msg_id (用户回复消息)
     * </pre>
     *
     * <code>string reference_msg_id = 31;</code>
     */
    public com.google.protobuf.ByteString
    getReferenceMsgIdBytes() {
      return instance.getReferenceMsgIdBytes();
    }
    /**
     * <pre>
     *引用的msg_id (用户回复消息)
     * </pre>
     *
     * <code>string reference_msg_id = 31;</code>
     */
    public Builder setReferenceMsgId(
            String value) {
      copyOnWrite();
      instance.setReferenceMsgId(value);
      return this;
    }
    /**
     * <pre>
     *引用的msg_id (用户回复消息)
     * </pre>
     *
     * <code>string reference_msg_id = 31;</code>
     */
    public Builder clearReferenceMsgId() {
      copyOnWrite();
      instance.clearReferenceMsgId();
      return this;
    }
    /**
     * <pre>
     *引用的msg_id (用户回复消息)
     * </pre>
     *
     * <code>string reference_msg_id = 31;</code>
     */
    public Builder setReferenceMsgIdBytes(
            com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setReferenceMsgIdBytes(value);
      return this;
    }

    /**
     * <pre>
     *设备类型
     * </pre>
     *
     * <code>string device_type = 32;</code>
     */
    public String getDeviceType() {
      return instance.getDeviceType();
    }
    /**
     * <pre>
     *设备类型
     * </pre>
     *
     * <code>string device_type = 32;</code>
     */
    public com.google.protobuf.ByteString
    getDeviceTypeBytes() {
      return instance.getDeviceTypeBytes();
    }
    /**
     * <pre>
     *设备类型
     * </pre>
     *
     * <code>string device_type = 32;</code>
     */
    public Builder setDeviceType(
            String value) {
      copyOnWrite();
      instance.setDeviceType(value);
      return this;
    }
    /**
     * <pre>
     *设备类型
     * </pre>
     *
     * <code>string device_type = 32;</code>
     */
    public Builder clearDeviceType() {
      copyOnWrite();
      instance.clearDeviceType();
      return this;
    }
    /**
     * <pre>
     *设备类型
     * </pre>
     *
     * <code>string device_type = 32;</code>
     */
    public Builder setDeviceTypeBytes(
            com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDeviceTypeBytes(value);
      return this;
    }

    /**
     * <pre>
     *设备唯一标识
     * </pre>
     *
     * <code>string device_uuid = 33;</code>
     */
    public String getDeviceUuid() {
      return instance.getDeviceUuid();
    }
    /**
     * <pre>
     *设备唯一标识
     * </pre>
     *
     * <code>string device_uuid = 33;</code>
     */
    public com.google.protobuf.ByteString
    getDeviceUuidBytes() {
      return instance.getDeviceUuidBytes();
    }
    /**
     * <pre>
     *设备唯一标识
     * </pre>
     *
     * <code>string device_uuid = 33;</code>
     */
    public Builder setDeviceUuid(
            String value) {
      copyOnWrite();
      instance.setDeviceUuid(value);
      return this;
    }
    /**
     * <pre>
     *设备唯一标识
     * </pre>
     *
     * <code>string device_uuid = 33;</code>
     */
    public Builder clearDeviceUuid() {
      copyOnWrite();
      instance.clearDeviceUuid();
      return this;
    }
    /**
     * <pre>
     *设备唯一标识
     * </pre>
     *
     * <code>string device_uuid = 33;</code>
     */
    public Builder setDeviceUuidBytes(
            com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDeviceUuidBytes(value);
      return this;
    }

    /**
     * <pre>
     *频道id
     * </pre>
     *
     * <code>string session_id = 34;</code>
     */
    public String getSessionId() {
      return instance.getSessionId();
    }
    /**
     * <pre>
     *频道id
     * </pre>
     *
     * <code>string session_id = 34;</code>
     */
    public com.google.protobuf.ByteString
    getSessionIdBytes() {
      return instance.getSessionIdBytes();
    }
    /**
     * <pre>
     *频道id
     * </pre>
     *
     * <code>string session_id = 34;</code>
     */
    public Builder setSessionId(
            String value) {
      copyOnWrite();
      instance.setSessionId(value);
      return this;
    }
    /**
     * <pre>
     *频道id
     * </pre>
     *
     * <code>string session_id = 34;</code>
     */
    public Builder clearSessionId() {
      copyOnWrite();
      instance.clearSessionId();
      return this;
    }
    /**
     * <pre>
     *频道id
     * </pre>
     *
     * <code>string session_id = 34;</code>
     */
    public Builder setSessionIdBytes(
            com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSessionIdBytes(value);
      return this;
    }

    /**
     * <pre>
     **
     * 消息转发
     * </pre>
     *
     * <code>.ForwardMessage forwardMessage = 35;</code>
     */
    public boolean hasForwardMessage() {
      return instance.hasForwardMessage();
    }
    /**
     * <pre>
     **
     * 消息转发
     * </pre>
     *
     * <code>.ForwardMessage forwardMessage = 35;</code>
     */
    public ForwardMessage getForwardMessage() {
      return instance.getForwardMessage();
    }
    /**
     * <pre>
     **
     * 消息转发
     * </pre>
     *
     * <code>.ForwardMessage forwardMessage = 35;</code>
     */
    public Builder setForwardMessage(ForwardMessage value) {
      copyOnWrite();
      instance.setForwardMessage(value);
      return this;
    }
    /**
     * <pre>
     **
     * 消息转发
     * </pre>
     *
     * <code>.ForwardMessage forwardMessage = 35;</code>
     */
    public Builder setForwardMessage(
            ForwardMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setForwardMessage(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     **
     * 消息转发
     * </pre>
     *
     * <code>.ForwardMessage forwardMessage = 35;</code>
     */
    public Builder mergeForwardMessage(ForwardMessage value) {
      copyOnWrite();
      instance.mergeForwardMessage(value);
      return this;
    }
    /**
     * <pre>
     **
     * 消息转发
     * </pre>
     *
     * <code>.ForwardMessage forwardMessage = 35;</code>
     */
    public Builder clearForwardMessage() {
      copyOnWrite();
      instance.clearForwardMessage();
      return this;
    }

    /**
     * <pre>
     **
     * 系统通知
     * </pre>
     *
     * <code>.NoticeMessage systemMessage = 36;</code>
     */
    public boolean hasSystemMessage() {
      return instance.hasSystemMessage();
    }
    /**
     * <pre>
     **
     * 系统通知
     * </pre>
     *
     * <code>.NoticeMessage systemMessage = 36;</code>
     */
    public NoticeMessage getSystemMessage() {
      return instance.getSystemMessage();
    }
    /**
     * <pre>
     **
     * 系统通知
     * </pre>
     *
     * <code>.NoticeMessage systemMessage = 36;</code>
     */
    public Builder setSystemMessage(NoticeMessage value) {
      copyOnWrite();
      instance.setSystemMessage(value);
      return this;
    }
    /**
     * <pre>
     **
     * 系统通知
     * </pre>
     *
     * <code>.NoticeMessage systemMessage = 36;</code>
     */
    public Builder setSystemMessage(
            NoticeMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setSystemMessage(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     **
     * 系统通知
     * </pre>
     *
     * <code>.NoticeMessage systemMessage = 36;</code>
     */
    public Builder mergeSystemMessage(NoticeMessage value) {
      copyOnWrite();
      instance.mergeSystemMessage(value);
      return this;
    }
    /**
     * <pre>
     **
     * 系统通知
     * </pre>
     *
     * <code>.NoticeMessage systemMessage = 36;</code>
     */
    public Builder clearSystemMessage() {
      copyOnWrite();
      instance.clearSystemMessage();
      return this;
    }

    /**
     * <pre>
     **
     * 音视频
     * </pre>
     *
     * <code>.NetCallMessage netCallMessage = 37;</code>
     */
    public boolean hasNetCallMessage() {
      return instance.hasNetCallMessage();
    }
    /**
     * <pre>
     **
     * 音视频
     * </pre>
     *
     * <code>.NetCallMessage netCallMessage = 37;</code>
     */
    public NetCallMessage getNetCallMessage() {
      return instance.getNetCallMessage();
    }
    /**
     * <pre>
     **
     * 音视频
     * </pre>
     *
     * <code>.NetCallMessage netCallMessage = 37;</code>
     */
    public Builder setNetCallMessage(NetCallMessage value) {
      copyOnWrite();
      instance.setNetCallMessage(value);
      return this;
    }
    /**
     * <pre>
     **
     * 音视频
     * </pre>
     *
     * <code>.NetCallMessage netCallMessage = 37;</code>
     */
    public Builder setNetCallMessage(
            NetCallMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setNetCallMessage(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     **
     * 音视频
     * </pre>
     *
     * <code>.NetCallMessage netCallMessage = 37;</code>
     */
    public Builder mergeNetCallMessage(NetCallMessage value) {
      copyOnWrite();
      instance.mergeNetCallMessage(value);
      return this;
    }
    /**
     * <pre>
     **
     * 音视频
     * </pre>
     *
     * <code>.NetCallMessage netCallMessage = 37;</code>
     */
    public Builder clearNetCallMessage() {
      copyOnWrite();
      instance.clearNetCallMessage();
      return this;
    }

    /**
     * <pre>
     **
     * gif表情
     * </pre>
     *
     * <code>.GameStickersMessage gameStickersMessage = 38;</code>
     */
    public boolean hasGameStickersMessage() {
      return instance.hasGameStickersMessage();
    }
    /**
     * <pre>
     **
     * gif表情
     * </pre>
     *
     * <code>.GameStickersMessage gameStickersMessage = 38;</code>
     */
    public GameStickersMessage getGameStickersMessage() {
      return instance.getGameStickersMessage();
    }
    /**
     * <pre>
     **
     * gif表情
     * </pre>
     *
     * <code>.GameStickersMessage gameStickersMessage = 38;</code>
     */
    public Builder setGameStickersMessage(GameStickersMessage value) {
      copyOnWrite();
      instance.setGameStickersMessage(value);
      return this;
    }
    /**
     * <pre>
     **
     * gif表情
     * </pre>
     *
     * <code>.GameStickersMessage gameStickersMessage = 38;</code>
     */
    public Builder setGameStickersMessage(
            GameStickersMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setGameStickersMessage(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     **
     * gif表情
     * </pre>
     *
     * <code>.GameStickersMessage gameStickersMessage = 38;</code>
     */
    public Builder mergeGameStickersMessage(GameStickersMessage value) {
      copyOnWrite();
      instance.mergeGameStickersMessage(value);
      return this;
    }
    /**
     * <pre>
     **
     * gif表情
     * </pre>
     *
     * <code>.GameStickersMessage gameStickersMessage = 38;</code>
     */
    public Builder clearGameStickersMessage() {
      copyOnWrite();
      instance.clearGameStickersMessage();
      return this;
    }

    /**
     * <pre>
     *来源频道号
     * </pre>
     *
     * <code>string to_channel = 39;</code>
     */
    public String getToChannel() {
      return instance.getToChannel();
    }
    /**
     * <pre>
     *来源频道号
     * </pre>
     *
     * <code>string to_channel = 39;</code>
     */
    public com.google.protobuf.ByteString
    getToChannelBytes() {
      return instance.getToChannelBytes();
    }
    /**
     * <pre>
     *来源频道号
     * </pre>
     *
     * <code>string to_channel = 39;</code>
     */
    public Builder setToChannel(
            String value) {
      copyOnWrite();
      instance.setToChannel(value);
      return this;
    }
    /**
     * <pre>
     *来源频道号
     * </pre>
     *
     * <code>string to_channel = 39;</code>
     */
    public Builder clearToChannel() {
      copyOnWrite();
      instance.clearToChannel();
      return this;
    }
    /**
     * <pre>
     *来源频道号
     * </pre>
     *
     * <code>string to_channel = 39;</code>
     */
    public Builder setToChannelBytes(
            com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setToChannelBytes(value);
      return this;
    }

    /**
     * <pre>
     *是否消息置顶
     * </pre>
     *
     * <code>bool is_grouphair = 40;</code>
     */
    public boolean getIsGrouphair() {
      return instance.getIsGrouphair();
    }
    /**
     * <pre>
     *是否消息置顶
     * </pre>
     *
     * <code>bool is_grouphair = 40;</code>
     */
    public Builder setIsGrouphair(boolean value) {
      copyOnWrite();
      instance.setIsGrouphair(value);
      return this;
    }
    /**
     * <pre>
     *是否消息置顶
     * </pre>
     *
     * <code>bool is_grouphair = 40;</code>
     */
    public Builder clearIsGrouphair() {
      copyOnWrite();
      instance.clearIsGrouphair();
      return this;
    }

    /**
     * <pre>
     **
     * 红包
     * </pre>
     *
     * <code>.RedPacketMessage redPacketMessage = 41;</code>
     */
    public boolean hasRedPacketMessage() {
      return instance.hasRedPacketMessage();
    }
    /**
     * <pre>
     **
     * 红包
     * </pre>
     *
     * <code>.RedPacketMessage redPacketMessage = 41;</code>
     */
    public RedPacketMessage getRedPacketMessage() {
      return instance.getRedPacketMessage();
    }
    /**
     * <pre>
     **
     * 红包
     * </pre>
     *
     * <code>.RedPacketMessage redPacketMessage = 41;</code>
     */
    public Builder setRedPacketMessage(RedPacketMessage value) {
      copyOnWrite();
      instance.setRedPacketMessage(value);
      return this;
    }
    /**
     * <pre>
     **
     * 红包
     * </pre>
     *
     * <code>.RedPacketMessage redPacketMessage = 41;</code>
     */
    public Builder setRedPacketMessage(
            RedPacketMessage.Builder builderForValue) {
      copyOnWrite();
      instance.setRedPacketMessage(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     **
     * 红包
     * </pre>
     *
     * <code>.RedPacketMessage redPacketMessage = 41;</code>
     */
    public Builder mergeRedPacketMessage(RedPacketMessage value) {
      copyOnWrite();
      instance.mergeRedPacketMessage(value);
      return this;
    }
    /**
     * <pre>
     **
     * 红包
     * </pre>
     *
     * <code>.RedPacketMessage redPacketMessage = 41;</code>
     */
    public Builder clearRedPacketMessage() {
      copyOnWrite();
      instance.clearRedPacketMessage();
      return this;
    }

  }
  @SuppressWarnings("unchecked")
  @Override
  public final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new IMChatMessage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[]{
                "body_",
                "bodyCase_",
                "msgId_",
                "from_",
                "nick_",
                "to_",
                TextMessage.class,
                ImageMessage.class,
                VideoMessage.class,
                GEOMessage.class,
                VoiceMessage.class,
                FileMessage.class,
                CardMessage.class,
                SharkUrl.class,
                BackDelMessage.class,
                AtMessage.class,
                CustomMessage.class,
                "cType_",
                "mType_",
                "icon_",
                "isAck_",
                "isEncry_",
                "snapchat_",
                "sendTime_",
                "sMsgId_",
                "toSource_",
                "toUid_",
                StickersMessage.class,
                HaveReadMessage.class,
                GroupNotice.class,
                GroupShock.class,
                "referenceMsgId_",
                "deviceType_",
                "deviceUuid_",
                "sessionId_",
                ForwardMessage.class,
                NoticeMessage.class,
                NetCallMessage.class,
                GameStickersMessage.class,
                "toChannel_",
                "isGrouphair_",
                RedPacketMessage.class,
        };
        String info =
                "\u0000(\u0001\u0000\u0001)(\u0000\u0000\u0000\u0001Ȉ"
                        + "\u0002Ȉ\u0003Ȉ\u0004Ȉ\u0005<\u0000\u0006<\u0000\u0007<\u0000"
                        + "\b<\u0000\t<\u0000\n<\u0000\u000b<\u0000\f<\u0000\r<\u0000"
                        + "\u000e<\u0000\u000f<\u0000\u0010\f\u0011\f\u0012Ȉ\u0013\u0007\u0014\u0007"
                        + "\u0015\u0002\u0016\u0002\u0017Ȉ\u0018Ȉ\u0019Ȉ\u001a<\u0000"
                        + "\u001b<\u0000\u001c<\u0000\u001e<\u0000\u001fȈ"
                        + " Ȉ!Ȉ\"Ȉ#<\u0000$<\u0000%<\u0000&<\u0000"
                        + "\'Ȉ(\u0007)<\u0000";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<IMChatMessage> parser = PARSER;
        if (parser == null) {
          synchronized (IMChatMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                      new DefaultInstanceBasedParser<IMChatMessage>(
                              DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final IMChatMessage DEFAULT_INSTANCE;
  static {
    IMChatMessage defaultInstance = new IMChatMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
            IMChatMessage.class, defaultInstance);
  }

  public static IMChatMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<IMChatMessage> PARSER;

  public static com.google.protobuf.Parser<IMChatMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
