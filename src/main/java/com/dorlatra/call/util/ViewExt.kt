package com.dorlatra.call.util

import android.view.View
import android.view.ViewGroup

/**
 * Takes the view out of its parent, so it can be added to another one.
 */
fun View.removeSelfFromParent() {
    (parent as? ViewGroup)?.removeView(this)
}
