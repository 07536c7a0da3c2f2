package com.dorlatra.base.utils;

import android.app.NotificationChannel;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import com.blankj.utilcode.util.Utils;

/**
 * Chat notifications: one channel, and one notification per chat, tagged with the chat id.
 */
public class NotificationManager {

    public static final String CHAT_CHANNEL_ID = "chat";

    private static final NotificationManager INSTANCE = new NotificationManager();

    public static NotificationManager getInstance() {
        return INSTANCE;
    }

    /**
     * Creates the chat channel; repeated calls change nothing.
     */
    public void init() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHAT_CHANNEL_ID, CHAT_CHANNEL_ID,
                    android.app.NotificationManager.IMPORTANCE_HIGH);
            NotificationManagerCompat.from(Utils.getApp()).createNotificationChannel(channel);
        }
    }

    public void cancelChatNotification(String chatId) {
        NotificationManagerCompat.from(Utils.getApp()).cancel(chatId, 0);
    }
}
