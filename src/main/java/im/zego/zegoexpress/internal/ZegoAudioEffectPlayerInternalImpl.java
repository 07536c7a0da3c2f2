/*
 * Wraps native audio effect players, each identified by an index that JNI returns at creation. A
 * shared static map links each wrapper to an IdxAndHandler record. That record holds the native
 * index, an event handler, and two maps of pending load and seek callbacks keyed by request id.
 * Each instance method looks up the record for this wrapper and forwards the call with its index.
 * When the wrapper is not registered, as after destroy, void calls do nothing and the duration and
 * progress getters return -1. Destroy sets the callback maps to null while holding the class lock,
 * and loadResource and seekTo store callbacks under that same lock after a null check. A
 * registration that loses the race with destroy is therefore dropped, not written into a discarded
 * map.
 */
package im.zego.zegoexpress.internal;

import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.ZegoAudioEffectPlayer;
import im.zego.zegoexpress.callback.IZegoAudioEffectPlayerEventHandler;
import im.zego.zegoexpress.callback.IZegoAudioEffectPlayerLoadResourceCallback;
import im.zego.zegoexpress.callback.IZegoAudioEffectPlayerSeekToCallback;
import im.zego.zegoexpress.entity.ZegoAudioEffectPlayConfig;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Iterator;
import java.util.Map;

public class ZegoAudioEffectPlayerInternalImpl extends ZegoAudioEffectPlayer {
    public static Handler mUIHandler = new Handler(Looper.getMainLooper());

    /**
     * The two callback maps stay null until createAudioEffectPlayer fills them in, and destroy
     * sets them back to null.
     */
    public static class IdxAndHandler {

        int kAudioEffectPlayerIdx;
        IZegoAudioEffectPlayerEventHandler eventHandler;
        /**
         * Filled by seekTo with the request id returned from seekToJni as the key.
         */
        ConcurrentHashMap<Integer, IZegoAudioEffectPlayerSeekToCallback> seekToTimeCallbackHashMap;
        /**
         * Filled by loadResource with the request id returned from loadResourceJni as the key.
         */
        ConcurrentHashMap<Integer, IZegoAudioEffectPlayerLoadResourceCallback> loadResourceCallbackHashMap;

        public IdxAndHandler(int kAudioEffectPlayerIdx) {
            this.kAudioEffectPlayerIdx = kAudioEffectPlayerIdx;
        }
    }

    /**
     * Registry of live players. getIndex and every forwarding method depend on the wrapper being
     * present here.
     */
    public static ConcurrentHashMap<ZegoAudioEffectPlayer, IdxAndHandler> audioEffectPlayerToIdxAndEventhandler = new ConcurrentHashMap<>();

    /**
     * A negative native index means failure: null is returned and nothing is registered.
     */
    public static ZegoAudioEffectPlayer createAudioEffectPlayer() {
        int index = ZegoAudioEffectPlayerJniAPI.createZegoAudioEffectPlayerJni();
        if (index >= 0) {
            // The index is not stored on the wrapper itself. It lives only in the map record,
            // which is why getIndex reports -1 once the player is destroyed.
            ZegoAudioEffectPlayerInternalImpl audioEffectPlayer = new ZegoAudioEffectPlayerInternalImpl();
            IdxAndHandler idxAndHandler = new IdxAndHandler(index);
            idxAndHandler.seekToTimeCallbackHashMap = new ConcurrentHashMap<>();
            idxAndHandler.loadResourceCallbackHashMap = new ConcurrentHashMap<>();
            audioEffectPlayerToIdxAndEventhandler.put(audioEffectPlayer, idxAndHandler);
            return audioEffectPlayer;
        }
        return null;
    }

