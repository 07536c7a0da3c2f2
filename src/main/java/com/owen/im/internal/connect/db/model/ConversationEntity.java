/*
 * Holds one conversation's fields: peer and type, display name and avatar, times, the last message
 * id and message object, unread count, pinned time, do-not-disturb and delete flags, a read tag, a
 * history row and a draft. Two instances count as the same conversation when their peerUid
 * matches, whatever else differs. It passes between components as a Parcelable, and the Parcel
 * constructor must read fields in exactly the order writeToParcel writes them.
 */
package com.owen.im.internal.connect.db.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.owen.im.internal.connect.http.mode.FindMessageBean;

import java.util.Objects;

@Keep
public class ConversationEntity implements Parcelable {

    private long id;
    private int dialogType;
    private String peerUid;
    private String userName;
    private String avatar;
    private long dialogTime;
    private String lastMsgId;
    private int unReadCount;
    private long pinnedTime;
    private boolean dnd;
    /**
     * Defaults to 0 and must stay non-null whenever the entity is parcelled, because writeToParcel
     * unboxes it through writeInt.
     */
    private Integer delFlag = 0;
    private int readTag;
    private FindMessageBean.RowsBean messageDialogHistory;
    private MsgBean lastMessage;

    private String draft;

    public String getPeerUid() {
        return peerUid;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLastMsgId(String lastMsgId) {
        this.lastMsgId = lastMsgId;
    }

    public int getDialogType() {
        return dialogType;
    }

    public String getUserName() {
        return userName;
    }

    public String getAvatar() {
        return avatar;
    }

    public long getDialogTime() {
        return dialogTime;
    }

    public String getLastMsgId() {
        return lastMsgId;
    }

    /**
     * getDnd and isDnd both return the same dnd field.
     */
    public boolean getDnd() {
        return dnd;
    }

    public Integer getDelFlag() {
        return delFlag;
    }

    public int getUnReadCount() {
        return unReadCount;
    }

    public MsgBean getLastMessage() {
        return lastMessage;
    }

    public long getPinnedTime() {
        return pinnedTime;
    }

    public void setLastMessage(MsgBean lastMessage) {
        this.lastMessage = lastMessage;
    }

    public void setMessageDialogHistory(FindMessageBean.RowsBean messageDialogHistory) {
        this.messageDialogHistory = messageDialogHistory;
    }

    public FindMessageBean.RowsBean getMessageDialogHistory() {
        return messageDialogHistory;
    }

    public void setPinnedTime(long pinnedTime) {
        this.pinnedTime = pinnedTime;
    }
    public long getId() {
        return id;
    }

    public void setPeerUid(String peerUid) {
        this.peerUid = peerUid;
    }

    public void setDnd(boolean dnd) {
        this.dnd = dnd;
    }

    public String getDraft() {
        return draft;
    }

    public void setDraft(String draft) {
        this.draft = draft;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getReadTag() {
        return readTag;
    }

    public void setReadTag(int readTag) {
        this.readTag = readTag;
    }

    public boolean isDnd() {
        return dnd;
    }

    public void setDialogType(int dialogType) {
        this.dialogType = dialogType;
    }

    public void setDialogTime(long dialogTime) {
        this.dialogTime = dialogTime;
    }


    public void setDelFlag(Integer delFlag) {
        this.delFlag = delFlag;
    }

    public void setUnReadCount(int unReadCount) {
        this.unReadCount = unReadCount;
    }

    /**
     * Prints every field, using the nested objects' own toString for messageDialogHistory and
     * lastMessage.
     */
    @Override
    public String toString() {
        return "ConversationEntity{" +
                "id=" + id +
                ", dialogType=" + dialogType +
                ", peerUid='" + peerUid + '\'' +
                ", userName='" + userName + '\'' +
                ", avatar='" + avatar + '\'' +
                ", dialogTime=" + dialogTime +
                ", lastMsgId='" + lastMsgId + '\'' +
                ", unReadCount=" + unReadCount +
                ", pinnedTime=" + pinnedTime +
                ", dnd=" + dnd +
                ", delFlag=" + delFlag +
                ", readTag=" + readTag +
                ", messageDialogHistory=" + messageDialogHistory +
                ", lastMessage=" + lastMessage +
                ", draft='" + draft + '\'' +
                '}';
    }

    /**
     * Only peerUid decides equality. Two entities for peer "u1" with different unread counts are
     * equal, and two with a null peerUid are equal too.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ConversationEntity that = (ConversationEntity) o;
        return Objects.equals(peerUid, that.peerUid);
    }

    /**
     * Hashes peerUid alone to match equals, so a set or map keyed by this entity keeps one entry
     * per peer.
     */
    @Override
    public int hashCode() {
        return Objects.hash(peerUid);
    }

    public ConversationEntity() {
    }

    /**
     * Reads fields in the order writeToParcel wrote them, with lastMessage before
     * messageDialogHistory. Swapping them on only one side would misalign every later read.
     */
    public ConversationEntity(Parcel in) {
        id = in.readLong();
        dialogType = in.readInt();
        peerUid = in.readString();
        userName = in.readString();
        avatar = in.readString();
        dialogTime = in.readLong();
        lastMsgId = in.readString();
        unReadCount = in.readInt();
        pinnedTime = in.readLong();
        // Any nonzero byte reads back as true; writeToParcel writes 1 or 0.
        dnd = in.readByte() != 0;
        delFlag = in.readInt();
        readTag = in.readInt();
        // Each nested object loads with its own class loader, and a null written by
        // writeParcelable comes back as null.
        lastMessage = in.readParcelable(MsgBean.class.getClassLoader());
        messageDialogHistory = in.readParcelable(FindMessageBean.RowsBean.class.getClassLoader());
        draft = in.readString();

    }

    /**
     * Used by the Parcelable machinery to rebuild entities, and arrays of them, from a parcel.
     */
    public static final Creator<ConversationEntity> CREATOR = new Creator<ConversationEntity>() {
        @Override
        public ConversationEntity createFromParcel(Parcel in) {
            return new ConversationEntity(in);
        }

        @Override
        public ConversationEntity[] newArray(int size) {
            return new ConversationEntity[size];
        }
    };

    /**
     * Returning 0 declares no special contents, such as file descriptors, in the flat form.
     */
    @Override
    public int describeContents() {

        return 0;
    }

    /**
     * A field added here must be read at the same position in the Parcel constructor. The flags
     * are passed on to the nested parcelables.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeInt(dialogType);
        dest.writeString(peerUid);
        dest.writeString(userName);
        dest.writeString(avatar);
        dest.writeLong(dialogTime);
        dest.writeString(lastMsgId);
        dest.writeInt(unReadCount);
        dest.writeLong(pinnedTime);
        dest.writeByte((byte) (dnd ? 1 : 0));
        dest.writeInt(delFlag);
        dest.writeInt(readTag);
        dest.writeParcelable(lastMessage, flags);
        dest.writeParcelable(messageDialogHistory, flags);
        dest.writeString(draft);
    }


}
