/*
 * Group voice-call screen built on CallParentGroupActivity with the audio layout binding. It
 * supplies the parent's hangup, answer and mic views from the binding. It shows either the hangup
 * area or the answer area depending on CallManager.callStartStatus. It also adds a hands-free
 * toggle that drives the speaker of the shared CallManager.mCallEngine and keeps the button icon
 * in step with it.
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
import com.dorlatra.call.databinding.ActivityCallAudioBinding
import unnamed.CallResultHelper

/**
 * 语音群聊
 */
class CallGroupAudioActivity :
    CallParentGroupActivity<ActivityCallAudioBinding>() {

    override fun onSucceed(result: Any?, cache: Boolean) {
        CallResultHelper.onSucceed(this, result, cache)
    }

    override fun freshStartCallStatus() {
        super.freshStartCallStatus()
        // 按呼叫状态切换挂断区域与接听区域的显示
        when (CallManager.callStartStatus) {
            // Statuses 1 and 4 show the hangup area and 2 and 3 the answer area; any other value
            // matches no branch and leaves both areas unchanged.
            1 -> {
                updateAreaRequestVisible(true)
                updateHandsAnswerVisible(false)
            }
            2, 3 -> {
                updateAreaRequestVisible(false)
                updateHandsAnswerVisible(true)
            }
            4 -> {
                updateAreaRequestVisible(true)
                updateHandsAnswerVisible(false)
            }
        }
    }

    override fun onEvent() {
        super.onEvent()
        mBindingChild?.btHandsFree.click {
            if (!CallManager.isOnCall) return@click

            // When an engine exists, the toggle only proceeds while isPreview() is true. With no
            // engine this check is skipped, and the else branch still switches the icon to on and
            // shows the toast while the speaker call does nothing.
            CallManager.mCallEngine?.apply {
                if (!isPreview()) return@click
            }
            if (CallManager.mCallEngine?.isSpeakerOpen() == true) {
                CallManager.mCallEngine?.closeSpeaker()
                updateHandsFreeEnabled(false)
                ToastUtil.show(R.string.call_tips_hands_free_off)
            } else {
                CallManager.mCallEngine?.openSpeaker()
                updateHandsFreeEnabled(true)
                ToastUtil.show(R.string.call_tips_hands_free_on)
            }
        }
    }

    override fun onCallStart() {
        super.onCallStart()
        updateAreaRequestVisible(true)
        updateHandsAnswerVisible(false)
        // With no engine the icon falls back to the on state.
        updateHandsFreeEnabled(CallManager.mCallEngine?.isSpeakerOpen() ?: true)
    }

    private fun updateHandsFreeEnabled(enabled: Boolean) {
        mBindingChild?.btHandsFree?.let {
            val drawable: Drawable =
                ResourceUtils.getDrawable(if (enabled) R.drawable.icon_hands_free_on else R.drawable.icon_hands_free_off)
            // Bounds use minimumHeight for both sides, giving a square icon.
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
     * These overrides hand the parent its views; each uses !!, so it throws if read while
     * mBindingChild is null.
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
