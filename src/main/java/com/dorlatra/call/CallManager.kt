/*
 * Keeps the state of one audio or video call, single or group, in a singleton: the call's ids, the
 * room credentials from the server, the member list, the timers and the media engine. A call
 * starts with init (or preInit), and both begin with release. The caller then runs callRequestApi,
 * the callee callAnswer and a late joiner callJoinApi; each fills callId, roomId or token over
 * HTTP. realStartCall binds mCallEngineEvent and logs into the room, and a successful login starts
 * publishing and the duration and heartbeat timers. Server notifications (notify*) and engine
 * stream events both update callMembers, and callDiscard or release ends the call.
 */
package com.dorlatra.call

import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.hjq.http.lifecycle.ApplicationLifecycle
import com.owen.im.internal.model.message.call.CallMemberDTO
import com.owen.im.internal.tool.TimeUtils
import com.dorlatra.base.activity.BaseActivity
import com.dorlatra.base.utils.ToastUtil
import com.dorlatra.call.activityex.CallGroupAudioActivity
import com.dorlatra.call.activityex.CallGroupVideoActivity
import com.dorlatra.call.activityex.CallSingleAudioActivity
import com.dorlatra.call.activityex.CallSingleVideoActivity
import com.dorlatra.call.engine.CallEngine
import com.dorlatra.call.engine.CallEngineEvent
import com.dorlatra.call.entity.CallMemberExEntity
import com.dorlatra.call.http.api.BizSingleCallApi
import com.dorlatra.call.util.FloatPopHelperEx
import com.dorlatra.call.util.interval.Interval
import com.dorlatra.jimsdk.http.HttpEngine
import com.dorlatra.jimsdk.http.HttpListener
import com.dorlatra.jimsdk.http.SimpleHttpCallback
import com.dorlatra.jimsdk.http.core.HttpData
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

/**
 * Fields here are written from public calls, HTTP callbacks and engine callbacks, so the two
 * member collections use CopyOnWriteArrayList and can be iterated while another path changes them.
 */
object CallManager {
    /**
     * Source-only marker for Int values meant to hold one of the CALL_START_STATUS_* constants; it
     * performs no check at compile time or at run time.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class CallStartStatus

    /**
     * release sets this back to null, and isVideo() treats null the same as voice.
     */
    var callType: Int? = null //0:视频 1:语音
        private set
    /**
     * Used by callDiscard before the room is entered: RECEIVE sends reject, REQUEST in a single
     * call sends cancel, and JOIN or RECEIVE_AUTO fall through to hangUp.
     */
    const val CALL_START_STATUS_REQUEST = 1 //发起通话
    const val CALL_START_STATUS_RECEIVE = 2 //接听通话
    const val CALL_START_STATUS_RECEIVE_AUTO = 3 //自动接听通话
    const val CALL_START_STATUS_JOIN = 4 //主动加入通话

    /**
     * Sent as friendId in a single-call create and as groupId in a group-call create.
     */
    var chatId: String? = null //会话id：单聊为对方id，群聊为群id
        private set
    /**
     * Chooses the create request, the call activity, the floating-window updates and whether
     * callInfo rebuilds the member list.
     */
    var isGroupCall: Boolean = false //初始化：是否群聊通话
        private set

    /**
     * Only init sets this. After preInit alone it stays null, and callDiscard then goes straight
     * to hangUp.
     */
    @CallStartStatus
    var callStartStatus: Int? = null
        private set //通话开始类型：1主动呼叫 2被动接听 3自动接听 4主动加入

    //通话信息
    var callId: String? = null //callId. 在获取callToken时通过params传入
        private set
    /**
     * Filled by a create response, callInfo, join or setRoomId, and read by realStartCall when it
     * logs into the room.
     */
    var roomId: String? = null
        internal set
    var token: String? = null
        internal set
    /**
     * Ring timeout in seconds. It defaults to 60, release resets it, and a create response
     * replaces it with the server's timeOut. startTimeoutCountDown builds its Interval from this
     * value.
     */
    var timeout: Int = 60
        private set

    //参与者
    //自己先直接初始化，再异步获取并初始化成员列表
    var selfMember: CallMemberExEntity? = null
        private set
    /**
     * Set only by addSingleCallMember.
     */
    var callSingleMember: CallMemberExEntity? = null //单人通信中的对方
        private set
    var callGroupInviterMember: CallMemberExEntity? = null //群聊邀请者
        private set
    /**
     * onStreamJoin adds ids with no matching member. notifyGroupMemberInvite and
     * notifyGroupMemberJoin remove them again and mark the matching member as status 2.
     * onStreamLeave also removes them.
     */
    val callStreamsNoMember: CopyOnWriteArrayList<String> =
        CopyOnWriteArrayList<String>() //已加入房间但尚未出现在成员列表中的流id
    /**
     * Duplicate checks use contains and indexOf, so they depend on CallMemberExEntity's equality.
     * Status values used in this object: 1 entered without a stream, 2 streaming, 3 video off, 4
     * timed out, 5 left.
     */
    val callMembers: CopyOnWriteArrayList<CallMemberExEntity> =
        CopyOnWriteArrayList<CallMemberExEntity>() //单人通话和多人通话都需要维护列表

