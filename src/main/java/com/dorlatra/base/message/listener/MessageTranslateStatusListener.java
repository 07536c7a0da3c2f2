package com.dorlatra.base.message.listener;

import com.dorlatra.jimsdk.jetim.model.MessageModel;

/**
 * What MessageTranslateManage reports about the translation of a message, on the main thread.
 */
public interface MessageTranslateStatusListener {

    /** The message's translation state changed (a translation started or a received one finished). */
    void onMessageUpdated(MessageModel messageModel);

    /** An outgoing message's translate-then-send step moved on: current of total (3 of 4 when it failed). */
    void onSendStatusChanged(MessageModel messageModel, int current, int total);

    /** Translating an outgoing message was refused by the server, so the message was not sent. */
    void onSendFailed(MessageModel messageModel, int status, int code, String message);

    /** Translating a received message was refused by the server (code and its message). */
    void onTranslateFailed(MessageModel messageModel, int code, String message);
}
