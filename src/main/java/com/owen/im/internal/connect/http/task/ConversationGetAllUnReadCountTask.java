/*
 * Sums the unread counts of the stored conversations and hands the number to the listener through
 * TaskSupport.post.
 */
package com.owen.im.internal.connect.http.task;

import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.listener.ConversationGeAllUnReadCountListener;

/**
 * The unread messages of all stored conversations together.
 */
public class ConversationGetAllUnReadCountTask implements Runnable {
    public final IMCore core;
    public final ConversationGeAllUnReadCountListener listener;

    public ConversationGetAllUnReadCountTask(IMCore core, ConversationGeAllUnReadCountListener listener) {
        this.core = core;
        this.listener = listener;
    }

    @Override
    public void run() {
        // A closed store gives 0 rather than no answer, so the listener still gets a count.
        int count = core.getDbManager().isOpen() ? core.getDbManager().getConversationDao().getAllUnreadCount() : 0;
        TaskSupport.post(core, () -> listener.onUnReadCount(count));
    }
}
