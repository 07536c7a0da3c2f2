package com.owen.im.proto.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class FriendBlackMessage extends
    GeneratedMessageLite<FriendBlackMessage, FriendBlackMessage.Builder> implements
    FriendBlackMessageOrBuilder {

  public static final int F_UID_FIELD_NUMBER = 1;
  private String fUid_;

  public static final int MSG_ID_FIELD_NUMBER = 2;
  private String msgId_;

  public static final int S_MSG_ID_FIELD_NUMBER = 3;
  private String sMsgId_;

  public static final int REASON_FIELD_NUMBER = 4;
  private String reason_;

  public static final int TYPE_FIELD_NUMBER = 5;
  private int type_;

  private FriendBlackMessage() {
    fUid_ = "";
    msgId_ = "";
    sMsgId_ = "";
    reason_ = "";
  }

  @Override
  public String getFUid() {
    return fUid_;
  }

  @Override
  public ByteString getFUidBytes() {
    return ByteString.copyFromUtf8(fUid_);
  }

  private void setFUid(String fUid) {
    // Throws on null.
    fUid.getClass();
    fUid_ = fUid;
  }

  private void setFUidBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    fUid_ = value.toStringUtf8();
  }

  private void clearFUid() {
    fUid_ = getDefaultInstance().getFUid();
  }

  @Override
  public String getMsgId() {
    return msgId_;
  }

  @Override
  public ByteString getMsgIdBytes() {
    return ByteString.copyFromUtf8(msgId_);
  }

  private void setMsgId(String msgId) {
    msgId.getClass();
    msgId_ = msgId;
  }

  private void setMsgIdBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    msgId_ = value.toStringUtf8();
  }

  private void clearMsgId() {
    msgId_ = getDefaultInstance().getMsgId();
  }

  @Override
  public String getSMsgId() {
    return sMsgId_;
  }

  @Override
  public ByteString getSMsgIdBytes() {
    return ByteString.copyFromUtf8(sMsgId_);
  }

  private void setSMsgId(String sMsgId) {
    sMsgId.getClass();
    sMsgId_ = sMsgId;
  }

  private void setSMsgIdBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    sMsgId_ = value.toStringUtf8();
  }

  private void clearSMsgId() {
    sMsgId_ = getDefaultInstance().getSMsgId();
  }

  @Override
  public String getReason() {
    return reason_;
  }

  @Override
  public ByteString getReasonBytes() {
    return ByteString.copyFromUtf8(reason_);
  }

  private void setReason(String reason) {
    reason.getClass();
    reason_ = reason;
  }

  private void setReasonBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    reason_ = value.toStringUtf8();
  }

  private void clearReason() {
    reason_ = getDefaultInstance().getReason();
  }

  @Override
  public int getType() {
    return type_;
  }

  private void setType(int value) {
    
    type_ = value;
  }

  private void clearType() {
    
    type_ = 0;
  }

  public static FriendBlackMessage parseFrom(final ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static FriendBlackMessage parseFrom(final ByteBuffer data,
      final ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static FriendBlackMessage parseFrom(final ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static FriendBlackMessage parseFrom(
      final ByteString data,
      final ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException{
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static FriendBlackMessage parseFrom(
      final byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static FriendBlackMessage parseFrom(
      final byte[] data,
      final ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException{
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static FriendBlackMessage parseFrom(
      final InputStream input) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static FriendBlackMessage parseFrom(
      final InputStream input,
      final ExtensionRegistryLite extensionRegistry) throws IOException{
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static FriendBlackMessage parseDelimitedFrom(final InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static FriendBlackMessage parseDelimitedFrom(
      final InputStream input,
      final ExtensionRegistryLite extensionRegistry)
      throws IOException{
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static FriendBlackMessage parseFrom(
      final CodedInputStream input) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static FriendBlackMessage parseFrom(
      final CodedInputStream input,
      final ExtensionRegistryLite extensionRegistry)
      throws IOException{
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(FriendBlackMessage prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  public final Object dynamicMethod(
      final MethodToInvoke method,
      final Object arg0, final Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new FriendBlackMessage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
          "fUid_",
          "msgId_",
          "sMsgId_",
          "reason_",
          "type_",
        };
        String info =
            "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003" +
            "Ȉ\u0004Ȉ\u0005\u0004";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<FriendBlackMessage> parser = PARSER;
        if (parser == null) {
          synchronized (FriendBlackMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


  private static final FriendBlackMessage DEFAULT_INSTANCE;
  static {
    FriendBlackMessage defaultInstance = new FriendBlackMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      FriendBlackMessage.class, defaultInstance);
  }

  public static FriendBlackMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<FriendBlackMessage> PARSER;

  public static Parser<FriendBlackMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        FriendBlackMessage, Builder> implements
      FriendBlackMessageOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string f_uid = 1;</code>
     * @return The fUid.
     */
    public String getFUid() {
      return instance.getFUid();
    }
    /**
     * <code>string f_uid = 1;</code>
     * @return This builder for chaining.
     */
    public Builder setFUid(String value) {
      copyOnWrite();
      instance.setFUid(value);
      return this;
    }
    /**
     * <code>string f_uid = 1;</code>
     * @return The bytes for fUid.
     */
    public ByteString getFUidBytes() {
      return instance.getFUidBytes();
    }
    /**
     * <code>string f_uid = 1;</code>
     * @return This builder for chaining.
     */
    public Builder setFUidBytes(
        ByteString value) {
      copyOnWrite();
      instance.setFUidBytes(value);
      return this;
    }
    /**
     * <code>string f_uid = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearFUid() {
      copyOnWrite();
      instance.clearFUid();
      return this;
    }
    /**
     * <code>string msg_id = 2;</code>
     * @return The msgId.
     */
    public String getMsgId() {
      return instance.getMsgId();
    }
    /**
     * <code>string msg_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder setMsgId(String value) {
      copyOnWrite();
      instance.setMsgId(value);
      return this;
    }
    /**
     * <code>string msg_id = 2;</code>
     * @return The bytes for msgId.
     */
    public ByteString getMsgIdBytes() {
      return instance.getMsgIdBytes();
    }
    /**
     * <code>string msg_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder setMsgIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setMsgIdBytes(value);
      return this;
    }
    /**
     * <code>string msg_id = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearMsgId() {
      copyOnWrite();
      instance.clearMsgId();
      return this;
    }
    /**
     * <code>string s_msg_id = 3;</code>
     * @return The sMsgId.
     */
    public String getSMsgId() {
      return instance.getSMsgId();
    }
    /**
     * <code>string s_msg_id = 3;</code>
     * @return This builder for chaining.
     */
    public Builder setSMsgId(String value) {
      copyOnWrite();
      instance.setSMsgId(value);
      return this;
    }
    /**
     * <code>string s_msg_id = 3;</code>
     * @return The bytes for sMsgId.
     */
    public ByteString getSMsgIdBytes() {
      return instance.getSMsgIdBytes();
    }
    /**
     * <code>string s_msg_id = 3;</code>
     * @return This builder for chaining.
     */
    public Builder setSMsgIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setSMsgIdBytes(value);
      return this;
    }
    /**
     * <code>string s_msg_id = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearSMsgId() {
      copyOnWrite();
      instance.clearSMsgId();
      return this;
    }
    /**
     * <pre>
     *原因
     * </pre>
     *
     * <code>string reason = 4;</code>
     * @return The reason.
     */
    public String getReason() {
      return instance.getReason();
    }
    /**
     * <pre>
     *原因
     * </pre>
     *
     * <code>string reason = 4;</code>
     * @return This builder for chaining.
     */
    public Builder setReason(String value) {
      copyOnWrite();
      instance.setReason(value);
      return this;
    }
    /**
     * <pre>
     *原因
     * </pre>
     *
     * <code>string reason = 4;</code>
     * @return The bytes for reason.
     */
    public ByteString getReasonBytes() {
      return instance.getReasonBytes();
    }
    /**
     * <pre>
     *原因
     * </pre>
     *
     * <code>string reason = 4;</code>
     * @return This builder for chaining.
     */
    public Builder setReasonBytes(
        ByteString value) {
      copyOnWrite();
      instance.setReasonBytes(value);
      return this;
    }
    /**
     * <pre>
     *原因
     * </pre>
     *
     * <code>string reason = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearReason() {
      copyOnWrite();
      instance.clearReason();
      return this;
    }
    /**
     * <code>int32 type = 5;</code>
     * @return The type.
     */
    public int getType() {
      return instance.getType();
    }
    /**
     * <code>int32 type = 5;</code>
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(int value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    /**
     * <code>int32 type = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }

  }

}
