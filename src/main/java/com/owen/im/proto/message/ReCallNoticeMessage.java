package com.owen.im.proto.message;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ReCallNoticeMessage extends
    GeneratedMessageLite<ReCallNoticeMessage, ReCallNoticeMessage.Builder> implements
    // @@protoc_insertion_point(message_implements:ReCallNoticeMessage)
    ReCallNoticeMessageOrBuilder {

  private ReCallNoticeMessage() {
    sMsgId_ = "";
  }
  public static final int SMSGID_FIELD_NUMBER = 1;
  private String sMsgId_;
  /**
   * <code>string sMsgId = 1;</code>
   * @return The sMsgId.
   */
  @Override
  public String getSMsgId() {
    return sMsgId_;
  }
  /**
   * <code>string sMsgId = 1;</code>
   * @return The bytes for sMsgId.
   */
  @Override
  public ByteString
      getSMsgIdBytes() {
    return ByteString.copyFromUtf8(sMsgId_);
  }
  /**
   * <code>string sMsgId = 1;</code>
   * @param value The sMsgId to set.
   */
  private void setSMsgId(
      String value) {
    value.getClass();
  
    sMsgId_ = value;
  }
  /**
   * <code>string sMsgId = 1;</code>
   */
  private void clearSMsgId() {
    
    sMsgId_ = getDefaultInstance().getSMsgId();
  }
  /**
   * <code>string sMsgId = 1;</code>
   * @param value The bytes for sMsgId to set.
   */
  private void setSMsgIdBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    sMsgId_ = value.toStringUtf8();
    
  }

  public static ReCallNoticeMessage parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ReCallNoticeMessage parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ReCallNoticeMessage parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ReCallNoticeMessage parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ReCallNoticeMessage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ReCallNoticeMessage parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ReCallNoticeMessage parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ReCallNoticeMessage parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ReCallNoticeMessage parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ReCallNoticeMessage parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ReCallNoticeMessage parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ReCallNoticeMessage parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ReCallNoticeMessage prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code ReCallNoticeMessage}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ReCallNoticeMessage, Builder> implements
      // @@protoc_insertion_point(builder_implements:ReCallNoticeMessage)
      ReCallNoticeMessageOrBuilder {
    // Construct using ReCallNoticeMessage.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string sMsgId = 1;</code>
     * @return The sMsgId.
     */
    @Override
    public String getSMsgId() {
      return instance.getSMsgId();
    }
    /**
     * <code>string sMsgId = 1;</code>
     * @return The bytes for sMsgId.
     */
    @Override
    public ByteString
        getSMsgIdBytes() {
      return instance.getSMsgIdBytes();
    }
    /**
     * <code>string sMsgId = 1;</code>
     * @param value The sMsgId to set.
     * @return This builder for chaining.
     */
    public Builder setSMsgId(
        String value) {
      copyOnWrite();
      instance.setSMsgId(value);
      return this;
    }
    /**
     * <code>string sMsgId = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearSMsgId() {
      copyOnWrite();
      instance.clearSMsgId();
      return this;
    }
    /**
     * <code>string sMsgId = 1;</code>
     * @param value The bytes for sMsgId to set.
     * @return This builder for chaining.
     */
    public Builder setSMsgIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setSMsgIdBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:ReCallNoticeMessage)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ReCallNoticeMessage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "sMsgId_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<ReCallNoticeMessage> parser = PARSER;
        if (parser == null) {
          synchronized (ReCallNoticeMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ReCallNoticeMessage>(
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


  // @@protoc_insertion_point(class_scope:ReCallNoticeMessage)
  private static final ReCallNoticeMessage DEFAULT_INSTANCE;
  static {
    ReCallNoticeMessage defaultInstance = new ReCallNoticeMessage();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      ReCallNoticeMessage.class, defaultInstance);
  }

  public static ReCallNoticeMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ReCallNoticeMessage> PARSER;

  public static Parser<ReCallNoticeMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
