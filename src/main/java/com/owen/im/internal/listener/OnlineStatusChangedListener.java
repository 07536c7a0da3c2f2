package com.owen.im.internal.listener;

/**
 * A friend came online or went offline; info is the JSON the server sends with it (ip, area).
 */
public interface OnlineStatusChangedListener {
    void onOnlineStatusChanged(String uid, boolean isOnline, String info);
}
