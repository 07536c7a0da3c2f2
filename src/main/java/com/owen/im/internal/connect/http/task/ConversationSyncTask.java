/*
 * Pulls every page of the server's conversation list, PAGE_SIZE at a time, then writes each
 * fetched conversation to the local store. A conversation's last message comes from its attached
 * history entry when present, otherwise from its lastMessage, and is stored together with the
 * conversation; one with neither is saved alone. A stored draft is carried over when the server
 * sends an empty one. The callback then gets the fetched list and, after it, the whole stored
 * list.
 */
package com.owen.im.internal.connect.http.task;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.owen.im.internal.build.IMMessageFactory;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.DBManager;
import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.connect.http.api.ConversationListApi;
import com.owen.im.internal.connect.http.request.HttpClient;
import com.owen.im.internal.connect.http.task.callback.ConversationCallback;
import com.owen.im.logger.SDKLogger;

import java.util.ArrayList;
import java.util.List;

/**
 * Fetches the conversation list from the server page by page and stores it, each conversation
 * with its last message; a local draft stays when the server has none. Then reports the fetched
 * conversations and the whole stored list.
 */
public class ConversationSyncTask implements Runnable {
    public static final int PAGE_SIZE = 100;

    public final IMCore core;
    public final ConversationCallback callback;

    public ConversationSyncTask(IMCore core, ConversationCallback callback) {
        this.core = core;
        this.callback = callback;
    }

    @Override
    public void run() {
        List<ConversationEntity> fetched = new ArrayList<>();
        try {
            int page = 1;
            int pages;
            do {
                // pageStart is the item offset of the page: page 3 with 100 per page starts at
                // item 200.
                ConversationListApi.Response response = HttpClient.executeRequest(new ConversationListApi()
                        .setUserUid(core.getUserId()).setLastSyncTime(0L).setPageStart((page - 1) * PAGE_SIZE)
                        .setPageNumber(page).setPageSize(PAGE_SIZE), false, new TypeToken<ConversationListApi.Response>() {});
                // A missing response or item list stops the loop and keeps the pages gathered so
                // far.
                if (response == null || response.getItems() == null) break;
                fetched.addAll(response.getItems());
                // The loop ends once page passes the count from the latest response; with pages =
                // 2 it fetches pages 1 and 2 and stops when page becomes 3.
                pages = response.getPages();
                page++;
            } while (page <= pages);
        } catch (Exception e) {
            SDKLogger.e("会话同步失败, e= " + e);
            // After a failure the pages already fetched are still stored and reported below.
            TaskSupport.notifyFail(core, e);
        }
        DBManager db = core.getDbManager();
        if (!db.isOpen()) return;
        for (ConversationEntity entity : fetched) {
            ConversationEntity stored = db.getConversationDao().findConversation(entity.getPeerUid());
            if (TextUtils.isEmpty(entity.getDraft()) && stored != null) {
                entity.setDraft(stored.getDraft());
            }
            MsgBean last = entity.getMessageDialogHistory() != null ? IMMessageFactory.toMsgBean(entity.getMessageDialogHistory()) : entity.getLastMessage();
            if (last != null) {
                last.setTargetId(entity.getPeerUid());
                db.updateConversationLastMessage(entity, last);
            } else {
                db.getConversationDao().save(entity);
            }
        }
        callback.onUpdated(fetched);
        callback.onLoaded(TaskSupport.loadConversations(core));
    }
}
