/*
 * Running the task does all the work synchronously, in order. A blocking server request comes
 * first; the stored messages are deleted and the conversation's last message cleared only if that
 * request does not throw and the database is open. The outcome is then handed to the callback
 * through TaskSupport.post.
 */
package com.owen.im.internal.connect.http.task;

import com.google.gson.reflect.TypeToken;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.owen.im.internal.connect.http.api.ClearMessageApi;
import com.owen.im.internal.connect.http.request.HttpClient;
import com.owen.im.logger.SDKLogger;

/**
 * Clears a chat's history (chatType 1 for a group) on the server, then the stored messages and
 * the conversation's last message.
 */
public class ClearMessageTask implements Runnable {

    public interface DeleteMessageCallback {
        void onResult(boolean success);
    }

    public final IMCore core;
    public final String chatId;
    public final int chatType;
    public final DeleteMessageCallback callback;

    public ClearMessageTask(IMCore core, String chatId, int chatType, DeleteMessageCallback callback) {
        this.core = core;
        this.chatId = chatId;
        this.chatType = chatType;
        this.callback = callback;
    }

    @Override
    public void run() {
        boolean success;
        try {
            // executeRequest throws on failure, which skips every local change and reports false;
            // its return value is not read.
            HttpClient.executeRequest(new ClearMessageApi().setUserUid(core.getUserId()).setReceiveId(chatId)
                    .setChatType(chatType), false, new TypeToken<Object>() {});
            // A closed database still counts as success, since the server clear went through.
            if (core.getDbManager().isOpen()) {
                core.getDbManager().getMessageDao().deleteConversationMessages(chatId);
                ConversationEntity entity = core.getDbManager().getConversationDao().findConversation(chatId);
                if (entity != null) {
                    // A null last message blanks the conversation's preview before listeners are
                    // told of the change.
                    core.getDbManager().updateConversationLastMessage(entity, null);
                    TaskSupport.notifyChanged(core, 3, entity);
                }
            }
            success = true;
        } catch (Exception e) {
            SDKLogger.e("清空聊天记录失败: " + chatId + ", e= " + e);
            success = false;
        }
        // success is assigned in two branches, so it is not effectively final; this copy lets the
        // lambda capture the outcome.
        boolean result = success;
        if (callback != null) TaskSupport.post(core, () -> callback.onResult(result));
    }
}
