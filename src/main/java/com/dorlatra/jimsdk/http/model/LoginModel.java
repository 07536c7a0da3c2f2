/*
 * Serializable holder for the data returned after a successful login: session tokens, the user's
 * profile fields, string-valued notice settings, and the token and app key for the
 * instant-messaging service. Each field is reached only through a plain getter and setter, and
 * nothing is checked or converted on the way in or out. The @Keep annotation tells code shrinkers
 * to keep the class and its members, so field and accessor names stay as written in release
 * builds.
 */
package com.dorlatra.jimsdk.http.model;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 登录：成功返回实体
 */

@Keep
public class LoginModel implements Serializable {
    /**
     * The field name starts with "is", but the accessors are setNeedConfirmLogin and
     * isNeedConfirmLogin, not setIsNeedConfirmLogin. Any code that matches fields to accessors by
     * name must allow for this.
     */
    private boolean isNeedConfirmLogin;

    private String token;

    private String refreshToken;

    private String userName;

    private String nickname;

    private String userSex;

    private String userUID;

    private String avatar;

    private String multSign;

    private String roleName;

    public String getUserSex() {
        return userSex;
    }

    public void setUserSex(String userSex) {
        this.userSex = userSex;
    }

    private String roleNameEn;

    /**
     * isVoiceNotice and isShakeNotice are Strings, not booleans. Their allowed values are not
     * checked or interpreted anywhere in this class, so callers must agree on the text themselves.
     */
    private String isVoiceNotice;

    private String isShakeNotice;

    /**
     * imToken and imAppKey are separate from token and refreshToken above. They are stored and
     * returned independently, and setting one pair never touches the other.
     */
    private String imToken;

    private String imAppKey;

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public String getImToken() {
        return imToken;
    }

    public String getIsVoiceNotice() {
        return isVoiceNotice;
    }

    public String getMultSign() {
        return multSign;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setImToken(String imToken) {
        this.imToken = imToken;
    }

    public String getNickname() {
        return nickname;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getToken() {
        return token;
    }

    public void setRoleNameEn(String roleNameEn) {
        this.roleNameEn = roleNameEn;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getIsShakeNotice() {
        return isShakeNotice;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getRoleNameEn() {
        return roleNameEn;
    }

    public void setIsVoiceNotice(String isVoiceNotice) {
        this.isVoiceNotice = isVoiceNotice;
    }

    public void setNeedConfirmLogin(boolean needConfirmLogin) {
        isNeedConfirmLogin = needConfirmLogin;
    }

    public String getUserName() {
        return userName;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getImAppKey() {
        return imAppKey;
    }

    public boolean isNeedConfirmLogin() {
        return isNeedConfirmLogin;
    }

    @Override
    public String toString() {
        // The string starts with "Bean{" and prints token, refreshToken and imToken in full. It
        // leaves out roleName, roleNameEn and headWearUrl, so changes to those fields never show
        // up in this output.
        return "Bean{" +
                "token='" + token + "'" +
                "refreshToken='" + refreshToken + "'" +
                ", userName='" + userName + "'" +
                ", nickname='" + nickname + "'" +
                ", userSex='" + userSex + "'" +
                ", userUID='" + userUID + "'" +
                ", avatar='" + avatar + "'" +
                ", multSign='" + multSign + "'" +
                ", isVoiceNotice='" + isVoiceNotice + "'" +
                ", isShakeNotice='" + isShakeNotice + "'" +
                ", imToken='" + imToken + "'" +
                ", imAppKey='" + imAppKey + "'" +
                ", isNeedConfirmLogin='" + isNeedConfirmLogin + "'" +
                '}';
    }

    public void setUserUID(String userUID) {
        this.userUID = userUID;
    }

    public String getUserUID() {
        return userUID;
    }

    public void setImAppKey(String imAppKey) {
        this.imAppKey = imAppKey;
    }

    public void setMultSign(String multSign) {
        this.multSign = multSign;
    }

    /**
     * headWearUrl is declared down here among the methods, but it is an ordinary instance field
     * like the others. It is serialized the same way.
     */
    private String headWearUrl;

    public String getHeadWearUrl() {
        return headWearUrl;
    }

    public void setHeadWearUrl(String headWearUrl) {
        this.headWearUrl = headWearUrl;
    }

    public void setIsShakeNotice(String isShakeNotice) {
        this.isShakeNotice = isShakeNotice;
    }

    public void setToken(String token) {
        this.token = token;
    }

}
