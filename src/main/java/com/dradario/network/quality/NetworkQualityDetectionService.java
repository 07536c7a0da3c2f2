/*
 * Runs one background service that probes each active IM server over TCP about every 50 seconds
 * and ranks the servers by measured latency and success streaks. startDetection builds per-server
 * metrics when the content of the server list changes, then starts or restarts the loop. Each
 * round posts one probe per server to a dedicated HandlerThread, and the last probe to finish
 * triggers onDetectionCompleted. That step asks the detector, in a fixed priority, whether to
 * refresh the server list, redo HTTPDNS racing or switch to a better server, posts the first
 * matching callback to the main thread, and schedules the next round. While the device is offline
 * the loop pauses and polls connectivity; stopDetection quits the thread, and startService creates
 * a new one on the next start.
 */
package com.dradario.network.quality;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.dradario.network.entity.ConnectErrorEntity;
import com.dradario.network.entity.IMServerListEntity;
import com.dradario.network.race.RaceTcpByECDHTask;
import com.drasano.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * 网络质量检测服务实现类
 * 独立的服务，负责周期性检测服务器质量和总体调度检测
 */
public class NetworkQualityDetectionService {
    
    private static final String TAG = "NetWork->NetworkQualityDetectionService";
    
    // 单例实例
    public static volatile NetworkQualityDetectionService instance;
    /**
     * Monitor held only while getInstance creates the singleton.
     */
    public static final Object lock = new Object();
    
    
    
    /**
     * 服务器质量指标内部类
     */
    public static class ServerQualityMetrics {
        public final String serverId;
        public final String ip;
        public final int port;
        /**
         * Starts as the endpoint's own latency value and is overwritten by each probe, with -1
         * recorded for a failed probe.
         */
        public long latency;
        /**
         * False until the first successful probe, so getBestAvailableServer never picks a freshly
         * built metric before it has been probed.
         */
        public boolean reachable;
        public long lastCheckedMillis;
        /**
         * The two streak counters exclude each other: recordResult resets one whenever it
         * increments the other, so at most one of them is nonzero.
         */
        public int consecutiveFailures;
        public int consecutiveSuccesses;
        
        /**
         * 构造函数
         * 
         * @param endpoint IM服务器端点
         */
        public ServerQualityMetrics(IMServerListEntity.IMServerEndpoint endpoint) {
            // serverId, ip and port are fixed here; a change to any of them changes the list hash
            // in startDetection, which rebuilds these objects rather than updating them.
            this.serverId = endpoint.getServerId();
            this.ip = endpoint.getIp();
            this.port = endpoint.getPort();
            this.latency = endpoint.getLatency();
            this.reachable = false;
            this.lastCheckedMillis = System.currentTimeMillis();
            this.consecutiveFailures = 0;
            this.consecutiveSuccesses = 0;
        }
        
        /**
         * 记录检测结果
         * 
         * @param latency 延迟（毫秒）
         * @param reachable 是否可达
         */
        public void recordResult(long latency, boolean reachable) {
            // Overwrites the previous measurement outright with no averaging, so the score
            // reflects only the latest probe plus the streak counters.
            this.latency = latency;
            this.reachable = reachable;
            this.lastCheckedMillis = System.currentTimeMillis();
            
            // Example: after four successful probes the counters are 4 successes and 0 failures;
            // one failure turns them into 0 and 1, and the next success gives 1 and 0.
            if (reachable) {
                this.consecutiveSuccesses++;
                this.consecutiveFailures = 0;
            } else {
                this.consecutiveFailures++;
                this.consecutiveSuccesses = 0;
            }
        }
        
        // Getters
        public String getServerId() { return serverId; }
        public String getIp() { return ip; }
        public int getPort() { return port; }
        public long getLatency() { return latency; }
        public boolean isReachable() { return reachable; }
        public int getConsecutiveFailures() { return consecutiveFailures; }
        public int getConsecutiveSuccesses() { return consecutiveSuccesses; }
    }
    
