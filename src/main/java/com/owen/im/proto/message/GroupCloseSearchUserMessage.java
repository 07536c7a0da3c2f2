package com.owen.im.proto.message;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 *关闭群内用户被搜索
 * </pre>
 *
 * Protobuf type {@code GroupCloseSearchUserMessage}
 */
public  final class GroupCloseSearchUserMessage extends
        GeneratedMessageLite<GroupCloseSearchUserMessage, GroupCloseSearchUserMessage.Builder> implements
        // @@protoc_insertion_point(message_implements:GroupCloseSearchUserMessage)
        GroupCloseSearchUserMessageOrBuilder {
  private GroupCloseSearchUserMessage() {
    gId_ = "";
  }
  public static final int G_ID_FIELD_NUMBER = 1;
  private String gId_;
  /**
   * <pre>
   * 群id
   * </pre>
   *
   * <code>string g_id = 1;</code>
   */
  @java.lang.Override
  public String getGId() {
    return gId_;
  }
  /**
   * <pre>
   * 群id
   * </pre>
   *
   * <code>string g_id = 1;</code>
   */
  @java.lang.Override
  public ByteString
  getGIdBytes() {
    return ByteString.copyFromUtf8(gId_);
  }
  /**
   * <pre>
   * 群id
   * </pre>
   *
   * <code>string g_id = 1;</code>
   */
  private void setGId(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    gId_ = value;
  }
  /**
   * <pre>
   * 群id
   * </pre>
   *
   * <code>string g_id = 1;</code>
   */
  private void clearGId() {

    gId_ = getDefaultInstance().getGId();
  }
  /**
   * <pre>
   * 群id
   * </pre>
   *
   * <code>string g_id = 1;</code>
   */
  private void setGIdBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    AbstractMessageLite.checkByteStringIsUtf8(value);

    gId_ = value.toStringUtf8();
  }

  public static final int CLOSE_SEARCH_USER_FIELD_NUMBER = 2;
  private int closeSearchUser_;
  /**
   * <pre>
   *关闭搜索，默认为0
   * </pre>
   *
   * <code>int32 close_search_user = 2;</code>
   */
  @java.lang.Override
  public int getCloseSearchUser() {
    return closeSearchUser_;
  }
  /**
   * <pre>
   *关闭搜索，默认为0
   * </pre>
   *
   * <code>int32 close_search_user = 2;</code>
   */
  private void setCloseSearchUser(int value) {

    closeSearchUser_ = value;
  }
  /**
   * <pre>
   *关闭搜索，默认为0
   * </pre>
   *
   * <code>int32 close_search_user = 2;</code>
   */
  private void clearCloseSearchUser() {

    closeSearchUser_ = 0;
  }

  public static GroupCloseSearchUserMessage parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static GroupCloseSearchUserMessage parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GroupCloseSearchUserMessage parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static GroupCloseSearchUserMessage parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GroupCloseSearchUserMessage parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static GroupCloseSearchUserMessage parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GroupCloseSearchUserMessage parseFrom(InputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static GroupCloseSearchUserMessage parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GroupCloseSearchUserMessage parseDelimitedFrom(InputStream input)
          throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GroupCloseSearchUserMessage parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GroupCloseSearchUserMessage parseFrom(
          CodedInputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static GroupCloseSearchUserMessage parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GroupCloseSearchUserMessage prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   *关闭群内用户被搜索
   * </pre>
   *
   * Protobuf type {@code GroupCloseSearchUserMessage}
   */
  public static final class Builder extends
          GeneratedMessageLite.Builder<
                  GroupCloseSearchUserMessage, Builder> implements
          // @@protoc_insertion_point(builder_implements:GroupCloseSearchUserMessage)
          GroupCloseSearchUserMessageOrBuilder {
    // Construct using GroupCloseSearchUserMessage.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * 群id
     * </pre>
     *
     * <code>string g_id = 1;</code>
     */
    @java.lang.Override
    public String getGId() {
      return instance.getGId();
    }
    /**
     * <pre>
     * 群id
     * </pre>
     *
     * <code>string g_id = 1;</code>
     */
    @java.lang.Override
    public ByteString
    getGIdBytes() {
      return instance.getGIdBytes();
    }
    /**
     * <pre>
     * 群id
     * </pre>
     *
     * <code>string g_id = 1;</code>
     */
    public Builder setGId(
            String value) {
      copyOnWrite();
      instance.setGId(value);
      return this;
    }
    /**
     * <pre>
     * 群id
     * </pre>
     *
     * <code>string g_id = 1;</code>
     */
    public Builder clearGId() {
      copyOnWrite();
      instance.clearGId();
      return this;
    }
    /**
     * <pre>
     * 群id
     * </pre>
     *
     * <code>string g_id = 1;</code>
     */
    public Builder setGIdBytes(
            ByteString value) {
      copyOnWrite();
      instance.setGIdBytes(value);
      return this;
    }

    /**
     * <pre>
     *关闭搜索，默认为0
     * </pre>
     *
     * <code>int32 close_search_user = 2;</code>
     */
    @java.lang.Override
    public int getCloseSearchUser() {
      return instance.getCloseSearchUser();
    }
    /**
     * <pre>
     *关闭搜索，默认为0
     * </pre>
     *
     * <code>int32 close_search_user = 2;</code>
     */
    public Builder setCloseSearchUser(int value) {
      copyOnWrite();
      instance.setCloseSearchUser(value);
      return this;
    }
    /**
     * <pre>
     *关闭搜索，默认为0
     * </pre>
     *
     * <code>int32 close_search_user = 2;</code>
     */
    public Builder clearCloseSearchUser() {
      copyOnWrite();
      instance.clearCloseSearchUser();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:GroupCloseSearchUserMessage)
  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GroupCloseSearchUserMessage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
                "gId_",
                "closeSearchUser_",
        };
        String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
                        "\u0004";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<GroupCloseSearchUserMessage> parser = PARSER;
        if (parser == null) {
          synchronized (GroupCloseSearchUserMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                      new DefaultInstanceBasedParser<GroupCloseSearchUserMessage>(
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


  // @@protoc_insertion_point(class_scope:GroupCloseSearchUserMessage)
  private static final GroupCloseSearchUserMessage DEFAULT_INSTANCE;
  static {
    GroupCloseSearchUserMessage defaultInstance = new GroupCloseSearchUserMessage();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      GroupCloseSearchUserMessage.class, defaultInstance);
  }

  public static GroupCloseSearchUserMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GroupCloseSearchUserMessage> PARSER;

  public static com.google.protobuf.Parser<GroupCloseSearchUserMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
