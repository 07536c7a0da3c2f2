/*
 * Holds one set of client configuration values as a mutable, Serializable bean: login and
 * registration methods, friend and group limits, message recall windows, video source settings,
 * oss storage settings, domains for DNS and log upload, and several on/off settings. Each value
 * sits in a private field with a public getter and setter. No setter validates or converts its
 * input, so whatever the caller passes is stored as is. The one derived value is
 * getMessageRecallTimeMilli, which turns the stored recall time from minutes into milliseconds.
 * toString builds a one-line dump of every field and hides four key and secret values behind a
 * fixed mask.
 */
package com.dorlatra.jimsdk.model;

import java.io.Serializable;

/**
 * No constructor is declared, so the implicit no-argument one applies: object fields start null,
 * numeric fields start at zero, and only verifyAppVersion and checkEnglishSymbol start true.
 */
public class ConfigInfo implements Serializable {
    /**
     * Stored as a plain int with no range check, and this class attaches no meaning to the values;
     * an instance that never had it set reports 0.
     */
    private int loginMethod;
    /**
     * Flag-like settings such as this one, showUserRead, allowBeCreateGroup and defaultCreateGroup
     * are held as Strings. Their default is therefore null rather than false, and any comparison
     * has to allow for that.
     */
    private String allowAddFriends;
    /**
     * Count-like values here and in maxGroupCount are kept as text; nothing in this class parses
     * them, so a non-numeric or null value passes through unchanged.
     */
    private String contactsCount;
    private String allowBeCreateGroup;
    private String showUserRead;
    /**
     * Belongs to the video_source_config_zg_* group; unlike the server and callback secrets of
     * that group, toString prints this value in full.
     */
    private String video_source_config_zg_appSign;
    private String defaultCreateGroup;
    /**
     * Stored alongside the prefixed settings but not tied to them in code; setting it neither
     * changes nor clears any of them.
     */
    private String video_source_config;
    /**
     * Kept apart from video_source_config_zg_server_address; neither getter falls back to the
     * other when one is null.
     */
    private String video_source_config_zg_websocket_server_address_backup;
    private String projectLogo;
    private String maxGroupCount;
    private String video_source_config_zg_appId;
    private String video_source_config_zg_server_address;
    /**
     * A single String, not a list, so any splitting into separate ids has to happen outside this
     * class.
     */
    private String defaultFriendIds;
    /**
     * The getter returns the stored value unchanged; only toString prints a fixed mask in its
     * place.
     */
    private String video_source_config_zg_server_secret;
    private String projectName;
    private String video_source_config_zg_callback_secret;
    private String url;
    /**
     * Apart from the NodeType annotation, this is an ordinary String with a plain getter and
     * setter.
     */
    @NodeType
    private String nodeType;
    /**
     * The oss_config_* fields form one group of storage settings. toString masks access_key and
     * secret_key but prints type, bucket name, end point and region id as stored.
     */
    private String oss_config_type;
    private String oss_config_bucket_name;
    private String oss_config_end_point;
    private String oss_config_access_key;
    private String oss_config_secret_key;
    private String oss_config_region_id;
    /**
     * No conversion is applied to this value; unlike messageRecallTime, it has no derived
     * millisecond getter.
     */
    private long groupMessageInterval;
    //是否必须填写邀请码
    private int isMustInviteCode;
    //群主个人聊天和群聊天消息撤回
    private int groupMangerMessageRecallTime;
    //普通群员 单位分钟
    private long messageRecallTime;
    //管理员和群主得能看见多少人展示 最多查看多少人
    private int onlyAllowAdminViewGroupPersonCount;
    /**
     * 是否开启语音视频聊天
     */
    private int enableAudioAndVideoCalls;
    private String profilesActive;
    // 是否校验app 版本更新
    private boolean verifyAppVersion = true;

    /**
     * 租户码
     */
    private String tenantCode;

    /**
     * 检查英文右下角符号
     */
    private boolean checkEnglishSymbol = true;

    /**
     *  验证码 版本对应key
     */
    private String captchaVersion;

    /**
     * 注册方式
     */
    private int registerMethod;

    /**
     * http dns
     */
    private String http_dns_domain;
    /**
     * Its accessors are camel-cased as getAndroidKeppliveUrl and setAndroidKeppliveUrl, while
     * toString prints the underscored field name.
     */
    private String android_kepplive_url;


