/*
 * Produces a connection configuration for an app by finding navigation nodes for a region, getting
 * an IM server list, and racing its servers over HTTP and then TCP to pick a winning URL for each.
 * buildConnectConfig drives the flow. A single ConnectErrorEntity made per build is passed through
 * every step, including recursive retries, and collects failures and error codes; failures surface
 * as a ConnectException carrying it. Racing runs in two nested retry loops: up to three rounds
 * against one server list with short sleeps between them, then one more pass with caches cleared
 * and a freshly fetched list. A successful result is saved as JSON in an MMKV store keyed by app
 * id, and the list's navigation config pushes logging and reporting endpoints to other modules.
 */
package com.dradario.network;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.Utils;
import com.dradario.network.entity.ConnectConfigEntity;
import com.dradario.network.entity.ConnectErrorEntity;
import com.dradario.network.entity.IMServerListEntity;
import com.dradario.network.entity.NavigationNodeEntity;
import com.dradario.network.entity.RaceHttpResultEntity;
import com.dradario.network.entity.RaceTcpResultEntity;
import com.dradario.network.exception.ConnectException;
import com.dradario.network.quality.NetworkQualityDetectorImpl;
import com.dradario.network.race.RaceWithHttp;
import com.dradario.network.race.RaceWithTcp;
import com.dradario.network.race.base.RaceFailure;
import com.drasano.LoganHelper;
import com.drasano.Logger;
import com.drasano.RecordHelper;
import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.Locale;

/**
 * Used as a process-wide singleton through getInstance. Building a config blocks the calling
 * thread, since racing returns synchronously and handleRacingFailure calls Thread.sleep between
 * rounds.
 */
public class ConnectConfigManager {

    /**
     * volatile is what makes the double-checked locking in getInstance work: a thread that sees a
     * non-null value also sees a fully constructed object.
     */
    public static volatile ConnectConfigManager instance;
    /**
     * Opened lazily by getKvStore, and every cache method here reads it through that getter, so
     * none of them sees it null.
     */
    public MMKV kvStore;
    /**
     * The only use here is in buildConnectConfig, which stops it unless the build was started by a
     * refresh flagged as freshByUpdater.
     */
    public final ConnectConfigUpdater updater = new ConnectConfigUpdater();

    /**
     * The first null check avoids locking once the instance exists. The second, inside the lock,
     * stops two threads that both saw null from each creating an instance.
     */
    public static ConnectConfigManager getInstance() {
        if (instance == null) {
            synchronized (ConnectConfigManager.class) {
                if (instance == null) {
                    instance = new ConnectConfigManager();
                }
            }
        }
        return instance;
    }

    /**
     * The region is detected again on every call. The null server list makes the build fetch
     * navigation nodes and the IM server list itself.
     */
    public ConnectConfigEntity getConnectConfig(final String appId, final boolean freshByUpdater) {
        return buildConnectConfig(appId, detectRegion(), null, freshByUpdater);
    }

    /**
     * A supplied list skips the node and list fetching in buildConnectConfig. The region is still
     * detected because the racing retry path uses it to fetch fresh nodes if the supplied list
     * fails.
     */
    public ConnectConfigEntity getConnectConfigWithServerList(String appId, IMServerListEntity imServerList, boolean freshByUpdater) {
        return buildConnectConfig(appId, detectRegion(), imServerList, freshByUpdater);
    }

    /**
     * Each call creates a new detector, registers it with IMServerListManager and starts it on the
     * given list. Any exception is logged and swallowed, so callers never see a failure here.
     */
    public void startNetworkQualityDetection(IMServerListEntity imServerList) {
        try {
            Logger.logTagged("NetWork->ConnectConfigManager", ">>> Start NetworkQualityDetector");
            IMServerListManager.getInstance().setNetworkQualityDetector(new NetworkQualityDetectorImpl(Utils.getApp().getApplicationContext()));
            // Reads the detector back from the manager rather than using the local instance, and
            // skips starting it if the manager holds none.
            if (null != IMServerListManager.getInstance().getNetworkQualityDetector()) {
                IMServerListManager.getInstance().getNetworkQualityDetector().startDetection(imServerList);
            }
        } catch (final Exception e) {
            Logger.logHttpTagged("NetWork->ConnectConfigManager", "startNetworkQualityDetection exception, e=" + e);
        }
    }

    /**
     * Tolerates no registered detector. Otherwise it stops the detector and drops its listener
     * before the reference is released.
     */
    public void stopNetworkQualityDetection() {
        if (IMServerListManager.getInstance().getNetworkQualityDetector() != null) {
            IMServerListManager.getInstance().getNetworkQualityDetector().stopDetection();
            IMServerListManager.getInstance().getNetworkQualityDetector().setQualityListener(null);
        }
        // Runs even when no detector was set, leaving the manager with no detector in every case.
        IMServerListManager.getInstance().setNetworkQualityDetector(null);
    }

    /**
     * The build below always passes true as freshByUpdater, so it never stops the updater and
     * always asks for a fresh server list. The freshByUpdater argument here appears only in the
     * log line.
     */
    public ConnectConfigEntity refreshConnectConfig(String appId, String region, boolean freshByUpdater) {
        Logger.logHttpMessageTagged("NetWork->ConnectConfigManager", "freshConnectConfig, appId=" + appId + ", region=" + region + ", freshByUpdater=" + freshByUpdater);
        // Cleared first so that a saved config or cached server list for this app cannot be reused
        // by the rebuild.
        clearAppConnectCache(appId);
        return buildConnectConfig(appId, region, null, true);
    }

