/*
 * Models one chat message: its server and client ids, sender and chat details, status flags, group
 * role data and a typed content payload. It can be passed between Android components as a
 * Parcelable or a Serializable. A few methods derive display values from the stored fields and the
 * runtime subclass of the content payload: the sender name to show, the translation state to show,
 * and a code for how a recalled message is shown. Equality matches on the server id first and
 * falls back to the client sequence. The Parcel constructor and writeToParcel must keep exactly
 * the same field order.
 */
package com.dorlatra.jimsdk.jetim.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.dorlatra.jimsdk.jetim.model.content.chat.MsgBaseContent;
import com.dorlatra.jimsdk.jetim.model.content.chat.MsgRecallContent;
import com.dorlatra.jimsdk.jetim.model.content.chat.MsgTextContent;

import java.io.Serializable;

@Keep
public class MessageModel implements Serializable, Parcelable {


    /**
     * Server-side id. equals prefers it over clientSeq whenever both messages have a non-empty
     * value.
     */
    private String sMsgId;
    /**
     * Public as well as exposed through accessors. Both getRealShowTranslateStatus and
     * getBackMsgType branch on it.
     */
    public boolean isMeSend;
    protected String msgKey;
    /**
     * The fallback identity in equals, used when either side lacks a server id.
     */
    protected String clientSeq; //客户端 消息唯一id
    private boolean isRead;
    protected long msgTime;
    protected String senderId;
    protected String senderNickName;
    protected String senderRemark;
    protected String senderAvatar;
    protected String chatId;
    /**
     * Only the value 1 is treated as a group chat, both in isGroup and in getBackMsgType. Any
     * other value takes the one-on-one paths.
     */
    private int chatType;
    private String quoteID; // 引用的消息id
    /**
     * Both counters start at 1 for a new instance. The Parcel constructor then overwrites them
     * with the written values.
     */
    private long sendReadCount = 1;//总已读人数
    private long sendTotalCount = 1;//群成员总数

    public void setQuoteID(String quoteID) {
        this.quoteID = quoteID;
    }

    public MsgBaseContent getMessageTypeBaseModel() {
        return messageTypeBaseModel;
    }

    public void setMessageTypeBaseModel(MsgBaseContent messageTypeBaseModel) {
        this.messageTypeBaseModel = messageTypeBaseModel;
    }

    /**
     * Stored and parceled only. No method in this class branches on it; the content's runtime
     * class drives behaviour instead.
     */
    private int messageType;//消息类型
    protected int msgStatus;      //消息状态
    /**
     * 文件上传状态 与消息状态分开记录
     */
    protected int uploadFileStatus;
    /**
     * 上传进度
     */
    protected int progress;

    public String getSenderAvatar() {
        return senderAvatar;
    }

    public void setSenderAvatar(String senderAvatar) {
        this.senderAvatar = senderAvatar;
    }

    public String getSenderNickName() {
        return senderNickName;
    }

    public void setSenderNickName(String senderNickName) {
        this.senderNickName = senderNickName;
    }

    /**
     * Tries the remark, then the nickname, then the sender id, skipping null or empty values. For
     * example, remark "" and nickname "Ann" give "Ann". If all three are empty, senderId is
     * returned as it is, which may be null.
     */
    public String getSenderRealShowName() {
        return !TextUtils.isEmpty(getSenderRemark()) ? getSenderRemark() : (!TextUtils.isEmpty(getSenderNickName()) ? getSenderNickName() : getSenderId());
    }

    public String getSenderRemark() {
        return senderRemark;
    }

