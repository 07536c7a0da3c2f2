/*
 * Holds one chat message as a mutable record. Its non-transient fields are copied to and from a
 * Parcel, while its transient fields hold decoded payload objects and display state that stay in
 * memory. The obtain factories each start from createMsgBean, which stamps a fresh client sequence
 * id, the server time and the sent-by-me, read and send-status flags. Most factories then store
 * the payload's serialized bytes in content through an ISO-8859-1 string, and fill file paths
 * where the message has files. getContentByte turns that string back into the same bytes. Equality
 * and hashing rest only on displayType and clientSeq.
 */
package com.owen.im.internal.connect.db.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.owen.im.internal.model.message.BackMsgContent;
import com.owen.im.internal.model.message.CardMsgContent;
import com.owen.im.internal.model.message.FileMsgContent;
import com.owen.im.internal.model.message.GameStickersMsgContent;
import com.owen.im.internal.model.message.GeoMsgContent;
import com.owen.im.internal.model.message.GroupNoticeMsgContent;
import com.owen.im.internal.model.message.ImageMsgContent;
import com.owen.im.internal.model.message.MergeForwardMessage;
import com.owen.im.internal.model.message.StickersMsgContent;
import com.owen.im.internal.model.message.SystemMsgContent;
import com.owen.im.internal.model.message.SystemNoticeMessage;
import com.owen.im.internal.model.message.TextMsgContent;
import com.owen.im.internal.model.message.VideoMsgContent;
import com.owen.im.internal.model.message.VoiceMsgContent;
import com.owen.im.internal.model.message.call.BizCallEvent;
import com.owen.im.internal.tool.TimeUtils;

import java.util.Objects;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

@Keep
public class MsgBean implements Parcelable {
    /**
     * Server-side id; it stays null until setsMsgId is called, and getsMsgId reports null as "".
     */
    private String sMsgId;
    private int displayType;
    /**
     * Public, but the accessors isMeSend and setMeSend read and write the same field, and
     * getBackMsgType and getRealShowTranslateStatus branch on it.
     */
    public boolean isMeSend;
    /**
     * Locally generated id from getFpMsgId, set by both createMsgBean and createBaseSystemMsg.
     * Together with displayType it is the whole identity used by equals and hashCode.
     */
    private String clientSeq;
    private long localSendTime;
    private int isRead;
    private String fromNickName;
    private String roleName;
    private String roleNameEn;
    private String headWearUrl;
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
     * Both counters start at 1 rather than 0. A bean read from a Parcel replaces them with the
     * written values.
     */
    private long sendReadCount = 1;
    private long sendTotalCount = 1;
    private int sendStatus;
    /**
     * Holds one of three things: raw payload bytes mapped one char per byte by setContent(byte[]),
     * Gson JSON for text messages, or a plain marker string for unread-notice beans.
     */
    private String content;
    private String contentTranslate;
    private int messageType;
    private String haveReadType;
    private int message_mode;
    private int uploadFileStatus;
    private boolean isUpload;
    private String filePath;
    private String localFilePath;
    private String thumbPath;
    private String localFileThumbPath;
    private String fileName;
    private String fileThumbName;
    private int msgStatus;
    /**
     * Transient fields here and below are left out by Gson and Java serialization. writeToParcel
     * does not write them either, so they exist only in the live object.
     */
    private transient boolean isPlay;
    private transient long progress;
    private int translateStatus;
    private transient int groupMemberRole;

    private transient String fromGName;
    private transient String fileSimpleName;
    private transient String targetId;
    private String ext;
    private transient long dailyScore;
    private transient long activityScore;

    /**
     * Decoded payload objects. None of them cross the Parcel, so after CREATOR rebuilds a bean
     * they are all null and only content still carries the payload.
     */
    private transient VoiceMsgContent mVoiceMsgContent;
    private transient ImageMsgContent mImageMsgContent;
    private transient VideoMsgContent mVideoMsgContent;
    private transient FileMsgContent mFileMsgContent;
    private transient TextMsgContent mTextMsgContent;
    private transient GeoMsgContent mGeoMsgContent;
    private transient MergeForwardMessage mMergeForwardMessage;
    private transient CardMsgContent mCardMsgContent;
    private transient GroupNoticeMsgContent mGroupNoticeMsgContent;
    private transient BizCallEvent mBizCallEvent;
    private transient SystemMsgContent mSystemMsgContent;
    private transient SystemNoticeMessage mSystemNoticeMessage;
    private transient BackMsgContent mBackMsgContent;
    private transient StickersMsgContent mStickersMsgContent;
    private transient GameStickersMsgContent mGameStickersMsgContent;
    private String result;
    private int fromDisableStatus;
    private int type;

