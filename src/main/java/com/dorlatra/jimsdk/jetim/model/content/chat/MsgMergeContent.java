/*
 * Represents a merged forward of several messages: a title, a list of MsgBean entries and an int
 * type. The constructor tags it with element type 18, and setMsgBeans and setType return this so
 * calls can be chained. The parcel holds the base element type, then the title, the type and the
 * list, in that order.
 */
package com.dorlatra.jimsdk.jetim.model.content.chat;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.StringUtils;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.proto.message.ForwardMessage;
import com.dorlatra.imsdk.R;

import java.util.List;

public class MsgMergeContent extends MsgBaseContent implements Parcelable {
    private String title;
    private List<MsgBean> mMsgBeans;
    private int type;
    private ForwardMessage mForwardMessage;


    public MsgMergeContent() {
        super();
        setElementType(18);
    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<MsgBean> getMsgBeans() {
        return mMsgBeans;
    }

    /**
     * Stores the caller's list reference as is, so a later change to that list shows through
     * getMsgBeans.
     */
    public MsgMergeContent setMsgBeans(List<MsgBean> msgBeans) {
        mMsgBeans = msgBeans;
        return this;
    }

    public MsgMergeContent setType(int type) {
        this.type = type;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(title);
        dest.writeInt(type);
        // A null list is written as such and read back as null by createTypedArrayList, not as an
        // empty list.
        dest.writeTypedList(mMsgBeans);
    }

    public MsgMergeContent(Parcel in) {
        super(in);
        title = in.readString();
        type = in.readInt();
        mMsgBeans = in.createTypedArrayList(MsgBean.CREATOR);
    }

    public static final Creator<MsgMergeContent> CREATOR = new Creator<MsgMergeContent>() {
        @Override
        public MsgMergeContent createFromParcel(Parcel in) {
            return new MsgMergeContent(in);
        }

        @Override
        public MsgMergeContent[] newArray(int size) {
            return new MsgMergeContent[size];
        }
    };

    @Override
    public String getPath() {
        return null;
    }

    @Override
    public String getPreviewPath() {
        return null;
    }

    @Override
    public String getOriginPath() {
        return null;
    }

    /**
     * Returns the same forward label whatever the title or list holds.
     */
    @Override
    public String getQuoteText() {
        return StringUtils.getString(R.string.chat_quote_content_forward);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
