/*
 * Wraps a sticker message that travels as a StickersMessage protobuf, keeping both the decoded
 * fields and the protobuf itself. The byte-array constructor, reached through from, parses
 * incoming data and copies each protobuf value into the fields. The value constructor, reached
 * through obtain, goes the other way and builds the protobuf from the fields. Each setter changes
 * only the fields or only the stored protobuf, so after a setter call the two can disagree until
 * the object is rebuilt.
 */
package com.owen.im.internal.model.message;

import com.google.protobuf.InvalidProtocolBufferException;
import com.owen.im.proto.message.StickersMessage;

public class StickersMsgContent extends MsgContent {
    private int width;
    private int height;
    private long size;
    private String id;
    private String name;
    private String thumbImg;
    private String img;
    private boolean isStickersSet;
    private StickersMessage mStickersMessage;

    public String getImg() {
        return img;
    }

    public boolean isStickersSet() {
        return isStickersSet;
    }

    @Override
    public String toString() {
        return "StickersMsgContent{" +
                "width=" + width +
                ", height=" + height +
                ", size=" + size +
                ", id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", thumbImg='" + thumbImg + '\'' +
                ", img='" + img + '\'' +
                ", isStickersSet=" + isStickersSet +
                ", mStickersMessage=" + mStickersMessage +
                '}';
    }

    public String getId() {
        return id;
    }


    public static StickersMsgContent from(byte[] data) {
        return new StickersMsgContent(data);
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public StickersMessage getStickersMessage() {
        return mStickersMessage;
    }

    /**
     * If parsing fails, the stack trace is printed and the object is still returned. Its numbers
     * are then zero, its strings and mStickersMessage are null, and isStickersSet is false.
     */
    public StickersMsgContent(byte[] data) {
        try {
            mStickersMessage = StickersMessage.parseFrom(data);
            width = mStickersMessage.getWidth();
            height = mStickersMessage.getHeight();
            size = mStickersMessage.getSize();
            id = mStickersMessage.getId();
            name = mStickersMessage.getName();
            thumbImg = mStickersMessage.getThumbImg();
            img = mStickersMessage.getImg();
            isStickersSet = mStickersMessage.getIsStickersSet();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    public int getWidth() {
        return width;
    }


    public void setStickersSet(boolean stickersSet) {
        isStickersSet = stickersSet;
    }


    /**
     * Replaces only the stored protobuf; width, id and the other fields keep their earlier values.
     */
    public void setStickersMessage(StickersMessage stickersMessage) {
        mStickersMessage = stickersMessage;
    }


    public void setImg(String img) {
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public void setThumbImg(String thumbImg) {
        this.thumbImg = thumbImg;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * A thin alias for the value constructor, so the same null-to-empty rule applies to its
     * strings.
     */
    public static StickersMsgContent obtain(String id, String name, String thumbImg, String img, int width, int height, long size, boolean isStickersSet) {
        return new StickersMsgContent(id, name, thumbImg, img, width, height, size, isStickersSet);
    }

    /**
     * Null strings are replaced by empty strings before the builder runs, because generated
     * protobuf setters throw NullPointerException on null. The fields keep the same normalised
     * values, so getId on an object made with obtain(null, ...) returns "" rather than null.
     */
    public StickersMsgContent(String id, String name, String thumbImg, String img, int width, int height, long size, boolean isStickersSet) {
        this.width = width;
        this.height = height;
        this.size = size;
        this.id = id == null ? "" : id;
        this.name = name == null ? "" : name;
        this.thumbImg = thumbImg == null ? "" : thumbImg;
        this.img = img == null ? "" : img;
        this.isStickersSet = isStickersSet;
        mStickersMessage = StickersMessage.newBuilder()
                .setId(this.id)
                .setName(this.name)
                .setThumbImg(this.thumbImg)
                .setImg(this.img)
                .setWidth(this.width)
                .setHeight(this.height)
                .setSize(this.size)
                .setIsStickersSet(this.isStickersSet)
                .build();
    }

    public int getHeight() {
        return height;
    }


    public void setName(String name) {
        this.name = name;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getThumbImg() {
        return thumbImg;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
