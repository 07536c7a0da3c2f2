/*
 * Wraps a voice clip carried as a VoiceMessage protobuf that holds a name and a length. The path
 * constructor measures a local file and builds the protobuf, and the byte constructor, reached
 * through from, decodes one. setNetPath later swaps in a protobuf that names the remote path.
 */
package com.owen.im.internal.model.message;

import com.google.protobuf.InvalidProtocolBufferException;
import com.owen.im.internal.tool.MediaUtils;
import com.owen.im.proto.message.VoiceMessage;

import java.io.File;

public class VoiceMsgContent extends MsgContent {
    private String path;
    private long length;
    private String name;

    private VoiceMessage mVoiceMessage;

    /**
     * The protobuf name fills path, while name stays null here. On a parse error the trace is
     * printed, path, name and mVoiceMessage stay null, and length stays 0.
     */
    public VoiceMsgContent(byte[] data) {
        try {
            mVoiceMessage = VoiceMessage.parseFrom(data);
            path = mVoiceMessage.getName();
            length = mVoiceMessage.getLength();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    public static VoiceMsgContent from(byte[] data) {
        return new VoiceMsgContent(data);
    }

    @Override
    public String toString() {
        return "VoiceMsgContent{" +
                "path='" + path + '\'' +
                ", length=" + length +
                ", name='" + name + '\'' +
                ", mVoiceMessage=" + mVoiceMessage +
                '}';
    }

    public VoiceMessage getVoiceMessage() {
        return mVoiceMessage;
    }

    public String getName() {
        return name;
    }

    /**
     * name holds only the file's last path segment, but the protobuf name gets the whole path. A
     * null path throws NullPointerException from new File.
     */
    public VoiceMsgContent(String path) {
        this.path = path;
        File file = new File(path);
        this.name = file.getName();
        this.length = MediaUtils.getDuration(path);
        mVoiceMessage = VoiceMessage.newBuilder()
                .setLength(MediaUtils.getDuration(path))
                .setName(path)
                .build();

    }


    public long getLength() {
        return length;
    }

    public static VoiceMsgContent obtain(String path) {
        return new VoiceMsgContent(path);
    }

    /**
     * Only the wire message is replaced: its name becomes the given remote path, while length
     * still comes from MediaUtils.getDuration on the local path, which the path field keeps.
     */
    public void setNetPath(String path) {
        mVoiceMessage = VoiceMessage.newBuilder()
                .setLength(MediaUtils.getDuration(this.path))
                .setName(path)
                .build();
    }


    public String getPath() {
        return path;
    }


}
