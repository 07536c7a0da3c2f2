package com.dorlatra.call.engine;

import android.app.Application;
import android.view.TextureView;

/**
 * An audio/video engine as the call screens drive it (ZegoEngineImpl for ZEGO). A Java interface, so
 * Kotlin callers read the state queries both as properties (isMicOpen) and as calls (isMicOpen()).
 */
public interface CallEngine {
    void init(Application application);

    void release();

    void loginRoom(String roomID, String token, String userId, String userName);

    void logoutRoom();

    void bindEvent(CallEngineEvent eventHandler);

    void unBindEvent();

    /** Publishes this user's stream; a view shows the local camera preview. */
    void startPublish(String streamID, boolean isCameraOpen, boolean isMicOpen, TextureView view);

    void stopPublish();

    /** Plays a remote stream into the view. */
    void startPreview(String streamID, TextureView view);

    void stopPreview();

    void openScreenShare();

    void closeScreenShare();

    void openMic();

    void closeMic();

    boolean isMicOpen();

    void openSpeaker();

    void closeSpeaker();

    boolean isSpeakerOpen();

    void switchRoom(String nextRoomID);

    void openCamara();

    void closeCamara();

    void switchCamara();

    boolean isEngineActive();

    boolean isCameraOpen();

    boolean isUseFrontCamera();

    /** True while a remote stream plays. */
    boolean isPreview();
}
