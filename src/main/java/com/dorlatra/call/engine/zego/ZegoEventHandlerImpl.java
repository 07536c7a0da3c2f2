/*
 * Adapts the Zego Express engine's event callbacks into calls on a CallEngineEvent listener given
 * at construction. Only a few callbacks forward anything: the room login result, publish success
 * or failure, streams added or removed, poor publish or play quality, and remote camera and mic
 * state. Every other override has an empty body, so those engine notifications are dropped here.
 * Each forwarding method returns at once when the listener is null. Room and stream IDs pass
 * through unchanged, while error codes and JSON extras are not passed on.
 */
package com.dorlatra.call.engine.zego;

import com.dorlatra.call.engine.CallEngineEvent;

import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.constants.ZegoAudioRoute;
import im.zego.zegoexpress.constants.ZegoAudioVADStableStateMonitorType;
import im.zego.zegoexpress.constants.ZegoAudioVADType;
import im.zego.zegoexpress.constants.ZegoDeviceExceptionType;
import im.zego.zegoexpress.constants.ZegoDeviceType;
import im.zego.zegoexpress.constants.ZegoEngineState;
import im.zego.zegoexpress.constants.ZegoNetworkMode;
import im.zego.zegoexpress.constants.ZegoNetworkSpeedTestType;
import im.zego.zegoexpress.constants.ZegoObjectSegmentationState;
import im.zego.zegoexpress.constants.ZegoPlayerMediaEvent;
import im.zego.zegoexpress.constants.ZegoPlayerState;
import im.zego.zegoexpress.constants.ZegoPublishChannel;
import im.zego.zegoexpress.constants.ZegoPublisherState;
import im.zego.zegoexpress.constants.ZegoRemoteDeviceState;
import im.zego.zegoexpress.constants.ZegoRoomState;
import im.zego.zegoexpress.constants.ZegoRoomStateChangedReason;
import im.zego.zegoexpress.constants.ZegoStreamEvent;
import im.zego.zegoexpress.constants.ZegoStreamQualityLevel;
import im.zego.zegoexpress.constants.ZegoSuperResolutionState;
import im.zego.zegoexpress.constants.ZegoUpdateType;
import im.zego.zegoexpress.constants.ZegoVideoCodecID;
import im.zego.zegoexpress.entity.ZegoBarrageMessageInfo;
import im.zego.zegoexpress.entity.ZegoBroadcastMessageInfo;
import im.zego.zegoexpress.entity.ZegoNetworkSpeedTestQuality;
import im.zego.zegoexpress.entity.ZegoPerformanceStatus;
import im.zego.zegoexpress.entity.ZegoPlayStreamQuality;
import im.zego.zegoexpress.entity.ZegoPublishStreamQuality;
import im.zego.zegoexpress.entity.ZegoRoomExtraInfo;
import im.zego.zegoexpress.entity.ZegoSoundLevelInfo;
import im.zego.zegoexpress.entity.ZegoStream;
import im.zego.zegoexpress.entity.ZegoStreamRelayCDNInfo;
import im.zego.zegoexpress.entity.ZegoUser;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class ZegoEventHandlerImpl extends IZegoEventHandler {

    /**
     * Set only by the constructor and never reassigned here. It may be null, so every forwarding
     * method checks it before use.
     */
    private CallEngineEvent event;

    public ZegoEventHandlerImpl(CallEngineEvent event) {
        this.event = event;
    }

    /**
     * Left empty, so this callback forwards nothing; login outcomes reach the listener only
     * through onRoomStateChanged below.
     */
    @Override
    public void onRoomStateUpdate(String s, ZegoRoomState zegoRoomState, int i, JSONObject jsonObject) {

    }

    @Override
    public void onRoomStateChanged(String roomID, ZegoRoomStateChangedReason reason, int errorCode, JSONObject json) {
        // A handler built with a null listener does nothing on any callback; this guard is
        // repeated in each forwarding method.
        if (event == null) {
            return;
        }
        // Only LOGINED and LOGIN_FAILED are forwarded; all other reasons produce no call. The
        // failure message is always an empty string, and errorCode is not passed on.
        if (reason == ZegoRoomStateChangedReason.LOGINED) {
            event.onLoginRoomSuccess(roomID);
        } else if (reason == ZegoRoomStateChangedReason.LOGIN_FAILED) {
            event.onLoginRoomFailed(roomID, "");
        }
    }


    /**
     * Failure needs both a nonzero errorCode and the NO_PUBLISH state, so NO_PUBLISH with
     * errorCode 0 sends nothing. PUBLISHING reports success whatever errorCode holds, and any
     * other state sends nothing. For example, ("s1", NO_PUBLISH, nonzero) gives
     * onPublishFailed("s1", ""), while ("s1", NO_PUBLISH, 0) gives no call. The failure message is
     * always an empty string.
     */
    @Override
    public void onPublisherStateUpdate(String streamID, ZegoPublisherState state, int errorCode, JSONObject json) {
        if (event == null) {
            return;
        }
        if (errorCode != 0 && state.equals(ZegoPublisherState.NO_PUBLISH)) {
            event.onPublishFailed(streamID,"");
        } else if (state.equals(ZegoPublisherState.PUBLISHING)) {
            event.onPublishSuccess(streamID);
        }
    }

    /**
     * Users entering or leaving the room are not reported; the listener learns of other
     * participants only through stream add and delete events.
     */
    @Override
    public void onRoomUserUpdate(String s, ZegoUpdateType zegoUpdateType, ArrayList<ZegoUser> arrayList) {

    }

    @Override
    public void onRoomOnlineUserCountUpdate(String s, int i) {

    }

    /**
     * Each stream in the list produces its own listener call, in list order. For example, an ADD
     * update carrying streams "a" and "b" gives onStreamJoin("a") and then onStreamJoin("b").
     * Update types other than ADD and DELETE send nothing.
     */
    @Override
    public void onRoomStreamUpdate(String roomID, ZegoUpdateType type, ArrayList<ZegoStream> streamList, JSONObject extendedData) {
        if (event == null) {
            return;
        }
        // A null list ends the call here, and an empty list simply loops zero times, so neither
        // reaches the listener.
        if (streamList == null) {
            return;
        }
        for(ZegoStream stream : streamList) {
            if ((type == ZegoUpdateType.ADD)) {
                event.onStreamJoin(stream.streamID);
            } else if (type == ZegoUpdateType.DELETE) {
                event.onStreamLeave(stream.streamID);
            }
        }
    }

    /**
     * The levels BAD, DIE and UNKNOWN all count as low quality, so an unknown level is reported
     * the same as a bad one. Better levels send nothing, and no call marks recovery. No state is
     * kept, so every poor update for a stream repeats onNetworkQualityLow.
     */
    @Override
    public void onPublisherQualityUpdate(String streamID, ZegoPublishStreamQuality quality) {
        if (event == null) {
            return;
        }
        if (quality.level == ZegoStreamQualityLevel.BAD || quality.level == ZegoStreamQualityLevel.DIE || quality.level == ZegoStreamQualityLevel.UNKNOWN) {
            event.onNetworkQualityLow(streamID);
        }
    }

    /**
     * The publisher callbacks from here through onPublisherSendVideoFirstFrame are empty, so
     * first-frame, size, encoder and relay events for the local stream are not reported.
     */
    @Override
    public void onPublisherCapturedAudioFirstFrame() {

    }

    @Override
    public void onPublisherCapturedVideoFirstFrame(ZegoPublishChannel zegoPublishChannel) {

    }

    @Override
    public void onPublisherRenderVideoFirstFrame(ZegoPublishChannel zegoPublishChannel) {

    }

    @Override
    public void onPublisherVideoSizeChanged(int i, int i1, ZegoPublishChannel zegoPublishChannel) {

    }

    @Override
    public void onPublisherRelayCDNStateUpdate(String s, ArrayList<ZegoStreamRelayCDNInfo> arrayList) {

    }

    @Override
    public void onPublisherVideoEncoderChanged(ZegoVideoCodecID zegoVideoCodecID, ZegoVideoCodecID zegoVideoCodecID1, ZegoPublishChannel zegoPublishChannel) {

    }

    @Override
    public void onPublisherSendAudioFirstFrame(ZegoPublishChannel zegoPublishChannel) {

    }

    @Override
    public void onPublisherSendVideoFirstFrame(ZegoPublishChannel zegoPublishChannel) {

    }

    /**
     * Player state changes are ignored; problems with remote playback reach the listener only as
     * low-quality reports from onPlayerQualityUpdate.
     */
    @Override
    public void onPlayerStateUpdate(String s, ZegoPlayerState zegoPlayerState, int i, JSONObject jsonObject) {

    }

    @Override
    public void onPlayerRecvAudioFirstFrame(String s) {

    }

    @Override
    public void onPlayerRecvVideoFirstFrame(String s) {

    }

    @Override
    public void onPlayerRenderVideoFirstFrame(String s) {

    }

    @Override
    public void onPlayerRenderCameraVideoFirstFrame(String s) {

    }

    @Override
    public void onPlayerVideoSizeChanged(String s, int i, int i1) {

    }

    /**
     * Uses the same BAD, DIE or UNKNOWN rule as the publisher side and calls the same
     * onNetworkQualityLow. The listener can tell local publish streams from remote play streams
     * only by the streamID it receives.
     */
    @Override
    public void onPlayerQualityUpdate(String streamID, ZegoPlayStreamQuality quality) {
        if (event == null) {
            return;
        }
        if (quality.level == ZegoStreamQualityLevel.BAD || quality.level == ZegoStreamQualityLevel.DIE || quality.level == ZegoStreamQualityLevel.UNKNOWN) {
            event.onNetworkQualityLow(streamID);
        }
    }

    @Override
    public void onPlayerMediaEvent(String s, ZegoPlayerMediaEvent zegoPlayerMediaEvent) {

    }

    @Override
    public void onPlayerRecvSEI(String s, byte[] bytes) {

    }

    /**
     * Debug error reports are dropped, so engine errors outside the handled callbacks never reach
     * the listener.
     */
    @Override
    public void onDebugError(int i, String s, String s1) {

    }

    /**
     * Token expiry warnings are not forwarded; nothing here reacts before a room token lapses.
     */
    @Override
    public void onRoomTokenWillExpire(String s, int i) {

    }

    @Override
    public void onPublisherStreamEvent(ZegoStreamEvent zegoStreamEvent, String s, String s1) {

    }

    @Override
    public void onPlayerStreamEvent(ZegoStreamEvent zegoStreamEvent, String s, String s1) {

    }

    /**
     * Network mode changes and speed test results below are ignored.
     */
    @Override
    public void onNetworkModeChanged(ZegoNetworkMode zegoNetworkMode) {

    }

    @Override
    public void onNetworkSpeedTestError(int i, ZegoNetworkSpeedTestType zegoNetworkSpeedTestType) {

    }

    @Override
    public void onNetworkSpeedTestQualityUpdate(ZegoNetworkSpeedTestQuality zegoNetworkSpeedTestQuality, ZegoNetworkSpeedTestType zegoNetworkSpeedTestType) {

    }

    @Override
    public void onMixerSoundLevelUpdate(HashMap<Integer, Float> hashMap) {

    }

    @Override
    public void onMixerRelayCDNStateUpdate(String s, ArrayList<ZegoStreamRelayCDNInfo> arrayList) {

    }

    @Override
    public void onAudioVADStateUpdate(ZegoAudioVADStableStateMonitorType zegoAudioVADStableStateMonitorType, ZegoAudioVADType zegoAudioVADType) {

    }

    /**
     * Local device exceptions, such as capture device faults, are not reported to the listener.
     */
    @Override
    public void onLocalDeviceExceptionOccurred(ZegoDeviceExceptionType zegoDeviceExceptionType, ZegoDeviceType zegoDeviceType, String s) {

    }

    /**
     * OPEN maps to unmuted, while MUTE and GENERIC_ERROR both map to muted. Other states,
     * including DISABLE, send nothing, which differs from the mic handler, where DISABLE counts as
     * muted.
     */
    @Override
    public void onRemoteCameraStateUpdate(String streamID, ZegoRemoteDeviceState state) {
        if (event == null) {
            return;
        }
        if (state == ZegoRemoteDeviceState.OPEN) {
            event.onStreamVideoMuteChange(streamID, false);
        } else if (state == ZegoRemoteDeviceState.MUTE) {
            event.onStreamVideoMuteChange(streamID, true);
        } else if (state == ZegoRemoteDeviceState.GENERIC_ERROR) {
            event.onStreamVideoMuteChange(streamID, true);
        }
    }

    @Override
    public void onRemoteMicStateUpdate(String streamID, ZegoRemoteDeviceState state) {
        if (event == null) {
            return;
        }
        // For the mic, only OPEN, DISABLE and MUTE are mapped. Error states send nothing here,
        // unlike the camera handler.
        if (state == ZegoRemoteDeviceState.OPEN) {
            event.onStreamAudioMuteChange(streamID, false);
        } else if (state == ZegoRemoteDeviceState.DISABLE || state == ZegoRemoteDeviceState.MUTE) {
            event.onStreamAudioMuteChange(streamID, true);
        }
    }

    /**
     * Remote speaker state is not tracked; only camera and mic changes produce mute callbacks.
     */
    @Override
    public void onRemoteSpeakerStateUpdate(String s, ZegoRemoteDeviceState zegoRemoteDeviceState) {

    }

    /**
     * Audio route changes are ignored, so the listener is not told when output moves between
     * devices.
     */
    @Override
    public void onAudioRouteChange(ZegoAudioRoute zegoAudioRoute) {

    }

    @Override
    public void onVideoObjectSegmentationStateChanged(ZegoObjectSegmentationState zegoObjectSegmentationState, ZegoPublishChannel zegoPublishChannel, int i) {

    }

    @Override
    public void onPlayerVideoSuperResolutionUpdate(String s, ZegoSuperResolutionState zegoSuperResolutionState, int i) {

    }

    @Override
    public void onPlayerLowFpsWarning(ZegoVideoCodecID zegoVideoCodecID, String s) {

    }

    /**
     * Engine start and stop states are not tracked by this handler.
     */
    @Override
    public void onEngineStateUpdate(ZegoEngineState zegoEngineState) {

    }

    @Override
    public void onNetworkTimeSynchronized() {

    }

    /**
     * The overall per-user network quality is ignored; low quality is judged only from the
     * per-stream publisher and player quality callbacks.
     */
    @Override
    public void onNetworkQuality(String s, ZegoStreamQualityLevel zegoStreamQualityLevel, ZegoStreamQualityLevel zegoStreamQualityLevel1) {

    }

    /**
     * Sound level and spectrum callbacks from here on are empty, so no speaking or volume data
     * reaches the listener.
     */
    @Override
    public void onCapturedSoundLevelUpdate(float v) {

    }

    @Override
    public void onRemoteSoundLevelUpdate(HashMap<String, Float> hashMap) {

    }

    @Override
    public void onCapturedAudioSpectrumUpdate(float[] floats) {

    }

    @Override
    public void onRemoteAudioSpectrumUpdate(HashMap<String, float[]> hashMap) {

    }

    @Override
    public void onCapturedSoundLevelInfoUpdate(ZegoSoundLevelInfo zegoSoundLevelInfo) {

    }

    @Override
    public void onRemoteSoundLevelInfoUpdate(HashMap<String, ZegoSoundLevelInfo> hashMap) {

    }

    @Override
    public void onAutoMixerSoundLevelUpdate(HashMap<String, Float> hashMap) {

    }

    /**
     * Custom commands, broadcast messages and barrage messages sent through the room are all
     * dropped.
     */
    @Override
    public void onIMRecvCustomCommand(String s, ZegoUser zegoUser, String s1) {

    }

    @Override
    public void onIMRecvBroadcastMessage(String s, ArrayList<ZegoBroadcastMessageInfo> arrayList) {

    }

    @Override
    public void onIMRecvBarrageMessage(String s, ArrayList<ZegoBarrageMessageInfo> arrayList) {

    }

    @Override
    public void onPlayerSyncRecvSEI(String s, byte[] bytes) {

    }

    /**
     * Performance status updates are ignored.
     */
    @Override
    public void onPerformanceStatusUpdate(ZegoPerformanceStatus performanceStatus) {

    }

    /**
     * Room and stream extra info updates are not forwarded.
     */
    @Override
    public void onRoomExtraInfoUpdate(String s, ArrayList<ZegoRoomExtraInfo> arrayList) {

    }

    @Override
    public void onRoomStreamExtraInfoUpdate(String s, ArrayList<ZegoStream> arrayList) {

    }

    /**
     * Audio side info and experimental API payloads are received and discarded.
     */
    @Override
    public void onPlayerRecvAudioSideInfo(String s, byte[] bytes) {

    }

    @Override
    public void onRecvExperimentalAPI(String s) {

    }

}
