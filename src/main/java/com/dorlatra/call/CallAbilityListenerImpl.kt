/*
 * Implements the app's call ability and receives IM call signals, routing both into CallManager's
 * shared call state. Outgoing and joined calls go through checkCallPermission, a busy check,
 * initSelf with a start status, member setup and then CallManager.startCallPage. IM signals are
 * moved to the UI thread and sorted by status and by whether they name the local user: an invite
 * for self opens the incoming screen through receiveCall, while other signals for the current
 * callId update members or end the call through endCall and closeCall. isAppVisible keeps the last
 * foreground state so coming back to the app during a call brings the call screen forward.
 */
package com.dorlatra.call

import android.Manifest
import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ThreadUtils
import com.dorlatra.base.ability.CallAbilityManager
import com.dorlatra.base.utils.SpManager
import com.dorlatra.base.utils.ToastUtil
import com.dorlatra.call.activityex.CallParentActivity
import com.dorlatra.call.engine.zego.KeyCenter
import com.dorlatra.call.util.NotifyHelper
import com.dorlatra.jimsdk.db.DbManager
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.owen.im.OIM
import com.owen.im.internal.listener.AudioAndVideoCallListener
import com.owen.im.internal.model.message.call.BizCallEvent
import com.owen.im.internal.model.message.call.CallMemberDTO
import com.owen.im.internal.model.message.call.ICallEvent

/**
 * The app's call ability on the ZEGO engine (engineKey is its app id): places, joins and closes
 * calls for the app's screens, and turns the IM call signals into CallManager's calls.
 */
