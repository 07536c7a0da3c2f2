/*
 * Represents a group notice as a chat message payload: the notice text, a translated text, a
 * notice id and an extension string. It has no file path and quotes with a fixed group-notice
 * label. Its parcel holds the base element type followed by its four strings.
 */
package com.dorlatra.jimsdk.jetim.model.content.chat;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.StringUtils;
import com.dorlatra.imsdk.R;

public class MsgGroupNoticeContent extends MsgBaseContent implements Parcelable {
    private String content;
    private String contentTranslate;
    /**
     * Named with a capital N; the getter and setter expose it as noticeId.
     */
    private String NoticeId;
    /**
     * Has no accessor here; it is only carried through the parcel.
     */
    private String ext;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContentTranslate() {
        return contentTranslate;
    }

    public void setContentTranslate(String contentTranslate) {
        this.contentTranslate = contentTranslate;
    }

    public String getNoticeId() {
        return NoticeId;
    }

    public void setNoticeId(String noticeId) {
        NoticeId = noticeId;
    }

    public MsgGroupNoticeContent(Parcel in) {
        super(in);
        content = in.readString();
        contentTranslate = in.readString();
        NoticeId = in.readString();
        ext = in.readString();
    }

    /**
     * Sets no element type, so elementType is 0 unless setElementType is called.
     */
    public MsgGroupNoticeContent() {
        super();
    }

    public static final Creator<MsgGroupNoticeContent> CREATOR = new Creator<MsgGroupNoticeContent>() {
        @Override
        public MsgGroupNoticeContent createFromParcel(Parcel in) {
            return new MsgGroupNoticeContent(in);
        }

        @Override
        public MsgGroupNoticeContent[] newArray(int size) {
            return new MsgGroupNoticeContent[size];
        }
    };

    @Override
    public String getQuoteText() {
        return StringUtils.getString(R.string.chat_quote_content_group_notice);
    }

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

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order content, contentTranslate, NoticeId, ext must match the Parcel constructor, which
     * reads them after super(in) restores the element type.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(content);
        dest.writeString(contentTranslate);
        dest.writeString(NoticeId);
        dest.writeString(ext);
    }
}
