/*
 * The base module's request paths as string constants, grouped into account and system calls,
 * favorites (collect), quick apps and teams. Each begins with a slash and is taken as relative to
 * the configured server.
 */
package com.dorlatra.base.http.api;

/**
 * Paths of the base module's requests, relative to the server that HttpEngine is pointed at.
 */
public final class Api {

    /**
     * Private, so the class serves only as a holder of constants.
     */
    private Api() {
    }

    /**
     * These are compile-time constants, so the compiler inlines them into each class that uses
     * them. After changing a value, those callers must be rebuilt too.
     */
    public static final String authLogin = "/auth/scan/authLogin";
    public static final String checkUserPassword = "/biz/user/checkUserPassword";
    public static final String userPswExist = "/auth/account/userPswExist";
    public static final String getUserAuthority = "/biz/user/getUserAuthority";
    public static final String refreshIMToken = "/auth/account/refreshImToken";
    public static final String getNodeInfo = "/biz/system/getNodeInfo";
    public static final String sensitiveApi = "/biz/sensitive/list";
    public static final String systemComplain = "/biz/complain/add";
    public static final String translateTo = "/biz/translate/translateTo";
    public static final String groupActiveConfiguration = "/biz/group/activeConfiguration";

    /**
     * The collect, quickApp and team groups each share one path prefix, and their last segment
     * names the action.
     */
    public static final String collectAdd = "/biz/collect/add";
    public static final String collectDelete = "/biz/collect/delete";
    public static final String collectList = "/biz/collect/list";

    public static final String quickWebCreate = "/biz/quickApp/create";
    public static final String quickWebDelete = "/biz/quickApp/delete";
    public static final String quickWebGetDetail = "/biz/quickApp/detail";
    public static final String quickWebGetList = "/biz/quickApp/list";
    public static final String quickWebUpdate = "/biz/quickApp/update";

    public static final String inviteApi = "/biz/team/inviteInfo";
    public static final String createTeam = "/biz/team/create";
    public static final String defaultTeamShare = "/biz/team/defaultShare";
    public static final String kickTeam = "/biz/team/kickMember";
    public static final String teamDetailInfo = "/biz/team/detail";
    public static final String teamHomeInfo = "/biz/team/homeInfo";
    public static final String teamList = "/biz/team/list";
    public static final String teamMemberList = "/biz/team/memberList";
    public static final String updateTeamInfo = "/biz/team/update";
}
