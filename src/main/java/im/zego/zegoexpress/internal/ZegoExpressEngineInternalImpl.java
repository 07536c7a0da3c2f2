/*
 * Turns each public engine call into a call on ZegoExpressEngineJniAPI, filling in defaults for
 * many null arguments and using ZegoPublishChannel.MAIN for the shorter overloads. One engine
 * instance at a time is kept in the static engine field. createEngine builds it under the class
 * lock after checking the native library version and initialising the native side, and
 * destroyEngine tears it down through release before asking the native layer to uninitialise
 * asynchronously. Calls whose outcome arrives later store their callback in a static HashMap,
 * keyed by the integer request ID the native call returns, or by channel or stream ID for
 * snapshots, and each put is made under the class lock. Event, audio and custom video handlers
 * live in static fields that persist across calls until release clears them.
 */
package im.zego.zegoexpress.internal;

import android.app.Application;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import im.zego.zegoexpress.ZegoAIVoiceChanger;
import im.zego.zegoexpress.ZegoAudioEffectPlayer;
import im.zego.zegoexpress.ZegoAudioVADClient;
import im.zego.zegoexpress.ZegoCopyrightedMusic;
import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.ZegoMediaDataPublisher;
import im.zego.zegoexpress.ZegoMediaPlayer;
import im.zego.zegoexpress.ZegoRangeAudio;
import im.zego.zegoexpress.ZegoRangeScene;
import im.zego.zegoexpress.ZegoRealTimeSequentialDataManager;
import im.zego.zegoexpress.callback.IZegoApiCalledEventHandler;
import im.zego.zegoexpress.callback.IZegoAudioDataHandler;
import im.zego.zegoexpress.callback.IZegoAudioMixingHandler;
import im.zego.zegoexpress.callback.IZegoCustomAudioProcessHandler;
import im.zego.zegoexpress.callback.IZegoCustomVideoCaptureHandler;
import im.zego.zegoexpress.callback.IZegoCustomVideoProcessHandler;
import im.zego.zegoexpress.callback.IZegoCustomVideoRenderHandler;
import im.zego.zegoexpress.callback.IZegoDataRecordEventHandler;
import im.zego.zegoexpress.callback.IZegoDestroyCompletionCallback;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.callback.IZegoIMSendBarrageMessageCallback;
import im.zego.zegoexpress.callback.IZegoIMSendBroadcastMessageCallback;
import im.zego.zegoexpress.callback.IZegoIMSendCustomCommandCallback;
import im.zego.zegoexpress.callback.IZegoMixerStartCallback;
import im.zego.zegoexpress.callback.IZegoMixerStopCallback;
import im.zego.zegoexpress.callback.IZegoNetworkProbeResultCallback;
import im.zego.zegoexpress.callback.IZegoPlayerTakeSnapshotCallback;
import im.zego.zegoexpress.callback.IZegoPublisherSetStreamExtraInfoCallback;
import im.zego.zegoexpress.callback.IZegoPublisherTakeSnapshotCallback;
import im.zego.zegoexpress.callback.IZegoPublisherUpdateCdnUrlCallback;
import im.zego.zegoexpress.callback.IZegoRoomLoginCallback;
import im.zego.zegoexpress.callback.IZegoRoomLogoutCallback;
import im.zego.zegoexpress.callback.IZegoRoomSendTransparentMessageCallback;
import im.zego.zegoexpress.callback.IZegoRoomSetRoomExtraInfoCallback;
import im.zego.zegoexpress.callback.IZegoTestNetworkConnectivityCallback;
import im.zego.zegoexpress.callback.IZegoUploadLogResultCallback;
import im.zego.zegoexpress.constants.ZegoAECMode;
import im.zego.zegoexpress.constants.ZegoANSMode;
import im.zego.zegoexpress.constants.ZegoAlphaLayoutType;
import im.zego.zegoexpress.constants.ZegoAudioCaptureStereoMode;
import im.zego.zegoexpress.constants.ZegoAudioDeviceMode;
import im.zego.zegoexpress.constants.ZegoAudioDeviceType;
import im.zego.zegoexpress.constants.ZegoAudioRoute;
import im.zego.zegoexpress.constants.ZegoAudioSourceType;
import im.zego.zegoexpress.constants.ZegoAudioVADStableStateMonitorType;
import im.zego.zegoexpress.constants.ZegoCameraExposureMode;
import im.zego.zegoexpress.constants.ZegoCameraFocusMode;
import im.zego.zegoexpress.constants.ZegoCapturePipelineScaleMode;
import im.zego.zegoexpress.constants.ZegoDataRecordType;
import im.zego.zegoexpress.constants.ZegoElectronicEffectsMode;
import im.zego.zegoexpress.constants.ZegoExpLowlightEnhancementType;
import im.zego.zegoexpress.constants.ZegoExpNotifyDeviceStateMode;
import im.zego.zegoexpress.constants.ZegoFeatureType;
import im.zego.zegoexpress.constants.ZegoGeoFenceType;
import im.zego.zegoexpress.constants.ZegoLowlightEnhancementMode;
import im.zego.zegoexpress.constants.ZegoObjectSegmentationType;
import im.zego.zegoexpress.constants.ZegoOrientation;
import im.zego.zegoexpress.constants.ZegoOrientationMode;
import im.zego.zegoexpress.constants.ZegoProcessedDataUsageType;
import im.zego.zegoexpress.constants.ZegoPublishChannel;
import im.zego.zegoexpress.constants.ZegoRemoteDeviceState;
import im.zego.zegoexpress.constants.ZegoResourceType;
import im.zego.zegoexpress.constants.ZegoReverbPreset;
import im.zego.zegoexpress.constants.ZegoRoomMode;
import im.zego.zegoexpress.constants.ZegoRoomStreamListType;
import im.zego.zegoexpress.constants.ZegoScenario;
import im.zego.zegoexpress.constants.ZegoStreamAlignmentMode;
import im.zego.zegoexpress.constants.ZegoStreamResourceMode;
import im.zego.zegoexpress.constants.ZegoStreamResourceSwitchMode;
import im.zego.zegoexpress.constants.ZegoStreamResourceType;
import im.zego.zegoexpress.constants.ZegoTrafficControlFocusOnMode;
import im.zego.zegoexpress.constants.ZegoTrafficControlMinVideoBitrateMode;
import im.zego.zegoexpress.constants.ZegoVideoCodecBackend;
import im.zego.zegoexpress.constants.ZegoVideoCodecID;
import im.zego.zegoexpress.constants.ZegoVideoFlipMode;
import im.zego.zegoexpress.constants.ZegoVideoMirrorMode;
import im.zego.zegoexpress.constants.ZegoVideoSourceType;
import im.zego.zegoexpress.constants.ZegoVideoStreamType;
import im.zego.zegoexpress.constants.ZegoViewMode;
import im.zego.zegoexpress.constants.ZegoVoiceChangerPreset;
import im.zego.zegoexpress.constants.ZegoVolumeType;
import im.zego.zegoexpress.entity.ZegoAudioConfig;
import im.zego.zegoexpress.entity.ZegoAudioFrameParam;
import im.zego.zegoexpress.entity.ZegoAudioSourceMixConfig;
import im.zego.zegoexpress.entity.ZegoAutoMixerTask;
import im.zego.zegoexpress.entity.ZegoBeautifyOption;
import im.zego.zegoexpress.entity.ZegoCDNConfig;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoColorEnhancementParams;
import im.zego.zegoexpress.entity.ZegoCrossAppInfo;
import im.zego.zegoexpress.entity.ZegoCustomAudioConfig;
import im.zego.zegoexpress.entity.ZegoCustomAudioProcessConfig;
import im.zego.zegoexpress.entity.ZegoCustomPlayerResourceConfig;
import im.zego.zegoexpress.entity.ZegoCustomVideoCaptureConfig;
import im.zego.zegoexpress.entity.ZegoCustomVideoProcessConfig;
import im.zego.zegoexpress.entity.ZegoCustomVideoRenderConfig;
import im.zego.zegoexpress.entity.ZegoDataRecordConfig;
import im.zego.zegoexpress.entity.ZegoDummyCaptureImageParams;
import im.zego.zegoexpress.entity.ZegoDumpDataConfig;
import im.zego.zegoexpress.entity.ZegoEffectsBeautyParam;
import im.zego.zegoexpress.entity.ZegoEngineConfig;
import im.zego.zegoexpress.entity.ZegoEngineProfile;
import im.zego.zegoexpress.entity.ZegoExpLowlightEnhancementParams;
import im.zego.zegoexpress.entity.ZegoLogConfig;
import im.zego.zegoexpress.entity.ZegoMediaDataPublisherConfig;
import im.zego.zegoexpress.entity.ZegoMixerOutput;
import im.zego.zegoexpress.entity.ZegoMixerTask;
import im.zego.zegoexpress.entity.ZegoNetworkProbeConfig;
import im.zego.zegoexpress.entity.ZegoNetworkSpeedTestConfig;
import im.zego.zegoexpress.entity.ZegoNetworkTimeInfo;
import im.zego.zegoexpress.entity.ZegoObjectSegmentationConfig;
import im.zego.zegoexpress.entity.ZegoPlayerConfig;
import im.zego.zegoexpress.entity.ZegoProxyInfo;
import im.zego.zegoexpress.entity.ZegoPublishDualStreamConfig;
import im.zego.zegoexpress.entity.ZegoPublisherConfig;
import im.zego.zegoexpress.entity.ZegoReverbAdvancedParam;
import im.zego.zegoexpress.entity.ZegoReverbEchoParam;
import im.zego.zegoexpress.entity.ZegoRoiRect;
import im.zego.zegoexpress.entity.ZegoRoomConfig;
import im.zego.zegoexpress.entity.ZegoRoomSendTransparentMessage;
import im.zego.zegoexpress.entity.ZegoRoomStreamList;
import im.zego.zegoexpress.entity.ZegoSEIConfig;
import im.zego.zegoexpress.entity.ZegoScenePlayerConfig;
import im.zego.zegoexpress.entity.ZegoScenePublisherConfig;
import im.zego.zegoexpress.entity.ZegoScreenCaptureConfig;
import im.zego.zegoexpress.entity.ZegoSoundLevelConfig;
import im.zego.zegoexpress.entity.ZegoUser;
import im.zego.zegoexpress.entity.ZegoVideoConfig;
import im.zego.zegoexpress.entity.ZegoVideoDenoiseParams;
import im.zego.zegoexpress.entity.ZegoVideoEncodedFrameParam;
import im.zego.zegoexpress.entity.ZegoVideoFrameParam;
import im.zego.zegoexpress.entity.ZegoVoiceChangerParam;
import im.zego.zegoexpress.entity.ZegoWatermark;
import im.zego.zegoexpress.utils.ZegoLibraryLoadUtil;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state here is static, so every instance shares the same handlers and callback maps. The
 * instance callers use is the one stored in engine, because createEngine returns the stored
 * instance while it is non-null.
 */
public class ZegoExpressEngineInternalImpl extends ZegoExpressEngine {

    /**
     * Written by the static initialiser and by ensureSoLoaded. It is volatile so a load done on
     * one thread is seen by another thread that checks it before trying to load again.
     */
    private static volatile boolean hasSoLoaded = false;
    static {
        try {
            // Loads the native engine from the app's library path when the class is first
            // initialised. UnsatisfiedLinkError is caught so class initialisation still succeeds
            // with hasSoLoaded false, and ensureSoLoaded can later try an explicit path or
            // extraction.
            System.loadLibrary("ZegoExpressEngine");
            hasSoLoaded = true;
        } catch (UnsatisfiedLinkError e) {
            hasSoLoaded = false;
        }
    }

    /**
     * Listener for API call results, replaced as a whole by setApiCalledCallback under the class
     * lock; release does not touch it, so it survives engine destruction.
     */
    public static IZegoApiCalledEventHandler apiCalledEventHandler;

    /**
     * The single event listener. setEventHandler only lets it change from null to a handler or
     * from a handler back to null, and release resets it to null.
     */
    public static IZegoEventHandler eventHandler;

    /**
     * Pending set-room-extra-info callbacks, keyed by the request ID that setRoomExtraInfoJni
     * returns. HashMap is not thread-safe, so each put in this class is made while holding the
     * class lock.
     */
    public static HashMap<Integer, IZegoRoomSetRoomExtraInfoCallback> sRoomSetExtraInfoHandler = new HashMap<>();
    /**
     * Pending login callbacks keyed by request ID; loginRoom adds an entry only when a callback is
     * given, so logins without one leave nothing here.
     */
    public static HashMap<Integer, IZegoRoomLoginCallback> sRoomLoginResultHandler = new HashMap<>();
    /**
     * Pending logout callbacks keyed by request ID, filled by both the single-room and the
     * all-rooms logout overloads that take a callback; null callbacks are not stored.
     */
    public static HashMap<Integer, IZegoRoomLogoutCallback> sRoomLogoutResultHandler = new HashMap<>();

    /**
     * Shared by addPublishCdnUrl and removePublishCdnUrl, so both operations put into the same
     * request-ID key space; their callbacks are stored even when null.
     */
    public static HashMap<Integer, IZegoPublisherUpdateCdnUrlCallback> sPublisherUpdateCDNURLHandler = new HashMap<>();
    /**
     * Pending stream-extra-info callbacks keyed by the request ID from setStreamExtraInfoJni,
     * filled by both setStreamExtraInfo overloads.
     */
    public static HashMap<Integer, IZegoPublisherSetStreamExtraInfoCallback> sPublisherUpdateStreamExtraInfoHandler = new HashMap<>();
    /**
     * Pending barrage-message callbacks keyed by the request ID from sendBarrageMessageJni.
     */
    public static HashMap<Integer, IZegoIMSendBarrageMessageCallback> sIMSendBarrageMessageHandler = new HashMap<>();

    /**
     * Start callbacks from both startMixerTask and startAutoMixerTask share this map, keyed by the
     * request ID of whichever native call was made.
     */
    public static HashMap<Integer, IZegoMixerStartCallback> sMixerStartResultHandler = new HashMap<>();
    /**
     * Stop callbacks from both stopMixerTask and stopAutoMixerTask share this map in the same way.
     */
    public static HashMap<Integer, IZegoMixerStopCallback> sMixerStopResultHandler = new HashMap<>();

