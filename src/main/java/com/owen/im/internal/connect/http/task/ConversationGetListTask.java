/*
 * Reads the stored conversations through TaskSupport.loadConversations and hands the list to the
 * callback on this thread itself, not through TaskSupport.post.
 */
package com.owen.im.internal.connect.http.task;

import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.http.task.callback.ConversationCallback;

/**
 * Loads the stored conversation list.
 */
public class ConversationGetListTask extends Thread {
    public final IMCore core;
    public final ConversationCallback callback;

    public ConversationGetListTask(IMCore core, ConversationCallback callback) {
        this.core = core;
        this.callback = callback;
    }

    @Override
    public void run() {
        // With the store closed the callback is not called at all.
        if (!core.getDbManager().isOpen()) return;
        callback.onLoaded(TaskSupport.loadConversations(core));
    }
}