    /**
     * Matches by reference identity, so an unknown player leaves everything unchanged. The steps
     * run in a fixed order: clear the handler, then, under the class lock, drop the load map and
     * empty and drop the seek map, then destroy the native player, then remove the entry.
     */
    public static void destroyAudioEffectPlayer(ZegoAudioEffectPlayer audioEffectPlayer) {
        Iterator<ConcurrentHashMap.Entry<ZegoAudioEffectPlayer, IdxAndHandler>> it;
        it = audioEffectPlayerToIdxAndEventhandler.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<ZegoAudioEffectPlayer, IdxAndHandler> entry = it.next();
            if (entry.getKey() == audioEffectPlayer) {
                entry.getValue().eventHandler = null;
                synchronized (ZegoAudioEffectPlayerInternalImpl.class) {
                    entry.getValue().loadResourceCallbackHashMap = null;
                    // Empties the seek map before dropping the reference, so any other code still
                    // holding this map object sees no pending callbacks.
                    Iterator<Map.Entry<Integer, IZegoAudioEffectPlayerSeekToCallback>> seekTimelt = entry.getValue().seekToTimeCallbackHashMap.entrySet().iterator();
                    while (seekTimelt.hasNext()) {
                        seekTimelt.next();
                        seekTimelt.remove();
                    }
                    entry.getValue().seekToTimeCallbackHashMap = null;
                }
                ZegoAudioEffectPlayerJniAPI.destroyAudioEffectPlayerJni(entry.getValue().kAudioEffectPlayerIdx);
                it.remove();
                break;
            }
        }
    }

    /**
     * Applies the same teardown as destroyAudioEffectPlayer to each entry and removes it through
     * the iterator, leaving the map empty.
     */
    public static void destroyAllAudioEffectPlayer() {
        Iterator<ConcurrentHashMap.Entry<ZegoAudioEffectPlayer, IdxAndHandler>> it;
        it = audioEffectPlayerToIdxAndEventhandler.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<ZegoAudioEffectPlayer, IdxAndHandler> entry = it.next();
            if (entry.getKey() == null) {
                continue;
            }
            entry.getValue().eventHandler = null;
            synchronized (ZegoAudioEffectPlayerInternalImpl.class) {
                entry.getValue().loadResourceCallbackHashMap = null;
                Iterator<Map.Entry<Integer, IZegoAudioEffectPlayerSeekToCallback>> seekTimelt = entry.getValue().seekToTimeCallbackHashMap.entrySet().iterator();
                while (seekTimelt.hasNext()) {
                    seekTimelt.next();
                    seekTimelt.remove();
                }
                entry.getValue().seekToTimeCallbackHashMap = null;
            }
            ZegoAudioEffectPlayerJniAPI.destroyAudioEffectPlayerJni(entry.getValue().kAudioEffectPlayerIdx);
            it.remove();
        }
    }

    @Override
    public int getIndex() {
        // An unregistered or destroyed wrapper yields -1. Otherwise the index assigned at creation
        // is returned.
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return idxAndHandler.kAudioEffectPlayerIdx;
        }
        return -1;
    }

    @Override
    public void setEventHandler(IZegoAudioEffectPlayerEventHandler eventHandler) {
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            idxAndHandler.eventHandler = eventHandler;
        }
    }

    @Override
    public void loadResource(int soundId, String path, IZegoAudioEffectPlayerLoadResourceCallback callback) {
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // The native request is issued first to obtain the request id, and only then is the
            // callback stored. If destroy ran in between, the map is null and the callback is not
            // kept.
            int requestId = ZegoAudioEffectPlayerJniAPI.loadResourceJni(soundId, idxAndHandler.kAudioEffectPlayerIdx, path);
            synchronized (ZegoAudioEffectPlayerInternalImpl.class) {
                if (idxAndHandler.loadResourceCallbackHashMap != null) {
                    idxAndHandler.loadResourceCallbackHashMap.put(requestId, callback);
                }
            }
        }
    }

    /**
     * Like the forwarding methods that follow, this does nothing when the wrapper is not in the
     * map.
     */
    @Override
    public void unloadResource(int soundId) {
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoAudioEffectPlayerJniAPI.unloadResource(soundId, idxAndHandler.kAudioEffectPlayerIdx);
        }
    }
    
    @Override
    public void start(int soundId, String path, ZegoAudioEffectPlayConfig config) {
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoAudioEffectPlayerJniAPI.start(soundId, path, config, idxAndHandler.kAudioEffectPlayerIdx);
        }
    }

    @Override
    public void resume(int soundId) {
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoAudioEffectPlayerJniAPI.resume(soundId, idxAndHandler.kAudioEffectPlayerIdx);
        }
    }

    @Override
    public void pause(int soundId) {
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoAudioEffectPlayerJniAPI.pause(soundId, idxAndHandler.kAudioEffectPlayerIdx);
        }
    }

    @Override
    public void stop(int soundId) {
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoAudioEffectPlayerJniAPI.stop(soundId, idxAndHandler.kAudioEffectPlayerIdx);
        }
    }    

    @Override
    public void stopAll() {
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoAudioEffectPlayerJniAPI.stopAll(idxAndHandler.kAudioEffectPlayerIdx);
        }
    }    

    @Override
    public void pauseAll() {
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoAudioEffectPlayerJniAPI.pauseAll(idxAndHandler.kAudioEffectPlayerIdx);
        }
    }
    
    @Override
    public void resumeAll() {
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoAudioEffectPlayerJniAPI.resumeAll(idxAndHandler.kAudioEffectPlayerIdx);
        }
    }

    /**
     * Returns -1 when the wrapper is unregistered. Otherwise the native result is returned as is.
     */
    @Override
    public long getTotalDuration(int soundId) {
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoAudioEffectPlayerJniAPI.getTotalDuration(soundId, idxAndHandler.kAudioEffectPlayerIdx);
        }
        return -1;
    }

    /**
     * Returns -1 for an unregistered wrapper, the same as getTotalDuration.
     */
    @Override
    public long getCurrentProgress(int soundId) {
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoAudioEffectPlayerJniAPI.getCurrentProgress(soundId, idxAndHandler.kAudioEffectPlayerIdx);
        }
        return -1;
    }

    @Override
    public void seekTo(int soundId, long millisecond, IZegoAudioEffectPlayerSeekToCallback callback) {
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // Follows the same pattern as loadResource: the native call supplies the request id,
            // and the callback is stored under the lock only while the map is non-null.
            int requestId = ZegoAudioEffectPlayerJniAPI.seekToJni(soundId, idxAndHandler.kAudioEffectPlayerIdx, millisecond);
            synchronized (ZegoAudioEffectPlayerInternalImpl.class) {
                if (idxAndHandler.seekToTimeCallbackHashMap != null) {
                    idxAndHandler.seekToTimeCallbackHashMap.put(requestId, callback);
                }
            }
        }
    }

    @Override
    public void setPlayVolumeAll(int volume) {
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoAudioEffectPlayerJniAPI.setPlayVolumeAll(volume, idxAndHandler.kAudioEffectPlayerIdx);
        }
    }

    @Override
    public void setPlayVolume(int soundId, int volume) {
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoAudioEffectPlayerJniAPI.setPlayVolume(soundId, volume, idxAndHandler.kAudioEffectPlayerIdx);
        }
    }

    @Override
    public void setVolumeAll(int volume) {
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoAudioEffectPlayerJniAPI.setVolumeAll(volume, idxAndHandler.kAudioEffectPlayerIdx);
        }
    }

    @Override
    public void setVolume(int soundId, int volume) {
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoAudioEffectPlayerJniAPI.setVolume(soundId, volume, idxAndHandler.kAudioEffectPlayerIdx);
        }
    }

    @Override
    public void setPublishVolumeAll(int volume) {
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoAudioEffectPlayerJniAPI.setPublishVolumeAll(volume, idxAndHandler.kAudioEffectPlayerIdx);
        }
    }

    @Override
    public void setPublishVolume(int soundId, int volume) {
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoAudioEffectPlayerJniAPI.setPublishVolume(soundId, volume, idxAndHandler.kAudioEffectPlayerIdx);
        }
    }

    @Override
    public void setPlaySpeed(int soundId, float speed) {
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoAudioEffectPlayerJniAPI.setPlaySpeed(soundId, speed, idxAndHandler.kAudioEffectPlayerIdx);
        }
    }

    /**
     * The position array is passed to JNI as given, with no length check here.
     */
    @Override
    public void updatePosition(int soundId, float[] position) {
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoAudioEffectPlayerJniAPI.updatePosition(soundId, position, idxAndHandler.kAudioEffectPlayerIdx);
        }
    }
}