    /**
     * Pending broadcast-message callbacks keyed by request ID.
     */
    public static HashMap<Integer, IZegoIMSendBroadcastMessageCallback> sIMSendBroadcastMessageHandler = new HashMap<>();
    /**
     * Pending custom-command callbacks keyed by the request ID from sendCustomerMessageJni.
     */
    public static HashMap<Integer, IZegoIMSendCustomCommandCallback> sIMSendCustomCommandHandler = new HashMap<>();
    /**
     * Pending transparent-message callbacks keyed by request ID; sendTransparentMessage returns
     * before storing anything when the message is null.
     */
    public static HashMap<Integer, IZegoRoomSendTransparentMessageCallback> sIMSendTransparentMessageHandler = new HashMap<>();

    /**
     * Keyed by publish channel value rather than request ID, so each channel holds at most one
     * pending publish snapshot callback and a second request on the same channel overwrites the
     * first.
     */
    public static HashMap<Integer, IZegoPublisherTakeSnapshotCallback> sPublisherTakeSnapshotResultHandler = new HashMap<>();
    /**
     * Keyed by stream ID, so repeating a snapshot of the same stream before the first completes
     * replaces the stored callback.
     */
    public static HashMap<String, IZegoPlayerTakeSnapshotCallback> sPlayerTakeSnapshotResultHandler = new HashMap<>();

    /**
     * Pending connectivity-test callbacks, filled by testNetworkConnectivity under the request ID
     * it receives.
     */
    public static HashMap<Integer, IZegoTestNetworkConnectivityCallback> sTestNetworkConnectivityHandler = new HashMap<>();
    /**
     * Pending network-probe callbacks keyed by the request ID from startNetworkProbeJni.
     */
    public static HashMap<Integer, IZegoNetworkProbeResultCallback> sNetworkProbeResultHandler = new HashMap<>();
    /**
     * Pending log-upload callbacks; only the uploadLog overload that takes a callback adds
     * entries, the parameterless forms discard their request ID.
     */
    public static HashMap<Integer, IZegoUploadLogResultCallback> sUploadLogResultHandler = new HashMap<>();

    /**
     * Audio mixing and audio data handlers are assigned directly by their setters without the
     * class lock, and release resets both to null.
     */
    public static IZegoAudioMixingHandler iZegoAudioMixingHandler;
    public static IZegoAudioDataHandler iZegoAudioDataHandler;

    /**
     * The three custom video handlers are stored as plain Object, so their interface types are
     * enforced only by the setter parameters; release resets all three to null.
     */
    public static Object mCustomVideoRenderHandler;
    public static Object mCustomVideoCaptureHandler;
    public static Object mCustomVideoProcessHandler;
    /**
     * Data record and custom audio process handlers follow the same pattern: a plain assignment in
     * the setter and a reset to null in release.
     */
    public static IZegoDataRecordEventHandler iZegoDataRecordEventHandler;

    public static IZegoCustomAudioProcessHandler iZegoCustomAudioProcessHandler;

    @Override
    public void startEffectsEnv() {
        ZegoExpressEngineJniAPI.startEffectsEnvJni();
    }

    @Override
    public ZegoVideoConfig getVideoConfig(ZegoPublishChannel channel) {
        // Reads the current video config of the given channel back from the native side; channel
        // must be non-null because its value() is taken.
        return ZegoExpressEngineJniAPI.getVideoConfigJni(channel.value());
    }

    @Override
    public void sendCustomVideoCaptureRawData(ByteBuffer data, int dataLength, ZegoVideoFrameParam param, long referenceTimeMillisecond) {
        // Overload without a channel, sending the raw frame on ZegoPublishChannel.MAIN through the
        // five-argument form.
        sendCustomVideoCaptureRawData(data, dataLength, param, referenceTimeMillisecond, ZegoPublishChannel.MAIN);
    }

    @Override
    public void setCustomVideoRenderHandler(IZegoCustomVideoRenderHandler handler) {
        // Only stores the handler; nothing is sent to the native layer here, and release resets
        // the field to null.
        mCustomVideoRenderHandler = handler;
    }

    @Override
    public void logoutRoom(IZegoRoomLogoutCallback callback) {
        // Logs out of every room. The native call returns a request ID, and a non-null callback is
        // kept under that ID in the logout map; with a null callback nothing is stored.
        int requestID = ZegoExpressEngineJniAPI.logoutAllRoomWithCallbackJni();

        if (null != callback) {
            synchronized (ZegoExpressEngineInternalImpl.class) {
                ZegoExpressEngineInternalImpl.sRoomLogoutResultHandler.put(requestID, callback);
            }
        }
    }

    /**
     * Holds the Application passed to createEngine, assigned only after the native init succeeds.
     */
    private static Context mContext;
    /**
     * Last config given to setEngineConfig. After that method runs it is never null, because a
     * null argument is replaced by a default ZegoEngineConfig; getEngineConfig returns it and is
     * null before the first call.
     */
    private static ZegoEngineConfig mEngineConfig;
    /**
     * Stores the config, flattens its advancedConfig map into one string, loads the native library
     * from an explicit path if one is set, then hands everything to the native side. The context
     * may be null when reached through the one-argument overload, and ensureSoLoaded then receives
     * null too.
     */
    public static void setEngineConfig(ZegoEngineConfig config, Application context) {
        if (config != null) {
            mEngineConfig = config;
        } else {
            mEngineConfig = new ZegoEngineConfig();
        }

        // 配置自定义高级参数
        StringBuilder advanceConfigSb = new StringBuilder();
        // Each entry becomes key=value followed by a semicolon, in keySet iteration order: a map
        // {a:1, b:2} can give "a=1;b=2;", while a null or empty map leaves an empty string.
        if (mEngineConfig.advancedConfig != null) {
            // 解析 advanceConfig
            for (String key : mEngineConfig.advancedConfig.keySet()) {
                advanceConfigSb.append(key).append("=").append(mEngineConfig.advancedConfig.get(key)).append(";");
            }
        }

        // 设置外部传入 so 库路径和 so 库加载最终决策权开关
        if (!TextUtils.isEmpty(mEngineConfig.soFullPath)) {
            // Only a non-empty soFullPath triggers an explicit load, and ensureSoLoaded returns at
            // once if the static initialiser already succeeded.
            ensureSoLoaded(context, mEngineConfig.soFullPath, mEngineConfig.enableExtractLibFromAPK);
        }


        // ------------------ JNI 调用 ----------------------
        ZegoExpressEngineJniAPI.setEngineInitConfigToJni(mEngineConfig, mEngineConfig.logConfig.logPath, mEngineConfig.logConfig.logSize, mEngineConfig.logConfig.logCount, advanceConfigSb.toString());
    }

    @Override
    public void setAudioDeviceMode(ZegoAudioDeviceMode audioDeviceMode) {
        ZegoExpressEngineJniAPI.setAudioDeviceModeJni(audioDeviceMode.value());
    }

    @Override
    public void setPlayStreamVideoType(String streamID, ZegoVideoStreamType videoStreamType) {
        ZegoExpressEngineJniAPI.setPlayStreamVideoTypeJni(streamID, videoStreamType.value());
    }

    @Override
    public void enableAEC(boolean enable) {
        ZegoExpressEngineJniAPI.enableAECJni(enable);
    }

    @Override
    public void enableCustomAudioCaptureProcessingAfterHeadphoneMonitor(boolean enable, ZegoCustomAudioProcessConfig config) {

        // A null config sends zeros for sample rate, channel and sample count. The native call
        // takes samples, channel, sampleRate, the reverse of the order in which they are read
        // here.
        int sampleRate = config != null ? config.sampleRate.value() : 0;
        int channel = config != null ? config.channel.value() : 0;
        int samples = config != null ? config.samples : 0;

        ZegoExpressEngineJniAPI.enableCustomAudioCaptureProcessingAfterHeadphoneMonitorJni(enable, samples, channel, sampleRate);
    }

    @Override
    public void enableH265EncodeFallback(boolean enable) {
        ZegoExpressEngineJniAPI.enableH265EncodeFallbackJni(enable);
    }

    @Override
    public void setAudioCaptureStereoMode(ZegoAudioCaptureStereoMode mode) {
        ZegoExpressEngineJniAPI.setAudioCaptureStereoModeJni(mode.value());
    }

    @Override
    public void enableColorEnhancement(boolean enable, ZegoColorEnhancementParams params, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.enableColorEnhancementJni(enable, params, channel.value());
    }

    @Override
    public void updateScreenCaptureConfig(ZegoScreenCaptureConfig config) {
        // Logs the capture settings before updating. The format reads audioParam and cropRect, so
        // config and both of those members must be non-null or the call fails before reaching the
        // native side.
        logNotice(String.format("updateScreenCaptureConfig. captureVideo:%s, captureAudio:%s, sample_rate:%s, channels:%s, left:%d, top:%d, right:%d, bottom:%d",
            config.captureVideo, config.captureAudio, config.audioParam.sampleRate, config.audioParam.channel, config.cropRect.left, config.cropRect.top, config.cropRect.right, config.cropRect.bottom), "screencapture");

        ZegoExpressEngineJniAPI.updateScreenCaptureConfigJni(config);
    }

    @Override
    public void resetCustomVideoCaptureTextureContext(ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.resetCustomVideoCaptureTextureContextJni(channel.value());
    }

    public static void setEngineConfig(ZegoEngineConfig config) {
        setEngineConfig(config, null);
    }

    @Override
    public void enableVirtualStereo(boolean enable, int angle) {
        ZegoExpressEngineJniAPI.enableVirtualStereoJni(enable, angle);
    }

    @Override
    public void stopPlayingStream(String streamID) {
        ZegoExpressEngineJniAPI.stopPlayingStreamJni(streamID);
    }

    @Override
    public void sendCustomVideoCaptureRawData(ByteBuffer data, int dataLength, ZegoVideoFrameParam param, long referenceTimeMillisecond, ZegoPublishChannel channel) {
        // Unpacks the frame param into primitives: the format value, strides, width and height,
        // then the timestamp, the channel value and finally rotation.
        ZegoExpressEngineJniAPI.sendCustomVideoCaptureRawDataJni(data, dataLength, param.format.value(),
                param.strides, param.width, param.height, referenceTimeMillisecond, channel.value(), param.rotation);
    }

    @Override
    public void fetchCustomAudioRenderPCMData(ByteBuffer data, int dataLength, ZegoAudioFrameParam param) {
        // A null param is replaced by a default ZegoAudioFrameParam, so the fetch uses that
        // default sample rate and channel layout.
        if (param == null) {
            param = new ZegoAudioFrameParam();
        }

        ZegoExpressEngineJniAPI.fetchCustomAudioRenderPCMDataJni(data, dataLength, param.sampleRate.value(), param.channel.value());
    }

    @Override
    public void enableCustomAudioRemoteProcessing(boolean enable, ZegoCustomAudioProcessConfig config) {
        // Same zero defaults and samples, channel, sampleRate argument order as the other custom
        // audio processing switches.
        int sampleRate = config != null ? config.sampleRate.value() : 0;
        int channel = config != null ? config.channel.value() : 0;
        int samples = config != null ? config.samples : 0;

        ZegoExpressEngineJniAPI.enableCustomAudioRemoteProcessingJni(enable, samples, channel, sampleRate);
    }

    @Override
    public void setAppOrientation(ZegoOrientation direction, ZegoPublishChannel channel) {
        // A null direction falls back to ORIENTATION_0 instead of failing; channel must still be
        // non-null.
        if (null == direction) {
            ZegoExpressEngineJniAPI.setAppOrientationJni(ZegoOrientation.ORIENTATION_0.value(), channel.value());
        } else {
            ZegoExpressEngineJniAPI.setAppOrientationJni(direction.value(), channel.value());
        }
    }

    @Override
    public void startDumpData(ZegoDumpDataConfig dumpDataConfig) {
        ZegoExpressEngineJniAPI.startDumpDataJni(dumpDataConfig.dataType.value());
    }

    @Override
    public void setStreamExtraInfo(String extraInfo, IZegoPublisherSetStreamExtraInfoCallback callback) {
        setStreamExtraInfo(extraInfo, ZegoPublishChannel.MAIN, callback);
    }

    @Override
    public void setCameraZoomFactor(float factor) {
        // Zoom overload without a channel, using MAIN.
        setCameraZoomFactor(factor, ZegoPublishChannel.MAIN);
    }

    @Override
    public int setVideoSource(ZegoVideoSourceType source) {
        // Uses instance ID 0 by way of the two-argument overload, which in turn adds MAIN as the
        // channel.
        return setVideoSource(source, 0);
    }

    @Override
    public void removePublishCdnUrl(String streamID, String targetURL, IZegoPublisherUpdateCdnUrlCallback callback) {
        // Unlike login and logout, the callback is stored under the request ID even when it is
        // null.
        int requestID = ZegoExpressEngineJniAPI.removePublishCdnUrlJni(streamID, targetURL);
        synchronized (ZegoExpressEngineInternalImpl.class) {
            ZegoExpressEngineInternalImpl.sPublisherUpdateCDNURLHandler.put(requestID, callback);
        }
    }

    @Override
    public void startNetworkProbe(ZegoNetworkProbeConfig config, IZegoNetworkProbeResultCallback callback) {
        // The probe's request ID keys the callback; stopNetworkProbe takes no ID, so it does not
        // remove the stored entry.
        int requestID = ZegoExpressEngineJniAPI.startNetworkProbeJni(config);
        synchronized (ZegoExpressEngineInternalImpl.class) {
            ZegoExpressEngineInternalImpl.sNetworkProbeResultHandler.put(requestID, callback);
        }
    }

    @Override
    public void startAudioDataObserver(int observerBitMask, ZegoAudioFrameParam param) {
        // A null param becomes a default ZegoAudioFrameParam before its sample rate and channel
        // values are sent along with the observer bit mask.
        if (param == null) {
            param = new ZegoAudioFrameParam();
        }

        ZegoExpressEngineJniAPI.startAudioDataObserver(observerBitMask, param.sampleRate.value(), param.channel.value());
    }

    @Override
    public void removeDumpData() {
        ZegoExpressEngineJniAPI.removeDumpDataJni();
    }

    @Override
    public void enableVideoObjectSegmentation(boolean enable, ZegoObjectSegmentationConfig config, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.enableVideoObjectSegmentationWithConfigJni(enable, config, channel.value());
    }

