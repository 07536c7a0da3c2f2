/*
 * Static entry points receive engine events as plain ints, strings, arrays and buffers, turn the
 * ints into the public enum types, wrap the rest in entity objects or lists, and hand the result
 * to listeners kept in static fields of ZegoExpressEngineInternalImpl. Most events are posted to
 * ZegoExpressEngineInternalImpl.mUIHandler and are dropped when that handler is null. The listener
 * is read again inside each Runnable, so whichever is registered when the task runs gets the
 * event. Replies to single requests are matched by sequence number, channel or stream ID in
 * per-request tables and removed after delivery, while raw audio, video and processing hooks run
 * on the calling thread.
 */
package im.zego.zegoexpress.internal;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.callback.IZegoApiCalledEventHandler;
import im.zego.zegoexpress.callback.IZegoAudioDataHandler;
import im.zego.zegoexpress.callback.IZegoAudioMixingHandler;
import im.zego.zegoexpress.callback.IZegoCustomAudioProcessHandler;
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
import im.zego.zegoexpress.constants.ZegoAudioChannel;
import im.zego.zegoexpress.constants.ZegoAudioRoute;
import im.zego.zegoexpress.constants.ZegoAudioSampleRate;
import im.zego.zegoexpress.constants.ZegoAudioVADStableStateMonitorType;
import im.zego.zegoexpress.constants.ZegoAudioVADType;
import im.zego.zegoexpress.constants.ZegoDataRecordState;
import im.zego.zegoexpress.constants.ZegoDataRecordType;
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
import im.zego.zegoexpress.constants.ZegoScreenCaptureExceptionType;
import im.zego.zegoexpress.constants.ZegoStreamEvent;
import im.zego.zegoexpress.constants.ZegoStreamQualityLevel;
import im.zego.zegoexpress.constants.ZegoSuperResolutionState;
import im.zego.zegoexpress.constants.ZegoUpdateType;
import im.zego.zegoexpress.constants.ZegoVideoBackendType;
import im.zego.zegoexpress.constants.ZegoVideoCodecID;
import im.zego.zegoexpress.constants.ZegoVideoEncodedFrameFormat;
import im.zego.zegoexpress.constants.ZegoVideoFlipMode;
import im.zego.zegoexpress.constants.ZegoVideoFrameFormat;
import im.zego.zegoexpress.entity.ZegoAudioFrameParam;
import im.zego.zegoexpress.entity.ZegoAudioMixingData;
import im.zego.zegoexpress.entity.ZegoBarrageMessageInfo;
import im.zego.zegoexpress.entity.ZegoBroadcastMessageInfo;
import im.zego.zegoexpress.entity.ZegoDataRecordConfig;
import im.zego.zegoexpress.entity.ZegoDataRecordProgress;
import im.zego.zegoexpress.entity.ZegoFaceDetectionInfo;
import im.zego.zegoexpress.entity.ZegoFacePositionInfo;
import im.zego.zegoexpress.entity.ZegoMediaSideInfo;
import im.zego.zegoexpress.entity.ZegoNetworkProbeResult;
import im.zego.zegoexpress.entity.ZegoNetworkSpeedTestQuality;
import im.zego.zegoexpress.entity.ZegoPerformanceStatus;
import im.zego.zegoexpress.entity.ZegoPlayStreamQuality;
import im.zego.zegoexpress.entity.ZegoPublishStreamQuality;
import im.zego.zegoexpress.entity.ZegoRoomExtraInfo;
import im.zego.zegoexpress.entity.ZegoRoomRecvTransparentMessage;
import im.zego.zegoexpress.entity.ZegoRtcStatsInfo;
import im.zego.zegoexpress.entity.ZegoSoundLevelInfo;
import im.zego.zegoexpress.entity.ZegoStream;
import im.zego.zegoexpress.entity.ZegoStreamRelayCDNInfo;
import im.zego.zegoexpress.entity.ZegoTestNetworkConnectivityResult;
import im.zego.zegoexpress.entity.ZegoUser;
import im.zego.zegoexpress.entity.ZegoVideoEncodedFrameParam;
import im.zego.zegoexpress.entity.ZegoVideoFrameParam;
import im.zego.zegoexpress.utils.ZegoCallbackHelpers;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no state of its own; every method is static and reads or clears shared fields of
 * ZegoExpressEngineInternalImpl, so the class only routes data from its caller to whichever
 * listener those fields hold at the moment.
 */
class ZegoExpressEngineJniCallback {

    /**
     * Instances carry no fields, so constructing one has no effect on how any event is routed.
     */
    public ZegoExpressEngineJniCallback() {}

    // //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // Engine callback methods

