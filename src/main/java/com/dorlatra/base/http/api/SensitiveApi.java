/*
 * Fetches sensitive words page by page: the updateTime string and paging ints are sent as a JSON
 * body to the path in Api.sensitiveApi. The reply is read as SensitiveResult, which holds a
 * PageBean of SensitiveWordEntity records and page counts, along with its own updateTime string.
 * Setters return this, so a caller can chain updateTime, pageNumber and pageSize before sending.
 */
package com.dorlatra.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.dorlatra.jimsdk.db.entity.SensitiveWordEntity;

import java.io.Serializable;
import java.util.List;

public class SensitiveApi implements IRequestApi, IRequestType {

    /**
     * A String, not a parsed time, so its format is whatever the caller passes; SensitiveResult
     * returns an updateTime of the same type.
     */
    private String updateTime;
    private int pageNumber;
    private int pageSize;
    private int pageStart;

    public SensitiveApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public SensitiveApi setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
        return this;
    }

    public SensitiveApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return Api.sensitiveApi;
    }

    /**
     * Has only getters, so its fields are filled by reflection or stay null. PageBean is
     * Serializable while SensitiveResult itself is not.
     */
    public static class SensitiveResult {
        private PageBean page;
        private String updateTime;

        public PageBean getPage() {
            return page;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        /**
         * total, size, current and pages are plain ints taken as given; nothing here checks that
         * current is at most pages or that the records count matches size.
         */
        public static class PageBean implements Serializable {
            private int total;
            private int size;
            private int current;
            private boolean searchCount;
            private List<SensitiveWordEntity> records;
            private int pages;

            public boolean isHitCount() {
                return hitCount;
            }

            public void setPages(int pages) {
                this.pages = pages;
            }

            public int getSize() {
                return size;
            }

            public int getTotal() {
                return total;
            }


            public void setSize(int size) {
                this.size = size;
            }

            public void setRecords(List<SensitiveWordEntity> records) {
                this.records = records;
            }

            public void setCurrent(int current) {
                this.current = current;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            public int getCurrent() {
                return current;
            }

            public void setSearchCount(boolean searchCount) {
                this.searchCount = searchCount;
            }

            public boolean isSearchCount() {
                return searchCount;
            }

            public List<SensitiveWordEntity> getRecords() {
                return records;
            }

            public int getPages() {
                return pages;
            }

            public void setHitCount(boolean hitCount) {
                this.hitCount = hitCount;
            }

            /**
             * Declared last yet read and written by isHitCount and setHitCount like the other
             * fields; field order in the class does not change how it is filled.
             */
            private boolean hitCount;

        }
    }

}
