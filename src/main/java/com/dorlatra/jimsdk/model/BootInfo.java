/*
 * Holds the values gathered during startup: OSS information, HTTP configuration, a TCP address and
 * address list, the IM server list and a flag saying whether an id exists. It is a plain
 * Serializable bean, filled through setters and read back through getters, and toString prints
 * every field. Serialization succeeds only if each referenced entity type and the stored list are
 * serializable too.
 */
package com.dorlatra.jimsdk.model;

import com.dradario.network.entity.IMServerListEntity;
import com.dradario.network.entity.RaceHttpResultEntity;
import com.dradario.network.entity.RaceOssResultEntity;

import java.io.Serializable;
import java.util.List;

public class BootInfo implements Serializable {

    private RaceOssResultEntity mOssInfo;
    public void setConfigInfo(RaceHttpResultEntity config) {
        mConfigInfo = config;
    }
    private RaceHttpResultEntity mConfigInfo;
    private String mTcpAddress;
    private List<String> mTcpList;
    private IMServerListEntity mIMServerListEntity;
    private boolean idExist;

    public RaceOssResultEntity getOssInfo() {
        return mOssInfo;
    }

    /**
     * Hands back the same list reference that setTcpList stored, so changes made by a caller show
     * up inside this object.
     */
    public List<String> getTcpList() {
        return mTcpList;
    }

    public String getTcpAddress() {
        return mTcpAddress;
    }

    /**
     * Prints all six fields, including the full config and server entities, through their own
     * toString methods.
     */
    @Override
    public String toString() {
        return "BootInfo{" +
                "mOssInfo=" + mOssInfo +
                ", mConfigInfo=" + mConfigInfo +
                ", mTcpAddress='" + mTcpAddress + '\'' +
                ", mTcpList=" + mTcpList +
                ", mIMServerListEntity=" + mIMServerListEntity +
                ", idExist=" + idExist +
                '}';
    }

    public boolean isIdExist() {
        return idExist;
    }

    public RaceHttpResultEntity getConfigInfo() {
        return mConfigInfo;
    }

    public void setTcpAddress(String tcpAddress) {
        mTcpAddress = tcpAddress;
    }

    public void setIMServerListEntity(IMServerListEntity IMServerListEntity) {
        mIMServerListEntity = IMServerListEntity;
    }

    public IMServerListEntity getIMServerListEntity() {
        return mIMServerListEntity;
    }

    public void setOssInfo(RaceOssResultEntity ossInfo) {
        mOssInfo = ossInfo;
    }

    /**
     * Stores the caller's list itself rather than a copy.
     */
    public void setTcpList(List<String> tcpList) {
        mTcpList = tcpList;
    }

    public void setIdExist(boolean idExist) {
        this.idExist = idExist;
    }
}
