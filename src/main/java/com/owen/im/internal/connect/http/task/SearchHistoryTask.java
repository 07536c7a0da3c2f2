package com.owen.im.internal.connect.http.task;

import com.owen.im.callback.interfaces.SearchResultCallback;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.MsgBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Searches the stored messages, 20 a page, newest first. searchType 0: text messages containing
 * the keyword; 1: images and videos; any other: messages of that type. Mode 2 searches all
 * conversations, other modes the target's. Messages whose clientSeq is in the id filter come back
 * selected.
 */
public class SearchHistoryTask implements Runnable {
    public static final int PAGE_SIZE = 20;
    public static final int MODE_ALL = 2;

    public final IMCore core;
    public final String keyword;
    public final int searchType;
    public final SearchResultCallback callback;
    public int pageIndex;
    public Set<String> idFilter;
    public int mode;
    public String targetId;
    /** When not empty, only messages of these senders. */
    public Set<String> senders;

    public SearchHistoryTask(IMCore core, String keyword, int searchType, SearchResultCallback callback) {
        this.core = core;
        this.keyword = keyword;
        this.searchType = searchType;
        this.callback = callback;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setIdFilter(Set<String> idFilter) {
        this.idFilter = idFilter;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    @Override
    public void run() {
        List<Integer> types = searchType == 0 ? Arrays.asList(0, 10) : searchType == 1 ? Arrays.asList(1, 2) : Collections.singletonList(searchType);
        List<MsgBean> list = new ArrayList<>();
        if (core.getDbManager().isOpen()) {
            list = core.getDbManager().getMessageDao().searchMessages(mode == MODE_ALL ? null : targetId, types,
                    searchType == 0 ? keyword : null, senders, Math.max(pageIndex, 0) * PAGE_SIZE, PAGE_SIZE);
        }
        for (MsgBean bean : list) {
            bean.setSelector(idFilter != null && idFilter.contains(bean.getClientSeq()));
        }
        List<MsgBean> result = list;
        TaskSupport.post(core, () -> callback.onResult(result));
    }
}
