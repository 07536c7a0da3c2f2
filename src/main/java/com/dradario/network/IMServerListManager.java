/*
 * Resolves the IM server list for an appId, preferring a cached copy unless a refresh is allowed,
 * and otherwise racing the given navigation nodes through NavigationRaceManager. A successful
 * result is stamped with the current time and stored as JSON in an MMKV store under
 * "im_server_list_" plus the appId. A failed one is recorded on the caller's ConnectErrorEntity.
 * getKvStore opens the store lazily, and the read, write and clear methods all share it;
 * getInstance serves the class as a process-wide singleton.
 */
package com.dradario.network;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.dradario.network.entity.ConnectErrorEntity;
import com.dradario.network.entity.IMServerListEntity;
import com.dradario.network.entity.NavigationNodeEntity;
import com.dradario.network.quality.NetworkQualityDetector;
import com.dradario.network.race.NavigationRaceManager;
import com.dradario.network.race.base.RaceFailure;
import com.drasano.Logger;
import com.tencent.mmkv.MMKV;

import java.util.List;

public class IMServerListManager {
    /**
     * Volatile so the double-checked locking in getInstance never hands out a reference before the
     * construction done by another thread is visible.
     */
    public static volatile IMServerListManager instance;
    public MMKV kvStore;
    public NetworkQualityDetector qualityDetector;

    public final IMServerListEntity fetchIMServerListFromNavigation(
            String appId, 
            List<NavigationNodeEntity> navigationNodes,
            String region,
            ConnectErrorEntity connectError
    ) {
        Logger.logTagged("NetWork->IMServerListManager", "fetchIMServerListFromNavigation, appId=" + appId + ", navigationNodes size=" + (navigationNodes != null ? navigationNodes.size() : 0));
        
        // A null or empty node list returns null without racing, which getIMServerList then treats
        // as a failed fetch.
        if (navigationNodes == null || navigationNodes.isEmpty()) {
            Logger.logHttpTagged("NetWork->IMServerListManager", "fetchIMServerListFromNavigation, navigationNodes is empty");
            return null;
        }
        
        // A new race manager is built per call; its race() result is returned as is and may be
        // null.
        IMServerListEntity result = new NavigationRaceManager(
                appId, 
                region,
                navigationNodes,
                connectError
        ).race();
        
        return result;
    }

    public static IMServerListManager getInstance() {
        if (instance == null) {
            synchronized (IMServerListManager.class) {
                if (instance == null) {
                    instance = new IMServerListManager();
                }
            }
        }
        return instance;
    }

    public void setNetworkQualityDetector(NetworkQualityDetector detector) {
        this.qualityDetector = detector;
        Logger.logTagged("NetWork->IMServerListManager", "setNetworkQualityDetector, detector=" + (detector != null ? detector.getClass().getSimpleName() : "null"));
    }

    public NetworkQualityDetector getNetworkQualityDetector() {
        return qualityDetector;
    }

    public IMServerListEntity getIMServerList(
            String appId, 
            List<NavigationNodeEntity> navigationNodes,
            String region,
            boolean allowRefresh,
            ConnectErrorEntity connectError
    ) {
        Logger.logHttpMessageTagged(
                "NetWork->IMServerListManager", 
                "getIMServerList, appId=" + appId + ", region=" + region + ", forceFresh=" + allowRefresh
        );
        
        // With allowRefresh false, the cache wins only if it parses with at least one server and
        // isCacheValid agrees. Otherwise, and always with allowRefresh true, the navigation race
        // runs.
        if (!allowRefresh) {
            IMServerListEntity cachedList = getCachedIMServerList(appId);
            if (cachedList != null && cachedList.isCacheValid()) {
                Logger.logHttpMessageTagged("NetWork->IMServerListManager", "getIMServerList, use cached IM server list, appId=" + appId);
                return cachedList;
            }
            Logger.logTagged("NetWork->IMServerListManager", "getIMServerList, cached IM server list is invalid or expired, appId=" + appId);
        }
        
        IMServerListEntity serverList = fetchIMServerListFromNavigation(
                appId, 
                navigationNodes,
                region,
                connectError
        );
        
        if (serverList != null) {
            cacheIMServerList(appId, serverList);
            Logger.logHttpMessageTagged("NetWork->IMServerListManager", "getIMServerList, fetch and cache IM server list success, appId=" + appId);
        } else {
            Logger.logHttpTagged("NetWork->IMServerListManager", "getIMServerList, fetch IM server list failed, appId=" + appId);
            // connectError is dereferenced only on this failure path, so callers that can reach it
            // must pass a non-null instance.
            connectError.getOssFailure().add(new RaceFailure(
                    "NetWork->IMServerListManager", 
                    new RuntimeException("fetch IM server list failed")
            ));
            connectError.getErrorCodeBuilder().withInitializationErrorType("00");
        }
        
        return serverList;
    }

