package com.owen.im.proto.message;

import com.google.protobuf.AbstractMessageLite;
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
import java.util.Collections;
import java.util.List;

/**
 * <pre>
 *c 消息撤回
 * </pre>
 *
 * Protobuf type {@code com.owen.im.proto.message.BackDelMessage}
 */
public final class BackDelMessage extends
        GeneratedMessageLite<BackDelMessage, BackDelMessage.Builder> implements
        // @@protoc_insertion_point(message_implements:com.owen.im.proto.message.BackDelMessage)
        BackDelMessageOrBuilder {
    private BackDelMessage() {
        sMsgId_ = "";
        ext_ = "";
        informUid_ = emptyProtobufList();
    }

    public static final int S_MSG_ID_FIELD_NUMBER = 1;
    private String sMsgId_;

    /**
     * <pre>
     *撤回哪条消息
     * </pre>
     * <p>
     * <code>string s_msg_id = 1;</code>
     *
     * @return The sMsgId.
     */
    @Override
    public String getSMsgId() {
        return sMsgId_;
    }

    /**
     * <pre>
     *撤回哪条消息
     * </pre>
     * <p>
     * <code>string s_msg_id = 1;</code>
     *
     * @return The bytes for sMsgId.
     */
    @Override
    public ByteString getSMsgIdBytes() {
        return ByteString.copyFromUtf8(sMsgId_);
    }

    /**
     * <pre>
     *撤回哪条消息
     * </pre>
     * <p>
     * <code>string s_msg_id = 1;</code>
     *
     * @param value The sMsgId to set.
     */
    private void setSMsgId(
            String value) {
        value.getClass();

        sMsgId_ = value;
    }

    /**
     * <pre>
     *撤回哪条消息
     * </pre>
     * <p>
     * <code>string s_msg_id = 1;</code>
     */
    private void clearSMsgId() {

        sMsgId_ = getDefaultInstance().getSMsgId();
    }

    /**
     * <pre>
     *撤回哪条消息
     * </pre>
     * <p>
     * <code>string s_msg_id = 1;</code>
     *
     * @param value The bytes for sMsgId to set.
     */
    private void setSMsgIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        sMsgId_ = value.toStringUtf8();

    }

    public static final int EXT_FIELD_NUMBER = 2;
    private String ext_;

    /**
     * <pre>
     *扩展字段
     * </pre>
     * <p>
     * <code>string ext = 2;</code>
     *
     * @return The ext.
     */
    @Override
    public String getExt() {
        return ext_;
    }

    /**
     * <pre>
     *扩展字段
     * </pre>
     * <p>
     * <code>string ext = 2;</code>
     *
     * @return The bytes for ext.
     */
    @Override
    public ByteString getExtBytes() {
        return ByteString.copyFromUtf8(ext_);
    }

    /**
     * <pre>
     *扩展字段
     * </pre>
     * <p>
     * <code>string ext = 2;</code>
     *
     * @param value The ext to set.
     */
    private void setExt(
            String value) {
        value.getClass();

        ext_ = value;
    }

    /**
     * <pre>
     *扩展字段
     * </pre>
     * <p>
     * <code>string ext = 2;</code>
     */
    private void clearExt() {

        ext_ = getDefaultInstance().getExt();
    }

    /**
     * <pre>
     *扩展字段
     * </pre>
     * <p>
     * <code>string ext = 2;</code>
     *
     * @param value The bytes for ext to set.
     */
    private void setExtBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        ext_ = value.toStringUtf8();

    }

    public static final int INFORM_SWITCH_FIELD_NUMBER = 3;
    private int informSwitch_;

    /**
     * <pre>
     *是否通知群成员
     * </pre>
     * <p>
     * <code>int32 inform_switch = 3;</code>
     *
     * @return The informSwitch.
     */
    @Override
    public int getInformSwitch() {
        return informSwitch_;
    }

    /**
     * <pre>
     *是否通知群成员
     * </pre>
     * <p>
     * <code>int32 inform_switch = 3;</code>
     *
     * @param value The informSwitch to set.
     */
    private void setInformSwitch(int value) {

        informSwitch_ = value;
    }

    /**
     * <pre>
     *是否通知群成员
     * </pre>
     * <p>
     * <code>int32 inform_switch = 3;</code>
     */
    private void clearInformSwitch() {

        informSwitch_ = 0;
    }

    public static final int INFORM_UID_FIELD_NUMBER = 4;
    private Internal.ProtobufList<String> informUid_;

    /**
     * <pre>
     *通知群成员UID
     * </pre>
     * <p>
     * <code>repeated string inform_uid = 4;</code>
     *
     * @return A list containing the informUid.
     */
    @Override
    public List<String>
    getInformUidList() {
        return informUid_;
    }

    /**
     * <pre>
     *通知群成员UID
     * </pre>
     * <p>
     * <code>repeated string inform_uid = 4;</code>
     *
     * @return The count of informUid.
     */
    @Override
    public int getInformUidCount() {
        return informUid_.size();
    }

    /**
     * <pre>
     *通知群成员UID
     * </pre>
     * <p>
     * <code>repeated string inform_uid = 4;</code>
     *
     * @param index The index of the element to return.
     * @return The informUid at the given index.
     */
    @Override
    public String getInformUid(int index) {
        return informUid_.get(index);
    }

    /**
     * <pre>
     *通知群成员UID
     * </pre>
     * <p>
     * <code>repeated string inform_uid = 4;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the informUid at the given index.
     */
    @Override
    public ByteString
    getInformUidBytes(int index) {
        return ByteString.copyFromUtf8(
                informUid_.get(index));
    }

    private void ensureInformUidIsMutable() {
        Internal.ProtobufList<String> tmp = informUid_;
        if (!tmp.isModifiable()) {
            informUid_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <pre>
     *通知群成员UID
     * </pre>
     * <p>
     * <code>repeated string inform_uid = 4;</code>
     *
     * @param index The index to set the value at.
     * @param value The informUid to set.
     */
    private void setInformUid(
            int index, String value) {
        value.getClass();
        ensureInformUidIsMutable();
        informUid_.set(index, value);
    }

    /**
     * <pre>
     *通知群成员UID
     * </pre>
     * <p>
     * <code>repeated string inform_uid = 4;</code>
     *
     * @param value The informUid to add.
     */
    private void addInformUid(
            String value) {
        value.getClass();
        ensureInformUidIsMutable();
        informUid_.add(value);
    }

    /**
     * <pre>
     *通知群成员UID
     * </pre>
     * <p>
     * <code>repeated string inform_uid = 4;</code>
     *
     * @param values The informUid to add.
     */
    private void addAllInformUid(
            Iterable<String> values) {
        ensureInformUidIsMutable();
        AbstractMessageLite.addAll(
                values, informUid_);
    }

    /**
     * <pre>
     *通知群成员UID
     * </pre>
     * <p>
     * <code>repeated string inform_uid = 4;</code>
     */
    private void clearInformUid() {
        informUid_ = emptyProtobufList();
    }

    /**
     * <pre>
     *通知群成员UID
     * </pre>
     * <p>
     * <code>repeated string inform_uid = 4;</code>
     *
     * @param value The bytes of the informUid to add.
     */
    private void addInformUidBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        ensureInformUidIsMutable();
        informUid_.add(value.toStringUtf8());
    }

    public static BackDelMessage parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static BackDelMessage parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BackDelMessage parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static BackDelMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BackDelMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static BackDelMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BackDelMessage parseFrom(
            InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static BackDelMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BackDelMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BackDelMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BackDelMessage parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static BackDelMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(BackDelMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     *c 消息撤回
     * </pre>
     *
     * Protobuf type {@code com.owen.im.proto.message.BackDelMessage}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    BackDelMessage, Builder> implements
            // @@protoc_insertion_point(builder_implements:com.owen.im.proto.message.BackDelMessage)
            BackDelMessageOrBuilder {
        // Construct using com.owen.im.proto.message.BackDelMessage.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *撤回哪条消息
         * </pre>
         * <p>
         * <code>string s_msg_id = 1;</code>
         *
         * @return The sMsgId.
         */
        @Override
        public String getSMsgId() {
            return instance.getSMsgId();
        }

        /**
         * <pre>
         *撤回哪条消息
         * </pre>
         * <p>
         * <code>string s_msg_id = 1;</code>
         *
         * @return The bytes for sMsgId.
         */
        @Override
        public ByteString getSMsgIdBytes() {
            return instance.getSMsgIdBytes();
        }

        /**
         * <pre>
         *撤回哪条消息
         * </pre>
         * <p>
         * <code>string s_msg_id = 1;</code>
         *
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
         * <pre>
         *撤回哪条消息
         * </pre>
         * <p>
         * <code>string s_msg_id = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSMsgId() {
            copyOnWrite();
            instance.clearSMsgId();
            return this;
        }

        /**
         * <pre>
         *撤回哪条消息
         * </pre>
         * <p>
         * <code>string s_msg_id = 1;</code>
         *
         * @param value The bytes for sMsgId to set.
         * @return This builder for chaining.
         */
        public Builder setSMsgIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setSMsgIdBytes(value);
            return this;
        }

        /**
         * <pre>
         *扩展字段
         * </pre>
         * <p>
         * <code>string ext = 2;</code>
         *
         * @return The ext.
         */
        @Override
        public String getExt() {
            return instance.getExt();
        }

        /**
         * <pre>
         *扩展字段
         * </pre>
         * <p>
         * <code>string ext = 2;</code>
         *
         * @return The bytes for ext.
         */
        @Override
        public ByteString getExtBytes() {
            return instance.getExtBytes();
        }

        /**
         * <pre>
         *扩展字段
         * </pre>
         * <p>
         * <code>string ext = 2;</code>
         *
         * @param value The ext to set.
         * @return This builder for chaining.
         */
        public Builder setExt(
                String value) {
            copyOnWrite();
            instance.setExt(value);
            return this;
        }

        /**
         * <pre>
         *扩展字段
         * </pre>
         * <p>
         * <code>string ext = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearExt() {
            copyOnWrite();
            instance.clearExt();
            return this;
        }

        /**
         * <pre>
         *扩展字段
         * </pre>
         * <p>
         * <code>string ext = 2;</code>
         *
         * @param value The bytes for ext to set.
         * @return This builder for chaining.
         */
        public Builder setExtBytes(
                ByteString value) {
            copyOnWrite();
            instance.setExtBytes(value);
            return this;
        }

        /**
         * <pre>
         *是否通知群成员
         * </pre>
         * <p>
         * <code>int32 inform_switch = 3;</code>
         *
         * @return The informSwitch.
         */
        @Override
        public int getInformSwitch() {
            return instance.getInformSwitch();
        }

        /**
         * <pre>
         *是否通知群成员
         * </pre>
         * <p>
         * <code>int32 inform_switch = 3;</code>
         *
         * @param value The informSwitch to set.
         * @return This builder for chaining.
         */
        public Builder setInformSwitch(int value) {
            copyOnWrite();
            instance.setInformSwitch(value);
            return this;
        }

        /**
         * <pre>
         *是否通知群成员
         * </pre>
         * <p>
         * <code>int32 inform_switch = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearInformSwitch() {
            copyOnWrite();
            instance.clearInformSwitch();
            return this;
        }

        /**
         * <pre>
         *通知群成员UID
         * </pre>
         * <p>
         * <code>repeated string inform_uid = 4;</code>
         *
         * @return A list containing the informUid.
         */
        @Override
        public List<String>
        getInformUidList() {
            return Collections.unmodifiableList(
                    instance.getInformUidList());
        }

        /**
         * <pre>
         *通知群成员UID
         * </pre>
         * <p>
         * <code>repeated string inform_uid = 4;</code>
         *
         * @return The count of informUid.
         */
        @Override
        public int getInformUidCount() {
            return instance.getInformUidCount();
        }

        /**
         * <pre>
         *通知群成员UID
         * </pre>
         * <p>
         * <code>repeated string inform_uid = 4;</code>
         *
         * @param index The index of the element to return.
         * @return The informUid at the given index.
         */
        @Override
        public String getInformUid(int index) {
            return instance.getInformUid(index);
        }

        /**
         * <pre>
         *通知群成员UID
         * </pre>
         * <p>
         * <code>repeated string inform_uid = 4;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the informUid at the given index.
         */
        @Override
        public ByteString
        getInformUidBytes(int index) {
            return instance.getInformUidBytes(index);
        }

        /**
         * <pre>
         *通知群成员UID
         * </pre>
         * <p>
         * <code>repeated string inform_uid = 4;</code>
         *
         * @param index The index to set the value at.
         * @param value The informUid to set.
         * @return This builder for chaining.
         */
        public Builder setInformUid(
                int index, String value) {
            copyOnWrite();
            instance.setInformUid(index, value);
            return this;
        }

        /**
         * <pre>
         *通知群成员UID
         * </pre>
         * <p>
         * <code>repeated string inform_uid = 4;</code>
         *
         * @param value The informUid to add.
         * @return This builder for chaining.
         */
        public Builder addInformUid(
                String value) {
            copyOnWrite();
            instance.addInformUid(value);
            return this;
        }

        /**
         * <pre>
         *通知群成员UID
         * </pre>
         * <p>
         * <code>repeated string inform_uid = 4;</code>
         *
         * @param values The informUid to add.
         * @return This builder for chaining.
         */
        public Builder addAllInformUid(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllInformUid(values);
            return this;
        }

        /**
         * <pre>
         *通知群成员UID
         * </pre>
         * <p>
         * <code>repeated string inform_uid = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearInformUid() {
            copyOnWrite();
            instance.clearInformUid();
            return this;
        }

        /**
         * <pre>
         *通知群成员UID
         * </pre>
         * <p>
         * <code>repeated string inform_uid = 4;</code>
         *
         * @param value The bytes of the informUid to add.
         * @return This builder for chaining.
         */
        public Builder addInformUidBytes(
                ByteString value) {
            copyOnWrite();
            instance.addInformUidBytes(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.owen.im.proto.message.BackDelMessage)
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new BackDelMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "sMsgId_",
                        "ext_",
                        "informSwitch_",
                        "informUid_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0208\u0002" +
                                "\u0208\u0003\u0004\u0004\u021a";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<BackDelMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (BackDelMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<BackDelMessage>(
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


    // @@protoc_insertion_point(class_scope:com.owen.im.proto.message.BackDelMessage)
    private static final BackDelMessage DEFAULT_INSTANCE;

    static {
        BackDelMessage defaultInstance = new BackDelMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                BackDelMessage.class, defaultInstance);
    }

    public static BackDelMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<BackDelMessage> PARSER;

    public static Parser<BackDelMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
