/*
 * Describes one sticker and moves it between Android components as a Parcelable. writeToParcel and
 * the Parcel constructor handle the same seventeen values in the same order, and CREATOR links
 * that constructor to the framework. equals matches on stickersKey when both sides have one and on
 * id otherwise, and hashCode returns a constant to stay consistent with that rule.
 */
package com.dorlatra.im.chat.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class StickersBean implements Parcelable {

    private String contentUrl;

    private String fileName;

    private int height;

    private String id;

    private String stickersKey;

    private String name;

    private long size;

    /**
     * sort, updateTime, updateUserName and ext have no getters or setters in this class. Here they
     * are read and written only by the parcel code.
     */
    private int sort;

    private String stickersSetId;

    private String thumbUrl;

    private int type;

    private int updateTime;

    private String updateUserName;

    private int width;

    public void setStickersKey(String stickersKey) {
        this.stickersKey = stickersKey;
    }

    public String getStickersSetId() {
        return stickersSetId;
    }

    public String getStickersKey() {
        return stickersKey;
    }

    public String getName() {
        return name;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getWidth() {
        return width;
    }

    public int getType() {
        return type;
    }

    public int getHeight() {
        return height;
    }

    public void setId(String id) {
        this.id = id;
    }


    public boolean isStickersSet() {
        return isStickersSet;
    }

    public void setResult(String result) {
        this.result = result;
    }

    private boolean isStickersSet;

    private String result;
    private String ext;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        StickersBean that = (StickersBean) o;

        // Keys are compared only when both are non-null. Keys "k1" and "k1" match even when the
        // ids differ. Key "k1" against a null key falls back to comparing ids, so two null ids
        // also match.
        if (stickersKey != null && that.stickersKey != null) {
            return Objects.equals(stickersKey, that.stickersKey);


        }else {
            return Objects.equals(id, that.id);
        }

    }

    public String getFileName() {
        return fileName;
    }

    /**
     * Every instance lands in the same hash bucket, so sets and maps tell StickersBean entries
     * apart only through equals.
     */
    @Override
    public int hashCode() {

        // equals may match on stickersKey or on id alone, so neither can take part in the hash.
        return 0;
    }

    /**
     * Leaves every field at its default: null strings, zero numbers and a false flag.
     */
    public StickersBean() {

    }


    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel accept, int i) {
        // The write order must match the reads in StickersBean(Parcel) exactly. Adding or moving a
        // field means changing both places at the same position, or every later value is read into
        // the wrong field.
        accept.writeString(contentUrl);
        accept.writeString(fileName);
        accept.writeInt(height);
        accept.writeString(id);
                accept.writeString(stickersKey);
        accept.writeString(name);
        accept.writeLong(size);
        accept.writeInt(sort);
        accept.writeString(stickersSetId);
        accept.writeString(thumbUrl);
        accept.writeInt(type);
        accept.writeInt(updateTime);
        accept.writeString(updateUserName);
        accept.writeInt(width);
        // The flag is written as a single byte, 1 for true and 0 for false, which matches
        // readByte() != 0 on the read side.
        accept.writeByte((byte) (isStickersSet ? 1 : 0));
        accept.writeString(result);
        accept.writeString(ext);
    }


    /**
     * Required by Parcelable. createFromParcel hands off to the Parcel constructor, and newArray
     * allocates a typed array of the requested size.
     */
    public static final Parcelable.Creator<StickersBean> CREATOR = new Parcelable.Creator<StickersBean>() {
        public StickersBean createFromParcel(Parcel in) {
            return new StickersBean(in);
        }

        public StickersBean[] newArray(int size) {
            return new StickersBean[size];
        }
    };

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public String getResult() {
        return result;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public void setStickersSet(boolean stickersSet) {
        isStickersSet = stickersSet;
    }

    public String getId() {
        return id;
    }

    public long getSize() {
        return size;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setSize(long size) {
        this.size = size;
    }

    /**
     * Reads the values in the exact order writeToParcel wrote them.
     */
    public StickersBean(Parcel in) {
        contentUrl = in.readString();
        fileName = in.readString();
        height = in.readInt();
        id = in.readString();
        stickersKey = in.readString();
        name = in.readString();
        size = in.readLong();
        sort = in.readInt();
        stickersSetId = in.readString();
        thumbUrl = in.readString();
        type = in.readInt();
        updateTime = in.readInt();
        updateUserName = in.readString();
        width = in.readInt();
        isStickersSet = in.readByte() != 0;
        result = in.readString();
        ext = in.readString();
    }
}
