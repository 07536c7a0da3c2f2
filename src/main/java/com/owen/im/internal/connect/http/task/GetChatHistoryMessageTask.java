/*
 * Serves a chat's scroll-back: a run fetches one page older than the anchor from the server,
 * stores it and posts it to the HistoryMessageCallback registered for the chat. A run with no
 * registered callback does nothing; otherwise onLoadStart is posted first. When the server call
 * throws, the stored messages older than the anchor's time are posted after onLoadFailed. The
 * static fetch and store are also used by GetChatHistoryMessageBackgroundTask, so changes to their
 * arguments or sorting affect both tasks.
 */
package com.owen.im.internal.connect.http.task;

import com.google.gson.reflect.TypeToken;
import com.owen.im.OIMCenter;
import com.owen.im.callback.interfaces.HistoryMessageCallback;
import com.owen.im.internal.build.IMMessageFactory;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.DBManager;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.connect.http.api.FindGroupMessageApi;
import com.owen.im.internal.connect.http.api.FindSingleMessageApi;
import com.owen.im.internal.connect.http.mode.FindMessageBean;
import com.owen.im.internal.connect.http.request.HttpClient;
import com.owen.im.logger.SDKLogger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Loads a page of a chat's history from the server, older than the anchor message (the newest
 * page without one), stores it and hands it to the chat's HistoryMessageCallback. Without the
 * server the stored messages before the anchor are handed instead. Nothing is fetched once the
 * chat shows as many messages as the known total.
 */
public class GetChatHistoryMessageTask extends Thread {
    public static final int PAGE_SIZE = 20;

    /**
     * The oldest message the chat shows: the server id, its time and its status.
     */
    public static class MsgInfoBean {
        private String msgId;
        private long msgTime;
        private int msgStatus;

        public String getMsgId() {
            return msgId;
        }

        public void setMsgId(String msgId) {
            this.msgId = msgId;
        }

        public long getMsgTime() {
            return msgTime;
        }

        public void setMsgTime(long msgTime) {
            this.msgTime = msgTime;
        }

        public int getMsgStatus() {
            return msgStatus;
        }

        public void setMsgStatus(int msgStatus) {
            this.msgStatus = msgStatus;
        }
    }

    public final IMCore core;
    public final String chatId;
    public final boolean isFirst;
    public final boolean isGroup;
    public final MsgInfoBean anchor;
    public final int shown;
    public final int total;

    public GetChatHistoryMessageTask(IMCore core, String chatId, boolean isFirst, boolean isGroup, MsgInfoBean anchor, int shown, int total) {
        this.core = core;
        this.chatId = chatId;
        this.isFirst = isFirst;
        this.isGroup = isGroup;
        this.anchor = anchor;
        this.shown = shown;
        this.total = total;
    }

    @Override
    public void run() {
        HistoryMessageCallback callback = OIMCenter.getInstance().getHistoryCallback(chatId);
        if (callback == null) return;
        TaskSupport.post(core, callback::onLoadStart);
        // The first load always goes to the server; later ones stop once shown reaches a known
        // total, so shown 40 with total 40 posts an empty list and false. A total of 0 counts as
        // unknown and does not stop loading.
        if (!isFirst && total > 0 && shown >= total) {
            TaskSupport.post(core, () -> callback.onHistoryLoaded(new ArrayList<>(), false));
            return;
        }
        DBManager db = core.getDbManager();
        FindMessageBean page;
        try {
            // The anchor's server id bounds the page and "0" asks for older messages; with no
            // anchor an empty id is sent.
            page = fetch(core, chatId, isGroup, anchor == null ? "" : anchor.getMsgId(), "0", PAGE_SIZE);
        } catch (Exception e) {
            SDKLogger.e("历史消息获取失败: " + chatId + ", e= " + e);
            // A missing anchor, or one without a positive time, reads from the newest stored
            // message down.
            long before = anchor == null || anchor.getMsgTime() <= 0 ? Long.MAX_VALUE : anchor.getMsgTime();
            List<MsgBean> local = db.isOpen()
                    ? db.getMessageDao().queryMessagesBeforeTime(chatId, before, GetChatHistoryLocalTask.memberTable(db, chatId), PAGE_SIZE)
                    : new ArrayList<>();
            TaskSupport.post(core, () -> {
                callback.onLoadFailed();
                // The fallback still passes isFirst, so a first load shows stored messages instead
                // of an empty chat.
                callback.onHistoryLoaded(local, isFirst);
            });
            return;
        }
        List<MsgBean> list = store(core, chatId, page);
        // A null page gives a total of 0 and, through store, an empty list.
        int count = page == null ? 0 : page.getTotal();
        TaskSupport.post(core, () -> {
            callback.onHistoryLoaded(list, isFirst);
            // A first load also gets onFirstPageLoaded with the server total, right after
            // onHistoryLoaded in the same posted block.
            if (isFirst) {
                callback.onFirstPageLoaded(list, count);
            }
        });
    }

    /**
     * A page of the chat's messages on the server, from the message sMsgId on: older ones when
     * newer is "0", newer ones when "1".
     */
    static FindMessageBean fetch(IMCore core, String chatId, boolean isGroup, String sMsgId, String newer, int size) throws Exception {
        if (isGroup) {
            return HttpClient.executeRequest(new FindGroupMessageApi().setUserUid(core.getUserId()).setGroupId(chatId)
                    .setsMsgId(sMsgId).setEndSMsgId("").setIsThanMsgId(newer).setPageStart(0).setPageNumber(1)
                    .setPageSize(size), false, new TypeToken<FindMessageBean>() {});
        }
        return HttpClient.executeRequest(new FindSingleMessageApi().setUserUid(core.getUserId()).setFromUid(chatId)
                .setsMsgId(sMsgId).setEndSMsgId("").setIsThanMsgId(newer).setPageStart(0).setPageNumber(1)
                .setPageSize(size), false, new TypeToken<FindMessageBean>() {});
    }

    /**
     * Stores the page's messages in the chat and returns them oldest first.
     */
    static List<MsgBean> store(IMCore core, String chatId, FindMessageBean page) {
        List<MsgBean> list = new ArrayList<>();
        // A null page or row list returns an empty list, which callers read as nothing new.
        if (page == null || page.getRows() == null) return list;
        for (FindMessageBean.RowsBean row : page.getRows()) {
            MsgBean bean = IMMessageFactory.toMsgBean(row);
            // Rows are still returned when the store is closed, only not saved.
            if (core.getDbManager().isOpen()) {
                core.getDbManager().getMessageDao().saveMessage(bean, chatId);
            }
            bean.setTargetId(chatId);
            list.add(bean);
        }
        // Sorting by local send time puts the oldest first whatever order the server used: times
        // 30, 10, 20 come back as 10, 20, 30.
        Collections.sort(list, (a, b) -> Long.compare(a.getLocalSendTime(), b.getLocalSendTime()));
        return list;
    }
}