    /**
     * 日志上传域名
     */
    private String sys_uploadlog_domain;

    /**
     * 配置客户自己OBS的空间名
     */
    private String oss_obs_bucket_name;

    /**
     * 配置客户自己OBS的空间名对应的区域
     */
    private String oss_obs_end_point;

    /**
     * Put请求使用的自定义自定义域名
     */
    private String oss_obs_custom_domain_put;

    /**
     * Get请求使用的自定义自定义域名
     */
    private String oss_obs_custom_domain_get;

    //打招呼心跳间隔
    private long member_active_points_interval;

    /**
     * 日志上传域名
     */
    public String getSysUploadlogDomain() {
        // The accessor names for this field and for http_dns_domain drop the underscores of the
        // field names. Code that refers to the value by field name, such as toString, uses the
        // underscored form.
        return sys_uploadlog_domain;
    }

    public void setSysUploadlogDomain(String sys_uploadlog_domain) {
        this.sys_uploadlog_domain = sys_uploadlog_domain;
    }

    public int getRegisterMethod() {
        return registerMethod;
    }

    public void setRegisterMethod(int registerMethod) {
        this.registerMethod = registerMethod;
    }

    public String getCaptchaVersion() {
        return captchaVersion;
    }

    public void setCaptchaVersion(String captchaVersion) {
        this.captchaVersion = captchaVersion;
    }

    /**
     * Reads true on a newly built instance because of the field initializer; only an explicit
     * setCheckEnglishSymbol(false) turns it off.
     */
    public boolean isCheckEnglishSymbol() {
        return checkEnglishSymbol;
    }

