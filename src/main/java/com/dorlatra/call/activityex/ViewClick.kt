package com.dorlatra.call.activityex

import android.view.View

/**
 * The call screens' click handler; a missing view gets none.
 */
fun View?.click(block: (View) -> Unit) {
    this?.setOnClickListener { block(it) }
}
