package com.dorlatra.jimsdk.jetim.interfaces;

import android.content.Context;

import com.dorlatra.jimsdk.jetim.ConfigEntity;

/**
 * The signed-in user's SDK settings: the user, the context and the settings entity.
 */
public interface IConfigManager {
    String getUserId();

    Context getContext();

    ConfigEntity getConfig();
}