    /**
     * Passing null to saveConnectConfigCache removes this app's saved config key. The server list
     * cache for the same app is then cleared through IMServerListManager.
     */
    public void clearAppConnectCache(String appId) {
        Logger.logHttpMessageTagged("NetWork->ConnectConfigManager", "clearConnectCache, appId=" + appId);
        saveConnectConfigCache(appId, null);
        IMServerListManager.getInstance().clearCache(appId);
    }

    /**
     * Unlike clearAppConnectCache, this wipes the whole MMKV store and every app's cached server
     * list.
     */
    public void clearConnectCache() {
        Logger.logHttpMessageTagged("NetWork->ConnectConfigManager", "clearConnectCache");
        clearConnectConfigCache();
        IMServerListManager.getInstance().clearAllCache();
    }

    /**
     * Works in three steps: navigation nodes, then the server list (both skipped when imServerList
     * is supplied), then racing. It returns a config only on success and throws ConnectException
     * otherwise. ConnectException is thrown here with no throws clause, so it is unchecked and
     * callers must catch it explicitly.
     */
    public ConnectConfigEntity buildConnectConfig(String appId, String region, IMServerListEntity imServerList, boolean freshByUpdater) {
        Logger.logTagged("NetWork->ConnectConfigManager", "=== V3 ConnectConfig Start ===");
        Logger.logHttpMessageTagged("NetWork->ConnectConfigManager", "AppId: " + appId + ", Region: " + region + ", ImServerList: " + imServerList + ", ForceFresh: " + freshByUpdater);
        // A build of the updater's own refresh must not cancel that refresh.
        if (!freshByUpdater) {
            updater.stopConfigUpdate();
        }

        // Made fresh for each build so error codes and failure lists from one build never leak
        // into another. Every helper below writes into this same object.
        ConnectErrorEntity connectErrorEntity = new ConnectErrorEntity();

        try {
            // Step 1: Get navigation nodes if IM server list is not provided
            if (imServerList == null) {
                Logger.logTagged("NetWork->ConnectConfigManager", ">>> Step 1: DNS Resolution & Navigation Nodes");

                // getNavigationNodes has already recorded the failure and an error type in
                // connectErrorEntity before returning null, so this step only logs and throws.
                List<NavigationNodeEntity> navigationNodes = getNavigationNodes(region, connectErrorEntity);
                // Null and empty are handled alike. The ConnectException thrown here is caught by
                // the first catch below and rethrown unchanged, not wrapped.
                if (navigationNodes == null || navigationNodes.isEmpty()) {
                    Logger.logHttpTagged("NetWork->ConnectConfigManager", "Step 1 FAILED: No navigation nodes available, errorCode=" + connectErrorEntity.getErrorCodeBuilder().build());
                    throw new ConnectException("Failed to get navigation nodes", connectErrorEntity);
                }

                Logger.logTagged("NetWork->ConnectConfigManager", "Step 1 SUCCESS: Got " + navigationNodes.size() + " navigation nodes");

                // Step 2: Get or fresh IM server list
                Logger.logTagged("NetWork->ConnectConfigManager", ">>> Step 2: IM Server List Fetching");

                // freshByUpdater is passed as forceFresh, so an updater-driven build asks
                // IMServerListManager for a fresh list instead of a cached one.
                imServerList = getOrFreshIMServerList(appId, navigationNodes, region, freshByUpdater, connectErrorEntity);
                if (imServerList == null) {
                    Logger.logHttpTagged("NetWork->ConnectConfigManager", "Step 2 FAILED: No IM server list available, errorCode=" + connectErrorEntity.getErrorCodeBuilder().build());
                    // Sets the initialization error type again before throwing, so the exception
                    // carries this code even if a later step never runs.
                    connectErrorEntity.getErrorCodeBuilder().withInitializationErrorType("00");
                    throw new ConnectException("Failed to get IM server list", connectErrorEntity);
                }

                // Safe to call size here: getOrFreshIMServerList returns a list only when its
                // server collection is non-null and non-empty.
                Logger.logTagged("NetWork->ConnectConfigManager", "Step 2 SUCCESS: Got " + imServerList.getImServers().size() + " IM servers");
            }

            // Step 3: Execute racing and build result
            Logger.logTagged("NetWork->ConnectConfigManager", ">>> Step 3: Server Racing & Result Building");
            // This step can fetch nodes and a server list again on its own retry, using the region
            // passed in here.
            ConnectConfigEntity connectConfig = executeRacingAndBuildResult(appId, imServerList, connectErrorEntity, region);

            Logger.logHttpMessageTagged("NetWork->ConnectConfigManager", "=== V3 ConnectConfig SUCCESS ===");
            Logger.logHttpMessageTagged("NetWork->ConnectConfigManager", "TCP: " + (connectConfig.getRacTcpResult() != null ? connectConfig.getRacTcpResult().getUrl() : "null"));
            Logger.logHttpMessageTagged("NetWork->ConnectConfigManager", "HTTP: " + (connectConfig.getRacHttpResult() != null ? connectConfig.getRacHttpResult().getUrl() : "null"));

            return connectConfig;

        } catch (ConnectException e) {
            // Catching ConnectException first keeps the error entity and codes set by the failing
            // step. Without this clause the generic catch below would wrap it and overwrite the
            // error type with "00".
            Logger.logHttpTagged("NetWork->ConnectConfigManager",
                    "V3 ConnectConfig FAILED，ErrorCode: " + connectErrorEntity.getErrorCodeBuilder().build() + ", Message: " + e.getMessage());
            throw e;
        } catch (Exception e) {
            Logger.logHttpTagged("NetWork->ConnectConfigManager",
                    "V3 ConnectConfig FAILED，EXCEPTION: " + e.getMessage());
            // Any other exception, for example a runtime error from a helper, is turned into a
            // ConnectException with error type "00" so callers only ever handle one exception
            // type.
            connectErrorEntity.getErrorCodeBuilder().withInitializationErrorType("00");
            throw new ConnectException("Unexpected error: " + e.getMessage(), connectErrorEntity);
        }
    }

