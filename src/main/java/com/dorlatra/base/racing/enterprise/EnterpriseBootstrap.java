/*
 * Runs the boot for one enterprise and hands the result to a RacingCallback on the main thread.
 * With isOssScan the address goes to DirectManager. Otherwise the navigation race builds a connect
 * config on the IO pool, whose HTTP result, single TCP address and IM server list fill the
 * BootInfo. watch then registers this singleton for quality signals, and the refresh callbacks
 * reuse the appId and region it saved, so these are set only after a successful race.
 */
package com.dorlatra.base.racing.enterprise;

import android.text.TextUtils;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.dorlatra.base.racing.direct.DirectManager;
import com.dorlatra.base.racing.interfaces.RacingCallback;
import com.dorlatra.base.racing.models.BootErrorInfo;
import com.dorlatra.jimsdk.model.BootInfo;
import com.dradario.network.ConnectConfigManager;
import com.dradario.network.IMServerListManager;
import com.dradario.network.entity.ConnectConfigEntity;
import com.dradario.network.entity.ConnectErrorEntity;
import com.dradario.network.entity.IMServerListEntity;
import com.dradario.network.exception.ConnectException;
import com.dradario.network.quality.NetworkQualityDetector;
import com.dradario.network.race.base.RaceFailure;
import com.drasano.Logger;
import com.drasano.code.ErrorCodeBuilder;
import com.owen.im.OIM;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Boots the app against an enterprise. An enterprise id is raced through navigation
 * (ConnectConfigManager): the fastest HTTP base and IM server become the boot info, and the IM
 * servers are then watched (NetworkQualityDetector), whose refresh signals start the background
 * config refresh. A server address (isOssScan) is fetched directly (DirectManager). Results reach
 * the callback on the main thread with every probe's outcome (also posted to LiveDataBus
 * "getBootInfoStatus").
 */
public class EnterpriseBootstrap implements NetworkQualityDetector.NetworkQualityListener {
    private static final String TAG = "EnterpriseBootstrap";
    private static final EnterpriseBootstrap INSTANCE = new EnterpriseBootstrap();

    /**
     * Volatile so the values watch writes on the IO thread are seen by the listener callbacks,
     * whichever thread runs them; both stay null until the first successful race.
     */
    public volatile String appId;
    public volatile String region;

    public static EnterpriseBootstrap getInstance() {
        return INSTANCE;
    }

    /**
     * @param routerConfig the enterprise id, or with isOssScan the server address
     * @param region       the region to navigate in; empty to detect it
     */
    public void racing(String routerConfig, String appName, String region, String version, boolean isOssScan, RacingCallback callback) {
        Logger.logHttpInfo("racing, routerConfig=" + routerConfig + ", app=" + appName + " " + version + ", isOssScan=" + isOssScan);
        if (isOssScan) {
            // The direct path skips navigation and region detection. The callback gets a copy of
            // DirectManager's errors, plus an error code of module 01, type 10 only when no config
            // came back.
            DirectManager.getInstance().fetchBootInfo(Utils.getApp(), routerConfig, bootInfo -> callback.onRacingComplete(bootInfo,
                    new ArrayList<>(DirectManager.getInstance().errors), "", bootInfo.getConfigInfo() != null ? null
                            : ErrorCodeBuilder.create().withModule("01").withInitializationErrorType("10").buildInfo()));
            return;
        }
        // The race blocks, so it runs on the IO pool; only the final callback goes back to the
        // main thread.
        ThreadUtils.getIoPool().execute(() -> {
            ConnectConfigManager manager = ConnectConfigManager.getInstance();
            // An empty region is detected here rather than passed on.
            String usedRegion = TextUtils.isEmpty(region) ? manager.detectRegion() : region;
            BootInfo bootInfo = new BootInfo();
            List<BootErrorInfo> errorList;
            ErrorCodeBuilder.ErrorCodeInfo errorInfo = null;
            try {
                // Throws ConnectException when the race fails, which leaves bootInfo empty.
                ConnectConfigEntity config = manager.buildConnectConfig(routerConfig, usedRegion, null, false);
                String tcpUrl = config.getRacTcpResult().getUrl();
                bootInfo.setConfigInfo(config.getRacHttpResult());
                bootInfo.setTcpAddress(tcpUrl);
                bootInfo.setTcpList(Collections.singletonList(tcpUrl));
                bootInfo.setIMServerListEntity(config.getImServerList());
                // With no connect error this yields a new empty list. The two success entries
                // below record the winning HTTP base and TCP address, both under the builder's
                // code.
                errorList = toErrorList(config.getErrorCodeBuilder().build(), null);
                errorList.add(new BootErrorInfo().setType(BootErrorInfo.HTTP).setUrl(config.getRacHttpResult().getUrl())
                        .setCode(config.getErrorCodeBuilder().build()).setSuccess(true));
                errorList.add(new BootErrorInfo().setType(BootErrorInfo.TCP).setUrl(tcpUrl)
                        .setCode(config.getErrorCodeBuilder().build()).setSuccess(true));
                // Marked loaded and watched only on success, so a failed race starts no quality
                // detection.
                EnterpriseManagerEX.getInstance().setLoaded(true);
                watch(routerConfig, usedRegion, config.getImServerList());
            } catch (ConnectException e) {
                errorInfo = e.getConnectError().getErrorCodeBuilder().buildInfo();
                errorList = toErrorList(errorInfo.getFullCode(), e.getConnectError());
            }
            // Effectively final copies for the UI lambda; firstErrorInfo stays null on success.
            List<BootErrorInfo> result = errorList;
            ErrorCodeBuilder.ErrorCodeInfo firstErrorInfo = errorInfo;
            ThreadUtils.runOnUiThread(() -> {
                // Posted before the callback runs, so the status list goes out first on the main
                // thread.
                DirectManager.postConfigStatus(result);
                callback.onRacingComplete(bootInfo, result, "", firstErrorInfo);
            });
        });
    }

