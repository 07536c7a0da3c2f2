package com.owen.im.proto.message;

import com.google.protobuf.GeneratedMessageLite;

/**
 * 群被踢
 *
 */
public final class KickGroupMessage extends
        com.google.protobuf.GeneratedMessageLite<
                KickGroupMessage, KickGroupMessage.Builder> implements
        // @@protoc_insertion_point(message_implements:com.owen.im.proto.message.KickGroupMessage)
        KickGroupMessageOrBuilder {
    private KickGroupMessage() {
        uid_ = "";//被踢人的信息
        nick_ = "";
        operateUid_ = "";//执行踢人的信息
        operateNick_ = "";
        gid_ = "";//哪个群
        reason_ = "";//理由
        informUid_ = emptyProtobufList();//需要告知的人的列表
    }

    public static final int UID_FIELD_NUMBER = 1;
    private java.lang.String uid_;

    /**
     * <code>string uid = 1;</code>
     *
     * @return The uid.
     */
    @java.lang.Override
    public java.lang.String getUid() {
        return uid_;
    }

    /**
     * <code>string uid = 1;</code>
     *
     * @return The bytes for uid.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getUidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(uid_);
    }

    /**
     * <code>string uid = 1;</code>
     *
     * @param value The uid to set.
     */
    private void setUid(
            java.lang.String value) {
        value.getClass();

        uid_ = value;
    }

    /**
     * <code>string uid = 1;</code>
     */
    private void clearUid() {

        uid_ = getDefaultInstance().getUid();
    }

    /**
     * <code>string uid = 1;</code>
     *
     * @param value The bytes for uid to set.
     */
    private void setUidBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        uid_ = value.toStringUtf8();

    }

    public static final int NICK_FIELD_NUMBER = 2;
    private java.lang.String nick_;

    /**
     * <code>string nick = 2;</code>
     *
     * @return The nick.
     */
    @java.lang.Override
    public java.lang.String getNick() {
        return nick_;
    }

    /**
     * <code>string nick = 2;</code>
     *
     * @return The bytes for nick.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getNickBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(nick_);
    }

    /**
     * <code>string nick = 2;</code>
     *
     * @param value The nick to set.
     */
    private void setNick(
            java.lang.String value) {
        value.getClass();

        nick_ = value;
    }

    /**
     * <code>string nick = 2;</code>
     */
    private void clearNick() {

        nick_ = getDefaultInstance().getNick();
    }

    /**
     * <code>string nick = 2;</code>
     *
     * @param value The bytes for nick to set.
     */
    private void setNickBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        nick_ = value.toStringUtf8();

    }

    public static final int OPERATE_UID_FIELD_NUMBER = 3;
    private java.lang.String operateUid_;

    /**
     * <code>string operate_uid = 3;</code>
     *
     * @return The operateUid.
     */
    @java.lang.Override
    public java.lang.String getOperateUid() {
        return operateUid_;
    }

    /**
     * <code>string operate_uid = 3;</code>
     *
     * @return The bytes for operateUid.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getOperateUidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(operateUid_);
    }

    /**
     * <code>string operate_uid = 3;</code>
     *
     * @param value The operateUid to set.
     */
    private void setOperateUid(
            java.lang.String value) {
        value.getClass();

        operateUid_ = value;
    }

    /**
     * <code>string operate_uid = 3;</code>
     */
    private void clearOperateUid() {

        operateUid_ = getDefaultInstance().getOperateUid();
    }

    /**
     * <code>string operate_uid = 3;</code>
     *
     * @param value The bytes for operateUid to set.
     */
    private void setOperateUidBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        operateUid_ = value.toStringUtf8();

    }

    public static final int OPERATE_NICK_FIELD_NUMBER = 4;
    private java.lang.String operateNick_;

    /**
     * <code>string operate_nick = 4;</code>
     *
     * @return The operateNick.
     */
    @java.lang.Override
    public java.lang.String getOperateNick() {
        return operateNick_;
    }

    /**
     * <code>string operate_nick = 4;</code>
     *
     * @return The bytes for operateNick.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getOperateNickBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(operateNick_);
    }

    /**
     * <code>string operate_nick = 4;</code>
     *
     * @param value The operateNick to set.
     */
    private void setOperateNick(
            java.lang.String value) {
        value.getClass();

        operateNick_ = value;
    }

    /**
     * <code>string operate_nick = 4;</code>
     */
    private void clearOperateNick() {

        operateNick_ = getDefaultInstance().getOperateNick();
    }

    /**
     * <code>string operate_nick = 4;</code>
     *
     * @param value The bytes for operateNick to set.
     */
    private void setOperateNickBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        operateNick_ = value.toStringUtf8();

    }

    public static final int GID_FIELD_NUMBER = 5;
    private java.lang.String gid_;

    /**
     * <code>string gid = 5;</code>
     *
     * @return The gid.
     */
    @java.lang.Override
    public java.lang.String getGid() {
        return gid_;
    }

    /**
     * <code>string gid = 5;</code>
     *
     * @return The bytes for gid.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getGidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(gid_);
    }

    /**
     * <code>string gid = 5;</code>
     *
     * @param value The gid to set.
     */
    private void setGid(
            java.lang.String value) {
        value.getClass();

        gid_ = value;
    }

    /**
     * <code>string gid = 5;</code>
     */
    private void clearGid() {

        gid_ = getDefaultInstance().getGid();
    }

    /**
     * <code>string gid = 5;</code>
     *
     * @param value The bytes for gid to set.
     */
    private void setGidBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        gid_ = value.toStringUtf8();

    }

    public static final int REASON_FIELD_NUMBER = 6;
    private java.lang.String reason_;

    /**
     * <code>string reason = 6;</code>
     *
     * @return The reason.
     */
    @java.lang.Override
    public java.lang.String getReason() {
        return reason_;
    }

    /**
     * <code>string reason = 6;</code>
     *
     * @return The bytes for reason.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getReasonBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(reason_);
    }

    /**
     * <code>string reason = 6;</code>
     *
     * @param value The reason to set.
     */
    private void setReason(
            java.lang.String value) {
        value.getClass();

        reason_ = value;
    }

    /**
     * <code>string reason = 6;</code>
     */
    private void clearReason() {

        reason_ = getDefaultInstance().getReason();
    }

    /**
     * <code>string reason = 6;</code>
     *
     * @param value The bytes for reason to set.
     */
    private void setReasonBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        reason_ = value.toStringUtf8();

    }

    public static final int MSG_DEL_FIELD_NUMBER = 7;
    private boolean msgDel_;

    /**
     * bool msg_del = 7;
     *
     * @return The msgDel.
     */
    @java.lang.Override
    public boolean getMsgDel() {
        return msgDel_;
    }

    /**
     * bool msg_del = 7;
     *
     * @param value The msgDel to set.
     */
    private void setMsgDel(boolean value) {

        msgDel_ = value;
    }

    /**
     * bool msg_del = 7;
     */
    private void clearMsgDel() {

        msgDel_ = false;
    }

    public static final int TYPE_FIELD_NUMBER = 8;
    private int type_;

    /**
     * int32 type = 8;</code>
     *
     * @return The type.
     */
    @java.lang.Override
    public int getType() {
        return type_;
    }

    /**
     * int32 type = 8;</code>
     *
     * @param value The type to set.
     */
    private void setType(int value) {

        type_ = value;
    }

    /**
     * int32 type = 8;</code>
     */
    private void clearType() {

        type_ = 0;
    }

    public static final int INFORM_SWITCH_FIELD_NUMBER = 9;
    private int informSwitch_;

    /**
     * <pre>
     *告知范围开关： 0管理员，1特定人
     * </pre>
     *
     * <code>int32 inform_switch = 9;</code>
     *
     * @return The informSwitch.
     */
    @java.lang.Override
    public int getInformSwitch() {
        return informSwitch_;
    }

    /**
     * <pre>
     *告知范围开关： 0管理员，1特定人
     * </pre>
     *
     * <code>int32 inform_switch = 9;</code>
     *
     * @param value The informSwitch to set.
     */
    private void setInformSwitch(int value) {

        informSwitch_ = value;
    }

    /**
     * <pre>
     *告知范围开关： 0管理员，1特定人
     * </pre>
     *
     * <code>int32 inform_switch = 9;</code>
     */
    private void clearInformSwitch() {

        informSwitch_ = 0;
    }

    public static final int INFORM_UID_FIELD_NUMBER = 10;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String>
            informUid_;

    /**
     * <pre>
     * 当inform_switch为1时有效，否则无效
     * </pre>
     *
     * <code>repeated string inform_uid = 10;</code>
     *
     * @return A list containing the informUid.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
    getInformUidList() {
        return informUid_;
    }

    /**
     * <pre>
     * 当inform_switch为1时有效，否则无效
     * </pre>
     *
     * <code>repeated string inform_uid = 10;</code>
     *
     * @return The count of informUid.
     */
    @java.lang.Override
    public int getInformUidCount() {
        return informUid_.size();
    }

    /**
     * <pre>
     * 当inform_switch为1时有效，否则无效
     * </pre>
     *
     * <code>repeated string inform_uid = 10;</code>
     *
     * @param index The index of the element to return.
     * @return The informUid at the given index.
     */
    @java.lang.Override
    public java.lang.String getInformUid(int index) {
        return informUid_.get(index);
    }

    /**
     * <pre>
     * 当inform_switch为1时有效，否则无效
     * </pre>
     *
     * <code>repeated string inform_uid = 10;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the informUid at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getInformUidBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(
                informUid_.get(index));
    }

    /**
     * <pre>
     * 当inform_switch为1时有效，否则无效
     * </pre>
     *
     * <code>repeated string inform_uid = 10;</code>
     *
     * @param index The index to set the value at.
     * @param value The informUid to set.
     */
    private void setInformUid(
            int index, java.lang.String value) {
        value.getClass();
        ensureInformUidIsMutable();
        informUid_.set(index, value);
    }

    /**
     * <pre>
     * 当inform_switch为1时有效，否则无效
     * </pre>
     *
     * <code>repeated string inform_uid = 10;</code>
     *
     * @param value The informUid to add.
     */
    private void addInformUid(
            java.lang.String value) {
        value.getClass();
        ensureInformUidIsMutable();
        informUid_.add(value);
    }

    /**
     * <pre>
     * 当inform_switch为1时有效，否则无效
     * </pre>
     *
     * <code>repeated string inform_uid = 10;</code>
     *
     * @param values The informUid to add.
     */
    private void addAllInformUid(
            java.lang.Iterable<java.lang.String> values) {
        ensureInformUidIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, informUid_);
    }

    /**
     * <pre>
     * 当inform_switch为1时有效，否则无效
     * </pre>
     *
     * <code>repeated string inform_uid = 10;</code>
     */
    private void clearInformUid() {
        informUid_ = emptyProtobufList();
    }

    /**
     * <pre>
     * 当inform_switch为1时有效，否则无效
     * </pre>
     *
     * <code>repeated string inform_uid = 10;</code>
     *
     * @param value The bytes of the informUid to add.
     */
    private void addInformUidBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        ensureInformUidIsMutable();
        informUid_.add(value.toStringUtf8());
    }

    private void ensureInformUidIsMutable() {
        com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = informUid_;
        if (!tmp.isModifiable()) {
            informUid_ = mutableCopy(tmp);
        }
    }

    public static KickGroupMessage parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static KickGroupMessage parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static KickGroupMessage parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static KickGroupMessage parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static KickGroupMessage parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static KickGroupMessage parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static KickGroupMessage parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static KickGroupMessage parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static KickGroupMessage parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static KickGroupMessage parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static KickGroupMessage parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static KickGroupMessage parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(KickGroupMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code com.owen.im.proto.message.KickGroupMessage}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    KickGroupMessage, Builder> implements
            // @@protoc_insertion_point(builder_implements:com.owen.im.proto.message.KickGroupMessage)
            KickGroupMessageOrBuilder {
        // Construct using com.owen.im.proto.message.KickGroupMessage.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string uid = 1;</code>
         *
         * @return The uid.
         */
        @java.lang.Override
        public java.lang.String getUid() {
            return instance.getUid();
        }

        /**
         * <code>string uid = 1;</code>
         *
         * @return The bytes for uid.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getUidBytes() {
            return instance.getUidBytes();
        }

        /**
         * <code>string uid = 1;</code>
         *
         * @param value The uid to set.
         * @return This builder for chaining.
         */
        public Builder setUid(
                java.lang.String value) {
            copyOnWrite();
            instance.setUid(value);
            return this;
        }

        /**
         * <code>string uid = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUid() {
            copyOnWrite();
            instance.clearUid();
            return this;
        }

        /**
         * <code>string uid = 1;</code>
         *
         * @param value The bytes for uid to set.
         * @return This builder for chaining.
         */
        public Builder setUidBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setUidBytes(value);
            return this;
        }


        /**
         * <code>string nick = 2;</code>
         *
         * @return The nick.
         */
        @java.lang.Override
        public java.lang.String getNick() {
            return instance.getNick();
        }

        /**
         * <code>string nick = 2;</code>
         *
         * @return The bytes for nick.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getNickBytes() {
            return instance.getNickBytes();
        }

        /**
         * <code>string nick = 2;</code>
         *
         * @param value The nick to set.
         * @return This builder for chaining.
         */
        public Builder setNick(
                java.lang.String value) {
            copyOnWrite();
            instance.setNick(value);
            return this;
        }

        /**
         * <code>string nick = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearNick() {
            copyOnWrite();
            instance.clearNick();
            return this;
        }

        /**
         * <code>string nick = 2;</code>
         *
         * @param value The bytes for nick to set.
         * @return This builder for chaining.
         */
        public Builder setNickBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setNickBytes(value);
            return this;
        }


        /**
         * <code>string operate_uid = 3;</code>
         *
         * @return The operateUid.
         */
        @java.lang.Override
        public java.lang.String getOperateUid() {
            return instance.getOperateUid();
        }

        /**
         * <code>string operate_uid = 3;</code>
         *
         * @return The bytes for operateUid.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getOperateUidBytes() {
            return instance.getOperateUidBytes();
        }

        /**
         * <code>string operate_uid = 3;</code>
         *
         * @param value The operateUid to set.
         * @return This builder for chaining.
         */
        public Builder setOperateUid(
                java.lang.String value) {
            copyOnWrite();
            instance.setOperateUid(value);
            return this;
        }

        /**
         * <code>string operate_uid = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearOperateUid() {
            copyOnWrite();
            instance.clearOperateUid();
            return this;
        }

        /**
         * <code>string operate_uid = 3;</code>
         *
         * @param value The bytes for operateUid to set.
         * @return This builder for chaining.
         */
        public Builder setOperateUidBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setOperateUidBytes(value);
            return this;
        }


        /**
         * <code>string operate_nick = 4;</code>
         *
         * @return The operateNick.
         */
        @java.lang.Override
        public java.lang.String getOperateNick() {
            return instance.getOperateNick();
        }

        /**
         * <code>string operate_nick = 4;</code>
         *
         * @return The bytes for operateNick.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getOperateNickBytes() {
            return instance.getOperateNickBytes();
        }

        /**
         * <code>string operate_nick = 4;</code>
         *
         * @param value The operateNick to set.
         * @return This builder for chaining.
         */
        public Builder setOperateNick(
                java.lang.String value) {
            copyOnWrite();
            instance.setOperateNick(value);
            return this;
        }

        /**
         * <code>string operate_nick = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearOperateNick() {
            copyOnWrite();
            instance.clearOperateNick();
            return this;
        }

        /**
         * <code>string operate_nick = 4;</code>
         *
         * @param value The bytes for operateNick to set.
         * @return This builder for chaining.
         */
        public Builder setOperateNickBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setOperateNickBytes(value);
            return this;
        }


        /**
         * <code>string gid = 5;</code>
         *
         * @return The gid.
         */
        @java.lang.Override
        public java.lang.String getGid() {
            return instance.getGid();
        }

        /**
         * <code>string gid = 5;</code>
         *
         * @return The bytes for gid.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getGidBytes() {
            return instance.getGidBytes();
        }

        /**
         * <code>string gid = 5;</code>
         *
         * @param value The gid to set.
         * @return This builder for chaining.
         */
        public Builder setGid(
                java.lang.String value) {
            copyOnWrite();
            instance.setGid(value);
            return this;
        }

        /**
         * <code>string gid = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearGid() {
            copyOnWrite();
            instance.clearGid();
            return this;
        }

        /**
         * <code>string gid = 5;</code>
         *
         * @param value The bytes for gid to set.
         * @return This builder for chaining.
         */
        public Builder setGidBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setGidBytes(value);
            return this;
        }


        /**
         * <code>string reason = 6;</code>
         *
         * @return The reason.
         */
        @java.lang.Override
        public java.lang.String getReason() {
            return instance.getReason();
        }

        /**
         * <code>string reason = 6;</code>
         *
         * @return The bytes for reason.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getReasonBytes() {
            return instance.getReasonBytes();
        }

        /**
         * <code>string reason = 6;</code>
         *
         * @param value The reason to set.
         * @return This builder for chaining.
         */
        public Builder setReason(
                java.lang.String value) {
            copyOnWrite();
            instance.setReason(value);
            return this;
        }

        /**
         * <code>string reason = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearReason() {
            copyOnWrite();
            instance.clearReason();
            return this;
        }

        /**
         * <code>string reason = 6;</code>
         *
         * @param value The bytes for reason to set.
         * @return This builder for chaining.
         */
        public Builder setReasonBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setReasonBytes(value);
            return this;
        }


        /**
         * bool msg_del = 7;
         *
         * @return The msgDel.
         */
        @java.lang.Override
        public boolean getMsgDel() {
            return instance.getMsgDel();
        }

        /**
         * bool msg_del = 7;
         *
         * @param value The msgDel to set.
         * @return This builder for chaining.
         */
        public Builder setMsgDel(boolean value) {
            copyOnWrite();
            instance.setMsgDel(value);
            return this;
        }

        /**
         * bool msg_del = 7;
         *
         * @return This builder for chaining.
         */
        public Builder clearMsgDel() {
            copyOnWrite();
            instance.clearMsgDel();
            return this;
        }


        /**
         * int32 type = 8;</code>
         *
         * @return The type.
         */
        @java.lang.Override
        public int getType() {
            return instance.getType();
        }

        /**
         * int32 type = 8;</code>
         *
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setType(int value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        /**
         * int32 type = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }


        /**
         * <pre>
         *告知范围开关： 0管理员，1特定人
         * </pre>
         *
         * <code>int32 inform_switch = 9;</code>
         *
         * @return The informSwitch.
         */
        @java.lang.Override
        public int getInformSwitch() {
            return instance.getInformSwitch();
        }

        /**
         * <pre>
         *告知范围开关： 0管理员，1特定人
         * </pre>
         *
         * <code>int32 inform_switch = 9;</code>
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
         *告知范围开关： 0管理员，1特定人
         * </pre>
         *
         * <code>int32 inform_switch = 9;</code>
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
         * 当inform_switch为1时有效，否则无效
         * </pre>
         *
         * <code>repeated string inform_uid = 10;</code>
         *
         * @return A list containing the informUid.
         */
        @java.lang.Override
        public java.util.List<java.lang.String>
        getInformUidList() {
            return java.util.Collections.unmodifiableList(
                    instance.getInformUidList());
        }

        /**
         * <pre>
         * 当inform_switch为1时有效，否则无效
         * </pre>
         *
         * <code>repeated string inform_uid = 10;</code>
         *
         * @return The count of informUid.
         */
        @java.lang.Override
        public int getInformUidCount() {
            return instance.getInformUidCount();
        }

        /**
         * <pre>
         * 当inform_switch为1时有效，否则无效
         * </pre>
         *
         * <code>repeated string inform_uid = 10;</code>
         *
         * @param index The index of the element to return.
         * @return The informUid at the given index.
         */
        @java.lang.Override
        public java.lang.String getInformUid(int index) {
            return instance.getInformUid(index);
        }

        /**
         * <pre>
         * 当inform_switch为1时有效，否则无效
         * </pre>
         *
         * <code>repeated string inform_uid = 10;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the informUid at the given index.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getInformUidBytes(int index) {
            return instance.getInformUidBytes(index);
        }

        /**
         * <pre>
         * 当inform_switch为1时有效，否则无效
         * </pre>
         *
         * <code>repeated string inform_uid = 10;</code>
         *
         * @param index The index to set the value at.
         * @param value The informUid to set.
         * @return This builder for chaining.
         */
        public Builder setInformUid(
                int index, java.lang.String value) {
            copyOnWrite();
            instance.setInformUid(index, value);
            return this;
        }

        /**
         * <pre>
         * 当inform_switch为1时有效，否则无效
         * </pre>
         *
         * <code>repeated string inform_uid = 10;</code>
         *
         * @param value The informUid to add.
         * @return This builder for chaining.
         */
        public Builder addInformUid(
                java.lang.String value) {
            copyOnWrite();
            instance.addInformUid(value);
            return this;
        }

        /**
         * <pre>
         * 当inform_switch为1时有效，否则无效
         * </pre>
         *
         * <code>repeated string inform_uid = 10;</code>
         *
         * @param values The informUid to add.
         * @return This builder for chaining.
         */
        public Builder addAllInformUid(
                java.lang.Iterable<java.lang.String> values) {
            copyOnWrite();
            instance.addAllInformUid(values);
            return this;
        }

        /**
         * <pre>
         * 当inform_switch为1时有效，否则无效
         * </pre>
         *
         * <code>repeated string inform_uid = 10;</code>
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
         * 当inform_switch为1时有效，否则无效
         * </pre>
         *
         * <code>repeated string inform_uid = 10;</code>
         *
         * @param value The bytes of the informUid to add.
         * @return This builder for chaining.
         */
        public Builder addInformUidBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.addInformUidBytes(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.owen.im.proto.message.KickGroupMessage)
    }

    @java.lang.Override
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new KickGroupMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "uid_",
                        "nick_",
                        "operateUid_",
                        "operateNick_",
                        "gid_",
                        "reason_",
                        "msgDel_",
                        "type_",
                        "informSwitch_",
                        "informUid_",
                };
                java.lang.String info =
                        "\0\n\0\0\u0001\n\n\0\u0001\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0007\b\u0004\t\u0004\n\u021a";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<KickGroupMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (KickGroupMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<KickGroupMessage>(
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

    // @@protoc_insertion_point(class_scope:com.owen.im.proto.message.KickGroupMessage)
    private static final KickGroupMessage DEFAULT_INSTANCE;

    static {
        KickGroupMessage defaultInstance = new KickGroupMessage();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                KickGroupMessage.class, defaultInstance);
    }

    public static KickGroupMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<KickGroupMessage> PARSER;

    public static com.google.protobuf.Parser<KickGroupMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
