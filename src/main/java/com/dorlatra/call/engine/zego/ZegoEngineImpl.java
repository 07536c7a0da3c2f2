/*
 * Drives a ZegoExpressEngine through the CallEngine interface, keeping engine, room, publish, play
 * and screen-share state in boolean flags so that each call returns early when its prerequisite is
 * missing. The expected order is init, bindEvent, loginRoom, then startPublish for the local
 * stream and startPreview to play a remote one. Most media controls act only while publishing or
 * while a remote stream is playing. logoutRoom stops both before leaving the room, and release
 * logs out and destroys the media player and the engine. Credentials come from the KeyCenter
 * instance, so they must be set before init.
 */
package com.dorlatra.call.engine.zego;

import android.app.Application;
import android.view.TextureView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtil;
import com.blankj.utilcode.util.StringUtils;
import com.dorlatra.call.engine.CallEngine;
import com.dorlatra.call.engine.CallEngineEvent;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.ZegoMediaPlayer;
import im.zego.zegoexpress.callback.IZegoDestroyCompletionCallback;
import im.zego.zegoexpress.constants.ZegoANSMode;
import im.zego.zegoexpress.constants.ZegoAudioRoute;
import im.zego.zegoexpress.constants.ZegoPublishChannel;
import im.zego.zegoexpress.constants.ZegoScenario;
import im.zego.zegoexpress.constants.ZegoStreamCensorshipMode;
import im.zego.zegoexpress.constants.ZegoVideoSourceType;
import im.zego.zegoexpress.constants.ZegoViewMode;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoEngineProfile;
import im.zego.zegoexpress.entity.ZegoPublisherConfig;
import im.zego.zegoexpress.entity.ZegoRoomConfig;
import im.zego.zegoexpress.entity.ZegoUser;

import org.jetbrains.annotations.NotNull;

public class ZegoEngineImpl implements CallEngine {
    private final static String TAG = "ZegoEngineImpl";

    /**
     * zego数据回调
     */
    private CallEngineEvent eventHandler;

    /**
     * SDK实例对象
     */
    private ZegoExpressEngine mEngine;

    /**
     * 房间号
     */
    private String roomID;

    /**
     * 当前登录用户
     */
    private ZegoUser user;

    /**
     * 当前预览的流id
     */
    private String mPreviewStreamID;

    /**
     * 当前推流的流id
     */
    private String mPublishStreamID;

    /**
     * 是否登录房间
     */
    private boolean isLoginRoom = false;

    /**
     * 是否创建sdk
     */
    private boolean isCreateEngine = false;

    /**
     * 是否正在预览
     */
    private boolean isPreviewStream = false;

    /**
     * 是否正在推流
     */
    private boolean isPublishStream = false;

    /**
     * 是否在屏幕共享
     */
    private boolean isPublishScreenShare = false;

    /**
     * 媒体播放器
     */
    private ZegoMediaPlayer mediaPlayer;

    /**
     * 是否打开摄像头
     */
    private boolean isCameraOpen = true;

    /**
     * 是否使用前置摄像头
     */
    private boolean isUseFrontCamera = true;

    public ZegoEngineImpl() {
    }

    /**
     * 初始化zego sdk
     *
     * @param application 总的上下文
     */
    @Override
    public void init(@NonNull Application application) {
        // Repeated init calls keep the existing engine until release clears this flag.
        if (isCreateEngine) {
            return;
        }

        LogUtil.dTag(TAG, "初始化ZegoEngine");

        ZegoEngineProfile profile = new ZegoEngineProfile();
        // The app ID and sign are read only here, so later changes to KeyCenter take effect only
        // after release and a new init.
        profile.appID = KeyCenter.getInstance().getAppID();
        profile.appSign = KeyCenter.getInstance().getAppSign();
        profile.scenario = ZegoScenario.HIGH_QUALITY_VIDEO_CALL;
        profile.application = application;
        // The engine is created with no event handler; bindEvent attaches one later.
        mEngine = ZegoExpressEngine.createEngine(profile, null);

        // 开启AEC
        mEngine.enableAEC(true);
        // 开启耳机 AEC
        mEngine.enableHeadphoneAEC(true);
        // 开启AGC
        mEngine.enableAGC(true);
        // 开启ANS
        mEngine.enableANS(true);
        // 设置ANS模式
        mEngine.setANSMode(ZegoANSMode.AI);

        // The flag is set only after all the audio processing settings are applied.
        isCreateEngine = true;
    }

