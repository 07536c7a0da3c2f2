/*
 * Caches one SharedPreferences wrapper per file name in a static concurrent map and offers boolean
 * reads, boolean writes and key removal on it. getInstance swaps a null or whitespace-only name
 * for "sdk_config", then checks the map and builds a wrapper under a class lock only when none
 * exists, so concurrent first calls for one name end up sharing a single instance. Each write call
 * chooses whether it commits or applies.
 */
package com.dorlatra.jimsdk.jetim.utils;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SPUtils
{
    public static final Map<String, SPUtils> instances = new ConcurrentHashMap<>();

    public SharedPreferences preferences;

    public SPUtils(Context context, String name, int mode)
    {
        preferences = context.getSharedPreferences(name, mode);
    }

    public static SPUtils getInstance(Context context, String name)
    {
        return getInstance(context, name, Context.MODE_PRIVATE);
    }

    /**
     * Context and mode are used only when a name is first seen; a later call with a different mode
     * gets the instance already built with the first mode.
     */
    public static SPUtils getInstance(Context context, String name, int mode)
    {
        if (isBlank(name)) {
            name = "sdk_config";
        }
        SPUtils instance = instances.get(name);
        if (instance == null) {
            // 保证多线程安全
            synchronized (SPUtils.class) {
                // The second lookup inside the lock stops two threads that both missed at the
                // first lookup from creating separate wrappers.
                instance = instances.get(name);
                if (instance == null)
                {
                    instance = new SPUtils(context, name, mode);
                    instances.put(name, instance);
                }
            }
        }
        return instance;
    }

    /**
     * Null, empty or whitespace-only text is blank: "  " gives true, while " a" stops at index 1
     * and gives false.
     */
    public static boolean isBlank(String text)
    {
        if (text == null) {
            return true;
        }
        int i = 0;
        int j = text.length();
        while (i < j)
        {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
            i += 1;
        }
        return true;
    }

    public boolean getBoolean(@NonNull String key, boolean defValue)
    {
        return preferences.getBoolean(key, defValue);
    }

    /**
     * With isCommit true the write reaches disk on the calling thread before returning; otherwise
     * apply updates memory at once and writes in the background.
     */
    public void putBoolean(@NonNull String key, boolean value, boolean isCommit)
    {
        if (isCommit) {
            preferences.edit().putBoolean(key, value).commit();
            return;
        }
        preferences.edit().putBoolean(key, value).apply();
    }

    /**
     * Same commit-or-apply choice as putBoolean.
     */
    public void remove(@NonNull String key, boolean isCommit)
    {
        if (isCommit)
        {
            preferences.edit().remove(key).commit();
            return;
        }
        preferences.edit().remove(key).apply();
    }
}
