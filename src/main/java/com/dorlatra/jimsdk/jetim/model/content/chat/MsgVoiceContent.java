/*
 * Describes a voice message: duration in ms, local and origin audio addresses, playback UI state,
 * and a MessageVoiceExt holding the sound path. create builds a message from an existing local
 * file and reads its duration; the origin address is set separately. The playback flags and
 * progress are part of the parcel, so a copy keeps the player state it had when written.
 */
package com.dorlatra.jimsdk.jetim.model.content.chat;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dorlatra.imsdk.R;
import com.dorlatra.jimsdk.jetim.model.content.chat.ext.MessageVoiceExt;
import com.owen.im.internal.tool.MediaUtils;

/**
 * 消息--语音消息
 */
public class MsgVoiceContent extends MsgBaseContent implements Parcelable {
    private long during;// 时长(毫秒)

    private String localPath;//本地存储地址
    private String originPath;// 原始文件地址
    private boolean isPlay;// 是否正在播放，播放为true否则false
    private boolean isHidePlayStatus;// 是否隐藏播放状态 true:隐藏 false:不隐藏 默认为不隐藏

    private int currentProgress;
    private MessageVoiceExt ext;

    /**
     * Instances made here start with element type 4.
     */
    public MsgVoiceContent() {
        setElementType(4);
    }


    /**
     * Reads in the same order writeToParcel writes: a long, two strings, two flag bytes, an int,
     * then the ext.
     */
    public MsgVoiceContent(Parcel in) {
        super(in);
        during = in.readLong();
        localPath = in.readString();
        originPath = in.readString();
        isPlay = in.readByte() != 0;
        isHidePlayStatus = in.readByte() != 0;
        currentProgress = in.readInt();
        ext = in.readParcelable(MessageVoiceExt.class.getClassLoader());
    }

    public static final Creator<MsgVoiceContent> CREATOR = new Creator<MsgVoiceContent>() {
        @Override
        public MsgVoiceContent createFromParcel(Parcel in) {
            return new MsgVoiceContent(in);
        }

        @Override
        public MsgVoiceContent[] newArray(int size) {
            return new MsgVoiceContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean isPlay() {
        return isPlay;
    }

    public boolean isHidePlayStatus() {
        return isHidePlayStatus;
    }

    public void setHidePlayStatus(boolean hidePlayStatus) {
        isHidePlayStatus = hidePlayStatus;
    }

    public void setPlay(boolean play) {
        isPlay = play;
    }

    public long getDuring() {
        return during;
    }

    public void setDuring(long during) {
        this.during = during;
    }

    /**
     * Plain field readers used by the overridden path getters below.
     */
    public String getLocalPath2() {
        return localPath;
    }

    public String getOriginPath2() {
        return originPath;
    }

    @Override
    public String getOriginPath() {
        return getOriginPath2();
    }

    @Override
    public String getPath() {
        return getLocalPath2();
    }

    /**
     * Returns the same value as getOriginPath; there is no separate preview file field.
     */
    @Override
    public String getPreviewPath() {
        return getOriginPath2();
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public void setOriginPath(String originPath) {
        this.originPath = originPath;
    }


    /**
     * Returns null when no file exists at the path. Only localPath, during and the ext are filled,
     * so originPath stays null and the playback flags stay false.
     */
    public static MsgVoiceContent create(String sLocalPath) {
        if (!FileUtils.isFileExists(sLocalPath)) {
            return null;
        }
        MsgVoiceContent content = new MsgVoiceContent();
        content.localPath = sLocalPath;
        content.during = MediaUtils.getDuration(sLocalPath);
        MessageVoiceExt ext = new MessageVoiceExt();
        ext.setSoundPath(sLocalPath);
        content.ext = ext;
        return content;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeLong(during);
        dest.writeString(localPath);
        dest.writeString(originPath);
        dest.writeByte((byte) (isPlay ? 1 : 0));
        dest.writeByte((byte) (isHidePlayStatus ? 1 : 0));
        dest.writeInt(currentProgress);
        dest.writeParcelable(ext, flags);
    }

    @Override
    public String getQuoteText() {
        return StringUtils.getString(R.string.chat_quote_content_voice);
    }
}
