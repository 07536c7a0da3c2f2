/*
 * Keeps the last reported online state for each user id in a concurrent map, shared through one
 * instance; updateOnlineStatus writes the map, then hands the change to the registered callbacks,
 * and isOnline reads the map.
 */
package com.dorlatra.base.utils;

import com.blankj.utilcode.util.ThreadUtils;
import com.dorlatra.jimsdk.jetim.callback.interfaces.OnlineStatusCallback;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Who of the friends is online, as last reported; callbacks hear each change on the main thread.
 */
public class OnlineStatusHelper {

    private static final OnlineStatusHelper INSTANCE = new OnlineStatusHelper();

    private final Map<String, Boolean> status = new ConcurrentHashMap<>();
    private final Set<OnlineStatusCallback> callbacks = new CopyOnWriteArraySet<>();

    public static OnlineStatusHelper getInstance() {
        return INSTANCE;
    }

    public void updateOnlineStatus(boolean isOnline, String userId) {
        if (userId == null) {
            return;
        }
        status.put(userId, isOnline);
        // Callbacks run on the main thread after the map already holds the new value; the loop
        // walks a snapshot of the copy-on-write set, so a callback may remove itself.
        ThreadUtils.runOnUiThread(() -> {
            for (OnlineStatusCallback callback : callbacks) {
                callback.onStatusChanged(isOnline, userId);
            }
        });
    }

    public boolean isOnline(String userId) {
        return userId != null && Boolean.TRUE.equals(status.get(userId));
    }

    public void addCallback(OnlineStatusCallback callback) {
        callbacks.add(callback);
    }

    public void removeCallback(OnlineStatusCallback callback) {
        callbacks.remove(callback);
    }
}
