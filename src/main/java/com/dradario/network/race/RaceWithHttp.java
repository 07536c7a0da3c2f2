/*
 * Builds one HttpConfigTask per accepted endpoint and hands them to RaceExecutor, which returns
 * the fastest result. Each task asks its endpoint for the config over OkHttp, through
 * ProxyManager, and turns any bad reply into an exception carrying an initialization error type.
 * race records failures in connectError's HTTP failure list and sets error type "10" when nothing
 * can be raced or nothing wins. Tasks and the outer class share the same ConnectErrorEntity.
 */
package com.dradario.network.race;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.dradario.network.entity.ConnectErrorEntity;
import com.dradario.network.entity.HttpDataEntity;
import com.dradario.network.entity.IMServerListEntity;
import com.dradario.network.entity.NetRaceEntity;
import com.dradario.network.entity.RaceHttpResultEntity;
import com.dradario.network.proxy.ProxyConfig;
import com.dradario.network.proxy.ProxyManager;
import com.dradario.network.proxy.ThreadLocalAuthenticator;
import com.dradario.network.race.base.BaseRaceTask;
import com.dradario.network.race.base.EnhancedRaceResult;
import com.dradario.network.race.base.RaceExecutor;
import com.dradario.network.race.base.RaceFailure;
import com.dradario.network.race.base.RaceTask;
import com.dradario.network.util.Utils;
import com.drasano.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import unnamed.EndpointPredicate;

/**
 * Races the HTTP endpoints of the IM server list: each is asked for the server config, through the
 * proxy the user set, and the first valid config wins. Its url becomes the app's HTTP base.
 */
public class RaceWithHttp {
    private static final String TAG = "NetWork->RaceWithHttp";
    /**
     * The server config, answered in the {code, msg, data} envelope.
     */
    public static final String CONFIG_PATH = "/biz/system/getConfig";
    /**
     * Applied separately to the connect and to the read of each config request.
     */
    private static final int TIMEOUT_SECONDS = 5;

    public final String appId;
    public final IMServerListEntity imServerList;
    public final ConnectErrorEntity connectError;

    public RaceWithHttp(String appId, IMServerListEntity imServerList, ConnectErrorEntity connectError) {
        this.appId = appId;
        this.imServerList = imServerList;
        this.connectError = connectError;
    }

    /**
     * Endpoints worth asking: active, with an address.
     */
    public static boolean filterEndpoint(IMServerListEntity.IMServerEndpoint endpoint) {
        // A null endpoint, an empty ip or a port of 0 or less is rejected.
        return endpoint != null && endpoint.isActive() && !TextUtils.isEmpty(endpoint.getIp()) && endpoint.getPort() > 0;
    }

    /**
     * The winner's config with url, urlEntity and every raced url set, or null (error type "10").
     */
    @SuppressWarnings("unchecked")
    public RaceHttpResultEntity race() {
        // Clears the type left by an earlier race, so only this race's outcome is reported.
        connectError.getErrorCodeBuilder().clearInitializationErrorType();
        List<String> urls = new ArrayList<>();
        List<RaceTask<RaceHttpResultEntity>> tasks = new ArrayList<>();
        // Only the endpoints this predicate accepts are raced.
        EndpointPredicate predicate = new EndpointPredicate();
        for (IMServerListEntity.IMServerEndpoint endpoint : imServerList.getHttpEndpoints()) {
            if (predicate.test(endpoint)) {
                String url = "http://" + endpoint.getTcpUrl();
                urls.add(url);
                tasks.add(new HttpConfigTask(url));
            }
        }
        // With no acceptable endpoint, no race runs: a failure is recorded, the type is set to
        // "10" and the caller gets null.
        if (tasks.isEmpty()) {
            Logger.logHttpTagged(TAG, "http list is empty");
            connectError.getHttpFailure().add(new RaceFailure(TAG, new IllegalArgumentException("http list is empty")));
            connectError.getErrorCodeBuilder().withInitializationErrorType("10");
            return null;
        }
        // Every task has priority 1, so none starts ahead of the others, and the whole race is
        // limited to 10 seconds.
        EnhancedRaceResult<RaceHttpResultEntity> result = new RaceExecutor<>("HttpRace", tasks, 10, TimeUnit.SECONDS, connectError.getHttpFailure()).executeRace();
        RaceHttpResultEntity config = result.getFastestResult();
        // No task produced a config in time; the executor's metrics go into the failure message.
        if (config == null) {
            connectError.getHttpFailure().add(new RaceFailure(TAG, new RuntimeException("executeRace failed. Metrics= " + Utils.formatTaskMetrics(TAG, result.getMetrics()))));
            connectError.getErrorCodeBuilder().withInitializationErrorType("10");
            return null;
        }
        // The list holds every url that was raced, not just the winner.
        config.setUrlList(urls);
        return config;
    }

