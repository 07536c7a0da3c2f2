/*
 * Keeps an original message text and its translation, and passes both through an Android Parcel,
 * reading them back in the order they were written.
 */
package com.dorlatra.jimsdk.jetim.model.content.chat.ext;

import android.os.Parcel;
import android.os.Parcelable;

public class MessageTranslateExt implements Parcelable {
    private String origin;  //原始消息
    private String translate;   //翻译后的消息

    /**
     * There are no setters, so an instance made by the no-argument constructor keeps both fields
     * null. Only this constructor fills them.
     */
    public MessageTranslateExt(Parcel in) {
        origin = in.readString();
        translate = in.readString();
    }

    public static final Creator<MessageTranslateExt> CREATOR = new Creator<MessageTranslateExt>() {
        @Override
        public MessageTranslateExt createFromParcel(Parcel in) {
            return new MessageTranslateExt(in);
        }

        @Override
        public MessageTranslateExt[] newArray(int size) {
            return new MessageTranslateExt[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(origin);
        parcel.writeString(translate);
    }

    public MessageTranslateExt() {
    }
}