    /**
     * Detect region with priority:
     * 1. IP-based detection
     * 2. Language-based detection (fallback)
     */
    public final String detectRegion() {
        // Priority 1: Try IP-based detection
        try {
            // Any exception from the IP check is caught and logged here, and detection moves on to
            // the language check.
            String regionByIp = detectRegionByIp();
            // detectRegionByIp returns "CN" or "US" on each of its paths, including its own catch,
            // so this check passes whenever that method returns.
            if (regionByIp != null) {
                Logger.logTagged("NetWork->ConnectConfigManager", "detectRegion by IP: " + regionByIp);
                return regionByIp;
            }
        } catch (Exception e) {
            Logger.logHttpTagged("NetWork->ConnectConfigManager", "detectRegion by IP failed, e=" + e);
        }

        // Priority 2: Fallback to language-based detection
        try {
            String regionByLanguage = detectRegionByLanguage();
            if (regionByLanguage != null) {
                Logger.logTagged("NetWork->ConnectConfigManager", "detectRegion by language: " + regionByLanguage);
                return regionByLanguage;
            }
        } catch (Exception e) {
            Logger.logHttpTagged("NetWork->ConnectConfigManager", "detectRegion by language failed, e=" + e);
        }

        // Default fallback
        Logger.logTagged("NetWork->ConnectConfigManager", "detectRegion default: US");
        // Reached only if both detectors return null or throw.
        return "US";
    }

    /**
     * Detect region by IP
     */
    public final String detectRegionByIp() {
        try {
            // Utils here is the package's own com.dradario.network.util.Utils, not the blankj
            // Utils imported at the top. Any exception from isInChina gives "US" through the
            // fallback after the catch.
            return com.dradario.network.util.Utils.isInChina() ? "CN" : "US";
        } catch (Exception e) {
            Logger.logHttpTagged("NetWork->ConnectConfigManager", "detectRegion by ip failed, e=" + e);
        }

        return "US";
    }

    /**
     * Detect region by language
     */
    public final String detectRegionByLanguage() {
        try {
            // Reads the default locale at call time, so a locale change takes effect on the next
            // detection without any cache.
            String language = Locale.getDefault().getLanguage();
            String country = Locale.getDefault().getCountry();

            // Map languages to regions
            if ("zh".equals(language)) {
                return "CN";
            } else if ("en".equals(language)) {
                if ("US".equals(country)) {
                    return "US";
                } else if ("GB".equals(country) || "AU".equals(country) || "CA".equals(country)) {
                    return "EU";
                }
            } else if ("de".equals(language) || "fr".equals(language) || "es".equals(language) || "it".equals(language) || "ru".equals(language)) {
                // Every locale with these languages maps to "EU", whatever its country.
                return "EU";
            } else if ("ja".equals(language) || "ko".equals(language) || "th".equals(language) || "vi".equals(language) || "id".equals(language)) {
                // Every locale with these languages maps to "AP", whatever its country.
                return "AP";
            }

        } catch (Exception e) {
            Logger.logHttpTagged("NetWork->ConnectConfigManager", "detectRegionByLanguage failed, e=" + e);
        }
        // null means "no mapping" and tells detectRegion to use its default.
        return null;
    }

    /**
     * Get navigation nodes
     */
    public final List<NavigationNodeEntity> getNavigationNodes(String region, ConnectErrorEntity connectErrorEntity) {
        Logger.logTagged("NetWork->ConnectConfigManager", "getNavigationNodes, region=" + region);

        try {
            // Delegates the lookup to NavTcpConfigManager, which also receives connectErrorEntity
            // and can record its own failures in it.
            List<NavigationNodeEntity> navigationNodes = NavTcpConfigManager.getInstance()
                    .getNavigationNodes(region, connectErrorEntity);
            // A null and an empty list both count as failure and fall through to the error path
            // below.
            if (navigationNodes != null && !navigationNodes.isEmpty()) {
                Logger.logTagged("NetWork->ConnectConfigManager", "getNavigationNodes success, nodes count=" + navigationNodes.size());
                return navigationNodes;
            }
        } catch (Exception e) {
            Logger.logHttpTagged("NetWork->ConnectConfigManager", "getNavigationNodes exception, e=" + e);
            // The exception is recorded in the OSS failure list, not rethrown, and null is
            // returned. The caller decides whether to throw.
            connectErrorEntity.getOssFailure().add(new RaceFailure(
                    "NetWork->ConnectConfigManager",
                    new RuntimeException("getNavigationNodes exception, e=" + e)
            ));
            connectErrorEntity.getErrorCodeBuilder().withInitializationErrorType("00");
            return null;
        }

        Logger.logHttpTagged("NetWork->ConnectConfigManager", "getNavigationNodes failed, no nodes returned");
        // The "00" error type is set on both failure paths, so the caller's ConnectException
        // always carries an error type.
        connectErrorEntity.getErrorCodeBuilder().withInitializationErrorType("00");
        return null;
    }

