/*
 * Reads up to PAGE_SIZE stored messages of one chat older than a given time and passes them to the
 * callback through TaskSupport.post; a closed store yields an empty list. memberTable is shared
 * with the other history tasks so their message queries can use a group's member table.
 */
package com.owen.im.internal.connect.http.task;

import com.owen.im.callback.interfaces.GetChatHistoryCallback;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.DBManager;
import com.owen.im.internal.connect.db.model.MsgBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of the stored messages sent before localTime (before now with loadByCurrentTime),
 * oldest first.
 */
public class GetChatHistoryLocalTask implements Runnable {
    public static final int PAGE_SIZE = 20;

    public final IMCore core;
    public final String chatId;
    public final boolean loadByCurrentTime;
    public final long localTime;
    public final GetChatHistoryCallback callback;

    public GetChatHistoryLocalTask(IMCore core, String chatId, boolean loadByCurrentTime, long localTime, GetChatHistoryCallback callback) {
        this.core = core;
        this.chatId = chatId;
        this.loadByCurrentTime = loadByCurrentTime;
        this.localTime = localTime;
        this.callback = callback;
    }

    @Override
    public void run() {
        DBManager db = core.getDbManager();
        List<MsgBean> list = new ArrayList<>();
        if (db.isOpen()) {
            // Long.MAX_VALUE as the bound takes in every stored message, so the page returned is
            // the newest one.
            long time = loadByCurrentTime ? Long.MAX_VALUE : localTime;
            list = db.getMessageDao().queryMessagesBeforeTime(chatId, time, memberTable(db, chatId), PAGE_SIZE);
        }
        List<MsgBean> result = list;
        TaskSupport.post(core, () -> callback.onResult(result));
    }

    /**
     * Gives the member table name for a group chat and null for any other chat id.
     */
    static String memberTable(DBManager db, String chatId) {
        return db.getGroupMemberDao().isGroup(chatId) ? db.getGroupMemberDao().getTableName(chatId) : null;
    }
}