    // 核心组件
    public final Context context;
    /**
     * Replaced on every getInstance call; checkExitConditions queries it after each completed
     * round.
     */
    public NetworkQualityDetector detector;
    /**
     * A single looper thread, so scheduled rounds, network polls and every probe run one after
     * another on it. cleanupService sets it to null, which tells startService to create a new one.
     */
    public HandlerThread detectionThread;
    public Handler workerHandler;
    /**
     * Used only to deliver listener callbacks on the main thread.
     */
    public Handler mainHandler;
    
    // 状态管理
    public final AtomicBoolean running;
    /**
     * Set while offline; performDetection then returns without rescheduling, so the poll chain in
     * checkNetworkAndResume is what resumes the loop.
     */
    public final AtomicBoolean paused;
    /**
     * True from the start of a round until onDetectionCompleted, so a trigger that arrives during
     * a round skips instead of starting a second one.
     */
    public final AtomicBoolean detecting;
    /**
     * Both are wall-clock milliseconds; lastCompletedMillis starts at the service start time and
     * advances after each round whose exit checks ran without throwing.
     */
    public final AtomicLong startTimeMillis;
    public final AtomicLong lastCompletedMillis;
    
    // 数据管理
    public final List<ServerQualityMetrics> serverMetrics;
    /**
     * The latest list passed to startDetection; findEndpointById resolves ids against it, so
     * results refer to its endpoint objects.
     */
    public IMServerListEntity serverList;
    
    // 异步检测状态管理
    public int pendingCount;
    public int successCount;
    public int failureCount;
    /**
     * Null before the first start and after cleanupService, which makes the next startDetection
     * treat any list as changed, because equals(null) is false.
     */
    public String lastServerListHash;
    
    // 最佳服务器跟踪
    public IMServerListEntity.IMServerEndpoint bestEndpoint;
    
    // 回调接口
    public NetworkQualityDetector.NetworkQualityListener listener;
    
    // 退出条件标志
    public final AtomicBoolean refreshRequested;
    public final AtomicBoolean httpDnsRaceRequested;
    public final AtomicBoolean exitRequested;
    
    /**
     * 构造函数
     */
    public NetworkQualityDetectionService(Context context, NetworkQualityDetector detector) {
        // The constructor already starts the detection thread, though no round is scheduled until
        // startService.
        this.context = context;
        this.detector = detector;
        
        // 初始化状态
        this.running = new AtomicBoolean(false);
        this.paused = new AtomicBoolean(false);
        this.detecting = new AtomicBoolean(false);
        this.startTimeMillis = new AtomicLong(0);
        this.lastCompletedMillis = new AtomicLong(0);
        this.serverMetrics = new ArrayList<>();
        this.pendingCount = 0;
        this.successCount = 0;
        this.failureCount = 0;
        
        // 初始化标志
        this.refreshRequested = new AtomicBoolean(false);
        this.httpDnsRaceRequested = new AtomicBoolean(false);
        this.exitRequested = new AtomicBoolean(false);
        
        // 初始化线程
        initializeService();
    }

 
    
    /**
     * 初始化服务
     */
    public final void initializeService() {
        // 创建独立的检测线程
        detectionThread = new HandlerThread("NetworkQualityDetection");
        detectionThread.start();
        
        // HandlerThread.getLooper waits until the new thread has prepared its looper, so this
        // handler is bound to a live looper.
        workerHandler = new Handler(detectionThread.getLooper());
        mainHandler = new Handler(Looper.getMainLooper());
        
        Logger.logHttpMessageTagged(TAG, "initializeService: \u7f51\u7edc\u8d28\u91cf\u68c0\u6d4b\u670d\u52a1\u521d\u59cb\u5316\u5b8c\u6210");
    }
    
