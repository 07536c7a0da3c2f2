/*
 * Holds a name, path and task id for a video snapshot and for the video file, and writes all six
 * strings to an Android Parcel. The Parcel constructor reads the snapshot fields first and then
 * the video fields, matching writeToParcel. Any added field must go in at the same position in
 * both.
 */
package com.dorlatra.jimsdk.jetim.model.content.chat.ext;

import android.os.Parcel;
import android.os.Parcelable;

public class MessageVideoExt implements Parcelable {
    private String snapshotName;
    private String snapshotPath;
    private String snapshotTaskId;
    private String videoName;
    private String videoPath;
    private String videoTaskId;

    /**
     * The task ids have no setters here, so they come only from a parcel written by another
     * instance.
     */
    public MessageVideoExt(Parcel in) {
        snapshotName = in.readString();
        snapshotPath = in.readString();
        snapshotTaskId = in.readString();
        videoName = in.readString();
        videoPath = in.readString();
        videoTaskId = in.readString();
    }

    public static final Creator<MessageVideoExt> CREATOR = new Creator<MessageVideoExt>() {
        @Override
        public MessageVideoExt createFromParcel(Parcel in) {
            return new MessageVideoExt(in);
        }

        @Override
        public MessageVideoExt[] newArray(int size) {
            return new MessageVideoExt[size];
        }
    };

    public void setSnapshotName(String snapshotName) {
        this.snapshotName = snapshotName;
    }

    public void setSnapshotPath(String snapshotPath) {
        this.snapshotPath = snapshotPath;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public MessageVideoExt() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is ignored. Every field is written as a plain string, nulls included.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(snapshotName);
        parcel.writeString(snapshotPath);
        parcel.writeString(snapshotTaskId);
        parcel.writeString(videoName);
        parcel.writeString(videoPath);
        parcel.writeString(videoTaskId);
    }
}
