/*
 * Asks for one page of quick-web entries, with the paging fields sent as a JSON body to the path
 * in Api.quickWebGetList, and declares a cache mode so the library can fall back to a stored
 * response. Response holds the returned page: a list of QuickWebEntity items plus total, page and
 * size counts. A caller sets paging values with chained setters, sends the request, and reads
 * getItems and getTotalCount from the result.
 */
package com.dorlatra.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestCache;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.hjq.http.model.CacheMode;
import com.dorlatra.base.quickweb.QuickWebEntity;

import java.util.List;

public class QuickWebGetListApi implements IRequestApi, IRequestType, IRequestCache {
    /**
     * pageNumber, pageSize and pageStart each default to 0 when their setter is not called, and
     * nothing here checks their ranges or keeps them consistent with one another.
     */
    private int pageNumber;
    private int pageSize;
    private int pageStart;

    public QuickWebGetListApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public QuickWebGetListApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return Api.quickWebGetList;
    }

    public QuickWebGetListApi setPageStart(int pageStart) {
        this.pageStart = pageStart;
        return this;
    }

    @NonNull
    @Override
    public CacheMode getCacheMode() {
        // USE_CACHE_AFTER_FAILURE has the library go to the network first and serve a cached
        // response only when that request fails.
        return CacheMode.USE_CACHE_AFTER_FAILURE;
    }

    @Override
    public long getCacheTime() {
        // Returns 0 as the cache time, which the library reads together with the cache mode above.
        return 0;
    }

    /**
     * Only items and totalCount have getters; currentPage, pageSize and pages are read only
     * through toString, which prints all five fields.
     */
    public static class Response {
        private List<QuickWebEntity> items;
        private int totalCount;
        private int currentPage;
        private int pageSize;
        private int pages;

        public int getTotalCount() {
            return totalCount;
        }

        @Override
        public String toString() {
            return "Response{" +
                    "items=" + items +
                    ", totalCount=" + totalCount +
                    ", currentPage=" + currentPage +
                    ", pageSize=" + pageSize +
                    ", pages=" + pages +
                    '}';
        }

        public List<QuickWebEntity> getItems() {
            return items;
        }

    }
}
