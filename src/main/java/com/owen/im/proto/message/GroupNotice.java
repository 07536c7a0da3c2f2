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
 * Protobuf type {@code GroupNotice}
 */
public final class GroupNotice extends
    GeneratedMessageLite<
        GroupNotice, GroupNotice.Builder> implements
    // @@protoc_insertion_point(message_implements:GroupNotice)
    GroupNoticeOrBuilder {
  private GroupNotice() {
    noticeId_ = "";
    content_ = "";
  }
  public static final int NOTICEID_FIELD_NUMBER = 1;
  private String noticeId_;
  /**
   * <code>string noticeId = 1;</code>
   * @return The noticeId.
   */
  @Override
  public String getNoticeId() {
    return noticeId_;
  }
  /**
   * <code>string noticeId = 1;</code>
   * @return The bytes for noticeId.
   */
  @Override
  public ByteString
      getNoticeIdBytes() {
    return ByteString.copyFromUtf8(noticeId_);
  }
  /**
   * <code>string noticeId = 1;</code>
   * @param value The noticeId to set.
   */
  private void setNoticeId(
      String value) {
    value.getClass();
  
    noticeId_ = value;
  }
  /**
   * <code>string noticeId = 1;</code>
   */
  private void clearNoticeId() {
    
    noticeId_ = getDefaultInstance().getNoticeId();
  }
  /**
   * <code>string noticeId = 1;</code>
   * @param value The bytes for noticeId to set.
   */
  private void setNoticeIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    noticeId_ = value.toStringUtf8();
    
  }

  public static final int CONTENT_FIELD_NUMBER = 2;
  private String content_;
  /**
   * <code>string content = 2;</code>
   * @return The content.
   */
  @Override
  public String getContent() {
    return content_;
  }
  /**
   * <code>string content = 2;</code>
   * @return The bytes for content.
   */
  @Override
  public ByteString
      getContentBytes() {
    return ByteString.copyFromUtf8(content_);
  }
  /**
   * <code>string content = 2;</code>
   * @param value The content to set.
   */
  private void setContent(
      String value) {
    value.getClass();
  
    content_ = value;
  }
  /**
   * <code>string content = 2;</code>
   */
  private void clearContent() {
    
    content_ = getDefaultInstance().getContent();
  }
  /**
   * <code>string content = 2;</code>
   * @param value The bytes for content to set.
   */
  private void setContentBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    content_ = value.toStringUtf8();
    
  }

  public static GroupNotice parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GroupNotice parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GroupNotice parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GroupNotice parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GroupNotice parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GroupNotice parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GroupNotice parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GroupNotice parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GroupNotice parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GroupNotice parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GroupNotice parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GroupNotice parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GroupNotice prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code GroupNotice}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        GroupNotice, Builder> implements
      // @@protoc_insertion_point(builder_implements:GroupNotice)
      GroupNoticeOrBuilder {
    // Construct using GroupNotice.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string noticeId = 1;</code>
     * @return The noticeId.
     */
    @Override
    public String getNoticeId() {
      return instance.getNoticeId();
    }
    /**
     * <code>string noticeId = 1;</code>
     * @return The bytes for noticeId.
     */
    @Override
    public ByteString
        getNoticeIdBytes() {
      return instance.getNoticeIdBytes();
    }
    /**
     * <code>string noticeId = 1;</code>
     * @param value The noticeId to set.
     * @return This builder for chaining.
     */
    public Builder setNoticeId(
        String value) {
      copyOnWrite();
      instance.setNoticeId(value);
      return this;
    }
    /**
     * <code>string noticeId = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearNoticeId() {
      copyOnWrite();
      instance.clearNoticeId();
      return this;
    }
    /**
     * <code>string noticeId = 1;</code>
     * @param value The bytes for noticeId to set.
     * @return This builder for chaining.
     */
    public Builder setNoticeIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setNoticeIdBytes(value);
      return this;
    }

    /**
     * <code>string content = 2;</code>
     * @return The content.
     */
    @Override
    public String getContent() {
      return instance.getContent();
    }
    /**
     * <code>string content = 2;</code>
     * @return The bytes for content.
     */
    @Override
    public ByteString
        getContentBytes() {
      return instance.getContentBytes();
    }
    /**
     * <code>string content = 2;</code>
     * @param value The content to set.
     * @return This builder for chaining.
     */
    public Builder setContent(
        String value) {
      copyOnWrite();
      instance.setContent(value);
      return this;
    }
    /**
     * <code>string content = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearContent() {
      copyOnWrite();
      instance.clearContent();
      return this;
    }
    /**
     * <code>string content = 2;</code>
     * @param value The bytes for content to set.
     * @return This builder for chaining.
     */
    public Builder setContentBytes(
        ByteString value) {
      copyOnWrite();
      instance.setContentBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:GroupNotice)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GroupNotice();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "noticeId_",
            "content_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
              "";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<GroupNotice> parser = PARSER;
        if (parser == null) {
          synchronized (GroupNotice.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<GroupNotice>(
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


  // @@protoc_insertion_point(class_scope:GroupNotice)
  private static final GroupNotice DEFAULT_INSTANCE;
  static {
    GroupNotice defaultInstance = new GroupNotice();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      GroupNotice.class, defaultInstance);
  }

  public static GroupNotice getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<GroupNotice> PARSER;

  public static Parser<GroupNotice> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

