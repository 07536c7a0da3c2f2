package com.owen.im.internal.listener;

import com.owen.im.internal.model.message.call.ICallEvent;

/**
 * Call events pushed by the server, on the main thread.
 */
public interface AudioAndVideoCallListener {
    void onCallStatusChanged(ICallEvent event);
}
