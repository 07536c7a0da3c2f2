/*
 * Builds a paged request for the conversation list and declares a holder for the paged reply. The
 * constructor fixes the path and the JSON type. The chained setters pass paging values, the last
 * sync time and the user id to addParam. Response only stores the page counters and the list of
 * ConversationEntity items, and no code in this file fills it.
 */
package com.owen.im.internal.connect.http.api;

import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.owen.im.internal.connect.http.request.ParamType;
import com.owen.im.internal.connect.http.request.RequestParams;

import java.util.List;

/**
 * 请求会话列表
 */

public class ConversationListApi extends RequestParams{

    public ConversationListApi setPageSize(int pageSize) {
        addParam("pageSize", pageSize);
        return this;
    }

    public ConversationListApi() {
        setPath("/biz/dialogs/getDialogsPaged");
        setParaType(ParamType.JSON);
    }

    /**
     * This setter takes a boxed Long, so a null can reach addParam. The other numeric setters take
     * primitives and cannot carry null.
     */
    public ConversationListApi setLastSyncTime(Long lastSyncTime) {
        addParam("lastSyncTime", lastSyncTime);
        return this;
    }

    /**
     * pageStart and pageNumber are sent as separate keys. This class does not relate them or check
     * their ranges.
     */
    public ConversationListApi setPageStart(int pageStart) {
        addParam("pageStart", pageStart);
        return this;
    }

    public ConversationListApi setPageNumber(int pageNumber) {
        addParam("pageNumber", pageNumber);
        return this;
    }

    public ConversationListApi setUserUid(String userUid) {
        addParam("userUid", userUid);
        return this;
    }

    /**
     * Every field keeps its default of 0 or null until its setter runs, so an unfilled Response
     * reports zero pages and no item list.
     */
    public final static class Response{

        private int currentPage;
        /**
         * The list stays null until setItems is called, so readers of getItems must allow for null
         * as well as an empty list.
         */
        private List<ConversationEntity> items;
        private int pageSize;
        private int pages;
        private int totalCount;
        /**
         * This count is held apart from totalCount, and the two are never checked against each
         * other here.
         */
        private int unReadTotalCount;

        public int getPages() {
            return pages;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getUnReadTotalCount() {
            return unReadTotalCount;
        }

        public void setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
        }

        public void setItems(List<ConversationEntity> items) {
            this.items = items;
        }

        public List<ConversationEntity> getItems() {
            return items;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public int getCurrentPage() {
            return currentPage;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setUnReadTotalCount(int unReadTotalCount) {
            this.unReadTotalCount = unReadTotalCount;
        }

        public int getTotalCount() {
            return totalCount;
        }

    }
}
