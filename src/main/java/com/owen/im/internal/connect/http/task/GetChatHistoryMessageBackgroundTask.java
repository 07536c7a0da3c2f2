/*
 * Catches a chat up with the server: it takes the last stored message, asks for the messages after
 * it, and stores what comes back. Only when something was stored and the chat has a registered
 * history callback does it reload the newest local page and send it, with the server's total, as a
 * first-page load.
 */
package com.owen.im.internal.connect.http.task;

import com.owen.im.OIMCenter;
import com.owen.im.callback.interfaces.HistoryMessageCallback;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.DBManager;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.connect.http.mode.FindMessageBean;
import com.owen.im.logger.SDKLogger;

import java.util.List;

/**
 * Fetches the messages sent to the chat while this device was away (those newer than the last
 * stored one) and stores them; an open chat then gets its newest page again.
 */
public class GetChatHistoryMessageBackgroundTask implements Runnable {
    public static final int PAGE_SIZE = 100;

    public final IMCore core;
    public final String chatId;
    public final boolean isGroup;

    public GetChatHistoryMessageBackgroundTask(IMCore core, String chatId, boolean isGroup) {
        this.core = core;
        this.chatId = chatId;
        this.isGroup = isGroup;
    }

    @Override
    public void run() {
        DBManager db = core.getDbManager();
        if (!db.isOpen()) return;
        MsgBean last = db.queryLastMessage(chatId);
        FindMessageBean page;
        try {
            // With no stored message an empty id and "0" are sent; otherwise the last message's
            // server id with "1", which fetch treats as asking for newer messages.
            page = GetChatHistoryMessageTask.fetch(core, chatId, isGroup, last == null ? "" : last.getsMsgId(), last == null ? "0" : "1", PAGE_SIZE);
        } catch (Exception e) {
            SDKLogger.e("离线消息获取失败: " + chatId + ", e= " + e);
            return;
        }
        if (GetChatHistoryMessageTask.store(core, chatId, page).isEmpty()) return;
        HistoryMessageCallback callback = OIMCenter.getInstance().getHistoryCallback(chatId);
        if (callback == null) return;
        List<MsgBean> newest = db.getMessageDao().queryMessagesBeforeTime(chatId, Long.MAX_VALUE,
                GetChatHistoryLocalTask.memberTable(db, chatId), GetChatHistoryMessageTask.PAGE_SIZE);
        int total = page.getTotal();
        TaskSupport.post(core, () -> callback.onFirstPageLoaded(newest, total));
    }
}
