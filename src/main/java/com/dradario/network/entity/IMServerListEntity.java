/*
 * Holds a navigation result: an app id, a list of IM server endpoints, navigation metadata,
 * fallback address lists and cache timestamps. The endpoint list is filtered on demand by its
 * protocol strings into HTTP, TCP, mixed and no-protocol views, and each call builds a new list.
 * Each nested class (endpoint, fallback lists, meta and config) has a constructor that copies from
 * the matching Nav message type, so a parsed response can become this object, and setters for
 * building one by hand. isCacheValid checks cacheTime plus cacheTtl against the clock.
 */
package com.dradario.network.entity;

import com.dradario.network.proto.Nav;

import java.util.ArrayList;
import java.util.List;

public class IMServerListEntity {
    private String appId;
    /**
     * May be null. Each filter method checks for that and returns an empty list, but getImServers
     * returns the field as it is.
     */
    private List<IMServerEndpoint> imServers;
    private NavigationMeta navigationMeta;
    private FallbackEndpoints fallbackEndpoints;
    /**
     * Epoch milliseconds, because isCacheValid compares it with System.currentTimeMillis(). Zero
     * or a negative value counts as never cached.
     */
    private long cacheTime;
    /**
     * In seconds: isCacheValid multiplies it by 1000 before comparing it with a millisecond
     * difference.
     */
    private long cacheTtl;
    /**
     * Only stored and printed here; no method in this class reads it for any decision.
     */
    private long serverTimestamp;

    public long getCacheTtl() {
        return cacheTtl;
    }

    public void setFallbackEndpoints(FallbackEndpoints fallbackEndpoints) {
        this.fallbackEndpoints = fallbackEndpoints;
    }

    public List<IMServerEndpoint> getImServers() {
        return imServers;
    }

    public long getServerTimestamp() {
        return serverTimestamp;
    }
    /**
     * Keeps only endpoints whose protocol list contains both "http" and "tcp". Such endpoints also
     * appear in getHttpEndpoints and getTcpEndpoints, so these views overlap. Null entries and
     * null protocol lists are skipped, and an empty list comes back when imServers is null or
     * empty.
     */
    public List<IMServerEndpoint> getMixedEndpoints(){
        if (imServers == null || imServers.isEmpty()) {
            return new ArrayList<>();
        }
        List<IMServerEndpoint> httpEndpoints = new ArrayList<>();
        for (IMServerEndpoint endpoint : imServers) {
            if (endpoint != null && endpoint.getProtocols() != null && (endpoint.getProtocols().contains("http") && endpoint.getProtocols().contains("tcp"))) {
                httpEndpoints.add(endpoint);
            }
        }
        return httpEndpoints;
    }
    /**
     * Keeps any endpoint whose protocol list contains "http", whether or not it also lists "tcp".
     * List.contains matches exactly and is case-sensitive, so "HTTP" is not picked up.
     */
    public List<IMServerEndpoint> getHttpEndpoints() {
        if (imServers == null || imServers.isEmpty()) {
            return new ArrayList<>();
        }
        List<IMServerEndpoint> httpEndpoints = new ArrayList<>();
        for (IMServerEndpoint endpoint : imServers) {
            if (endpoint != null && endpoint.getProtocols() != null && endpoint.getProtocols().contains("http")) {
                httpEndpoints.add(endpoint);
            }
        }
        return httpEndpoints;
    }

    /**
     * Example: cacheTime = 1,000,000 and cacheTtl = 60 give a window of 60,000 ms, so the cache is
     * valid while now is below 1,060,000. At exactly 1,060,000 it is already expired, because the
     * comparison is strict.
     */
    public boolean isCacheValid() {
        // An unset time or TTL means there is no cache to trust, so this returns false without
        // reading the clock.
        if (cacheTime <= 0 || cacheTtl <= 0) {
            return false;
        }
        long currentTime = System.currentTimeMillis();
        return (currentTime - cacheTime) < (cacheTtl * 1000);
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }
    public void setNavigationMeta(NavigationMeta navigationMeta) {
        this.navigationMeta = navigationMeta;
    }
    /**
     * Stores the caller's list itself. The filter methods read it at call time, so later changes
     * to that list show up in the next filter result.
     */
    public void setImServers(List<IMServerEndpoint> imServers) {
        this.imServers = imServers;
    }

