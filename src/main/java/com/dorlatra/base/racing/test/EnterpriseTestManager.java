/*
 * Tests whether a URL can be reached through a given proxy. Each test runs on the shared IO pool:
 * it builds an OkHttp client with 10-second timeouts, lets ProxyManager wrap it with the proxy,
 * sends a GET, and counts the test as passed only for a successful status with a non-empty body.
 * The boolean result is then posted to the callback on the main thread.
 */
package com.dorlatra.base.racing.test;

import android.text.TextUtils;

import com.blankj.utilcode.util.ThreadUtils;
import com.dradario.network.proxy.ProxyConfig;
import com.dradario.network.proxy.ProxyManager;
import com.dradario.network.proxy.ThreadLocalAuthenticator;
import com.dorlatra.base.racing.interfaces.TestCallback;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class EnterpriseTestManager {


    public static volatile EnterpriseTestManager instance;

    public void testUrlThroughProxy(final ProxyConfig proxyConfig, final String targetUrl,
                                    final TestCallback callback) {
        ThreadUtils.getIoPool().execute(new Runnable() {
            @Override
            public void run() {
                boolean success = false;
                try {
                    // SOCKS5 credentials live in a ThreadLocal, so they must be set on this worker
                    // thread before the request; the finally block clears them so a pooled thread
                    // does not keep them for later tasks.
                    if (proxyConfig != null && proxyConfig.type == ProxyManager.ProxyType.SOCKS5) {
                        // 如果选择了 Socks5，需要在 ThreadLocal 中设置认证信息
                        ThreadLocalAuthenticator.setThreadProxyConfig(proxyConfig);
                    }
                    // 构建测试 OkHttpClient
                    OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
                    // Read, write and connect each allow 10000 ms, so a dead proxy fails after at
                    // most about ten seconds per phase.
                    builder.readTimeout(10000, TimeUnit.MILLISECONDS);
                    builder.writeTimeout(10000, TimeUnit.MILLISECONDS);
                    builder.connectTimeout(10000, TimeUnit.MILLISECONDS);
                    OkHttpClient okHttpClient = builder.build();
                    // 使用 ProxyManager 生成带代理的 OkHttpClient
                    OkHttpClient proxyClient = ProxyManager.getInstance().getOkHttpClientWithProxy(okHttpClient, proxyConfig);

                    Request request = new Request.Builder().url(targetUrl).get().build();
                    final Response response = proxyClient.newCall(request).execute();

                    // The whole body is read into a string; a 200 response with an empty body
                    // still counts as a failure.
                    if (response.isSuccessful() && !TextUtils.isEmpty(response.body().string())) {
                        success = true;
                    }
                    response.close();
                } catch (Exception e) {
                    // Any exception, such as a timeout or a malformed URL, leaves success false,
                    // so the callback still fires with a failing result.
                    e.printStackTrace();
                } finally {
                    ThreadLocalAuthenticator.clearThreadProxyConfig();
                }
                // Copied into an effectively final local so the lambda can capture it.
                boolean finalSuc = success;
                ThreadUtils.getMainHandler().post(() -> notifyResult(callback, finalSuc));
            }
        });
    }

    /**
     * A null callback is ignored, and the message passed along is always an empty string.
     */
    private static void notifyResult(TestCallback callback, boolean isPass) {
        if (callback != null) {
            callback.onResult(isPass, "");
        }
    }

    /**
     * Double-checked locking: the volatile field lets the fast path skip the lock once the
     * instance exists.
     */
    public static EnterpriseTestManager getInstance() {
        if (instance == null) {
            synchronized (EnterpriseTestManager.class) {
                if (instance == null) {
                    instance = new EnterpriseTestManager();
                }
            }
        }
        return instance;
    }
}
