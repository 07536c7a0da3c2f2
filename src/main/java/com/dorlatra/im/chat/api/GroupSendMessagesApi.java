/*
 * Describes a JSON request for a paged list of group-broadcast messages sent by a user, together
 * with the data shapes used for those messages. Callers chain the setters to fill userUid and the
 * paging fields, then pass the object to the EasyHttp client. The client takes the endpoint path
 * from getApi and encodes the private fields as a JSON body, as getBodyType selects. The reply is
 * read into Result, whose RecordsBean entries each hold one broadcast. FileBody, TextBody,
 * VideoBody and ImageBody describe message content by kind. Several of their getters turn a null
 * or empty string into "" so display code can use the value directly.
 */
package com.dorlatra.im.chat.api;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.io.Serializable;
import java.util.List;

/**
 * Implements both client interfaces, so one object supplies the endpoint path and the body
 * encoding. Serializable lets the request be stored in a Bundle or an Intent extra.
 */
public class GroupSendMessagesApi implements IRequestType, IRequestApi, Serializable {

    /**
     * The paging fields are ints, so any one whose setter is never called holds 0 rather than
     * being absent.
     */
    private int pageNumber;

    private int pageSize;

    private int pageStart;

    /**
     * The user whose broadcast list is requested. It stays null until setUserUid is called.
     */
    private String userUid;



    /**
     * Every setter on this request returns this, so a request can be built in one chained
     * expression.
     */
    public GroupSendMessagesApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public GroupSendMessagesApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public GroupSendMessagesApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    public GroupSendMessagesApi setPageStart(int pageStart) {
        this.pageStart = pageStart;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        // A relative path; the client joins it to its configured host.
        return "/biz/groupHair/getMessageList";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        // JSON makes the client send the fields as one JSON object instead of form parameters.
        return BodyType.JSON;
    }

    /**
     * File message metadata: type, size, name, extension and storage path. Only getPath replaces a
     * missing value; the other getters return the raw field, which may be null.
     */
    public static class FileBody implements Serializable{
        /**
         * 文件类型
         */
        private String type;

        /**
         * 文件大小
         */
        private long size;

        /**
         * 文件名称
         */
        private String name;
        /**
         * 文件后缀名称
         */
        private String ext;
        /**
         * 存放路径
         */
        private String path;

        /**
         * 文件类型
         */
        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * 文件大小
         */
        public long getSize() {
            return size;
        }

        public void setSize(long size) {
            this.size = size;
        }

        /**
         * 文件名称
         */
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * 存放路径
         */
        public String getPath() {
            // A null or empty path comes back as "", so callers can concatenate or compare it
            // without a null check.
            return TextUtils.isEmpty(path) ? "" : path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getExt() {
            return ext;
        }

        public void setExt(String ext) {
            this.ext = ext;
        }

    }




    /**
     * Text message content plus an ext string. Both getters return the raw field, so either may be
     * null.
     */
    public static class TextBody implements Serializable{
        private String content;
        private String ext;

        public String getExt() {
            return ext;
        }

