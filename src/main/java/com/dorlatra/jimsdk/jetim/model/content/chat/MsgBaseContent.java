/*
 * Root of the chat message payload types. It holds the element type code and writes it as the
 * first int of the parcel, so every subclass that calls super.writeToParcel and super(in) keeps
 * that int ahead of its own fields.
 */
package com.dorlatra.jimsdk.jetim.model.content.chat;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class MsgBaseContent implements Parcelable {
    ///消息类型
    protected int elementType;

    public MsgBaseContent(Parcel in) {
        elementType = in.readInt();
    }
    public MsgBaseContent() {
    }

    public abstract String getQuoteText();

    public abstract String getPath();

    public abstract String getPreviewPath();

    public abstract String getOriginPath();

    @Override
    public int describeContents() {
        return 0;
    }

    public void setElementType(int elementType) {
        this.elementType = elementType;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(elementType);
    }
}
