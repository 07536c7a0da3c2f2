/*
 * Describes a file message, built in one of three ways. It can be parsed from a received
 * FileMessage protobuf, built from a known size, name and path, or built from a local file path
 * whose name, type and length are read from disk. Each way leaves mFileMessage holding the
 * protobuf to send. After the upload, setNetPath rebuilds that protobuf with the uploaded URL and
 * keeps the local path field unchanged.
 */
package com.owen.im.internal.model.message;

import com.google.protobuf.InvalidProtocolBufferException;
import com.owen.im.internal.cache.MessageCacheUtil;
import com.owen.im.internal.cache.file.FileUtil;
import com.owen.im.proto.message.FileMessage;

import java.io.File;

/**
 * 描述：文件消息体
 **/
public class FileMsgContent extends MsgContent {

    private String path;

    private String name;

    /**
     * Name passed through MessageCacheUtil.getNoCacheName; set by the byte and local-path
     * constructors, or by the setter.
     */
    private String noCacheName;

    private String type;

    private long size;

    private FileMessage mFileMessage;

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }

    public void setNoCacheName(String noCacheName) {
        this.noCacheName = noCacheName;
    }

    public static FileMsgContent from(byte[] bytes) {
        return new FileMsgContent(bytes);
    }

    /**
     * Used for received messages; if parsing fails, the error is printed and all fields keep their
     * defaults (null strings, size 0).
     */
    public FileMsgContent(byte[] rawMsg) {
        try {
            mFileMessage = FileMessage.parseFrom(rawMsg);
            this.path = mFileMessage.getPath();
            this.name = mFileMessage.getName();
            this.noCacheName = MessageCacheUtil.getNoCacheName(this.name);
            this.type = mFileMessage.getType();
            this.size = mFileMessage.getSize();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    /**
     * The protobuf type comes from the name through FileUtil.getFileType; the given path goes into
     * the protobuf as is.
     */
    public FileMsgContent(long size, String name, String path) {
        this.path = path;
        this.size = size;
        this.name = name;
        mFileMessage = FileMessage.newBuilder().setPath(path).setName(name).setType(FileUtil.getFileType(name)).setSize(size).build();
    }

    public String getNoCacheName() {
        return noCacheName;
    }

    public String getType() {
        return type;
    }

    public static FileMsgContent obtain(long size, String name, String path) {
        return new FileMsgContent(size, name, path);
    }

    public long getSize() {
        return size;
    }

    public FileMsgContent(String path) {
        this.path = path;
        this.name = FileUtil.getFileName(this.path);
        this.noCacheName = MessageCacheUtil.getNoCacheName(this.name);
        this.type = FileUtil.getFileType(this.name);
        // File.length() returns 0 for a missing file, so a bad path gives size 0 rather than an
        // error.
        File file = new File(this.path);
        this.size = file.length();
        mFileMessage = FileMessage.newBuilder().setPath(path).setName(this.name).setType(FileUtil.getFileType(this.name)).setSize(this.size).build();
    }

    public static FileMsgContent obtain(String path) {
        return new FileMsgContent(path);
    }

    @Override
    public String toString() {
        return "FileMsgContent{" +
                "path='" + path + '\'' +
                ", name='" + name + '\'' +
                ", noCacheName='" + noCacheName + '\'' +
                ", type='" + type + '\'' +
                ", size=" + size +
                ", mFileMessage=" + mFileMessage +
                '}';
    }

    /**
     * Replaces only the protobuf: its path becomes the URL, while name, type and size are reused
     * from the fields. The path field still points at the local copy.
     */
    public void setNetPath(String url) {
        mFileMessage = FileMessage.newBuilder()
                .setPath(url)
                .setName(this.name)
                .setType(FileUtil.getFileType(this.name))
                .setSize(this.size)
                .build();
    }

    public FileMessage getFileMessage() {
        return mFileMessage;
    }
}
