/*
 * Holds one process-wide instance that carries a list of ResultModel entries and a set of user ID
 * strings from one caller to another. getInstance creates the instance lazily, using
 * double-checked locking on the class and a volatile field. The setters store the caller's
 * collection references as they are, so later changes to those collections show through the
 * getters. ResultModel equality and hashing use only type and target.
 */
package com.dorlatra.imsdk.contact.util;

import java.util.Objects;

import java.util.List;
import java.util.Set;

/**
 * 群发数据中转（单例），保存待发送的结果列表和用户 ID 集合
 */
public class GroupSendTransfer {
    public List<ResultModel> results; // 发送的信息
    public Set<String> userIds;
    /**
     * Volatile, so a thread that sees a non-null value in the unlocked check in getInstance also
     * sees a fully constructed object.
     */
    public volatile static GroupSendTransfer instance;

    public List<ResultModel> getResults() {
        return results;
    }


    /**
     * 获取单例引用
     */
    public static GroupSendTransfer getInstance() {
        // The unlocked first check skips the lock once the instance exists. The second check,
        // inside the lock, stops two racing threads from each creating an instance.
        if (instance == null) {
            synchronized (GroupSendTransfer.class) {
                if (instance == null) {
                    instance = new GroupSendTransfer();
                }
            }
        }
        return instance;
    }


    public void setUserIds(Set<String> userIds) {
        this.userIds = userIds;
    }

    public Set<String> getUserIds() {
        return userIds;
    }

    public void setResults(List<ResultModel> list) {
        this.results = list;
    }


    public static class ResultModel {

        public String target;
        /**
         * 305 applies to entries built with the three-argument constructor; the five-argument
         * constructor overwrites it with 306.
         */
        public int type = 305;
        public String label;
        public String detail;
        public String extraInfo;
        public String extraData;


        public ResultModel(String target, String label, String detail) {
            this.target = target;
            this.label = label;
            this.detail = detail;

        }

        public String getDetail() {
            return detail;
        }


        public ResultModel(String target, String label, String detail, String extraInfo, String extraData) {
            this.target = target;
            this.label = label;
            this.detail = detail;
            this.extraInfo = extraInfo;
            this.extraData = extraData;
            this.type = 306;


        }

        public String getExtraData() {
            return extraData;
        }

        public int getType() {
            return type;
        }


        public String getTarget() {
            return target;
        }


        public String getLabel() {
            return label;
        }

        public String getExtraInfo() {
            return extraInfo;
        }


        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            ResultModel that = (ResultModel) o;
            // Label, detail and the extra fields are ignored. Two entries with the same type and
            // target are therefore equal, and a HashSet keeps only the first of them.
            return type == that.type && Objects.equals(target, that.target);
        }

        @Override
        public int hashCode() {
            // Hashes the same two fields that equals compares, so equal entries always share a
            // hash code.
            return Objects.hash(type, target);
        }
    }
}