    /**
     * Get or fresh IM server list
     */
    public final IMServerListEntity getOrFreshIMServerList(String appId, List<NavigationNodeEntity> navigationNodes,
                                                      String region, boolean forceFresh, ConnectErrorEntity connectErrorEntity) {
        Logger.logTagged("NetWork->ConnectConfigManager", "getOrFreshIMServerList, appId=" + appId + ", forceFresh=" + forceFresh);

        try {
            // forceFresh is passed through unchanged. The retry path in executeRacingWithRetry
            // always passes true so it never gets the list that just failed racing.
            IMServerListEntity imServerList = IMServerListManager.getInstance().getIMServerList(
                    appId, navigationNodes, region, forceFresh, connectErrorEntity);

            // A list is usable only if it, its server collection and at least one server exist.
            // Otherwise the method logs and returns null below.
            if (imServerList != null && imServerList.getImServers() != null && !imServerList.getImServers().isEmpty()) {
                Logger.logTagged("NetWork->ConnectConfigManager", "getOrFreshIMServerList success, servers count=" + imServerList.getImServers().size());
                return imServerList;
            }
        } catch (Exception e) {
            Logger.logHttpTagged("NetWork->ConnectConfigManager", "getOrFreshIMServerList exception, e=" + e);
            // Recorded in the same OSS failure list as navigation node errors, then null is
            // returned, so the caller never sees this exception directly.
            connectErrorEntity.getOssFailure().add(new RaceFailure(
                    "NetWork->ConnectConfigManager",
                    new RuntimeException("getOrFreshIMServerList exception, e=" + e)
            ));
            connectErrorEntity.getErrorCodeBuilder().withInitializationErrorType("00");
            return null;
        }

        Logger.logHttpTagged("NetWork->ConnectConfigManager", "getOrFreshIMServerList failed, empty server list");
        connectErrorEntity.getErrorCodeBuilder().withInitializationErrorType("00");
        return null;
    }

    /**
     * Execute racing and build connection result with retry
     * First attempt: may use cached config or fresh
     * Subsequent attempts: always use fresh config
     */
    public final ConnectConfigEntity executeRacingAndBuildResult(String appId, IMServerListEntity imServerList,
                                                            ConnectErrorEntity connectErrorEntity, String region) {
        // Attempt 0 means one outer retry is still allowed. See executeRacingWithRetry.
        return executeRacingWithRetry(appId, imServerList, connectErrorEntity, region, 0);
    }

    /**
     * Execute racing with retry logic
     * @param attemptNumber 0-based attempt number (0 = first attempt, 1 = first retry)
     */
    public final ConnectConfigEntity executeRacingWithRetry(String appId, IMServerListEntity imServerList,
                                                       ConnectErrorEntity connectErrorEntity, String region, int attemptNumber) {
        try {
            // 1-based for logs. It also becomes the attemptNumber of the recursive call, so the
            // retry runs with attemptNumber 1 and cannot retry again.
            int currentAttemptNumber = attemptNumber + 1;
            
            // Step 1: IM server racing with current config
            Logger.logTagged("NetWork->ConnectConfigManager", "executeRacingAndBuildResultWithRetry, step1: IM server racing, attempt=" + currentAttemptNumber);

            // Each call here runs up to three racing rounds. A null result, which
            // handleRacingFailure returns when its sleep is interrupted, takes the failure branch
            // just like a failed result.
            IMServiceRacingResult raceResult = raceIMServers(appId, imServerList, connectErrorEntity);
            if (raceResult != null && raceResult.isSuccess()) {
                // Build connection result from racing results
                RaceTcpResultEntity tcpResult = raceResult.getTcpResult();
                RaceHttpResultEntity httpResult = raceResult.getHttpResult();

                // Create connection config
                ConnectConfigEntity connectConfig = new ConnectConfigEntity();
                // success is true only after both HTTP and TCP produced non-empty URLs, so
                // tcpResult is non-null and tcpResult.getUrl in the log below is safe.
                connectConfig.setRacTcpResult(tcpResult);
                connectConfig.setRacHttpResult(httpResult);
                connectConfig.setImServerList(imServerList);
                // Attaches the build's error code builder, which now holds the sub-module code
                // recorded by raceIMServersWithRetry.
                connectConfig.setErrorCodeBuilder(connectErrorEntity.getErrorCodeBuilder());

                // Apply navigation config
                applyNavigationConfig(imServerList);

                // Saved only on success. Every failure path leaves the cache as it was or, on
                // retry, cleared.
                saveConnectConfigCache(appId, connectConfig);
                Logger.logTagged("NetWork->ConnectConfigManager", "Racing SUCCESS: TCP=" + tcpResult.getUrl() + ", HTTP=" + (httpResult != null ? httpResult.getUrl() : "null"));
                return connectConfig;
            } else {
                Logger.logHttpTagged("NetWork->ConnectConfigManager", "executeRacingAndBuildResultWithRetry, IM server racing failed, attempt=" + currentAttemptNumber);

                // Check if we've exhausted retries (max 2 attempts: first + 1 retry)
                if (attemptNumber >= 1) {
                    Logger.logHttpTagged("NetWork->ConnectConfigManager", "executeRacingAndBuildResultWithRetry, all retries exhausted, IM server racing failed");
                    // With attemptNumber 1 this is the second full pass, so at most two passes of
                    // up to three racing rounds each run per build, six rounds in all.
                    throw new ConnectException("IM server racing failed after all retries", connectErrorEntity);
                }

                Logger.logTagged("NetWork->ConnectConfigManager", "executeRacingAndBuildResultWithRetry, retry with fresh navigation config, attempt=" + currentAttemptNumber);

                // Clear cache to ensure fresh config
                clearAppConnectCache(appId);

                // Retry: Get fresh navigation nodes
                List<NavigationNodeEntity> freshNavigationNodes = getNavigationNodes(region, connectErrorEntity);
                // The node fetch has already recorded its error code, so this only throws with the
                // shared entity.
                if (freshNavigationNodes == null || freshNavigationNodes.isEmpty()) {
                    Logger.logHttpTagged("NetWork->ConnectConfigManager", "executeRacingAndBuildResultWithRetry, failed to get fresh navigation nodes");
                    throw new ConnectException("Failed to get fresh navigation nodes", connectErrorEntity);
                }

                // Retry: Get fresh IM server list
                IMServerListEntity freshImServerList = getOrFreshIMServerList(appId, freshNavigationNodes, region, true, connectErrorEntity);
                // Same as above: the error type was already set when the list fetch returned null.
                if (freshImServerList == null) {
                    Logger.logHttpTagged("NetWork->ConnectConfigManager", "executeRacingAndBuildResultWithRetry, failed to get fresh IM server list");
                    throw new ConnectException("Failed to get fresh IM server list", connectErrorEntity);
                }

                // Recursive retry with fresh config
                return executeRacingWithRetry(appId, freshImServerList, connectErrorEntity, region, currentAttemptNumber);
            }
        } catch (ConnectException e) {
            // A ConnectException from a nested retry passes through this catch at each recursion
            // level, so it is logged once per level before reaching buildConnectConfig.
            Logger.logHttpTagged("NetWork->ConnectConfigManager", "executeRacingAndBuildResultWithRetry failed, appId=" + appId + ", attempt=" + (attemptNumber + 1) + ", e=" + e.getMessage());
            throw e;
        } catch (Exception e) {
            Logger.logHttpTagged("NetWork->ConnectConfigManager", "executeRacingAndBuildResultWithRetry unexpected error, appId=" + appId + ", attempt=" + (attemptNumber + 1) + ", e=" + e);
            // Unexpected errors get error type "20" here, not the "00" used in buildConnectConfig.
            // Because the result is a ConnectException, buildConnectConfig rethrows it without
            // overwriting the code.
            connectErrorEntity.getErrorCodeBuilder().withInitializationErrorType("20");
            throw new ConnectException("Unexpected error: " + e.getMessage(), connectErrorEntity);
        }
    }

