/*
 * Describes a shared contact card as a chat message payload: the user's id, user name, nickname
 * and avatar URL, plus a card name, a URL and an extension string. It has no file, so the path
 * methods return null. Its parcel holds the base element type followed by seven strings.
 */
package com.dorlatra.jimsdk.jetim.model.content.chat;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.StringUtils;
import com.dorlatra.imsdk.R;

public class MsgCardContent extends MsgBaseContent implements Parcelable {
    private String url;
    //用户名
    private String userName;
    //用户昵称
    private String nickName;
    //用户头像
    private String headPicUrl;
    //用户userid
    private String userId;
    //名片name
    private String name;
    //扩展信息
    private String ext;

    @Override
    public String getPreviewPath() {
        return null;
    }

    @Override
    public String getOriginPath() {
        return null;
    }

    @Override
    public String getPath() {
        return null;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    @Override
    public String getQuoteText() {
        return StringUtils.getString(R.string.chat_quote_content_card);
    }

    public void setHeadPicUrl(String headPicUrl) {
        this.headPicUrl = headPicUrl;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadPicUrl() {
        return headPicUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Strings go out in the order url, name, userId, headPicUrl, nickName, userName, ext, which is
     * not the declaration order. The Parcel constructor reads the same sequence, so a change to
     * one side must be made on the other.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(url);
        dest.writeString(name);
        dest.writeString(userId);
        dest.writeString(headPicUrl);
        dest.writeString(nickName);
        dest.writeString(userName);
        dest.writeString(ext);
    }

    public static final Creator<MsgCardContent> CREATOR = new Creator<MsgCardContent>() {
        @Override
        public MsgCardContent[] newArray(int size) {
            return new MsgCardContent[size];
        }

        @Override
        public MsgCardContent createFromParcel(Parcel in) {
            return new MsgCardContent(in);
        }
    };

    public MsgCardContent(Parcel in) {
        super(in);
        url = in.readString();
        name= in.readString();
        userId = in.readString();
        headPicUrl = in.readString();
        nickName = in.readString();
        userName = in.readString();
        ext = in.readString();
    }
    /**
     * Unlike the file and image payloads, this constructor sets no element type, so elementType
     * stays 0 until setElementType is called.
     */
    public MsgCardContent(){

    }

}