    public static void onEngineStateUpdate(final int zegoEngineState) {
        // The shared UI handler is read into a local once, so the null check and the post below
        // use the same reference even if the static field is reassigned by another thread in
        // between.
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        // With no UI handler the event is dropped rather than delivered on the calling thread; the
        // same early return guards nearly every posted event in this class, so events that arrive
        // before mUIHandler is set are lost.
        if (mUIHandler == null) {
            return;
        }
        // post queues the Runnable on the handler's Looper and returns at once, so this method
        // never waits for the listener and the listener runs later on that Looper's thread.
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                // The event handler is fetched inside run rather than captured before posting, so
                // a listener registered or cleared between the post and the run decides whether
                // the event is delivered.
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    // The raw int goes through the enum's own static lookup instead of an index
                    // into values(); how an int maps to a state is decided inside ZegoEngineState.
                    eventHandler.onEngineStateUpdate(ZegoEngineState.getZegoEngineState(zegoEngineState));
                }
            }
        });
    }

    /**
     * Runs on the calling thread with no post, and fires the stored destroy callback at most once
     * per registration because the field is cleared right after the call; a second uninit report
     * finds null and does nothing.
     */
    public static void onEngineUninitUpdate() {
        IZegoDestroyCompletionCallback iZegoDestroyCompletionCallback = ZegoExpressEngineInternalImpl.iZegoDestroyCompletionCallback;
        if (iZegoDestroyCompletionCallback != null) {
            iZegoDestroyCompletionCallback.onDestroyCompletion();
            // Clearing happens after onDestroyCompletion returns, so the callback is still present
            // in the shared field while it runs; a new callback stored during that call would be
            // wiped by this line.
            ZegoExpressEngineInternalImpl.iZegoDestroyCompletionCallback = null;
        }
    }

    public static void onDebugError(final int errorCode, final String funcName, final String info) {
        // Error code, function name and info string pass through unchanged; nothing is converted
        // or parsed on this path.
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onDebugError(errorCode, funcName, info);
                }
            }
        });
    }

    public static void onApiCalledResult(final int errorCode, final String funcName, final String info) {
        // Unlike the other posted events, a missing UI handler does not drop API-call results; a
        // fresh Handler bound to the main Looper is built for this single post instead.
        Handler uiHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if(uiHandler == null) {
            // The fallback handler stays local and is never stored back into mUIHandler, so every
            // call made while the field is null builds its own Handler on the main Looper.
            uiHandler = new Handler(Looper.getMainLooper());
        }

        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                // Delivery goes to apiCalledEventHandler, a listener separate from eventHandler,
                // so API-call reports reach it whether or not a general event handler is
                // registered.
                IZegoApiCalledEventHandler apiCalledEventHandler = ZegoExpressEngineInternalImpl.apiCalledEventHandler;
                if (apiCalledEventHandler != null) {
                    apiCalledEventHandler.onApiCalledResult(errorCode, funcName, info);
                }
            }
        });
    }

    public static void onRecvExperimentalAPI(final String content) {
        // The content string is forwarded as received; no JSON parsing is done here, unlike the
        // room, publisher and player state events.
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onRecvExperimentalAPI(content);
                }
            }
        });
    }

    public static void onFatalError(final int errorCode) {
        // Only the error code is delivered; this class takes no other action on a fatal error.
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onFatalError(errorCode);
                }
            }
        });
    }

    // //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // Room callback methods

    public static void onRoomStateUpdate(final String roomID, final int state, final int errorCode, final String extendedData) {
        // extendedData is parsed by getJsonObject only when the Runnable runs, so any parse cost
        // lands on the UI thread rather than on the caller.
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    // state indexes ZegoRoomState.values() by position, so the caller must pass an
                    // ordinal matching declaration order; a value outside the array makes run
                    // throw ArrayIndexOutOfBoundsException on the UI thread.
                    eventHandler.onRoomStateUpdate(roomID, ZegoRoomState.values()[state], errorCode, getJsonObject(extendedData));
                }
            }
        });
    }

    public static void onRoomStateChanged(final String roomID, final int reason, final int errorCode, final String extendedData) {
        // Reports a change reason rather than a state; the reason int is decoded the same
        // positional way as the room state above.
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    // An empty extendedData is replaced by the literal of an empty JSON object
                    // before parsing, so the listener always gets a parsed object built from
                    // well-formed text; onRoomStateUpdate passes its string to getJsonObject
                    // without this substitution.
                    String jsonString = extendedData.isEmpty() ? "{}" : extendedData;
                    // reason indexes ZegoRoomStateChangedReason.values() by position, so it must
                    // be a valid ordinal in declaration order.
                    eventHandler.onRoomStateChanged(roomID, ZegoRoomStateChangedReason.values()[reason], errorCode, getJsonObject(jsonString));
                }
            }
        });
    }

    public static void onRoomStreamUpdate(final String roomID, final int updateType, final ZegoStream[] zegoStreams, final String extendedData) {
        // The incoming array is copied into a new ArrayList on the calling thread before the
        // handler check, so the posted task holds its own list; the stream objects themselves are
        // shared, not cloned.
        final ArrayList<ZegoStream> zegoStreamArrayList = new ArrayList<>();
        // Order is kept: for three streams the loop adds indices 0, 1 and 2, and the listener sees
        // them in that order; an empty array yields an empty list that is still delivered.
        for (int i = 0; i < zegoStreams.length; i++) {
            zegoStreamArrayList.add(zegoStreams[i]);
        }
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    // updateType indexes ZegoUpdateType.values(), so its value must follow that
                    // enum's declaration order; extendedData is parsed on the UI thread when run
                    // executes.
                    eventHandler.onRoomStreamUpdate(roomID, ZegoUpdateType.values()[updateType], zegoStreamArrayList, getJsonObject(extendedData));
                }
            }
        });
    }

    public static void onRoomStreamExtraInfoUpdate(final String roomID, final ZegoStream[] zegoStreams) {
        // Same array-to-list copy as the stream update: the list is filled before posting, so the
        // Runnable captures the list rather than the array.
        final ArrayList<ZegoStream> zegoStreamArrayList = new ArrayList<>();
        for (int i = 0; i < zegoStreams.length; i++) {
            zegoStreamArrayList.add(zegoStreams[i]);
        }
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onRoomStreamExtraInfoUpdate(roomID, zegoStreamArrayList);
                }
            }
        });
    }

    public static void onRoomUserUpdate(final String roomID, final int updateType, final ZegoUser[] zegoUsers) {
        // Users are copied into a fresh list in array order; like the other array events, the copy
        // is made even when the event is then dropped for lack of a UI handler.
        final ArrayList<ZegoUser> zegoUserArrayList = new ArrayList<>();

        for (int i = 0; i < zegoUsers.length; i++) {
            zegoUserArrayList.add(zegoUsers[i]);
        }
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    // The update type is decoded positionally from ZegoUpdateType.values(), the
                    // same mapping the stream update uses.
                    eventHandler.onRoomUserUpdate(roomID, ZegoUpdateType.values()[updateType], zegoUserArrayList);
                }
            }
        });
    }

    public static void onRoomOnlineUserCountUpdate(final String roomID, final int count) {
        // The count is passed through as received; no range check is made here, so any int the
        // caller sends reaches the listener.
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onRoomOnlineUserCountUpdate(roomID, count);
                }
            }
        });
    }

    public static void onRoomTokenWillExpire(final String roomID, final int remainTimeInSecond) {
        // remainTimeInSecond is forwarded unchanged, so the listener sees exactly the seconds
        // value the caller reported.
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onRoomTokenWillExpire(roomID, remainTimeInSecond);
                }
            }
        });
    }

    public static void onRoomExtraInfoUpdate(final String roomID, final ZegoRoomExtraInfo[] zegoRoomExtraInfos) {
        // Extra-info entries are copied into a new list in array order before the handler check,
        // keeping the posted task independent of the incoming array.
        final ArrayList<ZegoRoomExtraInfo> zegoRoomExtraInfoArrayList = new ArrayList<>();
        for (int i = 0; i < zegoRoomExtraInfos.length; i++) {
            zegoRoomExtraInfoArrayList.add(zegoRoomExtraInfos[i]);
        }
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onRoomExtraInfoUpdate(roomID, zegoRoomExtraInfoArrayList);
                }
            }
        });
    }

    public static void onRoomLoginResult(final int seq, final int errorCode, final String extendedData) {
        // seq is the key under which the login request stored its callback; the Runnable looks it
        // up, answers it and removes it, so each login request gets at most one reply.
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                // Lookup and removal run while holding the ZegoExpressEngineInternalImpl class
                // lock, so they cannot interleave with other code that takes the same lock while
                // filling or clearing this table.
                synchronized (ZegoExpressEngineInternalImpl.class) {
                    IZegoRoomLoginCallback iZegoRoomLoginCallback = ZegoExpressEngineInternalImpl.sRoomLoginResultHandler.get(seq);
                    if (iZegoRoomLoginCallback != null) {
                        // Empty extendedData becomes the literal of an empty JSON object before
                        // parsing, so the login callback receives a JSONObject parsed from
                        // well-formed text.
                        String jsonString = extendedData.isEmpty() ? "{}" : extendedData;

                        iZegoRoomLoginCallback.onRoomLoginResult(errorCode, getJsonObject(jsonString));
                    }
                    // The entry is removed whether or not a callback was found, so a seq is
                    // answered once; a second result arriving for the same seq finds nothing and
                    // is silently ignored.
                    ZegoExpressEngineInternalImpl.sRoomLoginResultHandler.remove(seq);
                }
            }
        });
    }

    public static void onRoomLogoutResult(final int seq, final int errorCode, final String extendedData) {
        // Mirrors onRoomLoginResult: the logout callback is found by seq under the class lock,
        // called once, and its entry removed.
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                synchronized (ZegoExpressEngineInternalImpl.class) {
                    IZegoRoomLogoutCallback iZegoRoomLogoutCallback = ZegoExpressEngineInternalImpl.sRoomLogoutResultHandler.get(seq);
                    if (iZegoRoomLogoutCallback != null) {
                        String jsonString = extendedData.isEmpty() ? "{}" : extendedData;

                        iZegoRoomLogoutCallback.onRoomLogoutResult(errorCode, getJsonObject(jsonString));
                    }
                    // Removal is unconditional here too, so a seq with no stored callback still
                    // leaves the table unchanged after this task.
                    ZegoExpressEngineInternalImpl.sRoomLogoutResultHandler.remove(seq);
                }
            }
        });
    }

    public static void onRoomSetRoomExtraInfoResult(final String roomID, final String key, final int errorCode, final int seq) {
        // Only errorCode reaches the callback; the request is matched by seq alone, while roomID
        // and key arrive from the caller but do not affect which callback is chosen.
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                // Taken under the class lock like login and logout, so finding and removing the
                // callback form one step against other locked access.
                synchronized (ZegoExpressEngineInternalImpl.class) {
                    IZegoRoomSetRoomExtraInfoCallback iZegoRoomSetRoomExtraInfoCallback = ZegoExpressEngineInternalImpl.sRoomSetExtraInfoHandler.get(seq);
                    if (iZegoRoomSetRoomExtraInfoCallback != null) {
                        iZegoRoomSetRoomExtraInfoCallback.onRoomSetRoomExtraInfoResult(errorCode);
                    }
                    ZegoExpressEngineInternalImpl.sRoomSetExtraInfoHandler.remove(seq);
                }
            }
        });
    }

    public static void onRoomSendTransparentMessageResult(final String taskID, final int errorCode, final int seq) {
        // The transparent-message callback is matched by seq; this lookup and removal run on the
        // UI thread without the class lock used by the login and extra-info results.
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoRoomSendTransparentMessageCallback iZegoRoomSendTransparentMessageCallback = ZegoExpressEngineInternalImpl.sIMSendTransparentMessageHandler.get(seq);
                if (iZegoRoomSendTransparentMessageCallback != null) {
                    iZegoRoomSendTransparentMessageCallback.onRoomSendTransparentMessageResult(errorCode);
                }
                // The entry is dropped after the lookup regardless of whether a callback was
                // present, so each seq resolves once.
                ZegoExpressEngineInternalImpl.sIMSendTransparentMessageHandler.remove(seq);
            }
        });
    }

    public static void onRecvRoomTransparentMessage(final String roomID, final ZegoUser fromUser, final byte[] content) {
        // Unlike the array events, the handler check comes before any object is built, so nothing
        // is allocated when the event is dropped.
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        // The received-message object is built on the calling thread and captured by the Runnable;
        // its content field is the same byte array the caller passed, not a copy.
        final ZegoRoomRecvTransparentMessage message = new ZegoRoomRecvTransparentMessage();
        message.content = content;
        message.sendUser = fromUser;

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onRecvRoomTransparentMessage(roomID, message);
                }
            }
        });

    }


    // //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // Publisher callback methods

    public static void onPublisherStateUpdate(final String streamID, final int state, final int errorCode, final String extendedData) {
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        // state is decoded positionally from ZegoPublisherState.values() and extendedData is
        // parsed in run, following the same pattern as the room state event.
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onPublisherStateUpdate(streamID, ZegoPublisherState.values()[state], errorCode, getJsonObject(extendedData));
                }
            }
        });
    }

    public static void onPublisherQualityUpdate(final String streamID, final ZegoPublishStreamQuality streamQuality) {
        // The quality object is forwarded by reference, so the listener reads whatever values that
        // object holds when run executes on the UI thread.
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onPublisherQualityUpdate(streamID, streamQuality);
                }
            }
        });
    }

    public static void onCapturedSoundLevelUpdate(final float soundLevel) {
        // A single float level is boxed into the Runnable and delivered unchanged.
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onCapturedSoundLevelUpdate(soundLevel);
                }
            }
        });
    }

    public static void onCapturedSoundLevelInfoUpdate(final ZegoSoundLevelInfo soundLevelInfo) {
        // The sound-level info object is passed by reference to the listener, with no copy made
        // before posting.
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onCapturedSoundLevelInfoUpdate(soundLevelInfo);
                }
            }
        });
    }

    public static void onMixerSoundLevelUpdate(final HashMap<Integer, Float> soundLevelHashMap) {
        // The map is handed over as received, keyed by Integer; no copy is made, so the listener
        // sees the same HashMap instance the caller supplied.
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onMixerSoundLevelUpdate(soundLevelHashMap);
                }
            }
        });
    }

    public static void onAutoMixerSoundLevelUpdate(final HashMap<String, Float> soundLevelHashMap) {
        // Same as the mixer sound levels but keyed by String; the caller's map instance is
        // delivered unchanged.
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onAutoMixerSoundLevelUpdate(soundLevelHashMap);
                }
            }
        });
    }

    public static void onCapturedDataRecordStateUpdate(final int state, final int errorCode, final String filePath, final int recordType, final int channel) {
        // Goes to iZegoDataRecordEventHandler rather than eventHandler, so recording state updates
        // need that separate listener to be registered.
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoDataRecordEventHandler iZegoDataRecordEventHandler = ZegoExpressEngineInternalImpl.iZegoDataRecordEventHandler;
                if (iZegoDataRecordEventHandler != null) {
                    // A new config is rebuilt on each event from filePath and recordType only; any
                    // other config fields keep their defaults, and the listener gets a fresh
                    // object every time.
                    ZegoDataRecordConfig zegoDataRecordConfig = new ZegoDataRecordConfig();
                    zegoDataRecordConfig.filePath = filePath;
                    zegoDataRecordConfig.recordType = ZegoDataRecordType.getZegoDataRecordType(recordType);

                    // state, recordType and channel all go through the enums' static lookup
                    // methods rather than values() indexing.
                    iZegoDataRecordEventHandler.onCapturedDataRecordStateUpdate(ZegoDataRecordState.getZegoDataRecordState(state), errorCode, zegoDataRecordConfig, ZegoPublishChannel.getZegoPublishChannel(channel));
                }
            }
        });
    }

    public static void onCapturedDataRecordProgressUpdate(final long duration, final long currentFileSize, final ZegoPublishStreamQuality streamQuality, final String filePath, final int recordType, final int channel) {
        // Recording progress uses the same data-record listener as the state update, read inside
        // run.
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoDataRecordEventHandler iZegoDataRecordEventHandler = ZegoExpressEngineInternalImpl.iZegoDataRecordEventHandler;
                if (iZegoDataRecordEventHandler != null) {
                    // Both a progress and a config object are created fresh per event; quality is
                    // the same ZegoPublishStreamQuality reference the caller passed.
                    ZegoDataRecordProgress zegoDataRecordProgress = new ZegoDataRecordProgress();
                    zegoDataRecordProgress.currentFileSize = currentFileSize;
                    zegoDataRecordProgress.duration = duration;
                    zegoDataRecordProgress.quality = streamQuality;

                    ZegoDataRecordConfig zegoDataRecordConfig = new ZegoDataRecordConfig();
                    zegoDataRecordConfig.filePath = filePath;
                    zegoDataRecordConfig.recordType = ZegoDataRecordType.getZegoDataRecordType(recordType);

                    iZegoDataRecordEventHandler.onCapturedDataRecordProgressUpdate(zegoDataRecordProgress, zegoDataRecordConfig, ZegoPublishChannel.getZegoPublishChannel(channel));
                }
            }
        });
    }

    public static void onPublisherRelayCDNStateUpdate(final String streamID, final ZegoStreamRelayCDNInfo[] zegoStreamRelayCDNInfos) {
        // The relay CDN info array is copied into a list in order before the handler check, so the
        // posted task keeps its own list.
        final ArrayList<ZegoStreamRelayCDNInfo> zegoStreamRelayCDNInfoArrayList = new ArrayList<>();
        for (int i = 0; i < zegoStreamRelayCDNInfos.length; i++) {
            zegoStreamRelayCDNInfoArrayList.add(zegoStreamRelayCDNInfos[i]);
        }
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onPublisherRelayCDNStateUpdate(streamID, zegoStreamRelayCDNInfoArrayList);
                }
            }
        });
    }

    public static void onPublisherVideoSizeChanged(final int width, final int height, final int channel) {
        // Dispatch goes through ZegoCallbackHelpers instead of calling eventHandler directly;
        // channel indexes ZegoPublishChannel.values(), so it must be a valid ordinal.
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    ZegoCallbackHelpers.callOnPublisherVideoSizeChangedMethod(eventHandler, width, height, ZegoPublishChannel.values()[channel]);
                }
            }
        });
    }

    public static void onCapturedAudioData(final ByteBuffer data, final int dataLength, final int sampleRate, final int channel) {
        // Runs synchronously with no UI post, so the listener processes the audio inside this call
        // and the caller waits until it returns; no UI handler is needed.
        IZegoAudioDataHandler iZegoAudioDataHandler = ZegoExpressEngineInternalImpl.iZegoAudioDataHandler;
        if (iZegoAudioDataHandler != null) {
            ZegoAudioFrameParam zegoAudioFrameParam = new ZegoAudioFrameParam();
            // Sample rate and channel count are converted by the enums' lookup methods into a
            // fresh frame-parameter object built per call.
            zegoAudioFrameParam.sampleRate = ZegoAudioSampleRate.getZegoAudioSampleRate(sampleRate);
            zegoAudioFrameParam.channel = ZegoAudioChannel.getZegoAudioChannel(channel);

            // dataLength travels separately from the buffer, so the listener should use it rather
            // than assume the buffer's own limit marks the data end.
            iZegoAudioDataHandler.onCapturedAudioData(data, dataLength, zegoAudioFrameParam);
        }
    }

    public static void onPublisherUpdateStreamExtraInfoResult(final int errorCode, final int seq) {
        // The extra-info callback is matched by seq on the UI thread without the class lock.
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoPublisherSetStreamExtraInfoCallback iZegoPublisherSetStreamExtraInfoCallback = ZegoExpressEngineInternalImpl.sPublisherUpdateStreamExtraInfoHandler.get(seq);
                if (iZegoPublisherSetStreamExtraInfoCallback != null) {
                    iZegoPublisherSetStreamExtraInfoCallback.onPublisherSetStreamExtraInfoResult(errorCode);
                    // Here the entry is removed only when a callback was found; a seq with no
                    // callback leaves the table untouched, unlike the room and mixer results.
                    ZegoExpressEngineInternalImpl.sPublisherUpdateStreamExtraInfoHandler.remove(seq);
                }
            }
        });
    }

    public static void onPublisherUpdateCdnUrlResult(final String streamID, final int errorCode, final int seq) {
        // Matched by seq like the extra-info result; streamID arrives but is not used to choose
        // the callback.
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoPublisherUpdateCdnUrlCallback iZegoPublisherUpdateCdnUrlCallback = ZegoExpressEngineInternalImpl.sPublisherUpdateCDNURLHandler.get(seq);
                if (iZegoPublisherUpdateCdnUrlCallback != null) {
                    iZegoPublisherUpdateCdnUrlCallback.onPublisherUpdateCdnUrlResult(errorCode);
                    // Removal happens only inside the found branch, so a result for an unknown seq
                    // changes nothing.
                    ZegoExpressEngineInternalImpl.sPublisherUpdateCDNURLHandler.remove(seq);
                }
            }
        });
    }

    public static void onPublisherTakeSnapshotResult(final int channel, final int errorCode, final Bitmap image) {
        // Publisher snapshot results are keyed by channel number rather than by a sequence number,
        // so the table maps a channel to its waiting callback.
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoPublisherTakeSnapshotCallback iZegoPublisherTakeSnapshotCallback = ZegoExpressEngineInternalImpl.sPublisherTakeSnapshotResultHandler.get(channel);
                if (iZegoPublisherTakeSnapshotCallback != null) {
                    // The Bitmap is passed through as received, and the channel entry is cleared
                    // only after the callback returns.
                    iZegoPublisherTakeSnapshotCallback.onPublisherTakeSnapshotResult(errorCode, image);
                    ZegoExpressEngineInternalImpl.sPublisherTakeSnapshotResultHandler.remove(channel);
                }
            }
        });
    }

    public static void onPublisherSendAudioFirstFrame(final int zegoPublishChannel) {
        // The channel int indexes ZegoPublishChannel.values(), so it must be a valid ordinal in
        // declaration order.
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onPublisherSendAudioFirstFrame(ZegoPublishChannel.values()[zegoPublishChannel]);
                }
            }
        });
    }

    public static void onPublisherSendVideoFirstFrame(final int zegoPublishChannel) {
        // Dispatched via ZegoCallbackHelpers with the channel decoded by position.
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    ZegoCallbackHelpers.callOnPublisherSendVideoFirstFrameMethod(eventHandler, ZegoPublishChannel.values()[zegoPublishChannel]);
                }
            }
        });
    }

    public static void onPublisherRecvVideoFirstFrame(final int zegoPublishChannel) {
        // The received-video-first-frame event is forwarded as the captured-video-first-frame
        // callback through ZegoCallbackHelpers.
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    ZegoCallbackHelpers.callOnPublisherCapturedVideoFirstFrameMethod(eventHandler, ZegoPublishChannel.values()[zegoPublishChannel]);
                }
            }
        });
    }

    public static void onPublisherRecvAudioFirstFrame() {
        // Takes no arguments and is forwarded as onPublisherCapturedAudioFirstFrame; no channel is
        // passed on.
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onPublisherCapturedAudioFirstFrame();
                }
            }
        });
    }

    public static void onPublisherRenderVideoFirstFrame(final int zegoPublishChannel) {
        // Render-first-frame events follow the same helper dispatch and positional channel
        // decoding as the send and captured events above.
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    ZegoCallbackHelpers.callOnPublisherRenderVideoFirstFrameMethod(eventHandler, ZegoPublishChannel.values()[zegoPublishChannel]);
                }
            }
        });
    }

    public static void onVideoObjectSegmentationStateChanged(final int state, final int channel, final int errorCode) {
        // state is decoded by position from ZegoObjectSegmentationState.values(), while channel
        // goes through the enum's lookup method, so the two ints are checked differently.
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onVideoObjectSegmentationStateChanged(ZegoObjectSegmentationState.values()[state], ZegoPublishChannel.getZegoPublishChannel(channel), errorCode);
                }
            }
        });
    }

    public static void onPublisherVideoEncoderChanged(final int fromCodecID, final int toCodecID, final int channel) {
        // Three positional lookups happen in run: both codec IDs index ZegoVideoCodecID.values()
        // and the channel indexes ZegoPublishChannel.values(), so all three must be in range.
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    ZegoCallbackHelpers.callOnPublisherVideoEncoderChangedMethod(eventHandler, ZegoVideoCodecID.values()[fromCodecID], ZegoVideoCodecID.values()[toCodecID], ZegoPublishChannel.values()[channel]);
                }
            }
        });
    }

    public static void onMixerRelayCDNStateUpdate(final ZegoStreamRelayCDNInfo[] streamRelayCDNInfos, final String taskID) {
        // Mixer relay entries are copied into a list in order before the handler check.
        final ArrayList<ZegoStreamRelayCDNInfo> zegoStreamRelayCDNInfoArrayList = new ArrayList<>();

        for (int i = 0; i < streamRelayCDNInfos.length; i++) {
            zegoStreamRelayCDNInfoArrayList.add(streamRelayCDNInfos[i]);
        }
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    // The listener takes taskID first and the list second, the reverse of this
                    // method's own parameter order.
                    eventHandler.onMixerRelayCDNStateUpdate(taskID, zegoStreamRelayCDNInfoArrayList);
                }
            }
        });
    }

    public static void onPublisherLowFpsWarning(final int codecID, final int channel) {
        // Codec ID and channel go through the enums' lookup methods here, whereas the player
        // low-FPS warning decodes its codec ID by position.
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onPublisherLowFpsWarning(ZegoVideoCodecID.getZegoVideoCodecID(codecID), ZegoPublishChannel.getZegoPublishChannel(channel));
                }
            }
        });
    }

    public static void onPublisherStreamEvent(final int streamEvent, final String streamID, final String extraInfo) {
        // The stream event int is decoded by ZegoStreamEvent's lookup; streamID and extraInfo pass
        // through unchanged.
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onPublisherStreamEvent(ZegoStreamEvent.getZegoStreamEvent(streamEvent), streamID, extraInfo);
                }
            }
        });
    }

    public static void onPublisherMediaEvent(final int mediaEvent, final int channel, final String extraInfo) {
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                // Publisher media events are not forwarded to any handler.
            }
        });
    }

    public static void onPublisherFaceDetectInfo(final int imageWidth, final int imageHeight, final ZegoFacePositionInfo[] facePositionInfos, final int channel) {
        // The detection info is built on the calling thread before the handler check, copying face
        // positions into a new list in array order; an empty array gives an empty list, not null.
        final ZegoFaceDetectionInfo faceDetectionInfo = new ZegoFaceDetectionInfo();
        faceDetectionInfo.imageWidth = imageWidth;
        faceDetectionInfo.imageHeight = imageHeight;
        faceDetectionInfo.facePositionList = new ArrayList<>();
        for (int i = 0; i < facePositionInfos.length; i++) {
            faceDetectionInfo.facePositionList.add(facePositionInfos[i]);
        }
        // The handler check comes after the copy, so the info object is built even when the event
        // is then dropped.
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onPublisherFaceDetectInfo(faceDetectionInfo, ZegoPublishChannel.getZegoPublishChannel(channel));
                }
            }
        });
    }

    public static void onRequestDumpData() {
        // A request with no payload; only the listener call is posted.
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onRequestDumpData();
                }
            }
        });
    }

    public static void onStartDumpData(final int errorCode) {
        // The start result carries just an error code, forwarded unchanged.
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onStartDumpData(errorCode);
                }
            }
        });
    }

    public static void onStopDumpData(final int errorCode, final String dumpDir) {
        // Error code and dump directory path are delivered as received.
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onStopDumpData(errorCode, dumpDir);
                }
            }
        });
    }

    public static void onRequestUploadDumpData(final String dumpDir, final boolean takePhoto) {
        // The directory path and the takePhoto flag are forwarded unchanged to the listener.
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onRequestUploadDumpData(dumpDir, takePhoto);
                }
            }
        });
    }

    public static void onUploadDumpData(final int error_code) {
        // The upload result error code passes through as received.
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onUploadDumpData(error_code);
                }
            }
        });
    }

    public static void onPublisherDummyCaptureImagePathError(final int error_code, final String path, final int channel) {
        // The image path is forwarded as received and the channel is decoded by
        // ZegoPublishChannel's lookup method.
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onPublisherDummyCaptureImagePathError(error_code, path, ZegoPublishChannel.getZegoPublishChannel(channel));
                }
            }
        });
    }

    public static void onMixerStartResult(final int seq, final int errorCode, final String extendedData) {
        // The mixer start callback is matched by seq on the UI thread and then removed, answering
        // each request once.
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoMixerStartCallback zegoMixerStartCallback = ZegoExpressEngineInternalImpl.sMixerStartResultHandler.get(seq);
                if (zegoMixerStartCallback != null) {
                    // extendedData goes to getJsonObject without the empty-string substitution
                    // used for room login, so unparseable text reaches the callback as an empty
                    // JSONObject through getJsonObject's fallback.
                    zegoMixerStartCallback.onMixerStartResult(errorCode, getJsonObject(extendedData));
                }
                // The seq entry is removed whether or not a callback existed, so a repeated result
                // for the same seq is ignored.
                ZegoExpressEngineInternalImpl.sMixerStartResultHandler.remove(seq);
            }
        });
    }

    public static void onMixerStopResult(final int seq, final int errorCode) {
        // The mixer stop callback is matched by seq, called with the error code and removed
        // unconditionally, like the start result.
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoMixerStopCallback iZegoMixerStopCallback = ZegoExpressEngineInternalImpl.sMixerStopResultHandler.get(seq);
                if (iZegoMixerStopCallback != null) {
                    iZegoMixerStopCallback.onMixerStopResult(errorCode);
                }
                ZegoExpressEngineInternalImpl.sMixerStopResultHandler.remove(seq);
            }
        });
    }

    public static void onEncodedDataTrafficControl(final int width, final int height, final int fps, final int bitrate, final int channel) {
        // Goes to the custom video capture handler, held as a plain Object and read inside run;
        // ZegoCallbackHelpers picks the method to call on it.
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                Object mCustomVideoCaptureHandler = ZegoExpressEngineInternalImpl.mCustomVideoCaptureHandler;
                if (mCustomVideoCaptureHandler != null) {
                    // width, height, fps and bitrate pass through as ints; only the channel is
                    // converted, by the enum's lookup method.
                    ZegoCallbackHelpers.callCustomVideoCaptureOnEncodedDataTrafficControlMethod(mCustomVideoCaptureHandler, width, height, fps, bitrate, ZegoPublishChannel.getZegoPublishChannel(channel));
                }
            }
        });
    }

    public static void onAudioVADStateUpdate(final int stateType, final int audioVADType) {
        // Both ints are converted by their enums' lookup methods before delivery.
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onAudioVADStateUpdate(ZegoAudioVADStableStateMonitorType.getZegoAudioVADStableStateMonitorType(stateType), ZegoAudioVADType.getZegoAudioVADType(audioVADType));
                }
            }
        });
    }

    // //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // Player callback methods

    public static void onPlayerStateUpdate(final String streamID, final int state, final int errorCode, final String extendedData) {
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        // state indexes ZegoPlayerState.values() by position and extendedData is parsed in run,
        // the same pattern as the publisher state event.
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onPlayerStateUpdate(streamID, ZegoPlayerState.values()[state], errorCode, getJsonObject(extendedData));
                }
            }
        });
    }

    public static void onPlayerQualityUpdate(final String streamID, final ZegoPlayStreamQuality streamQuality) {
        // The play quality object is forwarded by reference to the listener on the UI thread.
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onPlayerQualityUpdate(streamID, streamQuality);
                }
            }
        });
    }

    public static void onPlayerSoundLevelUpdate(final HashMap<String, Float> soundLevelHashMap) {
        // Player sound levels are delivered as onRemoteSoundLevelUpdate, with the caller's map
        // instance passed unchanged.
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onRemoteSoundLevelUpdate(soundLevelHashMap);
                }
            }
        });
    }

    public static void onPlayerSoundLevelInfoUpdate(final HashMap<String, ZegoSoundLevelInfo> soundLevelInfoHashMap) {
        // The map of per-stream sound-level info is forwarded unchanged as
        // onRemoteSoundLevelInfoUpdate.
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onRemoteSoundLevelInfoUpdate(soundLevelInfoHashMap);
                }
            }
        });
    }

    public static void onCapturedFrequencySpectrumUpdate(final float[] audioSpectrum) {
        // The spectrum array is delivered as onCapturedAudioSpectrumUpdate; the listener receives
        // the same array the caller passed.
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onCapturedAudioSpectrumUpdate(audioSpectrum);
                }
            }
        });
    }

    public static void onPlayerFrequencySpectrumUpdate(final HashMap<String, float[]> audioSpectrumHashMap) {
        // Per-stream spectra are delivered as onRemoteAudioSpectrumUpdate with the map instance
        // unchanged.
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onRemoteAudioSpectrumUpdate(audioSpectrumHashMap);
                }
            }
        });
    }

    public static void onPlayerMediaEvent(final String streamID, final int eventID) {
        // eventID indexes ZegoPlayerMediaEvent.values(), so the caller must pass an ordinal in
        // declaration order.
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onPlayerMediaEvent(streamID, ZegoPlayerMediaEvent.values()[eventID]);
                }
            }
        });
    }

    public static void onPlayerRecvAudioFirstFrame(final String streamID) {
        // Only the stream ID is delivered for the first received audio frame.
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onPlayerRecvAudioFirstFrame(streamID);
                }
            }
        });
    }

    public static void onPlayerRecvVideoFirstFrame(final String streamID) {
        // The handler check comes first, so neither the synchronous nor the posted callback runs
        // when mUIHandler is null.
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }

        // The synchronous variant runs here on the calling thread before the post, so a listener
        // gets this call first and the UI-thread call afterwards.
        IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
        if (eventHandler != null) {
            ZegoCallbackHelpers.callOnPlayerSyncRecvVideoFirstFrameMethod(eventHandler, streamID);
        }

        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                // The listener is fetched again inside run, so the posted callback can reach a
                // different handler than the synchronous one if the field changed meanwhile.
                IZegoEventHandler uiEventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (uiEventHandler != null) {
                    ZegoCallbackHelpers.callOnPlayerRecvVideoFirstFrameMethod(uiEventHandler, streamID);
                }
            }
        });
    }

    public static void onPlayerRenderVideoFirstFrame(final String streamID) {
        // The render-first-frame event is dispatched through ZegoCallbackHelpers with only the
        // stream ID.
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    ZegoCallbackHelpers.callOnPlayerRenderVideoFirstFrameMethod(eventHandler, streamID);
                }
            }
        });
    }

    public static void onPlayerVideoSizeChanged(final String streamID, final int width, final int height) {
        // Width and height pass through unchanged via ZegoCallbackHelpers on the UI thread.
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    ZegoCallbackHelpers.callOnPlayerVideoSizeChangedMethod(eventHandler, streamID, width, height);
                }
            }
        });
    }

    public static void onPlayerRecvAudioSideInfo(final String streamID, final byte[] data, final int dataLength) {
        // Calls the listener directly on the calling thread, without the UI handler, so this
        // method returns only after the listener does; the listener receives the data array
        // itself.
        IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
        if (eventHandler != null) {
            eventHandler.onPlayerRecvAudioSideInfo(streamID, data);
        }
    }

    public static void onPlayerRecvMediaSideInfo(final ZegoMediaSideInfo mediaSideInfo) {
        // The stream ID and SEI bytes are pulled out on the calling thread before anything is
        // posted.
        final String streamID = mediaSideInfo.streamID;
        // The copy is sized to the bytes between position and limit, so only the unread part of
        // SEIData is taken.
        final byte[] dataArray = new byte[mediaSideInfo.SEIData.remaining()];
        // Bulk get advances the buffer position; for a buffer at position 0 with limit 16, this
        // reads 16 bytes and leaves the position at 16.
        mediaSideInfo.SEIData.get(dataArray, 0, dataArray.length);
        // rewind sets the position back to zero so the media-side-info listener below can read
        // SEIData from its start.
        mediaSideInfo.SEIData.rewind();

        // The handler check sits after the copy, so with no UI handler the bytes are copied but
        // none of the three callbacks runs.
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        // The posted task uses the copied array, so it does not depend on the buffer's state when
        // it eventually runs.
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler uiEventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (uiEventHandler != null) {
                    uiEventHandler.onPlayerRecvSEI(streamID, dataArray);
                }
            }
        });

        // These run on the calling thread right after the post, with no ordering set against the
        // UI-thread onPlayerRecvSEI; both SEI callbacks receive the same copied array.
        IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
        if (eventHandler != null) {
            eventHandler.onPlayerSyncRecvSEI(streamID, dataArray);
            // The media-side-info listener gets the original object, whose SEIData was rewound
            // above rather than the copied array.
            eventHandler.onPlayerRecvMediaSideInfo(mediaSideInfo);
        }
    }

    public static void onPlayerLowFpsWarning(final int codecID, final String streamID) {
        // codecID indexes ZegoVideoCodecID.values() by position, unlike the publisher low-FPS
        // warning, which uses the enum's lookup method.
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    ZegoCallbackHelpers.callOnPlayerLowFpsWarningMethod(eventHandler, ZegoVideoCodecID.values()[codecID], streamID);
                }
            }
        });
    }

    public static void onPlayerTakeSnapshotResult(final String streamId, final int errorCode, final Bitmap image) {
        // Player snapshot callbacks are keyed by stream ID string, so the result is matched to the
        // request for that stream.
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoPlayerTakeSnapshotCallback iZegoPlayerTakeSnapshotCallback = ZegoExpressEngineInternalImpl.sPlayerTakeSnapshotResultHandler.get(streamId);
                if (iZegoPlayerTakeSnapshotCallback != null) {
                    iZegoPlayerTakeSnapshotCallback.onPlayerTakeSnapshotResult(errorCode, image);
                    // The stream's entry is cleared only when a callback was found and after it
                    // returns.
                    ZegoExpressEngineInternalImpl.sPlayerTakeSnapshotResultHandler.remove(streamId);
                }
            }
        });
    }

    public static void onPlayerSwitched(final String streamId, final int errorCode) {
        // Stream ID and error code are forwarded unchanged.
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onPlayerSwitched(streamId, errorCode);
                }
            }
        });
    }

    public static void onPlayerStreamEvent(final int streamEvent, final String streamID, final String extraInfo) {
        // The stream event int is decoded by ZegoStreamEvent's lookup, the same conversion the
        // publisher stream event uses.
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onPlayerStreamEvent(ZegoStreamEvent.getZegoStreamEvent(streamEvent), streamID, extraInfo);
                }
            }
        });
    }

    public static void onPlayerRenderCameraVideoFirstFrame(final String streamID) {
        // Dispatched through ZegoCallbackHelpers with only the stream ID.
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    ZegoCallbackHelpers.callOnPlayerRenderCameraVideoFirstFrameMethod(eventHandler, streamID);
                }
            }
        });
    }

    public static void onPlayerVideoSuperResolutionUpdate(final String streamID, final int state, final int errorCode) {
        // The super-resolution state goes through its enum's lookup method; errorCode passes
        // through unchanged.
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onPlayerVideoSuperResolutionUpdate(streamID, ZegoSuperResolutionState.getZegoSuperResolutionState(state), errorCode);
                }
            }
        });
    }


    // //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // Common callback methods

    public static void onLocalDeviceExceptionOccurred(final int exceptionType, final int deviceType, final String deviceName) {
        // Both exceptionType and deviceType index their enums' values() arrays by position, so
        // each must be a valid ordinal.
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onLocalDeviceExceptionOccurred(ZegoDeviceExceptionType.values()[exceptionType],
                            ZegoDeviceType.values()[deviceType], deviceName);
                }
            }
        });
    }

    public static void onRemoteCameraStateUpdate(final String streamID, final int state) {
        // state indexes ZegoRemoteDeviceState.values(), shared by the camera, microphone and
        // speaker updates below.
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    ZegoCallbackHelpers.callOnRemoteCameraStateUpdateMethod(eventHandler, streamID, ZegoRemoteDeviceState.values()[state]);
                }
            }
        });
    }

    public static void onRemoteMICStateUpdate(final String streamID, final int state) {
        // The microphone state uses the same positional decoding as the camera state but calls
        // eventHandler directly rather than a helper.
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onRemoteMicStateUpdate(streamID, ZegoRemoteDeviceState.values()[state]);
                }
            }
        });
    }

    public static void onAudioRouteChange(final int audioRoute) {
        // audioRoute indexes ZegoAudioRoute.values(), so the caller must use the enum's
        // declaration order.
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onAudioRouteChange(ZegoAudioRoute.values()[audioRoute]);
                }
            }
        });
    }

    public static void onRemoteSpeakerStateUpdate(final String streamID, final int state) {
        // The speaker state is decoded the same way as the camera and microphone states.
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onRemoteSpeakerStateUpdate(streamID, ZegoRemoteDeviceState.values()[state]);
                }
            }
        });
    }

    public static void onPerformanceStatusUpdate(final ZegoPerformanceStatus performanceStatus) {
        // The performance status object is forwarded by reference, with no copy made before
        // posting.
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onPerformanceStatusUpdate(performanceStatus);
                }
            }
        });
    }

    public static void onRtcStats(final ZegoRtcStatsInfo stats) {
        // The stats object is delivered unchanged on the UI thread.
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onRtcStats(stats);
                }
            }
        });
    }

    public static void onNetworkModeChanged(final int mode) {
        // mode indexes ZegoNetworkMode.values() by position.
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onNetworkModeChanged(ZegoNetworkMode.values()[mode]);
                }
            }
        });
    }

    public static void onNetworkQuality(final String userID, final int upstreamQuality, final int downstreamQuality) {
        // Upstream and downstream quality ints are converted separately by the same lookup method
        // before delivery.
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onNetworkQuality(userID, ZegoStreamQualityLevel.getZegoStreamQualityLevel(upstreamQuality), ZegoStreamQualityLevel.getZegoStreamQualityLevel(downstreamQuality));
                }
            }
        });
    }

    public static void onNetworkTimeSynchronized() {
        // A signal with no payload; only the listener call is posted.
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onNetworkTimeSynchronized();
                }
            }
        });
    }

    public static void onUploadLogResultCallback(final int seq, final int errorCode) {
        // The upload-log callback is matched by seq and removed only when found.
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoUploadLogResultCallback iZegoUploadLogResultCallback = ZegoExpressEngineInternalImpl.sUploadLogResultHandler.get(seq);
                if (iZegoUploadLogResultCallback != null) {
                    iZegoUploadLogResultCallback.onUploadLogResult(errorCode);
                    ZegoExpressEngineInternalImpl.sUploadLogResultHandler.remove(seq);
                }
            }
        });
    }

    public static void onNetworkSpeedTestError(final int error_code, final int type) {
        // type indexes ZegoNetworkSpeedTestType.values() by position; the error code passes
        // through.
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onNetworkSpeedTestError(error_code, ZegoNetworkSpeedTestType.values()[type]);
                }
            }
        });
    }

    public static void onNetworkSpeedTestQualityUpdate(final ZegoNetworkSpeedTestQuality networkSpeedTestQuality, final int type) {
        // The quality object is forwarded by reference and the test type is decoded by position,
        // as in the error event.
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onNetworkSpeedTestQualityUpdate(networkSpeedTestQuality, ZegoNetworkSpeedTestType.values()[type]);
                }
            }
        });
    }

    public static void onTestNetworkConnectivityCallback(final int seq, final int error_code, final ZegoTestNetworkConnectivityResult testNetworkConnectivityResult) {
        // The connectivity callback is found by seq, given the error code and result object, then
        // removed only if present.
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoTestNetworkConnectivityCallback iZegoTestNetworkConnectivityCallback = ZegoExpressEngineInternalImpl.sTestNetworkConnectivityHandler.get(seq);
                if (iZegoTestNetworkConnectivityCallback != null) {
                    iZegoTestNetworkConnectivityCallback.onTestNetworkConnectivityCallback(error_code, testNetworkConnectivityResult);
                    ZegoExpressEngineInternalImpl.sTestNetworkConnectivityHandler.remove(seq);
                }
            }
        });
    }

    public static void onNetworkProbeResultCallback(final int seq, final int error_code, final ZegoNetworkProbeResult probeResult) {
        // Probe results follow the same seq lookup and conditional removal as the connectivity
        // test.
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoNetworkProbeResultCallback iZegoNetworkProbeResultCallback = ZegoExpressEngineInternalImpl.sNetworkProbeResultHandler.get(seq);
                if (iZegoNetworkProbeResultCallback != null) {
                    iZegoNetworkProbeResultCallback.onNetworkProbeResult(error_code, probeResult);
                    ZegoExpressEngineInternalImpl.sNetworkProbeResultHandler.remove(seq);
                }
            }
        });
    }

    public static void onScreenCaptureMobileStart() {
        // Forwarded as onScreenCaptureStart with no arguments.
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onScreenCaptureStart();
                }
            }
        });

    }

    public static void onScreenCaptureMobileExceptionOccurred(final int exceptionType) {
        // The exception type int goes through the enum's lookup method before reaching
        // onScreenCaptureExceptionOccurred.
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onScreenCaptureExceptionOccurred(ZegoScreenCaptureExceptionType.getZegoScreenCaptureExceptionType(exceptionType));
                }
            }
        });
    }

    public static ZegoAudioMixingData onAudioMixingCopyData(final int expectedLength) {
        // Synchronous and returns a value to the caller: the mixing handler's data for
        // expectedLength, or null when no mixing handler is registered.
        IZegoAudioMixingHandler iZegoAudioMixingHandler = ZegoExpressEngineInternalImpl.iZegoAudioMixingHandler;
        if (iZegoAudioMixingHandler != null) {
            return iZegoAudioMixingHandler.onAudioMixingCopyData(expectedLength);
        }
        return null;
    }


    // //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // Custom video render callback methods

    public static void onCustomVideoRenderRemoteFrameData(final ByteBuffer[] data, final int[] dataLength, final int[] strides, final int width, final int height, final int format, final int rotation, final String streamID) {
        // Frame callbacks run on the calling thread with no UI post, so the render handler works
        // inside this call.
        Object mCustomVideoRenderHandler = ZegoExpressEngineInternalImpl.mCustomVideoRenderHandler;
        if (mCustomVideoRenderHandler != null) {

            // A new frame parameter object is built on each frame.
            ZegoVideoFrameParam zegoVideoFrameParam = new ZegoVideoFrameParam();
            // Each stride is copied by index into the parameter's strides array, so the incoming
            // strides array must be no longer than that array.
            for (int i = 0; i < strides.length; i++) {
                zegoVideoFrameParam.strides[i] = strides[i];
            }
            // format indexes ZegoVideoFrameFormat.values() by position, while rotation is passed
            // on as a raw int.
            zegoVideoFrameParam.format = ZegoVideoFrameFormat.values()[format];
            zegoVideoFrameParam.width = width;
            zegoVideoFrameParam.height = height;
            zegoVideoFrameParam.rotation = rotation;

            // The plane buffers and lengths go to the helper as received; only the frame
            // description is rebuilt.
            ZegoCallbackHelpers.callCustomVideoRenderOnCustomVideoRenderRemoteFrameDataMethod(mCustomVideoRenderHandler, data, dataLength, zegoVideoFrameParam, streamID);
        }
    }

    public static void onCustomVideoRenderCapturedFrameData(final ByteBuffer[] data, final int[] dataLength, final int[] strides, final int width, final int height, final int format, final int mirror, final int rotation, final int channel) {
        // Captured frames follow the remote-frame path but also carry a mirror mode and publish
        // channel.
        Object mCustomVideoRenderHandler = ZegoExpressEngineInternalImpl.mCustomVideoRenderHandler;
        if (mCustomVideoRenderHandler != null) {

            ZegoVideoFrameParam zegoVideoFrameParam = new ZegoVideoFrameParam();
            for (int i = 0; i < strides.length; i++) {
                zegoVideoFrameParam.strides[i] = strides[i];
            }
            zegoVideoFrameParam.format = ZegoVideoFrameFormat.values()[format];
            zegoVideoFrameParam.width = width;
            zegoVideoFrameParam.height = height;
            zegoVideoFrameParam.rotation = rotation;

            // mirror indexes ZegoVideoFlipMode.values() and channel indexes
            // ZegoPublishChannel.values(), so both must be valid ordinals.
            ZegoCallbackHelpers.callCustomVideoRenderOnCapturedVideoFrameRawDataMethod(mCustomVideoRenderHandler, data, dataLength, zegoVideoFrameParam, ZegoVideoFlipMode.values()[mirror], ZegoPublishChannel.values()[channel]);
        }
    }

    public static void onRemoteVideoFrameEncodedData(final ByteBuffer data, final int dataLength, final int format, final boolean isKeyFrame, final int width, final int height, final ByteBuffer SEIdata, final int SEIDataLength, final long referenceTimeMillisecond, final String streamID) {
        // Encoded frames also run synchronously on the calling thread.
        Object mCustomVideoRenderHandler = ZegoExpressEngineInternalImpl.mCustomVideoRenderHandler;
        if (mCustomVideoRenderHandler != null) {

            // The encoded-frame description gathers key-frame flag, format, size and SEI data,
            // while the timestamp and stream ID go to the helper as separate arguments.
            ZegoVideoEncodedFrameParam zegoVideoEncodedFrameParam = new ZegoVideoEncodedFrameParam();
            zegoVideoEncodedFrameParam.isKeyFrame = isKeyFrame;
            zegoVideoEncodedFrameParam.format = ZegoVideoEncodedFrameFormat.getZegoVideoEncodedFrameFormat(format);
            zegoVideoEncodedFrameParam.width = width;
            zegoVideoEncodedFrameParam.height = height;
            // The SEI buffer is stored by reference, with its own length kept alongside.
            zegoVideoEncodedFrameParam.SEIData = SEIdata;
            zegoVideoEncodedFrameParam.SEIDataLength = SEIDataLength;

            ZegoCallbackHelpers.callCustomVideoRenderOnRemoteVideoFrameEncodedDataMethod(mCustomVideoRenderHandler, data, dataLength,
                    zegoVideoEncodedFrameParam, referenceTimeMillisecond, streamID);
        }
    }


    // //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // Custom video capture callback methods

    public static void onCustomVideoCaptureWillStart(final int channel) {
        // Start notices for custom capture are posted to the UI thread, unlike the synchronous
        // custom render and process hooks.
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                Object mCustomVideoCaptureHandler = ZegoExpressEngineInternalImpl.mCustomVideoCaptureHandler;
                if (mCustomVideoCaptureHandler != null) {
                    // The channel is decoded by the enum's lookup method here, but by position in
                    // the stop notice below.
                    ZegoCallbackHelpers.callCustomVideoCaptureOnStartMethod(mCustomVideoCaptureHandler, ZegoPublishChannel.getZegoPublishChannel(channel));
                }
            }
        });
    }

    public static void onCustomVideoCaptureWillStop(final int channel) {
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                Object mCustomVideoCaptureHandler = ZegoExpressEngineInternalImpl.mCustomVideoCaptureHandler;
                if (mCustomVideoCaptureHandler != null) {
                    // channel indexes ZegoPublishChannel.values(), so it must be a valid ordinal
                    // in declaration order.
                    ZegoCallbackHelpers.callCustomVideoCaptureOnStopMethod(mCustomVideoCaptureHandler, ZegoPublishChannel.values()[channel]);
                }
            }
        });
    }


    // //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // Custom video process callback methods

    public static void onCustomVideoProcessStart(final int channel) {
        // Runs synchronously on the calling thread; the processing handler is stored as an Object
        // and invoked through ZegoCallbackHelpers.
        Object mCustomVideoProcessHandler = ZegoExpressEngineInternalImpl.mCustomVideoProcessHandler;
        if (mCustomVideoProcessHandler != null) {
            ZegoCallbackHelpers.callCustomVideoProcessOnStartMethod(mCustomVideoProcessHandler, ZegoPublishChannel.getZegoPublishChannel(channel));
        }
    }

    public static void onCustomVideoProcessStop(final int channel) {
        // The stop notice mirrors the start notice: synchronous, with the channel decoded by the
        // enum's lookup method.
        Object mCustomVideoProcessHandler = ZegoExpressEngineInternalImpl.mCustomVideoProcessHandler;
        if (mCustomVideoProcessHandler != null) {
            ZegoCallbackHelpers.callCustomVideoProcessOnStopMethod(mCustomVideoProcessHandler, ZegoPublishChannel.getZegoPublishChannel(channel));
        }
    }

    public static void onCapturedUnprocessedRawData(final ByteBuffer data, final int[] dataLength, final ZegoVideoFrameParam frameParam, final long referenceTimeMillisecond, final int channel) {
        // The frame parameter arrives already built and is forwarded by reference; the channel is
        // decoded by position.
        Object mCustomVideoProcessHandler = ZegoExpressEngineInternalImpl.mCustomVideoProcessHandler;
        if (mCustomVideoProcessHandler != null) {
            ZegoCallbackHelpers.onCapturedUnprocessedRawData(mCustomVideoProcessHandler, data, dataLength, frameParam, referenceTimeMillisecond, ZegoPublishChannel.values()[channel]);
        }
    }

    public static void onCapturedUnprocessedTextureData(final int textureID, final int width, final int height, final long referenceTimeMillisecond, final int channel) {
        // Texture ID, size and timestamp pass through unchanged on the calling thread.
        Object mCustomVideoProcessHandler = ZegoExpressEngineInternalImpl.mCustomVideoProcessHandler;
        if (mCustomVideoProcessHandler != null) {
            ZegoCallbackHelpers.onCapturedUnprocessedTextureData(mCustomVideoProcessHandler, textureID, width, height, referenceTimeMillisecond, ZegoPublishChannel.values()[channel]);
        }
    }

    public static SurfaceTexture getCustomVideoProcessInputSurfaceTexture(int width, int height, int channel) {
        // Returns the processing handler's SurfaceTexture for the given size and channel, or null
        // when no processing handler is registered.
        Object mCustomVideoProcessHandler = ZegoExpressEngineInternalImpl.mCustomVideoProcessHandler;
        if (mCustomVideoProcessHandler != null) {
            return ZegoCallbackHelpers.getCustomVideoProcessInputSurfaceTexture(mCustomVideoProcessHandler, width, height, ZegoPublishChannel.values()[channel]);
        }
        return null;
    }


    // //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // Audio data callback methods

    public static void onPlaybackAudioData(ByteBuffer data, int dataLength, int sampleRate, int channel) {
        // Playback audio is handed over synchronously, with a fresh frame description built for
        // each call.
        IZegoAudioDataHandler iZegoAudioDataHandler = ZegoExpressEngineInternalImpl.iZegoAudioDataHandler;
        if (iZegoAudioDataHandler != null) {
            ZegoAudioFrameParam zegoAudioFrameParam = new ZegoAudioFrameParam();
            zegoAudioFrameParam.sampleRate = ZegoAudioSampleRate.getZegoAudioSampleRate(sampleRate);
            zegoAudioFrameParam.channel = ZegoAudioChannel.getZegoAudioChannel(channel);

            iZegoAudioDataHandler.onPlaybackAudioData(data, dataLength, zegoAudioFrameParam);
        }
    }

    public static void onMixedAudioData(ByteBuffer data, int dataLength, int sampleRate, int channel) {
        // Mixed audio follows the same synchronous pattern as captured and playback audio.
        IZegoAudioDataHandler iZegoAudioDataHandler = ZegoExpressEngineInternalImpl.iZegoAudioDataHandler;
        if (iZegoAudioDataHandler != null) {
            ZegoAudioFrameParam zegoAudioFrameParam = new ZegoAudioFrameParam();
            zegoAudioFrameParam.sampleRate = ZegoAudioSampleRate.getZegoAudioSampleRate(sampleRate);
            zegoAudioFrameParam.channel = ZegoAudioChannel.getZegoAudioChannel(channel);

            iZegoAudioDataHandler.onMixedAudioData(data, dataLength, zegoAudioFrameParam);
        }
    }

    public static void onPlayerAudioData(ByteBuffer data, int dataLength, String streamID, int sampleRate, int channel) {
        // Player audio adds the stream ID, passed as the last listener argument.
        IZegoAudioDataHandler iZegoAudioDataHandler = ZegoExpressEngineInternalImpl.iZegoAudioDataHandler;
        if (iZegoAudioDataHandler != null) {
            ZegoAudioFrameParam zegoAudioFrameParam = new ZegoAudioFrameParam();
            zegoAudioFrameParam.sampleRate = ZegoAudioSampleRate.getZegoAudioSampleRate(sampleRate);
            zegoAudioFrameParam.channel = ZegoAudioChannel.getZegoAudioChannel(channel);

            iZegoAudioDataHandler.onPlayerAudioData(data, dataLength, zegoAudioFrameParam, streamID);
        }
    }


    // //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // Instant callback methods

    public static void onIMRecvBroadcastMessage(final String roomID, final ZegoBroadcastMessageInfo[] broadcastMessageInfos) {
        // Broadcast messages are copied into a list in array order before the handler check.
        final ArrayList<ZegoBroadcastMessageInfo> messageArrayList = new ArrayList<>();

        for (int i = 0; i < broadcastMessageInfos.length; i++) {
            messageArrayList.add(broadcastMessageInfos[i]);
        }

        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onIMRecvBroadcastMessage(roomID, messageArrayList);
                }
            }
        });

    }

    public static void onIMSendBroadcastMessageResult(final String roomID, final int errorCode, final int seq, final long messageID) {
        // The broadcast-send callback is matched by seq; messageID is a long here, while barrage
        // messages report a String ID.
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                // Lookup and removal happen under the class lock, as for room login and logout.
                synchronized (ZegoExpressEngineInternalImpl.class) {
                    IZegoIMSendBroadcastMessageCallback iZegoIMSendBroadcastMessageCallback = ZegoExpressEngineInternalImpl.sIMSendBroadcastMessageHandler.get(seq);

                    if (iZegoIMSendBroadcastMessageCallback != null) {
                        iZegoIMSendBroadcastMessageCallback.onIMSendBroadcastMessageResult(errorCode, messageID);
                    }
                    // Removal is unconditional, so a seq is answered at most once.
                    ZegoExpressEngineInternalImpl.sIMSendBroadcastMessageHandler.remove(seq);
                }
            }
        });
    }

    public static void onIMRecvBarrageMessage(final String roomID, final ZegoBarrageMessageInfo[] zegoBarrageMessageInfos) {
        // Messages are copied into a new list, preserving array order; the list holds the same
        // message objects.
        final ArrayList<ZegoBarrageMessageInfo> messageArrayList = new ArrayList<>();
        // Arrays.asList wraps the array without copying and addAll then copies the references,
        // giving the same result as the loops used elsewhere.
        messageArrayList.addAll(Arrays.asList(zegoBarrageMessageInfos));

        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onIMRecvBarrageMessage(roomID, messageArrayList);
                }
            }
        });
    }

    public static void onIMSendBarrageMessageResult(final int seq, final int errorCode, final String messageID) {
        // The barrage-send callback is found by seq without the class lock and removed
        // unconditionally.
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoIMSendBarrageMessageCallback iZegoIMSendBarrageMessageCallback = ZegoExpressEngineInternalImpl.sIMSendBarrageMessageHandler.get(seq);

                if (iZegoIMSendBarrageMessageCallback != null) {
                    iZegoIMSendBarrageMessageCallback.onIMSendBarrageMessageResult(errorCode, messageID);
                }
                ZegoExpressEngineInternalImpl.sIMSendBarrageMessageHandler.remove(seq);
            }
        });
    }

    public static void onIMRecvCustomCommand(final String roomID, final ZegoUser fromUser, final String command) {
        // The sender and command string are forwarded as received.
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
                if (eventHandler != null) {
                    eventHandler.onIMRecvCustomCommand(roomID, fromUser, command);
                }
            }
        });
    }

    public static void onIMSendCustomCommandResult(final String roomID, final int errorCode, final int seq) {
        // Matched by seq like the broadcast result; the callback receives only the error code.
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                IZegoIMSendCustomCommandCallback iZegoIMSendCustomCommandCallback = ZegoExpressEngineInternalImpl.sIMSendCustomCommandHandler.get(seq);

                if (iZegoIMSendCustomCommandCallback != null) {
                    iZegoIMSendCustomCommandCallback.onIMSendCustomCommandResult(errorCode);
                }
                ZegoExpressEngineInternalImpl.sIMSendCustomCommandHandler.remove(seq);
            }
        });
    }


    // //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // CUSTOM_AUDIO_PROCESSING callback methods

    public static void onBeforeAudioPrepAudioData(ByteBuffer data, int dataLength, int sampleRate, int channel) {
        // Runs synchronously so the audio processing handler can work on the buffer inside this
        // call, with sample rate and channel converted into a fresh parameter object.
        IZegoCustomAudioProcessHandler iZegoCustomAudioProcessHandler = ZegoExpressEngineInternalImpl.iZegoCustomAudioProcessHandler;
        if (iZegoCustomAudioProcessHandler != null) {
            ZegoAudioFrameParam zegoAudioFrameParam = new ZegoAudioFrameParam();
            zegoAudioFrameParam.sampleRate = ZegoAudioSampleRate.getZegoAudioSampleRate(sampleRate);
            zegoAudioFrameParam.channel = ZegoAudioChannel.getZegoAudioChannel(channel);
            iZegoCustomAudioProcessHandler.onBeforeAudioPrepAudioData(data, dataLength, zegoAudioFrameParam);
        }
    }


    // //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // Callback methods for unmarshal

    public static void onProcessCapturedAudioData(ByteBuffer data, int dataLength, ZegoAudioFrameParam zegoAudioFrameParam, double timestamp) {
        // The frame parameter and timestamp are forwarded as received; the handler works on the
        // buffer synchronously.
        IZegoCustomAudioProcessHandler iZegoCustomAudioProcessHandler = ZegoExpressEngineInternalImpl.iZegoCustomAudioProcessHandler;
        if (iZegoCustomAudioProcessHandler != null) {
            iZegoCustomAudioProcessHandler.onProcessCapturedAudioData(data, dataLength, zegoAudioFrameParam, timestamp);
        }
    }

    public static void onProcessRemoteAudioData(ByteBuffer data, int dataLength, ZegoAudioFrameParam zegoAudioFrameParam, String streamID, double timestamp) {
        // Remote audio processing adds the stream ID before the timestamp.
        IZegoCustomAudioProcessHandler iZegoCustomAudioProcessHandler = ZegoExpressEngineInternalImpl.iZegoCustomAudioProcessHandler;
        if (iZegoCustomAudioProcessHandler != null) {
            iZegoCustomAudioProcessHandler.onProcessRemoteAudioData(data, dataLength, zegoAudioFrameParam, streamID, timestamp);
        }
    }

    public static void onProcessPlaybackAudioData(ByteBuffer data, int dataLength, ZegoAudioFrameParam zegoAudioFrameParam, double timestamp) {
        // Playback processing mirrors the captured-audio hook.
        IZegoCustomAudioProcessHandler iZegoCustomAudioProcessHandler = ZegoExpressEngineInternalImpl.iZegoCustomAudioProcessHandler;
        if (iZegoCustomAudioProcessHandler != null) {
            iZegoCustomAudioProcessHandler.onProcessPlaybackAudioData(data, dataLength, zegoAudioFrameParam, timestamp);
        }
    }

    public static void onAlignedAudioAuxData(final ByteBuffer data, final int dataLength, ZegoAudioFrameParam zegoAudioFrameParam) {
        // Aligned aux data carries no timestamp; buffer, length and parameters go through
        // unchanged.
        IZegoCustomAudioProcessHandler iZegoCustomAudioProcessHandler = ZegoExpressEngineInternalImpl.iZegoCustomAudioProcessHandler;
        if (iZegoCustomAudioProcessHandler != null) {
            iZegoCustomAudioProcessHandler.onAlignedAudioAuxData(data, dataLength, zegoAudioFrameParam);
        }
    }

    public static void onProcessCapturedAudioDataAfterUsedHeadphoneMonitor(ByteBuffer data, int dataLength, ZegoAudioFrameParam zegoAudioFrameParam, double timestamp) {
        // Same synchronous pass-through as captured-audio processing.
        IZegoCustomAudioProcessHandler iZegoCustomAudioProcessHandler = ZegoExpressEngineInternalImpl.iZegoCustomAudioProcessHandler;
        if (iZegoCustomAudioProcessHandler != null) {
            iZegoCustomAudioProcessHandler.onProcessCapturedAudioDataAfterUsedHeadphoneMonitor(data, dataLength, zegoAudioFrameParam, timestamp);
        }
    }


    // //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // Assist method

    public static void onStreamExtraInfoUpdate(final ZegoStream[] zegoStream, final int i, final String str) {
        Handler mUIHandler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (mUIHandler == null) {
            return;
        }
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                synchronized (ZegoExpressEngineInternalImpl.class) {
                    // The update is not forwarded to any handler.
                }
            }
        });
    }

    public static void onVideoBackendTypeChanged(int backendType) {
        // Runs synchronously with no UI handler involved, so it is delivered even when mUIHandler
        // is null.
        IZegoEventHandler eventHandler = ZegoExpressEngineInternalImpl.eventHandler;
        if (eventHandler != null) {
            eventHandler.onVideoBackendTypeChanged(ZegoVideoBackendType.getZegoVideoBackendType(backendType));
        }
    }


    // //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // Internal common methods

    private static JSONObject getJsonObject(String jsonObject) {
        // Returns either the parsed object or, on any JSONException, a fresh empty JSONObject.
        JSONObject json = null;
        try {
            // For example, the text {"a":1} yields an object holding key a with value 1.
            json = new JSONObject(jsonObject);
        } catch (JSONException e) {
            // A parse failure is only logged through the stack trace; malformed text such as a
            // lone opening brace ends up as an empty object.
            e.printStackTrace();
            // Returning an empty object lets every caller hand the listener a non-null JSONObject
            // without its own error handling.
            return new JSONObject();
        }
        return json;
    }

}
