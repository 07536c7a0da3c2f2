/*
 * Told when one user's online state changes, with that user's id.
 */
package com.dorlatra.jimsdk.jetim.callback.interfaces;

public interface OnlineStatusCallback {
    void onStatusChanged(boolean isOnline, String userId);
}
