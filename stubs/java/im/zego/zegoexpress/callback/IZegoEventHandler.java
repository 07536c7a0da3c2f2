/*
 * Stand-in for ZEGO Express's callback.IZegoEventHandler (im.zego:express-video, a native audio/video engine
 * that is not rebuilt): the engine's event callbacks, each doing nothing until overridden. The stand-in
 * engine (ZegoExpressEngine) calls the room, publisher and player state callbacks.
 */
package im.zego.zegoexpress.callback;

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

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class IZegoEventHandler {
    public void onRoomStateUpdate(String roomID, ZegoRoomState state, int errorCode, JSONObject extendedData) {
    }

    public void onRoomStateChanged(String roomID, ZegoRoomStateChangedReason reason, int errorCode, JSONObject extendedData) {
    }

    public void onPublisherStateUpdate(String streamID, ZegoPublisherState state, int errorCode, JSONObject extendedData) {
    }

    public void onRoomUserUpdate(String s, ZegoUpdateType zegoUpdateType, ArrayList<ZegoUser> arrayList) {
    }

    public void onRoomOnlineUserCountUpdate(String s, int i) {
    }

    public void onRoomStreamUpdate(String roomID, ZegoUpdateType type, ArrayList<ZegoStream> streamList, JSONObject extendedData) {
    }

    public void onPublisherQualityUpdate(String streamID, ZegoPublishStreamQuality quality) {
    }

    public void onPublisherCapturedAudioFirstFrame() {
    }

    public void onPublisherCapturedVideoFirstFrame(ZegoPublishChannel zegoPublishChannel) {
    }

    public void onPublisherRenderVideoFirstFrame(ZegoPublishChannel zegoPublishChannel) {
    }

    public void onPublisherVideoSizeChanged(int i, int i1, ZegoPublishChannel zegoPublishChannel) {
    }

    public void onPublisherRelayCDNStateUpdate(String s, ArrayList<ZegoStreamRelayCDNInfo> arrayList) {
    }

    public void onPublisherVideoEncoderChanged(ZegoVideoCodecID zegoVideoCodecID, ZegoVideoCodecID zegoVideoCodecID1, ZegoPublishChannel zegoPublishChannel) {
    }

    public void onPublisherSendAudioFirstFrame(ZegoPublishChannel zegoPublishChannel) {
    }

    public void onPublisherSendVideoFirstFrame(ZegoPublishChannel zegoPublishChannel) {
    }

    public void onPlayerStateUpdate(String streamID, ZegoPlayerState state, int errorCode, JSONObject extendedData) {
    }

    public void onPlayerRecvAudioFirstFrame(String s) {
    }

    public void onPlayerRecvVideoFirstFrame(String s) {
    }

    public void onPlayerRenderVideoFirstFrame(String s) {
    }

    public void onPlayerRenderCameraVideoFirstFrame(String s) {
    }

    public void onPlayerVideoSizeChanged(String s, int i, int i1) {
    }

    public void onPlayerQualityUpdate(String streamID, ZegoPlayStreamQuality quality) {
    }

    public void onPlayerMediaEvent(String s, ZegoPlayerMediaEvent zegoPlayerMediaEvent) {
    }

    public void onPlayerRecvSEI(String s, byte[] bytes) {
    }

    public void onDebugError(int i, String s, String s1) {
    }

    public void onRoomTokenWillExpire(String s, int i) {
    }

    public void onPublisherStreamEvent(ZegoStreamEvent zegoStreamEvent, String s, String s1) {
    }

    public void onPlayerStreamEvent(ZegoStreamEvent zegoStreamEvent, String s, String s1) {
    }

    public void onNetworkModeChanged(ZegoNetworkMode zegoNetworkMode) {
    }

    public void onNetworkSpeedTestError(int i, ZegoNetworkSpeedTestType zegoNetworkSpeedTestType) {
    }

    public void onNetworkSpeedTestQualityUpdate(ZegoNetworkSpeedTestQuality zegoNetworkSpeedTestQuality, ZegoNetworkSpeedTestType zegoNetworkSpeedTestType) {
    }

    public void onMixerSoundLevelUpdate(HashMap<Integer, Float> hashMap) {
    }

    public void onMixerRelayCDNStateUpdate(String s, ArrayList<ZegoStreamRelayCDNInfo> arrayList) {
    }

    public void onAudioVADStateUpdate(ZegoAudioVADStableStateMonitorType zegoAudioVADStableStateMonitorType, ZegoAudioVADType zegoAudioVADType) {
    }

    public void onLocalDeviceExceptionOccurred(ZegoDeviceExceptionType zegoDeviceExceptionType, ZegoDeviceType zegoDeviceType, String s) {
    }

    public void onRemoteCameraStateUpdate(String streamID, ZegoRemoteDeviceState state) {
    }

    public void onRemoteMicStateUpdate(String streamID, ZegoRemoteDeviceState state) {
    }

    public void onRemoteSpeakerStateUpdate(String s, ZegoRemoteDeviceState zegoRemoteDeviceState) {
    }

    public void onAudioRouteChange(ZegoAudioRoute zegoAudioRoute) {
    }

    public void onVideoObjectSegmentationStateChanged(ZegoObjectSegmentationState zegoObjectSegmentationState, ZegoPublishChannel zegoPublishChannel, int i) {
    }

    public void onPlayerVideoSuperResolutionUpdate(String s, ZegoSuperResolutionState zegoSuperResolutionState, int i) {
    }

    public void onPlayerLowFpsWarning(ZegoVideoCodecID zegoVideoCodecID, String s) {
    }

    public void onEngineStateUpdate(ZegoEngineState zegoEngineState) {
    }

    public void onNetworkTimeSynchronized() {
    }

    public void onNetworkQuality(String s, ZegoStreamQualityLevel zegoStreamQualityLevel, ZegoStreamQualityLevel zegoStreamQualityLevel1) {
    }

    public void onCapturedSoundLevelUpdate(float v) {
    }

    public void onRemoteSoundLevelUpdate(HashMap<String, Float> hashMap) {
    }

    public void onCapturedAudioSpectrumUpdate(float[] floats) {
    }

    public void onRemoteAudioSpectrumUpdate(HashMap<String, float[]> hashMap) {
    }

    public void onCapturedSoundLevelInfoUpdate(ZegoSoundLevelInfo zegoSoundLevelInfo) {
    }

    public void onRemoteSoundLevelInfoUpdate(HashMap<String, ZegoSoundLevelInfo> hashMap) {
    }

    public void onAutoMixerSoundLevelUpdate(HashMap<String, Float> hashMap) {
    }

    public void onIMRecvCustomCommand(String s, ZegoUser zegoUser, String s1) {
    }

    public void onIMRecvBroadcastMessage(String s, ArrayList<ZegoBroadcastMessageInfo> arrayList) {
    }

    public void onIMRecvBarrageMessage(String s, ArrayList<ZegoBarrageMessageInfo> arrayList) {
    }

    public void onPlayerSyncRecvSEI(String s, byte[] bytes) {
    }

    public void onPerformanceStatusUpdate(ZegoPerformanceStatus performanceStatus) {
    }

    public void onRoomExtraInfoUpdate(String s, ArrayList<ZegoRoomExtraInfo> arrayList) {
    }

    public void onRoomStreamExtraInfoUpdate(String s, ArrayList<ZegoStream> arrayList) {
    }

    public void onPlayerRecvAudioSideInfo(String s, byte[] bytes) {
    }

    public void onRecvExperimentalAPI(String s) {
    }
}