    //通话状态
    var isOnCall: Boolean = false
        private set //主要指进入通话房间到结束的通话状态，而非房间内状态
    /**
     * Seconds of the current call, written on every tick of interval and formatted by
     * showFloatDialog.
     */
    var callDuring: Long = 0

    //引擎
    var mCallEngine: CallEngine? = null
        private set

    /**
     * Only one listener is held. release clears it, so a listener bound before init or preInit is
     * dropped and must be bound again afterwards.
     */
    private var mCallManagerEvent: CallManagerEvent? = null

    /**
     * Replaces any listener bound earlier.
     */
    fun bindCallManagerEvent(managerEvent: CallManagerEvent) {
        mCallManagerEvent = managerEvent
    }

    fun unBindCallManagerEvent() {
        mCallManagerEvent = null
    }

    /**
     * 用已知的callId预初始化
     */
    fun preInit(callId: String, isVideo: Boolean, isGroupCall: Boolean) {
        release()
        this.callId = callId
        this.callType = if (isVideo) 0 else 1
        this.isGroupCall = isGroupCall
    }

    /**
     * 初始化会话、通话类型、引擎和自己
     */
    fun init(
        chatId: String,
        isVideo: Boolean,
        isGroupCall: Boolean,
        selfId: String,
        selfName: String,
        selfAvatar: String,
        @CallStartStatus startStatus: Int
    ) {
        // Clears any earlier call first, so its timers, engine, members and listener do not carry
        // over into this one.
        release()
        this.chatId = chatId
        this.callType = if (isVideo) 0 else 1
        this.isGroupCall = isGroupCall
        //callEngine
        mCallEngine = CallAbilityFactory.getCallEngine()
        mCallEngine?.init(Utils.getApp())
        //callMember
        selfMember = CallMemberExEntity(selfId, selfName, selfAvatar)
        // Self goes in first, and each rebuild from a server list re-adds it first as well.
        callMembers.add(selfMember!!)
        this.callStartStatus = startStatus
    }

    /**
     * Stops the three timers, releases the engine and resets every field to its starting value.
     * Calling stop here creates the two lazy timers if they do not exist yet.
     */
    fun release() {
        interval.stop()
        callHeartbeatInterval.stop()
        timeoutCountDown?.stop()
        timeoutCountDown = null
        chatId = null
        selfMember = null
        callType = null
        isGroupCall = false
        callStartStatus = null
        this.callId = null
        this.roomId = null
        this.token = null
        this.timeout = 60
        this.mCallEngine?.release()
        this.mCallEngine = null
        this.callSingleMember = null
        this.callGroupInviterMember = null
        this.isOnCall = false
        this.callDuring = 0
        this.callMembers.clear()
        this.callStreamsNoMember.clear()
        // The listener is cleared as well, so callers must bind again after init.
        this.mCallManagerEvent = null
    }

    /**
     * This ticks every second. The tick value is the call's duration: it goes to the listener and,
     * formatted by TimeUtils.formatDuration, to the floating window. finish sends only the final value.
     */
    private val interval by lazy {
        val interval = Interval(1, TimeUnit.SECONDS)
        interval.subscribe { aLong ->
            callDuring = aLong
            mCallManagerEvent?.onUpdateDuring(aLong)
            val formatTimeStr = TimeUtils.formatDuration(aLong.toInt())
            //浮窗形式更新通话时长
            FloatPopHelperEx.updateFloatPopDuring(formatTimeStr)
        }
        interval.finish { aLong ->
            mCallManagerEvent?.onUpdateDuring(aLong)
        }
        return@lazy interval
    }
    /**
     * Every 10 seconds it sends a heartbeat for callId. It starts in onLoginRoomSuccess, release
     * stops it, and its results are ignored.
     */
    private val callHeartbeatInterval by lazy {
        val heartbeatInterval = Interval(10, TimeUnit.SECONDS)
        heartbeatInterval.subscribe {
            callHeartbeat()
        }
        return@lazy heartbeatInterval
    }

