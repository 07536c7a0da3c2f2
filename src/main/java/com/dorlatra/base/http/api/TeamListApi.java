/*
 * Pages through the groups the user has joined. pageNumber and pageSize go out as the JSON body to
 * Api.teamList, and TeamListResult is the shape of one page coming back, with its items as
 * TeamInfoModel records alongside paging counters. Nothing here checks the numbers, so a zero or
 * negative page or size is sent as given.
 */
package com.dorlatra.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.dorlatra.base.http.model.TeamInfoModel;

import java.io.Serializable;
import java.util.List;

/**
* 获取加入的群列表
* */
public class TeamListApi  implements IRequestType, IRequestApi {
    private int pageNumber;
    private int pageSize;

    @Override
    public @NonNull BodyType getBodyType() {
        return BodyType.JSON;
    }

    @Override
    public @NonNull String getApi() {
        return Api.teamList;
    }


    /**
     * Both paging values are primitive ints, so one left unset is sent as 0.
     */
    public TeamListApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    public TeamListApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }
    /**
     * records is typed to TeamInfoModel, while orders is an untyped List<?>, so elements of orders
     * can only be read as Object; each field has both a getter and a setter.
     */
    public static class TeamListResult implements Serializable {
        private List<?> orders;
        private boolean hitCount;
        private int total;
        private int current;
        private List<TeamInfoModel> records;
        private int pages;
        private int size;
        private boolean searchCount;

        public int getTotal() {
            return total;
        }

        public List<?> getOrders() {
            return orders;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public int getCurrent() {
            return current;
        }

        public void setRecords(List<TeamInfoModel> records) {
            this.records = records;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setSearchCount(boolean searchCount) {
            this.searchCount = searchCount;
        }

        public int getSize() {
            return size;
        }

        public boolean isHitCount() {
            return hitCount;
        }

        public void setOrders(List<?> orders) {
            this.orders = orders;
        }

        public void setHitCount(boolean hitCount) {
            this.hitCount = hitCount;
        }

        public List<TeamInfoModel> getRecords() {
            return records;
        }

        public int getPages() {
            return pages;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public boolean isSearchCount() {
            return searchCount;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }
}
