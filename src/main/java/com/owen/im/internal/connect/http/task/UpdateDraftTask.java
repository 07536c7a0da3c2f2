/*
 * Sets a draft for a chat. updateDraft sets it on a stored conversation and returns that
 * conversation, or null when none exists. In that case a new conversation with the draft, the
 * right dialog type and the server time is saved. Either way change type 3 goes to the
 * conversation callback.
 */
package com.owen.im.internal.connect.http.task;

import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.owen.im.internal.tool.TimeUtils;

/**
 * A draft for a chat that has no stored conversation yet: the conversation is made with it.
 */
public class UpdateDraftTask implements Runnable {
    public final IMCore core;
    public final String targetId;
    public final String draft;
    public final boolean isGroup;

    public UpdateDraftTask(IMCore core, String targetId, String draft, boolean isGroup) {
        this.core = core;
        this.targetId = targetId;
        this.draft = draft;
        this.isGroup = isGroup;
    }

    @Override
    public void run() {
        // A closed database drops the draft with no notice.
        if (!core.getDbManager().isOpen()) return;
        ConversationEntity entity = core.getDbManager().getConversationDao().updateDraft(targetId, draft);
        if (entity == null) {
            entity = new ConversationEntity();
            entity.setPeerUid(targetId);
            // dialogType 1 marks a group and 0 a single chat, matching the message modes the other
            // tasks use.
            entity.setDialogType(isGroup ? 1 : 0);
            entity.setDialogTime(TimeUtils.getServerTime());
            entity.setDraft(draft);
            core.getDbManager().getConversationDao().save(entity);
        }
        TaskSupport.notifyChanged(core, 3, entity);
    }
}