    /**
     * 释放zego sdk
     */
    @Override
    public void release() {
        if (!isCreateEngine) {
            return;
        }

        LogUtil.dTag(TAG, "释放ZegoEngine");

        // Logging out first stops playing and publishing while the engine still exists.
        if (isLoginRoom) {
            logoutRoom();
        }

        // The media player is destroyed through the engine before the engine goes, and the field
        // is cleared so a later release does not destroy it again.
        if (mediaPlayer != null) {
            mEngine.destroyMediaPlayer(mediaPlayer);
            mediaPlayer = null;
        }

        // The completion callback clears the flag only if mEngine still refers to the engine
        // captured here, so an engine created by a later init is not marked as gone.
        final ZegoExpressEngine destroyedEngine = mEngine;
        ZegoExpressEngine.destroyEngine(new IZegoDestroyCompletionCallback() {
            @Override
            public void onDestroyCompletion() {
                if (mEngine == destroyedEngine) {
                    isCreateEngine = false;
                }
            }
        });

        // Dropping the handler stops openCamara and closeCamara from sending notifications.
        eventHandler = null;
        // The flag is cleared at once, without waiting for the destroy callback, so init can run
        // again right away.
        isCreateEngine = false;
    }

    /**
     * 登录房间
     *
     * @param roomID 房间号
     * @param token 登录token
     * @param userId 用户id
     * @param userName 用户昵称
     */
    @Override
    public void loginRoom(String roomID, String token, String userId, String userName) {
        if (!isCreateEngine) {
            return;
        }

        // A second login while logged in is ignored, even for a different room, so the caller must
        // call logoutRoom before switching.
        if (isLoginRoom) {
            return;
        }

        LogUtil.dTag(TAG, "进入房间: ", roomID, "userId: ", userId, "userName: ", userName);

        // The room ID is kept because logoutRoom needs it.
        this.roomID = roomID;
        this.user = new ZegoUser(userId, userName);

        ZegoRoomConfig config = new ZegoRoomConfig();
        config.token = token;
        // Asks the SDK to report other users joining and leaving the room.
        config.isUserStatusNotify = true;

        mEngine.loginRoom(this.roomID, user, config);

        // The flag is set as soon as the login request is issued, not when a room-state callback
        // arrives.
        isLoginRoom = true;
    }

    /**
     * 离开房间
     */
    @Override
    public void logoutRoom() {
        // There is no state guard here; release calls this only when isLoginRoom is set.
        LogUtil.dTag(TAG, "离开房间: ", roomID);

        // Playback and publishing are stopped before leaving so that neither stays active
        // afterwards.
        if (isPreviewStream) {
            stopPreview();
        }
        if (isPublishStream) {
            stopPublish();
        }

        mEngine.logoutRoom(roomID);

        isLoginRoom = false;
    }

    /**
     * 绑定事件监听
     *
     * @param eventHandler 回调
     */
    @Override
    public void bindEvent(@NonNull final CallEngineEvent eventHandler) {
        if (!isCreateEngine) {
            return;
        }

        // This runtime null check still applies despite the annotation, because callers can pass
        // null.
        if (eventHandler == null) {
            return;
        }

        this.eventHandler = eventHandler;

        // The SDK receives a ZegoEventHandlerImpl built from the handler, while the handler itself
        // is kept for the camera callbacks below.
        mEngine.setEventHandler(new ZegoEventHandlerImpl(eventHandler));
    }

    /**
     * 解绑事件监听
     */
    @Override
    public void unBindEvent() {
        eventHandler = null;
        mEngine.setEventHandler(null);
    }

