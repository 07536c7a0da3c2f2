/*
 * Plain data holder for one set of application settings: service addresses, two groups of
 * object-storage parameters, video-service parameters, group and message limits, and login and
 * registration modes. Fields are private and reached through accessors, so an instance is filled
 * through setters, or by whatever maps data onto its fields, and then read. No call order is
 * required and nothing is shared between instances. The only derived value is
 * getMessageRecallTimeMilli, which turns stored minutes into milliseconds, and toString renders
 * the fields as one line. Unset fields keep Java defaults (null, 0), except the two booleans that
 * start as true.
 */
package com.dradario.network.entity;

import java.util.List;

/**
 * There is no explicit constructor, so the implicit no-argument one is the only way to create an
 * instance, and it runs the field initializers below.
 */
public class RaceHttpResultEntity {
    /**
     * Holds a single address, while urlList holds any further ones. The two are independent:
     * setting one never changes the other.
     */
    private String url;
    private NetRaceEntity urlEntity;
    /**
     * Stored and returned by reference, so a list passed to setUrlList and later changed by the
     * caller is seen through getUrlList. It is null if never set.
     */
    private List<String> urlList;
    /**
     * When unset this reads as 0, which selects the first mode in the note.
     */
    private int loginMethod;//0是手机号  1是用户名
    /**
     * Flag-like and count-like values such as this one, contactsCount, allowBeCreateGroup,
     * showUserRead, defaultCreateGroup and maxGroupCount are kept as text. Nothing in this class
     * parses them, so callers must convert them and handle null.
     */
    private String allowAddFriends;
    private String contactsCount;
    private String allowBeCreateGroup;
    private String showUserRead;
    /**
     * The video_source_config_* fields are separate strings: video_source_config itself is neither
     * split into the zg_* entries nor built from them here.
     */
    private String video_source_config_zg_appSign;
    private String defaultCreateGroup;
    private String video_source_config;
    private String video_source_config_zg_websocket_server_address_backup;
    private String projectLogo;
    private String maxGroupCount;
    private String video_source_config_zg_appId;
    private String video_source_config_zg_server_address;
    /**
     * Kept as one string; any splitting into separate ids happens outside this class.
     */
    private String defaultFriendIds;
    private String video_source_config_zg_server_secret;
    private String projectName;
    private String video_source_config_zg_callback_secret;
    /**
     * The oss_config_* group and the oss_obs_* group further down are separate sets of storage
     * parameters. No code here chooses between them or copies one into the other.
     */
    private String oss_config_type;
    private String oss_config_bucket_name;
    private String oss_config_end_point;
    private String oss_config_access_key;
    private String oss_config_secret_key;
    private String oss_config_region_id;
    /**
     * Unlike the minute-based recall times below, this value is already in milliseconds, so it
     * needs no conversion before use.
     */
    private long groupMessageInterval;//禁言毫秒数
    private int isMustInviteCode;//1是必须填写邀请码 注册时
    /**
     * Stored as int minutes with no millisecond helper, unlike messageRecallTime, so callers
     * convert it themselves.
     */
    private int groupMangerMessageRecallTime;//撤回群管理信息消息 分钟单位
    /**
     * Kept in minutes; getMessageRecallTimeMilli returns the millisecond form.
     */
    private long messageRecallTime;//撤回消息 分钟单位
    /**
     * Stored as a plain threshold. The comparison with a group's size happens outside this class,
     * and 0 is the unset value.
     */
    private int onlyAllowAdminViewGroupPersonCount;//群成员超过多少不允许看 该群有多少人
    /**
     * An int flag that is not interpreted here; callers decide what each value means.
     */
    private int enableAudioAndVideoCalls;//会话页面开启音视频
    private String profilesActive;
    /**
     * Starts as true, so an instance that never receives a value keeps this check on. Only an
     * explicit false turns it off.
     */
    private boolean verifyAppVersion = true;
    private String tenantCode;
    /**
     * Follows the same default rule as verifyAppVersion: it stays true until
     * setCheckEnglishSymbol(false) is called.
     */
    private boolean checkEnglishSymbol = true;
    private String captchaVersion;//登录验证码版本
    private String captchaChannel;//登录验证码渠道
    /**
     * When unset this reads as 0, the first of the two modes in the note.
     */
    private int registerMethod;//注册方式，0：用户名+密码 1：邮箱+密码
    // 阿里云httpdns接口地址
    private String http_dns_domain;
    // Android保活跳转
    private String android_kepplive_url;

