/*
 * Manages one draggable floating window that opens a list popup of quick-web entries when it is
 * tapped. showFloat creates the window through EasyFloat. If the window is already showing, it
 * instead hands the entity and its WebView to QuickWebManager and finishes the activity. The drag
 * callbacks and setFloatView share isOnDrag and floatLocation, so the background shows either the
 * dragging state or the screen half the window rests on. The last resting position is reused on
 * the next show unless hideFloatPop clears it.
 */
package com.dorlatra.base.quickweb

import android.app.Activity
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ScreenUtils
import com.luck.picture.lib.utils.UiModeUtil
import com.lxj.xpopup.XPopup
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.lzf.easyfloat.interfaces.OnPermissionResult
import com.lzf.easyfloat.permission.PermissionUtils
import com.dorlatra.base.R
import com.dorlatra.base.utils.ToastUtil
import com.dorlatra.base.view.QuickWebFloatListPopup
import com.dorlatra.base.view.web.MyWebView

/**
 * 快速跳转小窗帮助类
 */
object QuickWebFloatPopHelper {
    /**
     * Creating, dismissing and querying the window all use this one tag, so they always act on the
     * same window.
     */
    private val POP_TAG = "pop_quick_web_tag"

    /**
     * True from the first drag event until dragEnd. While it is set, setFloatView shows the drag
     * background and does not save a position.
     */
    private var isOnDrag = false

    //窗口拖拽后，设置窗口显示的位置
    private var floatLocation: Pair<Int, Int>? = null

    /**
     * 隐藏小窗
     * @param clearLocation 是否重置小窗的位置，true的话下次展示时就会使用默认位置，false,下次展示时还是以上次位置展示
     */
    fun hideFloatPop(clearLocation: Boolean) {
        EasyFloat.dismiss(POP_TAG)
        if (clearLocation) {
            // When the location is kept, the next showFloat opens the window where it was last
            // left.
            floatLocation = null
        }
    }