    /**
     * Apply navigation config to external modules
     */
    public final void applyNavigationConfig(IMServerListEntity imServerList) {
        // Returns without changes when any link in the chain to the config is missing.
        if (imServerList == null || imServerList.getNavigationMeta() == null || imServerList.getNavigationMeta().getConfig() == null) {
            return;
        }

        IMServerListEntity.NavigationConfig navigationConfig = imServerList.getNavigationMeta().getConfig();

        // Apply Logan config
        String loganUrl = null;
        String sentryDsn = null;

        if (navigationConfig.getLoganUrls() != null && !navigationConfig.getLoganUrls().isEmpty()) {
            // Only the first entry of each URL list is used. The rest are ignored.
            loganUrl = navigationConfig.getLoganUrls().get(0);
        }

        if (navigationConfig.getSentryUrls() != null && !navigationConfig.getSentryUrls().isEmpty()) {
            sentryDsn = navigationConfig.getSentryUrls().get(0);
        }

        // Update Logan config
        if (!TextUtils.isEmpty(loganUrl)) {
            // Each update has its own try so a failure pushing one endpoint does not stop the
            // other. Empty or missing values skip the update.
            try {
                LoganHelper.updatePublishUrl(loganUrl);
                Logger.logTagged("NetWork->ConnectConfigManager", "Logan URL updated: " + loganUrl);
            } catch (Exception e) {
                Logger.logDebugTagged("NetWork->ConnectConfigManager", "Failed to update Logan config: " + e.getMessage());
            }
        }

        // Update Sentry config
        if (!TextUtils.isEmpty(sentryDsn)) {
            try {
                RecordHelper.updateDsn(sentryDsn);
                Logger.logTagged("NetWork->ConnectConfigManager", "Sentry DSN updated: " + sentryDsn);
            } catch (Exception e) {
                Logger.logDebugTagged("NetWork->ConnectConfigManager", "Failed to update Record config: " + e.getMessage());
            }
        }
    }

    /**
     * Race IM servers (HTTP then TCP) with retry logic
     */
    public final IMServiceRacingResult raceIMServers(String appId, IMServerListEntity imServerList, ConnectErrorEntity connectErrorEntity) {
        // Starts the inner loop at attempt 0 of 3.
        Logger.logTagged("NetWork->ConnectConfigManager", "raceIMServers start, appId=" + appId);

        // Start racing with retry logic
        return raceIMServersWithRetry(appId, imServerList, connectErrorEntity, 0);
    }