    //响铃超时计时
    private var timeoutCountDown: Interval? = null
    private fun startTimeoutCountDown() {
        // Only one countdown exists at a time. A second call is ignored until a successful timeout
        // report or the callee's confirm nulls the field.
        if (timeoutCountDown != null) return
        // Reads timeout when it starts. Because callRequestApi only starts it after a create
        // succeeds, the server's value is already stored: a timeOut of 30 gives a 30-second
        // countdown.
        timeoutCountDown = Interval(timeout.toLong(), TimeUnit.SECONDS, timeout.toLong()).also {
            it.subscribe {
                //上报超时成功后停止计时
                callTimeoutApi { success, errorReason ->
                    if (success) {
                        timeoutCountDown?.stop()
                        timeoutCountDown = null
                    }
                }
            }
        }
        timeoutCountDown?.start()
    }

    /**
     * Reports the ring timeout for the current callId. Success means the data is exactly true.
     * False or null data gives the generic failure string, and an exception gives its message, or
     * the network-error string if it has none. The other Boolean requests below follow this same
     * pattern.
     */
    internal fun callTimeoutApi(callback: (Boolean, String) -> Unit) {
        HttpEngine.request(
            ApplicationLifecycle.getInstance(),
            BizSingleCallApi("/biz/call/ringTimeout").setCallId(callId ?: ""),
            object : SimpleHttpCallback<HttpData<Boolean>>(HttpListener<HttpData<Boolean>>()) {
                override fun onSucceed(result: HttpData<Boolean>) {
                    if (result.getData() == true) {
                        callback.invoke(true, "")
                    } else {
                        callback.invoke(
                            false,
                            StringUtils.getString(R.string.common_operate_fail)
                        )
                    }
                }

                override fun onFail(e: Exception) {
                    callback.invoke(
                        false,
                        e.message ?: StringUtils.getString(R.string.call_tips_network_error)
                    )
                }
            }
        )
    }

    /**
     * 群聊需要传入新增参与者信息
     */
    fun callRequestApi(callback: (Boolean, String) -> Unit) {
        // Once the call is placed, the invitees ring until the timeout the server gave.
        val ringing: (Boolean, String) -> Unit = { success, msg ->
            if (success) startTimeoutCountDown()
            callback.invoke(success, msg)
        }
        // The group path invites everyone in callMembers except self, so the group members must
        // already be in that list, for example through addGroupCallMembers.
        if (isGroupCall) callRequestGroupApi(ringing)
        else callRequestSingleApi(ringing)
    }

    /**
     * Builds entities from the DTOs, turning null fields into empty strings, and adds only those
     * not already in callMembers. With A already present and B new, only B is added and reported.
     * The listener is still called when nothing new is added. Unlike notifyGroupMemberJoin, self
     * is not skipped here.
     */
    fun notifyGroupMemberInvite(members: List<CallMemberDTO>?) {
        val addPeople = ArrayList<CallMemberExEntity>()
        members?.forEach {
            val item = CallMemberExEntity(it.id ?: "", it.name ?: "", it.avatar ?: "")
            if (callStreamsNoMember.contains(item.id)) {
                //已经有成员加入过房间，标记在线
                item.status = 2
                callStreamsNoMember.remove(item.id)
            }
            if (!callMembers.contains(item)) {
                addPeople.add(item)
                callMembers.add(item)
            }
        }
        mCallManagerEvent?.onCallMemberAdd(addPeople)
    }

    /**
     * Sends invites for everyone in the list except self, matched by id. callMembers is not
     * changed here.
     */
    fun callAddMemberApi(groupMembers: ArrayList<CallMemberDTO>, callback: (Boolean, String) -> Unit) {
        val friendIds = ArrayList<String>().also {
            groupMembers.forEach { member ->
                if (member.id != selfMember?.id) {
                    it.add(member.id)
                }
            }
        }
        HttpEngine.request(
            ApplicationLifecycle.getInstance(),
            BizSingleCallApi("/biz/call/invite").setCallId(callId ?: "").setFriendIds(friendIds),
            object : SimpleHttpCallback<HttpData<Boolean>>(HttpListener<HttpData<Boolean>>()) {
                override fun onSucceed(result: HttpData<Boolean>) {
                    if (result.getData() == true) {
                        callback.invoke(true, "")
                    } else {
                        callback.invoke(
                            false,
                            StringUtils.getString(R.string.common_operate_fail)
                        )
                    }
                }

                override fun onFail(e: Exception) {
                    callback.invoke(
                        false,
                        e.message ?: StringUtils.getString(R.string.call_tips_network_error)
                    )
                }
            }
        )
    }

