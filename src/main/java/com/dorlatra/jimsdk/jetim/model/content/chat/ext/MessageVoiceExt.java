/*
 * Holds a voice clip's local path and task id, and copies them through an Android Parcel with the
 * path first and the task id second.
 */
package com.dorlatra.jimsdk.jetim.model.content.chat.ext;

import android.os.Parcel;
import android.os.Parcelable;

public class MessageVoiceExt implements Parcelable {
    private String soundPath;
    private String soundTaskId;

    /**
     * Must read in the order writeToParcel writes. soundTaskId has no setter, so this is the only
     * place it is assigned.
     */
    public MessageVoiceExt(Parcel in) {
        soundPath = in.readString();
        soundTaskId = in.readString();
    }

    public static final Creator<MessageVoiceExt> CREATOR = new Creator<MessageVoiceExt>() {
        @Override
        public MessageVoiceExt createFromParcel(Parcel in) {
            return new MessageVoiceExt(in);
        }

        @Override
        public MessageVoiceExt[] newArray(int size) {
            return new MessageVoiceExt[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }


    public void setSoundPath(String soundPath) {
        this.soundPath = soundPath;
    }

    public MessageVoiceExt() {
    }

    /**
     * Writes soundPath before soundTaskId, which is the order the Parcel constructor expects.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(soundPath);
        parcel.writeString(soundTaskId);
    }
}
