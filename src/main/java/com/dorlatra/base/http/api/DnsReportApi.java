/*
 * Reports the outcome of one DNS resolution to /biz/dns/report as a JSON body. The report covers
 * the requested domain, the returned record, a long duration, an int success flag, the failure
 * reason, the public IP, the client type and the creation time.
 */
package com.dorlatra.base.http.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class DnsReportApi implements IRequestApi, IRequestType {
    /**
     * 请求域名
     */
    private String requestedDomain;
    /**
     * 解释成功时：解释后的ip地址
     */
    private String returnRecord;
    /**
     * 解释耗时
     */
    private long resolutionDuration;
    /**
     * 是否解释成功
     */
    private int isResolvedSuccess;
    /**
     * 解释失败原因
     */
    private String resolutionFailureReason;
    /**
     * 用户公网ip
     */
    private String publicIp;
    /**
     * 终端类型
     */
    private int clientType;
    /**
     * 创建时间
     */
    private String createTime;
    private String decodedContent;

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/dns/report";
    }
}
