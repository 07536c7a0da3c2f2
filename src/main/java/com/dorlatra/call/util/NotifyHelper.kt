package com.dorlatra.call.util

import android.media.Ringtone
import android.media.RingtoneManager
import com.blankj.utilcode.util.Utils

/**
 * The ring of an incoming call: started when the call comes in, stopped once it is answered or its
 * screen closes.
 */
object NotifyHelper {
    private var ringtone: Ringtone? = null

    fun startNotify() {
        stopNotify()
        ringtone = RingtoneManager.getRingtone(
            Utils.getApp(), RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
        )?.also { it.play() }
    }

    fun stopNotify() {
        ringtone?.stop()
        ringtone = null
    }
}