    /**
     * Sets msgStatus to 1. The two-argument constructor below leaves msgStatus at its default of
     * 0.
     */
    public MsgBean(int displayType) {
        this.displayType = displayType;
        this.msgStatus = 1;
    }

    public MsgBean(int displayType, boolean isMeSend) {
        this.displayType = displayType;
        this.isMeSend = isMeSend;
    }

    public void setCardMsgContent(CardMsgContent cardMsgContent) {
        mCardMsgContent = cardMsgContent;
    }

    public BizCallEvent getBizCallEvent() {
        return mBizCallEvent;
    }

    public long getSendReadCount() {
        return sendReadCount;
    }

    public void setStickersMsgContent(StickersMsgContent mStickersMsgContent) {
        this.mStickersMsgContent = mStickersMsgContent;
    }

    public String getgName() {
        return gName == null ? "" : gName;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            MsgBean msgItem = (MsgBean) o;
            // Must stay consistent with hashCode, which hashes the same two fields. Every bean
            // made by the obtain factories has displayType 0, because createMsgBean calls new
            // MsgBean(0). Among those beans, clientSeq alone decides equality.
            return this.displayType == msgItem.displayType && this.clientSeq.equals(msgItem.clientSeq);
        } else {
            return false;
        }
    }

    //************************************   文本消息 开始   ****************************************
    @NonNull
    public static MsgBean obtainTextMsg(@NonNull String targetId, int messageMode, @NonNull TextMsgContent textMsgContent) {
        // The at-info length picks the type code: a length above 2 gives 10, otherwise 0. For
        // example, length 2 gives 0 and length 5 gives 10. createMsgBean stores this code in
        // messageType, not displayType.
        int display_type = textMsgContent.getAtInfo().length() > 2 ? 10 : 0;
        MsgBean bean = createMsgBean(display_type, messageMode, targetId);
        if (messageMode == 1) {
            bean.setMessage_mode(1);
        } else {
            bean.setMessage_mode(0);
        }
        //将TextMessage存入bean
        bean.setTextMsgContent(textMsgContent);
        //用Gson序列化为JSON字符串作为content
        bean.setContent(new Gson().toJson(textMsgContent));

        bean.setTargetId(targetId);
        return bean;
    }
    //************************************   文本消息 结束   ****************************************


    //************************************   语音消息 开始   ****************************************
    @NonNull
    public static MsgBean obtainVoiceMsg(@NonNull String targetId, int messageMode, @NonNull VoiceMsgContent voiceMsgContent) {
        // Voice uses type code 4. isUpload true with uploadFileStatus 0 marks a file not yet
        // uploaded. filePath and localFilePath both start as the local recording path, so filePath
        // holds a local path until something replaces it.
        MsgBean bean = createMsgBean(4, messageMode, targetId);
        bean.setContent(voiceMsgContent.getVoiceMessage().toByteArray());
        bean.setUpload(true);
        bean.setUploadFileStatus(0);
        bean.setFileName(voiceMsgContent.getName());
        bean.setFilePath(voiceMsgContent.getPath());
        bean.setLocalFilePath(voiceMsgContent.getPath());
        bean.setVoiceMsgContent(voiceMsgContent);
        return bean;
    }
    //************************************   语音消息 结束   ****************************************


    //************************************   图片消息 开始   ****************************************
    @NonNull
    public static MsgBean obtainImageMsg(@NonNull String targetId, int messageMode, @NonNull ImageMsgContent imageMsgContent) {
        // Image uses type code 1. Only the local path and local thumbnail path are set, so
        // filePath and thumbPath stay null and their getters return "" until set elsewhere.
        MsgBean bean = createMsgBean(1, messageMode, targetId);
        bean.setContent(imageMsgContent.getImageMessage().toByteArray());
        bean.setUpload(true);
        bean.setUploadFileStatus(0);
        bean.setLocalFilePath(imageMsgContent.getLocalPath());
        bean.setLocalFileThumbPath(imageMsgContent.getLocalThumbPath());
        bean.setFileName(imageMsgContent.getName());
        bean.setImageMsgContent(imageMsgContent);
        return bean;
    }
    //************************************   图片消息 结束   ****************************************


    //************************************   视频消息 开始   ****************************************
    @NonNull
    public static MsgBean obtainVideoMsg(@NonNull String targetId, int messageMode, @NonNull VideoMsgContent videoMsgContent) {
        // Video uses type code 2. The video and its thumbnail each get the same local path for
        // both the remote and the local field. The thumbnail also keeps its own name in
        // fileThumbName.
        MsgBean bean = createMsgBean(2, messageMode, targetId);
        bean.setContent(videoMsgContent.getVideoMessage().toByteArray());
        bean.setUpload(true);
        bean.setUploadFileStatus(0);
        bean.setFileName(videoMsgContent.getVideoName());
        bean.setFilePath(videoMsgContent.getVideoPath());
        bean.setLocalFilePath(videoMsgContent.getVideoPath());
        bean.setFileThumbName(videoMsgContent.getThumbName());
        bean.setThumbPath(videoMsgContent.getThumbPath());
        bean.setLocalFileThumbPath(videoMsgContent.getThumbPath());
        bean.setVideoMsgContent(videoMsgContent);
        return bean;
    }
    //************************************   视频消息 结束   ****************************************


    //************************************   文件消息 开始   ****************************************
    @NonNull
    public static MsgBean obtainFileMsg(@NonNull String targetId, int messageMode, @NonNull FileMsgContent fileMsgContent) {
        // File uses type code 5. The path is read once and the same value goes into both filePath
        // and localFilePath.
        MsgBean bean = createMsgBean(5, messageMode, targetId);
        String path = fileMsgContent.getPath();
        bean.setContent(fileMsgContent.getFileMessage().toByteArray());
        bean.setUpload(true);
        bean.setUploadFileStatus(0);
        bean.setFileName(fileMsgContent.getName());
        bean.setFilePath(path);
        bean.setLocalFilePath(path);
        bean.setFileMsgContent(fileMsgContent);
        return bean;
    }
    //************************************   文件消息 结束   ****************************************


    //************************************   地图位置消息 开始   ****************************************
    @NonNull
    public static MsgBean obtainGeoMsg(@NonNull String targetId, int messageMode, @NonNull GeoMsgContent geoMsgContent) {
        // Location uses type code 3 and follows the file pattern: serialized bytes in content,
        // upload pending, and one path used for both path fields.
        MsgBean bean = createMsgBean(3, messageMode, targetId);
        String path = geoMsgContent.getPath();
        bean.setContent(geoMsgContent.getGEOMessage().toByteArray());
        bean.setUpload(true);
        bean.setUploadFileStatus(0);
        bean.setFileName(geoMsgContent.getName());
        bean.setFilePath(path);
        bean.setLocalFilePath(path);
        bean.setGeoMsgContent(geoMsgContent);
        return bean;
    }
    //************************************   地图位置消息 结束   ****************************************


    //************************************   贴图消息 开始   ****************************************
    @NonNull
    public static MsgBean obtainStickersMessage(@NonNull String targetId, int messageMode, @NonNull StickersMsgContent stickersMsgContent) {
        // Stickers use type code 12. No upload flags are set, so isUpload stays false and
        // uploadFileStatus stays 0.
        MsgBean bean = createMsgBean(12, messageMode, targetId);
        bean.setStickersMsgContent(stickersMsgContent);
        bean.setContent(stickersMsgContent.getStickersMessage().toByteArray());
        bean.setTargetId(targetId);
        return bean;
    }
    //************************************   贴图消息 结束   ****************************************


    //************************************   转发消息 开始   ****************************************
    @NonNull
    public static MsgBean obtainForwardMessage(@NonNull String targetId, int messageMode, @NonNull MergeForwardMessage forwardMessage) {
        // Merged forwards use type code 18. The payload object is kept in memory, and its bytes go
        // into content for anything that outlives the object.
        MsgBean bean = createMsgBean(18, messageMode, targetId);
        if (messageMode == 1) {
            bean.setMessage_mode(1);
        } else {
            bean.setMessage_mode(0);
        }
        bean.setMergeForwardMessage(forwardMessage);
        bean.setContent(forwardMessage.getForwardMessage().toByteArray());
        bean.setTargetId(targetId);
        return bean;
    }
    //************************************   转发消息 结束   ****************************************


    //************************************   未读消息 开始   ****************************************
    @NonNull
    public static MsgBean obtainUnReadMessages(@NonNull String targetId, boolean isSingle, @NonNull String post) {
        // Unread-notice beans use type code 13. isSingle true maps to mode 1 and false to mode 0.
        // The post string is kept in haveReadType, and content is a fixed marker rather than
        // payload bytes.
        MsgBean bean = createMsgBean(13, isSingle ? 1 : 0, targetId);
        bean.setHaveReadType(post);
        bean.setMessageType(13);
        bean.setContent("multi_post_send");
        return bean;
    }
    //************************************   未读消息 结束   ****************************************


    //************************************   游戏贴图消息 开始   ****************************************
    @NonNull
    public static MsgBean obtainGameStickersMessage(@NonNull String targetId, int messageMode, @NonNull GameStickersMsgContent gameStickersMsgContent) {
        // Game stickers use type code 21. As with plain stickers, nothing is marked for upload.
        MsgBean bean = createMsgBean(21, messageMode, targetId);
        bean.setContent(gameStickersMsgContent.getGameStickersMessage().toByteArray());
        bean.setmGameStickersMsgContent(gameStickersMsgContent);
        return bean;
    }
    //************************************   游戏贴图消息 结束   ****************************************


    /**
     * @param displayType 消息类型
     * @param messageMode 消息模式 （单聊/群聊）
     * @param targetId    uid gid
     * @return MsgBean
     */
    @NonNull
    private static MsgBean createMsgBean(int displayType, int messageMode, @NonNull String targetId) {
        // new MsgBean(0) leaves displayType at 0 for every factory-built message and already sets
        // msgStatus to 1. The displayType argument is only stored as messageType at the end.
        MsgBean bean = new MsgBean(0);
        bean.setMeSend(true);
        bean.setIsRead(1);
        long localSendTime = TimeUtils.getServerTime();
        bean.setLocalSendTime(localSendTime);
        // The id comes from a random UUID and System.currentTimeMillis. It does not use the
        // localSendTime taken above from TimeUtils.getServerTime(), so the two times can differ.
        bean.setClientSeq(getFpMsgId());
        // Outgoing messages start with sendStatus 1, whereas createBaseSystemMsg uses 4.
        bean.setSendStatus(1);
        bean.setMsgStatus(1);
        bean.setTargetId(targetId);
        // Any mode other than 1 becomes 0. For example, 2 is stored as 0, so callers can rely on
        // message_mode being only 0 or 1.
        if (messageMode == 1) {
            bean.setMessage_mode(1);
        } else {
            bean.setMessage_mode(0);
        }
        bean.setMessageType(displayType);
        return bean;
    }

    //**********************************   基础创建系统消息体 开始   **************************************
    /**
     * @param displayType 消息类型
     * @return MsgBean
     */
    @NonNull
    public static MsgBean createBaseSystemMsg(int displayType) {
        // Unlike createMsgBean, this puts the argument into displayType and fixes messageType at
        // 100. It sets sendStatus 4 and isUpload false. It sets no targetId and no message_mode,
        // so the mode stays 0.
        long localSendTime = TimeUtils.getServerTime();
        MsgBean bean = new MsgBean(displayType);
        bean.setClientSeq(getFpMsgId());
        bean.setMessageType(100);
        bean.setLocalSendTime(localSendTime);
        bean.setMeSend(true);
        bean.setUpload(false);
        bean.setIsRead(1);
        bean.setSendStatus(4);
        bean.setMsgStatus(1);
        return bean;
    }
    //**********************************   基础创建系统消息体 结束   **************************************


    public FileMsgContent getFileMsgContent() {
        return mFileMsgContent;
    }

    public int getUploadFileStatus() {
        return uploadFileStatus;
    }

    public void setLocalSendTime(long localSendTime) {
        this.localSendTime = localSendTime;
    }

    public String getFromUid() {
        // Like the other string getters that check for null, this turns an unset value into "", so
        // callers cannot tell unset from empty.
        return fromUid == null ? "" : fromUid;
    }

    public void setMessage_mode(int message_mode) {
        this.message_mode = message_mode;
    }

    public String getClientSeq() {
        return clientSeq == null ? "" : clientSeq;
    }

    public String getFromNickName() {
        return fromNickName == null ? "" : fromNickName;
    }

    public void setFromNickName(String fromNickName) {
        this.fromNickName = fromNickName;
    }

    public String getFileSimpleName() {
        return fileSimpleName == null ? "" : fileSimpleName;
    }

    public void setFromGName(String fromGName) {
        this.fromGName = fromGName;
    }

    public void setMsgStatus(int msgStatus) {
        this.msgStatus = msgStatus;
    }

    public byte[] getContentByte() {
        // Inverse of setContent(byte[]). ISO-8859-1 maps every byte 0 to 255 to exactly one char
        // and back, so bytes stored that way are returned unchanged. Null content gives an empty
        // array, not null.
        return content == null ? new byte[0] : content.getBytes(getIso88591());
    }

    // 根据撤回场景返回对应的提示类型
    public int getBackMsgType() {
        // Returns -1 when no recall payload is attached.
        if (mBackMsgContent == null) return -1;
        // Any mode other than 1 counts as 0, matching what createMsgBean stores. With mode 0, sent
        // by me gives 1 and otherwise 2.
        int messageMode = getMessage_mode() == 1 ? 1 : 0;
        if (messageMode == 0 && isMeSend()) {
            return 1;
        } else if (messageMode == 0 && !isMeSend()) {
            return 2;
        } else if (!mBackMsgContent.isGroupOperate() && isMeSend()) {
            return 1;
        } else if (!mBackMsgContent.isGroupOperate() && !isMeSend()) {
            return 3;
        } else if (isMeSend()) {
            return 4;
        } else if (mBackMsgContent.isSelfBeOperated()) {
            return 5;
        } else if (mBackMsgContent.isSelfRoleOwner()) {
            return 6;
        }
        return 0;
    }

    public String getHeadWearUrl() {
        return headWearUrl;
    }

    public void setHaveReadType(String haveReadType) {
        this.haveReadType = haveReadType;
    }

    public void setSystemMsgContent(SystemMsgContent systemMsgContent) {
        this.mSystemMsgContent = systemMsgContent;
    }

    public SystemMsgContent getSystemMsgContent() {
        return mSystemMsgContent;
    }

    public int getType() {
        return type;
    }

    public void setHeadWearUrl(String headWearUrl) {
        this.headWearUrl = headWearUrl;
    }

    public int getSendStatus() {
        return sendStatus;
    }

    public void setImageMsgContent(ImageMsgContent mImageMsgContent) {
        this.mImageMsgContent = mImageMsgContent;
    }

    public void setLocalFilePath(String localFilePath) {
        this.localFilePath = localFilePath;
    }

    public String getFromGName() {
        return fromGName == null ? "" : fromGName;
    }

    public void setBackMsgContent(BackMsgContent backMsgContent) {
        this.mBackMsgContent = backMsgContent;
    }

    public BackMsgContent getBackMsgContent() {
        return mBackMsgContent;
    }

    public VoiceMsgContent getVoiceMsgContent() {
        return mVoiceMsgContent;
    }

    public int getTranslateStatus() {
        return translateStatus;
    }

    public void setTextMsgContent(TextMsgContent textMsgContent) {
        this.mTextMsgContent = textMsgContent;
    }

    public String getFileThumbName() {
        return fileThumbName == null ? "" : fileThumbName;
    }

    public void setSelector(boolean selector) {
        isSelector = selector;
    }

    public static String getFpMsgId() {
        // A random UUID with its four hyphens removed leaves 32 hex characters, and the decimal
        // current milliseconds are appended. The result is the clientSeq used in equality.
        return genFingerPrint().replace("-", "") + System.currentTimeMillis();
    }

    public String getFileName() {
        return fileName == null ? "" : fileName;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getFromRealUid() {
        return fromRealUid == null ? "" : fromRealUid;
    }

    public SystemNoticeMessage getSystemNoticeMessage() {
        return mSystemNoticeMessage;
    }

    public MergeForwardMessage getMergeForwardMessage() {
        return mMergeForwardMessage;
    }

    public void setMergeForwardMessage(MergeForwardMessage mMergeForwardMessage) {
        this.mMergeForwardMessage = mMergeForwardMessage;
    }

    public void setFromRealName(String fromRealName) {
        this.fromRealName = fromRealName;
    }

    public int getMessageType() {
        return messageType;
    }

    public int getFromDisableStatus() {
        return fromDisableStatus;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public GameStickersMsgContent getmGameStickersMsgContent() {
        return mGameStickersMsgContent;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public void setParentPosition(int parentPosition) {
        this.parentPosition = parentPosition;
    }

    public int getParentPosition() {
        return parentPosition;
    }

    public void setFromDisableStatus(int fromDisableStatus) {
        this.fromDisableStatus = fromDisableStatus;
    }

    public boolean isMeSend() {
        return isMeSend;
    }

    public String getsMsgId() {
        return sMsgId == null ? "" : sMsgId;
    }

    @Override
    public String toString() {
        // Prints every field, including the transient payload objects through their own toString,
        // plus the full content string.
        return "MsgBean{" + "sMsgId='" + sMsgId + '\'' + ", displayType=" + displayType + ", isMeSend=" + isMeSend + ", clientSeq='" + clientSeq + '\'' + ", localSendTime=" + localSendTime + ", isRead=" + isRead + ", fromNickName='" + fromNickName + '\'' + ", roleName='" + roleName + '\'' + ", roleNameEn='" + roleNameEn + '\'' + ", headWearUrl='" + headWearUrl + '\'' + ", fromRealName='" + fromRealName + '\'' + ", fromAvatar='" + fromAvatar + '\'' + ", fromUid='" + fromUid + '\'' + ", fromRealUid='" + fromRealUid + '\'' + ", gid='" + gid + '\'' + ", gName='" + gName + '\'' + ", isSelector=" + isSelector + ", parentPosition=" + parentPosition + ", expireTime=" + expireTime + ", noticeID='" + noticeID + '\'' + ", quoteID='" + quoteID + '\'' + ", sendReadCount=" + sendReadCount + ", sendTotalCount=" + sendTotalCount + ", sendStatus=" + sendStatus + ", content='" + content + '\'' + ", contentTranslate='" + contentTranslate + '\'' + ", messageType=" + messageType + ", haveReadType='" + haveReadType + '\'' + ", message_mode=" + message_mode + ", uploadFileStatus=" + uploadFileStatus + ", isUpload=" + isUpload + ", msgStatus=" + msgStatus + ", filePath='" + filePath + '\'' + ", localFilePath='" + localFilePath + '\'' + ", thumbPath='" + thumbPath + '\'' + ", localFileThumbPath='" + localFileThumbPath + '\'' + ", fileName='" + fileName + '\'' + ", fileThumbName='" + fileThumbName + '\'' + ", isPlay=" + isPlay + ", progress=" + progress + ", fromGName='" + fromGName + '\'' + ", fileSimpleName='" + fileSimpleName + '\'' + ", targetId='" + targetId + '\'' + ", groupMemberRole=" + groupMemberRole + ", mVoiceMsgContent=" + mVoiceMsgContent + ", mImageMsgContent=" + mImageMsgContent + ", mVideoMsgContent=" + mVideoMsgContent + ", mFileMsgContent=" + mFileMsgContent + ", mTextMsgContent=" + mTextMsgContent + ", mGeoMsgContent=" + mGeoMsgContent + ", mMergeForwardMessage=" + mMergeForwardMessage + ", mCardMsgContent=" + mCardMsgContent + ", mGroupNoticeMsgContent=" + mGroupNoticeMsgContent + ", mBizCallEvent=" + mBizCallEvent + ", mSystemMsgContent=" + mSystemMsgContent + ", mSystemNoticeMessage=" + mSystemNoticeMessage + ", mBackMsgContent=" + mBackMsgContent + ", mStickersMsgContent=" + mStickersMsgContent + ", mGameStickersMsgContent=" + mGameStickersMsgContent + ", fromDisableStatus=" + fromDisableStatus + ", translateStatus=" + translateStatus + '}';
    }

    public long getSendTotalCount() {
        return sendTotalCount;
    }

    public GroupNoticeMsgContent getGroupNoticeMsgContent() {
        return mGroupNoticeMsgContent;
    }

    public void setSendTotalCount(long sendTotalCount) {
        this.sendTotalCount = sendTotalCount;

    }

    public void setFromUid(String fromUid) {
        this.fromUid = fromUid;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setGroupNoticeMsgContent(GroupNoticeMsgContent mGroupNoticeMsgContent) {
        this.mGroupNoticeMsgContent = mGroupNoticeMsgContent;
    }

    public void setFileThumbName(String fileThumbName) {
        this.fileThumbName = fileThumbName;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setSystemNoticeMessage(SystemNoticeMessage systemNoticeMessage) {
        this.mSystemNoticeMessage = systemNoticeMessage;
    }

    public void setsMsgId(String sMsgId) {
        this.sMsgId = sMsgId;
    }

    public String getRoleNameEn() {
        return roleNameEn;
    }

    public boolean isPlay() {
        return isPlay;
    }

    public void setClientSeq(String clientSeq) {
        this.clientSeq = clientSeq;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setSendReadCount(long sendReadCount) {
        this.sendReadCount = sendReadCount;
    }

    public void setQuoteID(String quoteID) {
        // A null quote id is stored as "". The getter also maps null to "", because a Parcel can
        // still bring null back.
        this.quoteID = quoteID == null ? "" : quoteID;
    }


    public void setUpload(boolean upload) {
        isUpload = upload;
    }

    public void setTranslateStatus(int translateStatus) {
        this.translateStatus = translateStatus;
    }

    public VideoMsgContent getVideoMsgContent() {
        return mVideoMsgContent;
    }

    public void setVideoMsgContent(VideoMsgContent mVideoMsgContent) {
        this.mVideoMsgContent = mVideoMsgContent;
    }

    public int getMsgStatus() {
        return msgStatus;
    }

    public String getFromAvatar() {
        return fromAvatar == null ? "" : fromAvatar;
    }

    public String getLocalFileThumbPath() {
        return localFileThumbPath == null ? "" : localFileThumbPath;
    }

    public String getNoticeID() {
        return noticeID == null ? "" : noticeID;
    }

    public void setFromAvatar(String fromAvatar) {
        // Null becomes "" at write time.
        this.fromAvatar = fromAvatar == null ? "" : fromAvatar;
    }

    public TextMsgContent getTextMsgContent() {
        return mTextMsgContent;
    }

    public boolean isUpload() {
        return isUpload;
    }

    public void setGeoMsgContent(GeoMsgContent geoMsgContent) {
        this.mGeoMsgContent = geoMsgContent;
    }

    public void setThumbPath(String thumbPath) {
        this.thumbPath = thumbPath;
    }

    public boolean isSelector() {
        return isSelector;
    }

    public void setRoleNameEn(String roleNameEn) {
        this.roleNameEn = roleNameEn;
    }

    public void setVoiceMsgContent(VoiceMsgContent mVoiceMsgContent) {
        this.mVoiceMsgContent = mVoiceMsgContent;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setMeSend(boolean meSend) {
        isMeSend = meSend;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * @return 发送方是否被冻结
     */
    public boolean isFromStatusDisabled() {
        // Only the value 4 counts as frozen. Every other value, including the default 0, returns
        // false.
        return fromDisableStatus == 4;
    }

    /**
     * ---------------------------------写序列化方法-------------------
     *
     * @param dest  目标Parcel
     * @param flags 写入标志
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is a contract: MsgBean(Parcel) reads the same fields in the same order.
        // Adding, removing or moving one write without the matching read shifts every later field.
        // contentTranslate, haveReadType, ext, result, fromDisableStatus, type and all transient
        // fields are not written.
        dest.writeString(sMsgId);
        dest.writeInt(displayType);
        // Booleans go out as a byte, 1 or 0, because they are read back as "non-zero means true".
        dest.writeByte(isMeSend ? (byte) 1 : (byte) 0);
        dest.writeString(clientSeq);
        dest.writeLong(localSendTime);
        dest.writeInt(isRead);
        dest.writeString(fromNickName);
        dest.writeString(roleName);
        dest.writeString(roleNameEn);
        dest.writeString(headWearUrl);
        dest.writeString(fromRealName);
        dest.writeString(fromUid);
        dest.writeString(fromRealUid);
        dest.writeString(gid);
        dest.writeString(gName);
        dest.writeByte(isSelector ? (byte) 1 : 0);
        dest.writeInt(parentPosition);
        dest.writeLong(expireTime);
        // fromAvatar sits after expireTime, not with the other sender fields. The reader mirrors
        // this exact position.
        dest.writeString(fromAvatar);
        dest.writeString(noticeID);
        dest.writeString(quoteID);
        dest.writeInt(sendStatus);
        dest.writeLong(sendReadCount);
        dest.writeLong(sendTotalCount);
        // content is the only carrier of the message payload across the Parcel, since the decoded
        // content objects are transient.
        dest.writeString(content);
        dest.writeInt(messageType);
        dest.writeInt(message_mode);
        dest.writeInt(uploadFileStatus);
        dest.writeByte(isUpload ? (byte) 1 : 0);
        dest.writeString(filePath);
        dest.writeString(localFilePath);
        dest.writeString(thumbPath);
        dest.writeString(localFileThumbPath);
        dest.writeString(fileName);
        dest.writeString(fileThumbName);
        dest.writeInt(msgStatus);
        dest.writeInt(translateStatus);
    }


    /**
     * Android uses CREATOR to rebuild beans and arrays. createFromParcel delegates to the reading
     * constructor.
     */
    public static final Creator<MsgBean> CREATOR = new Creator<MsgBean>() {
        @Override
        public MsgBean[] newArray(int size) {
            return new MsgBean[size];
        }

        @Override
        public MsgBean createFromParcel(Parcel in) {
            return new MsgBean(in);
        }
    };

    /**
     * ---------------------------------读序列化方法-------------------
     *
     * @param in 来源Parcel
     */
    public MsgBean(Parcel in) {
        // Field initializers run before this body, so the starting value 1 for the two send
        // counters is overwritten by the written values. Fields not in the Parcel keep Java
        // defaults: null or 0, or false for booleans.
        sMsgId = in.readString();
        displayType = in.readInt();
        // Any non-zero byte reads as true, matching the 1 or 0 written above.
        isMeSend = in.readByte() != 0;
        clientSeq = in.readString();
        localSendTime = in.readLong();
        isRead = in.readInt();
        fromNickName = in.readString();
        roleName = in.readString();
        roleNameEn = in.readString();
        headWearUrl = in.readString();
        fromRealName = in.readString();
        fromUid = in.readString();
        fromRealUid = in.readString();
        gid = in.readString();
        gName = in.readString();
        isSelector = in.readByte() != 0;
        parentPosition = in.readInt();
        expireTime = in.readLong();
        fromAvatar = in.readString();
        noticeID = in.readString();
        quoteID = in.readString();
        sendStatus = in.readInt();
        sendReadCount = in.readLong();
        sendTotalCount = in.readLong();
        content = in.readString();
        messageType = in.readInt();
        message_mode = in.readInt();
        uploadFileStatus = in.readInt();
        isUpload = in.readByte() != 0;
        filePath = in.readString();
        localFilePath = in.readString();
        thumbPath = in.readString();
        localFileThumbPath = in.readString();
        fileName = in.readString();
        fileThumbName = in.readString();
        msgStatus = in.readInt();
        translateStatus = in.readInt();
    }


    public long getLocalSendTime() {
        return localSendTime;
    }

    public int getRealShowTranslateStatus() {
        return isMeSend() ? getTranslateStatus() : (getTranslateStatus() == 2 ? (getTextMsgContent() == null || TextUtils.isEmpty(getTextMsgContent().getTranslateLocal()) ? 0 : 2) : getTranslateStatus());
    }

    public int getGroupMemberRole() {
        return groupMemberRole;
    }

    /**
     * Non-static inner class: each instance needs an enclosing MsgBean and keeps a reference to
     * it.
     */
    public class TxtContent {
        String mContent;

        public void setmContent(String mContent) {
            this.mContent = mContent;
        }

        public String getmContent() {
            return mContent;
        }
    }

    public String getLocalFilePath() {
        return localFilePath == null ? "" : localFilePath;
    }

    public static Charset getIso88591() {
        // One charset shared by setContent(byte[]) and getContentByte, so both directions use the
        // same byte-to-char mapping.
        return StandardCharsets.ISO_8859_1;
    }

    public void setNoticeID(String noticeID) {
        this.noticeID = noticeID == null ? "" : noticeID;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }

    public GeoMsgContent getGeoMsgContent() {
        return mGeoMsgContent;
    }

    public long getDailyScore() {
        // Transient, so it is lost when the bean crosses a Parcel.
        return dailyScore;
    }

    public void setDailyScore(long dailyScore) {
        this.dailyScore = dailyScore;
    }

    public int getDisplayType() {
        return displayType;
    }

    public void setDisplayType(int displayType) {
        this.displayType = displayType;
    }

    public void setSendStatus(int sendStatus) {
        this.sendStatus = sendStatus;
    }

    public void setFileMsgContent(FileMsgContent fileMsgContent) {
        this.mFileMsgContent = fileMsgContent;
    }

    public StickersMsgContent getStickersMsgContent() {
        return mStickersMsgContent;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getContentTranslate() {
        return contentTranslate;
    }

    public ImageMsgContent getImageMsgContent() {
        return mImageMsgContent;
    }

    public void setActivityScore(long activityScore) {
        this.activityScore = activityScore;
    }

    public int getIsRead() {
        return isRead;
    }

    public String getFromRealName() {
        return fromRealName == null ? "" : fromRealName;
    }

    public int getMessage_mode() {
        return message_mode;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setLocalFileThumbPath(String localFileThumbPath) {
        this.localFileThumbPath = localFileThumbPath;
    }

    public void setContent(byte[] content) {
        // Each byte becomes one char in the range 0 to 255. For example, bytes 0x41 and 0xFF
        // become "A" followed by 'ÿ', and getContentByte turns them back into the same two bytes.
        this.content = new String(content, MsgBean.getIso88591());
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares. Objects.hash accepts a null clientSeq.
        return Objects.hash(displayType, clientSeq);
    }

    public String getFilePath() {
        return filePath == null ? "" : filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public CardMsgContent getCardMsgContent() {
        return mCardMsgContent;
    }

    public void setBizCallEvent(BizCallEvent bizCallEvent) {
        this.mBizCallEvent = bizCallEvent;
    }

    private static String genFingerPrint() {
        // Returns the standard 36-character UUID text with four hyphens, which getFpMsgId strips.
        return UUID.randomUUID().toString();
    }

    public String getQuoteID() {
        return quoteID == null ? "" : quoteID;
    }

    public void setFileSimpleName(String fileSimpleName) {
        this.fileSimpleName = fileSimpleName;
    }

    public long getProgress() {
        return progress;
    }

    public void setUploadFileStatus(int uploadFileStatus) {
        this.uploadFileStatus = uploadFileStatus;
    }

    public void setGroupMemberRole(int groupMemberRole) {
        this.groupMemberRole = groupMemberRole;
    }

    public String getThumbPath() {
        return thumbPath == null ? "" : thumbPath;
    }

    public String getGid() {
        return gid == null ? "" : gid;
    }

    public void setGid(String gid) {
        // Null becomes "", so getGid and the parceled value are never null for beans set this way.
        this.gid = gid == null ? "" : gid;
    }

    public void setPlay(boolean play) {
        isPlay = play;
    }

    public String getExt() {
        // ext is not transient, but it is not written to the Parcel, so a rebuilt bean returns
        // null here.
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public String getHaveReadType() {
        // Set by obtainUnReadMessages, but not written to the Parcel.
        return haveReadType;
    }

    public String getResult() {
        // Not written to the Parcel, so after a round trip this is null.
        return result;
    }

    public void setFromRealUid(String fromRealUid) {
        this.fromRealUid = fromRealUid;
    }


    public void setmGameStickersMsgContent(GameStickersMsgContent mGameStickersMsgContent) {
        this.mGameStickersMsgContent = mGameStickersMsgContent;
    }

    public void setgName(String fromName) {
        // The argument is named fromName but is stored in gName. Null becomes "", just as getgName
        // would report it.
        this.gName = fromName == null ? "" : fromName;
    }

    public void setContentTranslate(String contentTranslate) {
        // Not written to the Parcel, unlike translateStatus, so a rebuilt bean keeps its status
        // but loses this text.
        this.contentTranslate = contentTranslate;
    }

    public long getActivityScore() {
        return activityScore;
    }
}
