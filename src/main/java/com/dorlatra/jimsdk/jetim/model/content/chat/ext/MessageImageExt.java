/*
 * Carries a name, path and task id for both a thumbnail and an original image, and round-trips all
 * six strings through an Android Parcel. The Parcel constructor and writeToParcel must list the
 * fields in the same order: the three thumbnail fields first, then the three origin fields. Only
 * the names and paths have setters, so the two task ids are filled in only from a parcel.
 */
package com.dorlatra.jimsdk.jetim.model.content.chat.ext;

import android.os.Parcel;
import android.os.Parcelable;

public class MessageImageExt implements Parcelable {
    private String thumbnailFileName;
    private String thumbnailFilePath;
    private String thumbnailTaskId;
    private String originFileName;
    private String originFilePath;
    private String originTaskId;

    /**
     * The order must mirror writeToParcel exactly. A null string written there comes back as null
     * here.
     */
    public MessageImageExt(Parcel in) {
        thumbnailFileName = in.readString();
        thumbnailFilePath = in.readString();
        thumbnailTaskId = in.readString();
        originFileName = in.readString();
        originFilePath = in.readString();
        originTaskId = in.readString();
    }

    public static final Creator<MessageImageExt> CREATOR = new Creator<MessageImageExt>() {
        @Override
        public MessageImageExt createFromParcel(Parcel in) {
            return new MessageImageExt(in);
        }

        @Override
        public MessageImageExt[] newArray(int size) {
            return new MessageImageExt[size];
        }
    };

    public void setThumbnailFileName(String thumbnailFileName) {
        this.thumbnailFileName = thumbnailFileName;
    }

    public void setThumbnailFilePath(String thumbnailFilePath) {
        this.thumbnailFilePath = thumbnailFilePath;
    }

    public void setOriginFileName(String originFileName) {
        this.originFileName = originFileName;
    }

    public void setOriginFilePath(String originFilePath) {
        this.originFilePath = originFilePath;
    }

    public MessageImageExt() {
    }

    /**
     * Returns 0 because the object holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(thumbnailFileName);
        parcel.writeString(thumbnailFilePath);
        parcel.writeString(thumbnailTaskId);
        parcel.writeString(originFileName);
        parcel.writeString(originFilePath);
        parcel.writeString(originTaskId);
    }

}
