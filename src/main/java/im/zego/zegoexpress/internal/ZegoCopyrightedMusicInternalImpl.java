package im.zego.zegoexpress.internal;

import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.ZegoCopyrightedMusic;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicDownloadCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicEventHandler;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicGetKrcLyricByTokenCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicGetLrcLyricCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicGetMusicByTokenCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicGetSharedResourceCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicGetStandardPitchCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicInitCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicRequestAccompanimentCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicRequestAccompanimentClipCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicRequestResourceCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicRequestSongCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicSendExtendedRequestCallback;
import im.zego.zegoexpress.constants.ZegoCopyrightedMusicResourceType;
import im.zego.zegoexpress.constants.ZegoCopyrightedMusicType;
import im.zego.zegoexpress.constants.ZegoCopyrightedMusicVendorID;
import im.zego.zegoexpress.entity.ZegoCopyrightedMusicConfig;
import im.zego.zegoexpress.entity.ZegoCopyrightedMusicGetLyricConfig;
import im.zego.zegoexpress.entity.ZegoCopyrightedMusicGetSharedConfig;
import im.zego.zegoexpress.entity.ZegoCopyrightedMusicGetSharedConfigV2;
import im.zego.zegoexpress.entity.ZegoCopyrightedMusicQueryCacheConfig;
import im.zego.zegoexpress.entity.ZegoCopyrightedMusicQueryCacheConfigV2;
import im.zego.zegoexpress.entity.ZegoCopyrightedMusicRequestConfig;
import im.zego.zegoexpress.entity.ZegoCopyrightedMusicRequestConfigV2;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Iterator;
import java.util.Map;

public class ZegoCopyrightedMusicInternalImpl extends ZegoCopyrightedMusic {

    /**
     * Current instance, or null before creation and after destruction. It is volatile and is only
     * changed under the class lock in create and destroy, so a second create call sees an instance
     * made by the first and returns it instead of asking native code for another.
     */
    private static volatile ZegoCopyrightedMusic mCopyrightedMusic = null;
    /**
     * Registry from a live instance to its record. In this class only createCopyrightedMusic adds
     * an entry and only destroyCopyrightedMusic removes one, so it holds zero or one entry here.
     * An instance method whose lookup returns null treats the object as never created or already
     * destroyed.
     */
    public static ConcurrentHashMap<ZegoCopyrightedMusic, IdxAndHandler> copyrightedMusicToIdxAndEventhandler = new ConcurrentHashMap<>();
    /**
     * Handler bound to the main thread's Looper. It is created when the class is first
     * initialized, and work posted to it runs on the main thread.
     */
    public static Handler mUIHandler = new Handler(Looper.getMainLooper());


    /**
     * Per-instance record holding the native index and one callback map per asynchronous request
     * kind, each keyed by the sequence number the native call returned. create sets these fields
     * and destroy nulls them under the class lock. The request methods read them under the same
     * lock, which is why each put is guarded by a null check.
     */
    public static class IdxAndHandler {

        /**
         * Only the index is set here. The maps stay null until createCopyrightedMusic assigns
         * them, so a record built with just this constructor makes every request method skip
         * storing its callback.
         */
        public IdxAndHandler(int kCopyrightedMusicIdx) {
            this.kCopyrightedMusicIdx = kCopyrightedMusicIdx;
        }

