package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.owen.im.proto.message.ServerChatMessage}
 */
public final class ServerChatMessage extends
  GeneratedMessageLite<ServerChatMessage,
    ServerChatMessage.Builder> implements
  // @@protoc_insertion_point(message_implements:com.owen.im.proto.message.ServerChatMessage)
  ServerChatMessageOrBuilder {
  public static final int FROM_UID_FIELD_NUMBER = 1;
  public static final int FROM_NICK_FIELD_NUMBER = 2;
  public static final int FROM_ICON_FIELD_NUMBER = 3;
  public static final int TO_UID_FIELD_NUMBER = 4;
  public static final int CONTENT_FIELD_NUMBER = 5;
  public static final int C_TYPE_FIELD_NUMBER = 6;
  public static final int M_TYPE_FIELD_NUMBER = 7;
  public static final int WIDTH_FIELD_NUMBER = 8;
  public static final int HIGH_FIELD_NUMBER = 9;
  private static final ServerChatMessage DEFAULT_INSTANCE;
  private static volatile Parser<ServerChatMessage> PARSER;

  static {
    DEFAULT_INSTANCE = new ServerChatMessage();
    GeneratedMessageLite.registerDefaultInstance(ServerChatMessage.class, DEFAULT_INSTANCE);
  }

  private String fromUid_ = "";
  private String fromNick_ = "";
  private String fromIcon_ = "";
  private String toUid_ = "";
  private String content_ = "";
  private int cType_;
  private int mType_;
  private int width_;
  private int high_;

  private ServerChatMessage() {
  }

  public static ServerChatMessage parseFrom(
    ByteBuffer data)
    throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ServerChatMessage parseFrom(
    ByteBuffer data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ServerChatMessage parseFrom(ByteString data)
    throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ServerChatMessage parseFrom(
    ByteString data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ServerChatMessage parseFrom(byte[] data)
    throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ServerChatMessage parseFrom(
    byte[] data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static ServerChatMessage parseFrom(InputStream input)
    throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static ServerChatMessage parseFrom(
    InputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ServerChatMessage parseDelimitedFrom(InputStream input)
    throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static ServerChatMessage parseDelimitedFrom(
    InputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ServerChatMessage parseFrom(CodedInputStream input)
    throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static ServerChatMessage parseFrom(
    CodedInputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ServerChatMessage.Builder newBuilder() {
    return (ServerChatMessage.Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static ServerChatMessage.Builder newBuilder(ServerChatMessage prototype) {
    return (ServerChatMessage.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static ServerChatMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<ServerChatMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * <pre>
   * 来源用户
   * </pre>
   * <p>
   * <code>string fromUid = 1;</code>
   */
  public String getFromUid() {
    return fromUid_;
  }

  /**
   * <pre>
   * 来源用户
   * </pre>
   * <p>
   * <code>string fromUid = 1;</code>
   */
  public ByteString
  getFromUidBytes() {
    return ByteString.copyFromUtf8(fromUid_);
  }

  private void setFromUid(
    String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    fromUid_ = value;
  }

  private void clearFromUid() {

    fromUid_ = getDefaultInstance().getFromUid();
  }

  private void setFromUidBytes(
    ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);

    fromUid_ = value.toStringUtf8();

  }

  /**
   * <pre>
   *用户昵称
   * </pre>
   * <p>
   * <code>string fromNick = 2;</code>
   */
  public String getFromNick() {
    return fromNick_;
  }

  /**
   * <pre>
   *用户昵称
   * </pre>
   * <p>
   * <code>string fromNick = 2;</code>
   */
  public ByteString
  getFromNickBytes() {
    return ByteString.copyFromUtf8(fromNick_);
  }

  private void setFromNick(
    String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    fromNick_ = value;
  }

  private void clearFromNick() {

    fromNick_ = getDefaultInstance().getFromNick();
  }

  private void setFromNickBytes(
    ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);

    fromNick_ = value.toStringUtf8();

  }

  /**
   * <pre>
   *用户头像
   * </pre>
   * <p>
   * <code>string fromIcon = 3;</code>
   */
  public String getFromIcon() {
    return fromIcon_;
  }

  /**
   * <pre>
   *用户头像
   * </pre>
   * <p>
   * <code>string fromIcon = 3;</code>
   */
  public ByteString
  getFromIconBytes() {
    return ByteString.copyFromUtf8(fromIcon_);
  }

  private void setFromIcon(
    String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    fromIcon_ = value;
  }

  private void clearFromIcon() {

    fromIcon_ = getDefaultInstance().getFromIcon();
  }

  private void setFromIconBytes(
    ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);

    fromIcon_ = value.toStringUtf8();

  }

  /**
   * <pre>
   * 目标用户
   * </pre>
   * <p>
   * <code>string toUid = 4;</code>
   */
  public String getToUid() {
    return toUid_;
  }

  /**
   * <pre>
   * 目标用户
   * </pre>
   * <p>
   * <code>string toUid = 4;</code>
   */
  public ByteString
  getToUidBytes() {
    return ByteString.copyFromUtf8(toUid_);
  }

  private void setToUid(
    String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    toUid_ = value;
  }

  private void clearToUid() {

    toUid_ = getDefaultInstance().getToUid();
  }

  private void setToUidBytes(
    ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);

    toUid_ = value.toStringUtf8();

  }

  /**
   * <pre>
   * 聊天内容
   * </pre>
   * <p>
   * <code>string content = 5;</code>
   */
  public String getContent() {
    return content_;
  }

  /**
   * <pre>
   * 聊天内容
   * </pre>
   * <p>
   * <code>string content = 5;</code>
   */
  public ByteString
  getContentBytes() {
    return ByteString.copyFromUtf8(content_);
  }

  private void setContent(
    String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    content_ = value;
  }

  private void clearContent() {

    content_ = getDefaultInstance().getContent();
  }

  private void setContentBytes(
    ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);

    content_ = value.toStringUtf8();

  }

  /**
   * <pre>
   * 聊天类型
   * </pre>
   * <p>
   * <code>.im.ChatType c_type = 6;</code>
   */
  public int getCTypeValue() {
    return cType_;
  }

  /**
   * <pre>
   * 聊天类型
   * </pre>
   * <p>
   * <code>.im.ChatType c_type = 6;</code>
   */
  public ChatType getCType() {
    ChatType result = ChatType.forNumber(cType_);
    return result == null ? ChatType.UNRECOGNIZED : result;
  }

  private void setCTypeValue(
    int value) {
    cType_ = value;
  }

  private void setCType(ChatType value) {
    cType_ = value.getNumber();

  }

  private void clearCType() {

    cType_ = 0;
  }

  /**
   * <pre>
   *消息类型
   * </pre>
   * <p>
   * <code>.im.MessageType m_type = 7;</code>
   */
  public int getMTypeValue() {
    return mType_;
  }

  /**
   * <pre>
   *消息类型
   * </pre>
   * <p>
   * <code>.im.MessageType m_type = 7;</code>
   */
  public MessageType getMType() {
    MessageType result = MessageType.forNumber(mType_);
    return result == null ? MessageType.UNRECOGNIZED : result;
  }

  private void setMTypeValue(
    int value) {
    mType_ = value;
  }

  private void setMType(MessageType value) {
    mType_ = value.getNumber();

  }

  private void clearMType() {

    mType_ = 0;
  }

  /**
   * <pre>
   *图片宽度
   * </pre>
   * <p>
   * <code>int32 width = 8;</code>
   */
  public int getWidth() {
    return width_;
  }

  private void setWidth(
    int value) {

    width_ = value;
  }

  private void clearWidth() {

    width_ = 0;
  }

  /**
   * <pre>
   *图片高度
   * </pre>
   * <p>
   * <code>int32 high = 9;</code>
   */
  public int getHigh() {
    return high_;
  }

  private void setHigh(
    int value) {

    high_ = value;
  }

  private void clearHigh() {

    high_ = 0;
  }

  @Override
  public final Object dynamicMethod(
    MethodToInvoke method,
    Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ServerChatMessage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
          "fromUid_", "fromNick_", "fromIcon_", "toUid_", "content_", "cType_", "mType_",
          "width_", "high_",
        };
        // Encoded field layout for the names listed above
        String info =
          "\0\t\0\0\u0001\t\t\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\f\u0007\f\b\u0004\t\u0004";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<ServerChatMessage> parser = PARSER;
        if (parser == null) {
          synchronized (ServerChatMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<ServerChatMessage>(DEFAULT_INSTANCE);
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

  /**
   * Protobuf enum {@code im.MessageType}
   */
  public enum MessageType
    implements Internal.EnumLite {
    /**
     * <pre>
     *文字消息
     * </pre>
     * <p>
     * <code>TextMessage = 0;</code>
     */
    TextMessage(0),
    /**
     * <pre>
     * 图片消息
     * </pre>
     * <p>
     * <code>ImageMessage = 1;</code>
     */
    ImageMessage(1),
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     *文字消息
     * </pre>
     * <p>
     * <code>TextMessage = 0;</code>
     */
    public static final int TextMessage_VALUE = 0;
    /**
     * <pre>
     * 图片消息
     * </pre>
     * <p>
     * <code>ImageMessage = 1;</code>
     */
    public static final int ImageMessage_VALUE = 1;


    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static MessageType valueOf(int value) {
      return forNumber(value);
    }

    public static MessageType forNumber(int value) {
      switch (value) {
        case 0:
          return TextMessage;
        case 1:
          return ImageMessage;
        default:
          return null;
      }
    }

    public static Internal.EnumLiteMap<MessageType>
    internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
      MessageType> internalValueMap =
      new Internal.EnumLiteMap<MessageType>() {
        public MessageType findValueByNumber(int number) {
          return MessageType.forNumber(number);
        }
      };

    public static Internal.EnumVerifier
    internalGetVerifier() {
      return MessageTypeVerifier.INSTANCE;
    }

    private final int value;

    MessageType(int value) {
      this.value = value;
    }

    public static final class MessageTypeVerifier implements
      Internal.EnumVerifier {
      static final Internal.EnumVerifier INSTANCE = new MessageTypeVerifier();

      private MessageTypeVerifier() {
      }

      @Override
      public boolean isInRange(int number) {
        return MessageType.forNumber(number) != null;
      }
    }

    // @@protoc_insertion_point(enum_scope:im.MessageType)
  }

  /**
   * Protobuf type {@code com.owen.im.proto.message.ServerChatMessage}
   */
  public static final class Builder extends
    GeneratedMessageLite.Builder<
      ServerChatMessage, Builder> implements
    // @@protoc_insertion_point(builder_implements:com.owen.im.proto.message.ServerChatMessage)
    ServerChatMessageOrBuilder {
    // Construct using com.owen.im.proto.message.ServerChatMessage.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 来源用户
     * </pre>
     * <p>
     * <code>string fromUid = 1;</code>
     */
    public String getFromUid() {
      return instance.getFromUid();
    }

    /**
     * <pre>
     * 来源用户
     * </pre>
     * <p>
     * <code>string fromUid = 1;</code>
     */
    public ByteString
    getFromUidBytes() {
      return instance.getFromUidBytes();
    }

    /**
     * <pre>
     * 来源用户
     * </pre>
     * <p>
     * <code>string fromUid = 1;</code>
     */
    public Builder setFromUid(
      String value) {
      copyOnWrite();
      instance.setFromUid(value);
      return this;
    }

    /**
     * <pre>
     * 来源用户
     * </pre>
     * <p>
     * <code>string fromUid = 1;</code>
     */
    public Builder clearFromUid() {
      copyOnWrite();
      instance.clearFromUid();
      return this;
    }

    /**
     * <pre>
     * 来源用户
     * </pre>
     * <p>
     * <code>string fromUid = 1;</code>
     */
    public Builder setFromUidBytes(
      ByteString value) {
      copyOnWrite();
      instance.setFromUidBytes(value);
      return this;
    }

    /**
     * <pre>
     *用户昵称
     * </pre>
     * <p>
     * <code>string fromNick = 2;</code>
     */
    public String getFromNick() {
      return instance.getFromNick();
    }

    /**
     * <pre>
     *用户昵称
     * </pre>
     * <p>
     * <code>string fromNick = 2;</code>
     */
    public ByteString
    getFromNickBytes() {
      return instance.getFromNickBytes();
    }

    /**
     * <pre>
     *用户昵称
     * </pre>
     * <p>
     * <code>string fromNick = 2;</code>
     */
    public Builder setFromNick(
      String value) {
      copyOnWrite();
      instance.setFromNick(value);
      return this;
    }

    /**
     * <pre>
     *用户昵称
     * </pre>
     * <p>
     * <code>string fromNick = 2;</code>
     */
    public Builder clearFromNick() {
      copyOnWrite();
      instance.clearFromNick();
      return this;
    }

    /**
     * <pre>
     *用户昵称
     * </pre>
     * <p>
     * <code>string fromNick = 2;</code>
     */
    public Builder setFromNickBytes(
      ByteString value) {
      copyOnWrite();
      instance.setFromNickBytes(value);
      return this;
    }

    /**
     * <pre>
     *用户头像
     * </pre>
     * <p>
     * <code>string fromIcon = 3;</code>
     */
    public String getFromIcon() {
      return instance.getFromIcon();
    }

    /**
     * <pre>
     *用户头像
     * </pre>
     * <p>
     * <code>string fromIcon = 3;</code>
     */
    public ByteString
    getFromIconBytes() {
      return instance.getFromIconBytes();
    }

    /**
     * <pre>
     *用户头像
     * </pre>
     * <p>
     * <code>string fromIcon = 3;</code>
     */
    public Builder setFromIcon(
      String value) {
      copyOnWrite();
      instance.setFromIcon(value);
      return this;
    }

    /**
     * <pre>
     *用户头像
     * </pre>
     * <p>
     * <code>string fromIcon = 3;</code>
     */
    public Builder clearFromIcon() {
      copyOnWrite();
      instance.clearFromIcon();
      return this;
    }

    /**
     * <pre>
     *用户头像
     * </pre>
     * <p>
     * <code>string fromIcon = 3;</code>
     */
    public Builder setFromIconBytes(
      ByteString value) {
      copyOnWrite();
      instance.setFromIconBytes(value);
      return this;
    }

    /**
     * <pre>
     * 目标用户
     * </pre>
     * <p>
     * <code>string toUid = 4;</code>
     */
    public String getToUid() {
      return instance.getToUid();
    }

    /**
     * <pre>
     * 目标用户
     * </pre>
     * <p>
     * <code>string toUid = 4;</code>
     */
    public ByteString
    getToUidBytes() {
      return instance.getToUidBytes();
    }

    /**
     * <pre>
     * 目标用户
     * </pre>
     * <p>
     * <code>string toUid = 4;</code>
     */
    public Builder setToUid(
      String value) {
      copyOnWrite();
      instance.setToUid(value);
      return this;
    }

    /**
     * <pre>
     * 目标用户
     * </pre>
     * <p>
     * <code>string toUid = 4;</code>
     */
    public Builder clearToUid() {
      copyOnWrite();
      instance.clearToUid();
      return this;
    }

    /**
     * <pre>
     * 目标用户
     * </pre>
     * <p>
     * <code>string toUid = 4;</code>
     */
    public Builder setToUidBytes(
      ByteString value) {
      copyOnWrite();
      instance.setToUidBytes(value);
      return this;
    }

    /**
     * <pre>
     * 聊天内容
     * </pre>
     * <p>
     * <code>string content = 5;</code>
     */
    public String getContent() {
      return instance.getContent();
    }

    /**
     * <pre>
     * 聊天内容
     * </pre>
     * <p>
     * <code>string content = 5;</code>
     */
    public ByteString
    getContentBytes() {
      return instance.getContentBytes();
    }

    /**
     * <pre>
     * 聊天内容
     * </pre>
     * <p>
     * <code>string content = 5;</code>
     */
    public Builder setContent(
      String value) {
      copyOnWrite();
      instance.setContent(value);
      return this;
    }

    /**
     * <pre>
     * 聊天内容
     * </pre>
     * <p>
     * <code>string content = 5;</code>
     */
    public Builder clearContent() {
      copyOnWrite();
      instance.clearContent();
      return this;
    }

    /**
     * <pre>
     * 聊天内容
     * </pre>
     * <p>
     * <code>string content = 5;</code>
     */
    public Builder setContentBytes(
      ByteString value) {
      copyOnWrite();
      instance.setContentBytes(value);
      return this;
    }

    /**
     * <pre>
     * 聊天类型
     * </pre>
     * <p>
     * <code>.im.ChatType c_type = 6;</code>
     */
    public int getCTypeValue() {
      return instance.getCTypeValue();
    }

    /**
     * <pre>
     * 聊天类型
     * </pre>
     * <p>
     * <code>.im.ChatType c_type = 6;</code>
     */
    public Builder setCTypeValue(int value) {
      copyOnWrite();
      instance.setCTypeValue(value);
      return this;
    }

    /**
     * <pre>
     * 聊天类型
     * </pre>
     * <p>
     * <code>.im.ChatType c_type = 6;</code>
     */
    public ChatType getCType() {
      return instance.getCType();
    }

    /**
     * <pre>
     * 聊天类型
     * </pre>
     * <p>
     * <code>.im.ChatType c_type = 6;</code>
     */
    public Builder setCType(ChatType value) {
      copyOnWrite();
      instance.setCType(value);
      return this;
    }

    /**
     * <pre>
     * 聊天类型
     * </pre>
     * <p>
     * <code>.im.ChatType c_type = 6;</code>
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
     * <p>
     * <code>.im.MessageType m_type = 7;</code>
     */
    public int getMTypeValue() {
      return instance.getMTypeValue();
    }

    /**
     * <pre>
     *消息类型
     * </pre>
     * <p>
     * <code>.im.MessageType m_type = 7;</code>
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
     * <p>
     * <code>.im.MessageType m_type = 7;</code>
     */
    public MessageType getMType() {
      return instance.getMType();
    }

    /**
     * <pre>
     *消息类型
     * </pre>
     * <p>
     * <code>.im.MessageType m_type = 7;</code>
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
     * <p>
     * <code>.im.MessageType m_type = 7;</code>
     */
    public Builder clearMType() {
      copyOnWrite();
      instance.clearMType();
      return this;
    }

    /**
     * <pre>
     *图片宽度
     * </pre>
     * <p>
     * <code>int32 width = 8;</code>
     */
    public int getWidth() {
      return instance.getWidth();
    }

    /**
     * <pre>
     *图片宽度
     * </pre>
     * <p>
     * <code>int32 width = 8;</code>
     */
    public Builder setWidth(int value) {
      copyOnWrite();
      instance.setWidth(value);
      return this;
    }

    /**
     * <pre>
     *图片宽度
     * </pre>
     * <p>
     * <code>int32 width = 8;</code>
     */
    public Builder clearWidth() {
      copyOnWrite();
      instance.clearWidth();
      return this;
    }

    /**
     * <pre>
     *图片高度
     * </pre>
     * <p>
     * <code>int32 high = 9;</code>
     */
    public int getHigh() {
      return instance.getHigh();
    }

    /**
     * <pre>
     *图片高度
     * </pre>
     * <p>
     * <code>int32 high = 9;</code>
     */
    public Builder setHigh(int value) {
      copyOnWrite();
      instance.setHigh(value);
      return this;
    }

    /**
     * <pre>
     *图片高度
     * </pre>
     * <p>
     * <code>int32 high = 9;</code>
     */
    public Builder clearHigh() {
      copyOnWrite();
      instance.clearHigh();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.owen.im.proto.message.ServerChatMessage)
  }
}
