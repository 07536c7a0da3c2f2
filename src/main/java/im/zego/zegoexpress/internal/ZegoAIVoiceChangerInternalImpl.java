/*
 * Wraps a native AI voice changer that JNI identifies by an integer index, so Java code can drive
 * it as an object. Creating an instance registers it in a shared static map that pairs the wrapper
 * with its index and an optional event handler. ZegoAIVoiceChangerJniCallback reads that same map
 * to route native callbacks back to the right handler. Instance methods forward to JNI with the
 * stored index. Destroying an instance clears its handler, frees the native object and removes the
 * map entry.
 */
package im.zego.zegoexpress.internal;

import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.ZegoAIVoiceChanger;
import im.zego.zegoexpress.callback.IZegoAIVoiceChangerEventHandler;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Iterator;
import java.util.Map;

public class ZegoAIVoiceChangerInternalImpl extends ZegoAIVoiceChanger {
    public static Handler mUIHandler = new Handler(Looper.getMainLooper());

    /**
     * One record per registered wrapper. The callback class matches on its index, and eventHandler
     * stays null until setEventHandler assigns it.
     */
    public static class IndexAndHandler {
        int index;
        IZegoAIVoiceChangerEventHandler eventHandler;

        public IndexAndHandler(int index) {
            this.index = index;
        }
    }

    /**
     * Registry shared with the callback class. A wrapper is in it from createAIVoiceChanger until
     * one of the destroy methods removes it.
     */
    public static ConcurrentHashMap <ZegoAIVoiceChanger, IndexAndHandler> aiVoiceChangerToIndexAndHandler = new ConcurrentHashMap<>();

    private int index;

    public static boolean isAIVoiceChangerSupported() {
        return ZegoAIVoiceChangerJniAPI.isAIVoiceChangerSupportedJni();
    }

    /**
     * A negative native index means creation failed: null is returned and nothing is registered.
     * An index of 0 or more gets a wrapper and a map entry.
     */
    public static ZegoAIVoiceChanger createAIVoiceChanger() {
        int index = ZegoAIVoiceChangerJniAPI.createAIVoiceChangerJni();
        if (index >= 0) {
            ZegoAIVoiceChangerInternalImpl instance = new ZegoAIVoiceChangerInternalImpl(index);
            IndexAndHandler indexAndHandler = new IndexAndHandler(index);
            aiVoiceChangerToIndexAndHandler.put(instance, indexAndHandler);
            return instance;
        }
        return null;
    }

    /**
     * Finds the entry by reference identity. An unknown or null argument matches nothing and the
     * call does nothing. The handler is cleared before the native destroy, so callbacks looked up
     * from then on post nothing.
     */
    public static void destroyAIVoiceChanger(ZegoAIVoiceChanger aivoiceChanger) {
        Iterator<ConcurrentHashMap.Entry<ZegoAIVoiceChanger, IndexAndHandler> > it;
        it = aiVoiceChangerToIndexAndHandler.entrySet().iterator();
        while (it.hasNext()) {
            Map. Entry<ZegoAIVoiceChanger, IndexAndHandler> entry = it.next();
            if (entry.getKey() == aivoiceChanger) {
                entry.getValue().eventHandler = null;
                ZegoAIVoiceChangerJniAPI.destroyAIVoiceChangerJni(entry.getValue().index);
                it.remove();
                break;
            }
        }
    }

    /**
     * Removes entries through the iterator, which ConcurrentHashMap allows during traversal, and
     * leaves the map empty.
     */
    public static void destroyAllAIVoiceChangerInstance() {
        Iterator<ConcurrentHashMap.Entry<ZegoAIVoiceChanger, IndexAndHandler> > it;
        it = aiVoiceChangerToIndexAndHandler.entrySet().iterator();
        while (it.hasNext()) {
            Map. Entry<ZegoAIVoiceChanger, IndexAndHandler> entry = it.next();
            entry.getValue().eventHandler = null;
            ZegoAIVoiceChangerJniAPI.destroyAIVoiceChangerJni(entry.getValue().index);
            it.remove();
        }
    }

    /**
     * Only stores the index and does not register the wrapper, so setEventHandler has no effect on
     * an instance built here directly.
     */
    public ZegoAIVoiceChangerInternalImpl(int index) {
        this.index = index;
    }

    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public void setEventHandler(IZegoAIVoiceChangerEventHandler handler) {
        // Once destroy has removed the entry, this lookup returns null and the handler is silently
        // not stored.
        IndexAndHandler indexAndHandler = aiVoiceChangerToIndexAndHandler.get(this);
        if (indexAndHandler != null) {
            indexAndHandler.eventHandler = handler;
        }
    }

    @Override
    public void initEngine() {
        ZegoAIVoiceChangerJniAPI.initEngineJni(index);
    }

    @Override
    public void update() {
        ZegoAIVoiceChangerJniAPI.updateJni(index);
    }
    
    @Override
    public void setSpeaker(int speakerId) {
        ZegoAIVoiceChangerJniAPI.setSpeakerJni(index, speakerId);
    }    
    
    @Override
    public void getSpeakerList() {
        ZegoAIVoiceChangerJniAPI.getSpeakerListJni(index);
    }    
}