    /**
     * Any non-null response data counts as success. It stores callId, roomId, token and timeout,
     * using empty strings and 60 for missing fields.
     */
    private fun callRequestSingleApi(callback: (Boolean, String) -> Unit) {
        HttpEngine.request(
            ApplicationLifecycle.getInstance(),
            BizSingleCallApi("/biz/call/create").setFriendId(chatId ?: "").setCallType(if (isVideo()) "Video" else "Voice").setChatType("SINGLE_CHAT"),
            object : SimpleHttpCallback<HttpData<BizSingleCallApi.Response>>(
                HttpListener<HttpData<BizSingleCallApi.Response>>()
            ) {
                override fun onSucceed(result: HttpData<BizSingleCallApi.Response>) {
                    if (result.getData() != null) {
                        initCallInfo(
                            result.getData()?.callId ?: "",
                            result.getData()?.roomId ?: "",
                            result.getData()?.token ?: "",
                            result.getData()?.timeOut ?: 60
                        )

                        callback.invoke(true, "")
                    } else {
                        callback.invoke(
                            false,
                            StringUtils.getString(R.string.common_operate_fail)
                        )
                    }
                }

                override fun onFail(e: Exception) {
                    callback.invoke(
                        false,
                        e.message ?: StringUtils.getString(R.string.call_tips_network_error)
                    )
                }
            }
        )
    }

    /**
     * Invitee ids are every member except selfMember, which is matched by equality.
     */
    private fun callRequestGroupApi(callback: (Boolean, String) -> Unit) {
        val allMemberIDs = ArrayList<String>().also { list ->
            callMembers.forEach { if (it != selfMember) list.add(it.id) }
        }

        HttpEngine.request(
            ApplicationLifecycle.getInstance(),
            BizSingleCallApi("/biz/call/create")
                .setGroupId(chatId ?: "")
                .setFriendIds(allMemberIDs)
                .setCallType(if (isVideo()) "Video" else "Voice")
                .setChatType("GROUP_CHAT"),
            object : SimpleHttpCallback<HttpData<BizSingleCallApi.Response>>(
                HttpListener<HttpData<BizSingleCallApi.Response>>()
            ) {
                override fun onFail(e: Exception) {
                    callback.invoke(
                        false,
                        e.message ?: StringUtils.getString(R.string.call_tips_network_error)
                    )
                }

                override fun onSucceed(result: HttpData<BizSingleCallApi.Response>) {
                    if (result.getData() != null) {
                        initCallInfo(
                            result.getData()?.callId ?: "",
                            result.getData()?.roomId ?: "",
                            result.getData()?.token ?: "",
                            result.getData()?.timeOut ?: 60
                        )
                        // The list is rebuilt only when the server sent receiveUserInfo; a null
                        // list keeps the local members.
                        if (isGroupCall) {
                            if (result.getData()?.receiveUserInfo != null) {
                                //用服务端返回的成员重建列表
                                callMembers.clear()
                                // Self is re-added first while selfMember is still set. release()
                                // may have cleared it before the response arrives.
                                selfMember?.let { callMembers.add(it) } //先把自己添加了
                                // The server entries replace the old objects, so statuses set
                                // earlier are lost. Ids with duplicates are kept once.
                                result.getData()?.receiveUserInfo?.forEach {
                                    val callMemberExEntity = CallMemberExEntity(
                                        it.userUid ?: "",
                                        it.nickname ?: "",
                                        it.avatar ?: ""
                                    )
                                    if (!callMembers.contains(callMemberExEntity)) callMembers.add(
                                        callMemberExEntity
                                    )
                                }
                            }
                        }
                        callback.invoke(true, "")
                    } else {
                        callback.invoke(
                            false,
                            StringUtils.getString(R.string.common_operate_fail)
                        )
                    }
                }
            }
        )
    }