    @Override
    public void setReverbAdvancedParam(ZegoReverbAdvancedParam param) {
        // A null param is ignored with no native call; otherwise its ten reverb fields are passed
        // as separate arguments.
        if (param != null) {
            ZegoExpressEngineJniAPI.setReverbAdvancedParam(param.roomSize, param.reverberance, param.damping, param.wetOnly, param.wetGain, param.dryGain, param.toneLow, param.toneHigh, param.preDelay, param.stereoWidth);
        }
    }

    @Override
    public void setAppOrientationMode(ZegoOrientationMode mode) {
        ZegoExpressEngineJniAPI.setAppOrientationModeJni(mode.value());
    }

    @Override
    public void setPlayStreamDecryptionKey(String streamID, String decryptionKey) {
        ZegoExpressEngineJniAPI.setPlayStreamDecryptionKeyJni(streamID, decryptionKey);
    }

    @Override
    public void setPlayStreamCrossAppInfo(String streamID, ZegoCrossAppInfo crossAppInfo) {
        // crossAppInfo must be non-null; only its appID and token are forwarded with the stream
        // ID.
        ZegoExpressEngineJniAPI.setPlayStreamCrossAppInfoJni(streamID, crossAppInfo.appID, crossAppInfo.token);
    }

    @Override
    public void startPerformanceMonitor(int timeInterval) {
        ZegoExpressEngineJniAPI.startPerformanceMonitorJni(timeInterval);
    }

    @Override
    public void setBeautifyOption(ZegoBeautifyOption beautifyOption, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setBeautifyOptionJni(beautifyOption, channel.value());
    }

    /**
     * Does nothing unless an engine exists. A handler can be installed only when none is held, and
     * null is accepted to clear one. Replacing one handler with another leaves the old one in
     * place and reports code 1000008 through handleApiCalledResult. For example: set A succeeds,
     * set B is rejected, set null clears A, then set B succeeds.
     */
    @Override
    public void setEventHandler(IZegoEventHandler eventHandler) {
        synchronized (ZegoExpressEngineInternalImpl.class) {
            if (engine != null) {
                if (ZegoExpressEngineInternalImpl.eventHandler == null || eventHandler == null) {
                    ZegoExpressEngineInternalImpl.eventHandler = eventHandler;
                }
                else {
                    ZegoExpressEngineJniAPI.handleApiCalledResult("setEventHandler", 1000008);
                }
            }
        }
    }

    @Override
    public void uploadLog(IZegoUploadLogResultCallback callback) {
        // Registers the callback under the request ID returned by the native upload.
        int requestID = ZegoExpressEngineJniAPI.uploadLogJni();
        synchronized (ZegoExpressEngineInternalImpl.class) {
            ZegoExpressEngineInternalImpl.sUploadLogResultHandler.put(requestID, callback);
        }
    }

    @Override
    public void mutePublishStreamAudio(boolean mute, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.mutePublishStreamAudioJni(mute, channel.value());
    }

    @Override
    public void muteSpeaker(boolean mute) {
        ZegoExpressEngineJniAPI.muteSpeakerJni(mute);
    }

    @Override
    public void renewToken(String roomID, String token) {
        ZegoExpressEngineJniAPI.renewTokenJni(roomID, token);
    }

    @Override
    public void logoutRoom(String roomID) {
        logoutRoom(roomID, null);
    }

    @Override
    public void uninitVideoSuperResolution() {
        ZegoExpressEngineJniAPI.uninitVideoSuperResolutionJni();
    }

    @Override
    public void enableVideoSuperResolution(String streamID, boolean enable) {
        ZegoExpressEngineJniAPI.enableVideoSuperResolutionJni(streamID, enable);
    }

    @Override
    public void startPublishingStream(String streamID) {
        startPublishingStream(streamID, ZegoPublishChannel.MAIN);
    }

    @Override
    public void enableCustomVideoRender(boolean enable, ZegoCustomVideoRenderConfig config) {
        ZegoExpressEngineJniAPI.enableCustomVideoRenderJni(enable, config);
    }

    @Override
    public void sendAudioSideInfo(byte[] data, double timestamp, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.sendAudioSideInfoJni(data, timestamp, channel.value());
    }

    /**
     * Queries with backend ANY and turns the native integer into a boolean, where any non-zero
     * result counts as supported; the two-argument overload returns the raw integer instead.
     */
    @Override
    public boolean isVideoDecoderSupported(ZegoVideoCodecID codecID) {
        return 0 != ZegoExpressEngineJniAPI.isVideoDecoderSupportedJni(codecID.value(), ZegoVideoCodecBackend.ANY.value());
    }

    @Override
    public void enableTrafficControl(boolean enable, int property, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.enableTrafficControlJni(enable, property, channel.value());
    }

    @Override
    public void setTrafficControlFocusOn(ZegoTrafficControlFocusOnMode mode) {
        setTrafficControlFocusOn(mode, ZegoPublishChannel.MAIN);
    }

    @Override
    public void setAudioMixingHandler(IZegoAudioMixingHandler audioMixingHandler) {
        iZegoAudioMixingHandler = audioMixingHandler;
    }

    @Override
    public void sendCustomAudioCaptureAACData(ByteBuffer data, int dataLength, int configLength, long referenceTimeMillisecond, int channelIndex, ZegoAudioFrameParam param, ZegoPublishChannel channel) {

        // A null param falls back to the default sample rate and channel layout, and a null
        // channel to MAIN; dataLength and configLength pass through as given.
        if (param == null) {
            param = new ZegoAudioFrameParam();
        }

        ZegoExpressEngineJniAPI.sendCustomAudioCaptureAACDataJni(data, dataLength, configLength, referenceTimeMillisecond, channelIndex,
                param.sampleRate.value(), param.channel.value(), channel == null ? ZegoPublishChannel.MAIN.value() : channel.value());
    }

    @Override
    public void startPreview(ZegoCanvas canvas) {
        startPreview(canvas, ZegoPublishChannel.MAIN);
    }

    @Override
    public void switchRoom(String fromRoomID, String toRoomID, ZegoRoomConfig config) {
        ZegoExpressEngineJniAPI.switchRoomJni(fromRoomID, toRoomID, config);
    }

    @Override
    public void startPublishingStream(String streamID, ZegoPublisherConfig config, ZegoPublishChannel channel) {
        // The native call takes the channel value before the config, the reverse of this method's
        // parameter order.
        ZegoExpressEngineJniAPI.startPublishingStreamWithConfigJni(streamID, channel.value(), config);
    }

    @Override
    public int setVideoSource(ZegoVideoSourceType source, int instanceID, ZegoPublishChannel channel) {
        // Returns the native result code for switching the video source of the given channel.
        return ZegoExpressEngineJniAPI.setVideoSourceJni(source.value(), instanceID, channel.value());
    }

    @Override
    public void setVideoMirrorMode(ZegoVideoMirrorMode mirrorMode, ZegoPublishChannel channel) {
        // A null mirror mode falls back to ONLY_PREVIEW_MIRROR; channel must be non-null.
        if (null == mirrorMode) {
            ZegoExpressEngineJniAPI.ZegoVideoMirrorModeJni(ZegoVideoMirrorMode.ONLY_PREVIEW_MIRROR.value(), channel.value());
        } else {
            ZegoExpressEngineJniAPI.ZegoVideoMirrorModeJni(mirrorMode.value(), channel.value());
        }
    }

    @Override
    public void mutePublishStreamVideo(boolean mute) {
        mutePublishStreamVideo(mute, ZegoPublishChannel.MAIN);
    }

    @Override
    public void enableCustomVideoProcessing(boolean enable, ZegoCustomVideoProcessConfig config, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.enableCustomVideoProcessingJni(enable, config, channel.value());
    }

    @Override
    public void setPublishWatermark(ZegoWatermark watermark, boolean isPreviewVisible, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setPublishWatermarkJni(watermark, isPreviewVisible, channel.value());
    }

    @Override
    public void setPublishStreamEncryptionKey(String key) {
        setPublishStreamEncryptionKey(key, ZegoPublishChannel.MAIN);
    }

    @Override
    public void startNetworkSpeedTest(ZegoNetworkSpeedTestConfig config, int testInterval) {
        ZegoExpressEngineJniAPI.startNetworkSpeedTest(config, testInterval);
    }

    public static String getVersion() {
        // Returns whatever version string the loaded native library reports; createEngine compares
        // it with the string the Java side expects.
        String versionFromSo = ZegoExpressEngineJniAPI.getVersionJni();
        return versionFromSo;
    }

    @Override
    public void destroyRangeScene(ZegoRangeScene rangeScene) {
        // Destruction is handed to the range scene class's static method; this class keeps no
        // record of range scenes itself.
        ZegoRangeSceneInternalImpl.destroyRangeSceneInstance(rangeScene);
    }

    @Override
    public int setAudioSource(ZegoAudioSourceType source, ZegoPublishChannel channel) {
        return ZegoExpressEngineJniAPI.setAudioSourceJni(source.value(), channel.value());
    }

    public static void setRoomMode(ZegoRoomMode mode) {
        // Static and independent of the engine field, so it reaches the native side whether or not
        // createEngine has run.
        ZegoExpressEngineJniAPI.setRoomModeJni(mode.value());
    }

    @Override
    public void setEffectsBeautyParam(ZegoEffectsBeautyParam param) {
        ZegoExpressEngineJniAPI.setEffectsBeautyParamJni(param);
    }

    @Override
    public void stopPublishingStream() {
        stopPublishingStream(ZegoPublishChannel.MAIN);
    }

    @Override
    public ZegoAudioConfig getAudioConfig() {
        return getAudioConfig(ZegoPublishChannel.MAIN);
    }

    @Override
    public void enableCustomAudioCaptureProcessing(boolean enable, ZegoCustomAudioProcessConfig config) {
        // Null config gives zeros, with the same reversed samples, channel, sampleRate native
        // argument order.
        int sampleRate = config != null ? config.sampleRate.value() : 0;
        int channel = config != null ? config.channel.value() : 0;
        int samples = config != null ? config.samples : 0;

        ZegoExpressEngineJniAPI.enableCustomAudioCaptureProcessingJni(enable, samples, channel, sampleRate);

    }

    @Override
    public void setRoomExtraInfo(String roomID, String key, String value, IZegoRoomSetRoomExtraInfoCallback callback) {
        // Registers the callback under the request ID returned by the native call, even when it is
        // null.
        int requestID = ZegoExpressEngineJniAPI.setRoomExtraInfoJni(roomID, key, value);
        synchronized (ZegoExpressEngineInternalImpl.class) {
            ZegoExpressEngineInternalImpl.sRoomSetExtraInfoHandler.put(requestID, callback);
        }
    }

    @Override
    public void setCustomVideoCaptureRegionOfInterest(ArrayList<ZegoRoiRect> regionOfInterestArray, ZegoPublishChannel channel) {
        // A null list becomes empty, so the native side receives an array either way, possibly of
        // length zero.
        regionOfInterestArray = regionOfInterestArray == null ? new ArrayList<ZegoRoiRect>() : regionOfInterestArray;
        ZegoExpressEngineJniAPI.setCustomVideoCaptureRegionOfInterestJni(regionOfInterestArray.toArray(new ZegoRoiRect[regionOfInterestArray.size()]), channel.value());
    }

    @Override
    public void setAudioEqualizerGain(int bandIndex, float bandGain) {
        ZegoExpressEngineJniAPI.setAudioEqualizerGainJni(bandIndex, bandGain);
    }

    @Override
    public void enableAGC(boolean enable) {
        ZegoExpressEngineJniAPI.enableAGCJni(enable);
    }

    @Override
    public void setVideoConfig(ZegoVideoConfig config) {
        setVideoConfig(config, ZegoPublishChannel.MAIN);
    }

    @Override
    public void startAudioSpectrumMonitor(int millisecond) {
        ZegoExpressEngineJniAPI.startFrequencySpectrumMonitorJni(millisecond);
    }

    @Override
    public void sendCustomCommand(String roomID, String command, ArrayList<ZegoUser> toUserList, IZegoIMSendCustomCommandCallback callback) {
        // A null recipient list is sent as an empty array. The native call receives command, users
        // and then the room ID, a different order from this method's parameters.
        toUserList = toUserList == null ? new ArrayList<ZegoUser>() : toUserList;
        int requestID = ZegoExpressEngineJniAPI.sendCustomerMessageJni(command, toUserList.toArray(new ZegoUser[toUserList.size()]), roomID);

        synchronized (ZegoExpressEngineInternalImpl.class) {
            ZegoExpressEngineInternalImpl.sIMSendCustomCommandHandler.put(requestID, callback);
        }
    }

    @Override
    public void enablePlayStreamVirtualStereo(boolean enable, int angle, String streamID) {
        ZegoExpressEngineJniAPI.enablePlayStreamVirtualStereoJni(enable, angle, streamID);
    }

    @Override
    public void setCustomVideoCaptureFlipMode(ZegoVideoFlipMode flipMode, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setCustomVideoCaptureFlipModeJni(flipMode.value(), channel.value());
    }

    @Override
    public void setDataRecordEventHandler(IZegoDataRecordEventHandler handler) {
        iZegoDataRecordEventHandler = handler;
    }

    @Override
    public void muteAllPlayStreamVideo(boolean mute) {
        ZegoExpressEngineJniAPI.muteAllPlayStreamVideoJni(mute);
    }

    @Override
    public void setAudioDataHandler(IZegoAudioDataHandler audioDataHandler) {
        iZegoAudioDataHandler = audioDataHandler;
    }

    /**
     * Reads appID, appSign, scenario and application from the profile and passes false for
     * isTestEnv through ZegoExpressEngine.createEngine; profile must be non-null.
     */
    public static ZegoExpressEngine createEngine(ZegoEngineProfile profile, IZegoEventHandler eventHandler) {
        return ZegoExpressEngine.createEngine(profile.appID, profile.appSign, false, profile.scenario, profile.application, eventHandler);
    }

    @Override
    public boolean isAIVoiceChangerSupported() {
        return ZegoAIVoiceChangerInternalImpl.isAIVoiceChangerSupported();
    }


    @Override
    public void sendCustomAudioCapturePCMData(ByteBuffer data, int dataLength, ZegoAudioFrameParam param, ZegoPublishChannel channel) {

        // A null param is replaced by a default frame param and a null channel by MAIN before the
        // PCM data is sent.
        if (param == null) {
            param = new ZegoAudioFrameParam();
        }

        channel = channel == null ? ZegoPublishChannel.MAIN : channel;

        ZegoExpressEngineJniAPI.sendCustomAudioCapturePCMDataJni(data, dataLength,
                param.sampleRate.value(), param.channel.value(), channel.value());
    }

