/*
 * Stand-in for EasyFloat (com.github.princekin-f:EasyFloat, not served by any registry here): floating
 * windows kept by tag. A float is the given layout in a system overlay window (it needs the "draw over
 * other apps" permission), placed at its location, shown only while the app is in the foreground, and
 * dragged by touch; on release it settles on the nearer screen edge (SidePattern.RESULT_HORIZONTAL).
 */
package com.lzf.easyfloat

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.FrameLayout
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.lzf.easyfloat.interfaces.FloatCallbacks
import com.lzf.easyfloat.interfaces.OnInvokeView
import com.lzf.easyfloat.permission.PermissionUtils

class EasyFloat {
    companion object {
        private const val DEFAULT_TAG = "default"
        private val floats = HashMap<String, Builder.FloatWindow>()

        @JvmStatic
        fun with(context: Context): Builder = Builder(context)

        @JvmStatic
        @JvmOverloads
        fun dismiss(tag: String? = null) {
            floats.remove(tag ?: DEFAULT_TAG)?.remove()
        }

        /** Whether the float with this tag exists and is visible. */
        @JvmStatic
        @JvmOverloads
        fun isShow(tag: String? = null): Boolean = floats[tag ?: DEFAULT_TAG]?.isVisible() == true
    }

    class Builder internal constructor(private val context: Context) {
        private var tag: String = DEFAULT_TAG
        private var x = 0
        private var y = 0
        private var layoutId = 0
        private var invokeView: OnInvokeView? = null
        private var showPattern = ShowPattern.FOREGROUND
        private var sidePattern: SidePattern? = null
        private var dragEnable = true
        private val callbacks = FloatCallbacks()

        fun setTag(tag: String?) = apply { this.tag = tag ?: DEFAULT_TAG }

        fun setLocation(x: Int, y: Int) = apply {
            this.x = x
            this.y = y
        }

        @JvmOverloads
        fun setLayout(layoutId: Int, invokeView: OnInvokeView? = null) = apply {
            this.layoutId = layoutId
            this.invokeView = invokeView
        }

        /**
         * This stub stores the pattern but never reads it, so a float always shows only while one
         * of the app's activities is started; EasyFloat also honours ShowPattern values such as
         * ALL_TIME and BACKGROUND.
         */
        fun setShowPattern(showPattern: ShowPattern) = apply { this.showPattern = showPattern }

        /**
         * Only SidePattern.RESULT_HORIZONTAL has any effect in this stub, on release of a drag;
         * EasyFloat also handles the other side patterns, such as RESULT_LEFT and RESULT_RIGHT.
         */
        fun setSidePattern(sidePattern: SidePattern) = apply { this.sidePattern = sidePattern }

        fun setDragEnable(dragEnable: Boolean) = apply { this.dragEnable = dragEnable }

        fun registerCallback(builder: FloatCallbacks.Builder.() -> Unit) = apply { callbacks.Builder().builder() }

        fun show() {
            when {
                floats.containsKey(tag) -> callbacks.createResult?.invoke(false, "A float with tag $tag already exists", null)
                layoutId == 0 -> callbacks.createResult?.invoke(false, "No layout set", null)
                // Without the overlay permission this stub only reports failure through
                // createResult; EasyFloat, for a float shown outside the current activity, first
                // asks the user for the permission and creates the float once it is granted.
                !PermissionUtils.checkPermission(context) ->
                    callbacks.createResult?.invoke(false, "No permission to draw over other apps", null)
                else -> floats[tag] = FloatWindow(context.applicationContext, this)
            }
        }

        internal class FloatWindow(context: Context, private val config: Builder) {
            private val application = context as Application
            private val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            private val params = WindowManager.LayoutParams().apply {
                type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                else @Suppress("DEPRECATION") WindowManager.LayoutParams.TYPE_PHONE
                format = PixelFormat.RGBA_8888
                flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                gravity = Gravity.START or Gravity.TOP
                width = WindowManager.LayoutParams.WRAP_CONTENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
                x = config.x
                y = config.y
            }
            private val container = DragFrame(context)
            val view: View = LayoutInflater.from(context).inflate(config.layoutId, container, false)
            private var startedActivities = 0
            private val foregroundWatcher = object : Application.ActivityLifecycleCallbacks {
                override fun onActivityStarted(activity: Activity) {
                    startedActivities++
                    container.visibility = View.VISIBLE
                }

                override fun onActivityStopped(activity: Activity) {
                    startedActivities--
                    if (startedActivities <= 0) {
                        startedActivities = 0
                        container.visibility = View.GONE
                    }
                }

                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
                override fun onActivityResumed(activity: Activity) {}
                override fun onActivityPaused(activity: Activity) {}
                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
                override fun onActivityDestroyed(activity: Activity) {}
            }

            init {
                container.addView(view)
                windowManager.addView(container, params)
                // Once laid out in its window, the view is handed over and the float reported created.
                container.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        container.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        config.invokeView?.invoke(view)
                        config.callbacks.createResult?.invoke(true, null, view)
                    }
                })
                // Shown from an activity, so the app is in the foreground when the float is created.
                startedActivities = 1
                application.registerActivityLifecycleCallbacks(foregroundWatcher)
            }

            fun isVisible() = container.visibility == View.VISIBLE

            fun remove() {
                application.unregisterActivityLifecycleCallbacks(foregroundWatcher)
                windowManager.removeView(container)
            }

            /** Moves the window with the finger once it has moved further than a tap would. */
            private inner class DragFrame(context: Context) : FrameLayout(context) {
                private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
                private var downX = 0f
                private var downY = 0f
                private var startX = 0
                private var startY = 0
                private var dragging = false

                override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
                    track(event)
                    return dragging
                }

                override fun onTouchEvent(event: MotionEvent): Boolean {
                    track(event)
                    return true
                }

                private fun track(event: MotionEvent) {
                    if (!config.dragEnable) return
                    when (event.actionMasked) {
                        MotionEvent.ACTION_DOWN -> {
                            downX = event.rawX
                            downY = event.rawY
                            startX = params.x
                            startY = params.y
                            dragging = false
                        }
                        MotionEvent.ACTION_MOVE -> {
                            val dx = event.rawX - downX
                            val dy = event.rawY - downY
                            if (!dragging && dx * dx + dy * dy > touchSlop * touchSlop) dragging = true
                            if (dragging) {
                                params.x = startX + dx.toInt()
                                params.y = startY + dy.toInt()
                                windowManager.updateViewLayout(this, params)
                                config.callbacks.drag?.invoke(view, event)
                            }
                        }
                        MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                            if (dragging) {
                                if (config.sidePattern == SidePattern.RESULT_HORIZONTAL) {
                                    val screenWidth = resources.displayMetrics.widthPixels
                                    params.x = if (params.x + width / 2 < screenWidth / 2) 0 else screenWidth - width
                                    windowManager.updateViewLayout(this, params)
                                }
                                // Reported once the window has moved to where it settled.
                                post { config.callbacks.dragEnd?.invoke(view) }
                            }
                            dragging = false
                        }
                    }
                }
            }
        }
    }
}