    /**
     * Collects endpoints with a null protocol list, or with a list holding neither "http" nor
     * "tcp" (an empty list or only other values). With getHttpEndpoints and getTcpEndpoints, this
     * puts every non-null endpoint in at least one view.
     */
    public List<IMServerEndpoint> getNoProtocolEndpoints() {
        if (imServers == null || imServers.isEmpty()) {
            return new ArrayList<>();
        }
        List<IMServerEndpoint> noProtocolEndpoints = new ArrayList<>();
        for (IMServerEndpoint endpoint : imServers) {
            if (endpoint != null && (endpoint.getProtocols() == null ||
                (!endpoint.getProtocols().contains("http") && !endpoint.getProtocols().contains("tcp")))) {
                noProtocolEndpoints.add(endpoint);
            }
        }
        return noProtocolEndpoints;
    }
    public String getAppId() {
        return appId;
    }

    @Override
    public String toString() {
        return "IMServerListEntity{" +
                "appId='" + appId + '\'' +
                ", imServers=" + imServers +
                ", navigationMeta=" + navigationMeta +
                ", fallbackEndpoints=" + fallbackEndpoints +
                ", cacheTime=" + cacheTime +
                ", cacheTtl=" + cacheTtl +
                ", serverTimestamp=" + serverTimestamp +
                '}';
    }

    public long getCacheTime() {
        return cacheTime;
    }

    public FallbackEndpoints getFallbackEndpoints() {
        return fallbackEndpoints;
    }

    public void setCacheTtl(long cacheTtl) {
        this.cacheTtl = cacheTtl;
    }

    public NavigationMeta getNavigationMeta() {
        return navigationMeta;
    }

    /**
     * Keeps any endpoint whose protocol list contains "tcp", including those that also list
     * "http". Null entries and null protocol lists are skipped.
     */
    public List<IMServerEndpoint> getTcpEndpoints(){
        if (imServers == null || imServers.isEmpty()) {
            return new ArrayList<>();
        }
        List<IMServerEndpoint> tcpEndpoints = new ArrayList<>();
        for (IMServerEndpoint endpoint : imServers) {
            if (endpoint != null && endpoint.getProtocols() != null && endpoint.getProtocols().contains("tcp")) {
                tcpEndpoints.add(endpoint);
            }
        }
        return tcpEndpoints;
    }
    public void setCacheTime(long cacheTime) {
        this.cacheTime = cacheTime;
    }

    public void setServerTimestamp(long serverTimestamp) {
        this.serverTimestamp = serverTimestamp;
    }


    /**
     * One server entry from the navigation result. Its protocols list alone decides which filter
     * views of the outer class include it.
     */
    public static class IMServerEndpoint {
        private String serverId;
        private String ip;
        private int port;
        private int weight;
        private String region;
        private String status;
        private long latency;
        private String clusterId;
        private int load;
        private List<String> protocols;  // 协议列表：如 ["http"]/["tcp"]

        public String getServerId() {
            return serverId;
        }

        public String getIp() {
            return ip;
        }

        public int getWeight() {
            return weight;
        }

        public String getClusterId() {
            return clusterId;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }

