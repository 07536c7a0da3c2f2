/*
 * Callback that receives signaling data as a string; does nothing unless overridden.
 */
package com.owen.im.internal.listener;

public interface SignalingRecListener {
    default void onSignalingReceived(String data) {
    }
}
