package com.owen.im.internal.listener;

import com.owen.im.internal.connect.db.model.MsgBean;

/**
 * Handed to a send listener with an outgoing message; called once the message is ready to go
 * (files uploaded, text translated).
 */
public interface PreprocessingCallback {
    void onPreprocessed(MsgBean message);
}
