package com.owen.im.proto.message;

import com.google.protobuf.GeneratedMessageLite;

/**
 * 同步消息
 *
 * Protobuf type {@code com.owen.im.proto.message.SynchroMessage}
 */
public final class SynchroMessage extends
        com.google.protobuf.GeneratedMessageLite<
                SynchroMessage, SynchroMessage.Builder> implements
        SynchroMessageOrBuilder {
    private SynchroMessage() {
        content_ = "";
        sessionId_ = "";
        ext_ = "";
        contentExt_ = "";
    }
    public static final int CONTENT_FIELD_NUMBER = 1;
    private String content_;
    /**
     *
     *同步的数据
     *
     *
     * <code>string content = 1;</code>
     * @return The content.
     */
    @Override
    public String getContent() {
        return content_;
    }
    /**
     *
     *同步的数据
     *
     *
     * <code>string content = 1;</code>
     * @return The bytes for content.
     */
    @Override
    public com.google.protobuf.ByteString
    getContentBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(content_);
    }
    /**
     *
     *同步的数据
     *
     *
     * <code>string content = 1;</code>
     * @param value The content to set.
     */
    private void setContent(
            String value) {
        value.getClass();

        content_ = value;
    }
    /**
     *
     *同步的数据
     *
     *
     * <code>string content = 1;</code>
     */
    private void clearContent() {

        content_ = getDefaultInstance().getContent();
    }
    /**
     *
     *同步的数据
     *
     *
     * <code>string content = 1;</code>
     * @param value The bytes for content to set.
     */
    private void setContentBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        content_ = value.toStringUtf8();

    }

    public static final int STATUS_FIELD_NUMBER = 2;
    private boolean status_;
    /**
     *
     *同步状态，返回:true/false
     * </pre>
     *
     * <code>bool status = 2;</code>
     * @return The status.
     */
    @Override
    public boolean getStatus() {
        return status_;
    }
    /**
     *
     *同步状态，返回:true/false
     * </pre>
     *
     * <code>bool status = 2;</code>
     * @param value The status to set.
     */
    private void setStatus(boolean value) {

        status_ = value;
    }
    /**
     *
     *同步状态，返回:true/false
     * </pre>
     *
     * <code>bool status = 2;</code>
     */
    private void clearStatus() {

        status_ = false;
    }

    public static final int C_TYPE_FIELD_NUMBER = 3;
    private int cType_;
    /**
     *
     *聊天类型
     * </pre>
     *
     * <code>.com.owen.im.proto.message.ChatType c_type = 3;</code>
     * @return The enum numeric value on the wire for cType.
     */
    @Override
    public int getCTypeValue() {
        return cType_;
    }
    /**
     *
     *聊天类型
     * </pre>
     *
     * <code>.com.owen.im.proto.message.ChatType c_type = 3;</code>
     * @return The cType.
     */
    @Override
    public ChatType getCType() {
        ChatType result = ChatType.forNumber(cType_);
        return result == null ? ChatType.UNRECOGNIZED : result;
    }
    /**
     *
     *聊天类型
     * </pre>
     *
     * <code>.com.owen.im.proto.message.ChatType c_type = 3;</code>
     * @param value The enum numeric value on the wire for cType to set.
     */
    private void setCTypeValue(int value) {
        cType_ = value;
    }
    /**
     *
     *聊天类型
     * </pre>
     *
     * <code>.com.owen.im.proto.message.ChatType c_type = 3;</code>
     * @param value The cType to set.
     */
    private void setCType(ChatType value) {
        cType_ = value.getNumber();
    }
    /**
     *
     *聊天类型
     * </pre>
     *
     * <code>.com.owen.im.proto.message.ChatType c_type = 3;</code>
     */
    private void clearCType() {

        cType_ = 0;
    }

    public static final int SESSION_ID_FIELD_NUMBER = 4;
    private String sessionId_;
    /**
     *
     *相关的会话id
     * </pre>
     *
     * <code>string session_id = 4;</code>
     * @return The sessionId.
     */
    @Override
    public String getSessionId() {
        return sessionId_;
    }
    /**
     *
     *相关的会话id
     * </pre>
     *
     * <code>string session_id = 4;</code>
     * @return The bytes for sessionId.
     */
    @Override
    public com.google.protobuf.ByteString
    getSessionIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(sessionId_);
    }
    /**
     *
     *相关的会话id
     * </pre>
     *
     * <code>string session_id = 4;</code>
     * @param value The sessionId to set.
     */
    private void setSessionId(
            String value) {
        value.getClass();

        sessionId_ = value;
    }
    /**
     *
     *相关的会话id
     * </pre>
     *
     * <code>string session_id = 4;</code>
     */
    private void clearSessionId() {

        sessionId_ = getDefaultInstance().getSessionId();
    }
    /**
     *
     *相关的会话id
     * </pre>
     *
     * <code>string session_id = 4;</code>
     * @param value The bytes for sessionId to set.
     */
    private void setSessionIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        sessionId_ = value.toStringUtf8();

    }

    public static final int SEX_FIELD_NUMBER = 5;
    private int sex_;
    /**
     * <code>.com.owen.im.proto.message.SexType sex = 5;</code>
     * @return The enum numeric value on the wire for sex.
     */
    @Override
    public int getSexValue() {
        return sex_;
    }
    /**
     * <code>.com.owen.im.proto.message.SexType sex = 5;</code>
     * @return The sex.
     */
    @Override
    public SexType getSex() {
        SexType result = SexType.forNumber(sex_);
        return result == null ? SexType.UNRECOGNIZED : result;
    }
    /**
     * <code>.com.owen.im.proto.message.SexType sex = 5;</code>
     * @param value The enum numeric value on the wire for sex to set.
     */
    private void setSexValue(int value) {
        sex_ = value;
    }
    /**
     * <code>.com.owen.im.proto.message.SexType sex = 5;</code>
     * @param value The sex to set.
     */
    private void setSex(SexType value) {
        sex_ = value.getNumber();
    }
    /**
     * <code>.com.owen.im.proto.message.SexType sex = 5;</code>
     */
    private void clearSex() {

        sex_ = 0;
    }

    public static final int SYNCHRO_TYPE_FIELD_NUMBER = 6;
    private int synchroType_;
    /**
     *
     *同步消息类型
     * </pre>
     *
     * <code>.com.owen.im.proto.message.SynchroType synchro_type = 6;</code>
     * @return The enum numeric value on the wire for synchroType.
     */
    @Override
    public int getSynchroTypeValue() {
        return synchroType_;
    }
    /**
     *
     *同步消息类型
     * </pre>
     *
     * <code>.com.owen.im.proto.message.SynchroType synchro_type = 6;</code>
     * @return The synchroType.
     */
    @Override
    public SynchroType getSynchroType() {
        SynchroType result = SynchroType.forNumber(synchroType_);
        return result == null ? SynchroType.UNRECOGNIZED : result;
    }
    /**
     *
     *同步消息类型
     * </pre>
     *
     * <code>.com.owen.im.proto.message.SynchroType synchro_type = 6;</code>
     * @param value The enum numeric value on the wire for synchroType to set.
     */
    private void setSynchroTypeValue(int value) {
        synchroType_ = value;
    }
    /**
     *
     *同步消息类型
     * </pre>
     *
     * <code>.com.owen.im.proto.message.SynchroType synchro_type = 6;</code>
     * @param value The synchroType to set.
     */
    private void setSynchroType(SynchroType value) {
        synchroType_ = value.getNumber();
    }
    /**
     *
     *同步消息类型
     * </pre>
     *
     * <code>.com.owen.im.proto.message.SynchroType synchro_type = 6;</code>
     */
    private void clearSynchroType() {

        synchroType_ = 0;
    }

    public static final int EXT_FIELD_NUMBER = 7;
    private String ext_;
    /**
     *
     *扩展
     * </pre>
     *
     * <code>string ext = 7;</code>
     * @return The ext.
     */
    @Override
    public String getExt() {
        return ext_;
    }
    /**
     *
     *扩展
     * </pre>
     *
     * <code>string ext = 7;</code>
     * @return The bytes for ext.
     */
    @Override
    public com.google.protobuf.ByteString
    getExtBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(ext_);
    }
    /**
     *
     *扩展
     * </pre>
     *
     * <code>string ext = 7;</code>
     * @param value The ext to set.
     */
    private void setExt(
            String value) {
        value.getClass();

        ext_ = value;
    }
    /**
     *
     *扩展
     * </pre>
     *
     * <code>string ext = 7;</code>
     */
    private void clearExt() {

        ext_ = getDefaultInstance().getExt();
    }
    /**
     *
     *扩展
     * </pre>
     *
     * <code>string ext = 7;</code>
     * @param value The bytes for ext to set.
     */
    private void setExtBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        ext_ = value.toStringUtf8();

    }

    public static final int CONTENT_EXT_FIELD_NUMBER = 8;
    private String contentExt_;
    /**
     * <code>string content_ext = 8;</code>
     * @return The contentExt.
     */
    @Override
    public String getContentExt() {
        return contentExt_;
    }
    /**
     * <code>string content_ext = 8;</code>
     * @return The bytes for contentExt.
     */
    @Override
    public com.google.protobuf.ByteString
    getContentExtBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(contentExt_);
    }
    /**
     * <code>string content_ext = 8;</code>
     * @param value The contentExt to set.
     */
    private void setContentExt(
            String value) {
        value.getClass();

        contentExt_ = value;
    }
    /**
     * <code>string content_ext = 8;</code>
     */
    private void clearContentExt() {

        contentExt_ = getDefaultInstance().getContentExt();
    }
    /**
     * <code>string content_ext = 8;</code>
     * @param value The bytes for contentExt to set.
     */
    private void setContentExtBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        contentExt_ = value.toStringUtf8();

    }

    public static SynchroMessage parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SynchroMessage parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SynchroMessage parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SynchroMessage parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SynchroMessage parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SynchroMessage parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SynchroMessage parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SynchroMessage parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SynchroMessage parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SynchroMessage parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SynchroMessage parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SynchroMessage parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SynchroMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code com.owen.im.proto.message.SynchroMessage}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    SynchroMessage, Builder> implements
            SynchroMessageOrBuilder {
        // Construct using com.owen.im.proto.message.SynchroMessage.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         *
         *同步的数据
         * </pre>
         *
         * <code>string content = 1;</code>
         * @return The content.
         */
        @Override
        public String getContent() {
            return instance.getContent();
        }
        /**
         *
         *同步的数据
         * </pre>
         *
         * <code>string content = 1;</code>
         * @return The bytes for content.
         */
        @Override
        public com.google.protobuf.ByteString
        getContentBytes() {
            return instance.getContentBytes();
        }
        /**
         *
         *同步的数据
         * </pre>
         *
         * <code>string content = 1;</code>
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
         *
         *同步的数据
         * </pre>
         *
         * <code>string content = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearContent() {
            copyOnWrite();
            instance.clearContent();
            return this;
        }
        /**
         *
         *同步的数据
         * </pre>
         *
         * <code>string content = 1;</code>
         * @param value The bytes for content to set.
         * @return This builder for chaining.
         */
        public Builder setContentBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setContentBytes(value);
            return this;
        }

        /**
         *
         *同步状态，返回:true/false
         * </pre>
         *
         * <code>bool status = 2;</code>
         * @return The status.
         */
        @Override
        public boolean getStatus() {
            return instance.getStatus();
        }
        /**
         *
         *同步状态，返回:true/false
         * </pre>
         *
         * <code>bool status = 2;</code>
         * @param value The status to set.
         * @return This builder for chaining.
         */
        public Builder setStatus(boolean value) {
            copyOnWrite();
            instance.setStatus(value);
            return this;
        }
        /**
         *
         *同步状态，返回:true/false
         * </pre>
         *
         * <code>bool status = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearStatus() {
            copyOnWrite();
            instance.clearStatus();
            return this;
        }

        /**
         *
         *聊天类型
         * </pre>
         *
         * <code>.com.owen.im.proto.message.ChatType c_type = 3;</code>
         * @return The enum numeric value on the wire for cType.
         */
        @Override
        public int getCTypeValue() {
            return instance.getCTypeValue();
        }
        /**
         *
         *聊天类型
         * </pre>
         *
         * <code>.com.owen.im.proto.message.ChatType c_type = 3;</code>
         * @param value The enum numeric value on the wire for cType to set.
         * @return This builder for chaining.
         */
        public Builder setCTypeValue(int value) {
            copyOnWrite();
            instance.setCTypeValue(value);
            return this;
        }
        /**
         *
         *聊天类型
         * </pre>
         *
         * <code>.com.owen.im.proto.message.ChatType c_type = 3;</code>
         * @return The cType.
         */
        @Override
        public ChatType getCType() {
            return instance.getCType();
        }
        /**
         *
         *聊天类型
         * </pre>
         *
         * <code>.com.owen.im.proto.message.ChatType c_type = 3;</code>
         * @param value The cType to set.
         * @return This builder for chaining.
         */
        public Builder setCType(ChatType value) {
            copyOnWrite();
            instance.setCType(value);
            return this;
        }
        /**
         *
         *聊天类型
         * </pre>
         *
         * <code>.com.owen.im.proto.message.ChatType c_type = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearCType() {
            copyOnWrite();
            instance.clearCType();
            return this;
        }

        /**
         *
         *相关的会话id
         * </pre>
         *
         * <code>string session_id = 4;</code>
         * @return The sessionId.
         */
        @Override
        public String getSessionId() {
            return instance.getSessionId();
        }
        /**
         *
         *相关的会话id
         * </pre>
         *
         * <code>string session_id = 4;</code>
         * @return The bytes for sessionId.
         */
        @Override
        public com.google.protobuf.ByteString
        getSessionIdBytes() {
            return instance.getSessionIdBytes();
        }
        /**
         *
         *相关的会话id
         * </pre>
         *
         * <code>string session_id = 4;</code>
         * @param value The sessionId to set.
         * @return This builder for chaining.
         */
        public Builder setSessionId(
                String value) {
            copyOnWrite();
            instance.setSessionId(value);
            return this;
        }
        /**
         *
         *相关的会话id
         * </pre>
         *
         * <code>string session_id = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearSessionId() {
            copyOnWrite();
            instance.clearSessionId();
            return this;
        }
        /**
         *
         *相关的会话id
         * </pre>
         *
         * <code>string session_id = 4;</code>
         * @param value The bytes for sessionId to set.
         * @return This builder for chaining.
         */
        public Builder setSessionIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setSessionIdBytes(value);
            return this;
        }

        /**
         * <code>.com.owen.im.proto.message.SexType sex = 5;</code>
         * @return The enum numeric value on the wire for sex.
         */
        @Override
        public int getSexValue() {
            return instance.getSexValue();
        }
        /**
         * <code>.com.owen.im.proto.message.SexType sex = 5;</code>
         * @param value The enum numeric value on the wire for sex to set.
         * @return This builder for chaining.
         */
        public Builder setSexValue(int value) {
            copyOnWrite();
            instance.setSexValue(value);
            return this;
        }
        /**
         * <code>.com.owen.im.proto.message.SexType sex = 5;</code>
         * @return The sex.
         */
        @Override
        public SexType getSex() {
            return instance.getSex();
        }
        /**
         * <code>.com.owen.im.proto.message.SexType sex = 5;</code>
         * @param value The sex to set.
         * @return This builder for chaining.
         */
        public Builder setSex(SexType value) {
            copyOnWrite();
            instance.setSex(value);
            return this;
        }
        /**
         * <code>.com.owen.im.proto.message.SexType sex = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearSex() {
            copyOnWrite();
            instance.clearSex();
            return this;
        }

        /**
         *
         *同步消息类型
         * </pre>
         *
         * <code>.com.owen.im.proto.message.SynchroType synchro_type = 6;</code>
         * @return The enum numeric value on the wire for synchroType.
         */
        @Override
        public int getSynchroTypeValue() {
            return instance.getSynchroTypeValue();
        }
        /**
         *
         *同步消息类型
         * </pre>
         *
         * <code>.com.owen.im.proto.message.SynchroType synchro_type = 6;</code>
         * @param value The enum numeric value on the wire for synchroType to set.
         * @return This builder for chaining.
         */
        public Builder setSynchroTypeValue(int value) {
            copyOnWrite();
            instance.setSynchroTypeValue(value);
            return this;
        }
        /**
         *
         *同步消息类型
         * </pre>
         *
         * <code>.com.owen.im.proto.message.SynchroType synchro_type = 6;</code>
         * @return The synchroType.
         */
        @Override
        public SynchroType getSynchroType() {
            return instance.getSynchroType();
        }
        /**
         *
         *同步消息类型
         * </pre>
         *
         * <code>.com.owen.im.proto.message.SynchroType synchro_type = 6;</code>
         * @param value The synchroType to set.
         * @return This builder for chaining.
         */
        public Builder setSynchroType(SynchroType value) {
            copyOnWrite();
            instance.setSynchroType(value);
            return this;
        }
        /**
         *
         *同步消息类型
         * </pre>
         *
         * <code>.com.owen.im.proto.message.SynchroType synchro_type = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearSynchroType() {
            copyOnWrite();
            instance.clearSynchroType();
            return this;
        }

        /**
         *
         *扩展
         * </pre>
         *
         * <code>string ext = 7;</code>
         * @return The ext.
         */
        @Override
        public String getExt() {
            return instance.getExt();
        }
        /**
         *
         *扩展
         * </pre>
         *
         * <code>string ext = 7;</code>
         * @return The bytes for ext.
         */
        @Override
        public com.google.protobuf.ByteString
        getExtBytes() {
            return instance.getExtBytes();
        }
        /**
         *
         *扩展
         * </pre>
         *
         * <code>string ext = 7;</code>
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
         *
         *扩展
         * </pre>
         *
         * <code>string ext = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearExt() {
            copyOnWrite();
            instance.clearExt();
            return this;
        }
        /**
         *
         *扩展
         * </pre>
         *
         * <code>string ext = 7;</code>
         * @param value The bytes for ext to set.
         * @return This builder for chaining.
         */
        public Builder setExtBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setExtBytes(value);
            return this;
        }

        /**
         * <code>string content_ext = 8;</code>
         * @return The contentExt.
         */
        @Override
        public String getContentExt() {
            return instance.getContentExt();
        }
        /**
         * <code>string content_ext = 8;</code>
         * @return The bytes for contentExt.
         */
        @Override
        public com.google.protobuf.ByteString
        getContentExtBytes() {
            return instance.getContentExtBytes();
        }
        /**
         * <code>string content_ext = 8;</code>
         * @param value The contentExt to set.
         * @return This builder for chaining.
         */
        public Builder setContentExt(
                String value) {
            copyOnWrite();
            instance.setContentExt(value);
            return this;
        }
        /**
         * <code>string content_ext = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearContentExt() {
            copyOnWrite();
            instance.clearContentExt();
            return this;
        }
        /**
         * <code>string content_ext = 8;</code>
         * @param value The bytes for contentExt to set.
         * @return This builder for chaining.
         */
        public Builder setContentExtBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setContentExtBytes(value);
            return this;
        }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SynchroMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "content_",
                        "status_",
                        "cType_",
                        "sessionId_",
                        "sex_",
                        "synchroType_",
                        "ext_",
                        "contentExt_",
                };
                String info =
                        "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0208\u0002\u0007\u0003\f"
                                + "\u0004\u0208\u0005\f\u0006\f\u0007\u0208\b\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SynchroMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (SynchroMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SynchroMessage>(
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


    private static final SynchroMessage DEFAULT_INSTANCE;
    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new SynchroMessage();
        GeneratedMessageLite.registerDefaultInstance(
                SynchroMessage.class, DEFAULT_INSTANCE);
    }

    public static SynchroMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SynchroMessage> PARSER;

    public static com.google.protobuf.Parser<SynchroMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
