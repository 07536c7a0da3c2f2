/*
 * Carries one message record: server and client ids, sender names, ids and avatar, group id and
 * name, send, read and translation state, text with its translation and an extra payload, and file
 * and thumbnail paths with upload status. Most fields are plain get/set pairs, and several can be
 * reached under two spellings that read or write the same field, such as getGName and getgName or
 * setIsMeSend and setMeSend. Equality and hashing use peerUid only. Instances pass between
 * components as a Parcelable whose constructor mirrors writeToParcel field for field, and
 * message_mode and isUpload are left out of that parcel.
 */
package com.owen.im.internal.connect.db.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.util.Objects;

@Keep
public class ConversationLastMsgEntity implements Parcelable {

    /**
     * A boxed Long so the id can be absent. writeToParcel sends it with writeValue so that a null
     * survives the trip.
     */
    private Long id;
    private String sMsgId;
    private int displayType;
    /**
     * Public, and also exposed through isMeSend, getIsMeSend, setMeSend and setIsMeSend; every one
     * of these routes touches this single field.
     */
    public boolean isMeSend;
    private String clientSeq;
    private String peerUid;

    private long localSendTime;
    private int isRead;
    private String fromNickName;
    private String fromRealName;
    private String fromAvatar;
    private String fromUid;
    private String fromRealUid;
    private String gid;
    private String gName;
    private boolean isSelector;
    private int parentPosition;
    private long expireTime;

    private String noticeID;
    private String quoteID;


    /**
     * Both counts start at 1 for a new instance. A copy built from a parcel takes the written
     * values instead, because the Parcel constructor assigns them.
     */
    private long sendReadCount = 1;
    private long sendTotalCount = 1;
    private int sendStatus;
    private String content;
    private String contentTranslate;
    private int messageType;
    private String haveReadType;
    private int type;
    private String result;
    private String ext;


    private int uploadFileStatus;
    private int msgStatus;
    private String filePath;
    private String localFilePath;
    private String thumbPath;
    private String localFileThumbPath;
    private String fileName;
    private String fileThumbName;
    private int fromDisableStatus;
    private int translateStatus;
    /**
     * message_mode and isUpload are not written to the parcel, so a copy rebuilt from one holds 0
     * and false for them whatever the source held.
     */
    private int message_mode;
    private boolean isUpload;

    public ConversationLastMsgEntity() {
    }

    public Long getId() {
        return id;
    }

    public String getClientSeq() {
        return clientSeq;
    }

    public int getIsRead() {
        return isRead;
    }

    public String getFromNickName() {
        return fromNickName;
    }

    public String getFromAvatar() {
        return fromAvatar;
    }

    /**
     * Reads the same field as getgName; setGName and setgName are likewise interchangeable.
     */
    public String getGName() {
        return gName;
    }

