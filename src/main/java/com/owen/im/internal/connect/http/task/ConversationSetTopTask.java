/*
 * Pins or unpins one conversation. The server is asked first, through the group API for dialogType
 * 1 and the single-chat API otherwise, with status 1 or 0; a failure goes to the optional listener
 * and ends the task with no local change. On success the stored pinnedTime becomes the current
 * server time when pinning or 0 when unpinning, a group's own row gets its flag too, and the
 * conversation with its last message is announced as change type 3.
 */
package com.owen.im.internal.connect.http.task;

import android.content.ContentValues;

import com.google.gson.reflect.TypeToken;
import com.owen.im.callback.interfaces.GroupOperateListener;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.http.api.ConversationTopGroupApi;
import com.owen.im.internal.connect.http.api.ConversationTopSingleApi;
import com.owen.im.internal.connect.http.request.HttpClient;
import com.owen.im.internal.tool.TimeUtils;

/**
 * Pins the conversation (value true) or unpins it, on the server and then here; the latest pin
 * comes first.
 */
public class ConversationSetTopTask implements Runnable {
    public final IMCore core;
    public final String targetId;
    public final int dialogType;
    public final boolean value;
    public final GroupOperateListener listener;

    public ConversationSetTopTask(IMCore core, String targetId, int dialogType, boolean value, GroupOperateListener listener) {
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
                HttpClient.executeRequest(new ConversationTopGroupApi().setUserUid(core.getUserId()).setGroupId(targetId)
                        .setStatus(status), false, new TypeToken<Object>() {});
            } else {
                HttpClient.executeRequest(new ConversationTopSingleApi().setUserUid(core.getUserId()).setFriendUserUid(targetId)
                        .setStatus(status), false, new TypeToken<Object>() {});
            }
        } catch (Exception e) {
            if (listener != null) TaskSupport.post(core, () -> listener.onFail(TaskSupport.code(e), TaskSupport.message(e)));
            return;
        }
        if (core.getDbManager().isOpen()) {
            ContentValues values = new ContentValues();
            // A time rather than a flag lets lists order pins by it: a pin made at time 2000 sorts
            // above one made at 1500, and 0 means unpinned.
            values.put("pinnedTime", value ? TimeUtils.getServerTime() : 0);
            core.getDbManager().getConversationDao().update(targetId, values);
            if (dialogType == 1) {
                core.getDbManager().getGroupDao().setGroupFlagA(targetId, value);
            }
            TaskSupport.notifyChanged(core, 3, TaskSupport.withLastMessage(core, core.getDbManager().getConversationDao().findConversation(targetId)));
        }
        // The listener is called once the server has accepted the change, even if the store was
        // closed.
        if (listener != null) TaskSupport.post(core, listener::onSuccess);
    }
}