        public void setPort(int port) {
            this.port = port;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setProtocols(List<String> protocols) {
            this.protocols = protocols;
        }

        public List<String> getProtocols() {
            return protocols;
        }

        public int getPort() {
            return port;
        }

        public void setLatency(long latency) {
            this.latency = latency;
        }

        public String getTcpUrl(){
            return ip + ":" + port;
        }

        public IMServerEndpoint() {
        }

        @Override
        public String toString() {
            return "IMServerEndpoint{" +
                    "serverId='" + serverId + '\'' +
                    ", ip='" + ip + '\'' +
                    ", port=" + port +
                    ", weight=" + weight +
                    ", region='" + region + '\'' +
                    ", status='" + status + '\'' +
                    ", latency=" + latency +
                    ", clusterId='" + clusterId + '\'' +
                    ", load=" + load +
                    ", protocols=" + protocols +
                    '}';
        }

        public int getLoad() {
            return load;
        }

        public void setServerId(String serverId) {
            this.serverId = serverId;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public String getStatus() {
            return status;
        }

        /**
         * Case-insensitive, so "active" also counts. A null status gives false, because
         * equalsIgnoreCase returns false for a null argument.
         */
        public boolean isActive() {
            return "ACTIVE".equalsIgnoreCase(status);
        }

        public long getLatency() {
            return latency;
        }

        public String getRegion() {
            return region;
        }

        /**
         * Copies every field from the message. The protocols field is assigned the list returned
         * by getProtocolsList directly, with no new list made here.
         */
        public IMServerEndpoint(Nav.IMServerEndpoint imServerEndpoint) {
            this.serverId = imServerEndpoint.getServerId();
            this.ip = imServerEndpoint.getIp();
            this.port = imServerEndpoint.getPort();
            this.weight = imServerEndpoint.getWeight();
            this.region = imServerEndpoint.getRegion();
            this.status = imServerEndpoint.getStatus();
            this.latency = imServerEndpoint.getLatency();
            this.clusterId = imServerEndpoint.getClusterId();
            this.load = imServerEndpoint.getLoad();
            this.protocols = imServerEndpoint.getProtocolsList();
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public void setLoad(int load) {
            this.load = load;
        }

        public void setClusterId(String clusterId) {
            this.clusterId = clusterId;
        }
    }


    /**
     * Two lists of fallback address strings, domestic and overseas. This class stores them and
     * does not parse or check them.
     */
    public static class FallbackEndpoints {
        private List<String> domesticEndpoints;
        private List<String> overseasEndpoints;

        public List<String> getDomesticEndpoints() {
            return domesticEndpoints;
        }

        public void setDomesticEndpoints(List<String> domesticEndpoints) {
            this.domesticEndpoints = domesticEndpoints;
        }

        /**
         * Takes both lists from the message's domestic and overseas list getters as they are
         * returned.
         */
        public FallbackEndpoints(Nav.FallbackEndpoints fallbackEndpoints){
            this.domesticEndpoints = fallbackEndpoints.getDomesticList();
            this.overseasEndpoints = fallbackEndpoints.getOverseasList();
        }
        public FallbackEndpoints() {
        }

        @Override
        public String toString() {
            return "FallbackEndpoints{" +
                    "domesticEndpoints=" + domesticEndpoints +
                    ", overseasEndpoints=" + overseasEndpoints +
                    '}';
        }

        public List<String> getOverseasEndpoints() {
            return overseasEndpoints;
        }

        public void setOverseasEndpoints(List<String> overseasEndpoints) {
            this.overseasEndpoints = overseasEndpoints;
        }
    }

    /**
     * Metadata that came with a navigation result: version, trace id, optional config and next
     * update time.
     */
    public static class NavigationMeta {
        private String traceId;

        private String navVersion;

        public void setTraceId(String traceId) {
            this.traceId = traceId;
        }

        private NavigationConfig config;
        /**
         * Stored and printed as given. No method in this class schedules anything from it.
         */
        private long nextUpdateTime;

        public NavigationMeta() {
        }

        @Override
        public String toString() {
            return "NavigationMeta{" +
                    "navVersion='" + navVersion + '\'' +
                    ", config=" + config +
                    ", nextUpdateTime=" + nextUpdateTime +
                    ", traceId='" + traceId + '\'' +
                    '}';
        }

        public void setConfig(NavigationConfig config) {
            this.config = config;
        }

        public String getNavVersion() {
            return navVersion;
        }

        public NavigationConfig getConfig() {
            return config;
        }

        public long getNextUpdateTime() {
            return nextUpdateTime;
        }

        public void setNavVersion(String navVersion) {
            this.navVersion = navVersion;
        }

        public void setNextUpdateTime(long nextUpdateTime) {
            this.nextUpdateTime = nextUpdateTime;
        }

        /**
         * config stays null unless the message reports one through hasConfig, so callers of
         * getConfig must handle null. The version, next update time and trace id are copied in
         * every case.
         */
        public NavigationMeta(Nav.NavigationMeta navigationMeta){
            this.navVersion = navigationMeta.getNavVersion();
            if(navigationMeta.hasConfig()){
                config = new NavigationConfig(navigationMeta.getConfig());
            }
            this.nextUpdateTime = navigationMeta.getNextUpdateTime();
            this.traceId = navigationMeta.getTraceId();
        }

        public String getTraceId() {
            return traceId;
        }

    }

    /**
     * Tuning values sent with navigation: timeouts, retry count, race timeout, cache duration, a
     * network-detect flag and two URL lists. This class stores them and does not apply them.
     */
    public static class NavigationConfig {
        private int connectTimeout;
        private int readTimeout;
        private int maxRetryCount;
        private int raceTimeout;
        private int cacheDuration;
        private boolean enableNetworkDetect;

        private List<String> sentryUrls;
        private List<String> loganUrls;

        @Override
        public String toString() {
            return "NavigationConfig{" +
                    "connectTimeout=" + connectTimeout +
                    ", readTimeout=" + readTimeout +
                    ", maxRetryCount=" + maxRetryCount +
                    ", raceTimeout=" + raceTimeout +
                    ", cacheDuration=" + cacheDuration +
                    ", enableNetworkDetect=" + enableNetworkDetect +
                    ", sentryUrls=" + sentryUrls +
                    ", loganUrls=" + loganUrls +
                    '}';
        }

        public int getMaxRetryCount() {
            return maxRetryCount;
        }

        public int getReadTimeout() {
            return readTimeout;
        }

        public void setConnectTimeout(int connectTimeout) {
            this.connectTimeout = connectTimeout;
        }

        public int getConnectTimeout() {
            return connectTimeout;
        }

        public NavigationConfig() {
        }

        public void setLoganUrls(List<String> loganUrls) {
            this.loganUrls = loganUrls;
        }

        public List<String> getSentryUrls() {
            return sentryUrls;
        }

        public void setMaxRetryCount(int maxRetryCount) {
            this.maxRetryCount = maxRetryCount;
        }

        /**
         * Copies each scalar from the message and assigns both URL lists as the message's list
         * getters return them.
         */
        public NavigationConfig(Nav.NavigationConfig navigationConfig){
            this.connectTimeout = navigationConfig.getConnectTimeout();
            this.readTimeout = navigationConfig.getReadTimeout();
            this.maxRetryCount = navigationConfig.getMaxRetryCount();
            this.raceTimeout = navigationConfig.getRaceTimeout();
            this.cacheDuration = navigationConfig.getCacheDuration();
            this.enableNetworkDetect = navigationConfig.getEnableNetworkDetect();
            this.sentryUrls = navigationConfig.getSentryUrlsList();
            this.loganUrls = navigationConfig.getLoganUrlsList();
        }

        public void setRaceTimeout(int raceTimeout) {
            this.raceTimeout = raceTimeout;
        }

        public List<String> getLoganUrls() {
            return loganUrls;
        }

        public void setEnableNetworkDetect(boolean enableNetworkDetect) {
            this.enableNetworkDetect = enableNetworkDetect;
        }

        public int getCacheDuration() {
            return cacheDuration;
        }

        public boolean isEnableNetworkDetect() {
            return enableNetworkDetect;
        }

        public int getRaceTimeout() {
            return raceTimeout;
        }

        public void setReadTimeout(int readTimeout) {
            this.readTimeout = readTimeout;
        }

        public void setCacheDuration(int cacheDuration) {
            this.cacheDuration = cacheDuration;
        }

        public void setSentryUrls(List<String> sentryUrls) {
            this.sentryUrls = sentryUrls;
        }
    }
}