    // 服务器地址
    private String sys_uploadlog_domain;
    // OSS
    private String oss_obs_bucket_name;
    /**
     * Together with oss_obs_bucket_name, these hold the second storage setup. The put and get
     * custom domains are stored separately, so upload and download addresses can differ.
     */
    private String oss_obs_end_point;
    private String oss_obs_custom_domain_put;
    private String oss_obs_custom_domain_get;
    /**
     * No unit is applied here; the getter and setter pass the raw long through unchanged.
     */
    private long member_active_points_interval;

    public long getGroupMessageInterval() {
        return groupMessageInterval;
    }

    public void setVideo_source_config_zg_server_secret(String video_source_config_zg_server_secret) {
        this.video_source_config_zg_server_secret = video_source_config_zg_server_secret;
    }

    public void setOss_obs_end_point(String oss_obs_end_point) {
        this.oss_obs_end_point = oss_obs_end_point;
    }

    public String getOss_config_bucket_name() {
        return oss_config_bucket_name;
    }

    /**
     * The accessor names are camelCase while the field is http_dns_domain. Anything that maps data
     * by field name, rather than through these methods, must use the snake_case name.
     */
    public String getHttpDnsDomain() {
        return http_dns_domain;
    }

    public String getVideo_source_config_zg_callback_secret() {
        return video_source_config_zg_callback_secret;
    }

    public String getContactsCount() {
        return contactsCount;
    }

    public void setUrlList(List<String> urlList) {
        this.urlList = urlList;
    }

    public String getDefaultCreateGroup() {
        return defaultCreateGroup;
    }

    /**
     * The same naming split as getHttpDnsDomain applies: the field is sys_uploadlog_domain and the
     * accessor is getSysUploadlogDomain.
     */
    public String getSysUploadlogDomain() {
        return sys_uploadlog_domain;
    }

    public String getOss_config_secret_key() {
        return oss_config_secret_key;
    }

    /**
     * Returns true unless setVerifyAppVersion(false) was called, because of the field's
     * initializer.
     */
    public boolean isVerifyAppVersion() {
        return verifyAppVersion;
    }

    public String getOss_obs_custom_domain_put() {
        return oss_obs_custom_domain_put;
    }