    /**
     * Bound in realStartCall. It turns engine callbacks into member status changes, listener
     * calls, floating-window updates and toasts.
     */
    private val mCallEngineEvent = object : CallEngineEvent {
        override fun onLoginRoomSuccess(roomId: String) {
            //登录后发布流
            selfMember?.also {
                // The confirmJoin result is ignored because no callback is passed.
                callLoginConfirmApi(null)
                // The listener receives the live callMembers list itself, with self included.
                mCallManagerEvent?.onCallMemberAdd(callMembers)
                // Self publishes under its own id, which is why the stream ids compared below are
                // user ids. A renderer is passed only for video.
                mCallEngine?.startPublish(
                    it.id,
                    isVideo(),
                    true,
                    if (isVideo()) it.videoTextureRenderer else null
                )
                // The duration and heartbeat timers start only after the room login succeeds.
                interval.start()
                callHeartbeatInterval.start()
                mCallManagerEvent?.onCallStart()
                //浮窗展示
                if (isVideo() && !isGroupCall) FloatPopHelperEx.updateSingleVideoCallStart()
            }
        }

        // Unbinding stops further engine callbacks from reaching this object. Nothing else is
        // released, and the timers never started.
        override fun onLoginRoomFailed(roomId: String, msg: String) {
            isOnCall = false
            mCallEngine?.unBindEvent()
            ToastUtil.show(StringUtils.getString(R.string.call_tips_login_fail))
        }

        // Matches the stream to a member by id. The return leaves onStreamJoin entirely, because
        // forEach is inline, so the caching below runs only when no member matches.
        override fun onStreamJoin(streamId: String) {
            callMembers.forEach {
                if (streamId == it.id) {
                    it.status = 2 //已进入并开启流
                    mCallEngine?.startPreview(streamId, it.videoTextureRenderer)
                    mCallManagerEvent?.onCallMemberStatusUpdate(it)
                    return
                }
            }
            //流可能先于服务器的成员变更到达，先缓存
            if (!callStreamsNoMember.contains(streamId)) callStreamsNoMember.add(streamId)
        }

        // Only the pending cache is updated. A member whose stream leaves keeps its status until
        // notifyGroupMemberLeave handles it.
        override fun onStreamLeave(streamId: String) {
            callStreamsNoMember.remove(streamId)
        }

        // Only the first member with a matching id is updated.
        override fun onStreamVideoMuteChange(streamId: String, isMute: Boolean) {
            for (item in callMembers){
                if (item.id == streamId){
                    item.status = if (isMute) 3 else 2 //3:关闭视频 2:已进入
                    mCallManagerEvent?.onCallMemberStatusUpdate(item)
                    if (isVideo() && !isGroupCall) FloatPopHelperEx.updateFloatPopVideoMuted(item, isMute)
                    break
                }
            }
        }

        // Audio mute changes are ignored.
        override fun onStreamAudioMuteChange(streamId: String, isMute: Boolean) {
        }

        override fun onPublishFailed(streamId: String, msg: String) {
            ToastUtil.show(StringUtils.getString(R.string.call_tips_connect_fail))
        }

        // Self switches to streaming once its own stream is published.
        override fun onPublishSuccess(streamId: String) {
            selfMember?.also {
                it.status = 2
                mCallManagerEvent?.onCallMemberStatusUpdate(it)
            }
        }

        override fun onNetworkQualityLow(userId: String) {
            ToastUtil.show(
                if (userId == selfMember?.id) StringUtils.getString(R.string.call_tips_connection_poor_self)
                else StringUtils.getString(R.string.call_tips_connection_poor_other)
            )
        }
    }

    /**
     * Sent every 10 seconds by callHeartbeatInterval; both outcomes are ignored.
     */
    internal fun callHeartbeat() {
        HttpEngine.request(
            ApplicationLifecycle.getInstance(),
            BizSingleCallApi("/biz/call/heartbeat").setCallId(callId ?: ""),
            object : SimpleHttpCallback<HttpData<Boolean>>(HttpListener<HttpData<Boolean>>()) {
                override fun onFail(e: Exception) {
                }

                override fun onSucceed(result: HttpData<Boolean>) {
                }
            }
        )
    }

    /**
     * A null callType, as after release, counts as voice.
     */
    fun isVideo(): Boolean {
        return callType != null && callType == 0
    }

    /**
     * Checks group-and-video first, then video, then group. A group voice call opens
     * CallGroupAudioActivity, and a single voice call opens CallSingleAudioActivity. The current
     * top activity is used both as the context and as the starter.
     */
    fun startCallPage() {
        val intent = Intent(
            ActivityUtils.getTopActivity(),
            if (isGroupCall && isVideo()) CallGroupVideoActivity::class.java
            else if (isVideo()) CallSingleVideoActivity::class.java
            else if (isGroupCall) CallGroupAudioActivity::class.java
            else CallSingleAudioActivity::class.java
        )
        ActivityUtils.getTopActivity().startActivity(intent)
    }

    /**
     * Needs selfMember from init and roomId and token from a create, callInfo or join response.
     * Null values are sent as empty strings. isOnCall turns true before the login result arrives.
     */
    fun realStartCall() {
        selfMember?.also {
            isOnCall = true
            mCallEngine?.bindEvent(mCallEngineEvent)
            mCallEngine?.loginRoom(roomId ?: "", token ?: "", it.id, it.name ?: "")
        }
    }

