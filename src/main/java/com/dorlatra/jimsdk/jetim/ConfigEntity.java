/*
 * Mutable holder of IM session settings: identity, token, server hosts and URL, notification
 * options and connection tuning values, most with defaults set at declaration. Setters return the
 * same instance so calls can be chained. It also performs cleanup for the current user, removing
 * the per-user message cache under rootDir/userId, all notifications, the stored config for the
 * current userId and token, and the pending temporary messages.
 */
package com.dorlatra.jimsdk.jetim;

import android.content.Context;
import android.net.Uri;

import com.owen.im.OIM;
import com.owen.im.internal.cache.MessageCacheUtil;
import com.dorlatra.jimsdk.db.DbManager;
import com.dorlatra.jimsdk.db.entity.MessageTempEntity;
import com.dorlatra.jimsdk.utils.NotificationUtil;

import java.util.List;

public class ConfigEntity {
    public Context context;
    public String userId;
    public String token = "";
    public String appKey;
    public String[] hosts;
    public String appName = "";
    public String packageName = "";
    public String channel = "";
    public String appVersion = "";
    public int platform = 2;
    public int maxRetries = 5;
    public int pingIntervalMs = 20000;
    public int sessionTimeoutMs = 45000;
    public boolean autoReconnect = true;
    public int threadPoolSize = 5;
    public int retryDelayMs = 3000;
    public boolean debugMode = false;
    public int cacheExpireMs = 10000;
    /**
     * Base directory for per-user data; getUserDir appends userId to it.
     */
    public String rootDir;
    public boolean encrypted = false;

    public boolean silent;
    public String notificationTitle;
    public boolean notifyEnabled;
    public Uri iconUri;

    public boolean autoLogin;

    public String serverUrl;

    public ConfigEntity() {
    }

    /**
     * Setters return this so a whole configuration can be built in one chained expression.
     */
    public ConfigEntity setNotifyEnabled(boolean notifyEnabled) {
        this.notifyEnabled = notifyEnabled;
        return this;
    }

    public String getNotificationTitle() {
        // Null is returned as an empty string so callers can use the title without a null check.
        return notificationTitle == null ? "" : notificationTitle;
    }

    public ConfigEntity setToken(String token) {
        this.token = token;
        return this;
    }

    public ConfigEntity setRootDir(String rootDir) {
        this.rootDir = rootDir;
        return this;
    }

    public boolean isSilent() {
        return silent;
    }

    public String getUserId() {
        return userId;
    }

    public String getChannel() {
        return channel;
    }

    public boolean isNotifyEnabled() {
        return notifyEnabled;
    }

    public String getAppKey() {
        return appKey;
    }

    public Context getContext() {
        return context;
    }

    public ConfigEntity setHosts(String[] hosts) {
        this.hosts = hosts;
        return this;
    }

    public ConfigEntity setServerUrl(String server) {
        this.serverUrl = server;
        return this;
    }

    public boolean isAutoLogin() {
        return autoLogin;
    }

    public ConfigEntity setContext(Context context) {
        this.context = context;
        return this;
    }

    public ConfigEntity setNotificationTitle(String notificationTitle) {
        this.notificationTitle = notificationTitle;
        return this;
    }

    public ConfigEntity setSilent(boolean silent) {
        this.silent = silent;
        return this;
    }

    /**
     * 清理临时消息
     */
    public void clearTempMessages() {
        // Each temporary row first gets status -1 and a reset progress in the message manager,
        // keyed by its chat id and fp; deleteAll below runs even when getAll returns null, so the
        // table is emptied either way.
        List<MessageTempEntity> tempMsgList = DbManager.getInstance().getMessageTempManager().getAll();
        if (tempMsgList != null) {
            for (MessageTempEntity entity : tempMsgList) {
                OIM.getInstance().getMessageManager().updateMessageStatus(entity.getChatId(), entity.getFp(), -1);
                OIM.getInstance().getMessageManager().resetMessageProgress(entity.getChatId(), entity.getFp());
            }
        }
        DbManager.getInstance().getMessageTempManager().deleteAll();
    }

    public ConfigEntity setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public ConfigEntity setAppKey(String appKey) {
        this.appKey = appKey;
        return this;
    }

    /**
     * Reads context, rootDir, userId, token and iconUri, so these must be set before calling;
     * temporary messages are cleared last.
     */
    public void clearAllData() {
        //清理聊天记录
        MessageCacheUtil.clearUserCache(getContext(), getUserDir());
        //清理所有通知信息
        NotificationUtil.getInstance().clearAll(getContext(), getIconUri());
        //清理配置数据
        OIM.getInstance().getConfigManager().clearConfig(userId, token);
        //清理临时消息
        clearTempMessages();

    }

    public ConfigEntity setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    /**
     * 获取服务器地址
     *
     * @return 服务器地址
     */
    public String getServerUrl() {
        return serverUrl;
    }

    public ConfigEntity setAutoLogin(boolean autoLogin) {
        this.autoLogin = autoLogin;
        return this;
    }

    public Uri getIconUri() {
        return iconUri;
    }

    public String getUserDir() {
        // Example: rootDir "/sdcard/im" and userId "1001" give "/sdcard/im/1001", the directory
        // whose cache clearAllData removes.
        return rootDir + "/" + userId;
    }

    public int getPlatform() {
        return platform;
    }

}
