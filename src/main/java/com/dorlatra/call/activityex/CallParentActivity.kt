/*
 * Runs a shared audio/video call screen: the base class inflates the parent layout, and the
 * subclass's own ViewBinding, found from the generic type argument, is inflated by reflection and
 * inserted beneath it. initView reads CallManager state to choose between the connected path and
 * the start path, which sets caller info, loading text and button rows, then sends the matching
 * call, answer or join request. Button taps and CallManager callbacks then drive the mic icon,
 * loading overlay and duration timer, and a bound keep-alive service repeats the timer in its
 * notification. Home or recent-apps presses open a floating window when overlay permission is
 * already granted, and onDestroy undoes the watcher, manager and service binding.
 */
package com.dorlatra.call.activityex

import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.IBinder
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ServiceUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.owen.im.internal.tool.TimeUtils
import com.dorlatra.base.activity.BaseActivity
import com.dorlatra.base.utils.SpManager
import com.dorlatra.base.utils.ToastUtil
import com.dorlatra.call.CallManager
import com.dorlatra.call.CallManagerEvent
import com.dorlatra.call.R
import com.dorlatra.call.databinding.ActivityCallParentBinding
import com.dorlatra.call.service.CallKeepLiveService
import com.dorlatra.call.util.FloatPopHelperEx
import com.dorlatra.call.util.HomeWatcher
import com.dorlatra.call.util.NotifyHelper
import com.dorlatra.call.util.PermissionUtils
import com.dorlatra.jimsdk.imageloader.ImageLoader
import com.blankj.utilcode.util.ThreadUtils
import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.ColorFilterTransformation
import unnamed.CallResultHelper
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType

/**
 * 音视频通话父类
 */
abstract class CallParentActivity<T : ViewBinding> : BaseActivity<ActivityCallParentBinding>(), CallManagerEvent {

    /**
     * Set only by the connection callbacks; bindCallService reads it so an already connected
     * service is not bound again.
     */
    private var isServiceConnection = false
    /**
     * Set as soon as the bind is requested, even before any connection arrives, so
     * unbindCallService can tell whether there is anything to unbind.
     */
    private var isServiceBound = false
    /**
     * Non-null only while connected, so updateDuring skips the notification update before the
     * connection and after a disconnect.
     */
    private var callKeepLiveService: CallKeepLiveService? = null

