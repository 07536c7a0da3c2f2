/*
 * Holds one upload job: a key, a media type number, a local file path and the message it belongs
 * to, all filled in by the constructor.
 */
package com.dorlatra.base.message;

import com.dorlatra.jimsdk.jetim.model.MessageModel;

public class UploadTask {
    public String taskKey;

    public int mediaType;

    public String filePath;

    public MessageModel message;

    /**
     * Only the key has a setter, but all four fields are public and can also be written directly.
     */
    public void setTaskKey(String taskKey) {
        this.taskKey = taskKey;
    }

    public MessageModel getMessage() {
        return message;
    }

    public int getMediaType() {
        return mediaType;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getTaskKey() {
        return taskKey;
    }

    public UploadTask(String taskKey, int mediaType, String filePath, MessageModel message) {
        this.taskKey = taskKey;
        this.mediaType = mediaType;
        this.filePath = filePath;
        this.message = message;
    }
}
