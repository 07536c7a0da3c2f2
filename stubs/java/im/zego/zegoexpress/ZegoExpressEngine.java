/*
 * Stand-in for ZEGO Express's ZegoExpressEngine (im.zego:express-video). The real engine is a native
 * (JNI) audio/video engine talking to ZEGO's servers; it is not rebuilt and no audio or video flows here.
 * This plain stand-in keeps the engine's state and answers the calls a call flow waits on, on the main
 * thread as the engine does: logging into a room reports LOGINING then LOGINED, publishing reports
 * PUBLISH_REQUESTING then PUBLISHING, playing reports PLAY_REQUESTING then PLAYING, and stopping or
 * logging out reports the idle state. There is no server and no media; the engines of one process share
 * their rooms instead: a stream published in a room is reported to the other engines logged into it (added,
 * and deleted when it stops or its engine logs out), and one logging in is told the streams already there.
 * The app's engine comes from createEngine; another device's is made with the constructor.
 */
package im.zego.zegoexpress;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import im.zego.zegoexpress.callback.IZegoDestroyCompletionCallback;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.constants.ZegoANSMode;
import im.zego.zegoexpress.constants.ZegoAudioRoute;
import im.zego.zegoexpress.constants.ZegoPlayerState;
import im.zego.zegoexpress.constants.ZegoPublishChannel;
import im.zego.zegoexpress.constants.ZegoPublisherState;
import im.zego.zegoexpress.constants.ZegoRoomState;
import im.zego.zegoexpress.constants.ZegoRoomStateChangedReason;
import im.zego.zegoexpress.constants.ZegoUpdateType;
import im.zego.zegoexpress.constants.ZegoVideoSourceType;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoEngineProfile;
import im.zego.zegoexpress.entity.ZegoPublisherConfig;
import im.zego.zegoexpress.entity.ZegoRoomConfig;
import im.zego.zegoexpress.entity.ZegoStream;
import im.zego.zegoexpress.entity.ZegoUser;

public final class ZegoExpressEngine {
    private static ZegoExpressEngine engine;
    /** The engines logged into a room, in this process. */
    private static final List<ZegoExpressEngine> inRooms = new CopyOnWriteArrayList<>();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Set<String> playingStreams = new HashSet<>();
    private IZegoEventHandler eventHandler;
    private String roomID;
    private String publishingStreamID;
    private boolean microphoneMuted;
    private boolean speaker;

    public ZegoExpressEngine(IZegoEventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    /** The engine; one per process, so a second call returns the first one. */
    public static ZegoExpressEngine createEngine(ZegoEngineProfile profile, IZegoEventHandler eventHandler) {
        if (engine == null) {
            engine = new ZegoExpressEngine(eventHandler);
        }
        return engine;
    }

    public static void destroyEngine(IZegoDestroyCompletionCallback callback) {
        ZegoExpressEngine destroyed = engine;
        engine = null;
        if (destroyed != null) {
            destroyed.eventHandler = null;
            destroyed.main.removeCallbacksAndMessages(null);
        }
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(callback::onDestroyCompletion);
        }
    }