        public void setExt(String ext) {
            this.ext = ext;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

    /**
     * Video message metadata. The cover width and height fields carry a c prefix, but their
     * accessors drop it: getWidth reads cWidth and setHeight writes cHeight.
     */
    public static class VideoBody implements Serializable{


        /*视频封面宽度*/
        private int cWidth;
        /*视频封面高度*/
        private int cHeight;
        /*视频封面图*/
        private String cImg;
        /*视频文件的名称*/
        private String name;
        /*视频文件的长度*/
        private long length;

        private String ext;

        public void setcImg(String cImg) {
            this.cImg = cImg;
        }

        /*视频封面高度*/
        public int getHeight() {
            return cHeight;
        }

        public String getcImg() {
            // A missing cover image comes back as "" instead of null.
            return TextUtils.isEmpty(cImg) ? "" : cImg;
        }

        public void setWidth(int cWidth) {
            this.cWidth = cWidth;
        }

        public String getName() {
            // A missing video name comes back as "" instead of null.
            return TextUtils.isEmpty(name) ? "" : name;
        }
        /*视频封面宽度*/
        public int getWidth() {
            return cWidth;
        }

        public void setExt(String ext) {
            this.ext = ext;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getExt() {
            return ext;
        }

        public void setLength(long length) {
            this.length = length;
        }

        public long getLength() {
            return length;
        }

        public void setHeight(int cHeight) {
            this.cHeight = cHeight;
        }
    }

    /**
     * Image message metadata. iImg and name fall back to "" in their getters, while ext, width,
     * height and size return the raw value.
     */
    public static class ImageBody implements Serializable{


        /*图片的宽度*/
        private int width;
        /*图片的高度*/
        private int height;
        /*图片的大小*/
        private long size;
        /*图片地址*/
        private String iImg;
        /*图片文件名*/
        private String name;

        private String ext;

        public void setSize(long size) {
            this.size = size;
        }

        public String getExt() {
            return ext;
        }

        public void setExt(String ext) {
            this.ext = ext;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        /*图片的高度*/
        public int getHeight() {
            return height;
        }

        /*图片的大小*/
        public long getSize() {
            return size;
        }

        public void setiImg(String iImg) {
            this.iImg = iImg;
        }

        /*图片的宽度*/
        public int getWidth() {
            return width;
        }

        /*图片地址*/
        public String getiImg() {
            // A null or empty image address comes back as "".
            return TextUtils.isEmpty(iImg) ? "" : iImg;
        }

        /*图片文件名*/
        public String getName(){
            return TextUtils.isEmpty(name) ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }


    /**
     * Page envelope of the list reply. It holds the total count, page size, current page and page
     * count, and records holds the entries of this page.
     */
    public static class Result implements Serializable {

        private int total;
        private int size;
        private int current;
        private List<RecordsBean> records;
        private boolean hitCount;
        /**
         * The element type is unspecified, so callers must cast any entry they read.
         */
        private List<?> orders;
        private boolean searchCount;
        private int pages;

        public void setTotal(int total) {
            this.total = total;
        }

        public int getTotal() {
            return total;
        }

        public boolean isHitCount() {
            return hitCount;
        }

        public List<?> getOrders() {
            return orders;
        }

        public void setHitCount(boolean hitCount) {
            this.hitCount = hitCount;
        }

        public int getPages() {
            return pages;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public boolean isSearchCount() {
            return searchCount;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setSearchCount(boolean searchCount) {
            this.searchCount = searchCount;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public int getSize() {
            return size;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public int getCurrent() {
            return current;
        }

        public void setOrders(List<?> orders) {
            this.orders = orders;
        }


        /**
         * One broadcast entry. body holds the content as a single string and mtype is its numeric
         * kind. The two uid lists name receiving users and receiving groups, and status,
         * totalCount and errorCount are raw values set by the server.
         */
        public static class RecordsBean implements Serializable {

            private long id;
            private long labelId;
            private String label;
            private int mtype;
            /**
             * The send time is kept as the string received and is not parsed here.
             */
            private String sendTime;
            private int status;
            private int totalCount;
            private String body;
            private int errorCount;
            private List<String> userUidList;
            private List<String> groupUidList;

            public String getLabel() {
                return label;
            }

            public void setUserUidList(List<String> userUidList) {
                this.userUidList = userUidList;
            }

            public void setId(long id) {
                this.id = id;
            }

            public List<String> getUserUidList() {
                return userUidList;
            }

            public void setMtype(int mtype) {
                this.mtype = mtype;
            }

            public long getId() {
                return id;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public long getLabelId() {
                return labelId;
            }

            public int getTotalCount() {
                return totalCount;
            }

            public String getBody() {
                return body;
            }

            public void setGroupUidList(List<String> groupUidList) {
                this.groupUidList = groupUidList;
            }

            public String getSendTime() {
                return sendTime;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public List<String> getGroupUidList() {
                return groupUidList;
            }

            public void setBody(String body) {
                this.body = body;
            }

            public int getErrorCount() {
                return errorCount;
            }

            public void setTotalCount(int totalCount) {
                this.totalCount = totalCount;
            }

            public int getMtype() {
                return mtype;
            }

            public void setLabelId(long labelId) {
                this.labelId = labelId;
            }

            public void setErrorCount(int errorCount) {
                this.errorCount = errorCount;
            }

            public int getStatus() {
                return status;
            }

            public void setSendTime(String sendTime) {
                this.sendTime = sendTime;
            }
        }
    }
}