    /**
     * One failed entry per recorded race failure (navigation and HTTP count as "http").
     */
    public final List<BootErrorInfo> toErrorList(String code, ConnectErrorEntity connectError) {
        List<BootErrorInfo> list = new ArrayList<>();
        if (connectError == null) {
            return list;
        }
        // Copies the failure lists before combining them, so the connect error's own lists are not
        // changed. OSS failures come first, then HTTP, both typed HTTP.
        List<RaceFailure> http = new ArrayList<>(connectError.getOssFailure());
        http.addAll(connectError.getHttpFailure());
        for (RaceFailure failure : http) {
            list.add(new BootErrorInfo().setType(BootErrorInfo.HTTP).setUrl(failure.getTag()).setCode(code)
                    .setServerMsg(String.valueOf(failure.getCause())).setSuccess(false));
        }
        // Example: one OSS, two HTTP and one TCP failure give four entries, three HTTP then one
        // TCP, each with the same code and its cause's text as the message.
        for (RaceFailure failure : new ArrayList<>(connectError.getTcpFailure())) {
            list.add(new BootErrorInfo().setType(BootErrorInfo.TCP).setUrl(failure.getTag()).setCode(code)
                    .setServerMsg(String.valueOf(failure.getCause())).setSuccess(false));
        }
        return list;
    }

    /**
     * Watches the enterprise's IM servers; the IM client takes the best one when it (re)connects.
     */
    public final void watch(String appId, String region, IMServerListEntity imServerList) {
        // Saved before detection starts, so a refresh signal that arrives right after finds them
        // set.
        this.appId = appId;
        this.region = region;
        ConnectConfigManager.getInstance().startNetworkQualityDetection(imServerList);
        NetworkQualityDetector detector = IMServerListManager.getInstance().getNetworkQualityDetector();
        // Without a detector, no refresh or better-server signal reaches this object.
        if (detector != null) {
            detector.setQualityListener(this);
        }
    }

    @Override
    public void onImServerRefresh() {
        // Both refresh signals start the same background config update for the saved enterprise
        // and region.
        ConnectConfigManager.getInstance().updater.startConfigUpdate(appId, region);
    }

    @Override
    public void onHttpDnsRace() {
        ConnectConfigManager.getInstance().updater.startConfigUpdate(appId, region);
    }

    @Override
    public void onBetterServer(IMServerListEntity.IMServerEndpoint endpoint) {
        Logger.logHttpInfo(TAG + " better IM server " + endpoint.getTcpUrl());
        // The IM client's TCP list becomes this one endpoint, replacing the list the boot set.
        OIM.getInstance().getConfig().setTcpList(Collections.singletonList(endpoint.getTcpUrl()));
    }
}