    /**
     * The callback is optional; onLoginRoomSuccess passes null.
     */
    private fun callLoginConfirmApi(callback: ((Boolean, String) -> Unit)?) {
        HttpEngine.request(
            ApplicationLifecycle.getInstance(),
            BizSingleCallApi("/biz/call/confirmJoin").setCallId(callId ?: ""),
            object : SimpleHttpCallback<HttpData<Boolean>>(HttpListener<HttpData<Boolean>>()) {
                override fun onSucceed(result: HttpData<Boolean>) {
                    if (result.getData() == true) {
                        callback?.invoke(true, "")
                    } else {
                        callback?.invoke(
                            false,
                            StringUtils.getString(R.string.common_operate_fail)
                        )
                    }
                }

                override fun onFail(e: Exception) {
                    callback?.invoke(
                        false,
                        e.message ?: StringUtils.getString(R.string.call_tips_network_error)
                    )
                }
            }
        )
    }

    /**
     * Stores only token and roomId; callId and timeout keep their current values. Group calls
     * rebuild callMembers from receiveUserInfo when it is present.
     */
    private fun callGetInfoApi(callback: (Boolean, String) -> Unit) {
        HttpEngine.request(
            ApplicationLifecycle.getInstance(),
            BizSingleCallApi("/biz/call/callInfo").setCallId(callId ?: ""),
            object : SimpleHttpCallback<HttpData<BizSingleCallApi.Response>>(
                HttpListener<HttpData<BizSingleCallApi.Response>>()
            ) {
                override fun onSucceed(result: HttpData<BizSingleCallApi.Response>) {
                    if (result.getData() != null) {
                        token = result.getData()?.token ?: ""
                        roomId = result.getData()?.roomId ?: ""
                        if (isGroupCall) {
                            if (result.getData()?.receiveUserInfo != null) {
                                //用服务端返回的成员重建列表
                                callMembers.clear()
                                selfMember?.let { callMembers.add(it) } //先把自己添加了
                                result.getData()?.receiveUserInfo?.forEach {
                                    val callMemberExEntity = CallMemberExEntity(
                                        it.userUid ?: "",
                                        it.nickname ?: "",
                                        it.avatar ?: ""
                                    )
                                    if (!callMembers.contains(callMemberExEntity)) callMembers.add(
                                        callMemberExEntity
                                    )
                                }
                            }
                        }
                        callback.invoke(true, "")
                    } else {
                        callback.invoke(
                            false,
                            StringUtils.getString(R.string.common_operate_fail)
                        )
                    }
                }

                override fun onFail(e: Exception) {
                    callback.invoke(
                        false,
                        e.message
                            ?: StringUtils.getString(R.string.call_tips_network_error)
                    )
                }
            }
        )
    }

    /**
     * Sends accept for the current callId; callAnswer only calls it after callInfo succeeds.
     */
    private fun callAnswerApi(callback: (Boolean, String) -> Unit) {
        HttpEngine.request(
            ApplicationLifecycle.getInstance(),
            BizSingleCallApi("/biz/call/accept").setCallId(callId ?: ""),
            object : SimpleHttpCallback<HttpData<Boolean>>(HttpListener<HttpData<Boolean>>()) {
                override fun onSucceed(result: HttpData<Boolean>) {
                    if (result.getData() == true) {
                        callback.invoke(true, "")
                    } else {
                        callback.invoke(
                            false,
                            StringUtils.getString(R.string.common_operate_fail)
                        )
                    }
                }

                override fun onFail(e: Exception) {
                    callback.invoke(
                        false,
                        e.message ?: StringUtils.getString(R.string.call_tips_network_error)
                    )
                }
            }
        )
    }

    /**
     * Sets only the callId; roomId, token and timeout are left unchanged.
     */
    fun initCallInfo(callId: String) {
        this.callId = callId
    }

    /**
     * Called by both create paths after success. timeout then feeds startTimeoutCountDown.
     */
    fun initCallInfo(callId: String, roomId: String, token: String, timeout: Int) {
        this.callId = callId
        this.roomId = roomId
        this.token = token
        this.timeout = timeout
    }

    /**
     * Cancels an outgoing single call that has not been answered; callDiscard chooses it.
     */
    private fun callCancelApi(callback: (Boolean, String) -> Unit) {
        HttpEngine.request(
            ApplicationLifecycle.getInstance(),
            BizSingleCallApi("/biz/call/cancel").setCallId(callId ?: ""),
            object : SimpleHttpCallback<HttpData<Boolean>>(HttpListener<HttpData<Boolean>>()) {
                override fun onSucceed(result: HttpData<Boolean>) {
                    if (result.getData() == true) {
                        callback.invoke(true, "")
                    } else {
                        callback.invoke(
                            false,
                            StringUtils.getString(R.string.common_operate_fail)
                        )
                    }
                }

                override fun onFail(e: Exception) {
                    callback.invoke(
                        false,
                        e.message ?: StringUtils.getString(R.string.call_tips_network_error)
                    )
                }
            }
        )
    }