    public void setEventHandler(IZegoEventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    /** Runs an event on the handler set when it is delivered, on the main thread. */
    private void emit(HandlerEvent event) {
        main.post(() -> {
            if (eventHandler != null) {
                event.deliver(eventHandler);
            }
        });
    }

    private interface HandlerEvent {
        void deliver(IZegoEventHandler handler);
    }

    public void loginRoom(String roomID, ZegoUser user, ZegoRoomConfig config) {
        this.roomID = roomID;
        emit(h -> {
            h.onRoomStateUpdate(roomID, ZegoRoomState.CONNECTING, 0, new JSONObject());
            h.onRoomStateChanged(roomID, ZegoRoomStateChangedReason.LOGINING, 0, new JSONObject());
        });
        emit(h -> {
            h.onRoomStateUpdate(roomID, ZegoRoomState.CONNECTED, 0, new JSONObject());
            h.onRoomStateChanged(roomID, ZegoRoomStateChangedReason.LOGINED, 0, new JSONObject());
        });
        ArrayList<ZegoStream> streams = new ArrayList<>();
        for (ZegoExpressEngine other : inRooms) {
            if (roomID.equals(other.roomID) && other.publishingStreamID != null) {
                streams.add(stream(other.publishingStreamID));
            }
        }
        inRooms.add(this);
        if (!streams.isEmpty()) {
            emit(h -> h.onRoomStreamUpdate(roomID, ZegoUpdateType.ADD, streams, new JSONObject()));
        }
    }

    private static ZegoStream stream(String streamID) {
        ZegoStream stream = new ZegoStream();
        stream.streamID = streamID;
        return stream;
    }

    /** Reports this engine's stream added or deleted to the other engines in its room. */
    private void reportStream(ZegoUpdateType type, String streamID) {
        for (ZegoExpressEngine other : inRooms) {
            if (other != this && other.roomID.equals(roomID)) {
                ArrayList<ZegoStream> streams = new ArrayList<>();
                streams.add(stream(streamID));
                other.emit(h -> h.onRoomStreamUpdate(other.roomID, type, streams, new JSONObject()));
            }
        }
    }

    /** Leaves the room, stopping what is published and played in it. */
    public void logoutRoom(String roomID) {
        if (publishingStreamID != null) {
            stopPublishingStream();
        }
        for (String streamID : playingStreams.toArray(new String[0])) {
            stopPlayingStream(streamID);
        }
        inRooms.remove(this);
        this.roomID = null;
        emit(h -> {
            h.onRoomStateUpdate(roomID, ZegoRoomState.DISCONNECTED, 0, new JSONObject());
            h.onRoomStateChanged(roomID, ZegoRoomStateChangedReason.LOGOUT, 0, new JSONObject());
        });
    }

    public void startPublishingStream(String streamID, ZegoPublisherConfig config, ZegoPublishChannel channel) {
        publishingStreamID = streamID;
        emit(h -> h.onPublisherStateUpdate(streamID, ZegoPublisherState.PUBLISH_REQUESTING, 0, new JSONObject()));
        emit(h -> h.onPublisherStateUpdate(streamID, ZegoPublisherState.PUBLISHING, 0, new JSONObject()));
        reportStream(ZegoUpdateType.ADD, streamID);
    }

    public void stopPublishingStream() {
        String streamID = publishingStreamID;
        publishingStreamID = null;
        if (streamID != null) {
            emit(h -> h.onPublisherStateUpdate(streamID, ZegoPublisherState.NO_PUBLISH, 0, new JSONObject()));
            reportStream(ZegoUpdateType.DELETE, streamID);
        }
    }

    public void startPlayingStream(String streamID, ZegoCanvas canvas) {
        playingStreams.add(streamID);
        emit(h -> h.onPlayerStateUpdate(streamID, ZegoPlayerState.PLAY_REQUESTING, 0, new JSONObject()));
        emit(h -> h.onPlayerStateUpdate(streamID, ZegoPlayerState.PLAYING, 0, new JSONObject()));
    }

    public void stopPlayingStream(String streamID) {
        if (playingStreams.remove(streamID)) {
            emit(h -> h.onPlayerStateUpdate(streamID, ZegoPlayerState.NO_PLAY, 0, new JSONObject()));
        }
    }

    public void startPreview() {
    }

    public void startPreview(ZegoCanvas canvas) {
    }

    public void stopPreview() {
    }

    public void muteMicrophone(boolean mute) {
        microphoneMuted = mute;
    }

    public boolean isMicrophoneMuted() {
        return microphoneMuted;
    }

    public void mutePublishStreamVideo(boolean mute) {
    }

    public void useFrontCamera(boolean enable) {
    }

    public void setAudioRouteToSpeaker(boolean defaultToSpeaker) {
        speaker = defaultToSpeaker;
    }

    public ZegoAudioRoute getAudioRouteType() {
        return speaker ? ZegoAudioRoute.SPEAKER : ZegoAudioRoute.RECEIVER;
    }

    public void enableAEC(boolean enable) {
    }

    public void enableAGC(boolean enable) {
    }

    public void enableANS(boolean enable) {
    }

    public void enableHeadphoneAEC(boolean enable) {
    }

    public void setANSMode(ZegoANSMode mode) {
    }

    /** Switches the published video's source; 0 is success. */
    public int setVideoSource(ZegoVideoSourceType source) {
        return 0;
    }

    public void startScreenCapture() {
    }

    public void stopScreenCapture() {
    }

    public void destroyMediaPlayer(ZegoMediaPlayer mediaPlayer) {
    }
}
