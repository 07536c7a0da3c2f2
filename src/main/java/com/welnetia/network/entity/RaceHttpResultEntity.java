/*
 * Carries the configuration returned for one raced address. url, urlList and urlEntity record
 * where the configuration came from; the other fields hold project, contact, group, messaging,
 * captcha, video source and OSS/OBS storage settings. Each field has a plain getter and setter
 * with no checks, so values are exactly what the producer stored: unset references stay null and
 * unset numbers stay 0. verifyAppVersion and checkEnglishSymbol start true, and
 * getMessageRecallTimeMilli is the only accessor that derives a value. ConnectConfigEntity keeps
 * one instance as its HTTP race result.
 */
package com.welnetia.network.entity;

import java.util.List;

/**
 * 配置请求结果
 */
public class RaceHttpResultEntity {
    /**
     * Nothing ties url, urlList and urlEntity together; changing one leaves the others as they
     * were, so callers must update them as a set.
     */
    private String url;
    /**
     * Stored by reference: setUrlList keeps the caller's list, and getUrlList returns that same
     * object, or null if it was never set.
     */
    private List<String> urlList;
    /**
     * 登录方式
     */
    private int loginMethod;
    /**
     * 是否可以添加好友
     */
    private String allowAddFriends;
    /**
     * 联系人总数
     */
    private String contactsCount;
    /**
     * 是否允许作为群聊创建的群成员
     */
    private String allowBeCreateGroup;
    /**
     * 是否显示已读未读
     */
    private String showUserRead;
    /**
     * The video_source_config_zg_ fields are raw strings; this class neither parses them nor
     * checks for empty values, so that is left to the reader.
     */
    private String video_source_config_zg_appSign;
    private String defaultCreateGroup;
    /**
     * video_source_config is a separate string from the _zg_ fields; nothing here derives one from
     * the other.
     */
    private String video_source_config;
    private String video_source_config_zg_websocket_server_address_backup;
    private String projectLogo;
    /**
     * maxGroupCount is text, like contactsCount, so a caller that needs a number must parse it and
     * handle null or non-numeric content.
     */
    private String maxGroupCount;
    private String video_source_config_zg_appId;
    private String video_source_config_zg_server_address;
    /**
     * All default friend ids sit in one string; splitting it into separate ids is up to the
     * caller.
     */
    private String defaultFriendIds;
    private String video_source_config_zg_server_secret;
    /**
     * 平台名称
     */
    private String projectName;
    private String video_source_config_zg_callback_secret;
    /**
     * The oss_config_ fields form one storage setting group and the oss_obs_ fields form another;
     * both are only stored, and no code here picks between them.
     */
    private String oss_config_type;
    private String oss_config_bucket_name;
    private String oss_config_end_point;
    private String oss_config_access_key;
    private String oss_config_secret_key;
    private String oss_config_region_id;
    /**
     * Kept as a long with no unit conversion, unlike messageRecallTime, which has a millisecond
     * helper.
     */
    private long groupMessageInterval;
    /**
     * An int used as a flag rather than a boolean; the class gives its values no meaning, and it
     * reads 0 until set.
     */
    private int isMustInviteCode;
    /**
     * Stays a raw int; only messageRecallTime gets converted, so any unit handling for this value
     * happens in the caller.
     */
    private int groupMangerMessageRecallTime;
    /**
     * 分钟
     */
    private long messageRecallTime;
    /**
     * Like isMustInviteCode, this field and enableAudioAndVideoCalls are int flags that read 0
     * until a setter runs.
     */
    private int onlyAllowAdminViewGroupPersonCount;
    private int enableAudioAndVideoCalls;
    private String profilesActive;
    /**
     * Starts true, so it reads true unless setVerifyAppVersion(false) is called.
     */
    private boolean verifyAppVersion = true;//是否验证APP版本
    private String tenantCode;
    /**
     * Also starts true; only setCheckEnglishSymbol(false) turns it off.
     */
    private boolean checkEnglishSymbol = true;//是否验证英文字符
    private String captchaVersion;
    private String captchaChannel; //图形验证码渠道
    /**
     * registerMethod and loginMethod are ints whose values get no meaning here; both read 0 until
     * set.
     */
    private int registerMethod; //注册方式
    /**
     * Field names here are snake_case but the accessors are camelCase (getHttpDnsDomain,
     * setHttpDnsDomain); a tool that maps by field name sees http_dns_domain.
     */
    private String http_dns_domain;
    /**
     * The same split applies here: the field is android_kepplive_url, while its accessors are
     * getAndroidKeppliveUrl and setAndroidKeppliveUrl.
     */
    private String android_kepplive_url;
    /**
     * A long that toString leaves out, so output from toString never shows it.
     */
    private long member_active_points_interval;
    /**
     * Read and written through getSysUploadlogDomain and setSysUploadlogDomain, not through
     * snake_case accessors.
     */
    private String sys_uploadlog_domain;
    private String oss_obs_bucket_name;
    private String oss_obs_end_point;
    /**
     * The put and get domains are stored apart; neither falls back to the other, or to
     * oss_obs_end_point, when empty.
     */
    private String oss_obs_custom_domain_put;
    private String oss_obs_custom_domain_get;
    /**
     * The NetRaceEntity linked to this result; it carries its own url, node type, sort and
     * traceId, and setUrlEntity stores it by reference.
     */
    private NetRaceEntity urlEntity;