    /**
     * Recursive retry logic for racing IM servers
     *
     * @param attemptNumber 0-based attempt number (0 = first attempt, 1 = first retry, 2 = second retry)
     */
    public final IMServiceRacingResult raceIMServersWithRetry(
            String appId, IMServerListEntity imServerList, ConnectErrorEntity connectErrorEntity, int attemptNumber) {
        // The "/3" in the log matches the maxRetries of 3 that both failure paths below pass to
        // handleRacingFailure.
        int currentAttemptNumber = attemptNumber + 1;
        Logger.logTagged("NetWork->ConnectConfigManager", "raceIMServersWithRetry start, attempt=" + currentAttemptNumber
                + "/3, appId=" + appId);

        // Step 1: HTTP racing
        Logger.logTagged("NetWork->ConnectConfigManager", "raceIMServersWithRetry step1: HTTP racing, attempt=" + (attemptNumber + 1));
        // Stays null if the race throws, which the check below treats the same as a race with no
        // winner.
        RaceHttpResultEntity httpResult = null;
        try {
            // A new racer is built for each attempt, so no state carries over between rounds
            // beyond what connectErrorEntity holds.
            RaceWithHttp raceWithHttp = new RaceWithHttp(appId, imServerList, connectErrorEntity);
            httpResult = raceWithHttp.race();
        } catch (Exception e) {
            Logger.logHttpTagged("NetWork->ConnectConfigManager", "HTTP racing exception, e=" + e);
            // HTTP racing exceptions are added to the TCP failure list, the same list used for TCP
            // exceptions below.
            connectErrorEntity.getTcpFailure().add(new RaceFailure(
                    "NetWork->ConnectConfigManager",
                    new RuntimeException("HTTP racing exception, attempt=" + currentAttemptNumber + ", e=" + e)
            ));
        }

        // If HTTP racing failed, retry or give up
        if (httpResult == null || TextUtils.isEmpty(httpResult.getUrl())) {
            Logger.logDebugTagged("NetWork->ConnectConfigManager",
                    "raceIMServersWithRetry failed, HTTP racing failed, attempt=" + currentAttemptNumber + ", httpResult=" + (httpResult != null ? httpResult.getUrl() : "null"));
            // A failed round ends here without racing TCP. A retry restarts the round from HTTP,
            // using the same server list.
            return handleRacingFailure("HTTP", httpResult, null, attemptNumber,
                    3, 50, 1000, 1.5, 0.2,
                    appId, imServerList, connectErrorEntity);
        }

        // Step 2: TCP racing
        Logger.logTagged("NetWork->ConnectConfigManager", "raceIMServersWithRetry step2: TCP racing, attempt=" + (attemptNumber + 1));
        RaceTcpResultEntity tcpResult = null;
        try {
            // TCP racing runs only after HTTP produced a URL, using the same server list and error
            // entity.
            RaceWithTcp raceWithTcp = new RaceWithTcp(appId, imServerList, connectErrorEntity);
            tcpResult = raceWithTcp.race();
        } catch (Exception e) {
            Logger.logHttpTagged("NetWork->ConnectConfigManager", "TCP racing exception, e=" + e);
            connectErrorEntity.getTcpFailure().add(new RaceFailure(
                    "NetWork->ConnectConfigManager",
                    new RuntimeException("TCP racing exception, attempt=" + currentAttemptNumber + ", e=" + e)
            ));
        }

        // If TCP racing failed, retry or give up
        if (tcpResult == null || TextUtils.isEmpty(tcpResult.getUrl())) {
            Logger.logDebugTagged("NetWork->ConnectConfigManager",
                    "raceIMServersWithRetry failed, TCP racing failed, attempt=" + currentAttemptNumber + ", tcpResult=" + (tcpResult != null ? tcpResult.getUrl() : "null"));
            // A TCP failure also restarts the next round from HTTP, so each retry races both
            // protocols again.
            return handleRacingFailure("TCP", null, tcpResult, attemptNumber,
                    3, 50, 1000, 1.5, 0.2,
                    appId, imServerList, connectErrorEntity);
        }

        // HTTP and TCP racing both succeeded
        Logger.logTagged("NetWork->ConnectConfigManager", "raceIMServersWithRetry success, attempt=" + (attemptNumber + 1)
                + ", httpWinner=" + httpResult.getUrl() + ", tcpWinner=" + tcpResult.getUrl());

        // Determine sub-module code
        String mainModule = getMainErrorCode(connectErrorEntity);
        // The recorded code joins the main module's first character with this sub-module. For
        // example, an existing sub-module code "61" gives main "6" and sub "3", and "63" is
        // stored.
        String subModule = resolveSubModuleCode(tcpResult, imServerList, connectErrorEntity);

        // Record sub-module and clear error type
        connectErrorEntity.getErrorCodeBuilder()
                .withInitializationSubModule(mainModule + subModule)
                .clearInitializationErrorType();

        // This is the only place a result with success true is made.
        return new IMServiceRacingResult(tcpResult, httpResult, true);
    }

