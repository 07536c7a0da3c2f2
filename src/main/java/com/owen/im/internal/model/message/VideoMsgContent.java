/*
 * Wraps a video message that travels as a VideoMessage protobuf holding width, height, length,
 * video name and thumbnail. Three constructors feed it: raw bytes from the wire, local file paths
 * measured on the device, or explicit values. Each one sets both the fields and mVideoMessage,
 * except a failed parse, which throws. setNetPath later swaps only the protobuf for one that
 * carries remote paths.
 */
package com.owen.im.internal.model.message;

import android.graphics.BitmapFactory;

import com.google.protobuf.InvalidProtocolBufferException;
import com.owen.im.internal.tool.MediaUtils;
import com.owen.im.proto.message.VideoMessage;

import java.io.File;

public class VideoMsgContent extends MsgContent {
    private int width;
    private int height;
    private String videoName;
    private String thumbName;
    private long length;
    private String thumbPath;
    /**
     * After the path constructor these hold local paths; after the byte constructor they hold
     * whatever the protobuf carried.
     */
    private String videoPath;

    private VideoMessage mVideoMessage;

    public int getWidth() {
        return width;
    }

    public long getLength() {
        return length;
    }

    public int getHeight() {
        return height;
    }


    public String getThumbName() {
        return thumbName;
    }

    /**
     * Only the wire message is rebuilt, with the given remote paths. The fields keep the local
     * paths, and length still comes from MediaUtils.getDuration on the local videoPath.
     */
    public void setNetPath(String thumbPath, String videoPath) {
        mVideoMessage = VideoMessage.newBuilder()
                .setCWidth(width)
                .setCHeight(height)
                .setName(videoPath)
                .setCImg(thumbPath)
                .setLength(MediaUtils.getDuration(this.videoPath))
                .build();
    }


    public static VideoMsgContent obtain(String videoPath , String thumbPath) {
        return new VideoMsgContent(videoPath, thumbPath);
    }

    public VideoMessage getVideoMessage() {
        return mVideoMessage;
    }


    /**
     * The protobuf name becomes videoPath and its cImg becomes thumbPath. videoName and thumbName
     * are not derived here and stay null. Bad data is rethrown as IllegalArgumentException, with
     * the parse error as its cause.
     */
    public VideoMsgContent(byte[] data) {
        try {
            mVideoMessage = VideoMessage.parseFrom(data);
            width = mVideoMessage.getCWidth();
            height = mVideoMessage.getCHeight();
            length = mVideoMessage.getLength();
            videoPath = mVideoMessage.getName();
            thumbPath = mVideoMessage.getCImg();
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException("Invalid video message data", e);
        }

    }

    /**
     * Both paths must be non-null, because new File throws NullPointerException on null.
     */
    public VideoMsgContent(String videoPath, String thumbPath) {
        this.thumbPath = thumbPath;
        this.videoPath = videoPath;
        File videoFile = new File(videoPath);
        File thumbFile = new File(thumbPath);
        this.videoName = videoFile.getName();
        this.length = MediaUtils.getDuration(videoPath);
        thumbName = thumbFile.getName();
        // With inJustDecodeBounds set, decodeFile reads only the image size and builds no bitmap.
        // Width and height are then the thumbnail's pixel dimensions, or -1 when the file cannot
        // be decoded.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(thumbPath, options);
        this.width = options.outWidth;
        this.height = options.outHeight;
        // The length is measured again by MediaUtils.getDuration instead of reusing the field. The
        // protobuf carries the full local paths, not the bare file names.
        mVideoMessage = VideoMessage.newBuilder()
                .setCWidth(width)
                .setCHeight(height)
                .setName(videoPath)
                .setCImg(thumbPath)
                .setLength(MediaUtils.getDuration(videoPath))
                .build();


    }

    /**
     * Takes the values as given, with no file access; videoName and thumbName stay null.
     */
    public VideoMsgContent(int width, int height, long length, String videoPath, String thumbPath) {
        this.width = width;
        this.height = height;
        this.length = length;
        this.videoPath = videoPath;
        this.thumbPath = thumbPath;
        mVideoMessage = VideoMessage.newBuilder()
                .setCWidth(this.width)
                .setCHeight(this.height)
                .setName(this.videoPath)
                .setCImg(this.thumbPath)
                .setLength(this.length)
                .build();
    }

    public String getThumbPath() {
        return thumbPath;
    }

    @Override
    public String toString() {
        return "VideoMsgContent{" +
                "width=" + width +
                ", height=" + height +
                ", videoName='" + videoName + '\'' +
                ", thumbName='" + thumbName + '\'' +
                ", length=" + length +
                ", thumbPath='" + thumbPath + '\'' +
                ", videoPath='" + videoPath + '\'' +
                ", mVideoMessage=" + mVideoMessage +
                '}';
    }

    public static VideoMsgContent from(byte[] data) {
        return new VideoMsgContent(data);
    }

    public static VideoMsgContent obtain(int width,int height,long length, String videoPath, String thumbPath){
        return new VideoMsgContent(width, height, length, videoPath, thumbPath);
    }

    public String getVideoName() {
        return videoName;
    }

    public String getVideoPath() {
        return videoPath;
    }


}
