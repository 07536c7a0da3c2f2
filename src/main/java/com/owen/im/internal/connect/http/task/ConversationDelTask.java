/*
 * Removes one conversation: first from the local store, if open, together with its stored last
 * message, then on the server through a delete request carrying the user, the peer and the dialog
 * type. The local removal happens whether or not the server call later fails; a failure is logged
 * and passed to TaskSupport.notifyFail.
 */
package com.owen.im.internal.connect.http.task;

import com.google.gson.reflect.TypeToken;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.owen.im.internal.connect.http.api.ConversationDelApi;
import com.owen.im.internal.connect.http.request.HttpClient;
import com.owen.im.logger.SDKLogger;

/**
 * Deletes the conversation (dialogType 1 for a group) here and on the server.
 */
public class ConversationDelTask implements Runnable {
    public final IMCore core;
    public final String targetId;
    public final int dialogType;

    public ConversationDelTask(IMCore core, String targetId, int dialogType) {
        this.core = core;
        this.targetId = targetId;
        this.dialogType = dialogType;
    }

    @Override
    public void run() {
        if (core.getDbManager().isOpen()) {
            // The conversation is read before the two deletes so that the change notice can still
            // carry its data.
            ConversationEntity entity = core.getDbManager().getConversationDao().findConversation(targetId);
            core.getDbManager().getConversationDao().delete(targetId);
            core.getDbManager().getConversationLastMessage().delete(targetId);
            // Type 2 takes the removed conversation out of the shown lists.
            TaskSupport.notifyChanged(core, 2, entity);
        }
        try {
            HttpClient.executeRequest(new ConversationDelApi().setUserUid(core.getUserId()).setPeerUid(targetId)
                    .setDialogType(dialogType), false, new TypeToken<Object>() {});
        } catch (Exception e) {
            SDKLogger.e("会话删除失败: " + targetId + ", e= " + e);
            TaskSupport.notifyFail(core, e);
        }
    }
}
