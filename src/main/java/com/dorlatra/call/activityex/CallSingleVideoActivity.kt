/*
 * Runs a one-to-one video call screen that shows two members, one in a large area and one in a
 * small area. At start the small area holds the self member and the large area holds the remote
 * member. When the call starts, the small area becomes draggable, and clicking it swaps the two
 * members. A swap exchanges the two fields, rebinds their video renderers and refreshes name,
 * avatar and info visibility, so both steps must follow any change to those fields. Call state and
 * the engine live in CallManager and are shared with the parent activity.
 */
package com.dorlatra.call.activityex

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.blankj.utilcode.util.ConvertUtils
import com.dorlatra.base.utils.DragHandler
import com.dorlatra.base.utils.ToastUtil
import com.dorlatra.call.CallManager
import com.dorlatra.call.R
import com.dorlatra.call.databinding.ActivityCallVideoBinding
import com.dorlatra.call.entity.CallMemberExEntity
import com.dorlatra.call.util.removeSelfFromParent
import com.dorlatra.jimsdk.imageloader.ImageLoader
import unnamed.CallResultHelper

class CallSingleVideoActivity : CallParentActivity<ActivityCallVideoBinding>() {
    /**
     * Says which member is shown in which area; the two are swapped in place and can be null if
     * CallManager had no member.
     */
    private var largeMember: CallMemberExEntity? = null
    private var smallMember: CallMemberExEntity? = null
    override fun initView() {
        super.initView()
        smallMember = CallManager.selfMember
        largeMember = CallManager.callSingleMember
    }

    override fun onEvent() {
        super.onEvent()
        click(mBindingChild?.btCamera) {
            // Button presses are ignored until a call is active.
            if (!CallManager.isOnCall) {
                return@click
            }
            // Reads the engine's camera state rather than a local flag; a null engine counts as
            // closed and takes the else branch.
            if (CallManager.mCallEngine?.isCameraOpen == true) {
                CallManager.mCallEngine?.closeCamara()
                updateCameraEnabled(false)
                ToastUtil.show(R.string.call_tips_camera_off)
            } else {
                CallManager.mCallEngine?.openCamara()
                updateCameraEnabled(true)
                ToastUtil.show(R.string.call_tips_camera_on)
            }
        }

        click(mBindingChild?.btSwitch) {
            if (!CallManager.isOnCall) {
                return@click
            }
            CallManager.mCallEngine?.switchCamara()
        }
    }

    private fun updateCameraEnabled(enabled: Boolean) {
        mBindingChild?.btCamera?.setImageResource(
            if (enabled) {
                R.drawable.icon_camera_on
            } else {
                R.drawable.icon_camera_off
            }
        )
    }

    /**
     * Only changes the icon; clicks on the switch button are not blocked by it.
     */
    private fun updateSwitchEnabled(enabled: Boolean) {
        mBindingChild?.btSwitch?.setImageResource(
            if (enabled) {
                R.drawable.icon_switch_camera
            } else {
                R.drawable.icon_switch_camera_disable
            }
        )
    }

    override fun onCallStart() {
        super.onCallStart()
        updateAreaRequestVisible(true)
        updateHandsAnswerVisible(false)
        updateCameraEnabled(true)
        updateSwitchEnabled(true)
        bindCallMemberTextureView()
        // Lets the small area be dragged within the parent frame, with a 16 dp value passed as
        // pixels; a click on it swaps the two members.
        DragHandler(
            mBindingChild?.areaSmall?.area,
            mBinding.frameLayoutParent,
            ConvertUtils.dp2px(16f),
            DragHandler.OnDraggableClickListener {
                switchLocalAndRemote()
            })
        freshUserInfo()
    }

    private fun switchLocalAndRemote() {
        val temp = largeMember
        largeMember = smallMember
        smallMember = temp
        bindCallMemberTextureView()
        freshUserInfo()
    }

