package com.owen.im.internal.connect.http.task;

import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.owen.im.internal.connect.http.exception.FailHttpCodeException;

import java.util.List;

/**
 * What the tasks share: results reach callers on the core's main-thread handler, and a failed
 * request is reported with the server's code (-1 when there is none).
 */
final class TaskSupport {

    private TaskSupport() {
    }

    static void post(IMCore core, Runnable runnable) {
        core.getHandler().post(runnable);
    }

    static int code(Exception e) {
        return e instanceof FailHttpCodeException ? ((FailHttpCodeException) e).getCode() : -1;
    }

    static String message(Exception e) {
        return e instanceof FailHttpCodeException ? ((FailHttpCodeException) e).getMsg() : String.valueOf(e.getMessage());
    }

    /**
     * The stored conversations, each with its last message.
     */
    static List<ConversationEntity> loadConversations(IMCore core) {
        List<ConversationEntity> list = core.getDbManager().getConversationDao().queryAll();
        for (ConversationEntity entity : list) {
            withLastMessage(core, entity);
        }
        return list;
    }

    /**
     * The stored conversation (null stays null) with its last message.
     */
    static ConversationEntity withLastMessage(IMCore core, ConversationEntity entity) {
        if (entity != null) {
            entity.setLastMessage(core.getDbManager().getConversationLastMessage().query(entity.getPeerUid()));
        }
        return entity;
    }

    /**
     * Reports a failed conversation request to the conversation listeners.
     */
    static void notifyFail(IMCore core, Exception e) {
        if (core.getConversationCallback() != null) {
            core.getConversationCallback().onFail(code(e), message(e));
        }
    }

    static void notifyChanged(IMCore core, int type, ConversationEntity entity) {
        if (core.getConversationCallback() != null && entity != null) {
            core.getConversationCallback().onConversationChanged(type, entity);
        }
    }
}
