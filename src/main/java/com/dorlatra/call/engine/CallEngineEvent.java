package com.dorlatra.call.engine;

/**
 * What an engine reports about the room and its streams (a stream id is its user's id).
 */
public interface CallEngineEvent {
    void onLoginRoomSuccess(String roomId);

    void onLoginRoomFailed(String roomId, String msg);

    void onStreamJoin(String streamId);

    void onStreamLeave(String streamId);

    void onStreamVideoMuteChange(String streamId, boolean isMute);

    void onStreamAudioMuteChange(String streamId, boolean isMute);

    void onPublishFailed(String streamId, String msg);

    void onPublishSuccess(String streamId);

    void onNetworkQualityLow(String userId);
}
