/*
 * startWatch and stopWatch register and unregister a single receiver, and the registered flag
 * turns repeated calls into no-ops. Broadcast reasons other than home and recents are ignored.
 */
package com.dorlatra.call.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

/**
 * Tells when the user presses Home or Recents (the system's close-system-dialogs broadcast).
 */
class HomeWatcher(private val context: Context, private val listener: OnHomePressedListener) {

    interface OnHomePressedListener {
        fun onHomePressed()

        fun onRecentAppsPressed()
    }

    private var registered = false

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.getStringExtra("reason")) {
                "homekey" -> listener.onHomePressed()
                "recentapps" -> listener.onRecentAppsPressed()
            }
        }
    }

    fun startWatch() {
        // Registering the same receiver twice would deliver each broadcast twice, so a second
        // start returns here.
        if (registered) return
        context.registerReceiver(receiver, IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS))
        registered = true
    }

    fun stopWatch() {
        // Unregistering a receiver that is not registered throws, so the flag guards this call.
        if (!registered) return
        context.unregisterReceiver(receiver)
        registered = false
    }
}