    /**
     * The fallback in callDiscard for any call not covered by reject or cancel.
     */
    private fun callHangupApi(callback: (Boolean, String) -> Unit) {
        HttpEngine.request(
            ApplicationLifecycle.getInstance(),
            BizSingleCallApi("/biz/call/hangUp").setCallId(callId ?: ""),
            object : SimpleHttpCallback<HttpData<Boolean>>(HttpListener<HttpData<Boolean>>()) {
                override fun onFail(e: Exception) {
                    callback.invoke(
                        false,
                        e.message ?: StringUtils.getString(R.string.call_tips_network_error)
                    )
                }

                override fun onSucceed(result: HttpData<Boolean>) {
                    if (result.getData() == true) {
                        callback.invoke(true, "")
                    } else {
                        callback.invoke(
                            false,
                            StringUtils.getString(R.string.common_operate_fail)
                        )
                    }
                }
            }
        )
    }

    /**
     * Takes an explicit callId instead of reading the field, so a call can be rejected even when
     * no state has been set up.
     */
    fun callRejectApi(callId: String, callback: (Boolean, String) -> Unit) {
        HttpEngine.request(
            ApplicationLifecycle.getInstance(),
            BizSingleCallApi("/biz/call/reject").setCallId(callId),
            object : SimpleHttpCallback<HttpData<Boolean>>(HttpListener<HttpData<Boolean>>()) {
                override fun onSucceed(result: HttpData<Boolean>) {
                    if (result.getData() == true) {
                        callback.invoke(true, "")
                    } else {
                        callback.invoke(
                            false,
                            StringUtils.getString(R.string.common_operate_fail)
                        )
                    }
                }

                override fun onFail(e: Exception) {
                    callback.invoke(
                        false,
                        e.message ?: StringUtils.getString(R.string.call_tips_network_error)
                    )
                }
            }
        )
    }

    /**
     * Examples: a received call not yet entered is rejected; an outgoing single call not yet
     * entered is cancelled; an outgoing group call, an ongoing call, or a call after preInit alone
     * (null status) sends hangUp.
     */
    fun callDiscard(callback: (Boolean, String) -> Unit) {
        if (!isOnCall && callStartStatus == CALL_START_STATUS_RECEIVE) callRejectApi(callId ?: "", callback)
        else if (!isOnCall && !isGroupCall && callStartStatus == CALL_START_STATUS_REQUEST) callCancelApi(callback)
        else callHangupApi(callback)
    }

    fun callAnswer(callback: (Boolean, String) -> Unit) {
        // accept is sent only after callInfo has stored the token and roomId. On failure the error
        // goes to the callback (the call screen toasts it). Entering the room is a separate step
        // (realStartCall).
        callGetInfoApi { it, errorReason ->
            if (!it) {
                callback.invoke(false, errorReason)
            } else callAnswerApi(callback)
        }
    }

    /**
     * Unlike callInfo, this rebuilds callMembers from receiveUserInfo whatever isGroupCall is, and
     * it stores only token and roomId.
     */
    fun callJoinApi(callback: (Boolean, String) -> Unit) {
        HttpEngine.request(
            ApplicationLifecycle.getInstance(),
            BizSingleCallApi("/biz/call/join").setCallId(callId ?: ""),
            object : SimpleHttpCallback<HttpData<BizSingleCallApi.Response>>(
                HttpListener<HttpData<BizSingleCallApi.Response>>()
            ) {
                override fun onSucceed(result: HttpData<BizSingleCallApi.Response>) {
                    if (result.getData() != null) {
                        token = result.getData()?.token ?: ""
                        roomId = result.getData()?.roomId ?: ""
                        if (result.getData()?.receiveUserInfo != null) {
                            //用服务端返回的成员重建列表
                            callMembers.clear()
                            selfMember?.let { callMembers.add(it) } //先把自己添加了
                            result.getData()?.receiveUserInfo?.forEach {
                                val callMemberExEntity = CallMemberExEntity(
                                    it.userUid ?: "",
                                    it.nickname ?: "",
                                    it.avatar ?: ""
                                )
                                if (!callMembers.contains(callMemberExEntity)) callMembers.add(
                                    callMemberExEntity
                                )
                            }
                        }
                        callback.invoke(true, "")
                    } else {
                        callback.invoke(
                            false,
                            StringUtils.getString(R.string.common_operate_fail)
                        )
                    }
                }

                override fun onFail(e: Exception) {
                    callback.invoke(
                        false,
                        e.message
                            ?: StringUtils.getString(R.string.call_tips_network_error)
                    )
                }
            }
        )
    }