    /**
     * 开始推流
     *
     * @param streamID 流id
     * @param isCameraOpen 是否打开摄像头
     * @param isMicOpen 是否打开麦克风
     * @param view 推流视频窗口
     */
    @Override
    public void startPublish(@NotNull String streamID, boolean isCameraOpen, boolean isMicOpen, @Nullable TextureView view) {
        if (!isLoginRoom) {
            return;
        }

        // A second call while publishing is ignored, as is an empty stream ID.
        if (isPublishStream) {
            return;
        }

        if (StringUtils.isEmpty(streamID)) {
            return;
        }

        LogUtil.dTag(TAG, "开始推流: ", streamID);

        this.mPublishStreamID = streamID;

        // Local preview starts only when a view is given; without one the stream is published with
        // no local rendering.
        if (view != null) {
            ZegoCanvas previewCanvas = new ZegoCanvas(view);
            previewCanvas.viewMode = ZegoViewMode.ASPECT_FILL;
            mEngine.startPreview(previewCanvas);
        }

        // The two flags only choose the censorship mode and mute nothing. For example, camera true
        // and mic false gives VIDEO, and both false gives NONE.
        ZegoPublisherConfig config = new ZegoPublisherConfig();
        if (isCameraOpen && isMicOpen) {
            config.streamCensorshipMode = ZegoStreamCensorshipMode.AUDIO_AND_VIDEO;
        } else if (isCameraOpen && !isMicOpen) {
            config.streamCensorshipMode = ZegoStreamCensorshipMode.VIDEO;
        } else if (!isCameraOpen && isMicOpen) {
            config.streamCensorshipMode = ZegoStreamCensorshipMode.AUDIO;
        } else {
            config.streamCensorshipMode = ZegoStreamCensorshipMode.NONE;
        }

        mEngine.startPublishingStream(mPublishStreamID, config, ZegoPublishChannel.MAIN);

        isPublishStream = true;
        // The camera flag is stored, but the mic flag is not; isMicOpen reads the mic state from
        // the engine instead.
        this.isCameraOpen = isCameraOpen;
    }

    /**
     * 停止推流
     */
    @Override
    public void stopPublish() {
        if (!isPublishStream) {
            return;
        }

        // Screen capture is stopped and the source is put back to the camera, so the next publish
        // starts from the camera.
        if (isPublishScreenShare) {
            mEngine.stopScreenCapture();
            mEngine.setVideoSource(ZegoVideoSourceType.CAMERA);
            isPublishScreenShare = false;
        }

        // This stops the engine's local preview, not the remote stream played through this class's
        // stopPreview.
        mEngine.stopPreview();
        mEngine.stopPublishingStream();

        isPublishStream = false;
    }

    /**
     * 开始观看
     *
     * @param streamID 流id
     * @param view 拉流视频窗口
     */
    @Override
    public void startPreview(@NotNull String streamID, @NotNull TextureView view) {
        // Here "preview" means playing a remote stream. A repeat call is not blocked, so it
        // replaces mPreviewStreamID, and stopPreview then stops only the latest stream.
        if (!isLoginRoom) {
            return;
        }

        if (StringUtils.isEmpty(streamID)) {
            return;
        }

        LogUtil.dTag(TAG, "开始观看: ", streamID);

        this.mPreviewStreamID = streamID;

        ZegoCanvas playCanvas = new ZegoCanvas(view);
        // ASPECT_FILL scales the video to fill the view and may crop its edges.
        playCanvas.viewMode = ZegoViewMode.ASPECT_FILL;
        mEngine.startPlayingStream(mPreviewStreamID, playCanvas);

        isPreviewStream = true;
    }

    /**
     * 停止观看
     */
    @Override
    public void stopPreview() {
        if (!isPreviewStream) {
            return;
        }

        LogUtil.dTag(TAG, "停止观看: ", mPreviewStreamID);

        mEngine.stopPlayingStream(mPreviewStreamID);

        isPreviewStream = false;
    }

    /**
     * 开启屏幕共享
     */
    @Override
    public void openScreenShare() {
        if (!isPublishStream) {
            return;
        }

        if (isPublishScreenShare) {
            return;
        }

        LogUtil.dTag(TAG, "开始屏幕共享");

        // Preview starts with no canvas before the source is switched to screen capture, so the
        // published stream carries the screen.
        mEngine.startPreview();
        mEngine.setVideoSource(ZegoVideoSourceType.SCREEN_CAPTURE);
        mEngine.startScreenCapture();

        isPublishScreenShare = true;
    }

    /**
     * 关闭屏幕共享
     */
    @Override
    public void closeScreenShare() {
        if (!isPublishStream) {
            return;
        }

        if (!isPublishScreenShare) {
            return;
        }

        LogUtil.dTag(TAG, "关闭屏幕共享");

        // The steps of openScreenShare are reversed: capture stops, then preview restarts and the
        // camera becomes the source again.
        mEngine.stopScreenCapture();
        mEngine.startPreview();
        mEngine.setVideoSource(ZegoVideoSourceType.CAMERA);

        isPublishScreenShare = false;
    }

