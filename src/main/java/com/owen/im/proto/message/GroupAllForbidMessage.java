package com.owen.im.proto.message;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * <pre>
 *群禁言所有人
 * </pre>
 *
 * Protobuf type {@code GroupAllForbidMessage}
 */
public  final class GroupAllForbidMessage extends
        GeneratedMessageLite<GroupAllForbidMessage, GroupAllForbidMessage.Builder> implements
        // @@protoc_insertion_point(message_implements:GroupAllForbidMessage)
        GroupAllForbidMessageOrBuilder {
  private GroupAllForbidMessage() {
    uid_ = GeneratedMessageLite.emptyProtobufList();
    gid_ = "";
  }
  public static final int UID_FIELD_NUMBER = 1;
  private Internal.ProtobufList<String> uid_;
  /**
   * <pre>
   *禁言的uid，可以是多个
   * </pre>
   *
   * <code>repeated string uid = 1;</code>
   */
  @java.lang.Override
  public List<String>
  getUidList() {
    return uid_;
  }
  /**
   * <pre>
   *禁言的uid，可以是多个
   * </pre>
   *
   * <code>repeated string uid = 1;</code>
   */
  @java.lang.Override
  public int getUidCount() {
    return uid_.size();
  }
  /**
   * <pre>
   *禁言的uid，可以是多个
   * </pre>
   *
   * <code>repeated string uid = 1;</code>
   */
  @java.lang.Override
  public String getUid(int index) {
    return uid_.get(index);
  }
  /**
   * <pre>
   *禁言的uid，可以是多个
   * </pre>
   *
   * <code>repeated string uid = 1;</code>
   */
  @java.lang.Override
  public ByteString
  getUidBytes(int index) {
    return ByteString.copyFromUtf8(
        uid_.get(index));
  }
  private void ensureUidIsMutable() {
    Internal.ProtobufList<String> tmp = uid_;
    if (!tmp.isModifiable()) {
      uid_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * <pre>
   *禁言的uid，可以是多个
   * </pre>
   *
   * <code>repeated string uid = 1;</code>
   */
  private void setUid(
      int index, String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureUidIsMutable();
    uid_.set(index, value);
  }
  /**
   * <pre>
   *禁言的uid，可以是多个
   * </pre>
   *
   * <code>repeated string uid = 1;</code>
   */
  private void addUid(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureUidIsMutable();
    uid_.add(value);
  }
  /**
   * <pre>
   *禁言的uid，可以是多个
   * </pre>
   *
   * <code>repeated string uid = 1;</code>
   */
  private void addAllUid(
      Iterable<String> values) {
    ensureUidIsMutable();
    AbstractMessageLite.addAll(
        values, uid_);
  }
  /**
   * <pre>
   *禁言的uid，可以是多个
   * </pre>
   *
   * <code>repeated string uid = 1;</code>
   */
  private void clearUid() {
    uid_ = GeneratedMessageLite.emptyProtobufList();
  }
  /**
   * <pre>
   *禁言的uid，可以是多个
   * </pre>
   *
   * <code>repeated string uid = 1;</code>
   */
  private void addUidBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    AbstractMessageLite.checkByteStringIsUtf8(value);
    ensureUidIsMutable();
    uid_.add(value.toStringUtf8());
  }

  public static final int GID_FIELD_NUMBER = 2;
  private String gid_;
  /**
   * <pre>
   *所属的gid
   * </pre>
   *
   * <code>string gid = 2;</code>
   */
  @java.lang.Override
  public String getGid() {
    return gid_;
  }
  /**
   * <pre>
   *所属的gid
   * </pre>
   *
   * <code>string gid = 2;</code>
   */
  @java.lang.Override
  public ByteString
  getGidBytes() {
    return ByteString.copyFromUtf8(gid_);
  }
  /**
   * <pre>
   *所属的gid
   * </pre>
   *
   * <code>string gid = 2;</code>
   */
  private void setGid(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }

    gid_ = value;
  }
  /**
   * <pre>
   *所属的gid
   * </pre>
   *
   * <code>string gid = 2;</code>
   */
  private void clearGid() {

    gid_ = getDefaultInstance().getGid();
  }
  /**
   * <pre>
   *所属的gid
   * </pre>
   *
   * <code>string gid = 2;</code>
   */
  private void setGidBytes(
      ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    AbstractMessageLite.checkByteStringIsUtf8(value);

    gid_ = value.toStringUtf8();
  }

  public static GroupAllForbidMessage parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static GroupAllForbidMessage parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GroupAllForbidMessage parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static GroupAllForbidMessage parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GroupAllForbidMessage parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static GroupAllForbidMessage parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GroupAllForbidMessage parseFrom(InputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static GroupAllForbidMessage parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GroupAllForbidMessage parseDelimitedFrom(InputStream input)
          throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GroupAllForbidMessage parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GroupAllForbidMessage parseFrom(
          CodedInputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static GroupAllForbidMessage parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GroupAllForbidMessage prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   *群禁言所有人
   * </pre>
   *
   * Protobuf type {@code GroupAllForbidMessage}
   */
  public static final class Builder extends
          GeneratedMessageLite.Builder<
                  GroupAllForbidMessage, Builder> implements
          // @@protoc_insertion_point(builder_implements:GroupAllForbidMessage)
          GroupAllForbidMessageOrBuilder {
    // Construct using GroupAllForbidMessage.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     *禁言的uid，可以是多个
     * </pre>
     *
     * <code>repeated string uid = 1;</code>
     */
    @java.lang.Override
    public List<String>
    getUidList() {
      return Collections.unmodifiableList(
              instance.getUidList());
    }
    /**
     * <pre>
     *禁言的uid，可以是多个
     * </pre>
     *
     * <code>repeated string uid = 1;</code>
     */
    @java.lang.Override
    public int getUidCount() {
      return instance.getUidCount();
    }
    /**
     * <pre>
     *禁言的uid，可以是多个
     * </pre>
     *
     * <code>repeated string uid = 1;</code>
     */
    @java.lang.Override
    public String getUid(int index) {
      return instance.getUid(index);
    }
    /**
     * <pre>
     *禁言的uid，可以是多个
     * </pre>
     *
     * <code>repeated string uid = 1;</code>
     */
    @java.lang.Override
    public ByteString
    getUidBytes(int index) {
      return instance.getUidBytes(index);
    }
    /**
     * <pre>
     *禁言的uid，可以是多个
     * </pre>
     *
     * <code>repeated string uid = 1;</code>
     */
    public Builder setUid(
            int index, String value) {
      copyOnWrite();
      instance.setUid(index, value);
      return this;
    }
    /**
     * <pre>
     *禁言的uid，可以是多个
     * </pre>
     *
     * <code>repeated string uid = 1;</code>
     */
    public Builder addUid(
            String value) {
      copyOnWrite();
      instance.addUid(value);
      return this;
    }
    /**
     * <pre>
     *禁言的uid，可以是多个
     * </pre>
     *
     * <code>repeated string uid = 1;</code>
     */
    public Builder addAllUid(
            Iterable<String> values) {
      copyOnWrite();
      instance.addAllUid(values);
      return this;
    }
    /**
     * <pre>
     *禁言的uid，可以是多个
     * </pre>
     *
     * <code>repeated string uid = 1;</code>
     */
    public Builder clearUid() {
      copyOnWrite();
      instance.clearUid();
      return this;
    }
    /**
     * <pre>
     *禁言的uid，可以是多个
     * </pre>
     *
     * <code>repeated string uid = 1;</code>
     */
    public Builder addUidBytes(
            ByteString value) {
      copyOnWrite();
      instance.addUidBytes(value);
      return this;
    }

    /**
     * <pre>
     *所属的gid
     * </pre>
     *
     * <code>string gid = 2;</code>
     */
    @java.lang.Override
    public String getGid() {
      return instance.getGid();
    }
    /**
     * <pre>
     *所属的gid
     * </pre>
     *
     * <code>string gid = 2;</code>
     */
    @java.lang.Override
    public ByteString
    getGidBytes() {
      return instance.getGidBytes();
    }
    /**
     * <pre>
     *所属的gid
     * </pre>
     *
     * <code>string gid = 2;</code>
     */
    public Builder setGid(
            String value) {
      copyOnWrite();
      instance.setGid(value);
      return this;
    }
    /**
     * <pre>
     *所属的gid
     * </pre>
     *
     * <code>string gid = 2;</code>
     */
    public Builder clearGid() {
      copyOnWrite();
      instance.clearGid();
      return this;
    }
    /**
     * <pre>
     *所属的gid
     * </pre>
     *
     * <code>string gid = 2;</code>
     */
    public Builder setGidBytes(
            ByteString value) {
      copyOnWrite();
      instance.setGidBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:GroupAllForbidMessage)
  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GroupAllForbidMessage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
                "uid_",
                "gid_",
        };
        String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u021a\u0002" +
                        "\u0208";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<GroupAllForbidMessage> parser = PARSER;
        if (parser == null) {
          synchronized (GroupAllForbidMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                      new DefaultInstanceBasedParser<GroupAllForbidMessage>(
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


  // @@protoc_insertion_point(class_scope:GroupAllForbidMessage)
  private static final GroupAllForbidMessage DEFAULT_INSTANCE;
  static {
    GroupAllForbidMessage defaultInstance = new GroupAllForbidMessage();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      GroupAllForbidMessage.class, defaultInstance);
  }

  public static GroupAllForbidMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GroupAllForbidMessage> PARSER;

  public static com.google.protobuf.Parser<GroupAllForbidMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