    //通知单人通话已确认
    fun notifySingleConfirm() {
        timeoutCountDown?.stop()
        timeoutCountDown = null
        mCallManagerEvent?.onSingleConfirm()
    }

    /**
     * Each leaver gets status 4 or 5. A member already marked 4 that then receives a 5 gets no
     * status change and no listener call. Either way the member is removed. The listener receives
     * the new entity, not the stored one.
     */
    fun notifyGroupMemberLeave(members: List<CallMemberDTO>?, isTimeout: Boolean) {
        members?.forEach {
            val leaver = CallMemberExEntity(
                it.id ?: "",
                it.name ?: "",
                it.avatar ?: "",
                if (isTimeout) 4 else 5 //4:超时 5:离开
            )
            if (callMembers.contains(leaver)) {
                val index = callMembers.indexOf(leaver)
                if (!(callMembers[index].status == 4 && leaver.status == 5)) { //如果已经超时了，并且通知的是离开，视为无效回调
                    callMembers[index].status = leaver.status
                    mCallManagerEvent?.onCallMemberDel(leaver)
                }
                callMembers.remove(leaver)
            }
        }
    }

    /**
     * Builds entities with status 2 when the DTO status is above 0, otherwise 1. New members are
     * added and reported together, even if the list is empty. An existing member moves from 1 to 2
     * only; statuses 3, 4 or 5 stay as they are.
     */
    fun notifyGroupMemberJoin(members: List<CallMemberDTO>?) {
        val addPeople = ArrayList<CallMemberExEntity>()
        members?.forEach {
            val item = CallMemberExEntity(
                it.id ?: "", it.name ?: "", it.avatar ?: "",
                (if (it.status > 0) 2 else 1) //2:已进入并开启流 1:已进入未开启流
            )
            // Skips only this DTO; the loop continues with the next one.
            if (item == selfMember) return@forEach
            // A stream that arrived before this notice upgrades the member to 2 and is removed
            // from the cache.
            if (callStreamsNoMember.contains(item.id)) {
                //已经有成员加入过房间，标记在线
                item.status = 2
                callStreamsNoMember.remove(item.id)
            }
            if (!callMembers.contains(item)) {
                addPeople.add(item)
                callMembers.add(item)
            } else {
                val index = callMembers.indexOf(item)
                if (callMembers[index].status == 1 && item.status == 2) { //已进入通信成员但未开启流
                    callMembers[index].status = 2
                    // The listener receives the newly built item, not the stored entry that was
                    // just updated.
                    mCallManagerEvent?.onCallMemberStatusUpdate(item)
                }
            }
        }
        mCallManagerEvent?.onCallMemberAdd(addPeople)
    }

    /**
     * Adds without a duplicate check, unlike the group inviter below.
     */
    fun addSingleCallMember(userId: String, userName: String, userAvatar: String) {
        callSingleMember = CallMemberExEntity(userId, userName, userAvatar).also {
            callMembers.add(it)
        }
    }

    /**
     * Stores the inviter and adds it only if an equal member is not already in callMembers.
     */
    fun addGroupCallInviterMember(userId: String, userName: String, userAvatar: String) {
        callGroupInviterMember = CallMemberExEntity(userId, userName, userAvatar).also {
            if (!callMembers.contains(it)) callMembers.add(it)
        }
    }

    /**
     * Adds members without notifying the listener. callRequestGroupApi later invites everyone in
     * callMembers except self, so members added here become invitees.
     */
    fun addGroupCallMembers(memberList: List<CallMemberDTO>) {
        memberList.forEach {
            val item = CallMemberExEntity(
                it.id, it.name ?: "", it.avatar ?: "",
                (if (it.status > 0) 2 else 1)
            )
            if (!callMembers.contains(item)) {
                callMembers.add(item)
            }
        }
    }

    /**
     * The same field can also be filled by the create, callInfo and join responses.
     */
    fun setToken(token: String) {
        this.token = token
    }

    fun setRoomId(roomId: String) {
        this.roomId = roomId
    }

    /**
     * While not on a call, the floating window gets an empty duration text instead of the
     * formatted callDuring.
     */
    fun showFloatDialog(
        activity: BaseActivity<*>,
        showMember: CallMemberExEntity? = null
    ) {
        val duringTxt = if (isOnCall) TimeUtils.formatDuration(callDuring.toInt()) else ""
        FloatPopHelperEx.showFloat(activity, duringTxt, showMember)
    }
}
