/*
 * Sets or clears do-not-disturb for one conversation. The server is told first, through the group
 * API when dialogType is 1 and the single-chat API otherwise, with status 1 for true and 0 for
 * false. Only after it succeeds are the local row and, for a group, its muted flag updated. The
 * changed conversation, with its last message attached, goes out as change type 3, and the
 * optional listener hears success or failure through TaskSupport.post.
 */
package com.owen.im.internal.connect.http.task;

import android.content.ContentValues;

import com.google.gson.reflect.TypeToken;
import com.owen.im.callback.interfaces.GroupOperateListener;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.http.api.ConversationDndGroupApi;
import com.owen.im.internal.connect.http.api.ConversationDndSingleApi;
import com.owen.im.internal.connect.http.request.HttpClient;

/**
 * Turns the conversation's notifications off (value true) or on, on the server and then here.
 */
public class ConversationSetDndTask implements Runnable {
    public final IMCore core;
    public final String targetId;
    public final int dialogType;
    public final boolean value;
    public final GroupOperateListener listener;

    public ConversationSetDndTask(IMCore core, String targetId, int dialogType, boolean value, GroupOperateListener listener) {
        this.core = core;
        this.targetId = targetId;
        this.dialogType = dialogType;
        this.value = value;
        this.listener = listener;
    }

    @Override
    public void run() {
        int status = value ? 1 : 0;
        try {
            if (dialogType == 1) {
                HttpClient.executeRequest(new ConversationDndGroupApi().setUserUid(core.getUserId()).setGroupId(targetId)
                        .setStatus(status), false, new TypeToken<Object>() {});
            } else {
                HttpClient.executeRequest(new ConversationDndSingleApi().setUserUid(core.getUserId()).setFriendUserUid(targetId)
                        .setStatus(status), false, new TypeToken<Object>() {});
            }
        } catch (Exception e) {
            if (listener != null) TaskSupport.post(core, () -> listener.onFail(TaskSupport.code(e), TaskSupport.message(e)));
            // Returning here leaves the local store untouched, so it does not show a setting the
            // server did not accept.
            return;
        }
        if (core.getDbManager().isOpen()) {
            ContentValues values = new ContentValues();
            values.put("dnd", status);
            core.getDbManager().getConversationDao().update(targetId, values);
            if (dialogType == 1) {
                // Groups keep the muted state in their own table as well, so both stored copies
                // agree.
                core.getDbManager().getGroupDao().setGroupMuted(targetId, value);
            }
            TaskSupport.notifyChanged(core, 3, TaskSupport.withLastMessage(core, core.getDbManager().getConversationDao().findConversation(targetId)));
        }
        if (listener != null) TaskSupport.post(core, listener::onSuccess);
    }
}