    public String getAllowBeCreateGroup() {
        return allowBeCreateGroup;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setVideo_source_config(String video_source_config) {
        this.video_source_config = video_source_config;
    }

    public void setVideo_source_config_zg_callback_secret(String video_source_config_zg_callback_secret) {
        this.video_source_config_zg_callback_secret = video_source_config_zg_callback_secret;
    }

    public String getOss_config_type() {
        return oss_config_type;
    }

    public void setOss_config_type(String oss_config_type) {
        this.oss_config_type = oss_config_type;
    }

    public void setHttpDnsDomain(String http_dns_domain) {
        this.http_dns_domain = http_dns_domain;
    }

    public void setProjectLogo(String projectLogo) {
        this.projectLogo = projectLogo;
    }

    public String getVideo_source_config_zg_websocket_server_address_backup() {
        return video_source_config_zg_websocket_server_address_backup;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getVideo_source_config_zg_appId() {
        return video_source_config_zg_appId;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getProjectLogo() {
        return projectLogo;
    }

    public void setOss_config_secret_key(String oss_config_secret_key) {
        this.oss_config_secret_key = oss_config_secret_key;
    }

    public void setGroupMangerMessageRecallTime(int groupMangerMessageRecallTime) {
        this.groupMangerMessageRecallTime = groupMangerMessageRecallTime;
    }

    public void setEnableAudioAndVideoCalls(int enableAudioAndVideoCalls) {
        this.enableAudioAndVideoCalls = enableAudioAndVideoCalls;
    }

    public void setOss_config_access_key(String oss_config_access_key) {
        this.oss_config_access_key = oss_config_access_key;
    }

    public String getOss_config_end_point() {
        return oss_config_end_point;
    }

    public void setUrlEntity(NetRaceEntity urlEntity) {
        this.urlEntity = urlEntity;
    }

    public String getMaxGroupCount() {
        return maxGroupCount;
    }

    public void setDefaultFriendIds(String defaultFriendIds) {
        this.defaultFriendIds = defaultFriendIds;
    }

    public String getVideo_source_config_zg_server_secret() {
        return video_source_config_zg_server_secret;
    }

    public String getVideo_source_config_zg_appSign() {
        return video_source_config_zg_appSign;
    }

    public int getEnableAudioAndVideoCalls() {
        return enableAudioAndVideoCalls;
    }

    /**
     * The same naming split applies here: the field is android_kepplive_url.
     */
    public String getAndroidKeppliveUrl() {
        return android_kepplive_url;
    }

    public void setOss_obs_custom_domain_put(String oss_obs_custom_domain_put) {
        this.oss_obs_custom_domain_put = oss_obs_custom_domain_put;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public NetRaceEntity getUrlEntity() {
        return urlEntity;
    }

    public void setOnlyAllowAdminViewGroupPersonCount(int onlyAllowAdminViewGroupPersonCount) {
        this.onlyAllowAdminViewGroupPersonCount = onlyAllowAdminViewGroupPersonCount;
    }

    public void setAndroidKeppliveUrl(String android_kepplive_url) {
        this.android_kepplive_url = android_kepplive_url;
    }

    public void setCaptchaChannel(String captchaChannel) {
        this.captchaChannel = captchaChannel;
    }

    public void setVideo_source_config_zg_server_address(String video_source_config_zg_server_address) {
        this.video_source_config_zg_server_address = video_source_config_zg_server_address;
    }

    public String getVideo_source_config() {
        return video_source_config;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public boolean isCheckEnglishSymbol() {
        return checkEnglishSymbol;
    }

    public void setCaptchaVersion(String captchaVersion) {
        this.captchaVersion = captchaVersion;
    }

    public int getOnlyAllowAdminViewGroupPersonCount() {
        return onlyAllowAdminViewGroupPersonCount;
    }

    public String getProfilesActive() {
        return profilesActive;
    }

    /**
     * Returns the raw code with no range check, so values other than those in the note pass
     * through unchanged.
     */
    public int getLoginMethod() {
        return loginMethod;
    }

    public String getVideo_source_config_zg_server_address() {
        return video_source_config_zg_server_address;
    }

    public void setIsMustInviteCode(int isMustInviteCode) {
        this.isMustInviteCode = isMustInviteCode;
    }

    public void setOss_config_bucket_name(String oss_config_bucket_name) {
        this.oss_config_bucket_name = oss_config_bucket_name;
    }

    public void setLoginMethod(int loginMethod) {
        this.loginMethod = loginMethod;
    }

    public void setMaxGroupCount(String maxGroupCount) {
        this.maxGroupCount = maxGroupCount;
    }

    public String getDefaultFriendIds() {
        return defaultFriendIds;
    }

    public void setOss_config_end_point(String oss_config_end_point) {
        this.oss_config_end_point = oss_config_end_point;
    }

    /**
     * Converts the stored minutes to milliseconds by multiplying by 1000 and then by 60, all in
     * long arithmetic because messageRecallTime is long. For example, 2 minutes gives 2 * 1000 *
     * 60 = 120000. A stored 0 gives 0, and a negative value stays negative.
     */
    public long getMessageRecallTimeMilli() {
        return messageRecallTime * 1000 * 60;
    }

    public String getUrl() {
        return url;
    }

    public String getCaptchaVersion() {
        return captchaVersion;
    }

    public String getShowUserRead() {
        return showUserRead;
    }

    public void setRegisterMethod(int registerMethod) {
        this.registerMethod = registerMethod;
    }

    public void setDefaultCreateGroup(String defaultCreateGroup) {
        this.defaultCreateGroup = defaultCreateGroup;
    }

    public void setVideo_source_config_zg_websocket_server_address_backup(String video_source_config_zg_websocket_server_address_backup) {
        this.video_source_config_zg_websocket_server_address_backup = video_source_config_zg_websocket_server_address_backup;
    }

    public void setSysUploadlogDomain(String sys_uploadlog_domain) {
        this.sys_uploadlog_domain = sys_uploadlog_domain;
    }

    public String getAllowAddFriends() {
        return allowAddFriends;
    }

    public String getOss_config_region_id() {
        return oss_config_region_id;
    }

    public void setGroupMessageInterval(long groupMessageInterval) {
        this.groupMessageInterval = groupMessageInterval;
    }

    /**
     * Returns minutes as stored. For a millisecond value, callers must do the same multiplication
     * that getMessageRecallTimeMilli applies to the other recall time.
     */
    public int getGroupMangerMessageRecallTime() {
        return groupMangerMessageRecallTime;
    }

    /**
     * Returns the raw code with no range check, like getLoginMethod.
     */
    public int getRegisterMethod() {
        return registerMethod;
    }

    /**
     * Returns the same list object that was set, not a copy, and null if setUrlList was never
     * called.
     */
    public List<String> getUrlList() {
        return urlList;
    }

    public void setVerifyAppVersion(boolean verifyAppVersion) {
        this.verifyAppVersion = verifyAppVersion;
    }

    public void setMessageRecallTime(long messageRecallTime) {
        this.messageRecallTime = messageRecallTime;
    }

    public String getCaptchaChannel() {
        return captchaChannel;
    }

    public void setOss_config_region_id(String oss_config_region_id) {
        this.oss_config_region_id = oss_config_region_id;
    }

    public String getOss_obs_end_point() {
        return oss_obs_end_point;
    }

    public void setAllowBeCreateGroup(String allowBeCreateGroup) {
        this.allowBeCreateGroup = allowBeCreateGroup;
    }

    public void setAllowAddFriends(String allowAddFriends) {
        this.allowAddFriends = allowAddFriends;
    }

    public long getMember_active_points_interval() {
        return member_active_points_interval;
    }

    public String getOss_obs_bucket_name() {
        return oss_obs_bucket_name;
    }

    public void setOss_obs_custom_domain_get(String oss_obs_custom_domain_get) {
        this.oss_obs_custom_domain_get = oss_obs_custom_domain_get;
    }

    @Override
    public String toString() {
        // Builds one line from the fields in declaration order, labelled ConfigInfo rather than
        // with the class name, so log searches should use that label. String fields are wrapped in
        // single quotes, as are urlEntity and urlList, which print through their own toString.
        // Numbers and booleans are unquoted, and null fields print as null.
        return "ConfigInfo{" +
                "url='" + url + '\'' +
                ", urlEntity='" + urlEntity + '\'' +
                ", urlList='" + urlList + '\'' +
                ", loginMethod=" + loginMethod +
                ", allowAddFriends='" + allowAddFriends + '\'' +
                ", contactsCount='" + contactsCount + '\'' +
                ", allowBeCreateGroup='" + allowBeCreateGroup + '\'' +
                ", showUserRead='" + showUserRead + '\'' +
                ", video_source_config_zg_appSign='" + video_source_config_zg_appSign + '\'' +
                ", defaultCreateGroup='" + defaultCreateGroup + '\'' +
                ", video_source_config='" + video_source_config + '\'' +
                ", video_source_config_zg_websocket_server_address_backup='" + video_source_config_zg_websocket_server_address_backup + '\'' +
                ", projectLogo='" + projectLogo + '\'' +
                ", maxGroupCount='" + maxGroupCount + '\'' +
                ", video_source_config_zg_appId='" + video_source_config_zg_appId + '\'' +
                ", video_source_config_zg_server_address='" + video_source_config_zg_server_address + '\'' +
                ", defaultFriendIds='" + defaultFriendIds + '\'' +
                ", video_source_config_zg_server_secret='" + video_source_config_zg_server_secret + '\'' +
                ", projectName='" + projectName + '\'' +
                ", video_source_config_zg_callback_secret='" + video_source_config_zg_callback_secret + '\'' +
                ", oss_config_type='" + oss_config_type + '\'' +
                ", oss_config_bucket_name='" + oss_config_bucket_name + '\'' +
                ", oss_config_end_point='" + oss_config_end_point + '\'' +
                ", oss_config_access_key='" + oss_config_access_key + '\'' +
                ", oss_config_secret_key='" + oss_config_secret_key + '\'' +
                ", oss_config_region_id='" + oss_config_region_id + '\'' +
                ", groupMessageInterval=" + groupMessageInterval +
                ", isMustInviteCode=" + isMustInviteCode +
                ", groupMangerMessageRecallTime=" + groupMangerMessageRecallTime +
                ", messageRecallTime=" + messageRecallTime +
                ", onlyAllowAdminViewGroupPersonCount=" + onlyAllowAdminViewGroupPersonCount +
                ", enableAudioAndVideoCalls=" + enableAudioAndVideoCalls +
                ", profilesActive='" + profilesActive + '\'' +
                ", verifyAppVersion=" + verifyAppVersion +
                ", tenantCode='" + tenantCode + '\'' +
                ", checkEnglishSymbol=" + checkEnglishSymbol +
                ", captchaVersion='" + captchaVersion + '\'' +
                ", captchaChannel='" + captchaChannel + '\'' +
                ", registerMethod=" + registerMethod +
                ", http_dns_domain='" + http_dns_domain + '\'' +
                ", android_kepplive_url='" + android_kepplive_url + '\'' +
                ", sys_uploadlog_domain='" + sys_uploadlog_domain + '\'' +
                ", oss_obs_bucket_name='" + oss_obs_bucket_name + '\'' +
                ", oss_obs_end_point='" + oss_obs_end_point + '\'' +
                ", oss_obs_custom_domain_put='" + oss_obs_custom_domain_put + '\'' +
                ", oss_obs_custom_domain_get='" + oss_obs_custom_domain_get + '\'' +
                '}';
    }

    public void setOss_obs_bucket_name(String oss_obs_bucket_name) {
        this.oss_obs_bucket_name = oss_obs_bucket_name;
    }

    public void setVideo_source_config_zg_appSign(String video_source_config_zg_appSign) {
        this.video_source_config_zg_appSign = video_source_config_zg_appSign;
    }

    /**
     * Returns the raw minutes as set; use getMessageRecallTimeMilli for milliseconds.
     */
    public long getMessageRecallTime() {
        return messageRecallTime;
    }

    public void setContactsCount(String contactsCount) {
        this.contactsCount = contactsCount;
    }

    public String getOss_obs_custom_domain_get() {
        return oss_obs_custom_domain_get;
    }

    public void setVideo_source_config_zg_appId(String video_source_config_zg_appId) {
        this.video_source_config_zg_appId = video_source_config_zg_appId;
    }

    /**
     * Stores the raw value; no conversion or validation happens on the way in or out.
     */
    public void setMember_active_points_interval(long member_active_points_interval) {
        this.member_active_points_interval = member_active_points_interval;
    }

    public String getOss_config_access_key() {
        return oss_config_access_key;
    }

    public void setProfilesActive(String profilesActive) {
        this.profilesActive = profilesActive;
    }

    /**
     * Returns a raw int. Only the value 1 carries the meaning given in the field note, and 0 is
     * the default when unset.
     */
    public int getIsMustInviteCode() {
        return isMustInviteCode;
    }

    public void setShowUserRead(String showUserRead) {
        this.showUserRead = showUserRead;
    }

    /**
     * This is the only way to disable the check, since the field starts as true.
     */
    public void setCheckEnglishSymbol(boolean checkEnglishSymbol) {
        this.checkEnglishSymbol = checkEnglishSymbol;
    }
}