    public void setProjectLogo(String projectLogo) {
        this.projectLogo = projectLogo;
    }

    public void setOss_obs_end_point(String oss_obs_end_point) {
        this.oss_obs_end_point = oss_obs_end_point;
    }

    /**
     * Returns 0 when setLoginMethod was never called.
     */
    public int getLoginMethod() {
        return loginMethod;
    }

    public void setAllowBeCreateGroup(String allowBeCreateGroup) {
        this.allowBeCreateGroup = allowBeCreateGroup;
    }

    public void setOss_obs_custom_domain_put(String oss_obs_custom_domain_put) {
        this.oss_obs_custom_domain_put = oss_obs_custom_domain_put;
    }

    public void setVideo_source_config_zg_callback_secret(String video_source_config_zg_callback_secret) {
        this.video_source_config_zg_callback_secret = video_source_config_zg_callback_secret;
    }

    public void setProfilesActive(String profilesActive) {
        this.profilesActive = profilesActive;
    }

    public String getCaptchaVersion() {
        return captchaVersion;
    }

    public String getVideo_source_config() {
        return video_source_config;
    }

    /**
     * Returns the oss_config_ end point, which is distinct from oss_obs_end_point; the two are
     * never merged.
     */
    public String getOss_config_end_point() {
        return oss_config_end_point;
    }

    public String getOss_config_access_key() {
        return oss_config_access_key;
    }

    public void setGroupMangerMessageRecallTime(int groupMangerMessageRecallTime) {
        this.groupMangerMessageRecallTime = groupMangerMessageRecallTime;
    }

    public void setOnlyAllowAdminViewGroupPersonCount(int onlyAllowAdminViewGroupPersonCount) {
        this.onlyAllowAdminViewGroupPersonCount = onlyAllowAdminViewGroupPersonCount;
    }

    public String getVideo_source_config_zg_appSign() {
        return video_source_config_zg_appSign;
    }

    public void setOss_config_region_id(String oss_config_region_id) {
        this.oss_config_region_id = oss_config_region_id;
    }

    public String getProjectLogo() {
        return projectLogo;
    }

    public String getDefaultCreateGroup() {
        return defaultCreateGroup;
    }

    public String getProjectName() {
        return projectName;
    }

    /**
     * Returns the flag as text, not a boolean, so callers compare the string themselves.
     */
    public String getShowUserRead() {
        return showUserRead;
    }

    public void setIsMustInviteCode(int isMustInviteCode) {
        this.isMustInviteCode = isMustInviteCode;
    }

    public void setDefaultFriendIds(String defaultFriendIds) {
        this.defaultFriendIds = defaultFriendIds;
    }

    public void setOss_config_bucket_name(String oss_config_bucket_name) {
        this.oss_config_bucket_name = oss_config_bucket_name;
    }

    /**
     * Reads the int flag; 0 covers both an unset field and an explicit 0, and callers cannot tell
     * the two apart.
     */
    public int getIsMustInviteCode() {
        return isMustInviteCode;
    }

    public void setOss_config_secret_key(String oss_config_secret_key) {
        this.oss_config_secret_key = oss_config_secret_key;
    }

    public void setVideo_source_config_zg_server_secret(String video_source_config_zg_server_secret) {
        this.video_source_config_zg_server_secret = video_source_config_zg_server_secret;
    }

    public long getMember_active_points_interval() {
        return member_active_points_interval;
    }

