/*
 * Implements ZegoMediaPlayer as a thin Java wrapper over a native player that is identified by an
 * integer index from ZegoMediaPlayerJniAPI. A static concurrent map ties each wrapper instance to
 * an IdxAndHandler record, which holds that index together with the registered handlers and
 * pending callbacks. createMediaPlayer builds and registers the record. Each public instance
 * method first looks itself up in that map and forwards to the matching native call with the
 * stored index. Once destroyMediaPlayer or destroyAllMediaPlayer has cleared the record, destroyed
 * the native player and removed the entry, those methods do nothing or return fixed defaults. Load
 * requests queue their callback on success, or post the error to the main thread on failure; seek
 * requests park their callback under a sequence number.
 */
package im.zego.zegoexpress.internal;

import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.ZegoMediaPlayer;
import im.zego.zegoexpress.callback.IZegoMediaPlayerAudioHandler;
import im.zego.zegoexpress.callback.IZegoMediaPlayerBlockDataHandler;
import im.zego.zegoexpress.callback.IZegoMediaPlayerEventHandler;
import im.zego.zegoexpress.callback.IZegoMediaPlayerLoadResourceCallback;
import im.zego.zegoexpress.callback.IZegoMediaPlayerSeekToCallback;
import im.zego.zegoexpress.callback.IZegoMediaPlayerTakeSnapshotCallback;
import im.zego.zegoexpress.callback.IZegoMediaPlayerVideoHandler;
import im.zego.zegoexpress.constants.ZegoLiveAudioEffectMode;
import im.zego.zegoexpress.constants.ZegoMediaPlayerAudioChannel;
import im.zego.zegoexpress.constants.ZegoMediaPlayerAudioTrackMode;
import im.zego.zegoexpress.constants.ZegoMediaPlayerState;
import im.zego.zegoexpress.constants.ZegoMediaStreamType;
import im.zego.zegoexpress.constants.ZegoVideoFrameFormat;
import im.zego.zegoexpress.entity.ZegoAccurateSeekConfig;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoMediaPlayerMediaInfo;
import im.zego.zegoexpress.entity.ZegoMediaPlayerResource;
import im.zego.zegoexpress.entity.ZegoMediaPlayerStatisticsInfo;
import im.zego.zegoexpress.entity.ZegoNetWorkResourceCache;
import im.zego.zegoexpress.entity.ZegoVoiceChangerParam;

