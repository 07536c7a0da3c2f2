/*
 * Holds this module's request paths as absolute strings starting with a slash. Most sit under /biz
 * (user, friend, system, translate and sign-in calls), while the password change and account close
 * sit under /auth.
 */
package com.dorlatra.im.mine.api;

/**
 * Paths of the "mine" module's requests, relative to the server that HttpEngine is pointed at.
 */
public final class ApiPath {

    /**
     * Private constructor: the class only carries constants and cannot be instantiated from
     * outside.
     */
    private ApiPath() {
    }

    public static final String updateAvatar = "/biz/user/updateAvatar";
    public static final String updateNickname = "/biz/user/updateNickname";
    public static final String updateUserName = "/biz/user/updateUserName";
    /**
     * This path and accountClose use the /auth prefix rather than /biz, so changing the server
     * layout may affect them separately.
     */
    public static final String updatePwd = "/auth/account/updatePwd";
    public static final String accountClose = "/auth/account/close";
    public static final String blackList = "/biz/friend/blackList";
    public static final String setShowOffLineStatus = "/biz/user/setShowOffLineStatus";
    public static final String updateSystemSetting = "/biz/system/updateSystemSet";
    public static final String characterAccountBind = "/biz/translate/account/bind";
    public static final String characterAccountGetInfo = "/biz/translate/account/info";
    /**
     * The five sign-in paths all share the /biz/signIn prefix; each constant spells it out, so a
     * prefix change must touch every one.
     */
    public static final String signInConfig = "/biz/signIn/config";
    public static final String signInGetInfo = "/biz/signIn/getInfo";
    public static final String signInGetPointRecords = "/biz/signIn/pointRecords";
    public static final String signInGetRecords = "/biz/signIn/records";
    public static final String signInToday = "/biz/signIn/today";
}