    /**
     * 展示小窗
     * @param isAutoShow 是否自动展示小窗，true的话代表是从后台转前台自动展示，false的化代表是手动跳转展示
     * @param activity  当前显示的Activity
     * @param mQuickWeb 将要展示的
     * @param webView 执行跳转动作的WebView
     *
     */
    fun showFloat(
        activity: Activity,
        mQuickWeb: QuickWebEntity?,
        webView: MyWebView?,
        isAutoShow: Boolean = false
    ) {
        // When a window already exists, a manual request queues its entity and finishes the
        // activity, while an automatic show leaves everything untouched.
        if (isFloatPopShowing()) {
            //自动展示小窗的话，不将参数加入队列，也不用结束activity
            if (isAutoShow) {
                return
            }
            QuickWebManager.getInstance().addEntity(mQuickWeb)
            QuickWebManager.getInstance().attachWebView(mQuickWeb, webView)
            activity.finish()
        } else {
            isOnDrag = false
            if (floatLocation == null) {
                // The default position is the left edge, 15% down the app screen. For example, a
                // height of 2000 gives (0, 300).
                floatLocation = Pair(0, (ScreenUtils.getAppScreenHeight() * 0.15f).toInt())
            }

            EasyFloat.with(activity)
                .setTag(POP_TAG)
                .setLocation(floatLocation?.first ?: 0, floatLocation?.second ?: 0)
                .setLayout(R.layout.pop_quick_web_float) { popView ->
                    val viewId = R.id.area
                    // The tap is debounced and opens the popup on whatever activity is on top at
                    // tap time, with its theme and bar colours following dark mode.
                    ClickUtils.applySingleDebouncing(popView.findViewById(viewId)) {
                        val topActivity = ActivityUtils.getTopActivity()
                        val isDarkMode = UiModeUtil.isDarkMode(topActivity)
                        XPopup.Builder(topActivity)
                            .enableDrag(false)
                            .isDarkTheme(isDarkMode)
                            .isLightStatusBar(!isDarkMode)
                            .isLightNavigationBar(!isDarkMode)
                            .isDestroyOnDismiss(true)
                            .asCustom(QuickWebFloatListPopup(topActivity))
                            .show()
                    }
                    // isOnDrag was just reset, so this picks the left or right background and
                    // records the starting position.
                    setFloatView(popView,
                        viewId,
                        R.drawable.bg_pop_quick_web_float_left,
                        R.drawable.bg_pop_quick_web_float_right,
                        R.drawable.bg_pop_quick_web_float_normal)
                }
                .setShowPattern(ShowPattern.FOREGROUND)//仅前台显示
                .setSidePattern(SidePattern.RESULT_HORIZONTAL)//边界模式：水平靠边
                .setDragEnable(true)  //允许拖拽
                .registerCallback {
                    //添加浮窗显示/拖拽等监听
                    createResult { isCreated, msg, view ->
                        if (isCreated) {
                            // A QuickWebFloatCallback holding the show arguments is registered
                            // only after creation succeeds. A failed creation only shows a toast.
                            KeyTaskHolder.setTaskGoOnRequest(null, QuickWebFloatCallback(isAutoShow, mQuickWeb, webView, activity))
                        } else {
                            ToastUtil.show(R.string.quick_web_show_float_create_fail)
                        }
                    }
                    // Each move event switches to the neutral drag background.
                    drag { view, event ->
                        isOnDrag = true
                        setFloatView(view,
                            R.id.area,
                            R.drawable.bg_pop_quick_web_float_left,
                            R.drawable.bg_pop_quick_web_float_right,
                            R.drawable.bg_pop_quick_web_float_normal)
                    }
                    dragEnd {
                        // The flag must be cleared before setFloatView runs, so the side
                        // background is chosen and the new position is saved.
                        isOnDrag = false
                        setFloatView(it,
                            R.id.area,
                            R.drawable.bg_pop_quick_web_float_left,
                            R.drawable.bg_pop_quick_web_float_right,
                            R.drawable.bg_pop_quick_web_float_normal)
                    }
                }
                .show()
        }
    }

    fun checkFloatPermission(activity: Activity, callback: (() -> Unit)?, failedCallback: (() -> Unit)? = null) {
        // When permission is missing, it is requested. A denial shows a toast and then calls
        // failedCallback, and a grant calls callback. If permission is already present, callback
        // runs at once.
        if (!PermissionUtils.checkPermission(activity)) {
            requestFloatPermission(callback) {
                ToastUtil.show(R.string.permission_denied)
                failedCallback?.invoke()
            }
        } else {
            callback?.invoke()
        }
    }

    private fun requestFloatPermission(callback: (() -> Unit)? = null, failedCallback: (() -> Unit)? = null) {
        // The request uses the current top activity rather than any activity passed by the caller.
        val topActivity = ActivityUtils.getTopActivity()
        PermissionUtils.requestPermission(topActivity, object : OnPermissionResult {
            override fun permissionResult(isOpen: Boolean) {
                if (isOpen) {
                    callback?.invoke()
                } else {
                    failedCallback?.invoke()
                }
            }
        })
    }


    private fun setFloatView(floatView: View, rId: Int, rLeftId: Int, rRightId: Int, rDragId: Int) {
        // This throws if the layout has no view with this id.
        val area = floatView.findViewById<View>(rId)!!
        if (isOnDrag) {
            area.setBackgroundResource(rDragId)
        } else {
            val location = IntArray(2)
            floatView.getLocationOnScreen(location)
            // For example, with a screen width of 1080, an x of 540 or more picks the right
            // background and an x of 0 picks the left.
            area.setBackgroundResource(if (location[0] >= ScreenUtils.getScreenWidth() / 2) rRightId else rLeftId)
            // Screen coordinates are stored here and fed to setLocation on the next show.
            floatLocation = Pair(location[0], location[1])
        }
    }

    fun isFloatPopShowing(): Boolean {
        return EasyFloat.isShow(POP_TAG)
    }
}
