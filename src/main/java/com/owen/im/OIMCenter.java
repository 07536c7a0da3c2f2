/*
 * Singleton registry mapping a chat id to the history callback of the screen showing that chat.
 */
package com.owen.im;

import com.owen.im.callback.interfaces.HistoryMessageCallback;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Where chat screens register for their chat's history pages; one callback per chat id.
 */
public class OIMCenter {
    public static final OIMCenter instance = new OIMCenter();

    /**
     * Concurrent, so screens can register and unregister while loaders look callbacks up from
     * other threads; ConcurrentHashMap rejects null keys and values.
     */
    public final Map<String, HistoryMessageCallback> historyCallbacks = new ConcurrentHashMap<>();

    public static OIMCenter getInstance() {
        return instance;
    }

    public void registerHistoryCallback(String chatId, HistoryMessageCallback callback) {
        // A second registration for the same chat replaces the first.
        historyCallbacks.put(chatId, callback);
    }

    public void unregisterHistoryCallback(String chatId) {
        historyCallbacks.remove(chatId);
    }

    public HistoryMessageCallback getHistoryCallback(String chatId) {
        // A null id is answered with null here, because the map itself would throw on it.
        return chatId == null ? null : historyCallbacks.get(chatId);
    }
}
