package com.dorlatra.call.util.interval

import android.os.Handler
import android.os.Looper
import java.util.concurrent.TimeUnit

/**
 * A repeating timer on the main thread: after initialDelay, ticks 0, 1, 2... every period to the
 * subscribers until stop(), which hands the last count to the finish listeners.
 */
class Interval(
    private val period: Long,
    private val unit: TimeUnit,
    private val initialDelay: Long = 0
) {
    private val handler = Handler(Looper.getMainLooper())
    private val subscribers = ArrayList<(Long) -> Unit>()
    private val finishers = ArrayList<(Long) -> Unit>()
    private var count = 0L
    private var running = false

    private val tick = object : Runnable {
        override fun run() {
            subscribers.forEach { it.invoke(count) }
            count++
            if (running) handler.postDelayed(this, unit.toMillis(period))
        }
    }

    fun subscribe(block: (Long) -> Unit): Interval = apply { subscribers.add(block) }

    fun finish(block: (Long) -> Unit): Interval = apply { finishers.add(block) }

    /** Starts from 0; a running timer is left as it is. */
    fun start(): Interval = apply {
        if (running) return@apply
        running = true
        count = 0
        handler.postDelayed(tick, unit.toMillis(initialDelay))
    }

    fun stop() {
        if (!running) return
        running = false
        handler.removeCallbacks(tick)
        finishers.forEach { it.invoke(count) }
    }
}