    /**
     * 开启麦克风
     */
    @Override
    public void openMic() {
        // The mic can be muted or unmuted only while publishing.
        if (!isPublishStream) {
            return;
        }

        mEngine.muteMicrophone(false);

        LogUtil.dTag(TAG, "开启麦克风: ", mPublishStreamID);
    }

    /**
     * 关闭麦克风
     */
    @Override
    public void closeMic() {
        if (!isPublishStream) {
            return;
        }

        mEngine.muteMicrophone(true);

        LogUtil.dTag(TAG, "关闭麦克风: ", mPublishStreamID);
    }

    /**
     * 麦克风是否打开
     *
     * @return 是否打开
     */
    @Override
    public boolean isMicOpen(){
        // Reads the live SDK mute state, so it returns false before init.
        if (mEngine == null) {
            return false;
        }
        return !mEngine.isMicrophoneMuted();
    }

    /**
     * 开启扬声器
     */
    @Override
    public void openSpeaker() {
        // The audio route changes only while a remote stream is playing.
        if (!isPreviewStream) {
            return;
        }

        mEngine.setAudioRouteToSpeaker(true);

        LogUtil.dTag(TAG, "打开扬声器: ", mPreviewStreamID);
    }

    /**
     * 关闭扬声器
     */
    @Override
    public void closeSpeaker() {
        if (!isPreviewStream) {
            return;
        }

        mEngine.setAudioRouteToSpeaker(false);

        LogUtil.dTag(TAG, "关闭扬声器: ", mPreviewStreamID);
    }

    /**
     * 扬声器是否打开
     *
     * @return 是否打开
     */
    @Override
    public boolean isSpeakerOpen() {
        if (mEngine == null) {
            return false;
        }
        // This is true only for the SPEAKER route, so a headset or other output reports false.
        return mEngine.getAudioRouteType() == ZegoAudioRoute.SPEAKER;
    }

    /**
     * 切换房间，暂时没有相应的功能
     *
     * @param nextRoomID 下一个房间id
     */
    @Override
    public void switchRoom(@NonNull String nextRoomID) {
    }

    /**
     * 开启摄像头
     */
    @Override
    public void openCamara() {
        if (!isPublishStream) {
            return;
        }

        // Muting the published video stops sending frames, and the flag tracks that state for
        // isCameraOpen.
        mEngine.mutePublishStreamVideo(false);
        isCameraOpen = true;

        LogUtil.dTag(TAG, "开启摄像头: ", mPublishStreamID);

        // Listeners are told about the local stream's video change, here with muted false.
        if (eventHandler != null) {
            eventHandler.onStreamVideoMuteChange(mPublishStreamID, false);
        }
    }

    /**
     * 关闭摄像头
     */
    @Override
    public void closeCamara() {
        if (!isPublishStream) {
            return;
        }

        mEngine.mutePublishStreamVideo(true);
        isCameraOpen = false;

        LogUtil.dTag(TAG, "关闭摄像头: ", mPublishStreamID);

        if (eventHandler != null) {
            eventHandler.onStreamVideoMuteChange(mPublishStreamID, true);
        }
    }

    /**
     * 切换前后置摄像头
     */
    @Override
    public void switchCamara() {
        if (!isPublishStream) {
            return;
        }

        // The flag starts true, so the first call switches to the rear camera.
        isUseFrontCamera = !isUseFrontCamera;
        mEngine.useFrontCamera(isUseFrontCamera);

        LogUtil.dTag(TAG, "切换摄像头: ", mPublishStreamID, "isUseFrontCamera: ", isUseFrontCamera);
    }

    /**
     * 当前引擎是否有效
     *
     * @return true是的
     */
    @Override
    public boolean isEngineActive(){
        // Returns true once a login has been requested on an existing engine, even before the
        // server has confirmed it.
        return mEngine != null && isLoginRoom;
    }

    /**
     * 摄像头是否打开
     *
     * @return 是否打开
     */
    @Override
    public boolean isCameraOpen(){
        // The value comes from the last startPublish, openCamara or closeCamara call, and is false
        // when no engine exists.
        return mEngine != null && isCameraOpen;
    }

    /**
     * 是否使用前置摄像头
     *
     * @return 是否打开
     */
    @Override
    public boolean isUseFrontCamera(){
        return mEngine != null && isUseFrontCamera;
    }

    /**
     * 是否正在预览
     *
     * @return 是否预览
     */
    @Override
    public boolean isPreview(){
        return isPreviewStream;
    }

}
