/*
 * Holds a local path and task id for a file attachment and moves them across an Android Parcel.
 * The Parcel constructor reads the two strings in the same order that writeToParcel writes them.
 */
package com.dorlatra.jimsdk.jetim.model.content.chat.ext;

import android.os.Parcel;
import android.os.Parcelable;

public class MessageFileExt implements Parcelable {

    private String filePath;
    private String fileTaskId;

    /**
     * Reads filePath and then fileTaskId. Swapping the order here or in writeToParcel would put
     * each value into the other field.
     */
    public MessageFileExt(Parcel in) {
        filePath = in.readString();
        fileTaskId = in.readString();
    }

    public static final Creator<MessageFileExt> CREATOR = new Creator<MessageFileExt>() {
        @Override
        public MessageFileExt createFromParcel(Parcel in) {
            return new MessageFileExt(in);
        }

        @Override
        public MessageFileExt[] newArray(int size) {
            return new MessageFileExt[size];
        }
    };

    public MessageFileExt() {
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(filePath);
        parcel.writeString(fileTaskId);
    }
}
