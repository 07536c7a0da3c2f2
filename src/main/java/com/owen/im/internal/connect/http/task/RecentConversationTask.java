/*
 * Loads the stored conversations with their last messages and passes them to the listener through
 * the core's handler. A closed database yields an empty list, and the listener is called either
 * way without a null check, so one must be given.
 */
package com.owen.im.internal.connect.http.task;

import com.owen.im.callback.interfaces.ConversationGetListener;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.ConversationEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The stored conversations, pinned first then latest first: all of them, or the first limit.
 */
public class RecentConversationTask implements Runnable {
    public final IMCore core;
    public final boolean isAll;
    public final int limit;
    public final ConversationGetListener listener;

    public RecentConversationTask(IMCore core, boolean isAll, int limit, ConversationGetListener listener) {
        this.core = core;
        this.isAll = isAll;
        this.limit = limit;
        this.listener = listener;
    }

    @Override
    public void run() {
        List<ConversationEntity> list = core.getDbManager().isOpen() ? TaskSupport.loadConversations(core) : new ArrayList<>();
        // The whole list goes out when isAll or when it fits; otherwise a copy of the first limit
        // entries, e.g. 10 stored with limit 3 gives 3, and a negative limit gives none.
        List<ConversationEntity> result = isAll || list.size() <= limit ? list : new ArrayList<>(list.subList(0, Math.max(limit, 0)));
        TaskSupport.post(core, () -> listener.onResult(result));
    }
}