class CallAbilityListenerImpl(engineKey: Long) : CallAbilityManager.OnCallAbilityListener,
    AudioAndVideoCallListener {

    /**
     * Starts true; updateAppStatus compares the new value with it to spot a return from the
     * background.
     */
    private var isAppVisible = true

    init {
        // Missing boot config leaves appSign as an empty string.
        KeyCenter.getInstance().appID = engineKey
        KeyCenter.getInstance().appSign =
            SpManager.getInstance().bootInfo?.configInfo?.video_source_config_zg_appSign ?: ""
        // Registering in init lets signals reach onCallStatusChanged as soon as the object exists.
        OIM.getInstance().messageManager.setAudioVideoCallListener(this)
    }

    /**
     * A set callStartStatus counts as busy even while isOnCall is still false.
     */
    override fun isOnCall(): Boolean = CallManager.isOnCall || CallManager.callStartStatus != null

    override fun checkCallPermission(onGranted: () -> Unit) {
        // Asks the top activity for both camera and microphone, even for voice calls; the action
        // runs only when all were granted, otherwise a toast is shown.
        XXPermissions.with(ActivityUtils.getTopActivity())
            .permission(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, all: Boolean) {
                    if (all) onGranted() else ToastUtil.show(R.string.permission_denied_not_all)
                }

                override fun onDenied(permissions: List<String>, never: Boolean) {
                    ToastUtil.show(R.string.permission_denied)
                }
            })
    }

    override fun startSingleCall(objectId: String, cover: String?, toName: String?, isVideoCall: Boolean) {
        checkCallPermission {
            if (isOnCall()) {
                ToastUtil.show(R.string.call_tips_busy_self)
                return@checkCallPermission
            }
            // initSelf runs before members are added and the page opens, the same order every
            // start path here keeps.
            initSelf(objectId, isVideoCall, false, CallManager.CALL_START_STATUS_REQUEST)
            CallManager.addSingleCallMember(objectId, toName ?: "", cover ?: "")
            CallManager.startCallPage()
        }
    }

    override fun startGroupCall(groupId: String, members: ArrayList<CallMemberDTO>, isVideoCall: Boolean) {
        checkCallPermission {
            if (isOnCall()) {
                ToastUtil.show(R.string.call_tips_busy_self)
                return@checkCallPermission
            }
            initSelf(groupId, isVideoCall, true, CallManager.CALL_START_STATUS_REQUEST)
            // The local user is filtered out, e.g. members A, self and B leave A and B.
            CallManager.addGroupCallMembers(members.filter { it.id != CallManager.selfMember?.id })
            CallManager.startCallPage()
        }
    }

    override fun restartCallPageToFront() {
        callPage()?.let {
            // REORDER_TO_FRONT brings the existing call activity forward instead of starting a new
            // one.
            it.startActivity(Intent(it, it.javaClass).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
        }
    }

    override fun updateAppStatus(isAppVisible: Boolean) {
        // Back in the foreground during a call, the call screen comes back to the front.
        if (isAppVisible && !this.isAppVisible && CallManager.isOnCall) restartCallPageToFront()
        // Only a change from background to foreground reopens the page; true followed by true does
        // nothing.
        this.isAppVisible = isAppVisible
    }

    override fun closeCall() {
        NotifyHelper.stopNotify()
        val pages = ActivityUtils.getActivityList().filterIsInstance<CallParentActivity<*>>()
        // With a call page open, it is finished and release is not called here; with none open,
        // CallManager.release is called directly.
        if (pages.isEmpty()) CallManager.release() else pages.forEach { it.finish() }
    }

    /** Joins the group's running call callId. */
    override fun joinGroupCall(isVideoCall: Boolean, callerId: String, receiverId: String) {
        checkCallPermission {
            if (isOnCall()) {
                ToastUtil.show(R.string.call_tips_busy_self)
                return@checkCallPermission
            }
            // callerId is passed as the chat id and receiverId as the call info given to
            // initCallInfo.
            initSelf(callerId, isVideoCall, true, CallManager.CALL_START_STATUS_JOIN)
            CallManager.initCallInfo(receiverId)
            CallManager.startCallPage()
        }
    }

    override fun addGroupCallMembers(groupId: String, members: ArrayList<CallMemberDTO>) {
        // Ignored unless a group call for this same group is running.
        if (!CallManager.isGroupCall || CallManager.chatId != groupId) return
        // Members reach the screen only after callAddMemberApi reports success; otherwise its
        // message is shown.
        CallManager.callAddMemberApi(members) { success, msg ->
            if (success) CallManager.notifyGroupMemberInvite(members) else ToastUtil.show(msg)
        }
    }

    private fun initSelf(chatId: String, isVideo: Boolean, isGroup: Boolean, startStatus: Int) {
        // Missing login info gives an empty id, name and avatar.
        val login = SpManager.getInstance().loginInfo
        CallManager.init(
            chatId, isVideo, isGroup, login?.userUID ?: "", login?.nickname ?: "", login?.avatar ?: "", startStatus
        )
    }

    private fun callPage(): CallParentActivity<*>? =
        ActivityUtils.getActivityList().filterIsInstance<CallParentActivity<*>>().firstOrNull()

    /**
     * A call signal from the IM server: an invitation opens the incoming call screen; answers,
     * joins, leaves and the end of a call reach the running call.
     */
    override fun onCallStatusChanged(event: ICallEvent) {
        // Signals that are not BizCallEvent are dropped; the rest are handled on the UI thread,
        // where they open pages and show toasts.
        if (event is BizCallEvent) ThreadUtils.runOnUiThread { onCallEvent(event) }
    }

    private fun onCallEvent(event: BizCallEvent) {
        // Without a logged-in user no signal is handled.
        val selfId = SpManager.getInstance().loginInfo?.userUID ?: return
        val operated = event.operatedUsers ?: emptyList()
        val aboutSelf = operated.any { it.id == selfId }
        // An invite naming self is a new call, so it is taken before the callId check, which would
        // drop it.
        if (event.status == STATUS_INVITE && aboutSelf) {
            receiveCall(event)
            return
        }
        // Every other signal must belong to the current call.
        if (event.callId != CallManager.callId) return
        when (event.status) {
            STATUS_INVITE -> CallManager.notifyGroupMemberInvite(operated)
            STATUS_ACCEPT, STATUS_JOIN ->
                if (CallManager.isGroupCall) CallManager.notifyGroupMemberJoin(operated)
                else CallManager.notifySingleConfirm()
            // In a group call someone else leaving only updates their tile; in a one-to-one call,
            // or when self is named, the whole call ends. E.g. a group signal with status 6 naming
            // another member marks that member as left with the timeout flag true.
            STATUS_REJECT, STATUS_HANGUP, STATUS_TIMEOUT ->
                if (CallManager.isGroupCall && !aboutSelf) {
                    CallManager.notifyGroupMemberLeave(operated, event.status == STATUS_TIMEOUT)
                } else if (!CallManager.isGroupCall || aboutSelf) {
                    endCall(event.status)
                }
            STATUS_CANCEL, STATUS_END -> endCall(event.status)
        }
    }

    private fun receiveCall(event: BizCallEvent) {
        if (isOnCall()) {
            // Already in a call: the new one is declined.
            CallManager.callRejectApi(event.callId) { _, _ -> }
            return
        }
        val isGroup = event.chatType == CHAT_TYPE_GROUP
        initSelf(event.chatId, event.isVideo, isGroup, CallManager.CALL_START_STATUS_RECEIVE)
        // A missing room id or token becomes an empty string.
        CallManager.initCallInfo(event.callId, event.roomId ?: "", event.token ?: "", event.timeout)
        val caller = DbManager.getInstance().contactManager?.getFriend(event.initiatorId)
        // Prefers a non-empty remark, then the nickname, then the initiator id; e.g. an empty
        // remark and nickname N give N.
        val callerName = caller?.remarks?.takeIf { it.isNotEmpty() } ?: caller?.nickname ?: event.initiatorId
        if (isGroup) {
            // The inviter is added on its own, then the users already in the room.
            CallManager.addGroupCallInviterMember(event.initiatorId, callerName, caller?.avatar ?: "")
            CallManager.addGroupCallMembers(event.roomUsers ?: emptyList())
        } else {
            CallManager.addSingleCallMember(event.initiatorId, callerName, caller?.avatar ?: "")
        }
        CallManager.startCallPage()
        // The notification starts after the page; closeCall stops it.
        NotifyHelper.startNotify()
    }

    private fun endCall(status: Int) {
        // Hang-up, end and any other status show the hang-up text.
        ToastUtil.show(
            when (status) {
                STATUS_REJECT -> R.string.call_tips_refused_other
                STATUS_CANCEL -> R.string.call_tips_cancel_other
                STATUS_TIMEOUT -> R.string.call_tips_timeout
                else -> R.string.call_tips_hangup_other
            }
        )
        closeCall()
    }

    companion object {
        // the call signal's status, as the IM server sends it
        const val STATUS_INVITE = 1
        const val STATUS_ACCEPT = 2
        const val STATUS_REJECT = 3
        const val STATUS_CANCEL = 4
        const val STATUS_HANGUP = 5
        const val STATUS_TIMEOUT = 6
        const val STATUS_JOIN = 7
        const val STATUS_END = 8

        /**
         * Compared with event.chatType; any other value is treated as a one-to-one call.
         */
        const val CHAT_TYPE_GROUP = 1
    }
}