    /**
     * 获取单例实例
     * 
     * @param context 应用上下文
     * @param detector 网络质量检测器实例
     * @return 服务实例
     */
    public static NetworkQualityDetectionService getInstance(Context context, NetworkQualityDetector detector) {
        // Double-checked locking on a volatile field. Later calls return the existing instance, which
        // then reports to the detector given last.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    // Only the first call's context is stored; later calls ignore their context
                    // argument.
                    instance = new NetworkQualityDetectionService(context, detector);
                    Logger.logHttpMessageTagged(TAG, "getInstance: \u521b\u5efa\u7f51\u7edc\u8d28\u91cf\u68c0\u6d4b\u670d\u52a1\u5355\u4f8b\u5b9e\u4f8b");
                }
            }
        }
        instance.detector = detector;
        return instance;
    }
    
    /**
     * 设置监听器
     * 
     * @param listener 监听器
     */
    public void setListener(NetworkQualityDetector.NetworkQualityListener listener) {
        // Read on the detection thread when posting and again on the main thread when notifying;
        // null disables every callback.
        this.listener = listener;
    }
    
    /**
     * 开始网络质量检测服务
     * 
     * @param serverList IM服务器列表
     */
    public void startDetection(IMServerListEntity serverList) {
        // A null or empty list is ignored outright: the running state, metrics and schedule stay
        // as they were.
        if (serverList == null || serverList.getImServers() == null || serverList.getImServers().isEmpty()) {
            Logger.logHttpTagged(TAG, "startDetection: \u670d\u52a1\u5668\u5217\u8868\u4e3a\u7a7a");
            return;
        }
        
        Logger.logHttpMessageTagged(TAG, "startDetection: \u542f\u52a8\u7f51\u7edc\u8d28\u91cf\u68c0\u6d4b\u670d\u52a1 - \u670d\u52a1\u5668\u6570\u91cf: " + serverList.getImServers().size());
        
        // 检查服务器列表是否发生变化
        String newServerListHash = computeServerListHash(serverList);
        // Comparing content hashes means a new list object with the same ids, hosts and ports
        // keeps the existing metrics and their streaks. isActive is not hashed, so a change only
        // in activity flags also keeps them.
        if (!newServerListHash.equals(lastServerListHash)) {
            Logger.logHttpMessageTagged(TAG, "startDetection: \u68c0\u6d4b\u5230\u670d\u52a1\u5668\u5217\u8868\u53d8\u5316\uff0c\u505c\u6b62\u4e4b\u524d\u7684\u68c0\u6d4b\u5e76\u91cd\u65b0\u521d\u59cb\u5316");
            
            // 停止之前的检测
            stopCurrentDetection();
            
            // 清除之前的结果
            clearPreviousResults();
            
            // 更新服务器列表哈希
            lastServerListHash = newServerListHash;
            
            // 初始化新的服务器指标
            initializeServerMetrics(serverList);
        }
        
        // 更新服务器列表
        this.serverList = serverList;
        
        // 如果服务未运行，启动服务
        if (!running.get()) {
            // A first start schedules the first round 50 seconds from now; when already running,
            // restartDetection drops every queued task, including probes of a round in progress,
            // and schedules a fresh round the same 50 seconds out.
            startService();
        } else {
            // 重新开始检测
            restartDetection();
        }
    }
    
    /**
     * 启动网络质量检测服务
     */
    public final void startService() {
        // Returning early keeps a second call from queueing a second detection loop.
        if (running.get()) {
            return;
        }
        
        // A stop quit the detection thread; a restart needs a new one.
        if (detectionThread == null) {
            // Creates a new thread and both handlers; without this, workerHandler would still
            // point at the looper that cleanupService quit.
            initializeService();
        }
        running.set(true);
        startTimeMillis.set(System.currentTimeMillis());
        // Gives lastCompletedMillis a defined value before the first round completes.
        lastCompletedMillis.set(System.currentTimeMillis());
        
        // 开始第一次检测
        scheduleNextDetection();
        
        Logger.logHttpMessageTagged(TAG, "startService: \u7f51\u7edc\u8d28\u91cf\u68c0\u6d4b\u670d\u52a1\u5df2\u542f\u52a8");
    }
    
    /**
     * 停止网络质量检测服务
     */
    public void stopDetection() {
        Logger.logHttpMessageTagged(TAG, "stopDetection: \u505c\u6b62\u7f51\u7edc\u8d28\u91cf\u68c0\u6d4b\u670d\u52a1");
        
        // Flags are cleared before cleanup, so a probe still executing cannot schedule another
        // round: scheduleNextDetection returns once running is false.
        running.set(false);
        paused.set(false);
        detecting.set(false);
        
        // 清理资源
        cleanupService();
    }
    
    /**
     * 获取当前最佳服务器
     * 
     * @return 最佳服务器端点
     */
    public IMServerListEntity.IMServerEndpoint getBestAvailableServer() {
        // Null when stopped or when no metrics exist; metrics that exist but have had no
        // successful probe lead to the null at the end instead.
        if (!running.get() || serverMetrics.isEmpty()) {
            Logger.logHttpMessageTagged(TAG, "getBestAvailableServer: \u670d\u52a1\u672a\u8fd0\u884c\u6216\u65e0\u8d28\u91cf\u6570\u636e");
            return null;
        }
        
        // Starting at -1 lets any reachable server win, since calculateQualityScore gives
        // reachable servers 0 to 100.
        int bestScore = -1;
        long bestLatency = Long.MAX_VALUE;
        ServerQualityMetrics bestMetrics = null;
        
        for (ServerQualityMetrics metrics : serverMetrics) {
            if (!metrics.isReachable()) {
                continue;
            }
            
            int score = calculateQualityScore(metrics);
            long latency = metrics.getLatency();
            
            // Higher score wins, equal scores go to the lower latency, and a full tie keeps the
            // earlier server. Example: A at 300 ms and B at 200 ms both score 100, so B wins; C at
            // 700 ms scores 90 and loses outright.
            if (score > bestScore || (score == bestScore && latency < bestLatency)) {
                bestScore = score;
                bestLatency = latency;
                bestMetrics = metrics;
            }
        }
        
        if (bestMetrics != null) {
            // Resolves the id back to the endpoint object in the current serverList; if that list
            // no longer holds the id, the method falls through to null.
            IMServerListEntity.IMServerEndpoint bestEndpoint = findEndpointById(bestMetrics.getServerId());
            if (bestEndpoint != null) {
                Logger.logHttpMessageTagged(TAG, "getBestAvailableServer: \u5f53\u524d\u6700\u4f73\u670d\u52a1\u5668 - " + bestEndpoint.getServerId() + 
                               ", \u8d28\u91cf\u8bc4\u5206: " + bestScore + ", \u5ef6\u8fdf: " + bestLatency + "ms");
                return bestEndpoint;
            }
        }
        
        Logger.logHttpMessageTagged(TAG, "getBestAvailableServer: \u672a\u627e\u5230\u53ef\u7528\u7684\u6700\u4f73\u670d\u52a1\u5668");
        return null;
    }
    
    
    
    
    /**
     * 调度下一次检测 - 使用50秒固定间隔
     */
    public final void scheduleNextDetection() {
        if (!running.get()) {
            return;
        }
        
        // The delay counts from this call, so after a completed round the next one begins 50
        // seconds after the previous one ended, not after it started.
        workerHandler.postDelayed(this::performDetection, 50000); // 50秒固定间隔
    }
    
    /**
     * 执行检测
     */
    public final void performDetection() {
        // Returns without rescheduling: when stopped the loop ends, and when paused
        // checkNetworkAndResume is already polling and will post this method again.
        if (!running.get() || paused.get()) {
            return;
        }
        
        // 检查网络连接状态
        if (!isNetworkAvailable()) {
            Logger.logHttpMessageTagged(TAG, "performDetection: \u65e0\u7f51\u7edc\u8fde\u63a5\uff0c\u6682\u505c\u68c0\u6d4b");
            // Offline: the first recheck comes after 2 seconds, then every 10 seconds until
            // connectivity returns.
            paused.set(true);
            
            // 延迟2秒后检查网络状态
            workerHandler.postDelayed(this::checkNetworkAndResume, 2000);
            return;
        }
        
        // 检查服务器列表
        if (serverList == null || serverList.getImServers() == null || serverList.getImServers().isEmpty()) {
            Logger.logHttpTagged(TAG, "performDetection: \u670d\u52a1\u5668\u5217\u8868\u4e3a\u7a7a");
            // An empty list keeps the 50-second loop alive instead of ending it.
            scheduleNextDetection();
            return;
        }
        
        // 如果已经在检测中，跳过本次检测
        if (detecting.get()) {
            Logger.logHttpMessageTagged(TAG, "performDetection: \u68c0\u6d4b\u6b63\u5728\u8fdb\u884c\u4e2d\uff0c\u8df3\u8fc7\u672c\u6b21\u68c0\u6d4b");
            // Skips rather than starts a second round, so a new round does not begin while another
            // is still counting its probes.
            scheduleNextDetection();
            return;
        }
        
        Logger.logHttpMessageTagged(TAG, "performDetection: \u5f00\u59cb\u6267\u884c\u7f51\u7edc\u8d28\u91cf\u68c0\u6d4b - \u670d\u52a1\u5668\u6570\u91cf: " + serverList.getImServers().size());
        
        try {
            // Set before posting the probes; onDetectionCompleted or the empty-metrics path in
            // performPingDetectionAsync clears it.
            detecting.set(true);
            
            // 执行检测，完成后由onDetectionCompleted调度下一次检测
            performPingDetectionAsync();
            
        } catch (Exception e) {
            Logger.logHttpTagged(TAG, "performDetection: \u68c0\u6d4b\u8fc7\u7a0b\u4e2d\u53d1\u751f\u5f02\u5e38 - " + e.getMessage());
            // Only failures while posting reach here; the probes run later as separate messages
            // and catch exceptions from the TCP task themselves.
            detecting.set(false);
            // 调度下一次检测
            scheduleNextDetection();
        }
    }
    
    /**
     * 检查网络状态并恢复
     */
    public final void checkNetworkAndResume() {
        if (isNetworkAvailable()) {
            Logger.logHttpMessageTagged(TAG, "checkNetworkAndResume: \u7f51\u7edc\u5df2\u6062\u590d\uff0c\u7ee7\u7eed\u68c0\u6d4b");
            paused.set(false);
            // Posts without delay, so the first round after reconnecting starts at once instead of
            // waiting 50 seconds.
            workerHandler.post(this::performDetection);
        } else {
            Logger.logHttpMessageTagged(TAG, "checkNetworkAndResume: \u7f51\u7edc\u4ecd\u672a\u6062\u590d\uff0c\u7ee7\u7eed\u7b49\u5f85");
            // The pause flag stays set while waiting, so any performDetection that runs meanwhile
            // returns at once.
            workerHandler.postDelayed(this::checkNetworkAndResume, 10000);
        }
    }
    
    /**
     * 检查网络是否可用
     * 
     * @return true表示网络可用，false表示网络不可用
     */
    public final boolean isNetworkAvailable() {
        try {
            // Any exception, a missing manager or a missing active network all count as offline.
            ConnectivityManager connectivityManager = (ConnectivityManager) 
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
            
            if (connectivityManager != null) {
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                // Availability means the active network reports connected; no request is sent to
                // confirm it.
                return activeNetworkInfo != null && activeNetworkInfo.isConnected();
            }
        } catch (Exception e) {
            Logger.logHttpTagged(TAG, "isNetworkAvailable: \u68c0\u67e5\u7f51\u7edc\u72b6\u6001\u5931\u8d25 - " + e.getMessage());
        }
        return false;
    }
    
    /**
     * 完成所有服务器检测后的处理
     */
    public final void onDetectionCompleted() {
        Logger.logHttpMessageTagged(TAG, "onDetectionCompleted: \u6240\u6709\u670d\u52a1\u5668\u68c0\u6d4b\u5b8c\u6210\uff0c\u5f00\u59cb\u68c0\u67e5\u8df3\u51fa\u6761\u4ef6");
        
        try {
            // 检查跳出条件
            checkExitConditions();
            // Advanced only when the exit checks finish without throwing.
            lastCompletedMillis.set(System.currentTimeMillis());
            
        } catch (Exception e) {
            Logger.logHttpTagged(TAG, "onDetectionCompleted: \u68c0\u67e5\u8df3\u51fa\u6761\u4ef6\u65f6\u53d1\u751f\u5f02\u5e38 - " + e.getMessage());
        } finally {
            // 重置检测状态并调度下一次检测
            detecting.set(false);
            // Runs even after an exception, so a failing detector call cannot stop the loop.
            scheduleNextDetection();
        }
    }
    
    /**
     * 检查跳出条件
     */
    public final void checkExitConditions() {
        // 1. 检查是否需要刷新服务器列表
        if (detector.shouldRefreshIMServerList()) {
            // Checks run in a fixed priority: list refresh, then HTTPDNS race, then a better
            // server. The two early returns mean at most one callback is posted per round.
            Logger.logHttpMessageTagged(TAG, "checkExitConditions: \u89e6\u53d1\u5237\u65b0IM\u670d\u52a1\u5668\u5217\u8868\u6761\u4ef6");
            if (listener != null) {
                // Listener calls are posted to the main thread. The null check is made here, at
                // posting time, and again when the call runs.
                mainHandler.post(this::notifyImServerRefresh);
            }
            return;
        }
        
        // 2. 检查是否需要重新HTTPDNS竞速
        if (detector.shouldRefreshNavigationNodes()) {
            Logger.logHttpMessageTagged(TAG, "checkExitConditions: \u89e6\u53d1\u91cd\u65b0HTTPDNS\u7ade\u901f\u6761\u4ef6");
            if (listener != null) {
                mainHandler.post(this::notifyHttpDnsRace);
            }
            return;
        }
        
        // 3. 检查是否发现更优服务器
        IMServerListEntity.IMServerEndpoint betterEndpoint = detector.checkForBetterServer();
        // Asked only when neither refresh condition holds; the lambda captures the endpoint as it
        // is at posting time.
        if (betterEndpoint != null) {
            Logger.logHttpMessageTagged(TAG, "checkExitConditions: \u53d1\u73b0\u66f4\u4f18\u670d\u52a1\u5668 - " + betterEndpoint.getServerId());
            if (listener != null) {
                mainHandler.post(() -> notifyBetterServer(betterEndpoint));
            }
        }
    }
    
    
    /**
     * 执行基于TCP的异步检测
     */
    public final void performPingDetectionAsync() {
        // With no active servers the round ends here without onDetectionCompleted, so the detector
        // is not consulted for that round.
        if (serverMetrics.isEmpty()) {
            Logger.logHttpMessageTagged(TAG, "performPingDetectionAsync: \u6ca1\u6709\u670d\u52a1\u5668\u9700\u8981\u68c0\u6d4b");
            // 直接标记检测完成并调度下一次检测
            detecting.set(false);
            scheduleNextDetection();
            return;
        }
        
        // 使用原子计数器跟踪完成状态
        Logger.logHttpMessageTagged(TAG, "performPingDetectionAsync: \u5f00\u59cb\u68c0\u6d4b " + serverMetrics.size() + " \u4e2a\u670d\u52a1\u5668");
        // A fresh counter for each round, shared by every probe of that round along with its
        // totalCount, so a counter left by a dropped round cannot complete a new one.
        AtomicInteger completedCount = new AtomicInteger(0);
        int totalCount = serverMetrics.size();

        for (ServerQualityMetrics metrics : serverMetrics) {
            // Every probe goes to the one detection thread, so they run one at a time: a round
            // lasts about the sum of the probe times, and the thread is blocked while each one
            // runs.
            workerHandler.post(() -> probeServer(metrics, completedCount, totalCount));
        }
    }
    
    /**
     * 检测单个服务器质量
     * 
     * @param metrics 服务器质量指标
     * @param completedCount 完成计数器
     * @param totalCount 总数量
     */
    public final void probeServer(ServerQualityMetrics metrics, AtomicInteger completedCount, int totalCount) {
        // -1 marks failure; it stays when execute returns null or throws.
        long latency = -1;
        try {
            ConnectErrorEntity connectError = new ConnectErrorEntity();
            RaceTcpByECDHTask tcpTask = new RaceTcpByECDHTask("appId", metrics.getIp() + ":" + metrics.getPort(), 1, connectError);
            
            long socketStart = System.currentTimeMillis();
            // A blocking call on the detection thread; the latency is the wall-clock duration of
            // the whole execute call. Example: a result after 120 ms records latency 120 and
            // reachable true.
            Object result = tcpTask.execute();
            
            if (result != null) {
                long socketEnd = System.currentTimeMillis();
                latency = socketEnd - socketStart;
            }else {
                Logger.logHttpMessageTagged(TAG, "\u68c0\u6d4b\u5931\u8d25\uff0c\u7ed3\u679c\u4e3anull tcp=" + metrics.getIp() + ":" + metrics.getPort());
            }
        } catch (Exception e) {
            Logger.logHttpMessageTagged(TAG, "\u68c0\u6d4b\u5931\u8d25 tcp=" + metrics.getIp() + ":" + metrics.getPort() + "  e=" + e);
        }
        
        // 直接在当前线程更新结果
        metrics.recordResult(latency, latency > 0);
        // Each probe counts itself only after recording its result, so with three servers the
        // third probe to finish sees 3 and runs onDetectionCompleted on this thread.
        Logger.logHttpMessageTagged(TAG, "performPingDetectionAsync: \u68c0\u6d4b\u670d\u52a1\u5668 " + metrics.getServerId() + 
                       " \u5ef6\u8fdf: " + latency + "ms, \u8fde\u901a: " + (latency > 0));
        
        // 检查是否所有检测都完成了
        if (completedCount.incrementAndGet() >= totalCount) {
            // 所有检测完成
            onDetectionCompleted();
        }
    }
    
    /**
     * 根据服务器ID查找端点
     * 
     * @param serverId 服务器ID
     * @return 服务器端点
     */
    public final IMServerListEntity.IMServerEndpoint findEndpointById(String serverId) {
        // Returns the first endpoint whose id matches, or null when the list is missing or holds
        // no such id.
        if (serverList == null || serverList.getImServers() == null) {
            return null;
        }
        
        for (IMServerListEntity.IMServerEndpoint endpoint : serverList.getImServers()) {
            // Null entries are skipped, as in the hash and in the metric setup.
            if (endpoint != null && endpoint.getServerId().equals(serverId)) {
                return endpoint;
            }
        }
        
        return null;
    }
    
    
    /**
     * 计算服务器列表的哈希值
     */
    public final String computeServerListHash(IMServerListEntity serverList) {
        if (serverList == null || serverList.getImServers() == null) {
            return "";
        }
        
        // 使用服务器内容生成哈希
        StringBuilder contentBuilder = new StringBuilder();
        
        for (IMServerListEntity.IMServerEndpoint endpoint : serverList.getImServers()) {
            if (endpoint != null) {
                // Example: server s1 at host h1, port 80, then s2 at host h2, port 443, gives
                // "s1:h1:80;s2:h2:443;". Order matters, so the same servers in another order count
                // as a changed list.
                contentBuilder.append(endpoint.getServerId())
                             .append(":")
                             .append(endpoint.getIp())
                             .append(":")
                             .append(endpoint.getPort())
                             .append(";");
            }
        }
        
        // The key is the 32-bit String.hashCode of that text, so two different lists with equal
        // hash codes would count as unchanged.
        return String.valueOf(contentBuilder.toString().hashCode());
    }
    
    /**
     * 清除之前的结果
     */
    public final void clearPreviousResults() {
        // In startDetection this runs right after stopCurrentDetection, so queued probes are
        // already removed.
        Logger.logHttpMessageTagged(TAG, "clearPreviousResults: \u6e05\u9664\u4e4b\u524d\u7684\u68c0\u6d4b\u7ed3\u679c");
        
        // 清除服务器指标
        serverMetrics.clear();
        
        // 清除最佳端点
        bestEndpoint = null;
        
    }
    
    /**
     * 停止当前检测
     */
    public final void stopCurrentDetection() {
        Logger.logHttpMessageTagged(TAG, "stopCurrentDetection: \u505c\u6b62\u5f53\u524d\u68c0\u6d4b");
        
        // 取消待执行的检测任务
        if (workerHandler != null) {
            // Removes every queued message on the detection thread: pending rounds, probes not yet
            // run and network polls. A probe already executing still finishes.
            workerHandler.removeCallbacksAndMessages(null);
        }
        
        // 重置异步检测计数器
        pendingCount = 0;
        successCount = 0;
        failureCount = 0;
        paused.set(false);
        // Clearing paused here matters because the poll that would have cleared it was just
        // removed.
        detecting.set(false);
        
        
    }
    
    /**
     * 初始化服务器指标
     */
    public final void initializeServerMetrics(IMServerListEntity serverList) {
        // Only non-null endpoints flagged active get metrics, so inactive servers are not probed
        // or ranked; the order follows the list.
        serverMetrics.clear();
        
        if (serverList != null && serverList.getImServers() != null) {
            for (IMServerListEntity.IMServerEndpoint endpoint : serverList.getImServers()) {
                if (endpoint != null && endpoint.isActive()) {
                    ServerQualityMetrics metrics = new ServerQualityMetrics(endpoint);
                    serverMetrics.add(metrics);
                }
            }
        }
        
        Logger.logHttpMessageTagged(TAG, "initializeServerMetrics: \u521d\u59cb\u5316\u4e86 " + serverMetrics.size() + " \u4e2a\u670d\u52a1\u5668\u8d28\u91cf\u6570\u636e");
    }
    
    /**
     * 清理服务资源
     */
    public final void cleanupService() {
        if (workerHandler != null) {
            // The same message purge as stopCurrentDetection, followed by quitting the thread.
            workerHandler.removeCallbacksAndMessages(null);
        }
        
        if (detectionThread != null && detectionThread.isAlive()) {
            // quitSafely lets messages already due finish; the delayed ones were just removed.
            detectionThread.quitSafely();
        }
        // Null marks the service as needing a new thread in startService.
        detectionThread = null;
        
        // 清理服务器指标
        serverMetrics.clear();
        // The next start rebuilds the metrics even for the same list.
        lastServerListHash = null;
        
        Logger.logHttpMessageTagged(TAG, "cleanupService: \u7f51\u7edc\u8d28\u91cf\u68c0\u6d4b\u670d\u52a1\u8d44\u6e90\u5df2\u6e05\u7406");
    }
    
    
    
    /**
     * 重新开始检测
     */
    public final void restartDetection() {
        Logger.logHttpMessageTagged(TAG, "restartDetection: \u91cd\u65b0\u5f00\u59cb\u68c0\u6d4b");
        // Dropping the queue also drops a pending network poll, and stopCurrentDetection clears
        // paused, so the new round is not blocked by it.
        stopCurrentDetection();
        // The new round starts 50 seconds from now, not immediately.
        scheduleNextDetection();
    }
    
    /**
     * 根据质量指标计算质量评分
     * 
     * @param metrics 服务器质量指标
     * @return 质量评分（0-100）
     */
    public final int calculateQualityScore(ServerQualityMetrics metrics) {
        // Unreachable servers get -1, below the 0 floor that every reachable score is clamped to.
        if (!metrics.isReachable()) {
            return -1; // 无效评分
        }
        
        // 基础分数基于延迟（超过600ms后每10ms扣1分）
        int baseScore;
        // Example: 850 ms gives 100 - 250 / 10 = 75, and anything up to 600 ms gives 100. Integer
        // division drops the remainder, so 609 ms still scores 100.
        if (metrics.getLatency() > 600) {
            baseScore = 100 - (int)((metrics.getLatency() - 600) / 10);
        } else {
            baseScore = 100;
        }
        
        // 稳定性扣分
        if (metrics.getConsecutiveFailures() > 0) {
            // Each consecutive failure costs 5 points; recordResult resets this streak on every
            // success, so it is zero for any metric that recordResult marked reachable.
            baseScore -= metrics.getConsecutiveFailures() * 5;
        }
        
        // 连续成功加分
        if (metrics.getConsecutiveSuccesses() > 3) {
            // The bonus starts after three successes and is capped at 10. Example: 850 ms with six
            // successes gives 75 + 3 = 78; 2000 ms gives -40, clamped to 0; 300 ms with eight
            // successes gives 105, clamped to 100.
            baseScore += Math.min(10, metrics.getConsecutiveSuccesses() - 3);
        }
        
        // 确保在有效范围内
        return Math.max(0, Math.min(100, baseScore));
    }
    
    /**
     * 通知刷新IM服务器列表
     */
    public final void notifyImServerRefresh() {
        // The listener can be cleared between posting and running.
        if (listener != null) listener.onImServerRefresh();
    }
    
    /**
     * 通知重新HTTPDNS竞速
     */
    public final void notifyHttpDnsRace() {
        if (listener != null) listener.onHttpDnsRace();
    }
    
    /**
     * 通知发现更优服务器
     * @param betterEndpoint 更优的端点
     */
    public final void notifyBetterServer(IMServerListEntity.IMServerEndpoint betterEndpoint) {
        // Receives the endpoint that detector.checkForBetterServer returned for the round that
        // posted this call.
        if (listener != null) listener.onBetterServer(betterEndpoint);
    }
}