    public IMServerListEntity getCachedIMServerList(String appId) {
        if (TextUtils.isEmpty(appId)) {
            return null;
        }
        
        try {
            String key = "im_server_list_" + appId;
            // A missing key yields the empty default, which returns null just like an empty appId.
            String json = getKvStore().getString(key, "");
            
            if (TextUtils.isEmpty(json)) {
                return null;
            }
            
            IMServerListEntity entity = GsonUtils.fromJson(json, IMServerListEntity.class);
            // Expiry is not checked here; getIMServerList applies isCacheValid. An entry whose
            // server list is null or empty counts as invalid.
            if (entity != null && entity.getImServers() != null && !entity.getImServers().isEmpty()) {
                Logger.logTagged(
                        "NetWork->IMServerListManager", 
                        "getCachedIMServerList, get cached IM server list success, appId=" + appId
                );
                return entity;
            }
            
            Logger.logTagged("NetWork->IMServerListManager", "getCachedIMServerList, cached data is invalid, appId=" + appId);
            return null;
        } catch (Exception e) {
            Logger.logHttpTagged("NetWork->IMServerListManager", "getCachedIMServerList failed, appId=" + appId + ", e=" + e);
            return null;
        }
    }

    public void cacheIMServerList(String appId, IMServerListEntity serverList) {
        if (TextUtils.isEmpty(appId) || serverList == null) {
            return;
        }
        
        try {
            long cacheTime = System.currentTimeMillis();
            // Sets the time on the caller's own entity before serializing, so the object
            // getIMServerList returns and the stored JSON carry the same cacheTime.
            serverList.setCacheTime(cacheTime);
            
            String key = "im_server_list_" + appId;
            String json = GsonUtils.toJson(serverList);
            getKvStore().putString(key, json);
            Logger.logTagged("NetWork->IMServerListManager", "cacheIMServerList success, appId=" + appId);
        } catch (Exception e) {
            Logger.logHttpTagged("NetWork->IMServerListManager", "cacheIMServerList failed, appId=" + appId + ", e=" + e);
        }
    }

    /**
     * Synchronized on this instance, so concurrent first calls open the store only once; every
     * cache method goes through here.
     */
    public final synchronized MMKV getKvStore() {
        if (kvStore == null) {
            synchronized (MMKV.class) {
                kvStore = MMKV.mmkvWithID("KV_Network_IMServer");
            }
        }
        return kvStore;
    }

    public void clearCache(String appId) {
        if (TextUtils.isEmpty(appId)) {
            return;
        }
        
        try {
            String key = "im_server_list_" + appId;
            getKvStore().remove(key);
            Logger.logTagged("NetWork->IMServerListManager", "clearCache success, appId=" + appId);
        } catch (Exception e) {
            Logger.logHttpTagged("NetWork->IMServerListManager", "clearCache failed, appId=" + appId + ", e=" + e);
        }
    }

    public void clearAllCache() {
        try {
            // Empties the whole KV_Network_IMServer store across all appIds, then drops its
            // in-memory cache.
            getKvStore().clearAll();
            getKvStore().clearMemoryCache();
            Logger.logTagged("NetWork->IMServerListManager", "clearAllCache success");
        } catch (Exception e) {
            Logger.logHttpTagged("NetWork->IMServerListManager", "clearAllCache failed, e=" + e);
        }
    }
}