    private val serviceConnection = object : ServiceConnection {
        override fun onServiceDisconnected(name: ComponentName?) {
            isServiceConnection = false
            callKeepLiveService = null
        }

        override fun onBindingDied(name: ComponentName?) {
            super.onBindingDied(name)
        }

        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            isServiceConnection = true
            // The cast requires the service to return a CallKeepLiveBinder; any other binder type
            // throws ClassCastException here.
            callKeepLiveService = (service as CallKeepLiveService.CallKeepLiveBinder).service
        }
    }

    /**
     * Created on first access, which is the startWatch call in initView. Both listeners check
     * overlay permission without prompting, so leaving the app opens the floating window only when
     * permission already exists.
     */
    val homeWatcher: HomeWatcher by lazy {
        HomeWatcher(
            applicationContext, object : HomeWatcher.OnHomePressedListener {
                override fun onRecentAppsPressed() {
                    if (PermissionUtils.checkFloatPermissionNoRequest(this@CallParentActivity)) {
                        showFloatDialog()
                    }
                }

                override fun onHomePressed() {
                    if (PermissionUtils.checkFloatPermissionNoRequest(this@CallParentActivity)) {
                        showFloatDialog()
                    }
                }
            })
    }

    fun freshOnCallStatus() {

    }

    /**
     * Filled by initChildViewBinding; stays null when one of the caught reflection exceptions
     * occurs.
     */
    @JvmField
    protected var mBindingChild: T? = null


    private fun initChildViewBinding() {
        // Reads T from the direct superclass, so the concrete activity must extend
        // CallParentActivity<XBinding> itself; with an intermediate non-generic subclass,
        // genericSuperclass is not a ParameterizedType and the cast throws.
        val type = (this.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
        try {
            val method = (type as Class<*>).getDeclaredMethod("inflate", LayoutInflater::class.java)
            // Generated bindings expose a static inflate(LayoutInflater), hence the null receiver.
            // The view is inflated with no parent, and initView attaches its root.
            mBindingChild = method.invoke(null, layoutInflater) as T
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
    }


    /**
     * 音视频 - 接听
     */
    abstract val llAnswer: LinearLayout?

    /**
     * 音视频 - 挂断/接听
     */
    abstract val llHangupAnswer: LinearLayout?

    /**
     * 音视频 - 挂断（仅有挂断按钮）
     */
    abstract val llHangupWhite: LinearLayout?

    /**
     * 音视频 - 挂断按钮
     */
    abstract val btHangUp: ImageView?

    /**
     * 音视频 - 麦克风
     */
    abstract val btMic: ImageView?


    override fun onHandleOnBackPressed(): Boolean {
        return true
    }

    fun updateMicEnabled(checked: Boolean) {
        btMic?.setImageResource(if (checked) R.drawable.icon_mic_on else R.drawable.icon_mic_off)
    }

    override fun onEvent() {
        CallManager.bindCallManagerEvent(this)
        // Requests overlay permission if it is missing, then shows the floating window once it is
        // granted.
        mBinding.btZoom.click {
            PermissionUtils.checkFloatPermission(this, {
                showFloatDialog()
            })
        }
        btMic.click {
            // Taps are ignored until the call is connected. Which way the mic toggles depends on
            // the engine's isMicOpen, not on the current icon.
            if (!CallManager.isOnCall) return@click
            if (CallManager.mCallEngine?.isMicOpen == true) {
                CallManager.mCallEngine?.closeMic()
                updateMicEnabled(false)
                ToastUtil.show(R.string.call_tips_mic_off)
            } else {
                CallManager.mCallEngine?.openMic()
                updateMicEnabled(true)
                ToastUtil.show(R.string.call_tips_mic_on)
            }
        }

        llAnswer.click {
            // On failure the answer/hangup row is hidden, leaving the user with the remaining
            // controls.
            CallManager.callAnswer { success, msg ->
                if (success) {
                    CallManager.realStartCall()
                } else {
                    ToastUtil.show(msg)
                    updateHangupAnswerVisible(false)
                }
            }
        }

        llHangupWhite.click {
            callDiscard()
        }

        btHangUp.click {
            callDiscard()
        }

    }


    /**
     * CallManagerEvent callbacks reach this activity because onEvent registers it with
     * bindCallManagerEvent.
     */
    override fun onSingleConfirm() {
        CallManager.realStartCall()
    }


    override fun onSucceed(result: Any?, cache: Boolean) {
        CallResultHelper.onSucceed(this, result, cache)
    }

    override fun onUpdateDuring(during: Long) {
        updateDuring(during)
    }

    fun updateHangupAnswerVisible(visible: Boolean) {
        llHangupAnswer?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Hiding the loading overlay here also stops the notification sound and, for group or video
     * calls, hides the caller's name and avatar.
     */
    override fun onCallStart() {
        updateMicEnabled(true)
        updateLoadingVisible(false)
    }

    override fun initView() {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        initChildViewBinding()
        // Index 0 puts the child layout beneath the parent's other children, so the loading
        // animation, timer and zoom button are drawn on top of it.
        mBinding?.frameLayoutParent?.addView(mBindingChild?.root, 0)
        // Runs after the child view is added, because the start path updates the mic icon and the
        // answer/hangup row through the abstract view properties.
        bindCallManger()
        homeWatcher.startWatch()
        bindCallService()
    }

    private fun bindCallService() {
        if (!isServiceConnection) {
            //绑定服务
            ServiceUtils.bindService(CallKeepLiveService::class.java, serviceConnection, Context.BIND_AUTO_CREATE)
            isServiceBound = true
        }
    }

    /**
     * 显示小窗
     */
    open fun showFloatDialog() {
        CallManager.showFloatDialog(this)
    }


    private fun bindCallManger() {
        mBinding.btAdd.isVisible = CallManager.isGroupCall
        mBinding.areaGroup.isVisible = CallManager.isGroupCall

        // Only a call that is not yet connected sends a request; reopening the screen during a
        // live call just refreshes the UI.
        if (CallManager.isOnCall) {
            //已经建立连接，通话中
            freshOnCallStatus()
        } else {//未建立成功，可能是接通或呼叫中
            freshStartCallStatus()
            executeStartCallAction()
        }
    }


    /**
     * 发起动作，发起、接听、加入
     */
    open fun freshStartCallStatus() {
        // Stays empty for an outgoing group call and for any status other than 1 to 4, which
        // leaves the loading text blank.
        var loadingTipsStr = ""
        if (!CallManager.isGroupCall) {
            mBinding.tvRequestName.text = CallManager.callSingleMember?.name ?: ""
            ImageLoader.getInstance().fromUrl(CallManager.callSingleMember?.avatar ?: "")
                .setPlaceholderRes(R.drawable.default_avatar)
                .setErrorRes(R.drawable.default_avatar)
                .into(mBinding.ivRequestHead)
            // The same avatar URL becomes the blurred, darkened page background.
            resolveAreaBg(CallManager.callSingleMember?.avatar ?: "")
        }

        //显示动画
        updateLoadingVisible(true)

        when (CallManager.callStartStatus) {
            1 -> {//发起通话
                if (!CallManager.isGroupCall) {
                    loadingTipsStr = StringUtils.getString(R.string.call_wait_for_answer_other)
                }
                updateMicEnabled(true)
                updateHangupAnswerVisible(false)
            }
            // Statuses 2 and 3 share the same text, but only 2 shows the answer/hangup row. Status
            // 3 is answered automatically by executeStartCallAction, and status 2 waits for a tap
            // on llAnswer.
            2,
            3,
            -> {//等待自己接听
                loadingTipsStr = when {
                    CallManager.isVideo() && CallManager.isGroupCall -> StringUtils.getString(R.string.call_wait_for_answer_self_video_group)
                    CallManager.isVideo() -> StringUtils.getString(R.string.call_wait_for_answer_self_video)
                    CallManager.isGroupCall -> StringUtils.getString(R.string.call_wait_for_answer_self_audio_group)
                    else -> StringUtils.getString(R.string.call_wait_for_answer_self_audio)
                }
                updateMicEnabled(true)
                updateHangupAnswerVisible(CallManager.callStartStatus == 2)
            }
            4 -> {//群聊主动加入
                loadingTipsStr = if (CallManager.isVideo()) {
                    StringUtils.getString(R.string.call_wait_for_join_video_group)
                } else {
                    StringUtils.getString(R.string.call_wait_for_join_audio_group)
                }
                updateMicEnabled(true)
                updateHangupAnswerVisible(false)
            }
        }
        updateLoadingText(loadingTipsStr)
    }


    private fun executeStartCallAction() {
        // Status 2 sends nothing here. For status 1, a one-to-one call does not reach
        // realStartCall in this method; onSingleConfirm is the other place in this class that
        // calls it.
        when (CallManager.callStartStatus) {
            1 -> {//正常发起
                CallManager.callRequestApi { success, msg ->
                    if (success) {
                        if (CallManager.isGroupCall) {//群聊直接开始通话
                            CallManager.realStartCall()
                        }
                    } else {
                        ToastUtil.show(msg)
                        finishPage()
                    }
                }
            }
            3 -> {//被动接受的通话
                CallManager.callAnswer { success, msg ->
                    if (success) {
                        CallManager.realStartCall()
                    } else {
                        // Unlike statuses 1 and 4, a failed auto-answer shows the message but
                        // leaves the page open.
                        ToastUtil.show(msg)
                    }
                }
            }
            4 -> {//加入通话
                CallManager.callJoinApi { success, msg ->
                    if (success) {
                        CallManager.realStartCall()
                    } else {
                        ToastUtil.show(msg)
                        finishPage()
                    }
                }
            }
        }
    }


    /**
     * 拒绝 或 挂断
     */
    private fun callDiscard() {
        CallManager.callDiscard { success, msg ->
            if (success) {
                // Example: not connected with status 2 gives "refused"; not connected, one-to-one,
                // status 1 gives "cancel"; a connected call or an unconnected group call gives
                // "hung up".
                val resultMsg = when {
                    !CallManager.isOnCall && CallManager.callStartStatus == 2 -> StringUtils.getString(
                        R.string.call_tips_refused_self
                    )
                    !CallManager.isOnCall && !CallManager.isGroupCall -> {
                        if (CallManager.callStartStatus == 1) {
                            StringUtils.getString(R.string.call_tips_cancel)
                        } else {
                            StringUtils.getString(R.string.call_tips_hangup_self)
                        }
                    }
                    else -> StringUtils.getString(R.string.call_tips_hangup_self)
                }
                ToastUtil.show(resultMsg)
                finishPage()
            } else {
                ToastUtil.show(msg)
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // Records the night-mode flag before the base class handles the change, so that code sees
        // the updated value.
        mCurrentIsNightMod = isNightMode(this)
        super.onConfigurationChanged(newConfig)
    }

    override fun onDestroy() {
        // Stops the sound and the floating window, then the home watcher, releases the call
        // manager and finally unbinds the keep-alive service.
        super.onDestroy()
        NotifyHelper.stopNotify()
        FloatPopHelperEx.hideFloatPop()
        //回收
        homeWatcher.stopWatch()
        CallManager.release()
        unbindCallService()
    }

    private fun unbindCallService() {
        // Unbinding is skipped unless a bind was requested.
        if (isServiceBound) {
            // The flag is cleared first, so a second call does nothing.
            isServiceBound = false
            ServiceUtils.unbindService(serviceConnection)
        }
    }

    fun updateLoadingText(text: String) {
        mBinding.tvRequestMode.text = text
    }

    fun updateDuring(during: Long) {
        // Negative values are ignored. The work is posted to the UI thread so this can be called
        // from any thread.
        if (during < 0) return
        ThreadUtils.runOnUiThread {
            if (mBinding.tvDuring.visibility != View.VISIBLE) {
                mBinding.tvDuring.visibility = View.VISIBLE
            }
            // formatDuration takes an Int, so the Long is truncated by toInt.
            val format = TimeUtils.formatDuration(during.toInt())
            mBinding.tvDuring.text = format
            callKeepLiveService?.updateNotificationContent(format)
        }
    }


    fun updateLoadingVisible(visible: Boolean) {
        // Hiding the loading overlay always stops the notification sound as well.
        if (!visible) NotifyHelper.stopNotify()
        mBinding.animationView.visibility = if (visible) View.VISIBLE else View.GONE
        mBinding.tvRequestMode.visibility = if (visible) View.VISIBLE else View.GONE
        // A one-to-one audio call keeps the name and avatar visible after the overlay hides; group
        // and video calls hide them.
        if (!visible && (CallManager.isGroupCall || CallManager.isVideo())) {
            hideUserInfo()
        }
    }

    fun finishPage() {
        // finishAffinity closes this activity and the activities below it in the task that share
        // its affinity, not just this screen.
        finishAffinity()
    }

    fun hideUserInfo() {
        mBinding.tvRequestName.visibility = View.GONE
        mBinding.ivRequestHead.visibility = View.GONE
    }


    private fun resolveAreaBg(avatar: String?) {
        // A relative path gets the stored base URL in front, e.g. "/img/a.png" becomes baseUrl +
        // "/img/a.png"; a value starting with "http" is used unchanged.
        val realUrl: String? = if (avatar != null && !avatar.startsWith("http")) {
            SpManager.getInstance().baseUrl + avatar
        } else {
            avatar
        }
        try {
            // Blurs the image, then tints it with a translucent dark color so the overlaid text
            // stays readable.
            val multiTransformation = MultiTransformation<Bitmap>(
                BlurTransformation(25, 20),
                ColorFilterTransformation(ColorUtils.getColor(R.color.color_99000000))
            )
            Glide.with(this)
                .load(realUrl)
                .apply(RequestOptions.bitmapTransform(multiTransformation))
                .into(object : SimpleTarget<Drawable?>() {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable?>?) {
                        mBinding.frameLayoutParent.background = resource
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onRestart() {
        super.onRestart()
        // Coming back to this screen closes the floating window, so the call is not shown twice.
        FloatPopHelperEx.hideFloatPop()
    }
}
