/*
 * Represents a file attachment in a chat message: a local path, an origin path, a display name, a
 * derived no-cache name, an extension-based type, the byte size, and a MessageFileExt that holds
 * the local path again. createFileContent builds it from a file on disk. The Parcel constructor
 * and writeToParcel move it with the base element type first.
 */
package com.dorlatra.jimsdk.jetim.model.content.chat;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.owen.im.internal.cache.MessageCacheUtil;
import com.dorlatra.imsdk.R;
import com.dorlatra.jimsdk.jetim.model.content.chat.ext.MessageFileExt;

import java.io.File;

/**
 * 文件实体类
 */
public class MsgFileContent extends MsgBaseContent implements Parcelable {


    private String localPath;
    //原始路径
    private String originPath;
    //显示名称
    private String name;
    //文件无缓存名称
    private String noCacheName;
    //文件类型
    private String type;
    //文件大小
    private long size;

    private MessageFileExt ext;

    /**
     * Returns null when filePath does not name an existing file, so callers must check the result.
     * The type comes from the file on disk, not from fileName: for fileName report.pdf and
     * filePath /cache/a1.tmp, name is report.pdf but type is the extension tmp.
     */
    public static MsgFileContent createFileContent(String fileName, String filePath) {
        if (!FileUtils.isFileExists(filePath)) {
            return null;
        }
        MsgFileContent content = new MsgFileContent();

        content.setLocalPath(filePath);

        final File file = new File(filePath);
        content.setName(fileName);
        content.setSize(file.length());
        content.setType(FileUtils.getFileExtension(file));
        content.setNoCacheName(MessageCacheUtil.getNoCacheName(fileName));

        MessageFileExt messageFileExt = new MessageFileExt();
        messageFileExt.setFilePath(filePath);
        // originPath is left unset here, so getOriginPath and getPreviewPath return null for a
        // freshly built content until setOriginPath is called.
        content.ext = messageFileExt;

        return content;
    }

    public String getLocalPath() {
        return localPath;
    }

    @Override
    public String getPath() {
        return getLocalPath();
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getSize() {
        return size;
    }

    public void setNoCacheName(String noCacheName) {
        this.noCacheName = noCacheName;
    }

    @Override
    public String getOriginPath() {
        return getOriginPath2();
    }

    /**
     * Preview and origin both resolve to originPath; files have no separate thumbnail path.
     */
    @Override
    public String getPreviewPath() {
        return getOriginPath2();
    }

    public String getName() {
        return name;
    }



    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(localPath);
        //原始路径
        dest.writeString(originPath);
        //显示名称
        dest.writeString(name);
        //文件无缓存名称
        dest.writeString(noCacheName);
        //文件类型
        dest.writeString(type);
        //文件大小
        dest.writeLong(size);

        dest.writeParcelable(ext, flags);
    }


    public void setSize(long size) {
        this.size = size;
    }

    public void setOriginPath(String originPath) {
        this.originPath = originPath;
    }

    public void setName(String name) {
        this.name = name;
    }

    public MsgFileContent(Parcel in) {
        super(in);
        localPath = in.readString();
        //原始路径
        originPath = in.readString();
        //显示名称
        name = in.readString();
        //文件无缓存名称
        noCacheName = in.readString();
        //文件类型
        type = in.readString();
        //文件大小
        size = in.readLong();

        // Field order matches writeToParcel. ext is read with its own class loader and is null if
        // null was written.
        ext = (MessageFileExt) in.readParcelable(MessageFileExt.class.getClassLoader());
    }

    public String getOriginPath2() {
        return originPath;
    }

    public static final Creator<MsgFileContent> CREATOR = new Creator<MsgFileContent>() {
        @Override
        public MsgFileContent[] newArray(int size) {
            return new MsgFileContent[size];
        }

        @Override
        public MsgFileContent createFromParcel(Parcel in) {
            
            return new MsgFileContent(in);
        }
    };

    @Override
    public String getQuoteText() {
        // Appends the name directly to the file label; a null name is rendered as the text null by
        // string concatenation.
        return StringUtils.getString(R.string.chat_quote_content_file) + getName();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Tags every content made this way with element type 5, including one built by
     * createFileContent; the Parcel constructor instead restores the written type.
     */
    public MsgFileContent() {
        super();
        setElementType(5);
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }
}