    /**
     * Handle racing failure and determine retry strategy
     *
     * @param failureType     Type of failure (HTTP or TCP)
     * @param currentAttempt  Current attempt number (0-based)
     * @param maxRetries      Maximum number of attempts
     * @param baseDelayMs     Base delay in milliseconds
     * @param maxDelayMs      Maximum delay in milliseconds
     * @param backoffFactor   Exponential backoff factor
     * @param jitterFactor    Random jitter factor
     * @param appId           Application ID
     * @param imServerList    IM server list
     * @param connectErrorEntity Error entity
     * @return Racing result of the retry, a failed result once attempts are exhausted, or null if interrupted
     */
    public final IMServiceRacingResult handleRacingFailure(
            String failureType, RaceHttpResultEntity httpResult, 
            RaceTcpResultEntity tcpResult, int currentAttempt, int maxRetries, 
            long baseDelayMs, long maxDelayMs, double backoffFactor, 
            double jitterFactor, String appId, IMServerListEntity imServerList, 
            ConnectErrorEntity connectErrorEntity) {
        
        // If not last attempt, wait and retry racing with the same server list
        if (currentAttempt < maxRetries - 1) {
            // maxRetries counts total attempts. With 3, attempts 0 and 1 retry here and attempt 2
            // gives up.
            int nextAttempt = currentAttempt + 1;
            // Calculate delay for next attempt using incremental backoff
            long waitTime = calculateBackoffDelay(nextAttempt, baseDelayMs, maxDelayMs, backoffFactor, jitterFactor);
            Logger.logTagged("NetWork->ConnectConfigManager", "raceIMServersWithRetry retry after " + failureType + " failure, delay=" + waitTime + "ms, attempt=" + nextAttempt);

            try {
                // Blocks the calling thread for the computed delay before the next round.
                Thread.sleep(waitTime);
            } catch (InterruptedException e) {
                // Restores the interrupt flag so callers can still see it. The null return makes
                // executeRacingWithRetry take its failure branch.
                Thread.currentThread().interrupt();
                Logger.logDebugTagged("NetWork->ConnectConfigManager", "raceIMServersWithRetry interrupted, attempt=" + nextAttempt);
                return null;
            }

            // Recursive retry starting again with HTTP racing
            return raceIMServersWithRetry(appId, imServerList, connectErrorEntity, nextAttempt);
        }

        // Last attempt failed: return a failed result so the caller refreshes navigation config
        Logger.logHttpTagged("NetWork->ConnectConfigManager",
                "raceIMServersWithRetry failed, all attempts exhausted after " + failureType + " failure, need to refresh navigation config, errorCode=" + connectErrorEntity.getErrorCodeBuilder().build());

        // Set error code based on failure type if not already set
        if ("".equals(connectErrorEntity.getErrorCodeBuilder().getErrorTypeCode())) {
            // The type is written only when the builder's error type code is the empty string, so
            // a code set earlier in this build is kept. Otherwise an HTTP failure gets "10" and a
            // TCP failure gets "20".
            if ("HTTP".equals(failureType)) {
                connectErrorEntity.getErrorCodeBuilder().withInitializationErrorType("10");
            } else {
                connectErrorEntity.getErrorCodeBuilder().withInitializationErrorType("20");
            }
        }

        // Return a failed result that can still be used by caller
        return new IMServiceRacingResult(tcpResult, httpResult, false);
    }

    /**
     * Calculate exponential backoff delay with jitter
     * Formula: min((baseDelay * factor^(attempt - 1)), maxDelay) * (1 + random(0, jitter))
     *
     * @param attempt    Attempt number (1-based)
     * @param baseDelay  Base delay in milliseconds
     * @param maxDelay   Maximum delay in milliseconds
     * @param factor     Exponential backoff factor
     * @param jitter     Jitter factor
     * @return Calculated delay in milliseconds
     */
    public final long calculateBackoffDelay(int attempt, long baseDelay, long maxDelay, double factor, double jitter) {
        // Exponential backoff: delay = baseDelay * factor^(attempt - 1)
        double exponentialDelay = baseDelay * Math.pow(factor, attempt - 1);

        // Cap at max delay
        long cappedDelay = Math.min((long) exponentialDelay, maxDelay);

        // Add jitter
        double jitterAmount = Math.random() * jitter;
        // Math.random is in [0, 1), so the multiplier lies in [1, 1 + jitter). With base 50,
        // factor 1.5, cap 1000 and jitter 0.2: attempt 1 gives 50 ms, times 1 to 1.2, so 50 to 59
        // ms. Attempt 2 gives 75, so 75 to 89 ms. The cap is applied before the jitter, so the
        // result can exceed maxDelay by up to the jitter share.
        long finalDelay = (long) (cappedDelay * (1 + jitterAmount));

        Logger.logTagged("NetWork->ConnectConfigManager", "calculateBackoffDelay, attempt=" + attempt + ", baseDelay=" + exponentialDelay + ", maxDelay=" + maxDelay + ", finalDelay=" + finalDelay);
        return finalDelay;
    }

    /**
     * Get error main module code
     */
    public final String getMainErrorCode(ConnectErrorEntity connectErrorEntity) {
        // Returns the first character only when the stored sub-module code is at least two
        // characters long, so "61" gives "6". A null or one-character code gives "0".
        String subErrorCode = connectErrorEntity.getErrorCodeBuilder().getSubModuleCode();
        if (subErrorCode != null && subErrorCode.length() > 1) {
            return subErrorCode.substring(0, 1);
        }
        return "0";
    }

    /**
     * Resolve sub-module code based on available information
     *
     * @param raceTcpResult   TCP racing result
     * @param imServerList    IM server list
     * @param connectErrorEntity Error entity
     * @return Sub-module code
     */
    public final String resolveSubModuleCode(RaceTcpResultEntity raceTcpResult, IMServerListEntity imServerList, ConnectErrorEntity connectErrorEntity) {
        // If no TCP result or no server list, return default
        if (raceTcpResult == null || imServerList == null) {
            // Either missing input gives the default "0" without checking fallback endpoints.
            return "0";
        }

        String tcpUrl = raceTcpResult.getUrl();
        if (TextUtils.isEmpty(tcpUrl)) {
            // An empty URL also gives "0".
            return "0";
        }

        // Detect region for fallback matching
        String currentRegion = detectRegion();

        // Check if TCP URL is from fallback endpoints
        boolean isFromFallback = isFromFallbackEndpoints(tcpUrl, currentRegion);

        // The region here comes from a new detectRegion call, not from the region the build was
        // started with.
        if (isFromFallback) {
            // From fallback endpoints: sub-module = 8 (CN fallback) or 9 (Other region fallback)
            if ("CN".equalsIgnoreCase(currentRegion)) {
                // "CN" in any letter case gives "8". Every other region gives "9".
                return "8";
            } else {
                return "9";
            }
        }

        // From IM server list: derive sub-module from main module code
        String mainModule = getMainErrorCode(connectErrorEntity);

        // Only a main module of "6" gives "3". "5", "4" and every other value give "1".
        if ("5".equals(mainModule)) {
            return "1";
        } else if ("6".equals(mainModule)) {
            return "3";
        } else if ("4".equals(mainModule)) {
            return "1";
        } else {
            return "1";
        }
    }

