/*
 * Config manager that owns one ConfigEntity created at construction and forwards user id and
 * context access to it; getConfig hands out that same instance, so changes made through it are
 * shared.
 */
package com.dorlatra.jimsdk.jetim.manager;

import android.content.Context;

import com.dorlatra.jimsdk.jetim.ConfigEntity;
import com.dorlatra.jimsdk.jetim.interfaces.IConfigManager;

public class ConfigManager implements IConfigManager {

    public final ConfigEntity config;

    public ConfigManager() {
        config = new ConfigEntity();

    }

    @Override
    public String getUserId() {
        return config.getUserId();
    }

    public ConfigEntity setContext(Context context) {
        return config.setContext(context);
    }



    @Override
    public Context getContext() {
        return config.getContext();
    }

    @Override
    public ConfigEntity getConfig() {
        return config;
    }
}
