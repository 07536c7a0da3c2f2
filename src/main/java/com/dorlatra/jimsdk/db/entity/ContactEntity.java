/*
 * Holds one contact's profile, session flags and search keys, and derives the name shown for that
 * contact. The display names share one rule: a disabled contact shows a fixed resource string, and
 * otherwise remarks win over nickname. generatePy turns that chosen name into full pinyin, an
 * initial letter and abbreviated pinyin. The setters do not refresh those stored keys, so
 * generatePy has to be rerun after remarks, nickname or disableStatus change. Identity is
 * friendUserUID alone, for both equals and hashCode.
 */
package com.dorlatra.jimsdk.db.entity;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.StringUtils;
import com.dorlatra.imsdk.R;
import com.dorlatra.jimsdk.utils.PinYinStringHelper;

import java.util.Objects;

/**
 * Keeps code shrinking from removing or renaming this class and its members.
 */
@Keep
public class ContactEntity {
    String friendUserUID;
    String userName;
    String nickname;
    String remarks;
    String latestIp;
    String roleName;
    String roleNameEn;
    String latestArea;
    String ugUuid;
    String descRemark;
    String avatar;
    String headWearUrl;
    String pinyin;
    String jianpin;
    String nicknamePinyin;
    String remarksPinyin;
    String word;
    long updateTime;
    int roleId;
    int userType;
    int userSessionStatus;
    int onlineStatus = 0;
    int status;
    int disableStatus;
    int msgTop;
    int msgNoPromt;
    long canMsgTime;
    private static final String TAG = "ContactEntity";
    public static final String WCDB_TABLE_NAME = "contact";


    public static final String USER_FILE_HELPER = "100002";

    /**
     * userType is tested first, so the && short-circuits and friendUserUID is only dereferenced
     * for type 1 contacts, where it must be non-null.
     */
    public boolean isUserFileHelper() {
        return userType == 1 && friendUserUID.equals(USER_FILE_HELPER);
    }


    public void setRoleNameEn(String roleNameEn) {
        this.roleNameEn = roleNameEn;
    }

    public long getCanMsgTime() {
        return canMsgTime;
    }

    public void setCanMsgTime(long canMsgTime) {
        this.canMsgTime = canMsgTime;
    }

    public String getRoleNameEn() {
        return roleNameEn;
    }

    public boolean isUserTypeSystem() {
        return userType == 1;
    }

    public String getNicknamePinyin() {
        return nicknamePinyin;
    }

    /**
     * Unless the contact is disabled, the name falls back in three steps: non-empty remarks, else
     * non-empty nickname, else userName as it is, even if that is empty or null. Example: remarks
     * "" and nickname "Ann" give "Ann"; remarks and nickname both empty give userName.
     */
    public String getNickNameOrUserName() {
        if (isStatusDisabled()) {
            return StringUtils.getString(R.string.member_status_disabled);
        }
        return TextUtils.isEmpty(remarks) ? (TextUtils.isEmpty(nickname) ? userName : nickname) : remarks;

    }

    public String getDescRemark() {
        return descRemark;
    }

    public void setDescRemark(String descRemark) {
        this.descRemark = descRemark;
    }

    public void setNicknamePinyin(String nicknamePinyin) {
        this.nicknamePinyin = nicknamePinyin;
    }

    public String getUgUuid() {
        return ugUuid;
    }

    public void setUgUuid(String ugUuid) {
        this.ugUuid = ugUuid;
    }

    public String getRemarksPinyin() {
        return remarksPinyin;
    }

    public void setRemarksPinyin(String remarksPinyin) {
        this.remarksPinyin = remarksPinyin;
    }

    public int getUserSessionStatus() {
        return userSessionStatus;
    }

    public void setUserSessionStatus(int userSessionStatus) {
        this.userSessionStatus = userSessionStatus;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setFriendUserUID(String friendUserUID) {
        this.friendUserUID = friendUserUID;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public void setJianpin(String jianpin) {
        this.jianpin = jianpin;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setLatestArea(String latestArea) {
        this.latestArea = latestArea;
    }

    public void setLatestIp(String latestIp) {
        this.latestIp = latestIp;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setMsgTop(int msgTop) {
        this.msgTop = msgTop;
    }

    public void setHeadWearUrl(String headWearUrl) {
        this.headWearUrl = headWearUrl;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setMsgNoPromt(int msgNoPromt) {
        this.msgNoPromt = msgNoPromt;
    }

    public String getFriendUserUID() {
        return friendUserUID;
    }

    public String getUserName() {
        return userName;
    }

    public String getNickname() {
        return nickname;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getLatestIp() {
        return latestIp;
    }

    public String getLatestArea() {
        return latestArea;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getJianpin() {
        return jianpin;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public int getStatus() {
        return status;
    }

    public int getUserType() {
        return userType;
    }

    public int getMsgTop() {
        return msgTop;
    }

    public int getMsgNoPromt() {
        return msgNoPromt;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public String getHeadWearUrl() {
        return headWearUrl;
    }

    public int getRoleId() {
        return roleId;
    }

    /**
     * Strict equality with 1; any other value, including the default 0, reads as offline.
     */
    public boolean isOnline() {
        return onlineStatus == 1;
    }

    /**
     * The three keys are computed in order from one target string. If the helper throws partway
     * through, keys already assigned keep their new values, and any key still empty gets its
     * default: "9", "#" and "9". On a call that does not throw, an empty result is left in place.
     */
    public void generatePy() {
        try {
            // Same choice as getNickNameOrRemark, with no userName fallback, so empty remarks and
            // a null nickname pass null to the helper.
            String targetString = isStatusDisabled() ? StringUtils.getString(R.string.member_status_disabled) : TextUtils.isEmpty(remarks) ? nickname : remarks;
            pinyin = PinYinStringHelper.getPinyin(targetString);
            word = PinYinStringHelper.getFirstLetter(targetString);
            jianpin = PinYinStringHelper.getJianpin(targetString);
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

        String info = "generatePy:------> " + pinyin + "    " + word + "     " + jianpin;
    }

    /**
     * Unlike getNickNameOrUserName, this never falls back to userName, so it can return an empty
     * or null nickname.
     */
    public String getNickNameOrRemark() {
        return isStatusDisabled() ? StringUtils.getString(R.string.member_status_disabled) :
                TextUtils.isEmpty(remarks) ? nickname : remarks;
    }

    /**
     * Only friendUserUID is compared, so two copies of the same contact with different profile
     * data are equal; hashCode uses the same field so the two stay consistent.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ContactEntity contactEntity = (ContactEntity) o;
        return Objects.equals(friendUserUID, contactEntity.friendUserUID);
    }

    /**
     * Only a disableStatus of exactly 4 marks the contact as disabled; every other value,
     * including the default 0, does not.
     */
    public boolean isStatusDisabled() {
        return disableStatus == 4;
    }

    public int getDisableStatus() {
        return disableStatus;
    }

    public void setDisableStatus(int disableStatus) {
        this.disableStatus = disableStatus;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(friendUserUID);
    }
}
