package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 *登录信息的 ACK确认包
 * </pre>
 */
public final class IMAuthMessageACK extends
    GeneratedMessageLite<IMAuthMessageACK, IMAuthMessageACK.Builder> implements
    IMAuthMessageACKOrBuilder {
  private IMAuthMessageACK() {
    msgId_ = "";
    userId_ = "";
    message_ = "";
    ackMsgId_ = "";
    sessionId_ = "";
  }
  public static final int MSG_ID_FIELD_NUMBER = 1;
  private String msgId_;
  /**
   * <code>string msgId = 1;</code>
   */
  @java.lang.Override
  public String getMsgId() {
    return msgId_;
  }
  /**
   * <code>string msgId = 1;</code>
   */
  @java.lang.Override
  public ByteString
      getMsgIdBytes() {
    return ByteString.copyFromUtf8(msgId_);
  }
  /**
   * <code>string msgId = 1;</code>
   */
  private void setMsgId(
      String value) {
    value.getClass();
  
    msgId_ = value;
  }
  /**
   * <code>string msgId = 1;</code>
   */
  private void clearMsgId() {
    
    msgId_ = getDefaultInstance().getMsgId();
  }
  /**
   * <code>string msgId = 1;</code>
   */
  private void setMsgIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    msgId_ = value.toStringUtf8();
    
  }

  public static final int USER_ID_FIELD_NUMBER = 2;
  private String userId_;
  /**
   * <pre>
   * 登录用户唯一ID
   * </pre>
   *
   * <code>string userId = 2;</code>
   *
   */
  @java.lang.Override
  public String getUserId() {
    return userId_;
  }
  /**
   * <pre>
   * 登录用户唯一ID
   * </pre>
   *
   * <code>string userId = 2;</code>
   *
   */
  @java.lang.Override
  public ByteString
      getUserIdBytes() {
    return ByteString.copyFromUtf8(userId_);
  }
  /**
   * <pre>
   * 登录用户唯一ID
   * </pre>
   *
   * <code>string userId = 2;</code>
   *
   */
  private void setUserId(
      String value) {
    value.getClass();
  
    userId_ = value;
  }
  /**
   * <pre>
   * 登录用户唯一ID
   * </pre>
   *
   * <code>string userId = 2;</code>
   *
   */
  private void clearUserId() {
    
    userId_ = getDefaultInstance().getUserId();
  }
  /**
   * <pre>
   * 登录用户唯一ID
   * </pre>
   *
   * <code>string userId = 2;</code>
   *
   */
  private void setUserIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    userId_ = value.toStringUtf8();
    
  }

  public static final int CODE_FIELD_NUMBER = 3;
  private long code_;
  /**
   * <code>int64 code = 3;</code>
   */
  @java.lang.Override
  public long getCode() {
    return code_;
  }
  /**
   * <code>int64 code = 3;</code>
   */
  private void setCode(long value) {
    
    code_ = value;
  }
  /**
   * <code>int64 code = 3;</code>
   */
  private void clearCode() {
    
    code_ = 0L;
  }

  public static final int MESSAGE_FIELD_NUMBER = 4;
  private String message_;
  /**
   * <code>string message = 4;</code>
   */
  @java.lang.Override
  public String getMessage() {
    return message_;
  }
  /**
   * <code>string message = 4;</code>
   */
  @java.lang.Override
  public ByteString
      getMessageBytes() {
    return ByteString.copyFromUtf8(message_);
  }
  /**
   * <code>string message = 4;</code>
   */
  private void setMessage(
      String value) {
    value.getClass();
  
    message_ = value;
  }
  /**
   * <code>string message = 4;</code>
   */
  private void clearMessage() {
    
    message_ = getDefaultInstance().getMessage();
  }
  /**
   * <code>string message = 4;</code>
   */
  private void setMessageBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    message_ = value.toStringUtf8();
    
  }

  public static final int ACK_MSG_ID_FIELD_NUMBER = 5;
  private String ackMsgId_;
  /**
   * <code>string ackMsgId = 5;</code>
   */
  @java.lang.Override
  public String getAckMsgId() {
    return ackMsgId_;
  }
  /**
   * <code>string ackMsgId = 5;</code>
   */
  @java.lang.Override
  public ByteString
      getAckMsgIdBytes() {
    return ByteString.copyFromUtf8(ackMsgId_);
  }
  /**
   * <code>string ackMsgId = 5;</code>
   */
  private void setAckMsgId(
      String value) {
    value.getClass();
  
    ackMsgId_ = value;
  }
  /**
   * <code>string ackMsgId = 5;</code>
   */
  private void clearAckMsgId() {
    
    ackMsgId_ = getDefaultInstance().getAckMsgId();
  }
  /**
   * <code>string ackMsgId = 5;</code>
   */
  private void setAckMsgIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    ackMsgId_ = value.toStringUtf8();
    
  }

  public static final int SESSION_ID_FIELD_NUMBER = 6;
  private String sessionId_;
  /**
   * <pre>
   * 登录用户session
   * </pre>
   *
   * <code>string sessionId = 6;</code>
   *
   */
  @java.lang.Override
  public String getSessionId() {
    return sessionId_;
  }
  /**
   * <pre>
   * 登录用户session
   * </pre>
   *
   * <code>string sessionId = 6;</code>
   *
   */
  @java.lang.Override
  public ByteString
      getSessionIdBytes() {
    return ByteString.copyFromUtf8(sessionId_);
  }
  /**
   * <pre>
   * 登录用户session
   * </pre>
   *
   * <code>string sessionId = 6;</code>
   *
   */
  private void setSessionId(
      String value) {
    value.getClass();
  
    sessionId_ = value;
  }
  /**
   * <pre>
   * 登录用户session
   * </pre>
   *
   * <code>string sessionId = 6;</code>
   *
   */
  private void clearSessionId() {
    
    sessionId_ = getDefaultInstance().getSessionId();
  }
  /**
   * <pre>
   * 登录用户session
   * </pre>
   *
   * <code>string sessionId = 6;</code>
   *
   */
  private void setSessionIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    sessionId_ = value.toStringUtf8();
    
  }

  public static IMAuthMessageACK parseFrom(
      ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static IMAuthMessageACK parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static IMAuthMessageACK parseFrom(
      ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static IMAuthMessageACK parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static IMAuthMessageACK parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static IMAuthMessageACK parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static IMAuthMessageACK parseFrom(InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static IMAuthMessageACK parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static IMAuthMessageACK parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static IMAuthMessageACK parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static IMAuthMessageACK parseFrom(CodedInputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static IMAuthMessageACK parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(IMAuthMessageACK prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   *登录信息的 ACK确认包
   * </pre>
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        IMAuthMessageACK, Builder> implements
      IMAuthMessageACKOrBuilder {
    // Construct using com.owen.im.proto.message.IMAuthMessageACK.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string msgId = 1;</code>
     */
    @java.lang.Override
    public String getMsgId() {
      return instance.getMsgId();
    }
    /**
     * <code>string msgId = 1;</code>
     */
    @java.lang.Override
    public ByteString
        getMsgIdBytes() {
      return instance.getMsgIdBytes();
    }
    /**
     * <code>string msgId = 1;</code>
     */
    public Builder setMsgId(
        String value) {
      copyOnWrite();
      instance.setMsgId(value);
      return this;
    }
    /**
     * <code>string msgId = 1;</code>
     */
    public Builder clearMsgId() {
      copyOnWrite();
      instance.clearMsgId();
      return this;
    }
    /**
     * <code>string msgId = 1;</code>
     */
    public Builder setMsgIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setMsgIdBytes(value);
      return this;
    }

    /**
     * <pre>
     * 登录用户唯一ID
     * </pre>
     *
     * <code>string userId = 2;</code>
     *
     */
    @java.lang.Override
    public String getUserId() {
      return instance.getUserId();
    }
    /**
     * <pre>
     * 登录用户唯一ID
     * </pre>
     *
     * <code>string userId = 2;</code>
     *
     */
    @java.lang.Override
    public ByteString
        getUserIdBytes() {
      return instance.getUserIdBytes();
    }
    /**
     * <pre>
     * 登录用户唯一ID
     * </pre>
     *
     * <code>string userId = 2;</code>
     *
     */
    public Builder setUserId(
        String value) {
      copyOnWrite();
      instance.setUserId(value);
      return this;
    }
    /**
     * <pre>
     * 登录用户唯一ID
     * </pre>
     *
     * <code>string userId = 2;</code>
     *
     */
    public Builder clearUserId() {
      copyOnWrite();
      instance.clearUserId();
      return this;
    }
    /**
     * <pre>
     * 登录用户唯一ID
     * </pre>
     *
     * <code>string userId = 2;</code>
     *
     */
    public Builder setUserIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setUserIdBytes(value);
      return this;
    }

    /**
     * <code>int64 code = 3;</code>
     */
    @java.lang.Override
    public long getCode() {
      return instance.getCode();
    }
    /**
     * <code>int64 code = 3;</code>
     */
    public Builder setCode(long value) {
      copyOnWrite();
      instance.setCode(value);
      return this;
    }
    /**
     * <code>int64 code = 3;</code>
     */
    public Builder clearCode() {
      copyOnWrite();
      instance.clearCode();
      return this;
    }

    /**
     * <code>string message = 4;</code>
     */
    @java.lang.Override
    public String getMessage() {
      return instance.getMessage();
    }
    /**
     * <code>string message = 4;</code>
     */
    @java.lang.Override
    public ByteString
        getMessageBytes() {
      return instance.getMessageBytes();
    }
    /**
     * <code>string message = 4;</code>
     */
    public Builder setMessage(
        String value) {
      copyOnWrite();
      instance.setMessage(value);
      return this;
    }
    /**
     * <code>string message = 4;</code>
     */
    public Builder clearMessage() {
      copyOnWrite();
      instance.clearMessage();
      return this;
    }
    /**
     * <code>string message = 4;</code>
     */
    public Builder setMessageBytes(
        ByteString value) {
      copyOnWrite();
      instance.setMessageBytes(value);
      return this;
    }

    /**
     * <code>string ackMsgId = 5;</code>
     */
    @java.lang.Override
    public String getAckMsgId() {
      return instance.getAckMsgId();
    }
    /**
     * <code>string ackMsgId = 5;</code>
     */
    @java.lang.Override
    public ByteString
        getAckMsgIdBytes() {
      return instance.getAckMsgIdBytes();
    }
    /**
     * <code>string ackMsgId = 5;</code>
     */
    public Builder setAckMsgId(
        String value) {
      copyOnWrite();
      instance.setAckMsgId(value);
      return this;
    }
    /**
     * <code>string ackMsgId = 5;</code>
     */
    public Builder clearAckMsgId() {
      copyOnWrite();
      instance.clearAckMsgId();
      return this;
    }
    /**
     * <code>string ackMsgId = 5;</code>
     */
    public Builder setAckMsgIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setAckMsgIdBytes(value);
      return this;
    }

    /**
     * <pre>
     * 登录用户session
     * </pre>
     *
     * <code>string sessionId = 6;</code>
     *
     */
    @java.lang.Override
    public String getSessionId() {
      return instance.getSessionId();
    }
    /**
     * <pre>
     * 登录用户session
     * </pre>
     *
     * <code>string sessionId = 6;</code>
     *
     */
    @java.lang.Override
    public ByteString
        getSessionIdBytes() {
      return instance.getSessionIdBytes();
    }
    /**
     * <pre>
     * 登录用户session
     * </pre>
     *
     * <code>string sessionId = 6;</code>
     *
     */
    public Builder setSessionId(
        String value) {
      copyOnWrite();
      instance.setSessionId(value);
      return this;
    }
    /**
     * <pre>
     * 登录用户session
     * </pre>
     *
     * <code>string sessionId = 6;</code>
     *
     */
    public Builder clearSessionId() {
      copyOnWrite();
      instance.clearSessionId();
      return this;
    }
    /**
     * <pre>
     * 登录用户session
     * </pre>
     *
     * <code>string sessionId = 6;</code>
     *
     */
    public Builder setSessionIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setSessionIdBytes(value);
      return this;
    }
  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new IMAuthMessageACK();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "msgId_",
            "userId_",
            "code_",
            "message_",
            "ackMsgId_",
            "sessionId_",
          };
          String info =
              "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
              "\u0003\u0002\u0004\u0208\u0005\u0208\u0006\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<IMAuthMessageACK> parser = PARSER;
        if (parser == null) {
          synchronized (IMAuthMessageACK.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<IMAuthMessageACK>(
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


  private static final IMAuthMessageACK DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new IMAuthMessageACK();
    GeneratedMessageLite.registerDefaultInstance(
      IMAuthMessageACK.class, DEFAULT_INSTANCE);
  }

  public static IMAuthMessageACK getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<IMAuthMessageACK> PARSER;

  public static com.google.protobuf.Parser<IMAuthMessageACK> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