    /**
     * Check if URL is from fallback endpoints (Code 8: CN fallback hit, Code 9: Other region fallback hit)
     *
     * @param url     URL to check
     * @param region  Detected region (CN or other)
     * @return true if URL is from fallback endpoints
     */
    public final boolean isFromFallbackEndpoints(String url, String region) {
        // An empty or null URL never matches.
        if (TextUtils.isEmpty(url)) {
            return false;
        }

        try {
            // Get fallback endpoints using NavTcpConfigManager
            List<String> fallbackEndpoints = NavTcpConfigManager.getInstance().getFallbackEndpoints(region);
            // No fallback endpoints for the region means no match.
            if (fallbackEndpoints == null || fallbackEndpoints.isEmpty()) {
                return false;
            }

            // Check if URL contains any fallback endpoint
            for (String fallbackEndpoint : fallbackEndpoints) {
                // A plain substring test: a URL matches if it contains any non-empty endpoint
                // string anywhere. Empty entries are skipped because every string contains the
                // empty string.
                if (!TextUtils.isEmpty(fallbackEndpoint) && url.contains(fallbackEndpoint)) {
                    Logger.logTagged("NetWork->ConnectConfigManager",
                            "isFromFallbackEndpoints, url=" + url + " matches fallback=" + fallbackEndpoint);
                    return true;
                }
            }
        } catch (Exception e) {
            // Errors while looking up endpoints are logged and treated as no match.
            Logger.logHttpTagged("NetWork->ConnectConfigManager",
                    "isFromFallbackEndpoints failed, url=" + url + ", region=" + region + ", e=" + e);
        }

        return false;
    }

    /**
     * Save connect config to cache
     */
    public final synchronized void saveConnectConfigCache(String appId, ConnectConfigEntity connectConfigEntity) {
        // A null or empty app id is ignored, so nothing is saved or removed for it.
        if (TextUtils.isEmpty(appId)) {
            return;
        }

        try {
            // The app id is appended directly, with no separator, to form the key.
            String cacheKey = "connect_config_v3" + appId;

            if (connectConfigEntity == null) {
                // A null config removes the key. clearAppConnectCache uses this to delete an app's
                // saved config.
                getKvStore().remove(cacheKey);
                Logger.logTagged("NetWork->ConnectConfigManager", "updateConnectConfigCache, remove cache, appId=" + appId);
                return;
            }

            // The config is saved as JSON through Gson. Serialization errors are caught below and
            // only logged.
            String configString = GsonUtils.toJson(connectConfigEntity);
            getKvStore().putString(cacheKey, configString);
            Logger.logTagged("NetWork->ConnectConfigManager", "updateConnectConfigCache, save cache, appId=" + appId);
        } catch (Exception e) {
            Logger.logHttpTagged("NetWork->ConnectConfigManager", "updateConnectConfigCache failed, appId=" + appId + ", e=" + e);
        }
    }

    /**
     * Clear connect config cache
     */
    public final synchronized void clearConnectConfigCache() {
        try {
            // clearAll removes every key in this MMKV store, not only the connect config entries.
            // The in-memory cache is then dropped as well.
            getKvStore().clearAll();
            getKvStore().clearMemoryCache();
            Logger.logTagged("NetWork->ConnectConfigManager", "clearConnectConfigCache success");
        } catch (Exception e) {
            Logger.logHttpTagged("NetWork->ConnectConfigManager", "clearConnectConfigCache failed, e=" + e);
        }
    }

    /**
     * Opens the "KV_Network_V3" store on first use. The method is synchronized on this instance,
     * so two threads cannot both open it.
     */
    public final synchronized MMKV getKvStore() {
        if (kvStore == null) {
            synchronized (MMKV.class) {
                kvStore = MMKV.mmkvWithID("KV_Network_V3");
            }
        }
        return kvStore;
    }

    /**
     * Holds one racing round's outcome. A failed result holds at most the failed leg's result,
     * with the other leg null, and interrupted retries return null instead of an instance.
     */
    public static class IMServiceRacingResult {
        public final RaceTcpResultEntity tcpResult;
        public final RaceHttpResultEntity httpResult;
        /**
         * Set only at construction. The success branch of executeRacingWithRetry relies on it
         * being true only when both URLs are present.
         */
        public final boolean success;

        public boolean isSuccess() {
            return success;
        }

        public IMServiceRacingResult(RaceTcpResultEntity tcpResult, RaceHttpResultEntity httpResult, boolean success) {
            this.tcpResult = tcpResult;
            this.httpResult = httpResult;
            this.success = success;
        }

        public RaceTcpResultEntity getTcpResult() {
            return tcpResult;
        }

        public RaceHttpResultEntity getHttpResult() {
            return httpResult;
        }
    }
}
