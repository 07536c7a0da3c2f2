/*
 * Stand-in for EasyFloat's interfaces.FloatCallbacks (com.github.princekin-f:EasyFloat, not served): the
 * float's events, registered with the DSL of EasyFloat.Builder.registerCallback { ... }.
 */
package com.lzf.easyfloat.interfaces

import android.view.MotionEvent
import android.view.View

class FloatCallbacks {
    internal var createResult: ((Boolean, String?, View?) -> Unit)? = null
    internal var drag: ((View, MotionEvent) -> Unit)? = null
    internal var dragEnd: ((View) -> Unit)? = null

    inner class Builder {
        /** Whether the float was created, why not (or null), and its view. */
        fun createResult(action: (isCreated: Boolean, msg: String?, view: View?) -> Unit) {
            createResult = action
        }

        /** The float is being dragged. */
        fun drag(action: (view: View, event: MotionEvent) -> Unit) {
            drag = action
        }

        /** The float was released and has settled. */
        fun dragEnd(action: (view: View) -> Unit) {
            dragEnd = action
        }
    }
}
