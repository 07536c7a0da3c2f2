/*
 * Fetches the config from one address and returns a BootErrorInfo that records the outcome: the
 * GET's elapsed time, a code, the server message and success. A 200 reply is parsed as a wrapped
 * RaceHttpResultEntity, and only a succeeded reply with data counts. Its config is then wrapped in
 * a new BootInfo as the entry's data.
 */
package com.dorlatra.base.racing.direct;

import com.blankj.utilcode.util.GsonUtils;
import com.dorlatra.base.racing.models.BootErrorInfo;
import com.dorlatra.jimsdk.model.BootInfo;
import com.dradario.network.entity.HttpDataEntity;
import com.dradario.network.entity.NetRaceEntity;
import com.dradario.network.entity.RaceHttpResultEntity;
import com.dradario.network.race.RaceWithHttp;

import java.util.concurrent.Callable;

/**
 * Asks one server address ("https://host[:port]" or "http://...") for the server config, through
 * the user's proxy and the TLS setup of HttpsManager. The entry's data holds the config, its url
 * set to the address, when the server gave one.
 */
public class ConfigInfoCall implements Callable<BootErrorInfo> {
    public final String address;
    public final String traceId;

    public ConfigInfoCall(String address, String traceId) {
        this.address = address;
        this.traceId = traceId;
    }

    @Override
    public BootErrorInfo call() throws Exception {
        long start = System.currentTimeMillis();
        // Url and origin url are both the address; the entry carries the caller's trace id.
        BootErrorInfo info = new BootErrorInfo().setType(BootErrorInfo.HTTP).setUrl(address).setOriginUrl(address).setTraceId(traceId);
        DirectHttp.Reply reply = DirectHttp.get(address + RaceWithHttp.CONFIG_PATH);
        // Elapsed time covers only the GET. The code starts as the HTTP status and is replaced by
        // the server's own code on success.
        info.setElapsedTime(System.currentTimeMillis() - start).setCode(String.valueOf(reply.code));
        HttpDataEntity<RaceHttpResultEntity> data = reply.code == 200
                ? GsonUtils.fromJson(reply.body, GsonUtils.getType(HttpDataEntity.class, RaceHttpResultEntity.class)) : null;
        if (data == null || !data.isSucceed() || data.getData() == null) {
            // A non-200 reply is never parsed, so its raw body becomes the message; a parsed reply
            // that failed or has no data gives the server's message.
            return info.setServerMsg(data == null ? reply.body : data.getMessage()).setSuccess(false);
        }
        RaceHttpResultEntity config = data.getData();
        // The config records the address that answered it, with no node type.
        config.setUrl(address);
        config.setUrlEntity(new NetRaceEntity(address, NetRaceEntity.NodeType.UNSPECIFIED));
        BootInfo bootInfo = new BootInfo();
        bootInfo.setConfigInfo(config);
        info.setData(bootInfo);
        return info.setCode(String.valueOf(data.getCode())).setServerMsg(data.getMessage()).setSuccess(true);
    }
}
