/*
 * Walks every stored conversation and sends one read request for each conversation that needs it.
 * Storage and listeners are updated after each accepted request. A refusal doesn't stop the walk:
 * each refused conversation posts its own onFail to the core's handler, so several failures mean
 * several calls.
 */
package com.owen.im.internal.connect.http.task;

import com.google.gson.reflect.TypeToken;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.owen.im.internal.connect.http.api.SetReadTagApi;
import com.owen.im.internal.connect.http.request.HttpClient;

/**
 * Marks every conversation with unread messages (or a mark) read, on the server and here. A
 * conversation the server refuses stays as it is and is reported.
 */
public class ReadAllMessageTask implements Runnable {

    public interface ReadFailListener {
        void onFail(int code, String msg);
    }

    public final IMCore core;
    public final ReadFailListener failListener;

    public ReadAllMessageTask(IMCore core, ReadFailListener failListener) {
        this.core = core;
        this.failListener = failListener;
    }

    @Override
    public void run() {
        if (!core.getDbManager().isOpen()) return;
        for (ConversationEntity entity : core.getDbManager().getConversationDao().queryAll()) {
            // Nothing unread and a readTag of 0 means nothing to clear, so no request is sent for
            // it.
            if (entity.getUnReadCount() == 0 && entity.getReadTag() == 0) continue;
            try {
                // A null last message id is sent as an empty string, and the server is asked to
                // set readTag 0.
                HttpClient.executeRequest(new SetReadTagApi().setUserUid(core.getUserId()).setPeerUid(entity.getPeerUid())
                        .setDialogType(entity.getDialogType()).setLatestSMsgId(entity.getLastMsgId() == null ? "" : entity.getLastMsgId())
                        .setReadTag(0), false, new TypeToken<Object>() {});
            } catch (Exception e) {
                if (failListener != null) TaskSupport.post(core, () -> failListener.onFail(TaskSupport.code(e), TaskSupport.message(e)));
                // A refused conversation keeps its counts and gets no change notice.
                continue;
            }
            // Storage and the entity are cleared only after the request succeeds, then change type
            // 1 is reported for the conversation.
            core.getDbManager().markRead(entity.getPeerUid(), null);
            entity.setUnReadCount(0);
            entity.setReadTag(0);
            TaskSupport.notifyChanged(core, 1, entity);
        }
    }
}
