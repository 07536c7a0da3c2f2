/*
 * Keeps one shared progress notification for a background update download. createNotification sets
 * up the channel on Android O and later, then builds and stores the builder. Callers later take
 * that builder from getBuilder to change progress and post it again, so createNotification must
 * run first.
 */
package com.dorlatra.jimsdk.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

/**
 * The notification that shows the progress of an update downloaded in the background.
 */
public class NotificationUpdateUtil {
    /**
     * The channel id both for creating the channel and for the builder, so the two must stay
     * equal.
     */
    private static final String CHANNEL_ID = "app_update";
    private static final NotificationUpdateUtil INSTANCE = new NotificationUpdateUtil();
    /**
     * Replaced on every createNotification call, and read later through getBuilder.
     */
    private NotificationCompat.Builder builder;

    public static NotificationUpdateUtil getInstance() {
        return INSTANCE;
    }

    /** Builds the progress notification (at 0 %) with the given small icon; getBuilder() updates it. */
    public Notification createNotification(Context context, int icon) {
        // Notification channels exist only from API 26, and on older versions the channel id is
        // ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Creating a channel whose id already exists does not add a second channel.
            // IMPORTANCE_LOW keeps it silent.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getApplicationInfo().loadLabel(context.getPackageManager()), NotificationManager.IMPORTANCE_LOW));
        }
        // Ongoing means the user cannot swipe it away during the download. Only-alert-once means
        // later progress updates do not alert again.
        builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(icon)
                .setContentTitle(context.getApplicationInfo().loadLabel(context.getPackageManager()))
                .setOnlyAlertOnce(true)
                .setOngoing(true)
                .setProgress(100, 0, false);
        return builder.build();
    }

    /**
     * Null until createNotification has been called.
     */
    public NotificationCompat.Builder getBuilder() {
        return builder;
    }
}
