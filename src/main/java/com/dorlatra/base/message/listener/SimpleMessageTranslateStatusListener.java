/*
 * Gives empty bodies for all four MessageTranslateStatusListener callbacks, so a subclass
 * overrides only the message update, send progress, translate failure or send failure events it
 * cares about.
 */
package com.dorlatra.base.message.listener;

import com.dorlatra.jimsdk.jetim.model.MessageModel;

public class SimpleMessageTranslateStatusListener implements MessageTranslateStatusListener {
    @Override
    public void onMessageUpdated(MessageModel messageModel) {

    }

    @Override
    public void onSendStatusChanged(MessageModel messageModel, int progress, int total) {

    }

    @Override
    public void onTranslateFailed(MessageModel messageModel, int code, String msg) {

    }

    @Override
    public void onSendFailed(MessageModel messageModel, int status, int code, String message) {

    }
}