    @Override
    public void startScreenCapture(ZegoScreenCaptureConfig config) {
        // Logs the capture settings before starting, which needs config, config.audioParam and
        // config.cropRect to be non-null.
        logNotice(String.format("startScreenCapture. captureVideo:%s, captureAudio:%s, sample_rate:%s, channels:%s, left:%d, top:%d, right:%d, bottom:%d",
                config.captureVideo, config.captureAudio, config.audioParam.sampleRate, config.audioParam.channel, config.cropRect.left, config.cropRect.top, config.cropRect.right, config.cropRect.bottom), "screencapture");

        ZegoExpressEngineJniAPI.startScreenCaptureJni(config);
    }

    @Override
    public void setCustomVideoCaptureFillMode(ZegoViewMode viewMode) {
        setCustomVideoCaptureFillMode(viewMode, ZegoPublishChannel.MAIN);
    }

    @Override
    public void stopMixerTask(ZegoMixerTask task, IZegoMixerStopCallback callback) {
        // Registers the stop callback in the map shared with stopAutoMixerTask.
        int requestID = ZegoExpressEngineJniAPI.stopMixerJni(task);
        synchronized (ZegoExpressEngineInternalImpl.class) {
            ZegoExpressEngineInternalImpl.sMixerStopResultHandler.put(requestID, callback);
        }
    }

    private static void logNotice(String logContent, String logType) {
        // Writes a line to the native log with a type tag; the screen capture methods use the tag
        // "screencapture".
        ZegoExpressEngineJniAPI.logNoticeJni(logContent, logType);
    }

    @Override
    public void setReverbEchoParam(ZegoReverbEchoParam param) {
        // A null echo param is ignored with no native call.
        if (param != null) {
            ZegoExpressEngineJniAPI.setReverbEchoParamJni(param);
        }
    }

    @Override
    public void setPlayStreamFocusOn(String streamID) {
        ZegoExpressEngineJniAPI.setPlayStreamFocusOnJni(streamID);
    }

    @Override
    public void startPlayingStream(String streamID, ZegoCanvas canvas, ZegoPlayerConfig config) {
        // Each optional part of config is resolved before the native call: no CDN config, DEFAULT
        // resource mode, UNKNOWN codec, RTC source type, template 0, DEFAULT switch mode and
        // DEFAULT stop-publish resource type. A null config therefore plays with all of these.
        ZegoCDNConfig cdnConfig = (config != null && config.cdnConfig != null) ? config.cdnConfig : null;
        ZegoStreamResourceMode streamResourceMode = null == config || config.resourceMode == null ? ZegoStreamResourceMode.DEFAULT : config.resourceMode;
        ZegoVideoCodecID videoCodecID = null == config || config.videoCodecID == null ? ZegoVideoCodecID.UNKNOWN : config.videoCodecID;

        ZegoResourceType defaultResourceType = ZegoResourceType.RTC;
        ZegoResourceType sourceResourceType = null == config || config.sourceResourceType == null ? defaultResourceType : config.sourceResourceType;
        int codecTemplateID = null == config ? 0 : config.codecTemplateID;


        // 资源切换模式
        ZegoStreamResourceSwitchMode switchMode = null == config || config.resourceSwitchMode == null ? ZegoStreamResourceSwitchMode.DEFAULT : config.resourceSwitchMode;
        ZegoStreamResourceType resourceTypeWhenStopPublish = null == config || config.resourceWhenStopPublish == null ? ZegoStreamResourceType.DEFAULT : config.resourceWhenStopPublish;


        // adaptiveSwitch is 0 and the template list null only when config is null; a non-null
        // config passes its list as it stands, null included.
        int adaptiveSwitch = null == config ? 0 : config.adaptiveSwitch;
        int[] adaptiveTemplateIDList = null == config ? null : config.adaptiveTemplateIDList;

        // 自定义切流规则
        ZegoCustomPlayerResourceConfig customResourceConfig = (config != null && config.customResourceConfig != null) ? config.customResourceConfig : null;

        // Without a custom resource config, the before-publishing, publishing and after-publishing
        // phases all use RTC; with one, its three values are copied as they stand.
        ZegoResourceType beforePublish = defaultResourceType;
        ZegoResourceType publishing = defaultResourceType;
        ZegoResourceType afterPublish = defaultResourceType;
        if (customResourceConfig != null) {
            beforePublish = customResourceConfig.beforePublish;
            publishing = customResourceConfig.publishing;
            afterPublish = customResourceConfig.afterPublish;
        }


        // With no canvas the stream is played without a view: null view, view mode and background
        // 0, and alpha blending off. config.roomID becomes an empty string only when the whole
        // config is null.
        if (canvas == null) {
            ZegoExpressEngineJniAPI.startPlayingStreamJni(streamID, null, 0, 0, cdnConfig, streamResourceMode.value(),
                    config != null ? config.roomID : "", videoCodecID.value(), sourceResourceType.value(), codecTemplateID, false,
                    switchMode.value(), resourceTypeWhenStopPublish.value(), adaptiveSwitch, adaptiveTemplateIDList, beforePublish.value(), publishing.value(), afterPublish.value());
        } else {
            Object view = canvas.view;
            // A canvas without a view mode defaults to ASPECT_FIT here, whereas startPreview and
            // updatePlayingCanvas default to ASPECT_FILL.
            ZegoViewMode viewMode = canvas.viewMode == null ? ZegoViewMode.ASPECT_FIT : canvas.viewMode;
            ZegoExpressEngineJniAPI.startPlayingStreamJni(streamID, view, viewMode.value(), canvas.backgroundColor, cdnConfig, streamResourceMode.value(),
                    config != null ? config.roomID : "", videoCodecID.value(), sourceResourceType.value(), codecTemplateID, canvas.alphaBlend, switchMode.value(), resourceTypeWhenStopPublish.value(), adaptiveSwitch, adaptiveTemplateIDList, beforePublish.value(), publishing.value(), afterPublish.value());
        }
    }

    @Override
    public void sendCustomVideoCaptureEncodedData(ByteBuffer data, int dataLength, ZegoVideoEncodedFrameParam param, long referenceTimeMillisecond, ZegoPublishChannel channel) {

        // param must be non-null; its format, key-frame flag, size, SEI data and length, rotation
        // and external-clock flag go across with the timestamp and channel value.
        ZegoExpressEngineJniAPI.sendCustomVideoCaptureEncodedDataJni(data, dataLength, param.format.value(), param.isKeyFrame, param.width, param.height,
                param.SEIData, param.SEIDataLength, param.rotation, referenceTimeMillisecond, param.isExternalClock, channel.value());
    }

    @Override
    public void enableRemoteVideoCustomVideoRender(boolean enable, String streamID) {
        ZegoExpressEngineJniAPI.enableRemoteVideoCustomVideoRenderJni(enable, streamID);
    }

    @Override
    public void setCapturePipelineScaleMode(ZegoCapturePipelineScaleMode mode) {
        ZegoExpressEngineJniAPI.setCapturePipelineScaleModeJni(mode.value());
    }

    @Override
    public ZegoRealTimeSequentialDataManager createRealTimeSequentialDataManager(String streamID) {
        // Creation is handed to the sequential data manager class for the given stream ID; this
        // class does not track the returned manager.
        return ZegoRealTimeSequentialDataManagerInternalImpl.createRealTimeSequentialDataManager(streamID);
    }

    @Override
    public void setPublishStreamEncryptionKey(String key, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setPublishStreamEncryptionKeyJni(key, channel.value());
    }

    @Override
    public void setCaptureVolume(int volume) {
        ZegoExpressEngineJniAPI.setCaptureVolumeJni(volume);
    }

    public static void submitLog() {
        // Static form of the parameterless upload; the request ID from the native call is
        // discarded and no callback is registered.
        ZegoExpressEngineJniAPI.uploadLogJni();
    }

    @Override
    public void uploadLog() {
        // Parameterless upload; it discards the request ID, so nothing is put in the upload map.
        ZegoExpressEngineJniAPI.uploadLogJni();
    }

    @Override
    public int isVideoDecoderSupported(ZegoVideoCodecID codecID, ZegoVideoCodecBackend codecBackend) {
        // Returns the native support value for the codec and backend as an integer, without
        // turning it into a boolean.
        return ZegoExpressEngineJniAPI.isVideoDecoderSupportedJni(codecID.value(), codecBackend.value());
    }

    @Override
    public void stopPreview(ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.stopPreviewJni(channel.value());
    }

    @Override
    public void sendCustomVideoProcessedTextureData(int textureID, int width, int height, long referenceTimeMillisecond, ZegoPublishChannel channel) {
        // Default usage type BOTH is supplied before forwarding to the full overload.
        sendCustomVideoProcessedTextureData(textureID, width, height, referenceTimeMillisecond, ZegoProcessedDataUsageType.BOTH, channel);
    }

    @Override
    public void setCustomVideoCaptureFillMode(ZegoViewMode viewMode, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setCustomVideoCaptureFillModeJni(viewMode.value(), channel.value());
    }

    @Override
    public void enableAlignedAudioAuxData(boolean enable, ZegoAudioFrameParam param) {
        // param must be non-null: its sampleRate and channel are read without a fallback, unlike
        // the audio data observer.
        ZegoExpressEngineJniAPI.enableAlignedAudioAuxData(enable, param.sampleRate.value(), param.channel.value());
    }

    @Override
    public void enableVideoObjectSegmentation(boolean enable, ZegoObjectSegmentationType objectSegmentationType, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.enableVideoObjectSegmentationJni(enable, objectSegmentationType.value(), channel.value());
    }

    /**
     * Copies the Integer list into an int array, so [2, 5] becomes {2, 5}. A null list reaches the
     * native side as a null array rather than an empty one, and a null element would throw
     * NullPointerException on unboxing.
     */
    public static void setGeoFence(ZegoGeoFenceType type, List<Integer> areaList) {
        int[] areaArray = null;
        if (null != areaList) {
            areaArray = new int[areaList.size()];
            for (int i = 0; i < areaList.size(); ++i) {
                areaArray[i] = areaList.get(i);
            }
        }
        ZegoExpressEngineJniAPI.setGeoFenceJni(type.value(), areaArray);
    }

    @Override
    public void sendCustomVideoCaptureTextureData(int textureID, int width, int height, double referenceTimeMillisecond) {
        sendCustomVideoCaptureTextureData(textureID, width, height, referenceTimeMillisecond, ZegoPublishChannel.MAIN);
    }

    @Override
    public void enableCustomAudioIO(boolean enable, ZegoCustomAudioConfig config) {
        enableCustomAudioIO(enable, config, ZegoPublishChannel.MAIN);
    }

    @Override
    public SurfaceTexture getCustomVideoProcessOutputSurfaceTexture(int width, int height, ZegoPublishChannel channel) {
        // Returns the SurfaceTexture from the native side for the given size and channel; the
        // no-channel overload uses MAIN.
        return ZegoExpressEngineJniAPI.getCustomVideoProcessOutputSurfaceTextureJni(width, height, channel.value());
    }

    @Override
    public ZegoAIVoiceChanger createAIVoiceChanger() {
        return ZegoAIVoiceChangerInternalImpl.createAIVoiceChanger();
    }

    @Override
    public void destroyRealTimeSequentialDataManager(ZegoRealTimeSequentialDataManager manager) {
        ZegoRealTimeSequentialDataManagerInternalImpl.destroyRealTimeSequentialDataManager(manager);
    }

    @Override
    public void setCameraFocusMode(ZegoCameraFocusMode mode, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setCameraFocusModeJni(mode.value(), channel.value());
    }

    @Override
    public void setPlayVolume(String streamID, int volume) {
        ZegoExpressEngineJniAPI.setPlayVolumeJni(streamID, volume);
    }

    @Override
    public void enableCustomAudioPlaybackProcessing(boolean enable, ZegoCustomAudioProcessConfig config) {
        // Null config gives zeros for sample rate, channel and sample count, passed to the native
        // side as samples, channel, sampleRate.
        int sampleRate = config != null ? config.sampleRate.value() : 0;
        int channel = config != null ? config.channel.value() : 0;
        int samples = config != null ? config.samples : 0;

        ZegoExpressEngineJniAPI.enableCustomAudioPlaybackProcessingJni(enable, samples, channel, sampleRate);
    }

    @Override
    public int setAudioSource(ZegoAudioSourceType source) {
        return setAudioSource(source, ZegoPublishChannel.MAIN);
    }

    @Override
    public void destroyAIVoiceChanger(ZegoAIVoiceChanger voiceChanger) {
        ZegoAIVoiceChangerInternalImpl.destroyAIVoiceChanger(voiceChanger);
    }

    @Override
    public void setCustomVideoCaptureHandler(IZegoCustomVideoCaptureHandler handler) {
        // Only stores the handler; release resets it to null.
        mCustomVideoCaptureHandler = handler;
    }

    @Override
    public void enableHeadphoneAEC(boolean enable) {
        ZegoExpressEngineJniAPI.enableHeadphoneAECJni(enable);
    }

    @Override
    public void muteLocalAudioMixing(boolean mute) {
        ZegoExpressEngineJniAPI.muteLocalAudioMixingJni(mute);
    }

    @Override
    public void stopPerformanceMonitor() {
        ZegoExpressEngineJniAPI.stopPerformanceMonitorJni();
    }

    @Override
    public void stopAutoMixerTask(ZegoAutoMixerTask task, IZegoMixerStopCallback callback) {
        // Uses the same native entry as startAutoMixerTask, with false as the second argument, and
        // puts the callback in the stop map.
        int requestID = ZegoExpressEngineJniAPI.startOrStopAutoMixerJni(task, false);
        synchronized (ZegoExpressEngineInternalImpl.class) {
            ZegoExpressEngineInternalImpl.sMixerStopResultHandler.put(requestID, callback);
        }
    }

    @Override
    public void setVoiceChangerPreset(ZegoVoiceChangerPreset preset) {
        ZegoExpressEngineJniAPI.setVoiceChangerPresetJni(preset.value());
    }

    @Override
    public void startAudioVADStableStateMonitor(ZegoAudioVADStableStateMonitorType type) {
        // Uses a fixed 3000 as the millisecond argument, the same native call that the
        // two-argument overload makes with a caller-supplied value.
        ZegoExpressEngineJniAPI.startAudioVADStableStateMonitorJni(type.value(), 3000);
    }

