/*
 * Represents an image attachment: pixel width and height, byte size, local paths for the image and
 * its thumbnail, thumb and origin paths, and a MessageImageExt with the names and paths of both
 * files. createImageContent fills it from files on disk, reading only the image header for the
 * dimensions; thumbPath and originPath are set later through setters. getPath returns the local
 * image path, getPreviewPath returns thumbPath, and getOriginPath returns originPath.
 */
package com.dorlatra.jimsdk.jetim.model.content.chat;

import android.graphics.BitmapFactory;
import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dorlatra.imsdk.R;
import com.dorlatra.jimsdk.jetim.model.content.chat.ext.MessageImageExt;

import java.io.File;

public class MsgImageContent extends MsgBaseContent implements Parcelable {

    private int width;
    private int height;
    private long size;

    private String localPath;

    private String thumbLocalPath;
    private String thumbPath;
    private String originPath;

    private MessageImageExt ext;

    /**
     * Returns null when imageFile does not exist. thumbImageFile may be null, in which case the
     * thumbnail path and name stay null in both the content and ext.
     */
    public static MsgImageContent createImageContent(File imageFile, File thumbImageFile) {

        if (!FileUtils.isFileExists(imageFile)) {
            return null;
        }
        MsgImageContent content = new MsgImageContent();
        content.setLocalPath(imageFile.getPath());
        content.setThumbLocalPath(thumbImageFile != null ? thumbImageFile.getPath() : null);
        // Size is the byte length of the image file, not of the thumbnail.
        content.setSize(imageFile.length());
        String filePath = imageFile.getPath();

        // 只解码尺寸，不加载像素
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, decodeFile returns no bitmap and only fills outWidth and
        // outHeight. If the file cannot be decoded they are -1, and that value is stored as the
        // width and height.
        BitmapFactory.decodeFile(filePath, options);
        content.setWidth(options.outWidth);
        content.setHeight(options.outHeight);

        MessageImageExt ext = new MessageImageExt();
        ext.setOriginFilePath(imageFile.getPath());
        ext.setOriginFileName(imageFile.getName());
        ext.setThumbnailFilePath(thumbImageFile != null ? thumbImageFile.getPath() : null);
        ext.setThumbnailFileName(thumbImageFile != null ? thumbImageFile.getName() : null);
        content.ext = ext;

        return content;
    }

    /**
     * Sets element type 1; the Parcel constructor instead restores whatever element type was
     * written.
     */
    public MsgImageContent() {
        super();
        setElementType(1);
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getOriginPath2() {
        return originPath;
    }

    @Override
    public String getOriginPath() {
        return getOriginPath2();
    }

    public void setOriginPath(String originPath) {
        this.originPath = originPath;
    }

    public String getThumbLocalPath() {
        return thumbLocalPath;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setThumbLocalPath(String thumbLocalPath) {
        this.thumbLocalPath = thumbLocalPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }



    /**
     * Layout after the base int is width, height, size, localPath, thumbLocalPath, thumbPath,
     * originPath, then ext; the Parcel constructor must read the same sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeLong(size);
        dest.writeString(localPath);

        dest.writeString(thumbLocalPath);
        dest.writeString(thumbPath);
        dest.writeString(originPath);

        dest.writeParcelable(ext,flags);
    }

    @Override
    public String getPath() {
        return getLocalPath();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setHeight(int height) {
        this.height = height;
    }



    @Override
    public String getQuoteText() {
        return StringUtils.getString(R.string.chat_quote_content_image);

    }

    /**
     * Uses thumbPath, not thumbLocalPath, so a content fresh from createImageContent returns null
     * here until setThumbPath is called.
     */
    @Override
    public String getPreviewPath() {
        return getThumbPath();
    }

    public void setThumbPath(String thumbPath) {
        this.thumbPath = thumbPath;
    }

    public String getLocalPath() {
        return localPath;
    }

    public static final Creator<MsgImageContent> CREATOR = new Creator<MsgImageContent>() {
        @Override
        public MsgImageContent createFromParcel(Parcel in) {
            return new MsgImageContent(in);
        }

        @Override
        public MsgImageContent[] newArray(int size) {
            return new MsgImageContent[size];
        }
    };

    public MsgImageContent(Parcel in) {
        super(in);
        width = in.readInt();
        height = in.readInt();
        size = in.readLong();
        localPath = in.readString();

        thumbLocalPath = in.readString();
        thumbPath = in.readString();
        originPath = in.readString();

        // Restored with MessageImageExt's class loader; null if null was written.
        ext = in.readParcelable(MessageImageExt.class.getClassLoader());
    }

    public String getThumbPath() {
        return thumbPath;
    }
}
