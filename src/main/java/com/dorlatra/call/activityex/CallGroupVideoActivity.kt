/*
 * Group video-call screen built on CallParentGroupActivity with the group video layout. It places
 * the large member's video renderer into the large area. It adds camera on/off and switch buttons
 * that act on the shared CallManager.mCallEngine, and supplies the parent's hangup, answer and mic
 * views from the binding.
 */
package com.dorlatra.call.activityex

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.blankj.utilcode.util.ResourceUtils
import com.dorlatra.base.utils.ToastUtil
import com.dorlatra.call.CallManager
import com.dorlatra.call.R
import com.dorlatra.call.databinding.ActivityCallVideoGroupBinding
import com.dorlatra.call.util.removeSelfFromParent
import unnamed.CallResultHelper

/**
 * 视频群聊
 */
class CallGroupVideoActivity :
    CallParentGroupActivity<ActivityCallVideoGroupBinding>() {

    override fun onSucceed(result: Any?, cache: Boolean) {
        CallResultHelper.onSucceed(this, result, cache)
    }

    override fun freshLargeMember() {
        super.freshLargeMember()
        // Does nothing when no large member is set or the binding or its large area is absent.
        largeMember?.apply {
            mBindingGroupParent?.areaLarge?.renderer?.let { rendererUI ->
                rendererUI.removeAllViews()
                // The area is cleared and the renderer detached from any earlier parent before
                // adding, because an Android view can have only one parent; only the current large
                // member's renderer remains.
                val renderer = videoTextureRenderer
                renderer.removeSelfFromParent()
                rendererUI.addView(renderer)
            }
        }
    }

    override fun onEvent() {
        super.onEvent()
        mBindingChild?.btCamera.click {
            if (!CallManager.isOnCall) return@click
            // The engine's current camera state decides whether to close or open; unlike the
            // hands-free toggles, there is no isPreview check here.
            if (CallManager.mCallEngine?.isCameraOpen() == true) {
                CallManager.mCallEngine?.closeCamara()
                updateCameraEnabled(false)
                ToastUtil.show(R.string.call_tips_camera_off)
            } else {
                CallManager.mCallEngine?.openCamara()
                updateCameraEnabled(true)
                ToastUtil.show(R.string.call_tips_camera_on)
            }
        }
        mBindingChild?.btSwitch.click {
            if (!CallManager.isOnCall) return@click
            // With no engine the switch click does nothing after the call check.
            CallManager.mCallEngine?.apply {
                switchCamara()
            }
        }
    }

    override fun onCallStart() {
        super.onCallStart()
        updateAreaRequestVisible(true)
        updateHandsAnswerVisible(false)
        // On call start both camera and switch icons are forced to their enabled look without
        // asking the engine.
        updateCameraEnabled(true)
        updateSwitchEnabled(true)
    }

    private fun updateCameraEnabled(enabled: Boolean) {
        mBindingChild?.btCamera?.let {
            val drawable: Drawable =
                ResourceUtils.getDrawable(if (enabled) R.drawable.icon_camera_on else R.drawable.icon_camera_off)
            // Square bounds from minimumHeight, as in the other icon update here.
            drawable.setBounds(0, 0, drawable.minimumHeight, drawable.minimumHeight)
            it.setImageDrawable(drawable)
        }
    }

    private fun updateSwitchEnabled(enabled: Boolean) {
        mBindingChild?.btSwitch?.let {
            val drawable: Drawable =
                ResourceUtils.getDrawable(if (enabled) R.drawable.icon_switch_camera else R.drawable.icon_switch_camera_disable)
            drawable.setBounds(0, 0, drawable.minimumHeight, drawable.minimumHeight)
            it.setImageDrawable(drawable)
        }
    }

    private fun updateAreaRequestVisible(visible: Boolean) {
        mBindingChild?.areaRequestHangup?.apply {
            visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    private fun updateHandsAnswerVisible(visible: Boolean) {
        mBindingChild?.llHangupAnswer?.apply {
            visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    /**
     * Each override throws through !! if read while mBindingChild is null.
     */
    override val btHangUp: ImageView
        get() = mBindingChild?.btHangup!!

    override val llHangupWhite: LinearLayout
        get() = mBindingChild?.llHangupWhite!!

    override val llAnswer: LinearLayout
        get() = mBindingChild?.llAnswer!!

    override val llHangupAnswer: LinearLayout
        get() = mBindingChild?.llHangupAnswer!!

    override val btMic: ImageView
        get() = mBindingChild?.btMic!!
}
