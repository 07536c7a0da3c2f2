/*
 * Receives calls from native code that carry a voice changer index and relays them to the
 * registered event handler on the Android main thread. Each method scans
 * ZegoAIVoiceChangerInternalImpl's shared map for the entry with that index and reads its handler
 * at that moment. It then posts a Runnable to a main-looper Handler, which calls the handler with
 * the wrapper object as its first argument. If no entry matches, or the matching entry has no
 * handler, the callback is dropped. The handler is captured before posting, so clearing it later,
 * for example by destroy, does not cancel a Runnable already queued.
 */
package im.zego.zegoexpress.internal;

import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.ZegoAIVoiceChanger;
import im.zego.zegoexpress.callback.IZegoAIVoiceChangerEventHandler;
import im.zego.zegoexpress.constants.ZegoAIVoiceChangerEvent;
import im.zego.zegoexpress.entity.ZegoAIVoiceChangerSpeakerInfo;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

public class ZegoAIVoiceChangerJniCallback {

    /**
     * Posting to the main looper means user handler methods run on the UI thread, whatever native
     * thread invoked the callback.
     */
    public static Handler mUIHandler = new Handler(Looper.getMainLooper());

    /**
     * The raw event int is converted to ZegoAIVoiceChangerEvent inside the Runnable, that is, on
     * the main thread.
     */
    public static void onEvent(int index, int event) {
        Iterator<Map.Entry<ZegoAIVoiceChanger, ZegoAIVoiceChangerInternalImpl.IndexAndHandler> > it;
        it = ZegoAIVoiceChangerInternalImpl.aiVoiceChangerToIndexAndHandler.entrySet().iterator();

        while (it.hasNext()) {
            Map.Entry<ZegoAIVoiceChanger, ZegoAIVoiceChangerInternalImpl.IndexAndHandler> item = it.next();

            // Entries for other indices are skipped. The first matching entry ends the loop,
            // through the break after posting or through the return below.
            if (item.getValue().index != index) {
                continue;
            }

            // Copied into a final local so the Runnable calls the handler that was set when the
            // callback arrived, even if setEventHandler replaces it before the Runnable runs.
            final IZegoAIVoiceChangerEventHandler eventHandler = item.getValue().eventHandler;
            if (eventHandler == null) {
                // Returns at the first matching entry that has no handler, so nothing is posted
                // for that callback.
                return;
            }

            mUIHandler.post(new Runnable() {
                @Override
                public void run() {
                    eventHandler.onEvent(item.getKey(), ZegoAIVoiceChangerEvent.getZegoAIVoiceChangerEvent(event));
                }
            });

            break;
        }
    }

    /**
     * Uses the same index lookup and main-thread dispatch as onEvent and passes errorCode through
     * unchanged.
     */
    public static void onUpdate(int index, int errorCode) {
        Iterator<ConcurrentHashMap.Entry<ZegoAIVoiceChanger, ZegoAIVoiceChangerInternalImpl.IndexAndHandler> > it;
        it = ZegoAIVoiceChangerInternalImpl.aiVoiceChangerToIndexAndHandler.entrySet().iterator();

        while (it.hasNext()) {
            ConcurrentHashMap.Entry<ZegoAIVoiceChanger, ZegoAIVoiceChangerInternalImpl.IndexAndHandler> item = it.next();

            if (item.getValue().index != index) {
                continue;
            }

            final IZegoAIVoiceChangerEventHandler eventHandler = item.getValue().eventHandler;
            if (eventHandler == null) {
                return;
            }

            mUIHandler.post(new Runnable() {
                @Override
                public void run() {
                    eventHandler.onUpdate(item.getKey(), errorCode);
                }
            });

            break;
        }
    }    
    
