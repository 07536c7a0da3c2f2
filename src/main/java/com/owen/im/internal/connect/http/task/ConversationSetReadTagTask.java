/*
 * Applies a read tag to one conversation locally and, when sync is set, on the server. The passed
 * entity is changed in place as well as the stored row, so the caller's copy matches what change
 * type 1 reports. Server errors are only logged: the local change stays and no failure is
 * reported.
 */
package com.owen.im.internal.connect.http.task;

import android.content.ContentValues;

import com.google.gson.reflect.TypeToken;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.owen.im.internal.connect.http.api.SetReadTagApi;
import com.owen.im.internal.connect.http.request.HttpClient;
import com.owen.im.logger.SDKLogger;

/**
 * Sets the conversation's read tag: 0 read (its unread count goes to 0 too), 1 marked unread.
 * With sync the server is told as well.
 */
public class ConversationSetReadTagTask implements Runnable {
    public final IMCore core;
    public final ConversationEntity entity;
    public final int readTag;
    public final boolean sync;

    public ConversationSetReadTagTask(IMCore core, ConversationEntity entity, int readTag, boolean sync) {
        this.core = core;
        this.entity = entity;
        this.readTag = readTag;
        this.sync = sync;
    }

    @Override
    public void run() {
        if (core.getDbManager().isOpen()) {
            ContentValues values = new ContentValues();
            values.put("readTag", readTag);
            entity.setReadTag(readTag);
            // Tag 0 also clears the unread count, in both the row and the entity; any other tag
            // leaves the count as it was.
            if (readTag == 0) {
                values.put("unReadCount", 0);
                entity.setUnReadCount(0);
            }
            core.getDbManager().getConversationDao().update(entity.getPeerUid(), values);
            TaskSupport.notifyChanged(core, 1, entity);
        }
        if (!sync) return;
        try {
            // A conversation with no last message id sends an empty string as the latest server
            // message id.
            HttpClient.executeRequest(new SetReadTagApi().setUserUid(core.getUserId()).setPeerUid(entity.getPeerUid())
                    .setDialogType(entity.getDialogType()).setLatestSMsgId(entity.getLastMsgId() == null ? "" : entity.getLastMsgId())
                    .setReadTag(readTag), false, new TypeToken<Object>() {});
        } catch (Exception e) {
            SDKLogger.e("已读标记同步失败: " + entity.getPeerUid() + ", e= " + e);
        }
    }
}
