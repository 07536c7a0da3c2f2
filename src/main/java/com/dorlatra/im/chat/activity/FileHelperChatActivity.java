package com.dorlatra.im.chat.activity;

import android.app.Activity;
import android.view.View;

import com.dorlatra.jimsdk.jetim.model.MessageModel;

/**
 * The file helper: a chat with oneself, to keep messages and files. It opens messages as a
 * one-to-one chat does; only the avatar and settings hooks differ.
 */
public class FileHelperChatActivity extends SingleChatActivity {

    public static void start(Activity activity, String chatId, String chatName, String chatAvatar) {
        startChat(activity, FileHelperChatActivity.class, chatId, chatName, chatAvatar, null);
    }

    public static void start(Activity activity, String chatId, String chatName, String chatAvatar, MessageModel jumpMessage) {
        startChat(activity, FileHelperChatActivity.class, chatId, chatName, chatAvatar, jumpMessage);
    }

    /**
     * Every message here is one's own, so an avatar offers nothing.
     */
    @Override
    public void showAvatarMenu(View view, MessageModel messageModel) {
    }

    /**
     * The file helper has no settings of its own.
     */
    @Override
    public void onChatSettingClick() {
    }

    /**
     * The file helper is no user: there is no one to call.
     */
    @Override
    public void startCall(boolean isVideoCall) {
    }
}
