/*
 * Describes an image message built from a local file (reading pixel size, name and byte length
 * from disk), from known network values, or from received ImageMessage bytes. In every case the
 * name field of mImageMessage carries a path or URL. It holds the local path before upload and the
 * URL once setNetPath is called, and the byte constructor reads it back into netPath. The local
 * thumbnail path is kept only on this object and never goes into the protobuf.
 */
package com.owen.im.internal.model.message;

import android.graphics.BitmapFactory;

import com.google.protobuf.InvalidProtocolBufferException;
import com.owen.im.proto.message.ImageMessage;

import java.io.File;

/**
 * 描述：图片消息体
 **/
public class ImageMsgContent extends MsgContent {

    private int width;

    private int height;

    private String name;

    private long size;

    private String localPath;

    private String netPath;

    private String localThumbPath;

    private ImageMessage mImageMessage;

    public void setLocalThumbPath(String localThumbPath) {
        this.localThumbPath = localThumbPath;
    }

    public int getHeight() {
        return height;
    }

    public static ImageMsgContent from(byte[] bytes) {
        return new ImageMsgContent(bytes);
    }

    /**
     * Uses inJustDecodeBounds so only the header is read. An undecodable file yields width and
     * height -1, and a missing file gives size 0 from File.length().
     */
    public ImageMsgContent(String path, String localThumbPath) {
        this.localPath = path;
        File file = new File(this.localPath);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);

        this.width = options.outWidth;
        this.height = options.outHeight;

        this.name = file.getName();
        this.size = file.length();
        this.localThumbPath = localThumbPath;

        // The protobuf name is the full local path, not the file name; iImg stays unset until
        // setNetPath.
        mImageMessage = ImageMessage.newBuilder().setHeight(this.height).setWidth(this.width).setName(this.localPath).setSize(this.size).build();
    }

    /**
     * For an already uploaded image. name and localPath stay null, and url and iImg must be
     * non-null for the protobuf builder.
     */
    public ImageMsgContent(int width, int height, long size, String url, String iImg) {
        this.width = width;
        this.height = height;
        this.size = size;
        this.netPath = url;
        mImageMessage = ImageMessage.newBuilder().setHeight(this.height).setWidth(this.width).setName(this.netPath).setIImg(iImg).setSize(size).build();
    }

    public String getLocalPath() {
        return localPath;
    }

    @Override
    public String toString() {
        return "ImageMsgContent{" +
                "width=" + width +
                ", height=" + height +
                ", name='" + name + '\'' +
                ", size=" + size +
                ", localPath='" + localPath + '\'' +
                ", netPath='" + netPath + '\'' +
                ", mImageMessage=" + mImageMessage +
                '}';
    }

    public int getWidth() {
        return width;
    }

    public static ImageMsgContent obtain(String localPath, String localThumbPath) {
        return new ImageMsgContent(localPath, localThumbPath);
    }

    public String getName() {
        return name;
    }

    /**
     * Received messages fill only size, dimensions and netPath; name, localPath and localThumbPath
     * stay null until set. A parse error is printed and leaves everything at defaults.
     */
    public ImageMsgContent(byte[] rawMsg) {
        try {
            mImageMessage = ImageMessage.parseFrom(rawMsg);
            this.height = mImageMessage.getHeight();
            this.width = mImageMessage.getWidth();
            this.size = mImageMessage.getSize();
            this.netPath = mImageMessage.getName();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getLocalThumbPath() {
        return localThumbPath;
    }

    public String getNetPath() {
        return netPath;
    }

    public ImageMessage getImageMessage() {
        return mImageMessage;
    }

    public static ImageMsgContent obtain(int width, int height, long size, String url, String iImg) {
        return new ImageMsgContent(width, height, size, url, iImg);
    }

    public long getSize() {
        return size;
    }

    /**
     * Rebuilds the protobuf from the stored size and dimensions, with the URL as name plus iImg;
     * localPath and localThumbPath are left as they were.
     */
    public void setNetPath(String url, String iImg) {
        this.netPath = url;
        mImageMessage = ImageMessage.newBuilder().setHeight(this.height).setWidth(this.width).setName(this.netPath).setIImg(iImg).setSize(this.size).build();
    }
}
