/*
 * Binding starts the foreground notification and unbinding removes it, so the foreground state
 * lasts as long as a client stays bound. Clients reach the service through CallKeepLiveBinder and
 * call updateNotificationContent to replace the text. buildNotification builds every notification
 * fresh under one id, so each post replaces the previous one.
 */
package com.dorlatra.call.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.dorlatra.call.R
import com.dorlatra.call.activityex.CallParentActivity

/**
 * Keeps the process in the foreground while a call screen is bound to it; its notification shows
 * the call's duration and opens the call screen.
 */
class CallKeepLiveService : Service() {

    inner class CallKeepLiveBinder : Binder() {
        /**
         * Returns the outer service instance, so a client bound in the same process can call its
         * methods directly.
         */
        val service: CallKeepLiveService
            get() = this@CallKeepLiveService
    }

    private val binder = CallKeepLiveBinder()

    override fun onBind(intent: Intent?): IBinder {
        // The first notification carries the default content string until a client updates it.
        startForeground(NOTIFICATION_ID, buildNotification(StringUtils.getString(R.string.call_keep_live_content)))
        return binder
    }

    override fun onUnbind(intent: Intent?): Boolean {
        // true removes the notification as well as ending the foreground state.
        stopForeground(true)
        return super.onUnbind(intent)
    }

    fun updateNotificationContent(content: String) {
        (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .notify(NOTIFICATION_ID, buildNotification(content))
    }

    private fun buildNotification(content: String): android.app.Notification {
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from Android O onward; creating a channel whose id already exists
        // does not add a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, StringUtils.getString(R.string.call_keep_live_title), NotificationManager.IMPORTANCE_LOW)
            )
        }
        // Ongoing keeps the notification from being swiped away, and alert-once stops each content
        // update from sounding again.
        val builder = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.icon_pop_call_audio_red)
            .setContentTitle(StringUtils.getString(R.string.call_keep_live_title))
            .setContentText(content)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
        // The tap target is the first open CallParentActivity; when none is open, the notification
        // has no tap action. REORDER_TO_FRONT brings that existing screen forward instead of
        // starting a new one.
        ActivityUtils.getActivityList().firstOrNull { it is CallParentActivity<*> }?.let {
            val intent = Intent(this, it.javaClass).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            builder.setContentIntent(PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE))
        }
        return builder.build()
    }

    companion object {
        private const val CHANNEL_ID = "call_keep_live"
        private const val NOTIFICATION_ID = 0x0CA1
    }
}
