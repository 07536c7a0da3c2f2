package com.dradario.network;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.dradario.network.entity.ConnectErrorEntity;
import com.dradario.network.entity.IMServerListEntity;
import com.dradario.network.entity.NavigationNodeEntity;
import com.drasano.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Where navigation is asked: the navigation nodes ("host:port", default port 8590) of the app's
 * network settings (SharedPreferences "nav_settings", key "nav_nodes", comma separated), then the
 * fallback endpoints of the region that the last navigation answer named. The same settings hold
 * the region lookup URL (key "region_url") and the address a proxy is tested against (key
 * "proxy_test_url").
 */
public class NavTcpConfigManager {
    public static final String PREFS_NAME = "nav_settings";
    public static final String KEY_NAV_NODES = "nav_nodes";
    public static final String KEY_REGION_URL = "region_url";
    public static final String KEY_PROXY_TEST_URL = "proxy_test_url";

    public static volatile NavTcpConfigManager instance;
    public volatile IMServerListEntity.FallbackEndpoints fallbackEndpoints;

    public static NavTcpConfigManager getInstance() {
        if (instance == null) {
            synchronized (NavTcpConfigManager.class) {
                if (instance == null) {
                    instance = new NavTcpConfigManager();
                }
            }
        }
        return instance;
    }

    public SharedPreferences getSettings() {
        return Utils.getApp().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The configured nodes first, then the region's fallback endpoints (source "FALLBACK"). An
     * empty list means navigation cannot start; the caller records the error.
     */
    public List<NavigationNodeEntity> getNavigationNodes(String region, ConnectErrorEntity connectErrorEntity) {
        List<NavigationNodeEntity> nodes = new ArrayList<>();
        for (String address : getSettings().getString(KEY_NAV_NODES, "").split(",")) {
            if (!TextUtils.isEmpty(address.trim())) {
                NavigationNodeEntity node = new NavigationNodeEntity(address.trim());
                node.setRegion(region);
                nodes.add(node);
            }
        }
        for (String address : getFallbackEndpoints(region)) {
            NavigationNodeEntity node = new NavigationNodeEntity(address);
            node.setRegion(region);
            node.setSource("FALLBACK");
            nodes.add(node);
        }
        Logger.logTagged("NetWork->NavTcpConfigManager", "getNavigationNodes, region=" + region + ", nodes=" + nodes);
        return nodes;
    }

    /**
     * Domestic endpoints for "CN", overseas ones for any other region; empty before the first
     * navigation answer.
     */
    public List<String> getFallbackEndpoints(String region) {
        IMServerListEntity.FallbackEndpoints endpoints = fallbackEndpoints;
        List<String> list = endpoints == null ? null
                : "CN".equalsIgnoreCase(region) ? endpoints.getDomesticEndpoints() : endpoints.getOverseasEndpoints();
        return list == null ? Collections.<String>emptyList() : list;
    }

    public void setFallbackEndpoints(IMServerListEntity.FallbackEndpoints fallbackEndpoints) {
        this.fallbackEndpoints = fallbackEndpoints;
    }

    /**
     * The service that tells whether this device is in China (see Utils.isInChina).
     */
    public String getRegionLookupUrl() {
        return getSettings().getString(KEY_REGION_URL, "https://api.vore.top/api/IPdata");
    }
}
