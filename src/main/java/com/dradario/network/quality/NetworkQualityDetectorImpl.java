/*
 * Decides when the IM client should switch servers, re-run navigation (HTTPDNS) resolution or
 * refresh its server list. It keeps its own per-server quality records for the TCP-capable
 * endpoints passed to startDetection. Each public query first calls syncQualityData, which copies
 * the latest probe results from the shared NetworkQualityDetectionService into those records. The
 * query then judges the records along with timers, the network type and error counters. All
 * queries return false or null until startDetection has set the detecting flag, and stopDetection
 * clears that flag.
 */
package com.dradario.network.quality;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.dradario.network.entity.IMServerListEntity;
import com.dradario.network.entity.IMServerListEntity.IMServerEndpoint;
import com.drasano.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public class NetworkQualityDetectorImpl implements NetworkQualityDetector {

    public final Context context;
    public final NetworkQualityDetectionService detectionService;
    /**
     * Gate for every public query; set only by a startDetection that found at least one TCP
     * server, cleared by stopDetection.
     */
    public final AtomicBoolean detecting;
    /**
     * Millis when detection last started; once two hours have passed it stays old, so the time
     * check keeps firing until startDetection runs again.
     */
    public final AtomicLong startTime;
    /**
     * Millis of the last 30-minute refresh trigger; isRefreshIntervalElapsed moves it forward each
     * time that rule fires.
     */
    public final AtomicLong lastCheckTime;
    
    // 服务器质量数据存储，用于实时跟踪服务器状态
    public final List<ServerQualityData> qualityDataList;
    /**
     * Holds only the TCP-filtered copy built in startDetection, never the list the caller passed.
     */
    public IMServerListEntity serverList;  // 服务器列表
    /**
     * Set by checkForBetterServer and cleared by stopDetection; while null, score and latency
     * checks read 0.
     */
    public IMServerEndpoint currentServer;  // 当前使用的服务器
    public NetworkQualityListener qualityListener;
    
    /**
     * Consecutive checkQualityDrop calls with a current score below 70; reset on recovery or after
     * it reaches 5.
     */
    public int lowQualityCount;  // 低质量计数
    /**
     * Current-server latency seen by the previous checkQualityDrop call; 0 means there is no
     * baseline yet.
     */
    public long lastLatency;

    public NetworkQualityDetectorImpl(Context context) {
        this.context = context;
        // The service receives this detector as its callback; the instance it returns is what
        // syncQualityData reads metrics from.
        this.detectionService = NetworkQualityDetectionService.getInstance(context, this);
        this.detecting = new AtomicBoolean(false);
        this.startTime = new AtomicLong(0);
        this.lastCheckTime = new AtomicLong(0);
        this.qualityDataList = new ArrayList<>();
        this.lowQualityCount = 0;
        this.serverErrorCount = 0;
        this.serverTimeoutCount = 0;
        this.lastLatency = 0;
        // Records the network type at construction so the first hasNetworkTypeChanged call has a
        // baseline to compare against.
        this.refreshNetworkType();
    }

    @Override
    public void startDetection(IMServerListEntity imServerList) {
        // With a null or empty list, or no TCP servers after filtering, the method only logs and
        // any previous detection state stays as it was.
        if (imServerList != null && imServerList.getImServers() != null && !imServerList.getImServers().isEmpty()) {
            // 过滤出只包含tcp协议的服务器
            List<IMServerEndpoint> tcpServers = new ArrayList<>();
            for (IMServerEndpoint server : imServerList.getImServers()) {
                // Null endpoints and endpoints without protocol info are dropped here and never
                // reach the service or the quality records.
                if (server != null && server.getProtocols() != null && server.getProtocols().contains("tcp")) {
                    tcpServers.add(server);
                }
            }
            
            if (tcpServers.isEmpty()) {
                Logger.logHttpTagged("NetWork->NetworkQualityDetectorImpl",
                        "startDetection: 启动网络质量检测 - 过滤后无TCP协议服务器");
                return;
            }
            
            // 创建新的服务器列表，只包含TCP协议的服务器
            IMServerListEntity filteredImServerList = new IMServerListEntity();
            filteredImServerList.setImServers(tcpServers);
            
            // 保存过滤后的服务器列表并初始化质量数据
            this.serverList = filteredImServerList;
            // serverList must be assigned first because initializeServerQualityData reads it to
            // rebuild the records.
            initializeServerQualityData();
            
            // 启动客户端侧检测
            detecting.set(true);
            // Both timers restart, so the two-hour and thirty-minute refresh rules count from this
            // call.
            startTime.set(System.currentTimeMillis());
            lastCheckTime.set(System.currentTimeMillis());
            
            // 将过滤后的服务器列表传递到检测服务
            detectionService.startDetection(filteredImServerList);
            
            Logger.logCustomTagged("NetWork->NetworkQualityDetectorImpl",
                    "startDetection: 启动网络质量检测 - 服务器数量: " + filteredImServerList.getImServers().size());
        } else {
            Logger.logHttpTagged("NetWork->NetworkQualityDetectorImpl",
                    "startDetection: 启动网络质量检测 - 服务器列表为空");
        }
    }

    @Override
    public void setQualityListener(NetworkQualityListener listener) {
        this.qualityListener = listener;
        // The listener is also handed to the service, which is the part that can deliver its
        // callbacks.
        detectionService.setListener(listener);
    }

    @Override
    public void stopDetection() {
        detecting.set(false);
        detectionService.stopDetection();
        
        // 重置状态变量
        lowQualityCount = 0;
        // The counters reset so a later start does not inherit errors. The server list and quality
        // records stay, but the detecting flag hides them from the queries.
        serverErrorCount = 0;
        serverTimeoutCount = 0;
        
        currentServer = null;
        
        Logger.logCustomTagged("NetWork->NetworkQualityDetectorImpl", "stopDetection: 停止网络质量检测");
    }

    @Override
    public boolean hasAvailableServer() {
        if (!detecting.get()) {
            return false;
        }
        // Records start out unavailable, so this returns false until at least one synced probe
        // reports the server as reachable.
        syncQualityData();
        
        // 获取所有服务器的检测结果，检查是否至少有一个可用
        // 需要确保质量数据列表不为空且至少有一个服务器可用（available=true）
        if (qualityDataList.isEmpty()) {
            return false;
        }
        
        for (ServerQualityData data : qualityDataList) {
            if (data.isAvailable()) {
                return true;
            }
        }
        
        return false;
    }

    @Override
    public IMServerEndpoint getBestAvailableServer() {
        // 仅在检测运行中且有服务器列表时才提供最优服务器
        if (!detecting.get() || serverList == null) {
            Logger.logDebugTagged("NetWork->NetworkQualityDetectorImpl", "getBestAvailableServer: 检测器未运行或无服务器列表");
            return null;
        }
        
        // 从质量数据中找出最佳可用服务器
        IMServerEndpoint bestServer = null;
        // The starting value of -1 lets an available server whose score clamps to 0 still be
        // chosen.
        int bestScore = -1;
        long lowestLatency = Long.MAX_VALUE;
        
        syncQualityData();
        // 确保数据列表不为空
        if (qualityDataList.isEmpty()) {
            Logger.logDebugTagged("NetWork->NetworkQualityDetectorImpl", "getBestAvailableServer: 无质量数据");
            return null;
        }
        
        // 遍历所有质量数据
        for (ServerQualityData data : qualityDataList) {
            // 检查服务器是否可用
            if (!data.isAvailable()) {
                continue;
            }
            
            int score = data.getQualityScore();
            long latency = data.getLatency();
            
            // 选择质量分数最高的服务器，分数相同时选择延迟更低的
            if (score > bestScore || (score == bestScore && latency < lowestLatency)) {
                // For example, A (score 80, 300 ms) is picked first, and B (score 80, 200 ms)
                // replaces it through the tie rule. The endpoint object is looked up in serverList
                // by id.
                bestServer = findServerById(data.getServerId());
                bestScore = score;
                lowestLatency = latency;
            }
        }
        
        if (bestServer != null) {
            Logger.logDebugTagged("NetWork->NetworkQualityDetectorImpl",
                    "getBestAvailableServer: 找到最佳服务器 - " + bestServer.getServerId() +
                    ", 质量评分: " + bestScore + ", 延迟: " + lowestLatency + "ms");
        } else {
            Logger.logDebugTagged("NetWork->NetworkQualityDetectorImpl", "getBestAvailableServer: 未找到可用的最佳服务器");
        }
        
        return bestServer;
    }

    @Override
    public boolean shouldRefreshNavigationNodes() {
        if (!detecting.get()) {
            return false;
        }
        // Right after startDetection every record is still unavailable, so this can return true
        // until probes report a reachable server.
        syncQualityData();
        
        // 检查所有服务器是否都不可达（所有服务器都不可用时才进行）
        if (allServersUnavailable()) {
            Logger.logCustomTagged("NetWork->NetworkQualityDetectorImpl", 
                    "shouldRefreshNavigationNodes: 所有服务器不可达 - 需要重新HTTPDNS竞速");
            return true;
        }
        
        // 检查是否手动触发重新解析（用户主动触发）
        if (isManualTrigger()) {
            Logger.logCustomTagged("NetWork->NetworkQualityDetectorImpl", 
                    "shouldRefreshNavigationNodes: 手动触发 - 需要重新HTTPDNS竞速");
            return true;
        }
        
        // 检查应用状态变化
        if (isAppStateChanged()) {
            Logger.logCustomTagged("NetWork->NetworkQualityDetectorImpl", 
                    "shouldRefreshNavigationNodes: 应用状态变化 - 需要重新HTTPDNS竞速");
            return true;
        }
        
        return false;
    }

    /**
     * serverErrorCount is raised by syncQualityData when the current server fails a probe. Both
     * counters are read and reset by shouldRefreshByServerStatus.
     */
    public int serverErrorCount = 0;
    public int serverTimeoutCount = 0;

    @Override
    public boolean shouldRefreshIMServerList() {
        if (!detecting.get()) {
            return false;
        }
        // The checks below change state (timer, stored network type, low-quality count, error
        // counters). Because of short-circuiting, checks after the first true one do not run, and
        // their state is not advanced on that call.
        syncQualityData();
        
        // 检查时间条件
        if (isRefreshIntervalElapsed()) {
            Logger.logCustomTagged("NetWork->NetworkQualityDetectorImpl", 
                    "shouldRefreshIMServerList: 时间条件触发 - 需要刷新IM服务器列表");
            return true;
        }
        
        // 检查网络变化条件
        if (hasNetworkTypeChanged()) {
            Logger.logCustomTagged("NetWork->NetworkQualityDetectorImpl", 
                    "shouldRefreshIMServerList: 网络变化条件触发 - 需要刷新IM服务器列表");
            return true;
        }
        
        // 检查质量下降条件
        if (checkQualityDrop()) {
            Logger.logCustomTagged("NetWork->NetworkQualityDetectorImpl", 
                    "shouldRefreshIMServerList: 质量下降条件触发 - 需要刷新IM服务器列表");
            return true;
        }
        
        // 检查服务器状态条件
        if (shouldRefreshByServerStatus()) {
            Logger.logCustomTagged("NetWork->NetworkQualityDetectorImpl", 
                    "shouldRefreshIMServerList: 服务器状态条件触发 - 需要刷新IM服务器列表");
            return true;
        }
        
        return false;
    }

    @Override
    public IMServerEndpoint checkForBetterServer() {
        // 仅在检测运行中且有服务器列表时才寻找更优服务器
        if (!detecting.get() || serverList == null) {
            return null;
        }
        
        // 从检测服务中找出最优可用服务器
        IMServerEndpoint foundBetterServer = detectionService.getBestAvailableServer();
        
        // 如果找到了最优服务器且与当前服务器不同，则更新当前服务器
        if (foundBetterServer != null) {
            // The first server found only becomes the baseline and is not returned. For example,
            // the first call stores S1 and returns null, and a later call that finds S2 returns
            // S2.
            if (currentServer == null) {
                currentServer = foundBetterServer;
                
                Logger.logCustomTagged("NetWork->NetworkQualityDetectorImpl",
                        "checkForBetterServer: 暂未找到更优的服务器");
                
                return null;
            }
            
            String currentServerId = currentServer.getServerId();
            String betterServerId = foundBetterServer.getServerId();
            
            // The same id means the current server is still the best, so the method falls through
            // to the null return.
            if (!betterServerId.equals(currentServerId)) {
                currentServer = foundBetterServer;
                
                Logger.logCustomTagged("NetWork->NetworkQualityDetectorImpl",
                        "checkForBetterServer: 发现更优服务器 - " + betterServerId);
                
                // 返回新的更优服务器
                return foundBetterServer;
            }
        }
        
        Logger.logCustomTagged("NetWork->NetworkQualityDetectorImpl",
                "checkForBetterServer: 暂未找到更优的服务器");
        
        return null;
    }

    /**
     * Takes the detection service's newest probe results into the quality data. A failed probe of
     * the server in use counts as a server error.
     */
    public final void syncQualityData() {
        // Iterates over a copy of the service's metrics list. Servers without a local record, such
        // as inactive ones, are skipped.
        for (NetworkQualityDetectionService.ServerQualityMetrics metrics : new ArrayList<>(detectionService.serverMetrics)) {
            ServerQualityData data = findQualityData(metrics.getServerId());
            // Equal timestamps mean the probe was already applied, so a single failed probe raises
            // serverErrorCount only once however often queries run.
            if (data == null || data.lastUpdateTime == metrics.lastCheckedMillis) {
                continue;
            }
            data.lastUpdateTime = metrics.lastCheckedMillis;
            data.latency = metrics.getLatency();
            data.available = metrics.isReachable();
            data.penaltyCount = metrics.getConsecutiveFailures();
            data.streakCount = metrics.getConsecutiveSuccesses();
            // Only failures of the server currently in use count toward the three-error refresh
            // rule in shouldRefreshByServerStatus.
            if (!data.available && currentServer != null && data.getServerId().equals(currentServer.getServerId())) {
                serverErrorCount++;
            }
        }
    }

    /**
     * 判断是否是手动触发
     */
    public final boolean isManualTrigger() {
        return false;
    }

    /**
     * 判断应用状态是否发生变化
     */
    public final boolean isAppStateChanged() {
        return false;
    }

    /**
     * 检查刷新间隔是否已到
     */
    public final boolean isRefreshIntervalElapsed() {
        // Two hours is 7,200,000 ms, and thirty minutes is 1,800,000 ms.
        long currentTime = System.currentTimeMillis();
        
        // 检查距离检测开始是否超过2小时
        if (startTime.get() > 0 && (currentTime - startTime.get()) > 2 * 60 * 60 * 1000L) {
            return true;
        }
        
        // 检查距离上次检查是否超过30分钟
        if (lastCheckTime.get() > 0 && (currentTime - lastCheckTime.get()) > 30 * 60 * 1000L) {
            // Moving the mark forward spaces the 30-minute triggers apart. For example, with a
            // start at 0, it fires at 1,800,001 ms and then not before 3,600,002 ms.
            lastCheckTime.set(currentTime); // 更新上次检查时间
            return true;
        }
        
        return false;
    }

    /**
     * 初始化服务器质量数据
     */
    public final void initializeServerQualityData() {
        // Records exist only for active endpoints, so inactive servers never get probe data and
        // are skipped by the other lookups.
        qualityDataList.clear();
        
        if (serverList != null && serverList.getImServers() != null) {
            for (IMServerEndpoint server : serverList.getImServers()) {
                if (server != null && server.isActive()) {
                    ServerQualityData data = new ServerQualityData(server);
                    qualityDataList.add(data);
                }
            }
        }
        
        Logger.logDebugTagged("NetWork->NetworkQualityDetectorImpl",
                "initializeServerQualityData: 初始化了 " + qualityDataList.size() + " 个服务器质量数据");
    }

    /**
     * 获取当前服务器质量评分
     * @return 服务器质量评分 (0-100)
     */
    public final int getCurrentServerScore() {
        // The local record is preferred. Without one, the endpoint's weight and load give a rough
        // score, and with no current server the score is 0, which counts as low quality.
        if (currentServer != null) {
            // 从服务器质量数据中获取评分
            ServerQualityData serverData = findQualityData(currentServer.getServerId());
            if (serverData != null) {
                return serverData.getQualityScore();
            }
            
            // 如果无法从质量数据获取，使用默认计算
            return calculateServerScore(currentServer);
        }
        return 0;
    }

    /**
     * 检查质量下降
     * @return 如果质量下降需要刷新则返回true
     */
    public final boolean checkQualityDrop() {
        // 检查当前服务器质量是否下降到阈值以下
        int currentScore = getCurrentServerScore();
        // Five calls in a row below 70 trigger a refresh; the count is then zeroed, so it takes
        // five more low calls to fire again.
        if (currentScore < 70) { // 70分为质量阈值
            lowQualityCount++;
            if (lowQualityCount >= 5) { // 连续5次质量低于阈值
                lowQualityCount = 0;
                return true;
            }
        } else {
            lowQualityCount = 0; // 质量恢复，重置计数
        }

        // 检测网络延迟是否突然显著增加
        if (lastLatency > 0 && getCurrentServerLatency() - lastLatency > 1000) { // 延迟增加超过1秒
            // For example, with a baseline of 200 ms and a current latency of 1,300 ms, the jump
            // of 1,100 ms exceeds 1,000, so the method returns true and the baseline becomes 1,300
            // ms.
            lastLatency = getCurrentServerLatency();
            return true;
        }
        
        // 更新最后一次延迟记录
        lastLatency = getCurrentServerLatency();

        return false;
    }

    /**
     * 获取当前服务器延迟
     * @return 服务器延迟(毫秒)
     */
    public final long getCurrentServerLatency() {
        if (currentServer != null) {
            // 从服务器质量数据中获取延迟
            ServerQualityData serverData = findQualityData(currentServer.getServerId());
            if (serverData != null) {
                // The endpoint's stored latency is used only when the current server has no
                // quality record.
                return serverData.getLatency();
            }
            
            // 如果无法从质量数据获取，使用默认值
            return currentServer.getLatency();
        }
        return 0;
    }

    /**
     * Last network type seen, as the system's type name or "UNKNOWN"; it is updated when a change
     * is detected.
     */
    public String networkType;  // 网络类型

    /**
     * 刷新网络类型
     */
    public final void refreshNetworkType() {
        networkType = getCurrentNetworkType();
    }

    /**
     * 检查网络类型变化
     * @return 如果网络类型发生变化则返回true
     */
    public final boolean hasNetworkTypeChanged() {
        String currentNetworkType = getCurrentNetworkType();
        // Losing connectivity also counts as a change (for example "WIFI" to "UNKNOWN"), as does
        // getting it back.
        if (!currentNetworkType.equals(networkType)) {
            networkType = currentNetworkType;
            return true;
        }
        return false;
    }

    /**
     * 获取当前网络类型
     * @return 当前网络类型
     */
    public final String getCurrentNetworkType() {
        try {
            ConnectivityManager connectivityManager =
                    (ConnectivityManager) context.getSystemService(
                            Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                NetworkInfo activeNetwork =
                        connectivityManager.getActiveNetworkInfo();
                if (activeNetwork != null) {
                    return activeNetwork.getTypeName();
                }
            }
        } catch (Exception e) {
            Logger.logHttpTagged("NetWork->NetworkQualityDetectorImpl", 
                    "getCurrentNetworkType: 获取网络类型失败 - " + e.getMessage());
        }
        // Reached when there is no connectivity manager, no active network, or the lookup throws.
        return "UNKNOWN";
    }

    /**
     * 检查服务器状态
     * @return 如果服务器状态要求刷新则返回true
     */
    public final boolean shouldRefreshByServerStatus() {
        // 检查服务器连接错误次数
        if (serverErrorCount >= 3) {
            // Only one counter is reset per call. If both have reached 3, the timeout counter is
            // handled on a later call.
            serverErrorCount = 0;
            return true;
        }
        
        // 检查服务器超时次数
        if (serverTimeoutCount >= 3) {
            serverTimeoutCount = 0;
            return true;
        }
        
        return false;
    }

    /**
     * 检查所有服务器是否都不可达
     * @return 如果所有服务器都不可达则返回true
     */
    public final boolean allServersUnavailable() {
        // 获取所有启用状态的服务器
        List<IMServerEndpoint> activeServers = getActiveServers();
        
        // 检查是否所有服务器都不可用
        int unavailableCount = 0;
        // Servers without a record are not counted as unavailable, which keeps the result false.
        // With no active servers, 0 >= 0 gives true.
        for (IMServerEndpoint server : activeServers) {
            ServerQualityData qualityData = findQualityData(server.getServerId());
            if (qualityData != null && !qualityData.isAvailable()) {
                unavailableCount++;
            }
        }
        
        // 如果所有服务器都不可用（或者没有启用的服务器），则返回true
        return unavailableCount >= activeServers.size();
    }

    /**
     * 根据服务器ID获取服务器端点
     */
    public final IMServerEndpoint findServerById(String serverId) {
        if (serverList == null || serverList.getImServers() == null) {
            return null;
        }
        
        for (IMServerEndpoint server : serverList.getImServers()) {
            // This is a linear scan that returns the first endpoint whose id matches.
            if (server != null && server.getServerId().equals(serverId)) {
                return server;
            }
        }
        
        return null;
    }

    /**
     * 获取所有启用状态的服务器列表
     */
    public final List<IMServerEndpoint> getActiveServers() {
        List<IMServerEndpoint> activeServers = new ArrayList<>();
        if (serverList != null && serverList.getImServers() != null) {
            for (IMServerEndpoint server : serverList.getImServers()) {
                if (server.isActive()) {
                    activeServers.add(server);
                }
            }
        }
        return activeServers;
    }

    /**
     * 查找指定服务器ID的质量数据
     */
    public final ServerQualityData findQualityData(String serverId) {
        // This is a linear scan. Ids come from the filtered active endpoints, so duplicate ids
        // return the first record.
        for (ServerQualityData data : qualityDataList) {
            if (data.getServerId().equals(serverId)) {
                return data;
            }
        }
        return null;
    }

    /**
     * 计算服务器评分
     */
    public final int calculateServerScore(IMServerEndpoint server) {
        // 基于多种因素计算服务器评分
        int score = 50; // 基础分
        
        // 考虑权重因子
        score += (server.getWeight() - 50) / 2;
        
        // 考虑负载因素（负载越高，分数越低）
        if (server.getLoad() > 0) {
            // For example, weight 80 and load 200 give 50 + 15 - 20 = 45. Integer division
            // truncates toward zero, so a weight of 49 adds 0.
            score -= server.getLoad() / 10;
        }
        
        // 确保分数在合理范围内
        return Math.max(0, Math.min(100, score));
    }

    /**
     * 服务器质量数据类
     */
    public static class ServerQualityData {
        /**
         * latency, available and the two counts are overwritten by syncQualityData from the
         * service's metrics. lastUpdateTime holds the metrics timestamp last applied.
         */
        public final String serverId;
        public long latency;
        public boolean available;
        public long lastUpdateTime;
        public int penaltyCount;
        public int streakCount;
        
        public ServerQualityData(IMServerEndpoint server) {
            this.serverId = server.getServerId();
            this.latency = server.getLatency();
            // A record starts unavailable until a synced probe reports the server as reachable.
            this.available = false;
            this.lastUpdateTime = System.currentTimeMillis();
            this.penaltyCount = 0;
            this.streakCount = 0;
        }
        
        public int getQualityScore() {
            if (!available) return 0;
            
            // For example, 900 ms with 2 failures and 6 successes gives 100 - 30 - 10 + 3 = 63.
            int score = 100;
            // 延迟影响评分（延迟越高，分数越低）
            if (latency > 600) { // 大于600ms开始减分
                score -= (int) ((latency - 600) / 10);
            }
            
            // 惩罚计数影响评分
            if (penaltyCount > 0) {
                score -= penaltyCount * 5;
            }
            
            // 连续计数超过3次时加分
            if (streakCount > 3) {
                // The bonus is capped at 10, which a streak of 13 or more reaches.
                score += Math.min(10, streakCount - 3);
            }
            
            // The result is clamped to 0–100, so a latency of 1,600 ms or more drives an available
            // server to 0.
            return Math.max(0, Math.min(100, score));
        }
        
        public String getServerId() { return serverId; }
        public long getLatency() { return latency; }
        public boolean isAvailable() { return available; }
    }
}
