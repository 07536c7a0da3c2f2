/*
 * Pages through a user's collected items. The request carries userUid plus three paging values,
 * and Response wraps one page of ItemsDTO entries along with the total count. ItemsDTO compares by
 * collectId alone, so items merged from several pages count as one when they share a collectId.
 * getDisplayName prefers the friend remark over the nickname.
 */
package com.dorlatra.base.http.api;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.Objects;

import java.util.List;

public class CollectGetListApi implements IRequestApi, IRequestType {
    private String userUid;
    /**
     * pageStart, pageNumber and pageSize are independent ints; each stays 0 unless its own setter
     * is called.
     */
    private int pageStart;
    private int pageNumber;
    private int pageSize;

    public CollectGetListApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public CollectGetListApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    public CollectGetListApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return Api.collectList;
    }

    /**
     * The parameter is named page, but it is stored into pageStart, not pageNumber.
     */
    public CollectGetListApi setPageStart(int page) {
        this.pageStart = page;
        return this;
    }

    /**
     * Only items and totalCount have getters; currentPage, pageSize and pages are visible only
     * through toString.
     */
    public static class Response {

        private List<ItemsDTO> items;
        private int totalCount;
        private int currentPage;
        private int pageSize;
        private int pages;

        /**
         * Items are printed through their own toString, which makes this output useful for logging
         * a whole page.
         */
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

        public List<ItemsDTO> getItems() {
            return items;
        }

        public int getTotalCount() {
            return totalCount;
        }

        /**
         * One collected entry. ctype and mtype are plain ints, and body is kept as a raw string.
         */
        public static class ItemsDTO {

            private String collectId;
            private String fromUid;
            private String nick;
            private String friendRemark;
            private String icon;
            private String createTime;
            private String body;
            private int ctype;
            private int mtype;

            @Override
            public String toString() {
                return "ItemsDTO{" +
                        "collectId=" + collectId +
                        ", fromUid=" + fromUid +
                        ", nick='" + nick + '\'' +
                        ", friendRemark='" + friendRemark + '\'' +
                        ", icon='" + icon + '\'' +
                        ", createTime='" + createTime + '\'' +
                        ", body='" + body + '\'' +
                        ", ctype=" + ctype +
                        ", mtype=" + mtype +
                        '}';
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getFromUid() {
                return fromUid;
            }

            public int getCtype() {
                return ctype;
            }

            public String getIcon() {
                return icon;
            }

            /**
             * Hashes only collectId so that it stays consistent with equals. Two entries with a
             * null collectId are equal and share the same hash.
             */
            @Override
            public int hashCode() {
                return Objects.hash(collectId);
            }

            /**
             * Example: two items with collectId "7" but a different nick or body are equal, so a
             * list contains check matches either one. Because getClass must match, an instance of
             * a subclass never equals an instance of this type.
             */
            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (o == null || getClass() != o.getClass()) return false;
                ItemsDTO itemsDTO = (ItemsDTO) o;
                return Objects.equals(collectId, itemsDTO.collectId);
            }

            /**
             * Example: friendRemark "" and nick "Ann" gives "Ann"; friendRemark "Boss" gives
             * "Boss" whatever the nick is. A null remark counts as empty, so a null nick can be
             * returned.
             */
            public String getDisplayName(){
                return TextUtils.isEmpty(friendRemark)?nick:friendRemark;
            }

            public int getMtype() {
                return mtype;
            }

            public String getBody() {
                return body;
            }

            /**
             * Holds size, path and name, each with a getter; ext and type have no getter.
             */
            public static class Body {

                private int size;
                private String path;
                private String name;
                private String ext;
                private String type;

                public int getSize() {
                    return size;
                }

                public String getPath() {
                    return path;
                }

                public String getName() {
                    return name;
                }
            }

            public String getCollectId() {
                return collectId;
            }
        }
    }
}