import java.util.concurrent.ConcurrentHashMap;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ZegoMediaPlayerInternalImpl extends ZegoMediaPlayer{
    /**
     * Handler bound to the main Looper; handleLoadResourceCallback posts failed-load notifications
     * through it, so they run on the UI thread rather than on the caller's thread. Being static,
     * one instance is shared by every player.
     */
    public static Handler mUIHandler = new Handler(Looper.getMainLooper());

    /**
     * Registry of live players, shared process-wide because it is static. A wrapper that has no
     * entry here counts as destroyed: setters and actions become no-ops, and getters return
     * defaults such as 0, -1, NO_PLAY or freshly constructed empty result objects. The concurrent
     * map lets lookups run alongside create and destroy.
     */
    public static ConcurrentHashMap<ZegoMediaPlayer, IdxAndHandler> mediaplayerToIdxAndEventhandler = new ConcurrentHashMap<ZegoMediaPlayer, IdxAndHandler>();

    /**
     * Per-player state record. The index is fixed in the constructor; the handler fields are
     * replaced by the setters and nulled by the destroy methods.
     */
    public static class IdxAndHandler {

        /**
         * Native player index from createMediaPlayerJni; createMediaPlayer registers a record only
         * when this is zero or greater.
         */
        int kMediaPlayerIdx;
        IZegoMediaPlayerEventHandler eventHandler;
        /**
         * Declared as Object, but setVideoHandler only ever stores an IZegoMediaPlayerVideoHandler
         * or null here.
         */
        Object videoHandler;
        IZegoMediaPlayerAudioHandler audioHandler;
        IZegoMediaPlayerBlockDataHandler blockDataHandler;
        /**
         * Pending seek callbacks keyed by the sequence number passed to seekToJni; for example,
         * seq 7 maps to its callback until the entry is removed. ConcurrentHashMap rejects null
         * values.
         */
        ConcurrentHashMap<Integer, IZegoMediaPlayerSeekToCallback> seekToTimeCallbackHashMap;
        /**
         * Callbacks of loads the native side accepted, in the order the loads were issued. Every
         * successful load appends exactly one entry, with a no-op placeholder when the caller gave
         * none.
         */
        CopyOnWriteArrayList<IZegoMediaPlayerLoadResourceCallback> loadResourceCallbacks;
        /**
         * Single slot for the latest snapshot callback, declared as Object; takeSnapshot stores an
         * IZegoMediaPlayerTakeSnapshotCallback here.
         */
        Object mediaPlayerTakeSnapshotCallback;

        public IdxAndHandler(int mediaPlayerIdx) {
            kMediaPlayerIdx = mediaPlayerIdx;
        }
    }

    /**
     * Asks the native layer for a new player index and wraps it. Both callback containers are
     * created before the record is put into the map, so no lookup through the map can see a
     * registered record with null containers.
     */
    static public ZegoMediaPlayer createMediaPlayer() {
        int mediaPlayerIdx = ZegoMediaPlayerJniAPI.createMediaPlayerJni();
        if (mediaPlayerIdx >= 0) {
            ZegoMediaPlayerInternalImpl mediaPlayer = new ZegoMediaPlayerInternalImpl();
            IdxAndHandler idxAndHandler = new IdxAndHandler(mediaPlayerIdx);

            idxAndHandler.seekToTimeCallbackHashMap = new ConcurrentHashMap<Integer, IZegoMediaPlayerSeekToCallback>();
            idxAndHandler.loadResourceCallbacks = new CopyOnWriteArrayList<IZegoMediaPlayerLoadResourceCallback>();

            // Publishing the record makes the wrapper usable: from here on its instance methods
            // find the index instead of falling through to their defaults.
            mediaplayerToIdxAndEventhandler.put(mediaPlayer, idxAndHandler);
            return mediaPlayer;
        }
        // A negative index means native creation failed, so nothing is registered and the caller
        // receives null.
        return null;
    }

    /**
     * Scans the registry and matches by reference identity (==), not through map lookup. A player
     * that is unknown or already destroyed matches nothing, so the call makes no native call and
     * has no effect. On a match it drops all Java-side handlers and callbacks first, then destroys
     * the native player, then removes the entry.
     */
    static public void destroyMediaPlayer(final ZegoMediaPlayer player) {
        Iterator<ConcurrentHashMap.Entry<ZegoMediaPlayer, IdxAndHandler>> iterator;

        iterator = mediaplayerToIdxAndEventhandler.entrySet().iterator();
        while(iterator.hasNext()) {
            Map.Entry entry= iterator.next();
            // Reference comparison, so only the exact wrapper object returned by createMediaPlayer
            // matches its own entry.
            if(entry.getKey() == player) {

                ((IdxAndHandler)entry.getValue()).videoHandler = null;
                ((IdxAndHandler)entry.getValue()).audioHandler = null;
                ((IdxAndHandler)entry.getValue()).eventHandler = null;
                ((IdxAndHandler)entry.getValue()).loadResourceCallbacks.clear();
                ((IdxAndHandler)entry.getValue()).mediaPlayerTakeSnapshotCallback = null;

                // Pending seek callbacks are discarded without being called; the map object itself
                // stays in place.
                Iterator<ConcurrentHashMap.Entry<Integer, IZegoMediaPlayerSeekToCallback>> seekIterator;

                seekIterator = ((IdxAndHandler) entry.getValue()).seekToTimeCallbackHashMap.entrySet().iterator();
                while(seekIterator.hasNext()) {
                    seekIterator.next();
                    seekIterator.remove();
                }

                // Native teardown uses the stored index before the entry disappears, since the
                // index can no longer be found once the entry is removed.
                ZegoMediaPlayerJniAPI.destroyMediaPlayerJni(((IdxAndHandler)entry.getValue()).kMediaPlayerIdx);
                // ConcurrentHashMap iterators support remove(). After this step every instance
                // method on the wrapper takes its no-op or default path.
                iterator.remove();
                // A key appears at most once in the map, so scanning can stop at the first match.
                break;
            }
        }
    }

    /**
     * Tears down every registered player in one pass, using the same clear, destroy native, then
     * remove order as destroyMediaPlayer. It differs in that it sets loadResourceCallbacks and
     * seekToTimeCallbackHashMap to null instead of leaving empty containers. The record is then
     * removed, so lookups through the map no longer reach it.
     */
    static public void destroyAllMediaPlayer() {
        Iterator<ConcurrentHashMap.Entry<ZegoMediaPlayer, IdxAndHandler>> iterator;

        iterator = mediaplayerToIdxAndEventhandler.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<ZegoMediaPlayer, IdxAndHandler> entry = iterator.next();
            entry.getValue().videoHandler = null;
            entry.getValue().audioHandler = null;
            entry.getValue().eventHandler = null;
            // Set to null here rather than cleared, unlike the single-player destroy.
            entry.getValue().loadResourceCallbacks = null;
            entry.getValue().mediaPlayerTakeSnapshotCallback = null;

            Iterator<ConcurrentHashMap.Entry<Integer, IZegoMediaPlayerSeekToCallback>> seekIterator;

            seekIterator = entry.getValue().seekToTimeCallbackHashMap.entrySet().iterator();
            while (seekIterator.hasNext()) {
                seekIterator.next();
                seekIterator.remove();
            }
            // The map is emptied first and then its reference is dropped.
            entry.getValue().seekToTimeCallbackHashMap = null;

            // Each native player is destroyed with its own stored index before its entry is
            // removed.
            ZegoMediaPlayerJniAPI.destroyMediaPlayerJni(entry.getValue().kMediaPlayerIdx);
            iterator.remove();
        }
    }

    @Override
    public int getIndex() {
        // Returns 0 for a destroyed or unregistered player. Because createMediaPlayer also accepts
        // index 0, this value alone cannot tell such a player apart from the player whose index is
        // 0.
        ZegoMediaPlayerInternalImpl.IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return idxAndHandler.kMediaPlayerIdx;
        }
        return 0;
    }

    @Override
    public void setEventHandler(IZegoMediaPlayerEventHandler eventHandler) {
        ZegoMediaPlayerInternalImpl.IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // Only stores the handler and makes no native call; passing null clears it.
            idxAndHandler.eventHandler = eventHandler;
        }
    }

    @Override
    public void setVideoHandler(IZegoMediaPlayerVideoHandler videoHandler, ZegoVideoFrameFormat format) {
        ZegoMediaPlayerInternalImpl.IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            idxAndHandler.videoHandler = videoHandler;
            // The native flag comes from the handler's presence: a non-null handler enables video
            // frame delivery in the given format, and null disables it. The format is still read
            // through value(), so it must be non-null even when clearing.
            ZegoMediaPlayerJniAPI.enableVideoDataJni(format.value(), videoHandler != null, idxAndHandler.kMediaPlayerIdx);
        }
    }

    @Override
    public void setAudioHandler(IZegoMediaPlayerAudioHandler audioHandler) {
        ZegoMediaPlayerInternalImpl.IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            idxAndHandler.audioHandler = audioHandler;
            // Passing null disables native audio data delivery, and a non-null handler enables it.
            ZegoMediaPlayerJniAPI.enableAudioDataJni(audioHandler != null, idxAndHandler.kMediaPlayerIdx);
        }
    }

    @Override
    public void setBlockDataHandler(IZegoMediaPlayerBlockDataHandler blockDataHandler, int blockSize) {
        ZegoMediaPlayerInternalImpl.IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            idxAndHandler.blockDataHandler = blockDataHandler;
            // blockSize is forwarded even when the handler is null and the flag is false.
            ZegoMediaPlayerJniAPI.enableBlockDataJni(blockDataHandler != null, blockSize, idxAndHandler.kMediaPlayerIdx);
        }
    }

    @Override
    public void setPlayerCanvas(final ZegoCanvas canvas) {
        ZegoMediaPlayerInternalImpl.IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            if (canvas != null) {
                // The canvas fields are unpacked into primitives and the view for the native call;
                // viewMode must be non-null because value() is called on it.
                ZegoMediaPlayerJniAPI.setPlayerCanvasJni(idxAndHandler.kMediaPlayerIdx, canvas.view, canvas.viewMode.value(), canvas.backgroundColor, canvas.alphaBlend);
            } else {
                // A null canvas detaches rendering: no view, mode 0, colour 0, alpha blending off.
                ZegoMediaPlayerJniAPI.setPlayerCanvasJni(idxAndHandler.kMediaPlayerIdx, null, 0, 0, false);
            }
        }
    }

    @Override
    public void loadResource(String path, IZegoMediaPlayerLoadResourceCallback callback) {
        ZegoMediaPlayerInternalImpl.IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // The native call returns a synchronous status; 0 means the request was accepted, and
            // the final result is left to the queued callback.
            int errorCode = ZegoMediaPlayerJniAPI.loadResourceJni(idxAndHandler.kMediaPlayerIdx, path);
            handleLoadResourceCallback(idxAndHandler, errorCode, callback);
        }
    }

    @Override
    public void loadResourceWithPosition(String path, long startPosition, IZegoMediaPlayerLoadResourceCallback callback) {
        ZegoMediaPlayerInternalImpl.IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // Same flow as loadResource, with startPosition passed through unchanged.
            int errorCode = ZegoMediaPlayerJniAPI.loadResourceWithPositionJni(idxAndHandler.kMediaPlayerIdx, path, startPosition);
            handleLoadResourceCallback(idxAndHandler, errorCode, callback);
        }
    }

    @Override
    public void loadCopyrightedMusicResourceWithPosition(String path, long startPosition, IZegoMediaPlayerLoadResourceCallback callback) {
        ZegoMediaPlayerInternalImpl.IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            int errorCode = ZegoMediaPlayerJniAPI.loadCopyrightedMusicResourceWithPositionJni(idxAndHandler.kMediaPlayerIdx, path, startPosition);
            handleLoadResourceCallback(idxAndHandler, errorCode, callback);
        }
    }

    @Override
    public void loadResourceFromMediaData(byte[] mediaData, long position, IZegoMediaPlayerLoadResourceCallback callback) {
        ZegoMediaPlayerInternalImpl.IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // The byte array is handed to the native layer as is, with position as the start
            // offset.
            int errorCode = ZegoMediaPlayerJniAPI.loadResourceFromMediaDataJni(idxAndHandler.kMediaPlayerIdx, mediaData, position);
            handleLoadResourceCallback(idxAndHandler, errorCode, callback);
        }
    }

    @Override
    public void loadResourceWithConfig(ZegoMediaPlayerResource mediaPlayerResource, IZegoMediaPlayerLoadResourceCallback callback) {

        ZegoMediaPlayerInternalImpl.IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // The resource must be non-null, and so must loadType and alphaLayout, because value()
            // is called on them. The remaining fields are forwarded unchanged, including memory,
            // memoryLength and the cache settings.
            int errorCode = ZegoMediaPlayerJniAPI.loadResourceWithConfigJni(idxAndHandler.kMediaPlayerIdx,
                    mediaPlayerResource.loadType.value(),
                    mediaPlayerResource.startPosition,
                    mediaPlayerResource.alphaLayout.value(),
                    mediaPlayerResource.filePath,
                    mediaPlayerResource.memory,
                    mediaPlayerResource.memoryLength,
                    mediaPlayerResource.resourceID,
                    mediaPlayerResource.onlineResourceCachePath,
                    mediaPlayerResource.maxCachePendingLength);

            handleLoadResourceCallback(idxAndHandler, errorCode, callback);
        }
    }

    @Override
    public void start() {
        ZegoMediaPlayerInternalImpl.IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // Like the other action methods below, this is a silent no-op once the player is
            // destroyed.
            ZegoMediaPlayerJniAPI.startJni(idxAndHandler.kMediaPlayerIdx);
        }
    }

    @Override
    public void pause() {
        ZegoMediaPlayerInternalImpl.IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.pauseJni(idxAndHandler.kMediaPlayerIdx);
        }
    }

    @Override
    public void resume() {
        ZegoMediaPlayerInternalImpl.IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.resumeJni(idxAndHandler.kMediaPlayerIdx);
        }
    }

    @Override
    public void stop() {
        ZegoMediaPlayerInternalImpl.IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.stopJni(idxAndHandler.kMediaPlayerIdx);
        }
    }

    @Override
    public void seekTo(long millisecond, IZegoMediaPlayerSeekToCallback callback) {
        ZegoMediaPlayerInternalImpl.IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // The sequence number comes from a counter shared through the engine's JNI API; it is
            // the key that links the later seek result to this callback.
            int seq = ZegoExpressEngineJniAPI.getIncreaseSeq();
            // Stored before the native call, so a result that arrives quickly still finds its
            // callback. The callback must be non-null, because ConcurrentHashMap.put throws
            // NullPointerException for a null value.
            idxAndHandler.seekToTimeCallbackHashMap.put(seq, callback);
            ZegoMediaPlayerJniAPI.seekToJni(idxAndHandler.kMediaPlayerIdx, millisecond, seq);
        }
    }

    @Override
    public void enableAccurateSeek(boolean enable, ZegoAccurateSeekConfig config) {
        ZegoMediaPlayerInternalImpl.IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoAccurateSeekConfig zegoAccurateSeekConfig;
            // A null config is replaced with a default-constructed ZegoAccurateSeekConfig, so the
            // native call always receives an object.
            if (config == null) {
                zegoAccurateSeekConfig = new ZegoAccurateSeekConfig();
            } else {
                zegoAccurateSeekConfig = config;
            }
            ZegoMediaPlayerJniAPI.enableAccurateSeek(idxAndHandler.kMediaPlayerIdx, enable, zegoAccurateSeekConfig);
        }
    }

    @Override
    public void setVolume(int volume) {
        ZegoMediaPlayerInternalImpl.IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.setVolumeJni(idxAndHandler.kMediaPlayerIdx, volume);
        }
    }

    @Override
    public void setPlayVolume(int volume) {
        ZegoMediaPlayerInternalImpl.IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.setPlayVolumeJni(idxAndHandler.kMediaPlayerIdx, volume);
        }
    }

    @Override
    public int getPlayVolume() {
        ZegoMediaPlayerInternalImpl.IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoMediaPlayerJniAPI.getPlayVolumeJni(idxAndHandler.kMediaPlayerIdx);
        }
        // 0 for a destroyed player.
        return 0;
    }

    @Override
    public void setPublishVolume(int volume) {
        ZegoMediaPlayerInternalImpl.IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.setPublishVolumeJni(idxAndHandler.kMediaPlayerIdx, volume);
        }
    }

    @Override
    public int getPublishVolume() {
        ZegoMediaPlayerInternalImpl.IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoMediaPlayerJniAPI.getPublishVolumeJni(idxAndHandler.kMediaPlayerIdx);
        }
        return 0;
    }

    @Override
    public void setProgressInterval(long millisecond) {
        ZegoMediaPlayerInternalImpl.IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.setProgressIntervalJni(idxAndHandler.kMediaPlayerIdx, millisecond);
        }
    }

    @Override
    public long getTotalDuration() {
        ZegoMediaPlayerInternalImpl.IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoMediaPlayerJniAPI.getTotalDurationJni(idxAndHandler.kMediaPlayerIdx);
        }
        // -1 marks a destroyed or unregistered player here, and in the two progress getters that
        // follow.
        return -1;
    }

    @Override
    public long getCurrentProgress() {
        ZegoMediaPlayerInternalImpl.IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoMediaPlayerJniAPI.getCurrentProgressJni(idxAndHandler.kMediaPlayerIdx);
        }
        return -1;
    }

    @Override
    public long getCurrentRenderingProgress() {
        ZegoMediaPlayerInternalImpl.IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoMediaPlayerJniAPI.getCurrentRenderingProgressJni(idxAndHandler.kMediaPlayerIdx);
        }
        return -1;
    }

    @Override
    public void enableRepeat(boolean enable) {
        ZegoMediaPlayerInternalImpl.IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.enableRepeatJni(idxAndHandler.kMediaPlayerIdx, enable);
        }
    }

    @Override
    public void enableAux(boolean enable) {
        ZegoMediaPlayerInternalImpl.IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.enableAuxJni(idxAndHandler.kMediaPlayerIdx, enable);

        }
    }

    @Override
    public void muteLocal(boolean mute) {
        ZegoMediaPlayerInternalImpl.IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.muteLocalJni(idxAndHandler.kMediaPlayerIdx, mute);
        }
    }

    @Override
    public void setPlaySpeed(float speed) {
        ZegoMediaPlayerInternalImpl.IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.setPlaySpeedJni(idxAndHandler.kMediaPlayerIdx, speed);
        }
    }

    @Override
    public void takeSnapshot(IZegoMediaPlayerTakeSnapshotCallback callback) {
        ZegoMediaPlayerInternalImpl.IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // Only one snapshot callback is kept. A second call before the first result replaces
            // the earlier callback, which is then no longer reachable from this record.
            ZegoMediaPlayerJniAPI.takeSnapshotJni(idxAndHandler.kMediaPlayerIdx);
            idxAndHandler.mediaPlayerTakeSnapshotCallback = callback;
        }
    }

    @Override
    public void setAudioTrackIndex(int audioTrackIndex) {
        ZegoMediaPlayerInternalImpl.IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.setAudioTrackIndex(audioTrackIndex, idxAndHandler.kMediaPlayerIdx);
        }
    }

    @Override
    public void setAudioTrackPublishIndex(int audioTrackIndex) {
        ZegoMediaPlayerInternalImpl.IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.setAudioTrackPublishIndex(audioTrackIndex, idxAndHandler.kMediaPlayerIdx);
        }
    }

    @Override
    public void setAudioTrackMode(ZegoMediaPlayerAudioTrackMode audioTrackMode) {
        ZegoMediaPlayerInternalImpl.IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.setAudioTrackMode(audioTrackMode.value(), idxAndHandler.kMediaPlayerIdx);
        }
    }

    @Override
    public void setNetWorkResourceMaxCache(int time, int size) {
        ZegoMediaPlayerInternalImpl.IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.setNetWorkResourceMaxCache(idxAndHandler.kMediaPlayerIdx, time, size);
        }
    }

    @Override
    public ZegoNetWorkResourceCache getNetWorkResourceCache() {
        ZegoMediaPlayerInternalImpl.IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        // A result object is always returned. For a destroyed player it is the untouched
        // default-constructed instance; otherwise the native call fills its fields.
        ZegoNetWorkResourceCache NetWorkResourceCache = new ZegoNetWorkResourceCache();
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.getNetWorkResourceCache(idxAndHandler.kMediaPlayerIdx, NetWorkResourceCache);
        }
        return NetWorkResourceCache;
    }

    @Override
    public void clearView() {
        ZegoMediaPlayerInternalImpl.IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.clearViewJni(idxAndHandler.kMediaPlayerIdx);
        }
    }

    @Override
    public void enableSoundLevelMonitor(boolean enable, int millisecond) {
        ZegoMediaPlayerInternalImpl.IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.enableSoundLevelMonitor(idxAndHandler.kMediaPlayerIdx, enable, millisecond);
        }
    }

    @Override
    public void enableVoiceChanger(ZegoMediaPlayerAudioChannel channel, boolean enable, ZegoVoiceChangerParam param) {
        ZegoMediaPlayerInternalImpl.IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // When enabling, param must be non-null because its pitch is read directly.
            if (enable) {
                ZegoMediaPlayerJniAPI.enableVoiceChanger(channel.value(), enable, param.pitch, idxAndHandler.kMediaPlayerIdx);
            } else {
                // When disabling, a null param is allowed and pitch 0 is sent instead.
                ZegoMediaPlayerJniAPI.enableVoiceChanger(channel.value(), enable, param != null ? param.pitch : 0, idxAndHandler.kMediaPlayerIdx);
            }
        }
    }

    @Override
    public void setVoiceChangerParam(ZegoMediaPlayerAudioChannel channel, ZegoVoiceChangerParam param) {
        ZegoMediaPlayerInternalImpl.IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // Both channel and param must be non-null, because value() and pitch are read.
            ZegoMediaPlayerJniAPI.setVoiceChangerParam(channel.value(), param.pitch, idxAndHandler.kMediaPlayerIdx);
        }
    }

    @Override
    public void enableLiveAudioEffect(boolean enable, ZegoLiveAudioEffectMode audioEffectMode) {
        ZegoMediaPlayerInternalImpl.IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // audioEffectMode must be non-null, even when disabling.
            ZegoMediaPlayerJniAPI.enableLiveAudioEffectJni(enable, audioEffectMode.value(), idxAndHandler.kMediaPlayerIdx);
        }
    }

    @Override
    public ZegoMediaPlayerStatisticsInfo getPlaybackStatistics() {
        ZegoMediaPlayerInternalImpl.IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        // Same pattern as getNetWorkResourceCache: the native layer fills the object in place, and
        // a destroyed player gets the default instance.
        ZegoMediaPlayerStatisticsInfo zegoMediaPlayerStatisticsInfo = new ZegoMediaPlayerStatisticsInfo();
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.getPlaybackStatisticsJni(idxAndHandler.kMediaPlayerIdx, zegoMediaPlayerStatisticsInfo);
        }
        return zegoMediaPlayerStatisticsInfo;
    }

    @Override
    public ZegoMediaPlayerMediaInfo getMediaInfo() {
        ZegoMediaPlayerInternalImpl.IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        ZegoMediaPlayerMediaInfo mediaPlayerMediaInfo = new ZegoMediaPlayerMediaInfo();
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.getMediaInfoJni(idxAndHandler.kMediaPlayerIdx, mediaPlayerMediaInfo);
        }
        return mediaPlayerMediaInfo;
    }

    @Override
    public ZegoMediaPlayerState getCurrentState() {
        ZegoMediaPlayerInternalImpl.IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // The native int is matched against each enum constant's value(). For example, a code
            // equal to PAUSING.value() returns PAUSING. Any unrecognised code falls through to
            // NO_PLAY.
            int mediaPlayerStatus = ZegoMediaPlayerJniAPI.getCurrentStateJni(idxAndHandler.kMediaPlayerIdx);
            if (mediaPlayerStatus == ZegoMediaPlayerState.NO_PLAY.value()) {
                return ZegoMediaPlayerState.NO_PLAY;
            } else if (mediaPlayerStatus == ZegoMediaPlayerState.PLAYING.value()) {
                return ZegoMediaPlayerState.PLAYING;
            } else if (mediaPlayerStatus == ZegoMediaPlayerState.PAUSING.value()) {
                return ZegoMediaPlayerState.PAUSING;
            } else if (mediaPlayerStatus == ZegoMediaPlayerState.PLAY_ENDED.value()) {
                return ZegoMediaPlayerState.PLAY_ENDED;
            } else {
                return ZegoMediaPlayerState.NO_PLAY;
            }
        }
        // A destroyed player also reports NO_PLAY, so this state alone does not show whether the
        // player still exists.
        return ZegoMediaPlayerState.NO_PLAY;
    }

    @Override
    public void updatePosition(float[] position) {
        ZegoMediaPlayerInternalImpl.IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // The position array is forwarded without any length check.
            ZegoMediaPlayerJniAPI.updatePosition(position, idxAndHandler.kMediaPlayerIdx);
        }
    }

    @Override
    public void enableFrequencySpectrumMonitor(boolean enable, int millisecond) {
        ZegoMediaPlayerInternalImpl.IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.enableFrequencySpectrumMonitor(idxAndHandler.kMediaPlayerIdx, enable, millisecond);
        }
    }

    @Override
    public int getAudioTrackCount() {
        ZegoMediaPlayerInternalImpl.IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoMediaPlayerJniAPI.getAudioTrackCount(idxAndHandler.kMediaPlayerIdx);
        }
        // -1 for a destroyed player, distinct from a real track count of 0.
        return -1;
    }

    @Override
    public void enableViewMirror(boolean enable) {
        ZegoMediaPlayerInternalImpl.IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.enableViewMirrorJni(enable, idxAndHandler.kMediaPlayerIdx);
        }
    }

    @Override
    public void enableLocalCache(boolean enable, String cacheDir) {
        ZegoMediaPlayerInternalImpl.IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.enableLocalCacheJni(enable, cacheDir, idxAndHandler.kMediaPlayerIdx);
        }
    }

    @Override
    public void setNetWorkBufferThreshold(int bufferInterval) {
        ZegoMediaPlayerInternalImpl.IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.setNetWorkBufferThreshold(idxAndHandler.kMediaPlayerIdx, bufferInterval);
        }
    }

    @Override
    public void setActiveAudioChannel(ZegoMediaPlayerAudioChannel channel) {
        ZegoMediaPlayerInternalImpl.IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // channel must be non-null, because value() is called on it.
            ZegoMediaPlayerJniAPI.setActiveAudioChannelJni(idxAndHandler.kMediaPlayerIdx, channel.value());
        }
    }

    @Override
    public void setHttpHeader(HashMap<String, String> header) {
        ZegoMediaPlayerInternalImpl.IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // The header map is passed to the native layer as given.
            ZegoMediaPlayerJniAPI.setHttpHeader(header, idxAndHandler.kMediaPlayerIdx);
        }
    }

    @Override
    public void setPlayMediaStreamType(ZegoMediaStreamType type) {
        ZegoMediaPlayerInternalImpl.IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // type must be non-null, because value() is called on it.
            ZegoMediaPlayerJniAPI.setPlayMediaStreamTypeJni(type.value(), idxAndHandler.kMediaPlayerIdx);
        }
    }

    // On success the callback is queued for the load result; on failure it is called on the UI thread.
    private void handleLoadResourceCallback(IdxAndHandler idxAndHandler, int errorCode, IZegoMediaPlayerLoadResourceCallback callback) {
        // 0 is the native success status.
        if (errorCode == 0) {
            if (callback != null) {
                idxAndHandler.loadResourceCallbacks.add(callback);
            } else {
                // A null callback is replaced by a no-op placeholder. This keeps the rule that
                // every successful load adds exactly one list entry, whether or not the caller
                // supplied a callback.
                idxAndHandler.loadResourceCallbacks.add(new IZegoMediaPlayerLoadResourceCallback() {
                    @Override
                    public void onLoadResourceCallback(int errorCode) {
                    }
                });
            }
        } else {
            // On failure nothing is queued. The error is delivered later on the main thread, never
            // synchronously inside the load call; for example, a status of -1 leads to
            // onLoadResourceCallback(-1) being run from mUIHandler.
            mUIHandler.post(new Runnable() {
                @Override
                public void run() {
                    // A null callback still causes a Runnable to be posted, but the Runnable does
                    // nothing.
                    if (callback != null) {
                        callback.onLoadResourceCallback(errorCode);
                    }
                }
            });
        }
    }
}