        /**
         * Index passed to destroyCopyrightedMusicJni when the instance is released;
         * createCopyrightedMusic always sets it to 1.
         */
        int kCopyrightedMusicIdx;
        /**
         * Listener set by setEventHandler and reset to null by destroy. Unlike the maps, it is
         * written without taking the class lock.
         */
        IZegoCopyrightedMusicEventHandler eventHandler;
        /**
         * One map per request kind. If a later request gets a sequence number already present, put
         * replaces the earlier callback with the new one.
         */
        ConcurrentHashMap<Integer, IZegoCopyrightedMusicInitCallback> initCallbackHashMap;
        ConcurrentHashMap<Integer, IZegoCopyrightedMusicSendExtendedRequestCallback> sendExtendedRequestCallbackHashMap;
        /**
         * All three getLrcLyric overloads store their callbacks in this one map.
         */
        ConcurrentHashMap<Integer, IZegoCopyrightedMusicGetLrcLyricCallback> getLrcLyricCallbackHashMap;
        ConcurrentHashMap<Integer, IZegoCopyrightedMusicGetKrcLyricByTokenCallback> getKrcLyricByTokenCallbackHashMap;
        ConcurrentHashMap<Integer, IZegoCopyrightedMusicRequestSongCallback> requestSongCallbackHashMap;
        ConcurrentHashMap<Integer, IZegoCopyrightedMusicRequestAccompanimentCallback> requestAccompanimentCallbackHashMap;
        ConcurrentHashMap<Integer, IZegoCopyrightedMusicRequestAccompanimentClipCallback> requestAccompanimentClipCallbackHashMap;
        ConcurrentHashMap<Integer, IZegoCopyrightedMusicGetMusicByTokenCallback> getMusicByTokenCallbackHashMap;
        /**
         * Both requestResource overloads store their callbacks in this one map.
         */
        ConcurrentHashMap<Integer, IZegoCopyrightedMusicRequestResourceCallback> requestResourceCallbackHashMap;
        /**
         * Both getSharedResource overloads store their callbacks in this one map.
         */
        ConcurrentHashMap<Integer, IZegoCopyrightedMusicGetSharedResourceCallback> getSharedResourceCallbackHashMap;
        ConcurrentHashMap<Integer, IZegoCopyrightedMusicDownloadCallback> downloadCallbackHashMap;
        ConcurrentHashMap<Integer, IZegoCopyrightedMusicGetStandardPitchCallback> getStandardPitchCallbackHashMap;
    }

    /**
     * Returns the single instance and builds it if needed. Example: on the first call
     * createCopyrightedMusicJni returns 0, so a new object and a record with index 1 and twelve
     * empty maps are registered and returned. A second call returns the same object without
     * touching native code. A nonzero native result leaves mCopyrightedMusic null and returns
     * null, so the next call tries native creation again.
     */
    public static ZegoCopyrightedMusic createCopyrightedMusic() {
        synchronized (ZegoCopyrightedMusicInternalImpl.class) {
            if (mCopyrightedMusic == null) {
                // Native creation runs inside the class lock, so two threads cannot both reach it
                // while no instance exists.
                int ret = ZegoCopyrightedMusicJniAPI.createCopyrightedMusicJni();
                if (ret == 0) {
                    mCopyrightedMusic = new ZegoCopyrightedMusicInternalImpl();
                    IdxAndHandler idxAndHandler = new IdxAndHandler(1);
                    idxAndHandler.initCallbackHashMap = new ConcurrentHashMap<>();
                    idxAndHandler.sendExtendedRequestCallbackHashMap = new ConcurrentHashMap<>();
                    idxAndHandler.getLrcLyricCallbackHashMap = new ConcurrentHashMap<>();
                    idxAndHandler.getKrcLyricByTokenCallbackHashMap = new ConcurrentHashMap<>();
                    idxAndHandler.requestSongCallbackHashMap = new ConcurrentHashMap<>();
                    idxAndHandler.requestAccompanimentCallbackHashMap = new ConcurrentHashMap<>();
                    idxAndHandler.requestAccompanimentClipCallbackHashMap = new ConcurrentHashMap<>();
                    idxAndHandler.getMusicByTokenCallbackHashMap = new ConcurrentHashMap<>();
                    idxAndHandler.requestResourceCallbackHashMap = new ConcurrentHashMap<>();
                    idxAndHandler.getSharedResourceCallbackHashMap = new ConcurrentHashMap<>();
                    idxAndHandler.downloadCallbackHashMap = new ConcurrentHashMap<>();
                    idxAndHandler.getStandardPitchCallbackHashMap = new ConcurrentHashMap<>();
                    // The record is put into the registry only after all twelve maps exist. As a
                    // result, any lookup that finds it sees non-null maps until destroy runs.
                    copyrightedMusicToIdxAndEventhandler.put(mCopyrightedMusic, idxAndHandler);
                    return mCopyrightedMusic;
                } else {
                    return null;
                }
            } else {
                return mCopyrightedMusic;
            }
        }
    }

