package com.dorlatra.jimsdk.jetim.callback.interfaces;

import com.dorlatra.jimsdk.jetim.model.MessageModel;

/**
 * A chat's view of its messages' attachment uploads: the message with its new progress.
 */
public interface OnMessageUploadListener {
    void onProgressUpdate(MessageModel messageModel);
}