    public void setCheckEnglishSymbol(boolean checkEnglishSymbol) {
        this.checkEnglishSymbol = checkEnglishSymbol;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    /**
     * Like checkEnglishSymbol, this reads true until a caller sets it false.
     */
    public boolean isVerifyAppVersion() {
        return verifyAppVersion;
    }

    public void setVerifyAppVersion(boolean verifyAppVersion) {
        this.verifyAppVersion = verifyAppVersion;
    }

    public String getProfilesActive() {
        return profilesActive;
    }

    public void setProfilesActive(String profilesActive) {
        this.profilesActive = profilesActive;
    }

    /**
     * Returned as stored. Unlike messageRecallTime, no helper converts it, so its unit is whatever
     * the setter was given.
     */
    public long getMember_active_points_interval() {
        return member_active_points_interval;
    }

    public void setMember_active_points_interval(long member_active_points_interval) {
        this.member_active_points_interval = member_active_points_interval;
    }

    /**
     * Exposed as an int, not a boolean; an instance that never had it set reports 0.
     */
    public int getEnableAudioAndVideoCalls() {
        return enableAudioAndVideoCalls;
    }

    public void setEnableAudioAndVideoCalls(int enableAudioAndVideoCalls) {
        this.enableAudioAndVideoCalls = enableAudioAndVideoCalls;
    }

    public int getOnlyAllowAdminViewGroupPersonCount() {
        return onlyAllowAdminViewGroupPersonCount;
    }

    public void setOnlyAllowAdminViewGroupPersonCount(int onlyAllowAdminViewGroupPersonCount) {
        this.onlyAllowAdminViewGroupPersonCount = onlyAllowAdminViewGroupPersonCount;
    }

    /**
     * Its matching setter, setGroupMessageInterval, is declared further down after the invite code
     * accessors.
     */
    public long getGroupMessageInterval() {
        return groupMessageInterval;
    }

    /**
     * Takes an int, while the member recall time below takes a long; this value has no millisecond
     * helper.
     */
    public void setGroupMangerMessageRecallTime(int groupMangerMessageRecallTime) {
        this.groupMangerMessageRecallTime = groupMangerMessageRecallTime;
    }

    public int getGroupMangerMessageRecallTime() {
        return groupMangerMessageRecallTime;
    }

    public void setMessageRecallTime(long messageRecallTime) {
        this.messageRecallTime = messageRecallTime;
    }

    /**
     * Returns the raw stored number of minutes; getMessageRecallTimeMilli gives the same value in
     * milliseconds.
     */
    public long getMessageRecallTime() {
        return messageRecallTime;
    }

    /**
     * Multiplies the stored minutes by 60 seconds and then by 1000 milliseconds; for example, a
     * stored 2 gives 2 * 60 * 1000 = 120000. messageRecallTime is a long, so the product is
     * computed in long arithmetic. A stored 0 gives 0, and a negative value is not rejected and
     * yields a negative result.
     */
    public long getMessageRecallTimeMilli() {
        return messageRecallTime * 60 * 1000;
    }

    //必须填写邀请码
    public int getIsMustInviteCode() {
        // Returned as an int; this class does not restrict it to 0 and 1.
        return isMustInviteCode;
    }

    public void setIsMustInviteCode(int isMustInviteCode) {
        this.isMustInviteCode = isMustInviteCode;
    }

    public void setGroupMessageInterval(long groupMessageInterval) {
        this.groupMessageInterval = groupMessageInterval;
    }

    public String getOss_config_type() {
        return oss_config_type;
    }

    public void setOss_config_type(String oss_config_type) {
        this.oss_config_type = oss_config_type;
    }

    public String getOss_config_bucket_name() {
        return oss_config_bucket_name;
    }

    public void setOss_config_bucket_name(String oss_config_bucket_name) {
        this.oss_config_bucket_name = oss_config_bucket_name;
    }

    public String getOss_config_end_point() {
        return oss_config_end_point;
    }

    public void setOss_config_end_point(String oss_config_end_point) {
        this.oss_config_end_point = oss_config_end_point;
    }

    public String getOss_config_access_key() {
        return oss_config_access_key;
    }

    public void setOss_config_access_key(String oss_config_access_key) {
        this.oss_config_access_key = oss_config_access_key;
    }

    public String getOss_config_secret_key() {
        return oss_config_secret_key;
    }

    public void setOss_config_secret_key(String oss_config_secret_key) {
        this.oss_config_secret_key = oss_config_secret_key;
    }

    public String getOss_config_region_id() {
        return oss_config_region_id;
    }

    public void setOss_config_region_id(String oss_config_region_id) {
        this.oss_config_region_id = oss_config_region_id;
    }

    /**
     * Stores the value directly; nothing in this setter consults the NodeType annotation.
     */
    public void setNodeType(String nodeType) {
        this.nodeType = nodeType;
    }

    public String getNodeType() {
        return nodeType;
    }

    public String getVideo_source_config_zg_callback_secret() {
        return video_source_config_zg_callback_secret;
    }

    public void setVideo_source_config_zg_callback_secret(String video_source_config_zg_callback_secret) {
        this.video_source_config_zg_callback_secret = video_source_config_zg_callback_secret;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getVideo_source_config_zg_server_secret() {
        return video_source_config_zg_server_secret;
    }

    public void setVideo_source_config_zg_server_secret(String video_source_config_zg_server_secret) {
        this.video_source_config_zg_server_secret = video_source_config_zg_server_secret;
    }

    public String getDefaultFriendIds() {
        return defaultFriendIds;
    }

    public void setDefaultFriendIds(String defaultFriendIds) {
        this.defaultFriendIds = defaultFriendIds;
    }

    public void setVideo_source_config_zg_server_address(String video_source_config_zg_server_address) {
        this.video_source_config_zg_server_address = video_source_config_zg_server_address;
    }

    public String getVideo_source_config_zg_server_address() {
        return video_source_config_zg_server_address;
    }

    public String getMaxGroupCount() {
        return maxGroupCount;
    }

    public void setMaxGroupCount(String maxGroupCount) {
        this.maxGroupCount = maxGroupCount;
    }


    public String getVideo_source_config_zg_appId() {
        return video_source_config_zg_appId;
    }
    public void setVideo_source_config_zg_appId(String video_source_config_zg_appId) {
        this.video_source_config_zg_appId = video_source_config_zg_appId;
    }
    public String getProjectLogo() {
        return projectLogo;
    }
    public void setProjectLogo(String projectLogo) {
        this.projectLogo = projectLogo;
    }
    public String getVideo_source_config_zg_websocket_server_address_backup() {
        return video_source_config_zg_websocket_server_address_backup;
    }
    public void setVideo_source_config_zg_websocket_server_address_backup(String video_source_config_zg_websocket_server_address_backup) {
        this.video_source_config_zg_websocket_server_address_backup = video_source_config_zg_websocket_server_address_backup;
    }
    public String getVideo_source_config() {
        return video_source_config;
    }
    public void setVideo_source_config(String video_source_config) {
        this.video_source_config = video_source_config;
    }
    public String getDefaultCreateGroup() {
        return defaultCreateGroup;
    }
    public void setDefaultCreateGroup(String defaultCreateGroup) {
        this.defaultCreateGroup = defaultCreateGroup;
    }
    public String getVideo_source_config_zg_appSign() {
        return video_source_config_zg_appSign;
    }
    public void setVideo_source_config_zg_appSign(String video_source_config_zg_appSign) {
        this.video_source_config_zg_appSign = video_source_config_zg_appSign;
    }
    public String getShowUserRead() {
        return showUserRead;
    }
    public void setShowUserRead(String showUserRead) {
        this.showUserRead = showUserRead;
    }
    public String getAllowBeCreateGroup() {
        return allowBeCreateGroup;
    }
    public void setAllowBeCreateGroup(String allowBeCreateGroup) {
        this.allowBeCreateGroup = allowBeCreateGroup;
    }
    public String getContactsCount() {
        return contactsCount;
    }
    public void setContactsCount(String contactsCount) {
        this.contactsCount = contactsCount;
    }
    public String getAllowAddFriends() {
        return allowAddFriends;
    }
    public void setAllowAddFriends(String allowAddFriends) {
        this.allowAddFriends = allowAddFriends;
    }
    public String getUrl() {
        return url;
    }
    public void setUrl(String url) {
        this.url = url;
    }
    public int getLoginMethod() {
        return loginMethod;
    }
    public void setLoginMethod(int loginMethod) {
        this.loginMethod = loginMethod;
    }

    public String getAndroidKeppliveUrl() {
        return android_kepplive_url;
    }

    public void setAndroidKeppliveUrl(String android_kepplive_url) {
        this.android_kepplive_url = android_kepplive_url;
    }

    public String getHttpDnsDomain() {
        return http_dns_domain;
    }

    public void setHttpDnsDomain(String http_dns_domain) {
        this.http_dns_domain = http_dns_domain;
    }

    /**
     * The oss_obs_* values are separate from the oss_config_* ones, so setting one group leaves
     * the other untouched. toString prints all four oss_obs_* values unmasked.
     */
    public String getOss_obs_bucket_name() {
        return oss_obs_bucket_name;
    }

    public void setOss_obs_bucket_name(String oss_obs_bucket_name) {
        this.oss_obs_bucket_name = oss_obs_bucket_name;
    }

    public String getOss_obs_end_point() {
        return oss_obs_end_point;
    }

    public void setOss_obs_end_point(String oss_obs_end_point) {
        this.oss_obs_end_point = oss_obs_end_point;
    }

    public String getOss_obs_custom_domain_put() {
        return oss_obs_custom_domain_put;
    }

    public void setOss_obs_custom_domain_put(String oss_obs_custom_domain_put) {
        this.oss_obs_custom_domain_put = oss_obs_custom_domain_put;
    }

    public String getOss_obs_custom_domain_get() {
        return oss_obs_custom_domain_get;
    }

    public void setOss_obs_custom_domain_get(String oss_obs_custom_domain_get) {
        this.oss_obs_custom_domain_get = oss_obs_custom_domain_get;
    }

    /**
     * Produces a single line of the form ConfigInfo{name=value, ...}. String values are wrapped in
     * single quotes, so a null String prints as 'null'; numbers and booleans are printed bare.
     */
    @Override
    public String toString() {
        // Lists every field by its declared name, in declaration order, and prints each raw value
        // except the storage keys and video server secrets, which are masked.
        // A new field appears here only if it is added by hand.
        return "ConfigInfo{" +
                "loginMethod=" + loginMethod +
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
                ", video_source_config_zg_server_secret='****'" +
                ", projectName='" + projectName + '\'' +
                ", video_source_config_zg_callback_secret='****'" +
                ", url='" + url + '\'' +
                ", nodeType='" + nodeType + '\'' +
                ", oss_config_type='" + oss_config_type + '\'' +
                ", oss_config_bucket_name='" + oss_config_bucket_name + '\'' +
                ", oss_config_end_point='" + oss_config_end_point + '\'' +
                ", oss_config_access_key='****'" +
                ", oss_config_secret_key='****'" +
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
}
