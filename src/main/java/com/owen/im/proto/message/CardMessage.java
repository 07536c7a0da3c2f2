package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code CardMessage}
 */
public final class CardMessage extends
    GeneratedMessageLite<
        CardMessage, CardMessage.Builder> implements
    // @@protoc_insertion_point(message_implements:CardMessage)
    CardMessageOrBuilder {
  private CardMessage() {
    userId_ = "";
    nickName_ = "";
    headPicUrl_ = "";
  }
  public static final int USERID_FIELD_NUMBER = 1;
  private String userId_;
  /**
   * <code>string userId = 1;</code>
   * @return The userId.
   */
  @Override
  public String getUserId() {
    return userId_;
  }
  /**
   * <code>string userId = 1;</code>
   * @return The bytes for userId.
   */
  @Override
  public ByteString
      getUserIdBytes() {
    return ByteString.copyFromUtf8(userId_);
  }
  /**
   * <code>string userId = 1;</code>
   * @param value The userId to set.
   */
  private void setUserId(
      String value) {
    value.getClass();
  
    userId_ = value;
  }
  /**
   * <code>string userId = 1;</code>
   */
  private void clearUserId() {
    
    userId_ = getDefaultInstance().getUserId();
  }
  /**
   * <code>string userId = 1;</code>
   * @param value The bytes for userId to set.
   */
  private void setUserIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    userId_ = value.toStringUtf8();
    
  }

  public static final int NICKNAME_FIELD_NUMBER = 2;
  private String nickName_;
  /**
   * <code>string nickName = 2;</code>
   * @return The nickName.
   */
  @Override
  public String getNickName() {
    return nickName_;
  }
  /**
   * <code>string nickName = 2;</code>
   * @return The bytes for nickName.
   */
  @Override
  public ByteString
      getNickNameBytes() {
    return ByteString.copyFromUtf8(nickName_);
  }
  /**
   * <code>string nickName = 2;</code>
   * @param value The nickName to set.
   */
  private void setNickName(
      String value) {
    value.getClass();
  
    nickName_ = value;
  }
  /**
   * <code>string nickName = 2;</code>
   */
  private void clearNickName() {
    
    nickName_ = getDefaultInstance().getNickName();
  }
  /**
   * <code>string nickName = 2;</code>
   * @param value The bytes for nickName to set.
   */
  private void setNickNameBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    nickName_ = value.toStringUtf8();
    
  }

  public static final int HEADPICURL_FIELD_NUMBER = 3;
  private String headPicUrl_;
  /**
   * <code>string headPicUrl = 3;</code>
   * @return The headPicUrl.
   */
  @Override
  public String getHeadPicUrl() {
    return headPicUrl_;
  }
  /**
   * <code>string headPicUrl = 3;</code>
   * @return The bytes for headPicUrl.
   */
  @Override
  public ByteString
      getHeadPicUrlBytes() {
    return ByteString.copyFromUtf8(headPicUrl_);
  }
  /**
   * <code>string headPicUrl = 3;</code>
   * @param value The headPicUrl to set.
   */
  private void setHeadPicUrl(
      String value) {
    value.getClass();
  
    headPicUrl_ = value;
  }
  /**
   * <code>string headPicUrl = 3;</code>
   */
  private void clearHeadPicUrl() {
    
    headPicUrl_ = getDefaultInstance().getHeadPicUrl();
  }
  /**
   * <code>string headPicUrl = 3;</code>
   * @param value The bytes for headPicUrl to set.
   */
  private void setHeadPicUrlBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    headPicUrl_ = value.toStringUtf8();
    
  }

  public static CardMessage parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CardMessage parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CardMessage parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CardMessage parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CardMessage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CardMessage parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CardMessage parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CardMessage parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CardMessage parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static CardMessage parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CardMessage parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CardMessage parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(CardMessage prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code CardMessage}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        CardMessage, Builder> implements
      // @@protoc_insertion_point(builder_implements:CardMessage)
      CardMessageOrBuilder {
    // Construct using CardMessage.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string userId = 1;</code>
     * @return The userId.
     */
    @Override
    public String getUserId() {
      return instance.getUserId();
    }
    /**
     * <code>string userId = 1;</code>
     * @return The bytes for userId.
     */
    @Override
    public ByteString
        getUserIdBytes() {
      return instance.getUserIdBytes();
    }
    /**
     * <code>string userId = 1;</code>
     * @param value The userId to set.
     * @return This builder for chaining.
     */
    public Builder setUserId(
        String value) {
      copyOnWrite();
      instance.setUserId(value);
      return this;
    }
    /**
     * <code>string userId = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearUserId() {
      copyOnWrite();
      instance.clearUserId();
      return this;
    }
    /**
     * <code>string userId = 1;</code>
     * @param value The bytes for userId to set.
     * @return This builder for chaining.
     */
    public Builder setUserIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setUserIdBytes(value);
      return this;
    }

    /**
     * <code>string nickName = 2;</code>
     * @return The nickName.
     */
    @Override
    public String getNickName() {
      return instance.getNickName();
    }
    /**
     * <code>string nickName = 2;</code>
     * @return The bytes for nickName.
     */
    @Override
    public ByteString
        getNickNameBytes() {
      return instance.getNickNameBytes();
    }
    /**
     * <code>string nickName = 2;</code>
     * @param value The nickName to set.
     * @return This builder for chaining.
     */
    public Builder setNickName(
        String value) {
      copyOnWrite();
      instance.setNickName(value);
      return this;
    }
    /**
     * <code>string nickName = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearNickName() {
      copyOnWrite();
      instance.clearNickName();
      return this;
    }
    /**
     * <code>string nickName = 2;</code>
     * @param value The bytes for nickName to set.
     * @return This builder for chaining.
     */
    public Builder setNickNameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setNickNameBytes(value);
      return this;
    }

    /**
     * <code>string headPicUrl = 3;</code>
     * @return The headPicUrl.
     */
    @Override
    public String getHeadPicUrl() {
      return instance.getHeadPicUrl();
    }
    /**
     * <code>string headPicUrl = 3;</code>
     * @return The bytes for headPicUrl.
     */
    @Override
    public ByteString
        getHeadPicUrlBytes() {
      return instance.getHeadPicUrlBytes();
    }
    /**
     * <code>string headPicUrl = 3;</code>
     * @param value The headPicUrl to set.
     * @return This builder for chaining.
     */
    public Builder setHeadPicUrl(
        String value) {
      copyOnWrite();
      instance.setHeadPicUrl(value);
      return this;
    }
    /**
     * <code>string headPicUrl = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearHeadPicUrl() {
      copyOnWrite();
      instance.clearHeadPicUrl();
      return this;
    }
    /**
     * <code>string headPicUrl = 3;</code>
     * @param value The bytes for headPicUrl to set.
     * @return This builder for chaining.
     */
    public Builder setHeadPicUrlBytes(
        ByteString value) {
      copyOnWrite();
      instance.setHeadPicUrlBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:CardMessage)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CardMessage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "userId_",
            "nickName_",
            "headPicUrl_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
              "\u0003\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<CardMessage> parser = PARSER;
        if (parser == null) {
          synchronized (CardMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<CardMessage>(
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


  // @@protoc_insertion_point(class_scope:CardMessage)
  private static final CardMessage DEFAULT_INSTANCE;
  static {
    CardMessage defaultInstance = new CardMessage();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      CardMessage.class, defaultInstance);
  }

  public static CardMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<CardMessage> PARSER;

  public static Parser<CardMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

