/*
 * Holds one group row of the "group_list" table: id, name, avatar, notification and pin flags,
 * status values, and three search keys derived from the name. generatePy fills the keys from
 * groupName, so the name must be set first. Equality and hashing use groupId alone, so two
 * instances with the same id are one group in sets and maps even if other fields differ.
 */
package com.dorlatra.jimsdk.db.entity;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.dorlatra.jimsdk.utils.PinYinStringHelper;

import java.util.Objects;

@Keep
public class GroupListEntity {

    public static final String WCDB_TABLE_NAME = "group_list";

    //群id
    String groupId;

    //群名
    String groupName;

    //头像
    String groupAvatar;

    /**
     * word, jianpin and pinyin come from generatePy or from their setters.
     */
    String word;
    String jianpin;
    String pinyin;

    // 消息提醒
    int msgNoPromt;
    // 聊天置顶
    int msgTop;

    // 群状态
    int groupStatus;

    // 离开群
    int leaveGroupStatus;

    public String getJianpin() {
        return jianpin;
    }

    public String getGroupName() {
        return groupName;
    }

    public int getMsgTop() {
        return msgTop;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    /**
     * Computes pinyin, then the first letter, then jianpin, in that order. If a helper throws,
     * values set before the failure stay, and only fields still empty get fallbacks. For example,
     * if getFirstLetter throws, pinyin keeps its new value, word becomes "#" if empty, and jianpin
     * keeps its old value or becomes "9". Fallbacks apply only on an exception, not when a helper
     * returns an empty string.
     */
    public void generatePy() {
        try {
            pinyin = PinYinStringHelper.getPinyin(groupName);
            word = PinYinStringHelper.getFirstLetter(groupName);
            jianpin = PinYinStringHelper.getJianpin(groupName);
        } catch (Exception e) {
            if (TextUtils.isEmpty(pinyin)) {
                pinyin = "9";
            }
            if (TextUtils.isEmpty(word)) {
                word = "#";
            }
            if (TextUtils.isEmpty(jianpin)) {
                jianpin = "9";
            }
        }
    }

    public int getMsgNoPromt() {
        return msgNoPromt;
    }

    public int getGroupStatus() {
        return groupStatus;
    }

    public String getGroupAvatar() {
        return groupAvatar;
    }

    public void setLeaveGroupStatus(int leaveGroupStatus) {
        this.leaveGroupStatus = leaveGroupStatus;
    }

    public String getWord() {
        return word;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public int getLeaveGroupStatus() {
        return leaveGroupStatus;
    }

    public void setGroupAvatar(String groupAvatar) {
        this.groupAvatar = groupAvatar;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setMsgTop(int msgTop) {
        this.msgTop = msgTop;
    }

    public void setGroupStatus(int groupStatus) {
        this.groupStatus = groupStatus;
    }

    public void setJianpin(String jianpin) {
        this.jianpin = jianpin;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public void setMsgNoPromt(int msgNoPromt) {
        this.msgNoPromt = msgNoPromt;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getPinyin() {
        return pinyin;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        GroupListEntity that = (GroupListEntity) o;

        // Only groupId is compared, so two instances whose ids are both null are equal.
        return Objects.equals(groupId, that.groupId);
    }

    @Override
    public int hashCode() {
        // Agrees with equals: a null id hashes to 0.
        return groupId != null ? groupId.hashCode() : 0;
    }
}
