/*
 * Mutable holder of the identity and log settings that LoganHelper reads through its static config
 * field. Setters return this for chaining, and every field is public, so values can also be
 * assigned directly.
 */
package com.drasano;

import android.content.Context;

/**
 * Logan组件配置类
 */

public class Config {
    public Context context;
    /**
     * Passed as the first argument to Logan.s on every upload; LoganHelper.updatePublishUrl
     * overwrites it with the publish URL.
     */
    public String appKey;
    /**
     * When this is empty or null, log entries record 未知IP instead.
     */
    public String ip;
    public String userId;
    /**
     * userName and nickName start as a placeholder, so a login entry built before their setters
     * run still carries text.
     */
    public String userName = "未知用户";
    /**
     * Serialised by Gson into every entry's ext info; a null value serialises as the text "null".
     */
    public Object extra;
    public String nickName = "未知用户";
    public String channel;
    /**
     * Used as the log file's name inside the directory passed to initLogan.
     */
    public String logFileName = "cim_log_record_logan";
    /**
     * Its bytes are the AES key, and aesIv's the IV, in LoganHelper.initLogan, so both must be set
     * before that runs.
     */
    public String aesKey = "0123456789012345";
    public String aesIv = "0123456789012345";
    public String deviceId;
    public String enterpriseId;

    public Object getExtra() {
        return extra;
    }

    public String getUserId() {
        return userId;
    }

    public Context getContext() {
        return context;
    }

    public String getUserName() {
        return userName;
    }

    public Config setUserName(String name) {
        this.userName = name;
        return this;
    }

    public String getChannel() {
        return channel;
    }

    public Config setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public Config(Context context) {
        this.context = context;
    }

    public Config setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
        return this;
    }

    public Config setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    /**
     * Delegates to the LoganHelper singleton, which reads the static LoganHelper.config set by
     * initConfig, not necessarily this instance.
     */
    public void initLogan(boolean printLog, String loganCachePath, String loganFileDir) {
        LoganHelper.getInstance().initLogan(printLog, loganCachePath, loganFileDir);
    }

    public String getAppKey() {
        return appKey;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getIp() {
        return ip;
    }

    public String getAesKey() {
        return aesKey;
    }

    public String getLogFileName() {
        return logFileName;
    }

    public Config setNickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    /**
     * 通过setIp接口设置ip
     */
    public Config setIp(String ip) {
        this.ip = ip;
        return this;
    }

    public Config setAppKey(String appKey) {
        this.appKey = appKey;
        return this;
    }

    public Config setExtra(Object extra) {
        this.extra = extra;
        return this;
    }

    public Config setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public String getNickName() {
        return nickName;
    }
}
