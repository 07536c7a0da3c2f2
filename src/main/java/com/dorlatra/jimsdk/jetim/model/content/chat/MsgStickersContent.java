/*
 * Describes a sticker message: image and thumbnail addresses, pixel size, byte size, id, name and
 * whether the sticker belongs to a sticker set. The eight-argument constructor, reached through
 * create, turns null strings into empty ones. It also builds a protobuf StickersMessage from the
 * same values. Objects cross component boundaries as Parcelables, and the Parcel constructor reads
 * the fields in the order writeToParcel writes them. For display, getOriginPath gives the full
 * image, getPreviewPath gives the thumbnail, and getPath returns null.
 */
package com.dorlatra.jimsdk.jetim.model.content.chat;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.StringUtils;
import com.dorlatra.imsdk.R;

public class MsgStickersContent extends MsgBaseContent implements Parcelable {
    private int width;
    private int height;
    private long size;
    private String id;
    private String name;
    private String thumbImg;
    private String img;
    private boolean isStickersSet;
    private com.owen.im.proto.message.StickersMessage mStickersMessage;

    /**
     * A null id, name or image address becomes "" before use, so the protobuf builder, which
     * rejects null for string fields, receives only non-null values. Width, height and size are
     * copied as given.
     */
    public MsgStickersContent(String id, String name, String thumbImg, String img, int width, int height, long size, boolean isStickersSet) {
        this.width = width;
        this.height = height;
        this.size = size;
        this.id = id == null ? "" : id;
        this.name = name == null ? "" : name;
        this.thumbImg = thumbImg == null ? "" : thumbImg;
        this.img = img == null ? "" : img;
        this.isStickersSet = isStickersSet;
        // mStickersMessage is built only here. writeToParcel does not include it, so a copy
        // rebuilt from a Parcel has it null. The plain setters below change only the fields and
        // leave this message as it was.
        mStickersMessage = com.owen.im.proto.message.StickersMessage.newBuilder()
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

    /**
     * Reads in write order: two ints, one long, four strings, then one byte for the set flag.
     * Unlike the main constructor, it does not turn null strings into empty ones.
     */
    public MsgStickersContent(Parcel in) {
        super(in);
        width = in.readInt();
        height = in.readInt();
        size = in.readLong();
        id = in.readString();
        name = in.readString();
        thumbImg = in.readString();
        img = in.readString();
        isStickersSet = in.readByte() != 0;
    }

    public static final Creator<MsgStickersContent> CREATOR = new Creator<MsgStickersContent>() {
        @Override
        public MsgStickersContent createFromParcel(Parcel in) {
            return new MsgStickersContent(in);
        }

        @Override
        public MsgStickersContent[] newArray(int size) {
            return new MsgStickersContent[size];
        }
    };

    @Override
    public String getOriginPath() {
        return getImg();
    }

    @Override
    public String getPath() {
        return null;
    }

    @Override
    public String getPreviewPath() {
        return getThumbImg();
    }

    /**
     * The no-argument constructor leaves every string null and every number zero.
     */
    public MsgStickersContent() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeLong(size);
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(thumbImg);
        dest.writeString(img);
        dest.writeByte((byte) (isStickersSet ? 1 : 0));
    }

    /**
     * Forwards to the eight-argument constructor, so it gets the same null-to-empty handling and
     * the same protobuf message.
     */
    public static MsgStickersContent create(String id, String name, String thumbImg, String img, int width, int height, long size, boolean isStickersSet) {
        MsgStickersContent mStickersMsgContent = new MsgStickersContent(id, name, thumbImg, img, width, height, size, isStickersSet);
        return mStickersMsgContent;
    }


    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public long getSize() {
        return size;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getThumbImg() {
        return thumbImg;
    }

    public String getImg() {
        return img;
    }

    public boolean isStickersSet() {
        return isStickersSet;
    }


    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setThumbImg(String thumbImg) {
        this.thumbImg = thumbImg;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setStickersSet(boolean stickersSet) {
        isStickersSet = stickersSet;
    }

    /**
     * Includes mStickersMessage, which prints as null for an instance built from a Parcel or with
     * no arguments.
     */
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

    /**
     * The quote text comes from a string resource, so it follows the app's locale.
     */
    @Override
    public String getQuoteText() {
        return StringUtils.getString(R.string.chat_quote_content_stickers);
    }
}
