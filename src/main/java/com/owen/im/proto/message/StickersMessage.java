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
import java.util.Objects;

/**
 * Protobuf type {@code StickersMessage}
 */
@SuppressWarnings("unused")
public final class StickersMessage extends
        GeneratedMessageLite<StickersMessage, StickersMessage.Builder> implements
        StickersMessageOrBuilder {
    private StickersMessage() {
        name_ = "";
        id_ = "";
        thumbImg_ = "";
        img_ = "";
        ext_ = "";
    }

    public static final int HEIGHT_FIELD_NUMBER = 1;
    private int height_;

    @java.lang.Override
    public int getHeight() {
        return height_;
    }

    /**
     * <pre>
     * 高
     * </pre>
     * <p>
     * <code>int32 height = 1;</code>
     */
    private void setHeight(int value) {

        height_ = value;
    }

    /**
     * <pre>
     * 高
     * </pre>
     * <p>
     * <code>int32 height = 1;</code>
     */
    private void clearHeight() {

        height_ = 0;
    }

    public static final int WIDTH_FIELD_NUMBER = 2;
    private int width_;

    @java.lang.Override
    public int getWidth() {
        return width_;
    }

    /**
     * <pre>
     * 宽
     * </pre>
     * <p>
     * <code>int32 width = 2;</code>
     */
    private void setWidth(int value) {

        width_ = value;
    }

    /**
     * <pre>
     * 宽
     * </pre>
     * <p>
     * <code>int32 width = 2;</code>
     */
    private void clearWidth() {

        width_ = 0;
    }

    public static final int SIZE_FIELD_NUMBER = 3;
    private long size_;

    @java.lang.Override
    public long getSize() {
        return size_;
    }

    /**
     * <pre>
     * 大小
     * </pre>
     * <p>
     * <code>int64 size = 3;</code>
     */
    private void setSize(long value) {

        size_ = value;
    }

    /**
     * <pre>
     * 大小
     * </pre>
     * <p>
     * <code>int64 size = 3;</code>
     */
    private void clearSize() {

        size_ = 0L;
    }

    public static final int NAME_FIELD_NUMBER = 4;
    private String name_;

    @java.lang.Override
    public String getName() {
        return name_;
    }

    @java.lang.Override
    public com.google.protobuf.ByteString
    getNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }

    /**
     * <pre>
     * 名字
     * </pre>
     * <p>
     * <code>string name = 4;</code>
     */
    private void setName(
            String value) {
        Objects.requireNonNull(value);

        name_ = value;
    }

    /**
     * <pre>
     * 名字
     * </pre>
     * <p>
     * <code>string name = 4;</code>
     */
    private void clearName() {

        name_ = getDefaultInstance().getName();
    }

    /**
     * <pre>
     * 名字
     * </pre>
     * <p>
     * <code>string name = 4;</code>
     */
    private void setNameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);

        name_ = value.toStringUtf8();
    }

    public static final int ID_FIELD_NUMBER = 5;
    private String id_;

    @java.lang.Override
    public String getId() {
        return id_;
    }

    @java.lang.Override
    public com.google.protobuf.ByteString
    getIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }

    /**
     * <pre>
     * ID
     * </pre>
     * <p>
     * <code>string id = 5;</code>
     */
    private void setId(
            String value) {
        Objects.requireNonNull(value);

        id_ = value;
    }

    /**
     * <pre>
     * ID
     * </pre>
     * <p>
     * <code>string id = 5;</code>
     */
    private void clearId() {

        id_ = getDefaultInstance().getId();
    }

    /**
     * <pre>
     * ID
     * </pre>
     * <p>
     * <code>string id = 5;</code>
     */
    private void setIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);

        id_ = value.toStringUtf8();
    }

    public static final int THUMB_IMG_FIELD_NUMBER = 6;
    private String thumbImg_;

    @java.lang.Override
    public String getThumbImg() {
        return thumbImg_;
    }

    @java.lang.Override
    public com.google.protobuf.ByteString
    getThumbImgBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(thumbImg_);
    }

    /**
     * <pre>
     * 缩略图
     * </pre>
     * <p>
     * <code>string thumbImg = 6;</code>
     */
    private void setThumbImg(
            String value) {
        Objects.requireNonNull(value);

        thumbImg_ = value;
    }

    /**
     * <pre>
     * 缩略图
     * </pre>
     * <p>
     * <code>string thumbImg = 6;</code>
     */
    private void clearThumbImg() {

        thumbImg_ = getDefaultInstance().getThumbImg();
    }

    /**
     * <pre>
     * 缩略图
     * </pre>
     * <p>
     * <code>string thumbImg = 6;</code>
     */
    private void setThumbImgBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);

        thumbImg_ = value.toStringUtf8();
    }

    public static final int IMG_FIELD_NUMBER = 7;
    private String img_;

    @java.lang.Override
    public String getImg() {
        return img_;
    }

    @java.lang.Override
    public com.google.protobuf.ByteString
    getImgBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(img_);
    }

    /**
     * <pre>
     * 大图
     * </pre>
     * <p>
     * <code>string img = 7;</code>
     */
    private void setImg(
            String value) {
        Objects.requireNonNull(value);

        img_ = value;
    }

    /**
     * <pre>
     * 大图
     * </pre>
     * <p>
     * <code>string img = 7;</code>
     */
    private void clearImg() {

        img_ = getDefaultInstance().getImg();
    }

    /**
     * <pre>
     * 大图
     * </pre>
     * <p>
     * <code>string img = 7;</code>
     */
    private void setImgBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);

        img_ = value.toStringUtf8();
    }

    public static final int IS_STICKERS_SET_FIELD_NUMBER = 8;
    private boolean isStickersSet_;

    @java.lang.Override
    public boolean getIsStickersSet() {
        return isStickersSet_;
    }

    /**
     * <pre>
     * 是否为系统表情
     * </pre>
     * <p>
     * <code>bool is_stickers_set = 8;</code>
     */
    private void setIsStickersSet(boolean value) {

        isStickersSet_ = value;
    }

    /**
     * <pre>
     * 是否为系统表情
     * </pre>
     * <p>
     * <code>bool is_stickers_set = 8;</code>
     */
    private void clearIsStickersSet() {

        isStickersSet_ = false;
    }

    public static final int EXT_FIELD_NUMBER = 9;
    private String ext_;

    @java.lang.Override
    public String getExt() {
        return ext_;
    }

    @java.lang.Override
    public com.google.protobuf.ByteString
    getExtBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(ext_);
    }

    /**
     * <code>string ext = 9;</code>
     */
    private void setExt(
            String value) {
        Objects.requireNonNull(value);

        ext_ = value;
    }

    /**
     * <code>string ext = 9;</code>
     */
    private void clearExt() {

        ext_ = getDefaultInstance().getExt();
    }

    /**
     * <code>string ext = 9;</code>
     */
    private void setExtBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);

        ext_ = value.toStringUtf8();
    }

    public static StickersMessage parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StickersMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StickersMessage parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StickersMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StickersMessage parseFrom(ByteBuffer buffer)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static StickersMessage parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }
    public static StickersMessage parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static StickersMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static StickersMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static StickersMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static StickersMessage parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static StickersMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(StickersMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code StickersMessage}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<StickersMessage, Builder> implements
            // @@protoc_insertion_point(builder_implements:StickersMessage)
            StickersMessageOrBuilder {
        // Construct using StickersMessage.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 高
         * </pre>
         *
         * <code>int32 height = 1;</code>
         * @return The height.
         */
        @Override
        public int getHeight() {
            return instance.getHeight();
        }
        /**
         * <pre>
         * 高
         * </pre>
         *
         * <code>int32 height = 1;</code>
         * @param value The height to set.
         * @return This builder for chaining.
         */
        public Builder setHeight(int value) {
            copyOnWrite();
            instance.setHeight(value);
            return this;
        }
        /**
         * <pre>
         * 高
         * </pre>
         *
         * <code>int32 height = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearHeight() {
            copyOnWrite();
            instance.clearHeight();
            return this;
        }

        /**
         * <pre>
         * 宽
         * </pre>
         *
         * <code>int32 width = 2;</code>
         * @return The width.
         */
        @Override
        public int getWidth() {
            return instance.getWidth();
        }
        /**
         * <pre>
         * 宽
         * </pre>
         *
         * <code>int32 width = 2;</code>
         * @param value The width to set.
         * @return This builder for chaining.
         */
        public Builder setWidth(int value) {
            copyOnWrite();
            instance.setWidth(value);
            return this;
        }
        /**
         * <pre>
         * 宽
         * </pre>
         *
         * <code>int32 width = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearWidth() {
            copyOnWrite();
            instance.clearWidth();
            return this;
        }

        /**
         * <pre>
         * 大小
         * </pre>
         *
         * <code>int64 size = 3;</code>
         * @return The size.
         */
        @Override
        public long getSize() {
            return instance.getSize();
        }
        /**
         * <pre>
         * 大小
         * </pre>
         *
         * <code>int64 size = 3;</code>
         * @param value The size to set.
         * @return This builder for chaining.
         */
        public Builder setSize(long value) {
            copyOnWrite();
            instance.setSize(value);
            return this;
        }
        /**
         * <pre>
         * 大小
         * </pre>
         *
         * <code>int64 size = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearSize() {
            copyOnWrite();
            instance.clearSize();
            return this;
        }

        /**
         * <pre>
         * 名字
         * </pre>
         *
         * <code>string name = 4;</code>
         * @return The name.
         */
        @Override
        public String getName() {
            return instance.getName();
        }
        /**
         * <pre>
         * 名字
         * </pre>
         *
         * <code>string name = 4;</code>
         * @return The bytes for name.
         */
        @Override
        public com.google.protobuf.ByteString
        getNameBytes() {
            return instance.getNameBytes();
        }
        /**
         * <pre>
         * 名字
         * </pre>
         *
         * <code>string name = 4;</code>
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
         * <pre>
         * 名字
         * </pre>
         *
         * <code>string name = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearName() {
            copyOnWrite();
            instance.clearName();
            return this;
        }
        /**
         * <pre>
         * 名字
         * </pre>
         *
         * <code>string name = 4;</code>
         * @param value The bytes for name to set.
         * @return This builder for chaining.
         */
        public Builder setNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setNameBytes(value);
            return this;
        }

        /**
         * <pre>
         * ID
         * </pre>
         *
         * <code>string id = 5;</code>
         * @return The id.
         */
        @Override
        public String getId() {
            return instance.getId();
        }
        /**
         * <pre>
         * ID
         * </pre>
         *
         * <code>string id = 5;</code>
         * @return The bytes for id.
         */
        @Override
        public com.google.protobuf.ByteString
        getIdBytes() {
            return instance.getIdBytes();
        }
        /**
         * <pre>
         * ID
         * </pre>
         *
         * <code>string id = 5;</code>
         * @param value The id to set.
         * @return This builder for chaining.
         */
        public Builder setId(
                String value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }
        /**
         * <pre>
         * ID
         * </pre>
         *
         * <code>string id = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearId() {
            copyOnWrite();
            instance.clearId();
            return this;
        }
        /**
         * <pre>
         * ID
         * </pre>
         *
         * <code>string id = 5;</code>
         * @param value The bytes for id to set.
         * @return This builder for chaining.
         */
        public Builder setIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setIdBytes(value);
            return this;
        }

        /**
         * <pre>
         * 缩略图
         * </pre>
         *
         * <code>string thumbImg = 6;</code>
         * @return The thumbImg.
         */
        @Override
        public String getThumbImg() {
            return instance.getThumbImg();
        }
        /**
         * <pre>
         * 缩略图
         * </pre>
         *
         * <code>string thumbImg = 6;</code>
         * @return The bytes for thumbImg.
         */
        @Override
        public com.google.protobuf.ByteString
        getThumbImgBytes() {
            return instance.getThumbImgBytes();
        }
        /**
         * <pre>
         * 缩略图
         * </pre>
         *
         * <code>string thumbImg = 6;</code>
         * @param value The thumbImg to set.
         * @return This builder for chaining.
         */
        public Builder setThumbImg(
                String value) {
            copyOnWrite();
            instance.setThumbImg(value);
            return this;
        }
        /**
         * <pre>
         * 缩略图
         * </pre>
         *
         * <code>string thumbImg = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearThumbImg() {
            copyOnWrite();
            instance.clearThumbImg();
            return this;
        }
        /**
         * <pre>
         * 缩略图
         * </pre>
         *
         * <code>string thumbImg = 6;</code>
         * @param value The bytes for thumbImg to set.
         * @return This builder for chaining.
         */
        public Builder setThumbImgBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setThumbImgBytes(value);
            return this;
        }

        /**
         * <pre>
         * 大图
         * </pre>
         *
         * <code>string img = 7;</code>
         * @return The img.
         */
        @Override
        public String getImg() {
            return instance.getImg();
        }
        /**
         * <pre>
         * 大图
         * </pre>
         *
         * <code>string img = 7;</code>
         * @return The bytes for img.
         */
        @Override
        public com.google.protobuf.ByteString
        getImgBytes() {
            return instance.getImgBytes();
        }
        /**
         * <pre>
         * 大图
         * </pre>
         *
         * <code>string img = 7;</code>
         * @param value The img to set.
         * @return This builder for chaining.
         */
        public Builder setImg(
                String value) {
            copyOnWrite();
            instance.setImg(value);
            return this;
        }
        /**
         * <pre>
         * 大图
         * </pre>
         *
         * <code>string img = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearImg() {
            copyOnWrite();
            instance.clearImg();
            return this;
        }
        /**
         * <pre>
         * 大图
         * </pre>
         *
         * <code>string img = 7;</code>
         * @param value The bytes for img to set.
         * @return This builder for chaining.
         */
        public Builder setImgBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setImgBytes(value);
            return this;
        }

        /**
         * <pre>
         * 是否为系统表情
         * </pre>
         *
         * <code>bool is_stickers_set = 8;</code>
         * @return The isStickersSet.
         */
        @Override
        public boolean getIsStickersSet() {
            return instance.getIsStickersSet();
        }
        /**
         * <pre>
         * 是否为系统表情
         * </pre>
         *
         * <code>bool is_stickers_set = 8;</code>
         * @param value The isStickersSet to set.
         * @return This builder for chaining.
         */
        public Builder setIsStickersSet(boolean value) {
            copyOnWrite();
            instance.setIsStickersSet(value);
            return this;
        }
        /**
         * <pre>
         * 是否为系统表情
         * </pre>
         *
         * <code>bool is_stickers_set = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsStickersSet() {
            copyOnWrite();
            instance.clearIsStickersSet();
            return this;
        }

        /**
         * <code>string ext = 9;</code>
         * @return The ext.
         */
        @Override
        public String getExt() {
            return instance.getExt();
        }
        /**
         * <code>string ext = 9;</code>
         * @return The bytes for ext.
         */
        @Override
        public com.google.protobuf.ByteString
        getExtBytes() {
            return instance.getExtBytes();
        }
        /**
         * <code>string ext = 9;</code>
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
         * <code>string ext = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearExt() {
            copyOnWrite();
            instance.clearExt();
            return this;
        }
        /**
         * <code>string ext = 9;</code>
         * @param value The bytes for ext to set.
         * @return This builder for chaining.
         */
        public Builder setExtBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setExtBytes(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:StickersMessage)
    }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new StickersMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "height_",
                        "width_",
                        "size_",
                        "name_",
                        "id_",
                        "thumbImg_",
                        "img_",
                        "isStickersSet_",
                        "ext_",
                };
                String info =
                        "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0002\u0004" +
                                "\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0007\t\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<StickersMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (StickersMessage.class) {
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


    // @@protoc_insertion_point(class_scope:StickersMessage)
    private static final StickersMessage DEFAULT_INSTANCE;
    static {
        // New instances are implicitly initialized to their default values, so we don't need to do
        // anything.
        StickersMessage defaultInstance = new StickersMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                StickersMessage.class, defaultInstance);
    }

    public static StickersMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<StickersMessage> PARSER;

    public static Parser<StickersMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
