package com.dorlatra.jimsdk.jetim.callback.interfaces;

/**
 * Held by IMCenter for the app to set; the SDK side names no events on it yet.
 */
public interface NotificationCallback {
}
