/*
 * Describes one member of a group as a Serializable bean and works out which name to show for that
 * member. Identity is userUid alone, because equals and hashCode both read only that field. Two
 * objects with the same uid but different nicknames or roles are therefore equal and collapse to
 * one entry in a HashSet or as a HashMap key. The display-name methods choose among remarks,
 * nicknameInGroup and userNickname, and TextUtils.isEmpty treats null and "" alike.
 */
package com.owen.im.internal.connect.db.model;

import android.text.TextUtils;

import androidx.annotation.Keep;

import java.util.Objects;

import java.io.Serializable;

/**
 * 群成员实体类
 */
@Keep
public class GroupMember implements Serializable {

    private String userUid;
    private String userName;
    private String userAvatar;
    private String userNickname; // 用户昵称
    private String nicknameInGroup; // 用户在自己当前所在群的别名,为空即未设置或者清空别名
    private String remarks; // 用户在自己私有化内备注
    /**
     * Starts at -1 rather than 0, so a member whose role was never set reads back -1 from getRole.
     */
    private int role = -1; // 角色类型
    private boolean areMyFriend; // 是否为我的好友
    private String joinTime; // 加入时间
    /**
     * disableStatus is a raw int with no named values here; isStatusDisabled tests it against a
     * single value.
     */
    private int disableStatus; // 禁用状态
    private String roleName; //角色名字
    private String roleNameEn; //角色英文名字
    private String headWearUrl; //头像框地址
    private int isDel;//是否主动退群
    private int roleId;//角色ID
    private long latestUpdateTime; // 最新更新时间
    private long activityScore;//活跃度（总）
    private long dailyScore;  //日活跃度



    @Override
    public int hashCode() {
        // Hashes only userUid, which keeps hashCode consistent with equals; a null uid still
        // hashes without throwing.
        return Objects.hash(userUid);
    }

    /**
     * Returns true only when disableStatus is exactly 4; any other value, including the default 0,
     * counts as not disabled.
     */
    public boolean isStatusDisabled() {
        return disableStatus == 4;
    }
    public String getRoleNameEn() {
        return roleNameEn;
    }
    /**
     * Picks nicknameInGroup unless it is null or empty, and otherwise userNickname; remarks are
     * never consulted. For example, nicknameInGroup "" and userNickname "nick" give "nick".
     */
    public String getRealSendName() {
        return TextUtils.isEmpty(nicknameInGroup) ? userNickname : nicknameInGroup;
    }
    public void setActivityScore(long activityScore) {
        this.activityScore = activityScore;
    }
    public void setAreMyFriend(boolean areMyFriend) {
        this.areMyFriend = areMyFriend;
    }
    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }
    /**
     * Priority is remarks, then nicknameInGroup, then userNickname. With remarks "r" it returns
     * "r" whatever the nicknames hold; with remarks null, nicknameInGroup "" and userNickname "u"
     * it returns "u". It can return null when all three are empty.
     */
    public String getShowNickName(){
        if (!TextUtils.isEmpty(remarks)){
            return remarks;
        }
        if (TextUtils.isEmpty(nicknameInGroup)){
            return userNickname;
        }
        return nicknameInGroup;
    }
    public String getUserUid() {
        return userUid;
    }
    public void setJoinTime(String joinTime) {
        this.joinTime = joinTime;
    }
    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }
    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }
    public String getHeadWearUrl() {
        return headWearUrl;
    }
    public void setHeadWearUrl(String headWearUrl) {
        this.headWearUrl = headWearUrl;
    }
    public void setDailyScore(long dailyScore) {
        this.dailyScore = dailyScore;
    }
    public void setLatestUpdateTime(long latestUpdateTime) {
        this.latestUpdateTime = latestUpdateTime;
    }
    public void setDisableStatus(int disableStatus) {
        this.disableStatus = disableStatus;
    }
    public int getDisableStatus() {
        return disableStatus;
    }
    public String getJoinTime() {
        return joinTime;
    }
    /**
     * Uses the same priority as getShowNickName (remarks, then nicknameInGroup, then
     * userNickname), written as a nested conditional.
     */
    public String getRealShowNameWithDisabledStatus() {
        return TextUtils.isEmpty(remarks)
                ? (TextUtils.isEmpty(nicknameInGroup) ? userNickname : nicknameInGroup)
                : remarks;
    }
    public void setRole(int role) {
        this.role = role;
    }
    @Override
    public String toString() {
        return "GroupMember{" + "userUid='" + userUid + '\'' + ", userName='" + userName + '\'' + ", userAvatar='" + userAvatar + '\'' + ", userNickname='" + userNickname + '\'' + ", nicknameInGroup='" + nicknameInGroup + '\'' + ", remarks='" + remarks + '\'' + ", role=" + role + ", areMyFriend=" + areMyFriend + ", joinTime='" + joinTime + '\'' + ", disableStatus=" + disableStatus + ", roleName='" + roleName + '\'' + ", roleNameEn='" + roleNameEn + '\'' + ", headWearUrl='" + headWearUrl + '\'' + ", isDel=" + isDel + ", roleId=" + roleId + ", latestUpdateTime=" + latestUpdateTime + ", activityScore=" + activityScore + ", dailyScore=" + dailyScore + '}';
    }
    public String getNicknameInGroup() {
        return nicknameInGroup;
    }
    public String getUserNickname() {
        return userNickname;
    }
    public void setUserUid(String userUid) {
        this.userUid = userUid;
    }
    public String getRoleName() {
        return roleName;
    }
    public void setUserName(String userName) {
        this.userName = userName;
    }
    public boolean isAreMyFriend() {
        return areMyFriend;
    }
    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }
    public int getIsDel() {
        return isDel;
    }
    public String getUserAvatar() {
        return userAvatar;
    }
    public long getActivityScore() {
        return activityScore;
    }
    public long getDailyScore() {
        return dailyScore;
    }
    public String getUserName() {
        return userName;
    }
    public void setNicknameInGroup(String nicknameInGroup) {
        this.nicknameInGroup = nicknameInGroup;
    }
    /**
     * Gives the same result as getShowNickName for every input, just written as one nested
     * conditional.
     */
    public String getRealShowName() {
        return TextUtils.isEmpty(remarks)
                ? (TextUtils.isEmpty(nicknameInGroup) ? userNickname : nicknameInGroup)
                : remarks;
    }
    public void setRoleNameEn(String roleNameEn) {
        this.roleNameEn = roleNameEn;
    }
    public long getLatestUpdateTime() {
        return latestUpdateTime;
    }
    public int getRole() {
        return role;
    }
    public int getRoleId() {
        return roleId;
    }
    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }
    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
    public String getRemarks() {
        return remarks;
    }
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The getClass() comparison, rather than instanceof, means an instance of a subclass never
        // equals a plain GroupMember, even when the two share a uid.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        GroupMember that = (GroupMember) o;
        // Objects.equals makes two members that both have a null userUid equal to each other.
        return Objects.equals(userUid, that.userUid);
    }

}
