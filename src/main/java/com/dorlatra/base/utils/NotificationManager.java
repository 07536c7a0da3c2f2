package com.dorlatra.base.utils;

import android.app.NotificationChannel;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import com.blankj.utilcode.util.Utils;
import com.dorlatra.base.R;

/**
 * Chat notifications: a channel for each setting of the sound and vibration switches (a channel's
 * sound and vibration are fixed when it is made), and one notification per chat, tagged with the
 * chat id.
 */
public class NotificationManager {

    /** The channel that sounds and does not vibrate; the others add "_silent" and "_vibrate". */
    public static final String CHAT_CHANNEL_ID = "chat";

    private static final NotificationManager INSTANCE = new NotificationManager();

    public static NotificationManager getInstance() {
        return INSTANCE;
    }

    /**
     * Creates the chat channel that sounds; repeated calls change nothing.
     */
    public void init() {
        chatChannel(true, false);
    }

    /** The chat channel that sounds and vibrates as asked, created when missing. */
    public String chatChannel(boolean sound, boolean vibrate) {
        String id = CHAT_CHANNEL_ID + (sound ? "" : "_silent") + (vibrate ? "_vibrate" : "");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int name = sound ? (vibrate ? R.string.chat_channel_sound_vibrate : R.string.chat_channel_sound)
                    : (vibrate ? R.string.chat_channel_vibrate : R.string.chat_channel_silent);
            NotificationChannel channel = new NotificationChannel(id, Utils.getApp().getString(name),
                    android.app.NotificationManager.IMPORTANCE_HIGH);
            if (!sound) {
                channel.setSound(null, null);
            }
            channel.enableVibration(vibrate);
            NotificationManagerCompat.from(Utils.getApp()).createNotificationChannel(channel);
        }
        return id;
    }

    public void cancelChatNotification(String chatId) {
        NotificationManagerCompat.from(Utils.getApp()).cancel(chatId, 0);
    }
}