    public void setSenderRemark(String senderRemark) {
        this.senderRemark = senderRemark;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public String getMsgKey() {
        return msgKey;
    }

    public void setMsgKey(String msgKey) {
        this.msgKey = msgKey;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    public boolean isMeSend() {
        return isMeSend;
    }

    public void setMeSend(boolean meSend) {
        isMeSend = meSend;
    }

    public String getsMsgId() {
        return sMsgId;
    }

    public void setsMsgId(String sMsgId) {
        this.sMsgId = sMsgId;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public String getChatId() {
        return chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public int getChatType() {
        return chatType;
    }

    public void setChatType(int chatType) {
        this.chatType = chatType;
    }

    public String getQuoteID() {
        return quoteID;
    }


    public int getUploadFileStatus() {
        return uploadFileStatus;
    }

    public void setUploadFileStatus(int uploadFileStatus) {
        this.uploadFileStatus = uploadFileStatus;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getMsgStatus() {
        return msgStatus;
    }

    public void setMsgStatus(int msgStatus) {
        this.msgStatus = msgStatus;
    }

    /**
     * The hash is always 0, because equals may match on either sMsgId or clientSeq.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    public String getHaveReadSMsgId() {
        // String concatenation turns a null field into the text "null". For example, sMsgId "m1",
        // senderId "u2" and clientSeq "c3" give "m1_u2_c3", while a null sMsgId gives
        // "null_u2_c3".
        return sMsgId + "_" + senderId + "_" + clientSeq;
    }

    public String getClientSeq() {
        return clientSeq;
    }

    public void setClientSeq(String clientSeq) {
        this.clientSeq = clientSeq;
    }

    public long getSendReadCount() {
        return sendReadCount;
    }

    public void setSendReadCount(long sendReadCount) {
        this.sendReadCount = sendReadCount;
    }

    public long getSendTotalCount() {
        return sendTotalCount;
    }

    public void setSendTotalCount(long sendTotalCount) {
        this.sendTotalCount = sendTotalCount;
    }

    /**
     * 是否传递给Ui
     */
    protected boolean isNeedShow = true;

    /**
     * Compares server ids when both sides have one, otherwise client sequences when both sides
     * have one, otherwise returns false. For example, {sMsgId "s1", clientSeq "c1"} equals {sMsgId
     * "", clientSeq "c1"}, but {s1, c1} does not equal {s2, c1}, because a server-id mismatch
     * decides the result before clientSeq is looked at.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The class must match exactly, so a subclass instance is never equal to a plain
        // MessageModel, even with the same ids.
        if (o == null || getClass() != o.getClass()) return false;
        // A message with no usable id equals no other object except itself.
        if (TextUtils.isEmpty(sMsgId) && TextUtils.isEmpty(clientSeq))
            return false;
        MessageModel that = (MessageModel) o;
        String otherSmsgId = that.getsMsgId();
        String otherClientSeq = that.getClientSeq();
        // Only a null server id is rejected here. An empty one passes this check and is filtered
        // out by the isEmpty tests below.
        if (otherSmsgId == null && TextUtils.isEmpty(otherClientSeq)) {
            return false;
        }
        if (!TextUtils.isEmpty(sMsgId) && !TextUtils.isEmpty(otherSmsgId)) {
            return sMsgId.equals(otherSmsgId);
        } else if (!TextUtils.isEmpty(clientSeq) && !TextUtils.isEmpty(otherClientSeq)) {
            // Reached only when at least one side has an empty server id.
            return clientSeq.equals(otherClientSeq);
        }
        // Each side has a usable id, but they are of different kinds, for example one has only
        // sMsgId and the other only clientSeq.
        return false;
    }

    /**
     * Defaults to true, like isNeedReadReceipt and isNeedShow. All three are parceled as one byte
     * each.
     */
    protected boolean isEnableForward = true;//是否允许转发

    /**
     * 是否需要已读回执
     */
    protected boolean isNeedReadReceipt = true;

    /**
     * 是否需要展示的
     */
    public boolean isNeedShow() {
        return isNeedShow;
    }

    public void setNeedShow(boolean needShow) {
        isNeedShow = needShow;
    }

    public void setEnableForward(boolean enableForward) {
        isEnableForward = enableForward;
    }

    public boolean isEnableForward() {
        return isEnableForward;
    }

    public void setNeedReadReceipt(boolean needReadReceipt) {
        isNeedReadReceipt = needReadReceipt;
    }

    public boolean isNeedReadReceipt() {
        return isNeedReadReceipt;
    }

    /**
     * The typed payload. Its runtime subclass is checked with instanceof for text (translation)
     * and recall content. It may be null, and both checks then fail.
     */
    protected MsgBaseContent messageTypeBaseModel;

    /**
     * from用户禁言标志
     */
    private int fromDisableStatus;

    public int getFromDisableStatus() {
        return fromDisableStatus;
    }

    public void setFromDisableStatus(int fromDisableStatus) {
        this.fromDisableStatus = fromDisableStatus;
    }


    public boolean isFromStatusDisabled() {
        // Only the value 4 counts as disabled. Any other value, including the default 0, returns
        // false.
        return this.fromDisableStatus == 4;
    }

    /**
     *
     ****************************************************** 消息翻译逻辑start  **********************************************************
     */


    public boolean isGroup() {
        return chatType == 1;
    }


    public void setTranslateStatus(int translateStatus) {
        this.translateStatus = translateStatus;
    }


    public int getTranslateStatus() {
        return translateStatus;
    }

    /**
     * -1 默认值 未设置是否可翻译
     */
    private int translateStatus = -1;

    /**
     * A message sent by the current user always returns the stored status. For a received message,
     * every status except 2 is returned unchanged, including the default -1. Status 2 is only
     * downgraded, never upgraded. For example, a received text message with status 2 and an empty
     * translateLocal gives 0.
     */
    public int getRealShowTranslateStatus() {
        if (isMeSend()) {
            return this.getTranslateStatus();
        } else {
            if (this.getTranslateStatus() == 2) {
                // 状态 2 只有在文本消息带有译文时才成立，否则返回 0
                if (!(getMessageTypeBaseModel() instanceof MsgTextContent)) {
                    return 0;
                }
                MsgTextContent messageTypeBaseModel = (MsgTextContent) getMessageTypeBaseModel();
                return TextUtils.isEmpty(messageTypeBaseModel.getTranslateLocal()) ? 0 : 2;
            } else {
                return this.getTranslateStatus();
            }
        }
    }

    /**
     ****************************************************** 消息翻译逻辑end  **********************************************************
     */


    private int displayType;

    public int getDisplayType() {
        return displayType;
    }

    public void setDisplayType(int displayType) {
        this.displayType = displayType;
    }

    private String fromUid;
    private long expireTime;//单独禁言过期时间

    public void setFromUid(String fromUid) {
        this.fromUid = fromUid;
    }

    public String getFromUid() {
        return fromUid;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public long getExpireTime() {
        return expireTime;
    }

    /**
     * 撤回消息的展示类型，非撤回消息返回 -1
     */
    public int getBackMsgType() {
        // Starts at 0, and 0 is returned when a group-operation recall matches none of the later
        // branches.
        int backMsgType = 0;
        MsgBaseContent messageTypeBaseModel = getMessageTypeBaseModel();
        MsgRecallContent baseMsgRecallBody = null;
        if (messageTypeBaseModel instanceof MsgRecallContent) {
            baseMsgRecallBody = (MsgRecallContent) messageTypeBaseModel;
        }
        // A null payload fails the instanceof test above, so it also returns -1.
        if (baseMsgRecallBody == null) {
            return -1;
        }
        boolean isGroupChat = getChatType() == 1;
        // One-on-one chat gives 1 when the current user sent the message and 2 otherwise. In a
        // group chat, a recall that is not a group operation gives 1 for the user's own message
        // and 3 otherwise.
        if (!isGroupChat && isMeSend()) {
            backMsgType = 1;
        } else if (!isGroupChat && !isMeSend()) {
            backMsgType = 2;
        } else if (!baseMsgRecallBody.isGroupOperate() && isMeSend()) {
            backMsgType = 1;
        } else if (!baseMsgRecallBody.isGroupOperate() && !isMeSend()) {
            backMsgType = 3;
        } else if (isMeSend()) {
            backMsgType = 4;
        } else if (baseMsgRecallBody.isSelfBeOperated()) {
            backMsgType = 5;
        } else if (baseMsgRecallBody.isSelfRoleOwner()) {
            backMsgType = 6;
        }
        return backMsgType;
    }


    /**
     * Leaves the field initialisers in effect: both read counters at 1, translateStatus at -1, and
     * the three boolean flags at true.
     */
    public MessageModel() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Booleans come back from
     * single bytes, where any non-zero value is true. Adding, removing or reordering a field in
     * only one of the two methods shifts every later read onto the wrong data.
     */
    public MessageModel(Parcel in) {
        sMsgId = in.readString();
        isMeSend = in.readByte() != 0;
        msgKey = in.readString();
        clientSeq = in.readString();
        isRead = in.readByte() != 0;
        msgTime = in.readLong();
        senderId = in.readString();
        senderNickName = in.readString();
        senderRemark = in.readString();
        senderAvatar = in.readString();
        chatId = in.readString();
        chatType = in.readInt();
        quoteID = in.readString();
        sendReadCount = in.readLong();
        sendTotalCount = in.readLong();
        messageType = in.readInt();
        msgStatus = in.readInt();
        uploadFileStatus = in.readInt();
        progress = in.readInt();
        isEnableForward = in.readByte() != 0;
        isNeedReadReceipt = in.readByte() != 0;
        isNeedShow = in.readByte() != 0;
        // The payload's concrete subclass is rebuilt through its own creator, which is looked up
        // with the class loader that loaded MsgBaseContent.
        messageTypeBaseModel = in.readParcelable(MsgBaseContent.class.getClassLoader());
        fromDisableStatus = in.readInt();
        translateStatus = in.readInt();
        displayType = in.readInt();
        fromUid = in.readString();
        expireTime = in.readLong();
        // These five fields are declared near the end of the class, but their position in the
        // parcel is fixed here and in writeToParcel, not by where they are declared.
        activityScore = in.readLong();
        dailyScore = in.readLong();
        groupMemberRole = in.readInt();
        roleName = in.readString();
        roleNameEn = in.readString();
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // Must mirror the Parcel constructor field for field. Strings go first or in their slots
        // as written, booleans become 1 or 0 bytes, and the payload is written polymorphically
        // with its class recorded.
        dest.writeString(sMsgId);
        dest.writeByte((byte) (isMeSend ? 1 : 0));
        dest.writeString(msgKey);
        dest.writeString(clientSeq);
        dest.writeByte((byte) (isRead ? 1 : 0));
        dest.writeLong(msgTime);
        dest.writeString(senderId);
        dest.writeString(senderNickName);
        dest.writeString(senderRemark);
        dest.writeString(senderAvatar);
        dest.writeString(chatId);
        dest.writeInt(chatType);
        dest.writeString(quoteID);
        dest.writeLong(sendReadCount);
        dest.writeLong(sendTotalCount);
        dest.writeInt(messageType);
        dest.writeInt(msgStatus);
        dest.writeInt(uploadFileStatus);
        dest.writeInt(progress);
        dest.writeByte((byte) (isEnableForward ? 1 : 0));
        dest.writeByte((byte) (isNeedReadReceipt ? 1 : 0));
        dest.writeByte((byte) (isNeedShow ? 1 : 0));
        dest.writeParcelable(messageTypeBaseModel, flags);
        dest.writeInt(fromDisableStatus);
        dest.writeInt(translateStatus);
        dest.writeInt(displayType);
        dest.writeString(fromUid);
        dest.writeLong(expireTime);
        dest.writeLong(activityScore);
        dest.writeLong(dailyScore);
        dest.writeInt(groupMemberRole);
        dest.writeString(roleName);
        dest.writeString(roleNameEn);
    }

    @Override
    public int describeContents() {
        // Returning 0 reports that the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Android finds this public static field by the name CREATOR when unparceling. It delegates to
     * the Parcel constructor and allocates typed arrays for bulk reads.
     */
    public static final Creator<MessageModel> CREATOR = new Creator<MessageModel>() {
        @Override
        public MessageModel createFromParcel(Parcel in) {
            return new MessageModel(in);
        }

        @Override
        public MessageModel[] newArray(int size) {
            return new MessageModel[size];
        }
    };

    @Override
    public String toString() {
        // Lists every field, including the payload through its own toString. The order here
        // differs from the parcel order and has no effect on it.
        return "MessageModel{" +
                "sMsgId='" + sMsgId + '\'' +
                ", isMeSend=" + isMeSend +
                ", msgKey='" + msgKey + '\'' +
                ", clientSeq='" + clientSeq + '\'' +
                ", isRead=" + isRead +
                ", msgTime=" + msgTime +
                ", senderId='" + senderId + '\'' +
                ", senderNickName='" + senderNickName + '\'' +
                ", senderRemark='" + senderRemark + '\'' +
                ", senderAvatar='" + senderAvatar + '\'' +
                ", chatId='" + chatId + '\'' +
                ", chatType=" + chatType +
                ", quoteID='" + quoteID + '\'' +
                ", sendReadCount=" + sendReadCount +
                ", sendTotalCount=" + sendTotalCount +
                ", messageType=" + messageType +
                ", msgStatus=" + msgStatus +
                ", uploadFileStatus=" + uploadFileStatus +
                ", progress=" + progress +
                ", isEnableForward=" + isEnableForward +
                ", isNeedReadReceipt=" + isNeedReadReceipt +
                ", isNeedShow=" + isNeedShow +
                ", messageTypeBaseModel=" + messageTypeBaseModel +
                ", fromDisableStatus=" + fromDisableStatus +
                ", translateStatus=" + translateStatus +
                ", displayType=" + displayType +
                ", fromUid='" + fromUid + '\'' +
                ", expireTime=" + expireTime +
                ", groupMemberRole=" + groupMemberRole +
                ", roleName='" + roleName + '\'' +
                ", roleNameEn='" + roleNameEn + '\'' +
                ", activityScore=" + activityScore +
                ", dailyScore=" + dailyScore +
                '}';
    }

    /**
     * Like dailyScore, a plain value that is parceled and printed but not used in any derived
     * method here.
     */
    private long activityScore;

    public long getActivityScore() {
        return activityScore;
    }

    public void setActivityScore(long activityScore) {
        this.activityScore = activityScore;
    }

    private long dailyScore;

    public long getDailyScore() {
        return dailyScore;
    }

    public void setDailyScore(long dailyScore) {
        this.dailyScore = dailyScore;
    }
    /**
     * The three role fields have setters that return this, unlike the other setters in the class,
     * so they can be chained.
     */
    private int groupMemberRole;
    private String roleName;
    private String roleNameEn;

    public int getGroupMemberRole() {
        return groupMemberRole;
    }

    /**
     * Returns this so calls can be chained, for example
     * model.setGroupMemberRole(r).setRoleName(n).setRoleNameEn(e).
     */
    public MessageModel setGroupMemberRole(int groupMemberRole) {
        this.groupMemberRole = groupMemberRole;
        return this;
    }

    public String getRoleName() {
        return roleName;
    }

    public MessageModel setRoleName(String roleName) {
        this.roleName = roleName;
        return this;
    }

    public String getRoleNameEn() {
        return roleNameEn;
    }

    public MessageModel setRoleNameEn(String roleNameEn) {
        this.roleNameEn = roleNameEn;
        return this;
    }

}