    private fun freshUserInfo() {
        // A null member or name shows an empty label rather than keeping the old text.
        mBindingChild?.areaLarge?.tvName?.text = largeMember?.name ?: ""
        mBindingChild?.areaLarge?.ivHead?.let {
            ImageLoader.getInstance().fromUrl(largeMember?.avatar ?: "")
                .setPlaceholderRes(R.drawable.default_avatar)
                .setErrorRes(R.drawable.default_avatar)
                .into(it)
        }
        // The info overlay shows only when status equals 3; INVISIBLE keeps its layout space.
        mBindingChild?.areaLarge?.areaUserInfo?.visibility =
            if (largeMember?.status == 3) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }

        mBindingChild?.areaSmall?.ivHead?.let {
            ImageLoader.getInstance().fromUrl(smallMember?.avatar ?: "")
                .setPlaceholderRes(R.drawable.default_avatar)
                .setErrorRes(R.drawable.default_avatar)
                .into(it)
        }
        mBindingChild?.areaSmall?.areaUserInfo?.visibility =
            if (smallMember?.status == 3) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
    }

    override fun onRestart() {
        super.onRestart()
        // Rebinding detaches each texture view from whatever parent holds it and reattaches it to
        // this screen's renderers.
        bindCallMemberTextureView()
    }

    override fun showFloatDialog() {
        // Passes whichever member is currently large, so after a swap this can be the self member.
        CallManager.showFloatDialog(this, largeMember)
    }

    private fun bindCallMemberTextureView() {
        mBindingChild?.areaSmall?.renderer?.let {
            // Clearing first empties an area whose member has no renderer. removeSelfFromParent is
            // needed because addView throws if the view already has a parent.
            it.removeAllViews()
            smallMember?.videoTextureRenderer?.let { textureView ->
                textureView.removeSelfFromParent()
                it.addView(textureView)
            }
        }
        mBindingChild?.areaLarge?.renderer?.let {
            it.removeAllViews()
            largeMember?.videoTextureRenderer?.let { textureView ->
                textureView.removeSelfFromParent()
                it.addView(textureView)
            }
        }
    }

    private fun updateAreaRequestVisible(visible: Boolean) {
        mBindingChild?.areaRequestHangup?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun updateHandsAnswerVisible(visible: Boolean) {
        mBindingChild?.llHangupAnswer?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun freshStartCallStatus() {
        super.freshStartCallStatus()
        // Statuses 1 and 4 show the request/hangup area, and 2 and 3 show the hangup/answer row.
        // Any other value leaves both as they were.
        when (CallManager.callStartStatus) {
            1 -> {
                updateAreaRequestVisible(true)
                updateHandsAnswerVisible(false)
            }

            2,
            3,
            -> {
                updateAreaRequestVisible(false)
                updateHandsAnswerVisible(true)
            }

            4 -> {
                updateAreaRequestVisible(true)
                updateHandsAnswerVisible(false)
            }
        }
    }

    /**
     * Membership changes are ignored on this screen, which always shows the same two members.
     */
    override fun onCallMemberAdd(members: List<CallMemberExEntity>) {
    }

    override fun onCallMemberDel(member: CallMemberExEntity) {
    }

    override fun onCallMemberStatusUpdate(member: CallMemberExEntity) {
        // Refreshes both areas whichever member changed, since the changed one may be in either.
        freshUserInfo()
    }

    override fun onSucceed(result: Any?, cache: Boolean) {
        CallResultHelper.onSucceed(this, result, cache)
    }

    /**
     * These getters throw NullPointerException if the child binding is null, so the parent must
     * read them only after the binding exists.
     */
    override val llAnswer: LinearLayout
        get() = mBindingChild?.llAnswer!!

    override val llHangupAnswer: LinearLayout
        get() = mBindingChild?.llHangupAnswer!!

    override val llHangupWhite: LinearLayout
        get() = mBindingChild?.llHangupWhite!!

    override val btMic: ImageView
        get() = mBindingChild?.btMic!!

    override val btHangUp: ImageView
        get() = mBindingChild?.btHangup!!
}
