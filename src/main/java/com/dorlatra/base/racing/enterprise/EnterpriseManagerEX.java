package com.dorlatra.base.racing.enterprise;

import com.dradario.network.ConnectConfigManager;
import com.dradario.network.entity.NetRaceEntity;

/**
 * The enterprise the app is booted against: the HTTP entry in use and whether its connection
 * data is loaded. Unloading (the cache-clearing screen) drops the cached connection configs and
 * server lists, so the next boot navigates afresh.
 */
public class EnterpriseManagerEX {
    private static final EnterpriseManagerEX INSTANCE = new EnterpriseManagerEX();

    private volatile NetRaceEntity urlEntity;
    private volatile boolean loaded;

    public static EnterpriseManagerEX getInstance() {
        return INSTANCE;
    }

    public NetRaceEntity getUrlEntity() {
        return urlEntity;
    }

    public void setUrlEntity(NetRaceEntity urlEntity) {
        this.urlEntity = urlEntity;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
        if (!loaded) {
            ConnectConfigManager.getInstance().clearConnectCache();
        }
    }
}