    /**
     * Drops every callback and handler the static state holds, then nulls engine and mUIHandler
     * and destroys media players, range scenes, audio effect players and AI voice changers. It
     * runs inside destroyEngine's class lock and before the native uninit is requested, so stored
     * callbacks for pending requests are already gone when uninit starts.
     */
    private void release() {

        // 清除回调
        eventHandler = null;

        // Clearing each map discards callbacks for requests that have not completed; none of them
        // is invoked here.
        if (sRoomSetExtraInfoHandler != null) {
            sRoomSetExtraInfoHandler.clear();
        }

        if (sRoomLoginResultHandler != null) {
            sRoomLoginResultHandler.clear();
        }

        if (sRoomLogoutResultHandler != null) {
            sRoomLogoutResultHandler.clear();
        }

        if (sPublisherUpdateCDNURLHandler != null) {
            sPublisherUpdateCDNURLHandler.clear();
        }

        if (sPublisherUpdateStreamExtraInfoHandler != null) {
            sPublisherUpdateStreamExtraInfoHandler.clear();
        }

        if (sMixerStartResultHandler != null) {
            sMixerStartResultHandler.clear();
        }

        if (sMixerStopResultHandler != null) {
            sMixerStopResultHandler.clear();
        }

        if (sIMSendBroadcastMessageHandler != null) {
            sIMSendBroadcastMessageHandler.clear();
        }

        if (sIMSendCustomCommandHandler != null) {
            sIMSendCustomCommandHandler.clear();
        }

        if (sIMSendTransparentMessageHandler != null) {
            sIMSendTransparentMessageHandler.clear();
        }

        if (sIMSendBarrageMessageHandler != null) {
            sIMSendBarrageMessageHandler.clear();
        }

        if (sPublisherTakeSnapshotResultHandler != null) {
            sPublisherTakeSnapshotResultHandler.clear();
        }

        if (sPlayerTakeSnapshotResultHandler != null) {
            sPlayerTakeSnapshotResultHandler.clear();
        }

        if (sTestNetworkConnectivityHandler != null) {
            sTestNetworkConnectivityHandler.clear();
        }

        if (sNetworkProbeResultHandler != null) {
            sNetworkProbeResultHandler.clear();
        }

        if (sUploadLogResultHandler != null) {
            sUploadLogResultHandler.clear();
        }

        // Handlers installed through the setters are cleared too, so an engine created later
        // starts with none and they must be set again.
        iZegoAudioMixingHandler = null;
        iZegoAudioDataHandler = null;
        mCustomVideoRenderHandler = null;
        mCustomVideoCaptureHandler = null;
        mCustomVideoProcessHandler = null;
        iZegoDataRecordEventHandler = null;
        iZegoCustomAudioProcessHandler = null;

        // With engine null, later setEventHandler calls do nothing, getEngine returns null, and
        // createEngine builds a fresh instance on its next call.
        engine = null;
        // After this, showToastMsg from a background thread has no handler to post to; the
        // resulting exception is swallowed in its catch.
        ZegoExpressEngineInternalImpl.mUIHandler = null;

        ZegoMediaPlayerInternalImpl.destroyAllMediaPlayer();

        ZegoRangeSceneInternalImpl.destroyAllRangeSceneInstance();

        ZegoAudioEffectPlayerInternalImpl.destroyAllAudioEffectPlayer();

        ZegoAIVoiceChangerInternalImpl.destroyAllAIVoiceChangerInstance();

    }

    @Override
    public void startAutoMixerTask(ZegoAutoMixerTask task, IZegoMixerStartCallback callback){
        // Passes true to the shared auto-mixer native entry and puts the callback in the start map
        // that startMixerTask also uses.
        int requestID = ZegoExpressEngineJniAPI.startOrStopAutoMixerJni(task, true);
        synchronized (ZegoExpressEngineInternalImpl.class) {
            ZegoExpressEngineInternalImpl.sMixerStartResultHandler.put(requestID, callback);
        }
    }

    @Override
    public void stopDumpData() {
        ZegoExpressEngineJniAPI.stopDumpDataJni();
    }

    @Override
    public void setStreamExtraInfo(String extraInfo, ZegoPublishChannel channel, IZegoPublisherSetStreamExtraInfoCallback callback) {
        // Registers the callback under the request ID from setStreamExtraInfoJni; channel must be
        // non-null.
        int requestID = ZegoExpressEngineJniAPI.setStreamExtraInfoJni(extraInfo, channel.value());
        synchronized (ZegoExpressEngineInternalImpl.class) {
            ZegoExpressEngineInternalImpl.sPublisherUpdateStreamExtraInfoHandler.put(requestID, callback);
        }
    }

    @Override
    public void setMinVideoBitrateForTrafficControl(int bitrate, ZegoTrafficControlMinVideoBitrateMode mode, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setMinVideoBitrateForTrafficControlJni(bitrate, mode.value(), channel.value());
    }

    @Override
    public void enableCustomVideoProcessing(boolean enable, ZegoCustomVideoProcessConfig config) {
        enableCustomVideoProcessing(enable, config, ZegoPublishChannel.MAIN);
    }

    @Override
    public void stopPublishingStream(ZegoPublishChannel channel) {
        // Stops publishing on the given channel; the parameterless overload uses MAIN.
        ZegoExpressEngineJniAPI.stopPublishingStreamJni(channel.value());
    }

    /**
     * Creates the engine once and returns the same instance on later calls, whose arguments are
     * then ignored. Checks run in order: version match, non-null application, then native init.
     * The first two throw RuntimeException; a failed init returns null after telling the handler
     * through onDebugError.
     */
    public static ZegoExpressEngine createEngine(long appID, String appSign, boolean isTestEnv, ZegoScenario scenario, Application application, IZegoEventHandler handler) {
        synchronized (ZegoExpressEngineInternalImpl.class) {
            // Inside this branch, the Java classes and the loaded native library must report the
            // same version string, and a mismatch throws before any native init is attempted.
            if (engine == null) {
                // Java 层与 so 库版本必须一致
                if (!"3.21.0.44939".equals(getVersion())) {
                    throw new RuntimeException("[ZEGO] The version of SDK jar and native shared library (.so) does not match!");
                }
                if (application == null) {
                    throw new RuntimeException("[ZEGO] Android application context not set!");
                }

                // scenario must be non-null. A non-zero error code leaves engine null, so a later
                // createEngine call retries the whole sequence.
                int errorCode = ZegoExpressEngineJniAPI.engineInitJni(appID, appSign, isTestEnv, scenario.value(), application);
                if (errorCode != 0) {
                    if (handler != null) {
                        handler.onDebugError(errorCode, "createEngine", "createEngine failed");
                    }
                    return null;
                }

                // The main-looper Handler is created only after a successful init; showToastMsg
                // posts through it from background threads.
                mUIHandler = new Handler(Looper.getMainLooper());
                engine = new ZegoExpressEngineInternalImpl();
                mContext = application;
                if (handler != null) {
                    // setEventHandler runs after engine is assigned because it ignores every call
                    // while engine is null; a null handler skips this and leaves any existing
                    // listener in place.
                    engine.setEventHandler(handler);
                }
            }
            return engine;
        }
    }

    @Override
    public void setPlayStreamBufferIntervalRange(String streamID, int minBufferInterval, int maxBufferInterval) {
        ZegoExpressEngineJniAPI.setPlayStreamBufferIntervalRangeJni(streamID, minBufferInterval, maxBufferInterval);
    }

    @Override
    public void enableAudioMixing(boolean enable) {
        ZegoExpressEngineJniAPI.enableAudioMixingJni(enable);
    }

    @Override
    public void stopAudioSpectrumMonitor() {
        ZegoExpressEngineJniAPI.stopFrequencySpectrumMonitorJni();
    }

    @Override
    public void startPlayingStreamInScene(String streamID, ZegoScenePlayerConfig config) {
        // Passes a null canvas, so the scene stream plays without a view.
        startPlayingStreamInScene(streamID, null, config);
    }

    @Override
    public void setElectronicEffects(boolean enable, ZegoElectronicEffectsMode mode, int tonal) {
        ZegoExpressEngineJniAPI.setElectronicEffectsJni(enable, mode.value(), tonal);
    }

    @Override
    public void sendCustomVideoCaptureEncodedData(ByteBuffer data, int dataLength, ZegoVideoEncodedFrameParam param, long referenceTimeMillisecond) {
        sendCustomVideoCaptureEncodedData(data, dataLength, param, referenceTimeMillisecond, ZegoPublishChannel.MAIN);
    }

    @Override
    public void destroyMediaDataPublisher(ZegoMediaDataPublisher publisher) {
        ZegoMediaDataInternalImpl.destroyMediaDataPublisher(publisher);
    }

    @Override
    public void setCustomAudioIOAudioRoute(ZegoAudioRoute audioRoute) {
        ZegoExpressEngineJniAPI.setCustomAudioIOAudioRoute(audioRoute.value());
    }

    @Override
    public void setLowlightEnhancement(ZegoLowlightEnhancementMode mode, ZegoPublishChannel channel) {
        // Uses the NORMAL enhancement type; setLowlightEnhancementParams passes the type from its
        // params instead.
        ZegoExpressEngineJniAPI.setLowlightEnhancementJni(mode.value(), ZegoExpLowlightEnhancementType.NORMAL.value(), channel.value());
    }

    @Override
    public boolean isVideoEncoderSupported(ZegoVideoCodecID codecID) {
        // Queries with backend ANY and reports any non-zero native result as supported.
        return 0 != ZegoExpressEngineJniAPI.isVideoEncoderSupportedJni(codecID.value(), ZegoVideoCodecBackend.ANY.value());
    }

    @Override
    public void setAllPlayStreamVolume(int volume) {
        ZegoExpressEngineJniAPI.setAllPlayStreamVolume(volume);
    }

    @Override
    public void sendCustomVideoProcessedTextureData(int textureID, int width, int height, long referenceTimeMillisecond) {
        sendCustomVideoProcessedTextureData(textureID, width, height, referenceTimeMillisecond, ZegoPublishChannel.MAIN);
    }

    @Override
    public ZegoRoomStreamList getRoomStreamList(String roomID, ZegoRoomStreamListType type) {
        return ZegoExpressEngineJniAPI.getRoomStreamListJni(roomID, type.value());
    }

    @Override
    public String callExperimentalAPI(String params) {
        return ZegoExpressEngineJniAPI.callExperimentalAPIJni(params);
    }

    @Override
    public void setTrafficControlFocusOn(ZegoTrafficControlFocusOnMode mode, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setTrafficControlFocusOnJni(mode.value(), channel.value());
    }

    public void testNetworkConnectivity(IZegoTestNetworkConnectivityCallback callback) {
        // Public but without @Override; registers the callback under the request ID returned by
        // the native connectivity test.
        int requestID = ZegoExpressEngineJniAPI.testNetworkConnectivityJni();
        synchronized (ZegoExpressEngineInternalImpl.class) {
            ZegoExpressEngineInternalImpl.sTestNetworkConnectivityHandler.put(requestID, callback);
        }
    }

    @Override
    public void setAudioConfig(ZegoAudioConfig config) {
        setAudioConfig(config, ZegoPublishChannel.MAIN);
    }

    @Override
    public void enableFaceDetection(boolean enable, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.enableFaceDetection(enable, channel.value());
    }

    @Override
    public void setVideoMirrorMode(ZegoVideoMirrorMode mirrorMode) {
        setVideoMirrorMode(mirrorMode, ZegoPublishChannel.MAIN);
    }

    @Override
    public void setCameraExposureCompensation(float value, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setCameraExposureCompensationJni(value, channel.value());
    }

    @Override
    public void startPreview(ZegoCanvas canvas, ZegoPublishChannel channel) {
        // A null canvas previews without a view, using ASPECT_FILL, background 0 and alpha
        // blending off; a canvas without a view mode also gets ASPECT_FILL.
        if (canvas == null) {
            ZegoExpressEngineJniAPI.startPreviewJni(null, ZegoViewMode.ASPECT_FILL.value(), 0, channel.value(), false);
        } else {
            ZegoViewMode viewMode = canvas.viewMode;
            if (viewMode == null) {
                ZegoExpressEngineJniAPI.startPreviewJni(canvas.view, ZegoViewMode.ASPECT_FILL.value(), canvas.backgroundColor, channel.value(), canvas.alphaBlend);
            } else {
                ZegoExpressEngineJniAPI.startPreviewJni(canvas.view, viewMode.value(), canvas.backgroundColor, channel.value(), canvas.alphaBlend);
            }
        }
    }

    @Override
    public void setMinVideoBitrateForTrafficControl(int bitrate, ZegoTrafficControlMinVideoBitrateMode mode) {
        setMinVideoBitrateForTrafficControl(bitrate, mode, ZegoPublishChannel.MAIN);
    }

    @Override
    public void enableCustomVideoCapture(boolean enable, ZegoCustomVideoCaptureConfig config, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.enableCustomVideoCaptureJni(enable, config, channel.value());
    }

    @Override
    public void setCustomVideoCaptureDeviceState(boolean isTriggerError, ZegoRemoteDeviceState deviceState, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setCustomVideoCaptureDeviceStateJni(isTriggerError, deviceState.value(), channel.value());
    }

    @Override
    public void sendSEI(byte[] data) {
        sendSEI(data, ZegoPublishChannel.MAIN);
    }

    @Override
    public void setAudioMixingVolume(int volume) {
        ZegoExpressEngineJniAPI.setAudioMixingVolumeJni(volume);
    }

    @Override
    public void startPlayingStream(String streamID) {
        // Plays with neither canvas nor config, so every default in the three-argument overload
        // applies.
        startPlayingStream(streamID, null, null);
    }

    @Override
    public int setVideoSource(ZegoVideoSourceType source, int instanceID) {
        return setVideoSource(source, instanceID, ZegoPublishChannel.MAIN);
    }

    @Override
    public void startPlayingStream(String streamID, ZegoPlayerConfig config) {
        startPlayingStream(streamID, null, config);
    }

    @Override
    public void muteAllPlayVideoStreams(boolean mute) {
        ZegoExpressEngineJniAPI.muteAllPlayVideoStreamsJni(mute);
    }

    public static void setLogConfig(ZegoLogConfig config) {

        // Static; a null config is replaced by a default ZegoLogConfig, so its path, size and
        // count defaults are sent.
        if (config == null) {
            config = new ZegoLogConfig();
        }

        ZegoExpressEngineJniAPI.setLogConfigToJni(config.logPath, config.logSize, config.logCount);
    }

