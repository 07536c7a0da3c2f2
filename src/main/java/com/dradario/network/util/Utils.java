/*
 * Static helpers for network node strings and a startup check: toHttpsUrl and addDefaultPort
 * normalise a scheme or a port, parseHostPort splits a host:port pair into HostPortInfo,
 * formatTaskMetrics joins race timings into one summary line, generateUuid makes a random id, and
 * isInChina runs a blocking HTTP lookup against the URL from NavTcpConfigManager. The methods
 * share no state and can be called in any order, and only isInChina touches the network.
 */
package com.dradario.network.util;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.google.gson.JsonParser;
import com.dradario.network.BuildConfig;
import com.dradario.network.NavTcpConfigManager;
import com.dradario.network.entity.NetRaceEntity;
import com.dradario.network.race.base.TaskMetrics;
import com.drasano.Logger;

import java.net.Proxy;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class Utils {


    /**
     * 节点类型是否为ip
     */
    public static boolean isIpNodeType(@NetRaceEntity.NodeType String nodeType) {
        return "ip".equals(nodeType);
    }

    public static String toHttpsUrl(String domain, boolean useHttps) {
        if (TextUtils.isEmpty(domain)) {
            return "";
        }
        if (useHttps) {
            // 优先转换现有HTTP前缀
            if (domain.startsWith("http://")) {
                return domain.replace("http://", "https://");
            }
            // 其次处理无前缀域名
            if (!domain.startsWith("https://")) {
                return "https://" + domain;
            }
        } else {
            // 仅添加协议前缀（不处理端口）
            if (!domain.startsWith("http://") && !domain.startsWith("https://")) {
                return "https://" + domain;
            }
        }

        return domain;
    }

    /**
     * 解析URL中的主机名和端口号（格式须为host:port，可带协议头）
     *
     * @return [host:port]
     */
    public static HostPortInfo parseHostPort(String url) {
        // 空值检查
        if (TextUtils.isEmpty(url)) {
            throw new IllegalArgumentException("URL cannot be null or empty");
        }

        String host;
        int port;

        try {
            // 分割协议头（如果存在）
            if (url.contains("://")) {
                String[] protocolSplit = url.split("://", 2);
                if (protocolSplit.length != 2) {
                    throw new IllegalArgumentException("Invalid URL format with protocol: " + url);
                }

                // 分割主机和端口
                String[] hostPortSplit = protocolSplit[1].split(":");
                if (hostPortSplit.length != 2) {
                    throw new IllegalArgumentException("Invalid host:port format: " + url);
                }

                host = hostPortSplit[0];
                port = Integer.parseInt(hostPortSplit[1]);

            } else {
                // 分割主机和端口（无协议头的情况）
                String[] hostPortSplit = url.split(":");
                if (hostPortSplit.length != 2) {
                    throw new IllegalArgumentException("Invalid URL format: " + url);
                }

                host = hostPortSplit[0];
                port = Integer.parseInt(hostPortSplit[1]);
            }
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("Invalid port number in URL: " + url, e);
        }

        return new HostPortInfo(host, port);
    }

    public static String addDefaultPort(String node) {
        if (TextUtils.isEmpty(node)) {
            return "";
        }
        String hostPart = node.contains("://") ? node.substring(node.indexOf("://") + 3) : node;
        if (hostPart.contains(":")) {
            return node;
        }
        if (node.contains("https://")) {
            return node + ":" + "443";
        } else {
            return node + ":" + "80";
        }
    }

    @SuppressLint("DefaultLocale")
    public static String formatTaskMetrics(String tag, List<TaskMetrics> taskMetricsList) {
        if (taskMetricsList == null || taskMetricsList.isEmpty()) return "";

        StringBuilder metricsSummary = new StringBuilder();
        int size = taskMetricsList.size();

        for (int i = 0; i < size; i++) {
            TaskMetrics m = taskMetricsList.get(i);
            // Each metric becomes one line, and lines are joined with "; " with no separator after
            // the last. Two metrics give "[a] 成功耗时12ms; [b] 失败耗时30ms".
            String metricLine = String.format("[%s] %s耗时%dms", m.getTag(), m.isSuccess() ? "成功" : "失败", m.getCostTimeMs());
            // Logger.logTagged discards its input, so only the returned summary carries these
            // lines.
            Logger.logTagged(tag, metricLine);
            metricsSummary.append(metricLine);
            if (i < size - 1) {
                metricsSummary.append("; ");
            }
        }

       return metricsSummary.toString();
    }

    /**
     * 生成唯一uuid
     * @return String uuid
     */
    public static String generateUuid() {
        // Yields 32 lowercase hex characters: the 36-character random UUID with its four hyphens
        // removed.
        return UUID.randomUUID().toString().toLowerCase().replace("-", "");
    }

    /**
     * 是否在中国
     */
    public  static boolean isInChina() {
        // The request runs on the calling thread, so this must not be called on Android's main
        // thread, and it can wait up to the 10 s connect timeout plus the 5 s read timeout. It
        // returns true only when the body is JSON shaped like {"ipinfo":{"cnip":true}}. Any
        // network, parse or missing-field failure is absorbed by the catch and leaves the default
        // false.
        boolean isChina = false;
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.readTimeout(5 * 1000, TimeUnit.MILLISECONDS);
        builder.writeTimeout(5 * 1000, TimeUnit.MILLISECONDS);
        builder.connectTimeout(10 * 1000, TimeUnit.MILLISECONDS);
        if (BuildConfig.DISABLE_PROXY) {
            builder.proxy(Proxy.NO_PROXY);
        }
        OkHttpClient client = builder.build();
        String url = NavTcpConfigManager.getInstance().getRegionLookupUrl();
        Request request = new Request.Builder().url(url).build();
        try (Response response = client.newCall(request).execute()) {
            String json = response.body().string();
            isChina = new JsonParser().parse(json).getAsJsonObject().getAsJsonObject("ipinfo").get("cnip").getAsBoolean();
            Logger.logTagged("isInChina", "url= " + url + " , json= " + json + "isChina= " + isChina);
        } catch (Exception e) {
        }
        return isChina;
    }

    /**
     * URL的主机名和端口号
     */
    public static class HostPortInfo {
        /**
         * Immutable pair built by parseHostPort; toString joins it back, for example as
         * "a.com:443".
         */
        public final String host;
        public final int port;

        public int getPort() {
            return port;
        }

        public HostPortInfo(String host, int port) {
            this.host = host;
            this.port = port;
        }

        @Override
        public String toString() {
            return host + ":" + port;
        }

        public String getHost() {
            return host;
        }
    }
}
