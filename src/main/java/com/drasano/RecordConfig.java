/*
 * Chainable settings for file-based record logging: where and whether to write a file, its name
 * and suffix, user identity, publish URL, and enterprise id with a direct-connect flag. Setters
 * return this. applyRecordFlags is the only method that acts, passing its two flags to the
 * RecordHelper singleton without storing them here.
 */
package com.drasano;

import android.content.Context;

/**
 * 日志记录的配置类
 */
public class RecordConfig {
    public Context context;
    // 日志文件保存路径
    public String filePath;
    // 是否需要保存日志文件
    public boolean fileLog;
    // 日志文件命名
    public String recordName;
    // 日志文件用户信息
    public String userId = "未知用户";
    /**
     * Both user fields start as a placeholder until their setters run.
     */
    public String userName = "未知用户";
    // 后缀名
    public String suffix = "";
    // publish url
    public String publishUrl;
    // 企业ID，及其是否直连
    public String enterpriseId;
    public boolean directConnect;

    public RecordConfig setRecordName(String recordName) {
        this.recordName = recordName;
        return this;
    }

    /**
     * The enterprise id and the direct-connect flag are always set together in one call.
     */
    public RecordConfig setEnterpriseId(String enterpriseId, boolean directConnect) {
        this.enterpriseId = enterpriseId;
        this.directConnect = directConnect;
        return this;
    }

    public RecordConfig setSuffix(String suffix) {
        this.suffix = suffix;
        return this;
    }

    public String getUserName() {
        return userName;
    }

    public RecordConfig setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public RecordConfig setPublishUrl(String publishUrl) {
        this.publishUrl = publishUrl;
        return this;
    }

    /**
     * Stores the path and the save-to-file flag together; the path is kept even when log is false.
     */
    public RecordConfig setFilePath(String path, boolean log) {
        this.fileLog = log;
        this.filePath = path;
        return this;
    }

    public String getSuffix() {
        return suffix;
    }

    public String getRecordName() {
        return recordName;
    }

    public void applyRecordFlags(boolean log, boolean write) {
        RecordHelper.getInstance().init(log, write);
    }

    public Context getContext() {
        return context;
    }

    public RecordConfig(Context context) {
        this.context = context;
    }

    public String getUserId() {
        return userId;
    }

    public String getFilePath() {
        return filePath;
    }

    public RecordConfig setUserName(String name) {
        this.userName = name;
        return this;
    }

    public String getPublishUrl() {
        return publishUrl;
    }
}