    @Override
    public void startPlayingStreamInScene(String streamID, ZegoCanvas canvas, ZegoScenePlayerConfig config) {
        // Resource mode defaults to DEFAULT and CDN config to null. Without a config,
        // rangeSceneHandle -1 is passed, and canvas handling matches startPlayingStream, including
        // ASPECT_FIT as the default view mode.
        ZegoStreamResourceMode streamResourceMode = null == config || config.resourceMode == null ? ZegoStreamResourceMode.DEFAULT : config.resourceMode;
        ZegoCDNConfig cdnConfig = (config != null && config.cdnConfig != null) ? config.cdnConfig : null;
        if (canvas == null) {
            ZegoExpressEngineJniAPI.startPlayingStreamInSceneJni(streamID, null, 0, 0,
                    false, config != null ? config.rangeSceneHandle : -1, streamResourceMode.value(), cdnConfig);
        } else {
            Object view = canvas.view;
            ZegoViewMode viewMode = canvas.viewMode == null ? ZegoViewMode.ASPECT_FIT : canvas.viewMode;
            ZegoExpressEngineJniAPI.startPlayingStreamInSceneJni(streamID, view, viewMode.value(), canvas.backgroundColor,
                    canvas.alphaBlend, config != null ? config.rangeSceneHandle : -1, streamResourceMode.value(), cdnConfig);
        }
    }

    @Override
    public ZegoMediaPlayer createMediaPlayer() {

        // Creation is handed to the media player class; release later destroys all media players
        // in one call.
        return ZegoMediaPlayerInternalImpl.createMediaPlayer();
    }

    @Override
    public void setCustomVideoCaptureRotation(int rotation, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setCustomVideoCaptureRotationJni(rotation, channel.value());
    }

    @Override
    public void useAudioDevice(String deviceID, ZegoAudioDeviceType deviceType) {
        ZegoExpressEngineJniAPI.useAudioDeviceJni(deviceID, deviceType.value());
    }

    @Override
    public void sendCustomVideoCaptureTextureData(int textureID, int width, int height, double referenceTimeMillisecond, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.sendCustomVideoCaptureTextureDataJni(textureID, width, height, referenceTimeMillisecond, channel.value());
    }

    @Override
    public void startPublishingStreamInScene(String streamID, ZegoPublishChannel channel, ZegoScenePublisherConfig config) {
        ZegoExpressEngineJniAPI.startPublishingStreamInScene(streamID, channel.value(), config);
    }

    @Override
    public void setMinVideoFpsForTrafficControl(int fps, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setMinVideoFpsForTrafficControlJni(fps, channel.value());
    }


    /**
     * Does nothing once hasSoLoaded is true. Otherwise hasSoLoaded ends up holding the result of
     * the last load attempt, so a call where both attempts fail leaves it false and a later call
     * tries again. context and fullPath may be null when reached through the one-argument
     * setEngineConfig.
     */
    public static void ensureSoLoaded(android.content.Context context, String fullPath, boolean enableExtractLibFromAPK) {
        // 使用 hasSoLoaded 标记位，防止重复的高频调用
        if (!hasSoLoaded) {

            // 1. 尝试加载外部直出路径。
            if (!TextUtils.isEmpty(fullPath)) {
                hasSoLoaded = ZegoLibraryLoadUtil.loadSpecialLibrary(fullPath, context);
            }

            if (!hasSoLoaded) {
                // 2. 直出路径加载失败后：
                //   enableExtractLibFromAPK true：尝试从 apk 中提取 so 文件，并加载；
                //   enableExtractLibFromAPK false：尝试从 apk 所在目录加载 so 文件。
                hasSoLoaded = ZegoLibraryLoadUtil.loadSoFile("libZegoExpressEngine.so", context, enableExtractLibFromAPK);
            }
        }
    }


    @Override
    public void enablePublishDirectToCDN(boolean enable, ZegoCDNConfig config) {
        enablePublishDirectToCDN(enable, config, ZegoPublishChannel.MAIN);
    }

    @Override
    public void stopAudioVADStableStateMonitor(ZegoAudioVADStableStateMonitorType type) {
        ZegoExpressEngineJniAPI.stopAudioVADStableStateMonitorJni(type.value());
    }

    @Override
    public void useFrontCamera(boolean enable, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.useFrontCameraJni(enable, channel.value());
    }

    @Override
    public int setAudioSource(ZegoAudioSourceType source, ZegoAudioSourceMixConfig config) {
        // This overload takes a mix config and no channel, and returns the native result code.
        return ZegoExpressEngineJniAPI.setAudioSourceWithConfigJni(source.value(), config);
    }

    @Override
    public void enableTransientANS(boolean enable) {
        ZegoExpressEngineJniAPI.enableTransientANSJni(enable);
    }


