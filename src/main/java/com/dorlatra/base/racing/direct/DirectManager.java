/*
 * Fetches a server's boot configuration and then its TCP address list, reporting the outcome of
 * each probe. fetchBootInfo runs on the IO pool and calls fetchConfig, trying https and then http
 * when the address has no scheme. On success it saves the result, points log uploads at the
 * configured domain and calls fetchTcpList; both steps submit a Callable to the IO pool and block
 * on it. Each probe's BootErrorInfo is added to the shared errors list and posted as JSON on the
 * "getBootInfoStatus" channel from the main thread, and the final BootInfo reaches the callback on
 * the main thread whether or not the fetch succeeded.
 */
package com.dorlatra.base.racing.direct;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.dradario.network.entity.RaceHttpResultEntity;
import com.dradario.network.https.HttpsManager;
import com.dradario.network.util.DeviceIdUtil;
import com.drasano.LoganHelper;
import com.drasano.Logger;
import com.dorlatra.base.racing.interfaces.DirectCallback;
import com.dorlatra.base.racing.models.BootErrorInfo;
import com.dorlatra.base.racing.models.TcpBean;
import com.dorlatra.base.racing.models.TcpResponse;
import com.dorlatra.base.utils.GsonUtils;
import com.dorlatra.base.utils.LiveDataBus;
import com.dorlatra.base.utils.SpManager;
import com.dorlatra.jimsdk.model.BootInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public class DirectManager {

    /**
     * The nested holder class is initialized on the first call to getInstance, which gives a lazy
     * singleton without explicit locking.
     */
    public static class Holder {
        public static final DirectManager INSTANCE = new DirectManager();
    }

    public static DirectManager getInstance() {
        return Holder.INSTANCE;
    }

    /** The probe outcomes of the last fetch, handed with its result. */
    public final List<BootErrorInfo> errors = new CopyOnWriteArrayList<>();

    private DirectManager() {
    }

    public void fetchBootInfoWithPort(Context ctx, String address, String port, DirectCallback callback) {
        Logger.logDebug("getBootInfo(String address, String port), address= " + address + ", port= " + port);
        StringBuilder stringBuilder = new StringBuilder(address);
        if (!TextUtils.isEmpty(port)) {
            stringBuilder.append(":");
            stringBuilder.append(port);
        }
        fetchBootInfo(ctx, stringBuilder.toString(), callback);
    }

    public void fetchBootInfo(Context ctx, final String address, DirectCallback callback) {
        // Cleared on the caller's thread before the background work starts, so the list collects
        // only this fetch's outcomes. These include both the https and http config attempts when
        // the fallback runs.
        errors.clear();
        ThreadUtils.getIoPool().execute(new Runnable() {
            @Override
            public void run() {
                Logger.logDebug("getBootInfo(String address), address= " + address);
                try {
                    // A failure to set up certificates is only logged, and the requests still go
                    // ahead.
                    HttpsManager.getInstance().initRemoteCertificate();
                } catch (Exception e) {
                    Logger.logHttpInfo("getBootInfo, initHttpsConfig failed, host= " + address + ", exception= " + e);
                }
                RaceHttpResultEntity requestResult = null;
                // Only a scheme-less address gets the fallback. https is tried first, and http
                // only when https yields no config or a config without a URL.
                if (!address.startsWith("http://") && !address.startsWith("https://")) {
                    String httpsAddress = "https://" + address;
                    String httpAddress = "http://" + address;
                    // 先试https，失败再试http
                    requestResult = fetchConfig(ctx, httpsAddress);
                    if (requestResult == null || requestResult.getUrl() == null) {
                        requestResult = fetchConfig(ctx, httpAddress);
                    }
                } else {
                    requestResult = fetchConfig(ctx, address);
                }

                // A BootInfo is built even on failure, so the callback always receives an object;
                // its config is null when nothing was fetched.
                BootInfo result = new BootInfo();
                result.setConfigInfo(requestResult);

                if (requestResult != null && requestResult.getUrl() != null) {
                    //取到routerConfig后，保存到本地
                    SpManager.getInstance().saveBootInfo(result);
                    // the server's config names where the logs go
                    LoganHelper.updatePublishUrl(requestResult.getSysUploadlogDomain());
                    List<String> list = fetchTcpList(requestResult.getUrl());
                    // The first TCP address becomes the primary one; an empty list sets it to an
                    // empty string.
                    result.setTcpAddress(!list.isEmpty() ? list.get(0) : "");
                    result.setTcpList(list);
                    dispatchResult(result, callback);
                } else {
                    dispatchResult(result, callback);
                }
            }
        });
    }

    public final void dispatchResult(BootInfo result, DirectCallback callback) {
        // Posting to the main handler makes the callback run on the UI thread; a null callback is
        // skipped.
        ThreadUtils.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onResult(result);
                }
            }
        });
    }

    //第二步：获取tcp地址
    public final List<String> fetchTcpList(String url) {
        Logger.logNettyMessage("getTcpInfo, baseUrl= " + url);
        TcpBean requestBean = new TcpBean(url);
        // The trace id is the device id followed by the current time in milliseconds. It also
        // identifies this attempt in any failure record.
        String tcpTaskId = DeviceIdUtil.getDeviceId(Utils.getApp()) + System.currentTimeMillis();
        Future<TcpResponse> future = ThreadUtils.getIoPool().submit(new TcpInfoCall(requestBean, tcpTaskId));

        TcpResponse tcpResult = null;
        String errMsg = "";
        List<BootErrorInfo> tips = new ArrayList<>();
        try {
            // Blocks the calling thread until the TCP call finishes, so this method is run off the
            // main thread, as fetchBootInfo does.
            tcpResult = future.get();
            tips.add(tcpResult.getBootErrorInfo());
        } catch (ExecutionException e) {
            errMsg = e.getMessage();
            e.printStackTrace();
            Logger.logNetty("getTcpInfo throw ExecutionException, e= " + e.getLocalizedMessage());
        } catch (InterruptedException e) {
            errMsg = e.getMessage();
            e.printStackTrace();
            Logger.logNetty("getTcpInfo throw InterruptedException, e= " + e.getLocalizedMessage());
        }
        // If there is no response, or it has no BootErrorInfo, a failure record is built and
        // posted instead. It has type "2", code "error" and success false, and carries the URL,
        // the exception message (empty if none was thrown) and the trace id.
        if (tcpResult != null && tcpResult.getBootErrorInfo() != null) {
            ThreadUtils.runOnUiThread(() -> postTcpStatus(tips));
        } else {
            BootErrorInfo requestErrorInfo = new BootErrorInfo();
            requestErrorInfo.setType("2");
            requestErrorInfo.setUrl(url);
            requestErrorInfo.setServerMsg(errMsg);
            requestErrorInfo.setCode("error");
            requestErrorInfo.setSuccess(false);
            requestErrorInfo.setTraceId(tcpTaskId);
            tips.add(requestErrorInfo);
            ThreadUtils.runOnUiThread(() -> postTcpErrorStatus(tips));
        }
        // Appended from a worker thread. errors is a CopyOnWriteArrayList, so other threads can
        // iterate over it while this happens.
        errors.addAll(tips);
        Logger.logNettyMessage("getTcpInfo result, result= " + tcpResult);
        // An empty list tells fetchBootInfo that there are no TCP addresses.
        return tcpResult == null ? new ArrayList<>() : tcpResult.getList();
    }


    //第一步：获取配置
    public final RaceHttpResultEntity fetchConfig(Context ctx, String address) {
        Logger.logDebug("getConfig, address= " + address);
        String traceId = DeviceIdUtil.getDeviceId(Utils.getApp()) + System.currentTimeMillis();
        BootErrorInfo result = null;
        ConfigInfoCall configInfoCall = new ConfigInfoCall(address, traceId);
        Future<BootErrorInfo> future = ThreadUtils.getIoPool().submit(configInfoCall);
        List<BootErrorInfo> tips = new ArrayList<>();
        try {
            // Any failure, including interruption or an exception inside ConfigInfoCall, becomes a
            // failure record. This way exactly one record is reported for each attempt.
            result = future.get();
            tips.add(result);
        } catch (Exception e) {
            e.printStackTrace();
            Logger.logHttpInfo("getConfig throw ExecutionException, e= " + e.getLocalizedMessage());
            String errMsg = e.getMessage();
            BootErrorInfo requestErrorInfo = new BootErrorInfo();
            requestErrorInfo.setType("2");
            requestErrorInfo.setUrl(address);
            requestErrorInfo.setServerMsg(errMsg);
            requestErrorInfo.setCode("error");
            requestErrorInfo.setSuccess(false);
            requestErrorInfo.setTraceId(traceId);
            result = requestErrorInfo;
            tips.add(result);
        }

        errors.addAll(tips);
        // Routed through the UI thread so the status value is set on the main thread.
        ThreadUtils.runOnUiThread(() -> postConfigStatus(tips));

        Logger.logDebug("getConfig result, address= " + address + ", ConfigInfo= " + result);
        BootInfo bootInfo = result.getData();
        // A null return, from missing data or a missing config, is what makes fetchBootInfo fall
        // back to http or report failure.
        return bootInfo == null ? null : bootInfo.getConfigInfo();
    }


    /**
     * All three post helpers send the same JSON array of records on the same channel. Callers
     * invoke them through runOnUiThread.
     */
    public static void postTcpErrorStatus(List<BootErrorInfo> tips) {
        LiveDataBus.getInstance().
                with("getBootInfoStatus").
                setValue(GsonUtils.getGson4Back().toJson(tips));
    }


    public static void postTcpStatus(List<BootErrorInfo> tips) {
        LiveDataBus.getInstance().
                with("getBootInfoStatus").
                setValue(GsonUtils.getGson4Back().toJson(tips));
    }

    public static void postConfigStatus(List<BootErrorInfo> tips) {
        LiveDataBus.getInstance().
                with("getBootInfoStatus").
                setValue(GsonUtils.getGson4Back().toJson(tips));
    }


}
