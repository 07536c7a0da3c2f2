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
 * Protobuf type {@code VideoMessage}
 */
public final class VideoMessage extends
    GeneratedMessageLite<
        VideoMessage, VideoMessage.Builder> implements
    // @@protoc_insertion_point(message_implements:VideoMessage)
    VideoMessageOrBuilder {
  private VideoMessage() {
    name_ = "";
    cImg_ = "";
  }
  public static final int NAME_FIELD_NUMBER = 1;
  private String name_;
  /**
   * <code>string name = 1;</code>
   * @return The name.
   */
  @Override
  public String getName() {
    return name_;
  }
  /**
   * <code>string name = 1;</code>
   * @return The bytes for name.
   */
  @Override
  public ByteString
      getNameBytes() {
    return ByteString.copyFromUtf8(name_);
  }
  /**
   * <code>string name = 1;</code>
   * @param value The name to set.
   */
  private void setName(
      String value) {
    value.getClass();
  
    name_ = value;
  }
  /**
   * <code>string name = 1;</code>
   */
  private void clearName() {
    
    name_ = getDefaultInstance().getName();
  }
  /**
   * <code>string name = 1;</code>
   * @param value The bytes for name to set.
   */
  private void setNameBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
    
  }

  public static final int LENGTH_FIELD_NUMBER = 2;
  private long length_;
  /**
   * <code>int64 length = 2;</code>
   * @return The length.
   */
  @Override
  public long getLength() {
    return length_;
  }
  /**
   * <code>int64 length = 2;</code>
   * @param value The length to set.
   */
  private void setLength(long value) {
    
    length_ = value;
  }
  /**
   * <code>int64 length = 2;</code>
   */
  private void clearLength() {
    
    length_ = 0L;
  }

  public static final int CIMG_FIELD_NUMBER = 3;
  private String cImg_;
  /**
   * <code>string cImg = 3;</code>
   * @return The cImg.
   */
  @Override
  public String getCImg() {
    return cImg_;
  }
  /**
   * <code>string cImg = 3;</code>
   * @return The bytes for cImg.
   */
  @Override
  public ByteString
      getCImgBytes() {
    return ByteString.copyFromUtf8(cImg_);
  }
  /**
   * <code>string cImg = 3;</code>
   * @param value The cImg to set.
   */
  private void setCImg(
      String value) {
    value.getClass();
  
    cImg_ = value;
  }
  /**
   * <code>string cImg = 3;</code>
   */
  private void clearCImg() {
    
    cImg_ = getDefaultInstance().getCImg();
  }
  /**
   * <code>string cImg = 3;</code>
   * @param value The bytes for cImg to set.
   */
  private void setCImgBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    cImg_ = value.toStringUtf8();
    
  }

  public static final int CWIDTH_FIELD_NUMBER = 4;
  private int cWidth_;
  /**
   * <code>int32 cWidth = 4;</code>
   * @return The cWidth.
   */
  @Override
  public int getCWidth() {
    return cWidth_;
  }
  /**
   * <code>int32 cWidth = 4;</code>
   * @param value The cWidth to set.
   */
  private void setCWidth(int value) {
    
    cWidth_ = value;
  }
  /**
   * <code>int32 cWidth = 4;</code>
   */
  private void clearCWidth() {
    
    cWidth_ = 0;
  }

  public static final int CHEIGHT_FIELD_NUMBER = 5;
  private int cHeight_;
  /**
   * <code>int32 cHeight = 5;</code>
   * @return The cHeight.
   */
  @Override
  public int getCHeight() {
    return cHeight_;
  }
  /**
   * <code>int32 cHeight = 5;</code>
   * @param value The cHeight to set.
   */
  private void setCHeight(int value) {
    
    cHeight_ = value;
  }
  /**
   * <code>int32 cHeight = 5;</code>
   */
  private void clearCHeight() {
    
    cHeight_ = 0;
  }

  public static VideoMessage parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static VideoMessage parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VideoMessage parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static VideoMessage parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VideoMessage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static VideoMessage parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VideoMessage parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static VideoMessage parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static VideoMessage parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static VideoMessage parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static VideoMessage parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static VideoMessage parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(VideoMessage prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code VideoMessage}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        VideoMessage, Builder> implements
      // @@protoc_insertion_point(builder_implements:VideoMessage)
      VideoMessageOrBuilder {
    // Construct using VideoMessage.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string name = 1;</code>
     * @return The name.
     */
    @Override
    public String getName() {
      return instance.getName();
    }
    /**
     * <code>string name = 1;</code>
     * @return The bytes for name.
     */
    @Override
    public ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
    /**
     * <code>string name = 1;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }
    /**
     * <code>string name = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    /**
     * <code>string name = 1;</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }

    /**
     * <code>int64 length = 2;</code>
     * @return The length.
     */
    @Override
    public long getLength() {
      return instance.getLength();
    }
    /**
     * <code>int64 length = 2;</code>
     * @param value The length to set.
     * @return This builder for chaining.
     */
    public Builder setLength(long value) {
      copyOnWrite();
      instance.setLength(value);
      return this;
    }
    /**
     * <code>int64 length = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearLength() {
      copyOnWrite();
      instance.clearLength();
      return this;
    }

    /**
     * <code>string cImg = 3;</code>
     * @return The cImg.
     */
    @Override
    public String getCImg() {
      return instance.getCImg();
    }
    /**
     * <code>string cImg = 3;</code>
     * @return The bytes for cImg.
     */
    @Override
    public ByteString
        getCImgBytes() {
      return instance.getCImgBytes();
    }
    /**
     * <code>string cImg = 3;</code>
     * @param value The cImg to set.
     * @return This builder for chaining.
     */
    public Builder setCImg(
        String value) {
      copyOnWrite();
      instance.setCImg(value);
      return this;
    }
    /**
     * <code>string cImg = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearCImg() {
      copyOnWrite();
      instance.clearCImg();
      return this;
    }
    /**
     * <code>string cImg = 3;</code>
     * @param value The bytes for cImg to set.
     * @return This builder for chaining.
     */
    public Builder setCImgBytes(
        ByteString value) {
      copyOnWrite();
      instance.setCImgBytes(value);
      return this;
    }

    /**
     * <code>int32 cWidth = 4;</code>
     * @return The cWidth.
     */
    @Override
    public int getCWidth() {
      return instance.getCWidth();
    }
    /**
     * <code>int32 cWidth = 4;</code>
     * @param value The cWidth to set.
     * @return This builder for chaining.
     */
    public Builder setCWidth(int value) {
      copyOnWrite();
      instance.setCWidth(value);
      return this;
    }
    /**
     * <code>int32 cWidth = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearCWidth() {
      copyOnWrite();
      instance.clearCWidth();
      return this;
    }

    /**
     * <code>int32 cHeight = 5;</code>
     * @return The cHeight.
     */
    @Override
    public int getCHeight() {
      return instance.getCHeight();
    }
    /**
     * <code>int32 cHeight = 5;</code>
     * @param value The cHeight to set.
     * @return This builder for chaining.
     */
    public Builder setCHeight(int value) {
      copyOnWrite();
      instance.setCHeight(value);
      return this;
    }
    /**
     * <code>int32 cHeight = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearCHeight() {
      copyOnWrite();
      instance.clearCHeight();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:VideoMessage)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new VideoMessage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "name_",
            "length_",
            "cImg_",
            "cWidth_",
            "cHeight_",
          };
          String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0002" +
              "\u0003\u0208\u0004\u0004\u0005\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      // fall through
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<VideoMessage> parser = PARSER;
        if (parser == null) {
          synchronized (VideoMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<VideoMessage>(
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


  // @@protoc_insertion_point(class_scope:VideoMessage)
  private static final VideoMessage DEFAULT_INSTANCE;
  static {
    VideoMessage defaultInstance = new VideoMessage();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      VideoMessage.class, defaultInstance);
  }

  public static VideoMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<VideoMessage> PARSER;

  public static Parser<VideoMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

