/*
 * Holds the data of a recall notice in a chat: the id of the recalled message, plus flags and the
 * target's id and nickname for group moderation cases. A new instance gets element type 8. Each
 * fluent setter returns this, so callers can chain them while filling in the notice. Instances
 * pass between Android components as Parcelables: writeToParcel writes the fields and the Parcel
 * constructor reads them back in the same order. No media is attached, so all three path getters
 * return null.
 */
package com.dorlatra.jimsdk.jetim.model.content.chat;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 消息--撤回消息
 */
public class MsgRecallContent extends MsgBaseContent implements Parcelable {
    private String sMsgId;
    private boolean isGroupOperate;//是否是群组里操作
    private String groupOperatedId;//群管理身份者操作被操作者的id
    private String groupOperatedNick;//群管理身份者操作被操作者的昵称展示
    private boolean isSelfBeOperated;//是否是自己被操作（是自己被踢or被禁言）
    /**
     * 自己的角色是否是群主
     */
    private boolean isSelfRoleOwner;

    /**
     * Flag set through setShow and carried through the parcel as its last byte.
     */
    private boolean isShow;

    public MsgRecallContent() {
        setElementType(8);
    }


    /**
     * Reads the fields in exactly the order writeToParcel writes them, after the superclass part.
     * Each boolean comes back from one byte, and any nonzero value means true. Reordering one side
     * without the other shifts every later field.
     */
    public MsgRecallContent(Parcel in) {
        super(in);
        sMsgId = in.readString();
        isGroupOperate = in.readByte() != 0;
        groupOperatedId = in.readString();
        groupOperatedNick = in.readString();
        isSelfBeOperated = in.readByte() != 0;
        isSelfRoleOwner = in.readByte() != 0;
        isShow = in.readByte() != 0;
    }

    public static final Creator<MsgRecallContent> CREATOR = new Creator<MsgRecallContent>() {
        @Override
        public MsgRecallContent createFromParcel(Parcel in) {
            return new MsgRecallContent(in);
        }

        @Override
        public MsgRecallContent[] newArray(int size) {
            return new MsgRecallContent[size];
        }
    };

    /**
     * No file is attached to a recall notice, so this getter and the two below it return null;
     * callers must handle null.
     */
    @Override
    public String getOriginPath() {
        return null;
    }

    @Override
    public String getPath() {
        return null;
    }

    @Override
    public String getPreviewPath() {
        return null;
    }

    /**
     * Each boolean is stored as a single byte, 1 or 0, to match the reads in the Parcel
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(sMsgId);
        dest.writeByte((byte) (isGroupOperate ? 1 : 0));
        dest.writeString(groupOperatedId);
        dest.writeString(groupOperatedNick);
        dest.writeByte((byte) (isSelfBeOperated ? 1 : 0));
        dest.writeByte((byte) (isSelfRoleOwner ? 1 : 0));
        dest.writeByte((byte) (isShow ? 1 : 0));
    }


    /**
     * 设置撤回消息的id
     */
    public MsgRecallContent setMsgId(String sMsgId) {
        this.sMsgId = sMsgId;
        return this;
    }

    /**
     * 是否是群聊操作(false的是单聊)
     */
    public MsgRecallContent setGroupOperate(boolean isGroupOperate) {
        this.isGroupOperate = isGroupOperate;
        return this;
    }

    /**
     * 设置管理员操作被操作者的id
     */
    public MsgRecallContent setGroupOperatedId(String groupOperatedId) {
        this.groupOperatedId = groupOperatedId;
        return this;
    }

    /**
     * 是否是自己被操作(是自己被踢or被禁言)
     */
    public MsgRecallContent setSelfBeOperated(boolean selfBeOperated) {
        isSelfBeOperated = selfBeOperated;
        return this;
    }

    /**
     * 设置管理员操作被操作者的昵称展示
     */
    public MsgRecallContent setGroupOperatedNick(String groupOperatedNick) {
        this.groupOperatedNick = groupOperatedNick;
        return this;
    }

    /**
     * GETTERs AND SETTERs
     */

    public String getMsgId() {
        return sMsgId;
    }

    public boolean isGroupOperate() {
        return isGroupOperate;
    }

    public String getGroupOperatedId() {
        return groupOperatedId;
    }

    public boolean isSelfBeOperated() {
        return isSelfBeOperated;
    }

    public String getGroupOperatedNick() {
        return groupOperatedNick;
    }

    public MsgRecallContent setSelfRoleOwner(boolean selfRoleOwner) {
        isSelfRoleOwner = selfRoleOwner;
        return this;
    }

    public boolean isSelfRoleOwner() {
        return isSelfRoleOwner;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns a fixed Chinese literal rather than a string resource, so this quote text does not
     * change with the app's locale.
     */
    @Override
    public String getQuoteText() {
        return "撤回";
    }

    public MsgRecallContent setShow(boolean show) {
        isShow = show;
        return this;
    }

    public boolean isShow() {
        return isShow;
    }
}
