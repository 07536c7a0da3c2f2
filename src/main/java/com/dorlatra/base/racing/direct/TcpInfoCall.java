/*
 * Fetches the IM server list from the bean's address and returns it with a BootErrorInfo. The info
 * is attached to the bean before the request, so the bean carries it even if the GET throws.
 */
package com.dorlatra.base.racing.direct;

import com.blankj.utilcode.util.GsonUtils;
import com.dorlatra.base.racing.models.BootErrorInfo;
import com.dorlatra.base.racing.models.TcpBean;
import com.dorlatra.base.racing.models.TcpResponse;
import com.dradario.network.entity.HttpDataEntity;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Asks the server at the bean's address for its IM servers' "host:port" list.
 */
public class TcpInfoCall implements Callable<TcpResponse> {
    public static final String TCP_LIST_PATH = "/biz/system/getTcpList";

    public final TcpBean bean;
    public final String traceId;

    public TcpInfoCall(TcpBean bean, String traceId) {
        this.bean = bean;
        this.traceId = traceId;
    }

    @Override
    public TcpResponse call() throws Exception {
        BootErrorInfo info = new BootErrorInfo().setType(BootErrorInfo.TCP).setUrl(bean.getAddress()).setTraceId(traceId);
        bean.setBootErrorInfo(info);
        DirectHttp.Reply reply = DirectHttp.get(bean.getAddress() + TCP_LIST_PATH);
        HttpDataEntity<List<String>> data = reply.code == 200
                ? GsonUtils.fromJson(reply.body, GsonUtils.getType(HttpDataEntity.class, GsonUtils.getListType(String.class))) : null;
        // Success needs a 200, a succeeded reply and a non-empty list; an empty list fails just
        // like a missing one.
        boolean success = data != null && data.isSucceed() && data.getData() != null && !data.getData().isEmpty();
        // The code is the server's when the body was parsed, otherwise the HTTP status; on failure
        // the response's list is null.
        info.setCode(String.valueOf(data == null ? reply.code : data.getCode()))
                .setServerMsg(data == null ? reply.body : data.getMessage()).setSuccess(success);
        return new TcpResponse(info, success ? data.getData() : null);
    }
}
