/*
 * Process-wide singleton that forwards call actions to the one OnCallAbilityListener bound through
 * bindOnCallAbilityListener. Actions have no effect until a listener is bound. Starting calls,
 * joining group calls and checking permission go through isListenerMissing, which shows an error
 * toast when nothing is bound. Closing, bringing the call page forward, adding members and
 * app-status updates do nothing silently in that case. callType is only stored and read back;
 * nothing in this class acts on it.
 */
package com.dorlatra.base.ability;

import com.owen.im.internal.model.message.call.CallMemberDTO;
import com.dorlatra.base.R;
import com.dorlatra.base.utils.ToastUtil;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class CallAbilityManager {

    /**
     * volatile is needed for the double-checked locking in getInstance, so other threads never see
     * a partly built instance.
     */
    public volatile static CallAbilityManager instance;
    /**
     * One listener at a time: each bind replaces the previous one, and nothing synchronizes reads
     * against a concurrent rebind.
     */
    public OnCallAbilityListener listener;
    public int callType;

    public int getCallType() {
        return callType;
    }


    /**
     * Reports false when no listener is bound, not only when the listener says no call is active.
     */
    public boolean isOnCall() {
        if (listener != null) {
            return listener.isOnCall();
        }
        return  false;
    }


    public void joinGroupCall(boolean isVideo, String groupId, String callLog) {
        // When nothing is bound, shows the invalid-engine toast and returns before forwarding.
        if (isListenerMissing()) return;
        if (listener != null) {
            listener.joinGroupCall(isVideo, groupId, callLog);
        }
    }


    /**
     * Checks instance once without the lock and again inside it, so only the first concurrent
     * callers pay for synchronization and exactly one instance is created.
     */
    public static CallAbilityManager getInstance() {
        if (instance == null) {
            synchronized (CallAbilityManager.class) {
                if (instance == null) {
                    instance = new CallAbilityManager();
                }
            }
        }
        return instance;
    }


    public void closeCall() {
        if (listener != null) {
            listener.closeCall();
        }
    }


    public void restartCallPageToFront() {
        if (listener != null) {
            listener.restartCallPageToFront();
        }
    }

    public void setCallType(int callType) {
        this.callType = callType;
    }


    public void addGroupCallMembers(String id, ArrayList<CallMemberDTO> memberDTOS) {
        if (listener != null) {
            listener.addGroupCallMembers(id, memberDTOS);
        }
    }

    /**
     * Passing null unbinds; after that, the guarded actions show the toast and the unguarded ones
     * become no-ops.
     */
    public void bindOnCallAbilityListener(OnCallAbilityListener listener) {
        this.listener = listener;
    }


    public void updateAppStatus(boolean app) {
        if (listener != null) {
            listener.updateAppStatus(app);
        }
    }


    /**
     * Implemented by whatever code owns the call engine; this manager only forwards its arguments
     * unchanged.
     */
    public interface OnCallAbilityListener {
        boolean isOnCall();
        void checkCallPermission(Function0<Unit> onGranted);
        void startSingleCall(String objectId, String cover, String toName, boolean isVideoCall);
        void startGroupCall(String groupId, ArrayList<CallMemberDTO> members, boolean isVideoCall);
        void restartCallPageToFront();
        void updateAppStatus(boolean isAppVisible);
        void closeCall();
        void joinGroupCall(boolean isVideoCall, String callerId, String receiverId);
        void addGroupCallMembers(String groupId, ArrayList<CallMemberDTO> members);
    }



    /**
     * Returns true and shows the call_engine_invalid toast as a side effect, so callers can return
     * at once without a message of their own.
     */
    public final boolean isListenerMissing() {
        if (listener == null) {
            ToastUtil.show(R.string.call_engine_invalid);
            return true;
        }
        return false;
    }


    /**
     * When no listener is bound, granted is never invoked, so the caller's follow-up action simply
     * does not run.
     */
    public void checkCallPermission(Function0<Unit> granted) {
        if (isListenerMissing()) return;

        listener.checkCallPermission(granted);
    }


    public void startSingleCall(String objectId, String cover, String toName, boolean isVideoCall) {
        if (isListenerMissing()) return;

        listener.startSingleCall(objectId, cover, toName, isVideoCall);
    }


    public void startGroupCall(String groupId, ArrayList<CallMemberDTO> callInfos, boolean isVideoCall) {
        if (isListenerMissing()) return;
        listener.startGroupCall(groupId, callInfos, isVideoCall);
    }


}