    public void setOss_config_type(String oss_config_type) {
        this.oss_config_type = oss_config_type;
    }

    /**
     * Keeps the given list object, including null, without copying it.
     */
    public void setUrlList(List<String> urlList) {
        this.urlList = urlList;
    }

    public String getCaptchaChannel() {
        return captchaChannel;
    }

    /**
     * Labels the output ConfigInfo rather than the class name. Numbers and booleans print bare and
     * other values in single quotes, so a null url shows as url='null'; urlEntity prints through
     * its own toString.
     */
    @Override
    public String toString() {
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

    public void setMember_active_points_interval(long member_active_points_interval) {
        this.member_active_points_interval = member_active_points_interval;
    }

    public void setVideo_source_config_zg_websocket_server_address_backup(String video_source_config_zg_websocket_server_address_backup) {
        this.video_source_config_zg_websocket_server_address_backup = video_source_config_zg_websocket_server_address_backup;
    }

    public String getOss_obs_bucket_name() {
        return oss_obs_bucket_name;
    }

    public String getOss_config_region_id() {
        return oss_config_region_id;
    }

    public String getProfilesActive() {
        return profilesActive;
    }

    public String getOss_config_secret_key() {
        return oss_config_secret_key;
    }

    public void setGroupMessageInterval(long groupMessageInterval) {
        this.groupMessageInterval = groupMessageInterval;
    }

    public void setRegisterMethod(int registerMethod) {
        this.registerMethod = registerMethod;
    }

    public void setOss_obs_custom_domain_get(String oss_obs_custom_domain_get) {
        this.oss_obs_custom_domain_get = oss_obs_custom_domain_get;
    }

    public void setContactsCount(String contactsCount) {
        this.contactsCount = contactsCount;
    }

    /**
     * Returns the long as stored, with no unit conversion.
     */
    public long getGroupMessageInterval() {
        return groupMessageInterval;
    }

    public String getVideo_source_config_zg_callback_secret() {
        return video_source_config_zg_callback_secret;
    }

    public boolean isVerifyAppVersion() {
        return verifyAppVersion;
    }

    public String getVideo_source_config_zg_server_secret() {
        return video_source_config_zg_server_secret;
    }

    public void setMessageRecallTime(long messageRecallTime) {
        this.messageRecallTime = messageRecallTime;
    }

    /**
     * Returns text, not a count; parse it before comparing numbers.
     */
    public String getMaxGroupCount() {
        return maxGroupCount;
    }

    /**
     * Null until setUrlList runs.
     */
    public List<String> getUrlList() {
        return urlList;
    }

    public void setCheckEnglishSymbol(boolean checkEnglishSymbol) {
        this.checkEnglishSymbol = checkEnglishSymbol;
    }

    public int getRegisterMethod() {
        return registerMethod;
    }

    /**
     * Returns the type string as stored; nothing here maps it to a storage choice.
     */
    public String getOss_config_type() {
        return oss_config_type;
    }

    public String getVideo_source_config_zg_server_address() {
        return video_source_config_zg_server_address;
    }

    /**
     * Null until setUrlEntity runs, so callers reading its traceId or url must check for that.
     */
    public NetRaceEntity getUrlEntity() {
        return urlEntity;
    }

    /**
     * Stores into http_dns_domain; the camelCase name appears only on the accessor.
     */
    public void setHttpDnsDomain(String http_dns_domain) {
        this.http_dns_domain = http_dns_domain;
    }

    /**
     * A raw int with no millisecond conversion, unlike getMessageRecallTimeMilli.
     */
    public int getGroupMangerMessageRecallTime() {
        return groupMangerMessageRecallTime;
    }

    public void setLoginMethod(int loginMethod) {
        this.loginMethod = loginMethod;
    }

    /**
     * Returns sys_uploadlog_domain, or null if it was never set.
     */
    public String getSysUploadlogDomain() {
        return sys_uploadlog_domain;
    }

    /**
     * Reads 0 when unset, the same as an explicit 0.
     */
    public int getEnableAudioAndVideoCalls() {
        return enableAudioAndVideoCalls;
    }

    public int getOnlyAllowAdminViewGroupPersonCount() {
        return onlyAllowAdminViewGroupPersonCount;
    }

    /**
     * Returns android_kepplive_url, which stays null until setAndroidKeppliveUrl runs.
     */
    public String getAndroidKeppliveUrl() {
        return android_kepplive_url;
    }

    public void setDefaultCreateGroup(String defaultCreateGroup) {
        this.defaultCreateGroup = defaultCreateGroup;
    }

    public String getVideo_source_config_zg_websocket_server_address_backup() {
        return video_source_config_zg_websocket_server_address_backup;
    }

    public void setVideo_source_config(String video_source_config) {
        this.video_source_config = video_source_config;
    }

    /**
     * Returns the raw id string as set, without splitting it.
     */
    public String getDefaultFriendIds() {
        return defaultFriendIds;
    }

    /**
     * Returns the single url field, independent of urlList and urlEntity.
     */
    public String getUrl() {
        return url;
    }

    public String getOss_config_bucket_name() {
        return oss_config_bucket_name;
    }

    public boolean isCheckEnglishSymbol() {
        return checkEnglishSymbol;
    }

    public void setEnableAudioAndVideoCalls(int enableAudioAndVideoCalls) {
        this.enableAudioAndVideoCalls = enableAudioAndVideoCalls;
    }

    public void setOss_config_access_key(String oss_config_access_key) {
        this.oss_config_access_key = oss_config_access_key;
    }

    public String getOss_obs_custom_domain_put() {
        return oss_obs_custom_domain_put;
    }

    public void setShowUserRead(String showUserRead) {
        this.showUserRead = showUserRead;
    }

    public String getOss_obs_end_point() {
        return oss_obs_end_point;
    }

    public void setOss_config_end_point(String oss_config_end_point) {
        this.oss_config_end_point = oss_config_end_point;
    }

    public String getAllowAddFriends() {
        return allowAddFriends;
    }

    /**
     * Raw minutes as stored; use getMessageRecallTimeMilli for milliseconds.
     */
    public long getMessageRecallTime() {
        return messageRecallTime;
    }

    public void setVideo_source_config_zg_appId(String video_source_config_zg_appId) {
        this.video_source_config_zg_appId = video_source_config_zg_appId;
    }

    public void setAndroidKeppliveUrl(String android_kepplive_url) {
        this.android_kepplive_url = android_kepplive_url;
    }

    public void setOss_obs_bucket_name(String oss_obs_bucket_name) {
        this.oss_obs_bucket_name = oss_obs_bucket_name;
    }

    public void setSysUploadlogDomain(String sys_uploadlog_domain) {
        this.sys_uploadlog_domain = sys_uploadlog_domain;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setCaptchaChannel(String captchaChannel) {
        this.captchaChannel = captchaChannel;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    /**
     * Also text rather than a boolean, like allowAddFriends and showUserRead.
     */
    public String getAllowBeCreateGroup() {
        return allowBeCreateGroup;
    }

    public void setAllowAddFriends(String allowAddFriends) {
        this.allowAddFriends = allowAddFriends;
    }

    /**
     * Stores the caller's object, so later changes made to it through its own setters show here
     * too.
     */
    public void setUrlEntity(NetRaceEntity urlEntity) {
        this.urlEntity = urlEntity;
    }

    public void setVideo_source_config_zg_appSign(String video_source_config_zg_appSign) {
        this.video_source_config_zg_appSign = video_source_config_zg_appSign;
    }

    public void setCaptchaVersion(String captchaVersion) {
        this.captchaVersion = captchaVersion;
    }

    public String getOss_obs_custom_domain_get() {
        return oss_obs_custom_domain_get;
    }

    public String getHttpDnsDomain() {
        return http_dns_domain;
    }

    public String getContactsCount() {
        return contactsCount;
    }

    public String getVideo_source_config_zg_appId() {
        return video_source_config_zg_appId;
    }

    public void setMaxGroupCount(String maxGroupCount) {
        this.maxGroupCount = maxGroupCount;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setVerifyAppVersion(boolean verifyAppVersion) {
        this.verifyAppVersion = verifyAppVersion;
    }

    public void setVideo_source_config_zg_server_address(String video_source_config_zg_server_address) {
        this.video_source_config_zg_server_address = video_source_config_zg_server_address;
    }

    /**
     * Multiplies minutes by 60000 ms per minute in long arithmetic, because the int literal is
     * widened to match messageRecallTime. A stored 5 gives 300000, 0 gives 0, and a negative value
     * stays negative.
     */
    public long getMessageRecallTimeMilli() {
        return messageRecallTime * 60000;
    }

    /**
     * Null until setTenantCode runs; toString shows it as tenantCode='null'.
     */
    public String getTenantCode() {
        return tenantCode;
    }
}
