/*
 * Holds one row of the "sensitive" table: filter and scene types, server, word text, status,
 * update time and a numeric id. Each field is read and written only through a getter and a setter,
 * with no checks.
 */
package com.dorlatra.jimsdk.db.entity;

import androidx.annotation.Keep;

@Keep
public class SensitiveWordEntity {
    public static final String WCDB_TABLE_NAME = "sensitive";

    int filterType;
    int sceneType;
    String server;
    String wordText;
    //更新时间
    String updateTime;
    //规则状态
    int status;
    /**
     * id is a long, while the type and status codes are ints; updateTime is kept as text and never
     * parsed here.
     */
    long id;

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setServer(String server) {
        this.server = server;
    }

    public void setSceneType(int sceneType) {
        this.sceneType = sceneType;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getWordText() {
        return wordText;
    }

    public int getStatus() {
        return status;
    }

    public String getServer() {
        return server;
    }

    public int getSceneType() {
        return sceneType;
    }

    public void setWordText(String wordText) {
        this.wordText = wordText;
    }

    public long getId() {
        return id;
    }

    public int getFilterType() {
        return filterType;
    }

    public void setFilterType(int filterType) {
        this.filterType = filterType;
    }

    public void setId(long id) {
        this.id = id;
    }
}