    public void setGName(String gName) {
        this.gName = gName;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public int getSendStatus() {
        return sendStatus;
    }

    public String getContent() {
        return content;
    }

    public long getSendTotalCount() {
        return sendTotalCount;
    }

    public void setSendTotalCount(long sendTotalCount) {
        this.sendTotalCount = sendTotalCount;
    }

    public String getHaveReadType() {
        return haveReadType;
    }

    public void setHaveReadType(String haveReadType) {
        this.haveReadType = haveReadType;
    }

    public int getType() {
        return type;
    }

    public String getResult() {
        return result;
    }

    public String getExt() {
        return ext;
    }

    public int getUploadFileStatus() {
        return uploadFileStatus;
    }

    public int getMsgStatus() {
        return msgStatus;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getLocalFilePath() {
        return localFilePath;
    }

    public String getThumbPath() {
        return thumbPath;
    }

    public String getLocalFileThumbPath() {
        return localFileThumbPath;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileThumbName() {
        return fileThumbName;
    }

    public int getFromDisableStatus() {
        return fromDisableStatus;
    }

    public int getTranslateStatus() {
        return translateStatus;
    }

    public int getMessage_mode() {
        return message_mode;
    }

    /**
     * isUpload and getIsUpload return the same field, and setUpload and setIsUpload both write it.
     */
    public boolean isUpload() {
        return isUpload;
    }

    public boolean getIsUpload() {
        return isUpload;
    }

    public void setUploadFileStatus(int uploadFileStatus) {
        this.uploadFileStatus = uploadFileStatus;
    }

    public void setMsgStatus(int msgStatus) {
        this.msgStatus = msgStatus;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setLocalFilePath(String localFilePath) {
        this.localFilePath = localFilePath;
    }

    public void setThumbPath(String thumbPath) {
        this.thumbPath = thumbPath;
    }

    public void setLocalFileThumbPath(String localFileThumbPath) {
        this.localFileThumbPath = localFileThumbPath;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFileThumbName(String fileThumbName) {
        this.fileThumbName = fileThumbName;
    }

    public void setFromDisableStatus(int fromDisableStatus) {
        this.fromDisableStatus = fromDisableStatus;
    }

    public void setTranslateStatus(int translateStatus) {
        this.translateStatus = translateStatus;
    }

    public void setMessage_mode(int message_mode) {
        this.message_mode = message_mode;
    }

    public void setUpload(boolean upload) {
        isUpload = upload;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setClientSeq(String clientSeq) {
        this.clientSeq = clientSeq;
    }

    public String getFromUid() {
        return fromUid;
    }

    public void setFromUid(String fromUid) {
        this.fromUid = fromUid;
    }

    public String getFromRealUid() {
        return fromRealUid;
    }

    public void setFromRealUid(String fromRealUid) {
        this.fromRealUid = fromRealUid;
    }

    public String getGid() {
        return gid;
    }

    public String getgName() {
        return gName;
    }

    public void setgName(String gName) {
        this.gName = gName;
    }

    public void setMeSend(boolean meSend) {
        isMeSend = meSend;
    }

    public long getSendReadCount() {
        return sendReadCount;
    }

    public int getDisplayType() {
        return displayType;
    }

    public long getLocalSendTime() {
        return localSendTime;
    }

    public String getPeerUid() {
        return peerUid;
    }

    public String getFromRealName() {
        return fromRealName;
    }

    public String getNoticeID() {
        return noticeID;
    }

    public String getContentTranslate() {
        return contentTranslate;
    }

    public int getParentPosition() {
        return parentPosition;
    }

    public boolean isSelector() {
        return isSelector;
    }

    public String getQuoteID() {
        return quoteID;
    }

    /**
     * getsMsgId and getSMsgId are two names for sMsgId, as are setsMsgId and setSMsgId for writing
     * it.
     */
    public String getsMsgId() {
        return sMsgId;
    }

    public String getSMsgId() {
        return sMsgId;
    }

    public int getMessageType() {
        return messageType;
    }

    public boolean getIsMeSend() {
        return isMeSend;
    }

    public boolean isMeSend() {
        return isMeSend;
    }

    public void setExt(String text) {
        ext = text;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public void setContent(String text) {
        this.content = text;

    }

    public void setIsUpload(boolean upload) {
        isUpload = upload;
    }

    public void setContentTranslate(String contentTranslate) {
        this.contentTranslate = contentTranslate;
    }

    public void setIsMeSend(boolean meSend) {
        isMeSend = meSend;
    }

    public void setLocalSendTime(long localSendTime) {
        this.localSendTime = localSendTime;
    }

    public void setPeerUid(String peerUid) {
        this.peerUid = peerUid;
    }

    public void setDisplayType(int displayType) {
        this.displayType = displayType;
    }


    public void setParentPosition(int parentPosition) {
        this.parentPosition = parentPosition;
    }

    public void setSelector(boolean selector) {
        isSelector = selector;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public void setFromRealName(String fromRealName) {
        this.fromRealName = fromRealName;
    }


    public void setFromNickName(String fromNickName) {
        this.fromNickName = fromNickName;
    }


    public void setFromAvatar(String fromAvatar) {
        this.fromAvatar = fromAvatar;
    }


    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }


    public void setNoticeID(String noticeID) {
        this.noticeID = noticeID;
    }

    public void setQuoteID(String quoteID) {
        this.quoteID = quoteID;
    }

    public void setSendReadCount(long sendReadCount) {
        this.sendReadCount = sendReadCount;
    }


    public void setSendStatus(int sendStatus) {
        this.sendStatus = sendStatus;
    }


    public void setType(int type) {
        this.type = type;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setsMsgId(String sMsgId) {
        this.sMsgId = sMsgId;
    }

    public void setSMsgId(String sMsgId) {
        this.sMsgId = sMsgId;
    }

    /**
     * Equality rests on peerUid alone. Two messages for peer "u1" with different sMsgId values are
     * equal, so adding both to a HashSet keeps only the first, and two with a null peerUid also
     * compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ConversationLastMsgEntity that = (ConversationLastMsgEntity) o;
        return Objects.equals(peerUid, that.peerUid);
    }

    /**
     * Hashes only peerUid, which keeps it consistent with equals.
     */
    @Override
    public int hashCode() {
        return Objects.hash(peerUid);
    }

    /**
     * Returning 0 means the flat form holds no special contents, such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here is the wire format, and the Parcel constructor reads the same sequence.
     * A field added, removed or moved on one side must change on the other at the same position,
     * or every later read shifts onto the wrong bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the value with its type, which lets a null id make the round trip.
        // readValue in the constructor pairs with it.
        dest.writeValue(id);
        dest.writeString(sMsgId);
        dest.writeInt(displayType);
        // Booleans go as a single byte, 1 for true and 0 for false. This holds for isSelector
        // further down too.
        dest.writeByte((byte) (isMeSend ? 1 : 0));
        dest.writeString(clientSeq);
        dest.writeString(peerUid);
        dest.writeLong(localSendTime);
        dest.writeInt(isRead);
        dest.writeString(fromNickName);
        dest.writeString(fromRealName);
        dest.writeString(fromAvatar);
        dest.writeString(fromUid);
        dest.writeString(fromRealUid);
        dest.writeString(gid);
        dest.writeString(gName);
        dest.writeByte((byte) (isSelector ? 1 : 0));
        dest.writeInt(parentPosition);
        dest.writeLong(expireTime);
        dest.writeString(noticeID);
        dest.writeString(quoteID);
        // These two replace the constructor defaults of 1 on the receiving side, so a sender
        // holding 3 and 5 yields a copy holding 3 and 5.
        dest.writeLong(sendReadCount);
        dest.writeLong(sendTotalCount);
        dest.writeInt(sendStatus);
        dest.writeString(content);
        dest.writeString(contentTranslate);
        dest.writeInt(messageType);
        dest.writeString(haveReadType);
        dest.writeInt(type);
        dest.writeString(result);
        dest.writeString(ext);
        dest.writeInt(uploadFileStatus);
        dest.writeInt(msgStatus);
        dest.writeString(filePath);
        dest.writeString(localFilePath);
        dest.writeString(thumbPath);
        dest.writeString(localFileThumbPath);
        dest.writeString(fileName);
        dest.writeString(fileThumbName);
        dest.writeInt(fromDisableStatus);
        dest.writeInt(translateStatus);
    }

    /**
     * Rebuilds an instance in writeToParcel's order. Any field outside that order keeps its
     * initialised value, so sendReadCount and sendTotalCount are overwritten while message_mode
     * stays 0 and isUpload stays false.
     */
    public ConversationLastMsgEntity(Parcel in) {
        // readValue returns Object, hence the cast. A null written for id comes back as null
        // rather than 0.
        id = (Long) in.readValue(Long.class.getClassLoader());
        sMsgId = in.readString();
        displayType = in.readInt();
        // Any nonzero byte reads as true, matching the 1 or 0 written for isMeSend; isSelector is
        // read back the same way below.
        isMeSend = in.readByte() != 0;
        clientSeq = in.readString();
        peerUid = in.readString();
        localSendTime = in.readLong();
        isRead = in.readInt();
        fromNickName = in.readString();
        fromRealName = in.readString();
        fromAvatar = in.readString();
        fromUid = in.readString();
        fromRealUid = in.readString();
        gid = in.readString();
        gName = in.readString();
        isSelector = in.readByte() != 0;
        parentPosition = in.readInt();
        expireTime = in.readLong();
        noticeID = in.readString();
        quoteID = in.readString();
        sendReadCount = in.readLong();
        sendTotalCount = in.readLong();
        sendStatus = in.readInt();
        content = in.readString();
        contentTranslate = in.readString();
        messageType = in.readInt();
        haveReadType = in.readString();
        type = in.readInt();
        result = in.readString();
        ext = in.readString();
        // Read back the trailing fields written by writeToParcel so the parcel stays aligned
        uploadFileStatus = in.readInt();
        msgStatus = in.readInt();
        filePath = in.readString();
        localFilePath = in.readString();
        thumbPath = in.readString();
        localFileThumbPath = in.readString();
        fileName = in.readString();
        fileThumbName = in.readString();
        fromDisableStatus = in.readInt();
        translateStatus = in.readInt();
    }

    /**
     * Lets the Parcelable machinery rebuild single instances through the Parcel constructor and
     * allocate typed arrays for bulk reads.
     */
    public static final Creator<ConversationLastMsgEntity> CREATOR = new Creator<ConversationLastMsgEntity>() {
        @Override
        public ConversationLastMsgEntity createFromParcel(Parcel in) {
            return new ConversationLastMsgEntity(in);
        }

        @Override
        public ConversationLastMsgEntity[] newArray(int size) {
            return new ConversationLastMsgEntity[size];
        }
    };
}