    /**
     * Uses the same lookup and dispatch as onEvent and passes errorCode through unchanged to the
     * handler's onInit.
     */
    public static void onInit(int index, int errorCode) {
        Iterator<ConcurrentHashMap.Entry<ZegoAIVoiceChanger, ZegoAIVoiceChangerInternalImpl.IndexAndHandler> > it;
        it = ZegoAIVoiceChangerInternalImpl.aiVoiceChangerToIndexAndHandler.entrySet().iterator();

        while (it.hasNext()) {
            ConcurrentHashMap.Entry<ZegoAIVoiceChanger, ZegoAIVoiceChangerInternalImpl.IndexAndHandler> item = it.next();

            if (item.getValue().index != index) {
                continue;
            }

            final IZegoAIVoiceChangerEventHandler eventHandler = item.getValue().eventHandler;
            if (eventHandler == null) {
                return;
            }

            mUIHandler.post(new Runnable() {
                @Override
                public void run() {
                    eventHandler.onInit(item.getKey(), errorCode);
                }
            });

            break;
        }
    }  
    
    /**
     * Uses the same lookup and dispatch as onEvent and hands errorCode to onSetSpeaker unchanged.
     */
    public static void onSetSpeaker(int index, int errorCode) {
        Iterator<ConcurrentHashMap.Entry<ZegoAIVoiceChanger, ZegoAIVoiceChangerInternalImpl.IndexAndHandler> > it;
        it = ZegoAIVoiceChangerInternalImpl.aiVoiceChangerToIndexAndHandler.entrySet().iterator();

        while (it.hasNext()) {
            ConcurrentHashMap.Entry<ZegoAIVoiceChanger, ZegoAIVoiceChangerInternalImpl.IndexAndHandler> item = it.next();

            if (item.getValue().index != index) {
                continue;
            }

            final IZegoAIVoiceChangerEventHandler eventHandler = item.getValue().eventHandler;
            if (eventHandler == null) {
                return;
            }

            mUIHandler.post(new Runnable() {
                @Override
                public void run() {
                    eventHandler.onSetSpeaker(item.getKey(), errorCode);
                }
            });

            break;
        }
    }    
    
    /**
     * Uses the same lookup and dispatch as onEvent. The native array is converted to a list only
     * inside the Runnable.
     */
    public static void onGetSpeakerList(int index, int errorCode, ZegoAIVoiceChangerSpeakerInfo[] speakerList) {
        Iterator<ConcurrentHashMap.Entry<ZegoAIVoiceChanger, ZegoAIVoiceChangerInternalImpl.IndexAndHandler> > it;
        it = ZegoAIVoiceChangerInternalImpl.aiVoiceChangerToIndexAndHandler.entrySet().iterator();

        while (it.hasNext()) {
            ConcurrentHashMap.Entry<ZegoAIVoiceChanger, ZegoAIVoiceChangerInternalImpl.IndexAndHandler> item = it.next();

            if (item.getValue().index != index) {
                continue;
            }

            final IZegoAIVoiceChangerEventHandler eventHandler = item.getValue().eventHandler;
            if (eventHandler == null) {
                return;
            }

            mUIHandler.post(new Runnable() {
                @Override
                public void run() {
                    // A null array becomes an empty list, so the handler always receives a
                    // non-null list. Otherwise the elements are copied into a new ArrayList, which
                    // the handler may modify without touching the array.
                    eventHandler.onGetSpeakerList(item.getKey(), errorCode, speakerList != null ? new ArrayList<>(Arrays.asList(speakerList)) : new ArrayList<>());
                }
            });

            break;
        }
    }

    /**
     * Uses the same lookup and dispatch as onEvent, and percent, offset and fileLength are passed
     * through without conversion.
     */
    public static void onUpdateProgress(int index, double percent, int offset, int fileLength) {
        Iterator<ConcurrentHashMap.Entry<ZegoAIVoiceChanger, ZegoAIVoiceChangerInternalImpl.IndexAndHandler> > it;
        it = ZegoAIVoiceChangerInternalImpl.aiVoiceChangerToIndexAndHandler.entrySet().iterator();

        while (it.hasNext()) {
            ConcurrentHashMap.Entry<ZegoAIVoiceChanger, ZegoAIVoiceChangerInternalImpl.IndexAndHandler> item = it.next();

            if (item.getValue().index != index) {
                continue;
            }

            final IZegoAIVoiceChangerEventHandler eventHandler = item.getValue().eventHandler;
            if (eventHandler == null) {
                return;
            }

            mUIHandler.post(new Runnable() {
                @Override
                public void run() {
                    eventHandler.onUpdateProgress(item.getKey(), percent, offset, fileLength);
                }
            });

            break;
        }
    }    
    
}
