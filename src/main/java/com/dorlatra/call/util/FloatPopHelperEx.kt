/*
 * showFloat builds the EasyFloat window once and stores its view and the shown member in shared
 * state. The update methods read that state and do nothing while no float is shown. hideFloatPop
 * dismisses the window and clears both, so later updates are no-ops until showFloat runs again.
 * When the shown member's video is not muted, their video view is moved into the float's renderer.
 */
package com.dorlatra.call.util

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.dorlatra.base.activity.BaseActivity
import com.dorlatra.call.activityex.CallParentActivity
import com.dorlatra.call.CallManager
import com.dorlatra.call.R
import com.dorlatra.call.entity.CallMemberExEntity
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern

/**
 * The floating window of a minimised call: the call's duration, and for a one-to-one video call the
 * shown member's video. A tap brings the call screen back.
 */
object FloatPopHelperEx {
    private const val POP_TAG = "pop_call_tag"

    private var floatView: View? = null
    private var showMember: CallMemberExEntity? = null

    fun showFloat(activity: BaseActivity<*>, during: String, member: CallMemberExEntity?) {
        // A float already on screen is kept as it is, and the new duration and member are ignored.
        if (EasyFloat.isShow(POP_TAG)) return
        showMember = member
        val callPage = activity.javaClass
        EasyFloat.with(activity.applicationContext)
            .setTag(POP_TAG)
            .setLayout(R.layout.pop_call_float) { view ->
                floatView = view
                view.findViewById<TextView>(R.id.tv_during)!!.text = during
                view.findViewById<ImageView>(R.id.iv_mode)!!.setBackgroundResource(
                    if (CallManager.isVideo()) R.drawable.icon_pop_call_video_red else R.drawable.icon_pop_call_audio_red
                )
                // Runs after floatView and showMember are set, because it returns early without
                // them.
                updateSingleVideoCallStart()
                view.findViewById<View>(R.id.area)!!.setOnClickListener {
                    // The float is built on the application context, so NEW_TASK lets the start
                    // happen outside an activity. REORDER_TO_FRONT brings the existing call screen
                    // forward.
                    val intent = Intent(it.context, callPage)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                    it.context.startActivity(intent)
                }
            }
            .setShowPattern(ShowPattern.FOREGROUND)
            .setSidePattern(SidePattern.RESULT_HORIZONTAL)
            .setDragEnable(true)
            .show()
        // The float shows over the app's own screens: the one beneath the call comes to the front.
        ActivityUtils.getActivityList().firstOrNull { it !== activity && it !is CallParentActivity<*> }?.let {
            activity.startActivity(Intent(activity, it.javaClass).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
        }
    }

    fun hideFloatPop() {
        EasyFloat.dismiss(POP_TAG)
        floatView = null
        showMember = null
    }

    fun updateFloatPopDuring(during: String) {
        floatView?.findViewById<TextView>(R.id.tv_during)?.text = during
    }

    /** A one-to-one video call runs: the float shows the member's video, unless it is muted. */
    fun updateSingleVideoCallStart() {
        val member = showMember ?: return
        // Audio calls, group calls and a call that is no longer on leave the float unchanged.
        if (CallManager.isOnCall && CallManager.isVideo() && !CallManager.isGroupCall) {
            updateFloatPopVideoMuted(member, member.status == CallMemberExEntity.STATUS_MUTE)
        }
    }

    fun updateFloatPopVideoMuted(member: CallMemberExEntity, isMute: Boolean) {
        val view = floatView ?: return
        // Only the member the float shows is handled; updates for any other member are dropped.
        if (member != showMember) return
        val renderer = view.findViewById<ViewGroup>(R.id.renderer)!!
        renderer.visibility = if (isMute) View.GONE else View.VISIBLE
        view.findViewById<View>(R.id.iv_mode)!!.visibility = if (isMute) View.VISIBLE else View.GONE
        // The video view is moved only if it is not already in this renderer. A view that has a
        // parent cannot be added to another, so it leaves its old parent first. While muted, it
        // stays where it is and the renderer is hidden.
        if (!isMute && member.videoTextureRenderer.parent != renderer) {
            member.videoTextureRenderer.removeSelfFromParent()
            renderer.addView(member.videoTextureRenderer)
        }
    }
}
