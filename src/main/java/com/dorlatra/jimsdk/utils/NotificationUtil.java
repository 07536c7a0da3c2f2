package com.dorlatra.jimsdk.utils;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

/**
 * The SDK's new-message notifications: one per chat, tagged with the chat id (id 0), so a newer
 * message of the chat replaces it and opening the chat cancels it.
 */
public class NotificationUtil {
    private static final NotificationUtil INSTANCE = new NotificationUtil();

    public static NotificationUtil getInstance() {
        return INSTANCE;
    }

    /**
     * Posts the chat's notification on the channel, sounding and vibrating as asked; a tap starts
     * the intent.
     */
    public void notify(Context context, String channelId, int icon, String chatId, String title, String text,
                       Intent intent, boolean sound, boolean vibrate) {
        PendingIntent tap = PendingIntent.getActivity(context, chatId.hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(icon)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(tap)
                .setAutoCancel(true)
                .setDefaults((sound ? Notification.DEFAULT_SOUND : 0) | (vibrate ? Notification.DEFAULT_VIBRATE : 0))
                .build();
        NotificationManagerCompat.from(context).notify(chatId, 0, notification);
    }

    /**
     * Takes away every notification the app posted; iconUri (a launcher badge's) is not used, no badge is kept.
     */
    public void clearAll(Context context, Uri iconUri) {
        NotificationManagerCompat.from(context).cancelAll();
    }
}
