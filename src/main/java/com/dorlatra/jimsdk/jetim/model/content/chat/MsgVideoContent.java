/*
 * Describes a video message: pixel size, duration in ms, byte size, file extensions, and local and
 * origin addresses of the video and its thumbnail. A MessageVideoExt also holds the paths and
 * names of both files. create builds a message from two files on disk. It takes the local paths,
 * extension, duration and size from the video, and the width and height from the thumbnail;
 * callers set the origin paths later. getPath maps to the local video, getOriginPath to the origin
 * video, and getPreviewPath to the origin thumbnail. Parcel fields are read in the order
 * writeToParcel writes them, ending with the ext object.
 */
package com.dorlatra.jimsdk.jetim.model.content.chat;

import android.graphics.BitmapFactory;
import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dorlatra.imsdk.R;
import com.dorlatra.jimsdk.jetim.model.content.chat.ext.MessageVideoExt;
import com.owen.im.internal.tool.MediaUtils;

import java.io.File;

/**
 * 消息--视频消息
 */
public class MsgVideoContent extends MsgBaseContent implements Parcelable {
    private int width;//视频图片宽度px
    private int height;//视频图片高度px
    private long during;//时长（单位毫秒）
    private long size;//文件大小
    private String videoLocalPath;//视频文件地址
    private String thumbLocalPath;//缩略文件地址
    private String videoFileType;
    private String thumbFileTyp;

    private String videoOriginPath;//原始视频文件地址
    private String thumbOriginPath;//原始缩略文件地址
    private MessageVideoExt ext;

    /**
     * Reads two ints, two longs and six strings, then the ext through its own class loader. Keep
     * this order in step with writeToParcel.
     */
    public MsgVideoContent(Parcel in) {
        super(in);
        width = in.readInt();
        height = in.readInt();
        during = in.readLong();
        size = in.readLong();
        videoLocalPath = in.readString();
        thumbLocalPath = in.readString();
        videoFileType = in.readString();
        thumbFileTyp = in.readString();
        videoOriginPath = in.readString();
        thumbOriginPath = in.readString();
        ext = in.readParcelable(MessageVideoExt.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeLong(during);
        dest.writeLong(size);
        dest.writeString(videoLocalPath);
        dest.writeString(thumbLocalPath);
        dest.writeString(videoFileType);
        dest.writeString(thumbFileTyp);
        dest.writeString(videoOriginPath);
        dest.writeString(thumbOriginPath);
        // ext may be null, as after the no-argument constructor. writeParcelable then writes a
        // null marker, and readParcelable returns null for it.
        dest.writeParcelable(ext, flags);
    }

    public static final Creator<MsgVideoContent> CREATOR = new Creator<MsgVideoContent>() {
        @Override
        public MsgVideoContent createFromParcel(Parcel in) {
            return new MsgVideoContent(in);
        }

        @Override
        public MsgVideoContent[] newArray(int size) {
            return new MsgVideoContent[size];
        }
    };

    @Override
    public String getOriginPath() {
        return getVideoOriginPath();
    }

    @Override
    public String getPath() {
        return getVideoLocalPath();
    }

    @Override
    public String getPreviewPath() {
        // The preview uses the origin thumbnail address, not thumbLocalPath, so it is null until
        // setThumbOriginPath is called.
        return getThumbOriginPath();
    }

    /**
     * Returns null unless both files exist, so callers must check the result before use.
     */
    public static MsgVideoContent create(File videoFile, File thumbFile) {
        if (!FileUtils.isFileExists(videoFile) || !FileUtils.isFileExists(thumbFile)) {
            return null;
        }
        MsgVideoContent content = new MsgVideoContent();

        content.videoLocalPath = videoFile.getPath();
        content.thumbLocalPath = thumbFile.getPath();


        // Extensions are taken from the path strings; for example, clip.mp4 gives mp4.
        content.videoFileType = FileUtils.getFileExtension(videoFile.getPath());
        content.thumbFileTyp = FileUtils.getFileExtension(thumbFile.getPath());
        content.during = MediaUtils.getDuration(videoFile.getPath());
        // Byte length of the video file at the time the message is created.
        content.size = videoFile.length();

        BitmapFactory.Options options = new BitmapFactory.Options();  //只读取缩略图尺寸
        // With inJustDecodeBounds set, decodeFile fills only outWidth and outHeight and returns no
        // bitmap. The stored size is therefore the thumbnail's, not the video's.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(thumbFile.getPath(), options);

        content.width = options.outWidth;
        content.height = options.outHeight;
        // The ext keeps the full path and the bare file name of both files; for example,
        // /a/b/clip.mp4 gives the name clip.mp4.
        MessageVideoExt ext = new MessageVideoExt();
        ext.setVideoPath(videoFile.getPath());
        ext.setVideoName(videoFile.getName());
        ext.setSnapshotPath(thumbFile.getPath());
        ext.setSnapshotName(thumbFile.getName());
        content.ext = ext;
        return content;
    }

    /**
     * Instances made here start with element type 2. The Parcel constructor does not call this
     * one.
     */
    public MsgVideoContent() {
        setElementType(2);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public long getDuring() {
        return during;
    }

    public void setDuring(long during) {
        this.during = during;
    }

    public String getVideoLocalPath() {
        return videoLocalPath;
    }

    public void setVideoLocalPath(String videoLocalPath) {
        this.videoLocalPath = videoLocalPath;
    }

    public String getVideoOriginPath() {
        return videoOriginPath;
    }

    public void setVideoOriginPath(String videoOriginPath) {
        this.videoOriginPath = videoOriginPath;
    }

    public String getThumbLocalPath() {
        return thumbLocalPath;
    }

    public void setThumbLocalPath(String thumbLocalPath) {
        this.thumbLocalPath = thumbLocalPath;
    }

    public String getThumbOriginPath() {
        return thumbOriginPath;
    }

    public void setThumbOriginPath(String thumbOriginPath) {
        this.thumbOriginPath = thumbOriginPath;
    }

    @Override
    public String getQuoteText() {
        return StringUtils.getString(R.string.chat_quote_content_video);
    }
}
