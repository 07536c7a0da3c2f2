/*
 * Describes one contact group from the "subset" table together with its members. The table-style
 * fields sit beside private size, onlineCount and contactList, which other code fills through
 * setters. Nothing here keeps size equal to the list length. Identity is the ugUuid alone, so
 * equals and hashCode agree and collections treat entities with the same uuid as one group.
 */
package com.dorlatra.jimsdk.db.entity;

import androidx.annotation.Keep;

import java.util.Objects;

import java.util.List;

@Keep
public class SubsetEntity {

    public static final String WCDB_TABLE_NAME = "subset";
    int ugType;
    //集合id
    String ugUuid;
    //集合名称
    String ugName;
    //集合排序序号
    long ugOrder;
    //标记删除
    int delFlag;
    //集合成员个数
    private int size;
    //在线会员数
    private long onlineCount;
    //更新时间
    String ugUpdateDateTime;

    /**
     * Holds the group's members; getContactList returns the list as set, null until setContactList
     * is called.
     */
    private List<ContactEntity> contactList;

    public long getUgOrder() {
        return ugOrder;
    }

    public void setUgType(int ugType) {
        this.ugType = ugType;
    }

    public String getUgUuid() {
        return ugUuid;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public List<ContactEntity> getContactList() {
        return contactList;
    }

    public void setUgName(String ugName) {
        this.ugName = ugName;
    }

    public int getUgType() {
        return ugType;
    }

    /**
     * True only when ugType is exactly -1; any other value, including 0, is not the default group.
     */
    public boolean isDefaultSubset() {
        return ugType == -1;
    }

    public int getSize() {
        return size;
    }

    public long getOnlineCount() {
        return onlineCount;
    }

    public String getUgName() {
        return ugName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        SubsetEntity that = (SubsetEntity) o;

        return Objects.equals(ugUuid, that.ugUuid);
    }

    public void setOnlineCount(long onlineCount) {
        this.onlineCount = onlineCount;
    }

    public String getUgUpdateDateTime() {
        return ugUpdateDateTime;
    }

    public void setContactList(List<ContactEntity> contactList) {
        this.contactList = contactList;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public void setUgUpdateDateTime(String ugUpdateDateTime) {
        this.ugUpdateDateTime = ugUpdateDateTime;
    }

    @Override
    public int hashCode() {
        // Objects.hash over the single ugUuid, consistent with equals; a null uuid still gives a
        // fixed hash.
        return Objects.hash(ugUuid);
    }

    public void setUgUuid(String ugUuid) {
        this.ugUuid = ugUuid;
    }

    public void setUgOrder(long ugOrder) {
        this.ugOrder = ugOrder;
    }
}
