package com.owen.im.proto.message;

import com.google.protobuf.GeneratedMessageLite;

public final class UserTranslateConfigUploadMessage extends
        GeneratedMessageLite<
                UserTranslateConfigUploadMessage, UserTranslateConfigUploadMessage.Builder> implements
        
        UserTranslateConfigUploadMessageOrBuilder {
    private UserTranslateConfigUploadMessage() {
        dialogId_ = "";
        channel_ = "";
        targetLang_ = "";
        channelName_ = "";
        targetLangName_ = "";
        receiveChannel_ = "";
        receiveTargetLang_ = "";
        receiveChannelName_ = "";
        receiveTargetLangName_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private long id_;
    /**
     * <code>int64 id = 1;</code>
     * @return The id.
     */
    @java.lang.Override
    public long getId() {
        return id_;
    }
    private void setId(long value) {
        
        id_ = value;
    }
    private void clearId() {
        
        id_ = 0L;
    }
    
    public static final int LEVEL_FIELD_NUMBER = 2;
    private long level_;
    /**
     * <code>int64 level = 2;</code>
     * @return The level.
     */
    @java.lang.Override
    public long getLevel() {
        return level_;
    }
    private void setLevel(long value) {
        
        level_ = value;
    }
    private void clearLevel() {
        
        level_ = 0L;
    }
    
    public static final int TRANSLATE_SWITCH_FIELD_NUMBER = 3;
    private long translateSwitch_;
    /**
     * <code>int64 translate_switch = 3;</code>
     * @return The translateSwitch.
     */
    @java.lang.Override
    public long getTranslateSwitch() {
        return translateSwitch_;
    }
    private void setTranslateSwitch(long value) {
        
        translateSwitch_ = value;
    }
    private void clearTranslateSwitch() {
        
        translateSwitch_ = 0L;
    }
    
    public static final int DIALOGID_FIELD_NUMBER = 4;
    private java.lang.String dialogId_;
    /**
     * <code>string dialogId = 4;</code>
     * @return The dialogId.
     */
    @java.lang.Override
    public java.lang.String getDialogId() {
        return dialogId_;
    }
    /**
     * <code>string dialogId = 4;</code>
     * @return The bytes for dialogId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
            getDialogIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(dialogId_);
    }
    /**
     * <code>string dialogId = 4;</code>
     * @param value The dialogId to set.
     */
    private void setDialogId(
            java.lang.String value) {
        value.getClass();
        
        dialogId_ = value;
    }
    /**
     * <code>string dialogId = 4;</code>
     */
    private void clearDialogId() {
        
        dialogId_ = getDefaultInstance().getDialogId();
    }
    /**
     * <code>string dialogId = 4;</code>
     * @param value The bytes for dialogId to set.
     */
    private void setDialogIdBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        
        dialogId_ = value.toStringUtf8();
    }
    
    public static final int CHANNEL_FIELD_NUMBER = 5;
    private java.lang.String channel_;
    /**
     * <code>string channel = 5;</code>
     * @return The channel.
     */
    @java.lang.Override
    public java.lang.String getChannel() {
        return channel_;
    }
    /**
     * <code>string channel = 5;</code>
     * @return The bytes for channel.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
            getChannelBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(channel_);
    }
    /**
     * <code>string channel = 5;</code>
     * @param value The channel to set.
     */
    private void setChannel(
            java.lang.String value) {
        value.getClass();
        
        channel_ = value;
    }
    /**
     * <code>string channel = 5;</code>
     */
    private void clearChannel() {
        
        channel_ = getDefaultInstance().getChannel();
    }
    /**
     * <code>string channel = 5;</code>
     * @param value The bytes for channel to set.
     */
    private void setChannelBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        
        channel_ = value.toStringUtf8();
    }
    
    public static final int TARGETLANG_FIELD_NUMBER = 6;
    private java.lang.String targetLang_;
    /**
     * <code>string targetLang = 6;</code>
     * @return The targetLang.
     */
    @java.lang.Override
    public java.lang.String getTargetLang() {
        return targetLang_;
    }
    /**
     * <code>string targetLang = 6;</code>
     * @return The bytes for targetLang.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
            getTargetLangBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(targetLang_);
    }
    /**
     * <code>string targetLang = 6;</code>
     * @param value The targetLang to set.
     */
    private void setTargetLang(
            java.lang.String value) {
        value.getClass();
        
        targetLang_ = value;
    }
    /**
     * <code>string targetLang = 6;</code>
     */
    private void clearTargetLang() {
        
        targetLang_ = getDefaultInstance().getTargetLang();
    }
    /**
     * <code>string targetLang = 6;</code>
     * @param value The bytes for targetLang to set.
     */
    private void setTargetLangBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        
        targetLang_ = value.toStringUtf8();
    }
    
    public static final int CHANNELNAME_FIELD_NUMBER = 7;
    private java.lang.String channelName_;
    /**
     * <code>string channelName = 7;</code>
     * @return The channelName.
     */
    @java.lang.Override
    public java.lang.String getChannelName() {
        return channelName_;
    }
    /**
     * <code>string channelName = 7;</code>
     * @return The bytes for channelName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
            getChannelNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(channelName_);
    }
    /**
     * <code>string channelName = 7;</code>
     * @param value The channelName to set.
     */
    private void setChannelName(
            java.lang.String value) {
        value.getClass();
        
        channelName_ = value;
    }
    /**
     * <code>string channelName = 7;</code>
     */
    private void clearChannelName() {
        
        channelName_ = getDefaultInstance().getChannelName();
    }
    /**
     * <code>string channelName = 7;</code>
     * @param value The bytes for channelName to set.
     */
    private void setChannelNameBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        
        channelName_ = value.toStringUtf8();
    }
    
    public static final int TARGETLANGNAME_FIELD_NUMBER = 8;
    private java.lang.String targetLangName_;
    /**
     * <code>string targetLangName = 8;</code>
     * @return The targetLangName.
     */
    @java.lang.Override
    public java.lang.String getTargetLangName() {
        return targetLangName_;
    }
    /**
     * <code>string targetLangName = 8;</code>
     * @return The bytes for targetLangName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
            getTargetLangNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(targetLangName_);
    }
    /**
     * <code>string targetLangName = 8;</code>
     * @param value The targetLangName to set.
     */
    private void setTargetLangName(
            java.lang.String value) {
        value.getClass();
        
        targetLangName_ = value;
    }
    /**
     * <code>string targetLangName = 8;</code>
     */
    private void clearTargetLangName() {
        
        targetLangName_ = getDefaultInstance().getTargetLangName();
    }
    /**
     * <code>string targetLangName = 8;</code>
     * @param value The bytes for targetLangName to set.
     */
    private void setTargetLangNameBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        
        targetLangName_ = value.toStringUtf8();
    }
    
    public static final int RECEIVE_TRANSLATE_SWITCH_FIELD_NUMBER = 9;
    private long receiveTranslateSwitch_;
    /**
     * <code>int64 receive_translate_switch = 9;</code>
     * @return The receiveTranslateSwitch.
     */
    @java.lang.Override
    public long getReceiveTranslateSwitch() {
        return receiveTranslateSwitch_;
    }
    private void setReceiveTranslateSwitch(long value) {
        
        receiveTranslateSwitch_ = value;
    }
    private void clearReceiveTranslateSwitch() {
        
        receiveTranslateSwitch_ = 0L;
    }
    
    public static final int RECEIVE_CHANNEL_FIELD_NUMBER = 10;
    private java.lang.String receiveChannel_;
    /**
     * <code>string receive_channel = 10;</code>
     * @return The receiveChannel.
     */
    @java.lang.Override
    public java.lang.String getReceiveChannel() {
        return receiveChannel_;
    }
    /**
     * <code>string receive_channel = 10;</code>
     * @return The bytes for receiveChannel.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
            getReceiveChannelBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(receiveChannel_);
    }
    /**
     * <code>string receive_channel = 10;</code>
     * @param value The receiveChannel to set.
     */
    private void setReceiveChannel(
            java.lang.String value) {
        value.getClass();
        
        receiveChannel_ = value;
    }
    /**
     * <code>string receive_channel = 10;</code>
     */
    private void clearReceiveChannel() {
        
        receiveChannel_ = getDefaultInstance().getReceiveChannel();
    }
    /**
     * <code>string receive_channel = 10;</code>
     * @param value The bytes for receiveChannel to set.
     */
    private void setReceiveChannelBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        
        receiveChannel_ = value.toStringUtf8();
    }
    
    public static final int RECEIVE_TARGET_LANG_FIELD_NUMBER = 11;
    private java.lang.String receiveTargetLang_;
    /**
     * <code>string receive_target_lang = 11;</code>
     * @return The receiveTargetLang.
     */
    @java.lang.Override
    public java.lang.String getReceiveTargetLang() {
        return receiveTargetLang_;
    }
    /**
     * <code>string receive_target_lang = 11;</code>
     * @return The bytes for receiveTargetLang.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
            getReceiveTargetLangBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(receiveTargetLang_);
    }
    /**
     * <code>string receive_target_lang = 11;</code>
     * @param value The receiveTargetLang to set.
     */
    private void setReceiveTargetLang(
            java.lang.String value) {
        value.getClass();
        
        receiveTargetLang_ = value;
    }
    /**
     * <code>string receive_target_lang = 11;</code>
     */
    private void clearReceiveTargetLang() {
        
        receiveTargetLang_ = getDefaultInstance().getReceiveTargetLang();
    }
    /**
     * <code>string receive_target_lang = 11;</code>
     * @param value The bytes for receiveTargetLang to set.
     */
    private void setReceiveTargetLangBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        
        receiveTargetLang_ = value.toStringUtf8();
    }
    
    public static final int RECEIVE_CHANNEL_NAME_FIELD_NUMBER = 12;
    private java.lang.String receiveChannelName_;
    /**
     * <code>string receive_channel_name = 12;</code>
     * @return The receiveChannelName.
     */
    @java.lang.Override
    public java.lang.String getReceiveChannelName() {
        return receiveChannelName_;
    }
    /**
     * <code>string receive_channel_name = 12;</code>
     * @return The bytes for receiveChannelName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
            getReceiveChannelNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(receiveChannelName_);
    }
    /**
     * <code>string receive_channel_name = 12;</code>
     * @param value The receiveChannelName to set.
     */
    private void setReceiveChannelName(
            java.lang.String value) {
        value.getClass();
        
        receiveChannelName_ = value;
    }
    /**
     * <code>string receive_channel_name = 12;</code>
     */
    private void clearReceiveChannelName() {
        
        receiveChannelName_ = getDefaultInstance().getReceiveChannelName();
    }
    /**
     * <code>string receive_channel_name = 12;</code>
     * @param value The bytes for receiveChannelName to set.
     */
    private void setReceiveChannelNameBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        
        receiveChannelName_ = value.toStringUtf8();
    }
    
    public static final int RECEIVE_TARGET_LANG_NAME_FIELD_NUMBER = 13;
    private java.lang.String receiveTargetLangName_;
    /**
     * <code>string receive_target_lang_name = 13;</code>
     * @return The receiveTargetLangName.
     */
    @java.lang.Override
    public java.lang.String getReceiveTargetLangName() {
        return receiveTargetLangName_;
    }
    /**
     * <code>string receive_target_lang_name = 13;</code>
     * @return The bytes for receiveTargetLangName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
            getReceiveTargetLangNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(receiveTargetLangName_);
    }
    /**
     * <code>string receive_target_lang_name = 13;</code>
     * @param value The receiveTargetLangName to set.
     */
    private void setReceiveTargetLangName(
            java.lang.String value) {
        value.getClass();
        
        receiveTargetLangName_ = value;
    }
    /**
     * <code>string receive_target_lang_name = 13;</code>
     */
    private void clearReceiveTargetLangName() {
        
        receiveTargetLangName_ = getDefaultInstance().getReceiveTargetLangName();
    }
    /**
     * <code>string receive_target_lang_name = 13;</code>
     * @param value The bytes for receiveTargetLangName to set.
     */
    private void setReceiveTargetLangNameBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        
        receiveTargetLangName_ = value.toStringUtf8();
    }
    
    public static UserTranslateConfigUploadMessage parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static UserTranslateConfigUploadMessage parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserTranslateConfigUploadMessage parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static UserTranslateConfigUploadMessage parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserTranslateConfigUploadMessage parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static UserTranslateConfigUploadMessage parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserTranslateConfigUploadMessage parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static UserTranslateConfigUploadMessage parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserTranslateConfigUploadMessage parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UserTranslateConfigUploadMessage parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserTranslateConfigUploadMessage parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static UserTranslateConfigUploadMessage parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(UserTranslateConfigUploadMessage prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }
    
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    UserTranslateConfigUploadMessage, Builder> implements
            
            UserTranslateConfigUploadMessageOrBuilder {
        // Construct using com.owen.im.proto.message.UserTranslateConfigUploadMessage.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
        
        /**
         * <code>int64 id = 1;</code>
         * @return The id.
         */
        @java.lang.Override
        public long getId() {
            return instance.getId();
        }
        /**
         * <code>int64 id = 1;</code>
         * @param value The id to set.
         * @return This builder for chaining.
         */
        public Builder setId(long value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }
        /**
         * <code>int64 id = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearId() {
            copyOnWrite();
            instance.clearId();
            return this;
        }
        
        /**
         * <code>int64 level = 2;</code>
         * @return The level.
         */
        @java.lang.Override
        public long getLevel() {
            return instance.getLevel();
        }
        /**
         * <code>int64 level = 2;</code>
         * @param value The level to set.
         * @return This builder for chaining.
         */
        public Builder setLevel(long value) {
            copyOnWrite();
            instance.setLevel(value);
            return this;
        }
        /**
         * <code>int64 level = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearLevel() {
            copyOnWrite();
            instance.clearLevel();
            return this;
        }
        
        /**
         * <code>int64 translate_switch = 3;</code>
         * @return The translateSwitch.
         */
        @java.lang.Override
        public long getTranslateSwitch() {
            return instance.getTranslateSwitch();
        }
        /**
         * <code>int64 translate_switch = 3;</code>
         * @param value The translateSwitch to set.
         * @return This builder for chaining.
         */
        public Builder setTranslateSwitch(long value) {
            copyOnWrite();
            instance.setTranslateSwitch(value);
            return this;
        }
        /**
         * <code>int64 translate_switch = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearTranslateSwitch() {
            copyOnWrite();
            instance.clearTranslateSwitch();
            return this;
        }
        
        /**
         * <code>string dialogId = 4;</code>
         * @return The dialogId.
         */
        @java.lang.Override
        public java.lang.String getDialogId() {
            return instance.getDialogId();
        }
        /**
         * <code>string dialogId = 4;</code>
         * @return The bytes for dialogId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
                getDialogIdBytes() {
            return instance.getDialogIdBytes();
        }
        /**
         * <code>string dialogId = 4;</code>
         * @param value The dialogId to set.
         * @return This builder for chaining.
         */
        public Builder setDialogId(
                java.lang.String value) {
            copyOnWrite();
            instance.setDialogId(value);
            return this;
        }
        /**
         * <code>string dialogId = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearDialogId() {
            copyOnWrite();
            instance.clearDialogId();
            return this;
        }
        /**
         * <code>string dialogId = 4;</code>
         * @param value The bytes for dialogId to set.
         * @return This builder for chaining.
         */
        public Builder setDialogIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setDialogIdBytes(value);
            return this;
        }
        
        /**
         * <code>string channel = 5;</code>
         * @return The channel.
         */
        @java.lang.Override
        public java.lang.String getChannel() {
            return instance.getChannel();
        }
        /**
         * <code>string channel = 5;</code>
         * @return The bytes for channel.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
                getChannelBytes() {
            return instance.getChannelBytes();
        }
        /**
         * <code>string channel = 5;</code>
         * @param value The channel to set.
         * @return This builder for chaining.
         */
        public Builder setChannel(
                java.lang.String value) {
            copyOnWrite();
            instance.setChannel(value);
            return this;
        }
        /**
         * <code>string channel = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearChannel() {
            copyOnWrite();
            instance.clearChannel();
            return this;
        }
        /**
         * <code>string channel = 5;</code>
         * @param value The bytes for channel to set.
         * @return This builder for chaining.
         */
        public Builder setChannelBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setChannelBytes(value);
            return this;
        }
        
        /**
         * <code>string targetLang = 6;</code>
         * @return The targetLang.
         */
        @java.lang.Override
        public java.lang.String getTargetLang() {
            return instance.getTargetLang();
        }
        /**
         * <code>string targetLang = 6;</code>
         * @return The bytes for targetLang.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
                getTargetLangBytes() {
            return instance.getTargetLangBytes();
        }
        /**
         * <code>string targetLang = 6;</code>
         * @param value The targetLang to set.
         * @return This builder for chaining.
         */
        public Builder setTargetLang(
                java.lang.String value) {
            copyOnWrite();
            instance.setTargetLang(value);
            return this;
        }
        /**
         * <code>string targetLang = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearTargetLang() {
            copyOnWrite();
            instance.clearTargetLang();
            return this;
        }
        /**
         * <code>string targetLang = 6;</code>
         * @param value The bytes for targetLang to set.
         * @return This builder for chaining.
         */
        public Builder setTargetLangBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTargetLangBytes(value);
            return this;
        }
        
        /**
         * <code>string channelName = 7;</code>
         * @return The channelName.
         */
        @java.lang.Override
        public java.lang.String getChannelName() {
            return instance.getChannelName();
        }
        /**
         * <code>string channelName = 7;</code>
         * @return The bytes for channelName.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
                getChannelNameBytes() {
            return instance.getChannelNameBytes();
        }
        /**
         * <code>string channelName = 7;</code>
         * @param value The channelName to set.
         * @return This builder for chaining.
         */
        public Builder setChannelName(
                java.lang.String value) {
            copyOnWrite();
            instance.setChannelName(value);
            return this;
        }
        /**
         * <code>string channelName = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearChannelName() {
            copyOnWrite();
            instance.clearChannelName();
            return this;
        }
        /**
         * <code>string channelName = 7;</code>
         * @param value The bytes for channelName to set.
         * @return This builder for chaining.
         */
        public Builder setChannelNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setChannelNameBytes(value);
            return this;
        }
        
        /**
         * <code>string targetLangName = 8;</code>
         * @return The targetLangName.
         */
        @java.lang.Override
        public java.lang.String getTargetLangName() {
            return instance.getTargetLangName();
        }
        /**
         * <code>string targetLangName = 8;</code>
         * @return The bytes for targetLangName.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
                getTargetLangNameBytes() {
            return instance.getTargetLangNameBytes();
        }
        /**
         * <code>string targetLangName = 8;</code>
         * @param value The targetLangName to set.
         * @return This builder for chaining.
         */
        public Builder setTargetLangName(
                java.lang.String value) {
            copyOnWrite();
            instance.setTargetLangName(value);
            return this;
        }
        /**
         * <code>string targetLangName = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearTargetLangName() {
            copyOnWrite();
            instance.clearTargetLangName();
            return this;
        }
        /**
         * <code>string targetLangName = 8;</code>
         * @param value The bytes for targetLangName to set.
         * @return This builder for chaining.
         */
        public Builder setTargetLangNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTargetLangNameBytes(value);
            return this;
        }
        
        /**
         * <code>int64 receive_translate_switch = 9;</code>
         * @return The receiveTranslateSwitch.
         */
        @java.lang.Override
        public long getReceiveTranslateSwitch() {
            return instance.getReceiveTranslateSwitch();
        }
        /**
         * <code>int64 receive_translate_switch = 9;</code>
         * @param value The receiveTranslateSwitch to set.
         * @return This builder for chaining.
         */
        public Builder setReceiveTranslateSwitch(long value) {
            copyOnWrite();
            instance.setReceiveTranslateSwitch(value);
            return this;
        }
        /**
         * <code>int64 receive_translate_switch = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearReceiveTranslateSwitch() {
            copyOnWrite();
            instance.clearReceiveTranslateSwitch();
            return this;
        }
        
        /**
         * <code>string receive_channel = 10;</code>
         * @return The receiveChannel.
         */
        @java.lang.Override
        public java.lang.String getReceiveChannel() {
            return instance.getReceiveChannel();
        }
        /**
         * <code>string receive_channel = 10;</code>
         * @return The bytes for receiveChannel.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
                getReceiveChannelBytes() {
            return instance.getReceiveChannelBytes();
        }
        /**
         * <code>string receive_channel = 10;</code>
         * @param value The receiveChannel to set.
         * @return This builder for chaining.
         */
        public Builder setReceiveChannel(
                java.lang.String value) {
            copyOnWrite();
            instance.setReceiveChannel(value);
            return this;
        }
        /**
         * <code>string receive_channel = 10;</code>
         * @return This builder for chaining.
         */
        public Builder clearReceiveChannel() {
            copyOnWrite();
            instance.clearReceiveChannel();
            return this;
        }
        /**
         * <code>string receive_channel = 10;</code>
         * @param value The bytes for receiveChannel to set.
         * @return This builder for chaining.
         */
        public Builder setReceiveChannelBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setReceiveChannelBytes(value);
            return this;
        }
        
        /**
         * <code>string receive_target_lang = 11;</code>
         * @return The receiveTargetLang.
         */
        @java.lang.Override
        public java.lang.String getReceiveTargetLang() {
            return instance.getReceiveTargetLang();
        }
        /**
         * <code>string receive_target_lang = 11;</code>
         * @return The bytes for receiveTargetLang.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
                getReceiveTargetLangBytes() {
            return instance.getReceiveTargetLangBytes();
        }
        /**
         * <code>string receive_target_lang = 11;</code>
         * @param value The receiveTargetLang to set.
         * @return This builder for chaining.
         */
        public Builder setReceiveTargetLang(
                java.lang.String value) {
            copyOnWrite();
            instance.setReceiveTargetLang(value);
            return this;
        }
        /**
         * <code>string receive_target_lang = 11;</code>
         * @return This builder for chaining.
         */
        public Builder clearReceiveTargetLang() {
            copyOnWrite();
            instance.clearReceiveTargetLang();
            return this;
        }
        /**
         * <code>string receive_target_lang = 11;</code>
         * @param value The bytes for receiveTargetLang to set.
         * @return This builder for chaining.
         */
        public Builder setReceiveTargetLangBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setReceiveTargetLangBytes(value);
            return this;
        }
        
        /**
         * <code>string receive_channel_name = 12;</code>
         * @return The receiveChannelName.
         */
        @java.lang.Override
        public java.lang.String getReceiveChannelName() {
            return instance.getReceiveChannelName();
        }
        /**
         * <code>string receive_channel_name = 12;</code>
         * @return The bytes for receiveChannelName.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
                getReceiveChannelNameBytes() {
            return instance.getReceiveChannelNameBytes();
        }
        /**
         * <code>string receive_channel_name = 12;</code>
         * @param value The receiveChannelName to set.
         * @return This builder for chaining.
         */
        public Builder setReceiveChannelName(
                java.lang.String value) {
            copyOnWrite();
            instance.setReceiveChannelName(value);
            return this;
        }
        /**
         * <code>string receive_channel_name = 12;</code>
         * @return This builder for chaining.
         */
        public Builder clearReceiveChannelName() {
            copyOnWrite();
            instance.clearReceiveChannelName();
            return this;
        }
        /**
         * <code>string receive_channel_name = 12;</code>
         * @param value The bytes for receiveChannelName to set.
         * @return This builder for chaining.
         */
        public Builder setReceiveChannelNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setReceiveChannelNameBytes(value);
            return this;
        }
        
        /**
         * <code>string receive_target_lang_name = 13;</code>
         * @return The receiveTargetLangName.
         */
        @java.lang.Override
        public java.lang.String getReceiveTargetLangName() {
            return instance.getReceiveTargetLangName();
        }
        /**
         * <code>string receive_target_lang_name = 13;</code>
         * @return The bytes for receiveTargetLangName.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
                getReceiveTargetLangNameBytes() {
            return instance.getReceiveTargetLangNameBytes();
        }
        /**
         * <code>string receive_target_lang_name = 13;</code>
         * @param value The receiveTargetLangName to set.
         * @return This builder for chaining.
         */
        public Builder setReceiveTargetLangName(
                java.lang.String value) {
            copyOnWrite();
            instance.setReceiveTargetLangName(value);
            return this;
        }
        /**
         * <code>string receive_target_lang_name = 13;</code>
         * @return This builder for chaining.
         */
        public Builder clearReceiveTargetLangName() {
            copyOnWrite();
            instance.clearReceiveTargetLangName();
            return this;
        }
        /**
         * <code>string receive_target_lang_name = 13;</code>
         * @param value The bytes for receiveTargetLangName to set.
         * @return This builder for chaining.
         */
        public Builder setReceiveTargetLangNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setReceiveTargetLangNameBytes(value);
            return this;
        }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UserTranslateConfigUploadMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "id_",
                        "level_",
                        "translateSwitch_",
                        "dialogId_",
                        "channel_",
                        "targetLang_",
                        "channelName_",
                        "targetLangName_",
                        "receiveTranslateSwitch_",
                        "receiveChannel_",
                        "receiveTargetLang_",
                        "receiveChannelName_",
                        "receiveTargetLangName_",
                };
                java.lang.String info =
                        "\u0000\r\u0000\u0000\u0001\r\r\u0000\u0000\u0000\u0001\u0002\u0002\u0002" +
                                "\u0003\u0002\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208" +
                                "\t\u0002\n\u0208\u000b\u0208\f\u0208\r\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<UserTranslateConfigUploadMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (UserTranslateConfigUploadMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<UserTranslateConfigUploadMessage>(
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
    
    private static final UserTranslateConfigUploadMessage DEFAULT_INSTANCE;
    static {
        UserTranslateConfigUploadMessage defaultInstance = new UserTranslateConfigUploadMessage();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                UserTranslateConfigUploadMessage.class, defaultInstance);
    }
    
    public static UserTranslateConfigUploadMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    private static volatile com.google.protobuf.Parser<UserTranslateConfigUploadMessage> PARSER;
    
    public static com.google.protobuf.Parser<UserTranslateConfigUploadMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