    /**
     * One endpoint's config request.
     */
    public class HttpConfigTask extends BaseRaceTask<RaceHttpResultEntity> {
        public final String url;
        /**
         * Kept in a volatile field so cancel, called from the executor, can abort a request
         * running on another thread.
         */
        public volatile Call call;

        public HttpConfigTask(String url) {
            // Shares the outer race's ConnectErrorEntity, so its failures land in the same HTTP
            // failure list.
            super(1, RaceWithHttp.this.connectError);
            this.url = url;
        }

        @Override
        public String getTag() {
            return url;
        }

        @Override
        public List<RaceFailure> getFailureList() {
            return connectError.getHttpFailure();
        }

        @Override
        public RaceHttpResultEntity execute() throws Exception {
            ProxyConfig proxyConfig = ProxyManager.getInstance().getCurrentConfig();
            // Only a SOCKS5 proxy gets its config bound to this thread for authentication.
            if (proxyConfig.type == ProxyManager.ProxyType.SOCKS5) {
                ThreadLocalAuthenticator.setThreadProxyConfig(proxyConfig);
            }
            // A fresh client per task, wrapped by ProxyManager so the request goes through the
            // current proxy.
            OkHttpClient client = ProxyManager.getInstance().getOkHttpClientWithProxy(new OkHttpClient.Builder()
                    .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .build());
            call = client.newCall(new Request.Builder().url(url + CONFIG_PATH).get().build());
            // try-with-resources closes the response on every path, including the throws below.
            try (Response response = call.execute()) {
                // A non-2xx status or a missing body fails the task with type "10".
                if (!response.isSuccessful() || response.body() == null) {
                    throw updateConnectError("10", "config request failed, url=" + url + ", code=" + response.code());
                }
                HttpDataEntity<RaceHttpResultEntity> data;
                try {
                    // The reply is read as the {code, msg, data} envelope whose data is a
                    // RaceHttpResultEntity.
                    data = GsonUtils.fromJson(response.body().string(),
                            GsonUtils.getType(HttpDataEntity.class, RaceHttpResultEntity.class));
                } catch (RuntimeException e) {
                    // A body Gson cannot turn into the envelope fails with type "11" rather than
                    // surfacing as a raw parse error.
                    throw updateConnectError("11", "config unreadable, url=" + url + ", e=" + e);
                }
                // A readable envelope that reports failure or has no data also fails with type
                // "11".
                if (data == null || !data.isSucceed() || data.getData() == null) {
                    throw updateConnectError("11", "config refused, url=" + url + ", msg=" + (data == null ? null : data.getMessage()));
                }
                RaceHttpResultEntity config = data.getData();
                // The winning url and its IP node entry are attached so the caller knows which
                // endpoint answered.
                config.setUrl(url);
                config.setUrlEntity(new NetRaceEntity(url, NetRaceEntity.NodeType.IP));
                return config;
            } finally {
                // The thread-local proxy config is cleared whether or not it was set, once the
                // request has run.
                ThreadLocalAuthenticator.clearThreadProxyConfig();
            }
        }

        @Override
        public void cancel() {
            // Reads the volatile call once, so a null check and the cancel act on the same call.
            Call running = call;
            if (running != null) {
                running.cancel();
            }
        }
    }
}