    /**
     * A null context returns at once. On the main thread the toast is shown directly; on any other
     * thread it is posted to mUIHandler, which exists only between a successful createEngine and
     * release. Any exception is swallowed and nothing is reported.
     */
    public static void showToastMsg(final String msg, final Context context) {
        if (null == context) {
            return;
        }

        try {
            if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
                Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
            } else {
                mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
                    }
                });
            }
        } catch (Exception e) {

        }
    }

    @Override
    public SurfaceTexture getCustomVideoProcessOutputSurfaceTexture(int width, int height) {
        return getCustomVideoProcessOutputSurfaceTexture(width, height, ZegoPublishChannel.MAIN);
    }

    @Override
    public void enableCustomAudioIO(boolean enable, ZegoCustomAudioConfig config, ZegoPublishChannel channel) {
        // A null config becomes a default ZegoCustomAudioConfig and a null channel becomes MAIN
        // before the source type value is read.
        config = config == null ? new ZegoCustomAudioConfig() : config;
        channel = channel == null ? ZegoPublishChannel.MAIN : channel;
        ZegoExpressEngineJniAPI.enableCustomAudioIOJni(enable, config.sourceType.value(), channel.value());
    }

    @Override
    public int updatePlayingCanvas(String streamID, ZegoCanvas canvas) {
        // A null canvas detaches the view: null view, ASPECT_FILL and background 0 are sent, and
        // the native result code is returned. Unlike preview and play, no alpha-blend flag is
        // passed.
        if (canvas == null) {
            return ZegoExpressEngineJniAPI.updatePlayingCanvas(streamID, null, ZegoViewMode.ASPECT_FILL.value(), 0);
        }
        ZegoViewMode viewMode = canvas.viewMode == null ? ZegoViewMode.ASPECT_FILL : canvas.viewMode;
        return ZegoExpressEngineJniAPI.updatePlayingCanvas(streamID, canvas.view, viewMode.value(), canvas.backgroundColor);
    }

    @Override
    public void enableBeautify(int feature, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.enableBeautifyJni(feature, channel.value());
    }

    @Override
    public void setVideoConfig(ZegoVideoConfig config, ZegoPublishChannel channel) {
        // The codec defaults to DEFAULT when config or its codecID is null, while config itself
        // goes through as given, possibly null.
        ZegoVideoCodecID codecID = null == config || config.codecID == null ? ZegoVideoCodecID.DEFAULT : config.codecID;
        ZegoExpressEngineJniAPI.setVideoConfigJni(config, channel.value(), codecID.value());
    }

    @Override
    public void switchRoom(String fromRoomID, String toRoomID) {
        switchRoom(fromRoomID, toRoomID, null);
    }

    @Override
    public void sendBarrageMessage(String roomID, String message, IZegoIMSendBarrageMessageCallback callback) {
        // Registers the callback under the request ID from sendBarrageMessageJni.
        int requestID = ZegoExpressEngineJniAPI.sendBarrageMessageJni(roomID, message);
        synchronized (ZegoExpressEngineInternalImpl.class) {
            ZegoExpressEngineInternalImpl.sIMSendBarrageMessageHandler.put(requestID, callback);
        }
    }

    @Override
    public void enableCapturedVideoCustomVideoRender(boolean enable, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.enableCapturedVideoCustomVideoRenderJni(enable, channel.value());
    }

    @Override
    public void initVideoSuperResolution() {
        ZegoExpressEngineJniAPI.initVideoSuperResolutionJni();
    }

    @Override
    public float getCameraMaxZoomFactor(ZegoPublishChannel channel) {
        return ZegoExpressEngineJniAPI.getCameraMaxZoomFactorJni(channel.value());
    }

    @Override
    public void enableHardwareEncoder(boolean enable) {
        ZegoExpressEngineJniAPI.enableHardwareEncoderJni(enable);
    }

    public static boolean isFeatureSupported(ZegoFeatureType featureType) {
        // Static, so feature support can be queried through the native side without going through
        // an engine instance.
        return ZegoExpressEngineJniAPI.isFeatureSupportedJni(featureType.value());
    }

    @Override
    public void stopSoundLevelMonitor() {
        ZegoExpressEngineJniAPI.stopSoundLevelMonitorJni();
    }

    @Override
    public void logoutRoom(String roomID, IZegoRoomLogoutCallback callback) {
        // Logs out of one room; a non-null callback is kept under the returned request ID, and a
        // null one stores nothing.
        int requestID = ZegoExpressEngineJniAPI.logoutRoomWithCallbackJni(roomID);

        if (null != callback) {
            synchronized (ZegoExpressEngineInternalImpl.class) {
                ZegoExpressEngineInternalImpl.sRoomLogoutResultHandler.put(requestID, callback);
            }
        }
    }

    @Override
    public void setDummyCaptureImageParams(ZegoDummyCaptureImageParams params, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setDummyCaptureImageParamsJni(params, channel.value());
    }

    @Override
    public void startAudioSpectrumMonitor() {
        // Default spectrum interval is 100 ms.
        startAudioSpectrumMonitor(100);
    }

    @Override
    public void enableCustomVideoCapture(boolean enable, ZegoCustomVideoCaptureConfig config) {
        enableCustomVideoCapture(enable, config, ZegoPublishChannel.MAIN);
    }

    @Override
    public ZegoCopyrightedMusic createCopyrightedMusic() {
        return ZegoCopyrightedMusicInternalImpl.createCopyrightedMusic();
    }

    public static void setApiCalledCallback(IZegoApiCalledEventHandler callback) {
        // Taking the class lock here makes the assignment ordered with the other locked updates of
        // the static state.
        synchronized (ZegoExpressEngineInternalImpl.class) {
            apiCalledEventHandler = callback;
        }
    }

    @Override
    public void setStreamAlignmentProperty(int alignment, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setStreamAlignmentPropertyJni(alignment, channel.value());
    }


    /**
     * Main-thread Handler created by createEngine and set to null by release.
     */
    public static Handler mUIHandler;

    /**
     * volatile so getEngine, which reads without the lock, sees the value written under the lock
     * by createEngine or release.
     */
    private static volatile ZegoExpressEngine engine;

    public static void setLicense(String license) {
        // Static: sends the license string to the native side without consulting engine.
        ZegoExpressEngineJniAPI.setLicenseToJni(license);
    }

    @Override
    public void mutePublishStreamVideo(boolean mute, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.mutePublishStreamVideoJni(mute, channel.value());
    }

    @Override
    public void loginRoom(String roomID, ZegoUser user, ZegoRoomConfig config, IZegoRoomLoginCallback callback) {

        // A null roomID is sent as an empty string; a non-null callback is then kept under the
        // returned request ID.
        int requestID = ZegoExpressEngineJniAPI.loginRoomWithCallbackJni(user, roomID == null ? "" : roomID, config);

        if (null != callback) {
            synchronized (ZegoExpressEngineInternalImpl.class) {
                ZegoExpressEngineInternalImpl.sRoomLoginResultHandler.put(requestID, callback);
            }
        }
    }

    @Override
    public void stopAudioDataObserver() {
        ZegoExpressEngineJniAPI.stopAudioDataObserver();
    }

    @Override
    public void sendTransparentMessage(String roomID, ZegoRoomSendTransparentMessage message, IZegoRoomSendTransparentMessageCallback callback) {
        // A null message returns without a native call, and the callback is neither stored nor
        // invoked.
        if (null == message) {
            return;
        }

        // A null recipient list is replaced by an empty list on the caller's own message object,
        // so the caller sees the change.
        if (message.recvUserList == null) {
            message.recvUserList = new ArrayList<>();
        }

        ZegoUser[] zegoUserList = new ZegoUser[message.recvUserList.size()];
        message.recvUserList.toArray(zegoUserList);

        // Send mode, send type, recipients, content and timeout go across as separate arguments;
        // sendMode and sendType must be non-null.
        int requestID = ZegoExpressEngineJniAPI.sendTransparentMessageJni(roomID, message.sendMode.value(), message.sendType.value(), zegoUserList, message.content,
                message.timeOut);
        synchronized (ZegoExpressEngineInternalImpl.class) {
            ZegoExpressEngineInternalImpl.sIMSendTransparentMessageHandler.put(requestID, callback);
        }
    }

    @Override
    public void startSoundLevelMonitor(int millisecond) {
        ZegoExpressEngineJniAPI.startSoundLevelMonitorJni(millisecond, false);
    }

    @Override
    public void addPublishCdnUrl(String streamID, String targetURL, IZegoPublisherUpdateCdnUrlCallback callback) {
        // Adds with a timeout of 0 through the four-argument overload.
        addPublishCdnUrl(streamID, targetURL, 0, callback);
    }


    @Override
    public void addPublishCdnUrl(String streamID, String targetURL, int timeout, IZegoPublisherUpdateCdnUrlCallback callback) {
        int requestID = ZegoExpressEngineJniAPI.addPublishCdnUrlJni(streamID, targetURL, timeout);
        synchronized (ZegoExpressEngineInternalImpl.class) {
            ZegoExpressEngineInternalImpl.sPublisherUpdateCDNURLHandler.put(requestID, callback);
        }
    }

    @Override
    public void startSoundLevelMonitor() {
        // Defaults to a 100 ms interval with VAD off; the config overload takes both from
        // ZegoSoundLevelConfig.
        ZegoExpressEngineJniAPI.startSoundLevelMonitorJni(100, false);
    }

    @Override
    public ZegoNetworkTimeInfo getNetworkTimeInfo() {
        return ZegoExpressEngineJniAPI.getNetworkTimeInfo();
    }

    @Override
    public void setPublishWatermark(ZegoWatermark watermark, boolean isPreviewVisible) {
        setPublishWatermark(watermark, isPreviewVisible, ZegoPublishChannel.MAIN);
    }

    @Override
    public void enableMixEnginePlayout(boolean enable) {
        ZegoExpressEngineJniAPI.enableMixEnginePlayoutJni(enable);
    }

    @Override
    public void muteAllPlayAudioStreams(boolean mute) {
        ZegoExpressEngineJniAPI.muteAllPlayAudioStreamsJni(mute);
    }

    @Override
    public SurfaceTexture getCustomVideoCaptureSurfaceTexture() {
        // Uses the MAIN channel; the channel overload takes it as an argument.
        return ZegoExpressEngineJniAPI.getCustomVideoCaptureSurfaceTextureJni(ZegoPublishChannel.MAIN.value());
    }

    @Override
    public void muteMicrophone(boolean mute) {
        ZegoExpressEngineJniAPI.muteMicrophoneJni(mute);
    }

    @Override
    public void startMixerTask(ZegoMixerTask task, IZegoMixerStartCallback callback) {
        // For each output, a fresh ZegoMixerOutput with the same target supplies the default video
        // config to compare against. If the output's bitrate still equals that default, the output
        // is replaced in the caller's list by the fresh one, which takes the task-level bitrate
        // and keeps the output's codec, profile, latency and low-bitrate-HD settings. Example:
        // with task bitrate 1500, a default output gets 1500, while one set to 800 stays as it
        // was.
        for(int i=0; i < task.outputList.size(); i++){
            ZegoMixerOutput mixerOutput = new ZegoMixerOutput(task.outputList.get(i).target);
            if(task.outputList.get(i).videoConfig.bitrate == mixerOutput.videoConfig.bitrate){
                mixerOutput.videoConfig.bitrate = task.videoConfig.bitrate;
                mixerOutput.videoConfig.videoCodecID = task.outputList.get(i).videoConfig.videoCodecID;
                mixerOutput.videoConfig.encodeProfile = task.outputList.get(i).videoConfig.encodeProfile;
                mixerOutput.videoConfig.encodeLatency = task.outputList.get(i).videoConfig.encodeLatency;
                mixerOutput.videoConfig.enableLowBitrateHD = task.outputList.get(i).videoConfig.enableLowBitrateHD;
                task.outputList.set(i, mixerOutput);
            }
        }

        // The native start call receives the possibly rewritten task, and its request ID keys the
        // callback in the start map.
        int requestID = ZegoExpressEngineJniAPI.startMixerJni(task);
        synchronized (ZegoExpressEngineInternalImpl.class) {
            ZegoExpressEngineInternalImpl.sMixerStartResultHandler.put(requestID, callback);
        }
    }

    @Override
    public void sendBroadcastMessage(String roomID, String message, IZegoIMSendBroadcastMessageCallback callback) {
        int requestID = ZegoExpressEngineJniAPI.sendBroadcastMessageJni(roomID, message);
        synchronized (ZegoExpressEngineInternalImpl.class) {
            ZegoExpressEngineInternalImpl.sIMSendBroadcastMessageHandler.put(requestID, callback);
        }
    }

    @Override
    public void enableHeadphoneMonitor(boolean enable) {
        ZegoExpressEngineJniAPI.enableHeadphoneMonitorJni(enable);
    }

    /**
     * Set by destroyEngine just before release, while the engine still exists; a destroy with no
     * engine calls the callback directly and leaves this field unchanged.
     */
    public static IZegoDestroyCompletionCallback iZegoDestroyCompletionCallback;

    /**
     * Under the class lock: with an engine, the callback is stored, release clears Java-side state
     * and the native uninit is started asynchronously. Without an engine, the callback, if
     * non-null, runs at once on the calling thread.
     */
    public static void destroyEngine(IZegoDestroyCompletionCallback callback) {

        synchronized (ZegoExpressEngineInternalImpl.class) {

            if (engine != null) {
                iZegoDestroyCompletionCallback = callback;
                ((ZegoExpressEngineInternalImpl) engine).release();
                ZegoExpressEngineJniAPI.engineUninitAsyncJni();
            } else {
                // 引擎不存在，直接通知调用方销毁完成
                if (callback != null) {
                    callback.onDestroyCompletion();
                }
            }

        }

    }

    @Override
    public void setAECMode(ZegoAECMode mode) {
        ZegoExpressEngineJniAPI.setAECModeJni(mode.value());
    }

    @Override
    public void takePublishStreamSnapshot(IZegoPublisherTakeSnapshotCallback callback, ZegoPublishChannel channel) {
        synchronized (ZegoExpressEngineInternalImpl.class) {
            // The callback is stored before the native call and is keyed by channel value,
            // replacing any earlier pending snapshot callback for the same channel.
            ZegoExpressEngineInternalImpl.sPublisherTakeSnapshotResultHandler.put(channel.value(), callback);
        }
        ZegoExpressEngineJniAPI.takePublishStreamSnapshotJni(channel.value());
    }

    @Override
    public void startSoundLevelMonitor(ZegoSoundLevelConfig config) {
        // Interval and VAD flag both come from the config, which must be non-null.
        ZegoExpressEngineJniAPI.startSoundLevelMonitorJni(config.millisecond, config.enableVAD);
    }

    @Override
    public void setAudioRouteToSpeaker(boolean defaultToSpeaker) {
        ZegoExpressEngineJniAPI.setAudioRouteToSpeakerJni(defaultToSpeaker);
    }

    @Override
    public void mutePlayStreamAudio(String streamID, boolean mute) {
        ZegoExpressEngineJniAPI.mutePlayStreamAudioJni(streamID, mute);
    }

    @Override
    public void setVideoDenoiseParams(ZegoVideoDenoiseParams params, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setVideoDenoiseParams(params, channel.value());
    }

    @Override
    public void setCustomVideoProcessHandler(IZegoCustomVideoProcessHandler handler) {
        mCustomVideoProcessHandler = handler;
    }

    @Override
    public void setSEIConfig(ZegoSEIConfig config) {
        ZegoExpressEngineJniAPI.setSEIConfigJni(config);
    }

    @Override
    public void enableTrafficControl(boolean enable, int property) {
        enableTrafficControl(enable, property, ZegoPublishChannel.MAIN);
    }

    @Override
    public void setRoomScenario(ZegoScenario scenario) {
        ZegoExpressEngineJniAPI.setRoomScenario(scenario.value());
    }

    @Override
    public void setCustomVideoCaptureFlipMode(ZegoVideoFlipMode flipMode) {
        setCustomVideoCaptureFlipMode(flipMode, ZegoPublishChannel.MAIN);
    }

    @Override
    public void startPreview() {
        startPreview(null, ZegoPublishChannel.MAIN);
    }

    @Override
    public void muteAllPlayStreamAudio(boolean mute) {
        ZegoExpressEngineJniAPI.muteAllPlayStreamAudioJni(mute);
    }

    @Override
    public void setAudioConfig(ZegoAudioConfig config, ZegoPublishChannel channel) {

        if (config != null) {
            // With a config, its bitrate, channel and codec values are sent for the given channel.
            // A null config sends -1 for all four arguments, the channel slot included.
            ZegoExpressEngineJniAPI.setAudioConfigJni(config.bitrate, config.channel.value(), config.codecID.value(), channel.value());
        } else {
            ZegoExpressEngineJniAPI.setAudioConfigJni(-1, -1, -1, -1);
        }
    }



    private static void setPlatformLanguage(int language) {
        // Private static wrapper that sends a language code to the native side.
        ZegoExpressEngineJniAPI.setPlatformLanguageJni(language);
    }

    @Override
    public void destroyCopyrightedMusic(ZegoCopyrightedMusic copyrightedMusic) {
        ZegoCopyrightedMusicInternalImpl.destroyCopyrightedMusic(copyrightedMusic);
    }

    @Override
    public void enableANS(boolean enable) {
        ZegoExpressEngineJniAPI.enableANSJni(enable);
    }

    @Override
    public void destroyMediaPlayer(ZegoMediaPlayer mediaPlayer) {
        ZegoMediaPlayerInternalImpl.destroyMediaPlayer(mediaPlayer);
    }

    @Override
    public SurfaceTexture getCustomVideoCaptureSurfaceTexture(ZegoPublishChannel channel) {
        return ZegoExpressEngineJniAPI.getCustomVideoCaptureSurfaceTextureJni(channel.value());
    }

    @Override
    public void destroyAudioEffectPlayer(ZegoAudioEffectPlayer audioEffectPlayer) {
        ZegoAudioEffectPlayerInternalImpl.destroyAudioEffectPlayer(audioEffectPlayer);
    }

    @Override
    public void startScreenCapture() {
        startScreenCapture(new ZegoScreenCaptureConfig());
    }

    @Override
    public void enableSpeechEnhance(boolean enable, int level) {
        ZegoExpressEngineJniAPI.enableSpeechEnhanceJni(enable, level);
    }

    @Override
    public void enableCamera(boolean enable, ZegoExpNotifyDeviceStateMode enterOrExitFlag, ZegoPublishChannel channel) {
        // Both the flag and the channel must be non-null because their values are taken.
        ZegoExpressEngineJniAPI.enableCameraJni(enable, enterOrExitFlag.value(), channel.value());
    }

    @Override
    public void sendSEISyncWithCustomVideo(byte[] data, long timestamp, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.sendSEISyncWithCustomVideoJni(data, timestamp, channel.value());
    }

    @Override
    public ZegoMediaDataPublisher createMediaDataPublisher(ZegoMediaDataPublisherConfig config) {
        // config must be non-null; its mode value and its channel field go to the media data
        // class's factory.
        return ZegoMediaDataInternalImpl.createMediaDataPublisher(config.mode.value(), config.channel);
    }

    @Override
    public boolean isCameraFocusSupported(ZegoPublishChannel channel) {
        return ZegoExpressEngineJniAPI.isCameraFocusSupportedJni(channel.value());
    }

    @Override
    public void logoutRoom() {
        // Logs out of every room without a callback; the returned request ID is discarded.
        ZegoExpressEngineJniAPI.logoutAllRoomWithCallbackJni();
    }

    @Override
    public ZegoAudioEffectPlayer createAudioEffectPlayer() {
        return ZegoAudioEffectPlayerInternalImpl.createAudioEffectPlayer();
    }

    @Override
    public void enableCheckPoc(boolean enable) {
        ZegoExpressEngineJniAPI.enableCheckPocJni(enable);
    }

    @Override
    public void setAudioMixingVolume(int volume, ZegoVolumeType volumeType) {
        ZegoExpressEngineJniAPI.setAudioMixingVolumeJniWithType(volume, volumeType.value());
    }

    @Override
    public boolean isMicrophoneMuted() {
        return ZegoExpressEngineJniAPI.isMicrophoneMutedJni();
    }

    @Override
    public void loginRoom(String roomID, ZegoUser user, ZegoRoomConfig config) {
        loginRoom(roomID, user, config, null);
    }

    @Override
    public void enableAuxBgmBalance(boolean boolean_enable) {
        ZegoExpressEngineJniAPI.enableAuxBgmBalance(boolean_enable);
    }

    @Override
    public ZegoVideoConfig getVideoConfig() {
        return getVideoConfig(ZegoPublishChannel.MAIN);
    }

    @Override
    public int isVideoEncoderSupported(ZegoVideoCodecID codecID, ZegoVideoCodecBackend codecBackend) {
        return ZegoExpressEngineJniAPI.isVideoEncoderSupportedJni(codecID.value(), codecBackend.value());
    }

    @Override
    public ZegoAudioConfig getAudioConfig(ZegoPublishChannel channel) {
        return ZegoExpressEngineJniAPI.getAudioConfigJni(channel.value());
    }

    @Override
    public void setMinVideoResolutionForTrafficControl(int width, int height, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setMinVideoResolutionForTrafficControlJni(width, height, channel.value());
    }

    @Override
    public void setPublishDualStreamConfig(ArrayList<ZegoPublishDualStreamConfig> configList, ZegoPublishChannel channel) {
        configList = configList == null ? new ArrayList<ZegoPublishDualStreamConfig>() : configList;
        // A null list becomes an empty array, so the native side always receives an array.
        ZegoExpressEngineJniAPI.setPublishDualStreamConfigJni(configList.toArray(new ZegoPublishDualStreamConfig[configList.size()]), channel.value());
    }

    @Override
    public void stopPreview() {
        stopPreview(ZegoPublishChannel.MAIN);
    }

    @Override
    public void setCameraZoomFactor(float value, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setCameraZoomFactorJni(value, channel.value());
    }

    @Override
    public void setReverbPreset(ZegoReverbPreset reverbPreset) {
        ZegoExpressEngineJniAPI.setReverbPresetJni(reverbPreset.value());
    }

    @Override
    public void sendCustomAudioCapturePCMData(ByteBuffer data, int dataLength, ZegoAudioFrameParam param) {
        sendCustomAudioCapturePCMData(data, dataLength, param, ZegoPublishChannel.MAIN);
    }

    @Override
    public void enableCameraAdaptiveFPS(boolean enable, int minimumFPSArg, int maximumFPSArg, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.enableCameraAdaptiveFPSJni(enable, minimumFPSArg, maximumFPSArg, channel.value());
    }

    @Override
    public void enableCamera(boolean enable) {
        // Goes through the channel overload, which adds the OPEN notify mode for MAIN.
        enableCamera(enable, ZegoPublishChannel.MAIN);
    }

    @Override
    public void sendCustomVideoProcessedTextureData(int textureID, int width, int height, long referenceTimeMillisecond, ZegoProcessedDataUsageType usageType, ZegoPublishChannel channel) {
        // Full form: usage type and channel must be non-null; shorter overloads supply BOTH and
        // MAIN.
        ZegoExpressEngineJniAPI.sendCustomVideoProcessedTextureDataJni(textureID, width, height, referenceTimeMillisecond, usageType.value(), channel.value());
    }

    @Override
    public ZegoAudioVADClient createAudioVADClient() {
        return ZegoAudioVADClientInternalImpl.createAudioVADClient();
    }

    @Override
    public void enableHardwareDecoder(boolean enable) {
        ZegoExpressEngineJniAPI.enableHardwareDecoderJni(enable);
    }

    @Override
    public void setAppOrientation(ZegoOrientation direction) {
        setAppOrientation(direction, ZegoPublishChannel.MAIN);
    }

    @Override
    public void setBeautifyOption(ZegoBeautifyOption beautifyOption) {
        setBeautifyOption(beautifyOption, ZegoPublishChannel.MAIN);
    }

    @Override
    public void enableCamera(boolean enable, ZegoPublishChannel channel) {
        // Supplies OPEN as the notify mode.
        enableCamera(enable, ZegoExpNotifyDeviceStateMode.OPEN, channel);
    }

    @Override
    public void enableAlphaChannelVideoEncoder(boolean enable, ZegoAlphaLayoutType layout, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.enableAlphaChannelVideoEncoderJni(enable, layout.value(), channel.value());
    }

    @Override
    public void switchPlayingStream(String fromStreamID, String toStreamID, ZegoPlayerConfig config) {

        // Resolves the same defaults as startPlayingStream. It has no canvas, no stop-publish
        // resource type and no adaptive switching.
        ZegoCDNConfig cdnConfig = (config != null && config.cdnConfig != null) ? config.cdnConfig : null;

        ZegoStreamResourceMode streamResourceMode = null == config || config.resourceMode == null ? ZegoStreamResourceMode.DEFAULT : config.resourceMode;
        ZegoVideoCodecID videoCodecID = null == config || config.videoCodecID == null ? ZegoVideoCodecID.UNKNOWN : config.videoCodecID;

        ZegoResourceType defaultResourceType = ZegoResourceType.RTC;
        ZegoResourceType sourceResourceType = null == config || config.sourceResourceType == null ? defaultResourceType : config.sourceResourceType;
        int codecTemplateID = null == config ? 0 : config.codecTemplateID;

        // 资源切换模式
        ZegoStreamResourceSwitchMode switchMode = null == config || config.resourceSwitchMode == null ? ZegoStreamResourceSwitchMode.DEFAULT : config.resourceSwitchMode;

        // 自定义切流规则
        ZegoCustomPlayerResourceConfig customResourceConfig = (config != null && config.customResourceConfig != null) ? config.customResourceConfig : null;

        ZegoResourceType beforePublish = defaultResourceType;
        ZegoResourceType publishing = defaultResourceType;
        ZegoResourceType afterPublish = defaultResourceType;
        if (customResourceConfig != null) {
            beforePublish = customResourceConfig.beforePublish;
            publishing = customResourceConfig.publishing;
            afterPublish = customResourceConfig.afterPublish;
        }


        // An empty room ID is substituted only when the whole config is null.
        ZegoExpressEngineJniAPI.switchPlayingStreamJni(fromStreamID, toStreamID, cdnConfig, streamResourceMode.value(),
                config != null ? config.roomID : "", videoCodecID.value(), sourceResourceType.value(), codecTemplateID, switchMode.value(), beforePublish.value(), publishing.value(), afterPublish.value());
    }


    /**
     * 设置本地代理参数，整体设置，传入的 ArrayList 列表中必须包含完整且合法的代理 IP 地址，端口号，代理类型等信息
     *
     * @param proxyList 本地代理列表，传入 null 时按空列表处理
     * @param hasAuth True 表示代理有认证信息需要验证，False 表示无需验证
     */
    public static void setLocalProxyConfig(ArrayList<ZegoProxyInfo> proxyList, boolean hasAuth) {
        // The list is turned into an array before it reaches the native side.
        proxyList = proxyList == null ? new ArrayList<ZegoProxyInfo>() : proxyList;
        ZegoExpressEngineJniAPI.setLocalProxyConfigToJni(proxyList.toArray(new ZegoProxyInfo[proxyList.size()]), hasAuth);

    }

    @Override
    public void setCameraStabilizationMode(int mode, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setCameraStabilizationModeJni(mode, channel.value());
    }

    @Override
    public float getCameraMaxZoomFactor() {
        return getCameraMaxZoomFactor(ZegoPublishChannel.MAIN);
    }

    @Override
    public ZegoRangeScene createRangeScene() {
        return ZegoRangeSceneInternalImpl.createRangeScene();
    }

    @Override
    public void setHeadphoneMonitorVolume(int volume) {
        ZegoExpressEngineJniAPI.setHeadphoneMonitorVolumeJni(volume);
    }

    @Override
    public void stopEffectsEnv() {
        ZegoExpressEngineJniAPI.stopEffectsEnvJni();
    }

    @Override
    public int setVideoSource(ZegoVideoSourceType source, ZegoPublishChannel channel) {
        return setVideoSource(source, 0, channel);
    }

    /**
     * 设置直推 CDN
     *
     * @param enable  True 开启直推 CDN，False 关闭直推 CDN
     * @param config  CDN 配置
     * @param channel 推流通道
     */
    @Override
    public void enablePublishDirectToCDN(boolean enable, ZegoCDNConfig config, ZegoPublishChannel channel) {
        // config goes through as given; the two-argument overload uses MAIN.
        ZegoExpressEngineJniAPI.enablePublishDirectToCDNJni(enable, config, channel.value());
    }

    @Override
    public void stopNetworkProbe() {
        ZegoExpressEngineJniAPI.stopNetworkProbeJni();
    }


    /**
     * 设置云代理参数，整体设置，传入的 ArrayList 列表中必须包含完整且合法的代理 IP 地址，端口号，代理类型等信息
     *
     * @param proxyList 云代理列表，传入 null 时按空列表处理
     * @param token     token
     * @param hasAuth   True 表示代理有认证信息需要验证，False 表示无需验证
     */
    public static void setCloudProxyConfig(ArrayList<ZegoProxyInfo> proxyList, String token, boolean hasAuth) {
        // The list is turned into an array and sent with the token and auth flag.
        proxyList = proxyList == null ? new ArrayList<ZegoProxyInfo>() : proxyList;
        ZegoExpressEngineJniAPI.setCloudProxyConfigToJni(proxyList.toArray(new ZegoProxyInfo[proxyList.size()]), token, hasAuth);
    }

    @Override
    public void enableAudioCaptureDevice(boolean enable) {
        ZegoExpressEngineJniAPI.enableAudioCaptureDeviceJni(enable);
    }

    @Override
    public void setCameraExposureMode(ZegoCameraExposureMode mode, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setCameraExposureModeJni(mode.value(), channel.value());
    }

    @Override
    public void startPlayingStream(String streamID, ZegoCanvas canvas) {
        startPlayingStream(streamID, canvas, null);
    }

    @Override
    public void setPlayStreamsAlignmentProperty(ZegoStreamAlignmentMode mode) {
        ZegoExpressEngineJniAPI.setPlayStreamsAlignmentPropertyJni(mode.value());
    }

    @Override
    public void stopScreenCapture() {
        logNotice("stopScreenCapture", "screencapture");
        ZegoExpressEngineJniAPI.stopScreenCaptureJni();
    }

    @Override
    public void destroyRangeAudio(ZegoRangeAudio rangeAudio) {
        ZegoRangeAudioInternalImpl.destroyRangeAudio(rangeAudio);
    }

    @Override
    public void useFrontCamera(boolean enable) {
        useFrontCamera(enable, ZegoPublishChannel.MAIN);
    }

    @Override
    public void enableBeautify(int feature) {
        enableBeautify(feature, ZegoPublishChannel.MAIN);
    }

    @Override
    public void enableDebugAssistant(boolean enable) {
        ZegoExpressEngineJniAPI.enableDebugAssistant(enable);
    }

    @Override
    public void setCameraFocusPointInPreview(float x, float y, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setCameraFocusPointInPreviewJni(x, y, channel.value());
    }

    @Override
    public void startAudioVADStableStateMonitor(ZegoAudioVADStableStateMonitorType type, int millisecond) {
        ZegoExpressEngineJniAPI.startAudioVADStableStateMonitorJni(type.value(), millisecond);
    }

    @Override
    public void setCameraExposurePointInPreview(float x, float y, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setCameraExposurePointInPreviewJni(x, y, channel.value());
    }

    @Override
    public void setANSMode(ZegoANSMode mode) {
        ZegoExpressEngineJniAPI.setANSModeJni(mode.value());
    }

    public static ZegoExpressEngine getEngine() {

        // Reads the volatile field without taking the lock; it returns null before a successful
        // createEngine and after destroyEngine.
        return engine;
    }

    /**
     * 停止录制采集数据
     *
     * @param channel 发布通道
     */
    @Override
    public void stopRecordingCapturedData(ZegoPublishChannel channel) {
        // A null channel stops recording on MAIN.
        channel = channel == null ? ZegoPublishChannel.MAIN : channel;
        ZegoExpressEngineJniAPI.stopRecordingCapturedDataJni(channel.value());
    }

    @Override
    public void enableBeforeAudioPrepAudioData(boolean boolean_enable, ZegoAudioFrameParam param) {
        // param must be non-null, since its sample rate and channel are read without a fallback.
        ZegoExpressEngineJniAPI.enableBeforeAudioPrepAudioData(boolean_enable, param.sampleRate.value(), param.channel.value());
    }

    @Override
    public void startNetworkSpeedTest(ZegoNetworkSpeedTestConfig config) {
        // Default test interval is 3000, passed as testInterval to the two-argument overload.
        startNetworkSpeedTest(config, 3000);
    }

    @Override
    public void stopNetworkSpeedTest() {
        ZegoExpressEngineJniAPI.stopNetworkSpeedTest();
    }

    @Override
    public void setCustomAudioProcessHandler(IZegoCustomAudioProcessHandler handler) {
        // Only stores the handler; release resets it to null.
        iZegoCustomAudioProcessHandler = handler;
    }

    @Override
    public void takePublishStreamSnapshot(IZegoPublisherTakeSnapshotCallback callback) {
        takePublishStreamSnapshot(callback, ZegoPublishChannel.MAIN);
    }

    @Override
    public void setCameraExposureCompensation(float value) {
        setCameraExposureCompensation(value, ZegoPublishChannel.MAIN);
    }

    @Override
    public void setVoiceChangerParam(ZegoVoiceChangerParam param) {
        // A null param is ignored; otherwise only its pitch field is sent.
        if (param != null) {
            ZegoExpressEngineJniAPI.setVoiceChangerParamJni(param.pitch);
        }
    }

    @Override
    public void mutePlayStreamVideo(String streamID, boolean mute) {
        ZegoExpressEngineJniAPI.mutePlayStreamVideoJni(streamID, mute);
    }

    public static ZegoEngineConfig getEngineConfig() {
        // Null until setEngineConfig first runs, and a null argument to that method still leaves a
        // default config here.
        return mEngineConfig;
    }

    @Override
    public void setLowlightEnhancementParams(ZegoExpLowlightEnhancementParams params, ZegoPublishChannel channel) {
        // params must be non-null; mode and type both come from it.
        ZegoExpressEngineJniAPI.setLowlightEnhancementJni(params.mode.value(), params.type.value(), channel.value());
    }

    @Override
    public void sendSEI(byte[] data, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.sendSEIJni(data, channel.value());
    }

    @Override
    public ZegoAudioRoute getAudioRouteType() {
        // Converts the native integer route code into a ZegoAudioRoute through getZegoAudioRoute.
        return ZegoAudioRoute.getZegoAudioRoute(ZegoExpressEngineJniAPI.getAudioRouteTypeJni());
    }

    @Override
    public void loginRoom(String roomID, ZegoUser user) {
        // Logs in with no room config and no callback, so nothing is added to the login map.
        loginRoom(roomID, user, null, null);
    }

    @Override
    public void destroyAudioVADClient(ZegoAudioVADClient audioVADClient) {
        ZegoAudioVADClientInternalImpl.destroyAudioVADClient(audioVADClient);
    }

    @Override
    public void setDummyCaptureImagePath(String path, ZegoPublishChannel channel) {
        ZegoExpressEngineJniAPI.setDummyCaptureImagePathJni(path, channel.value());
    }

    @Override
    public void enableEffectsBeauty(boolean enable) {
        ZegoExpressEngineJniAPI.enableEffectsBeautyJni(enable);
    }

    @Override
    public ZegoRangeAudio createRangeAudio() {
        return ZegoRangeAudioInternalImpl.createRangeAudio();
    }

    @Override
    public void mutePublishStreamAudio(boolean mute) {
        mutePublishStreamAudio(mute, ZegoPublishChannel.MAIN);
    }

    @Override
    public void startPublishingStream(String streamID, ZegoPublishChannel channel) {
        // Starts publishing on the given channel without a publisher config.
        ZegoExpressEngineJniAPI.startPublishingStreamJni(streamID, channel.value());
    }

    /**
     * 开始录制采集数据
     *
     * @param config  录制配置
     * @param channel 发布通道
     */
    @Override
    public void startRecordingCapturedData(ZegoDataRecordConfig config, ZegoPublishChannel channel) {
        // A null config becomes a default one, and a null recordType is set to DEFAULT on the
        // caller's own config object, so the change is visible to the caller.
        if (config == null) {
            config = new ZegoDataRecordConfig();
        }
        if (config.recordType == null) {
            config.recordType = ZegoDataRecordType.DEFAULT;
        }

        // A null channel records on MAIN.
        channel = channel == null ? ZegoPublishChannel.MAIN : channel;

        ZegoExpressEngineJniAPI.startRecordingCapturedDataJni(config.filePath, config.recordType.value(), channel.value());
    }

    @Override
    public void takePlayStreamSnapshot(String streamID, IZegoPlayerTakeSnapshotCallback callback) {
        synchronized (ZegoExpressEngineInternalImpl.class) {
            // The callback is stored before the native call and is keyed by stream ID, replacing
            // any pending snapshot callback for the same stream.
            ZegoExpressEngineInternalImpl.sPlayerTakeSnapshotResultHandler.put(streamID, callback);
        }
        ZegoExpressEngineJniAPI.takePlayStreamSnapshotJni(streamID);
    }

    @Override
    public void uploadDumpData() {
        ZegoExpressEngineJniAPI.uploadDumpDataJni();
    }

    @Override
    public boolean isSpeakerMuted() {
        return ZegoExpressEngineJniAPI.isSpeakerMutedJni();
    }

    /**
     * 设置自定义采集画面的变换矩阵
     *
     * @param transformMatrix 变换矩阵
     * @param channel         推流通道
     */
    @Override
    public void setCustomVideoCaptureTransformMatrix(float[] transformMatrix, ZegoPublishChannel channel) {
        // The matrix array goes to the native side as given, together with the channel value.
        ZegoExpressEngineJniAPI.setCustomVideoCaptureTransformMatrixJni(transformMatrix, channel.value());
    }
}