    /**
     * Releases the given object only when it is the current instance; null, or an object left over
     * from an earlier destroy, is ignored. Example: after create returns A, destroy(A) clears A's
     * record, calls native destroy with index 1, removes A from the registry and resets
     * mCopyrightedMusic. The next create then builds a fresh instance, while later calls on A find
     * no record.
     */
    public static void destroyCopyrightedMusic(ZegoCopyrightedMusic copyrightedMusic){
        synchronized (ZegoCopyrightedMusicInternalImpl.class) {
            if (copyrightedMusic != null && copyrightedMusic == mCopyrightedMusic) {
                // Keys are compared by identity, and the loop stops at the first match. Removal
                // goes through the iterator, so the registry is not changed behind the iteration.
                Iterator<Map.Entry<ZegoCopyrightedMusic, IdxAndHandler>> it = copyrightedMusicToIdxAndEventhandler.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry<ZegoCopyrightedMusic, IdxAndHandler> entry = it.next();
                    if (entry.getKey() == copyrightedMusic) {
                        // These fields are nulled under the class lock. A request thread that
                        // fetched this record before destroy will see the null inside its own
                        // locked block and drop its callback instead of throwing.
                        entry.getValue().eventHandler = null;
                        entry.getValue().initCallbackHashMap = null;
                        entry.getValue().sendExtendedRequestCallbackHashMap = null;
                        entry.getValue().getLrcLyricCallbackHashMap = null;
                        entry.getValue().getKrcLyricByTokenCallbackHashMap = null;
                        entry.getValue().requestSongCallbackHashMap = null;
                        entry.getValue().requestAccompanimentCallbackHashMap = null;
                        entry.getValue().requestAccompanimentClipCallbackHashMap = null;
                        entry.getValue().getMusicByTokenCallbackHashMap = null;
                        entry.getValue().requestResourceCallbackHashMap = null;
                        entry.getValue().getSharedResourceCallbackHashMap = null;
                        entry.getValue().downloadCallbackHashMap = null;
                        entry.getValue().getStandardPitchCallbackHashMap = null;
                        // Native release runs after the Java-side record is cleared and before the
                        // entry leaves the registry, all while the lock is still held.
                        ZegoCopyrightedMusicJniAPI.destroyCopyrightedMusicJni(entry.getValue().kCopyrightedMusicIdx);
                        it.remove();
                        break;
                    }
                }
                // This is reset last, so a create call waiting on the lock finds null and builds a
                // new instance.
                mCopyrightedMusic = null;
            }
        }
    }

    /**
     * Without a record, the config is never sent to native code and the callback is never stored.
     */
    @Override
    public void initCopyrightedMusic(final ZegoCopyrightedMusicConfig config, final IZegoCopyrightedMusicInitCallback callback) {
        final IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // The native call returns the sequence number used as the map key, so the callback can
            // only be filed after this call returns.
            int seq = ZegoCopyrightedMusicJniAPI.initCopyrightedMusic(config);
            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                if (idxAndHandler.initCallbackHashMap != null) {
                    // callback must not be null here, because ConcurrentHashMap rejects null
                    // values and put would throw NullPointerException.
                    idxAndHandler.initCallbackHashMap.put(seq, callback);
                }
            }
        }
    }

    /**
     * Replaces any earlier handler, and passing null clears it. On a destroyed or never-created
     * object the handler is discarded because no record is found.
     */
    @Override
    public void setEventHandler(final IZegoCopyrightedMusicEventHandler eventHandler) {
        final IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            idxAndHandler.eventHandler = eventHandler;
        }
    }

    /**
     * Passes command and params straight to native code and files the callback under the returned
     * sequence number. It follows the same steps as initCopyrightedMusic: lookup, native call,
     * then a locked, null-checked put.
     */
    @Override
    public void sendExtendedRequest(String command, String params, final IZegoCopyrightedMusicSendExtendedRequestCallback callback) {
        final IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            int seq = ZegoCopyrightedMusicJniAPI.sendExtendedRequest(command, params);
            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                if (idxAndHandler.sendExtendedRequestCallbackHashMap != null) {
                    idxAndHandler.sendExtendedRequestCallbackHashMap.put(seq, callback);
                }
            }
        }
    }

    /**
     * Token form of the LRC lyric request. Its callback goes into the map shared with the two
     * other getLrcLyric overloads.
     */
    @Override
    public void getLrcLyric(String krcToken, final IZegoCopyrightedMusicGetLrcLyricCallback callback) {
        final IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            int seq = ZegoCopyrightedMusicJniAPI.getLrcLyric(krcToken);
            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                if (idxAndHandler.getLrcLyricCallbackHashMap != null) {
                    idxAndHandler.getLrcLyricCallbackHashMap.put(seq, callback);
                }
            }
        }
    }

    /**
     * vendorID is reduced to value() for the native call. A null vendorID therefore throws
     * NullPointerException after the lookup and before anything is sent.
     */
    @Override
    public void getLrcLyric(String songID, ZegoCopyrightedMusicVendorID vendorID, final IZegoCopyrightedMusicGetLrcLyricCallback callback) {
        final IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            int seq = ZegoCopyrightedMusicJniAPI.getLrcLyric(songID, vendorID.value());
            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                if (idxAndHandler.getLrcLyricCallbackHashMap != null) {
                    idxAndHandler.getLrcLyricCallbackHashMap.put(seq, callback);
                }
            }
        }
    }

    /**
     * Config form of the LRC lyric request, using the same shared map and the same steps.
     */
    @Override
    public void getLrcLyric(ZegoCopyrightedMusicGetLyricConfig config, final IZegoCopyrightedMusicGetLrcLyricCallback callback) {
        final IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            int seq = ZegoCopyrightedMusicJniAPI.getLrcLyric(config);
            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                if (idxAndHandler.getLrcLyricCallbackHashMap != null) {
                    idxAndHandler.getLrcLyricCallbackHashMap.put(seq, callback);
                }
            }
        }
    }

    /**
     * KRC lyric requests have their own map, separate from the LRC lyric map.
     */
    @Override
    public void getKrcLyricByToken(String krcToken, final IZegoCopyrightedMusicGetKrcLyricByTokenCallback callback) {
        final IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            int seq = ZegoCopyrightedMusicJniAPI.getKrcLyricByToken(krcToken);
            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                if (idxAndHandler.getKrcLyricByTokenCallbackHashMap != null) {
                    idxAndHandler.getKrcLyricByTokenCallbackHashMap.put(seq, callback);
                }
            }
        }
    }

    /**
     * Sends the request config to native code and keeps the song callback under the returned
     * sequence number. Nothing in this class removes it except destroy.
     */
    @Override
    public void requestSong(final ZegoCopyrightedMusicRequestConfig config, final IZegoCopyrightedMusicRequestSongCallback callback) {
        final IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            int seq = ZegoCopyrightedMusicJniAPI.requestSong(config);
            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                if (idxAndHandler.requestSongCallbackHashMap != null) {
                    idxAndHandler.requestSongCallbackHashMap.put(seq, callback);
                }
            }
        }
    }

    /**
     * Accompaniment requests use their own map, separate from requestSong's, even though both take
     * the same config type.
     */
    @Override
    public void requestAccompaniment(final ZegoCopyrightedMusicRequestConfig config, final IZegoCopyrightedMusicRequestAccompanimentCallback callback) {
        final IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            int seq = ZegoCopyrightedMusicJniAPI.requestAccompaniment(config);
            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                if (idxAndHandler.requestAccompanimentCallbackHashMap != null) {
                    idxAndHandler.requestAccompanimentCallbackHashMap.put(seq, callback);
                }
            }
        }
    }

    /**
     * Clip requests also use their own map, distinct from the full accompaniment map.
     */
    @Override
    public void requestAccompanimentClip(final ZegoCopyrightedMusicRequestConfig config, final IZegoCopyrightedMusicRequestAccompanimentClipCallback callback) {
        final IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            int seq = ZegoCopyrightedMusicJniAPI.requestAccompanimentClip(config);
            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                if (idxAndHandler.requestAccompanimentClipCallbackHashMap != null) {
                    idxAndHandler.requestAccompanimentClipCallbackHashMap.put(seq, callback);
                }
            }
        }
    }

    /**
     * Sends the token to native code and keeps the callback under the returned sequence number.
     */
    @Override
    public void getMusicByToken(String krcToken, final IZegoCopyrightedMusicGetMusicByTokenCallback callback) {
        final IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            int seq = ZegoCopyrightedMusicJniAPI.getMusicByToken(krcToken);
            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                if (idxAndHandler.getMusicByTokenCallbackHashMap != null) {
                    idxAndHandler.getMusicByTokenCallbackHashMap.put(seq, callback);
                }
            }
        }
    }

    /**
     * resourceType.value() converts the enum for the native call. This overload and the V2 form
     * below share one callback map, so their sequence numbers share one key space on the Java
     * side.
     */
    @Override
    public void requestResource(final ZegoCopyrightedMusicRequestConfig config, ZegoCopyrightedMusicResourceType resourceType, final IZegoCopyrightedMusicRequestResourceCallback callback) {
        final IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            int seq = ZegoCopyrightedMusicJniAPI.requestResource(config, resourceType.value());
            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                if (idxAndHandler.requestResourceCallbackHashMap != null) {
                    idxAndHandler.requestResourceCallbackHashMap.put(seq, callback);
                }
            }
        }
    }

    /**
     * resourceType is converted the same way, so a null value throws NullPointerException before
     * the native call.
     */
    @Override
    public void getSharedResource(ZegoCopyrightedMusicGetSharedConfig config, ZegoCopyrightedMusicResourceType resourceType, final IZegoCopyrightedMusicGetSharedResourceCallback callback) {
        final IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            int seq = ZegoCopyrightedMusicJniAPI.getSharedResource(config, resourceType.value());
            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                if (idxAndHandler.getSharedResourceCallbackHashMap != null) {
                    idxAndHandler.getSharedResourceCallbackHashMap.put(seq, callback);
                }
            }
        }
    }


    /**
     * V2 form; it shares requestResourceCallbackHashMap with the overload above.
     */
    @Override
    public void requestResource(ZegoCopyrightedMusicRequestConfigV2 request, final IZegoCopyrightedMusicRequestResourceCallback callback) {
        final IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            int seq = ZegoCopyrightedMusicJniAPI.requestResource(request);
            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                if (idxAndHandler.requestResourceCallbackHashMap != null) {
                    idxAndHandler.requestResourceCallbackHashMap.put(seq, callback);
                }
            }
        }
    }

    /**
     * V2 form; it shares getSharedResourceCallbackHashMap with the overload above.
     */
    @Override
    public void getSharedResource(ZegoCopyrightedMusicGetSharedConfigV2 request, final IZegoCopyrightedMusicGetSharedResourceCallback callback) {
        final IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            int seq = ZegoCopyrightedMusicJniAPI.getSharedResource(request);
            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                if (idxAndHandler.getSharedResourceCallbackHashMap != null) {
                    idxAndHandler.getSharedResourceCallbackHashMap.put(seq, callback);
                }
            }
        }
    }

    /**
     * Synchronous: the native answer is returned directly and no callback is stored. Without a
     * record the result is false, so false can mean either not cached or no live instance.
     */
    @Override
    public boolean queryCache(String musicId, ZegoCopyrightedMusicType type) {
        final IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoCopyrightedMusicJniAPI.queryCache(musicId, type.value());
        } else {
            return false;
        }
    }

    /**
     * Adds a vendor value to the query. A null type or vendorID throws NullPointerException when
     * value() is called.
     */
    @Override
    public boolean queryCache(String musicId, ZegoCopyrightedMusicType type, ZegoCopyrightedMusicVendorID vendorID) {
        final IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoCopyrightedMusicJniAPI.queryCache(musicId, type.value(), vendorID.value());
        } else {
            return false;
        }
    }

    /**
     * Config form; it returns false when no record exists.
     */
    @Override
    public boolean queryCache(ZegoCopyrightedMusicQueryCacheConfig config) {
        final IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoCopyrightedMusicJniAPI.queryCache(config);
        } else {
            return false;
        }
    }

    /**
     * V2 form; it returns false when no record exists.
     */
    @Override
    public boolean queryCache(ZegoCopyrightedMusicQueryCacheConfigV2 request) {
        final IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoCopyrightedMusicJniAPI.queryCache(request);
        } else {
            return false;
        }
    }

    /**
     * Starts a download and stores its callback. cancelDownload takes the same resourceId but
     * never touches this map.
     */
    @Override
    public void download(String resourceId, final IZegoCopyrightedMusicDownloadCallback callback) {
        final IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            int seq = ZegoCopyrightedMusicJniAPI.download(resourceId);
            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                if (idxAndHandler.downloadCallbackHashMap != null) {
                    idxAndHandler.downloadCallbackHashMap.put(seq, callback);
                }
            }
        }
    }

    /**
     * Unlike most methods here, this method and the next two skip the registry lookup. They reach
     * native code even before create or after destroy.
     */
    @Override
    public void cancelDownload(String resourceId) {
        ZegoCopyrightedMusicJniAPI.cancelDownload(resourceId);
    }

    /**
     * Goes straight to native code with no registry check.
     */
    @Override
    public void clearCache() {
        ZegoCopyrightedMusicJniAPI.clearCache();
    }

    /**
     * Returns the native value directly as a long, with no fallback when there is no record.
     */
    @Override
    public long getCacheSize() {
        return ZegoCopyrightedMusicJniAPI.getCacheSize();
    }

    /**
     * Pitch requests store their callback in their own map, keyed by the returned sequence number.
     */
    @Override
    public void getStandardPitch(String resourceId, final IZegoCopyrightedMusicGetStandardPitchCallback callback) {
        final IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            int seq = ZegoCopyrightedMusicJniAPI.getStandardPitch(resourceId);
            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                if (idxAndHandler.getStandardPitchCallbackHashMap != null) {
                    idxAndHandler.getStandardPitchCallbackHashMap.put(seq, callback);
                }
            }
        }
    }

    /**
     * Silently ignored when no record exists; with no return value, the caller cannot tell.
     */
    @Override
    public void setScoringLevel(int scoringLevel) {
        final IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoCopyrightedMusicJniAPI.setScoringLevel(scoringLevel);
        }
    }

    /**
     * Returns the native result. Without a record it returns 0 and skips native code, so a 0
     * result alone does not show that scoring started.
     */
    @Override
    public int startScore(String resourceId, int blockIndex) {
        final IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoCopyrightedMusicJniAPI.startScore(resourceId, blockIndex);
        }
        return 0;
    }

    /**
     * Returns 0 without calling native code when there is no record.
     */
    @Override
    public int stopScore(String resourceId) {
        final IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoCopyrightedMusicJniAPI.stopScore(resourceId);
        }
        return 0;
    }

    /**
     * Returns 0 without calling native code when there is no record.
     */
    @Override
    public int resetScore(String resourceId) {
        final IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoCopyrightedMusicJniAPI.resetScore(resourceId);
        }
        return 0;
    }

    /**
     * Returns 0 without calling native code when there is no record.
     */
    @Override
    public int pauseScore(String resourceId) {
        final IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoCopyrightedMusicJniAPI.pauseScore(resourceId);
        }
        return 0;
    }

    /**
     * Returns 0 without calling native code when there is no record.
     */
    @Override
    public int resumeScore(String resourceId) {
        final IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoCopyrightedMusicJniAPI.resumeScore(resourceId);
        }
        return 0;
    }

    /**
     * Returns 0 when there is no record, which matches a genuine score of 0.
     */
    @Override
    public int getPreviousScore(String resourceId) {
        final IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoCopyrightedMusicJniAPI.getPreviousScore(resourceId);
        }
        return 0;
    }

    /**
     * Returns 0 when there is no record, the same value a native result of 0 would give.
     */
    @Override
    public int getCurrentPitch(String resourceId) {
        final IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoCopyrightedMusicJniAPI.getCurrentPitch(resourceId);
        }
        return 0;
    }

    /**
     * Returns 0 when there is no record.
     */
    @Override
    public int getTotalScore(String resourceId) {
        final IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoCopyrightedMusicJniAPI.getTotalScore(resourceId);
        }
        return 0;
    }

    /**
     * Returns 0 when there is no record.
     */
    @Override
    public int getAverageScore(String resourceId) {
        final IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoCopyrightedMusicJniAPI.getAverageScore(resourceId);
        }
        return 0;
    }

    /**
     * Returns the native long value, or 0 when there is no record.
     */
    @Override
    public long getDuration(String resourceId) {
        final IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoCopyrightedMusicJniAPI.getDuration(resourceId);
        }
        return 0;
    }

    /**
     * Returns 0 when there is no record.
     */
    @Override
    public int getFullScore(String resourceId) {
        final IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoCopyrightedMusicJniAPI.getFullScore(resourceId);
        }
        return 0;
    }

}
