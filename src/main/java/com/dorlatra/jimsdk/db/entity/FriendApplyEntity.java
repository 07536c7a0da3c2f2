/*
 * A plain data holder for four values, hashKey, beStatus, latestUpdateTime and isRead, with a
 * getter and setter for each and a table-name constant.
 */
package com.dorlatra.jimsdk.db.entity;

import androidx.annotation.Keep;

/**
 * Keep tells code shrinkers to preserve this class and its members, so reflective access by name
 * still finds them.
 */
@Keep
public class FriendApplyEntity {
    public FriendApplyEntity(String hashKey, Integer beStatus, String latestUpdateTime, Integer isRead) {
        this.hashKey = hashKey;
        this.beStatus = beStatus;
        this.latestUpdateTime = latestUpdateTime;
        this.isRead = isRead;
    }

    public void setHashKey(String hashKey) {
        this.hashKey = hashKey;
    }

    /**
     * Leaves all four properties null.
     */
    public FriendApplyEntity() {
    }

    public Integer getIsRead() {
        return isRead;
    }

    public String getLatestUpdateTime() {
        return latestUpdateTime;
    }

    public void setIsRead(Integer isRead) {
        this.isRead = isRead;
    }

    public String getHashKey() {
        return hashKey;
    }

    public Integer getBeStatus() {
        return beStatus;
    }

    public void setLatestUpdateTime(String latestUpdateTime) {
        this.latestUpdateTime = latestUpdateTime;
    }

    public void setBeStatus(Integer beStatus) {
        this.beStatus = beStatus;
    }

    String hashKey;
    /**
     * Boxed Integer, so beStatus and isRead can be null, unlike a primitive int.
     */
    Integer beStatus;
    String latestUpdateTime;
    Integer isRead;
    /**
     * Table name that callers can use without creating an instance.
     */
    public static final String WCDB_TABLE_NAME = "friend_apply";
}
