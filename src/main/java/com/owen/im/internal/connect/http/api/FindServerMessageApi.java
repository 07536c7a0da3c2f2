/*
 * Builds the paged request for messages held on the server and declares the shape of its reply.
 * Each setter stores its value in a field and also passes it to addParam, then returns this for
 * chaining. Response carries a total and a list of RowsBean, and each RowsBean holds the sender,
 * receiver, body, type, id and send time of one message.
 */
package com.owen.im.internal.connect.http.api;

import com.owen.im.internal.connect.http.request.ParamType;
import com.owen.im.internal.connect.http.request.RequestParams;

import java.util.List;

/**
 * 从服务器查询消息
 */

public class FindServerMessageApi extends RequestParams{

    /**
     * Both the field and the request parameter get the same value, so repeated calls change both
     * together.
     */
    public FindServerMessageApi setUserUid(String userUid) {
        this.userUid = userUid;
        addParam("userUid", userUid);
        return this;
    }
    private String userUid;
    private int pageStart;
    /**
     * Each paging setter follows the same pattern of field first, then addParam.
     */
    public FindServerMessageApi setPageStart(int pageStart) {
        this.pageStart = pageStart;
        addParam("pageStart", pageStart);
        return this;
    }

    /**
     * The endpoint path and JSON type are fixed here, so callers only supply the user and paging
     * values.
     */
    public FindServerMessageApi() {
        setPath("/biz/message/findServerOffLineMessage");
        setParaType(ParamType.JSON);
    }

    public FindServerMessageApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        addParam("pageSize", pageSize);
        return this;
    }

    private int pageSize;

    public FindServerMessageApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        addParam("pageNumber", pageNumber);
        return this;
    }

    private int pageNumber;



    /**
     * Holds the reply page. total is 0 and rows is null until their setters run.
     */
    public final static class Response{

        private int total;

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getTotal() {
            return total;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        private List<RowsBean> rows;

        /**
         * String concatenation prints a null rows list as "null" rather than failing, so this
         * method is safe to call on an unfilled Response.
         */
        @Override
        public String toString() {
            return "Response{" +
                    "total=" + total +
                    ", rows=" + rows +
                    '}';
        }

        /**
         * Holds one message row. sendTime and smsgType default to 0, and the String fields default
         * to null, until their setters run.
         */
        public static class RowsBean {

            private String fromUid;
            private String smsgId;
            private String icon;
            private String id;
            private String messageBody;

            private int smsgType;
            private String nick;
            private String toUid;
            /**
             * sendTime is kept as a primitive long, so a missing value reads as 0 and cannot be
             * told apart from an explicit 0.
             */
            private long sendTime;

            public String getSmsgId() {
                return smsgId;
            }

            public void setToUid(String toUid) {
                this.toUid = toUid;
            }

            public void setFromUid(String fromUid) {
                this.fromUid = fromUid;
            }

            public long getSendTime() {
                return sendTime;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public void setNick(String nick) {
                this.nick = nick;
            }

            public String getIcon() {
                return icon;
            }

            public void setSendTime(long sendTime) {
                this.sendTime = sendTime;
            }

            public String getMessageBody() {
                return messageBody;
            }

            public String getId() {
                return id;
            }

            public void setMessageBody(String messageBody) {
                this.messageBody = messageBody;
            }

            public String getFromUid() {
                return fromUid;
            }

            public String getNick() {
                return nick;
            }

            /**
             * Lists all nine fields, quoting the String ones. A null String field appears inside
             * the quotes as 'null'.
             */
            @Override
            public String toString() {
                return "RowsBean{" +
                        "id='" + id + '\'' +
                        ", fromUid='" + fromUid + '\'' +
                        ", nick='" + nick + '\'' +
                        ", icon='" + icon + '\'' +
                        ", toUid='" + toUid + '\'' +
                        ", messageBody='" + messageBody + '\'' +
                        ", sendTime=" + sendTime +
                        ", smsgType=" + smsgType +
                        ", smsgId='" + smsgId + '\'' +
                        '}';
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getToUid() {
                return toUid;
            }

            public void setSmsgType(int smsgType) {
                this.smsgType = smsgType;
            }

            public int getSmsgType() {
                return smsgType;
            }

            public void setSmsgId(String smsgId) {
                this.smsgId = smsgId;
            }
        }
    }
}
