/*
 * Error report posted as JSON to the error add endpoint. The setters fill the failing api, its
 * parameters, the user, the device id, the version and ztid. The device description is taken from
 * android.os.Build when the object is created. The class is Serializable, so an instance can
 * travel inside an Intent or Bundle.
 */
package com.dorlatra.base.http.api;

import android.os.Build;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.io.Serializable;

public class ErrorAddApi implements IRequestApi, IRequestType, Serializable {
    private String userUid;
    private int id;
    private int pageNum;
    private int pageSize;
    private String ztid;
    /**
     * 操作异常的步骤
     */
    private String oprStep;
    /**
     * 操作异常的api
     */
    private String oprApi;
    /**
     * 操作异常的参数
     */
    private String oprParams;
    /**
     * 操作异常的错误ID
     */
    private String errorIds;
    /**
     * 发送错误的包路径
     */
    private String errorPath;
    private int errorTime;
    /**
     * 网速描述
     */
    private String networkSpeed;
    /**
     * 网络类型
     */
    private String networkType;
    /**
     * 上报的时间戳
     */
    private int reportTime;
    private String searchContent;
    /**
     * 设备ID
     */
    private String deviceId;
    private String version;
    private String ip;
    /**
     * The constant "Android" is sent in every report.
     */
    private String device = "Android";
    /**
     * Read from Build when the object is constructed, as are the two version fields below.
     */
    private String deviceBrand = Build.MANUFACTURER;
    /**
     * SDK_INT rendered as text, for example "33", while deviceVersion holds the release string,
     * such as "13".
     */
    private String deviceOsVersion = String.valueOf(Build.VERSION.SDK_INT);
    private String deviceVersion = Build.VERSION.RELEASE;

    public ErrorAddApi setOprApi(String oprApi) {
        this.oprApi = oprApi;
        return this;
    }

    public ErrorAddApi setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public ErrorAddApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public ErrorAddApi setVersion(String version) {
        this.version = version;
        return this;
    }

    public ErrorAddApi setOprParams(String oprParams) {
        this.oprParams = oprParams;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/error/add";
    }

    public ErrorAddApi setZtid(String ztid) {
        this.ztid = ztid;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
