package com.dorlatra.jimsdk.jetim.utils;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches one wrapper per preferences file name, so every caller asking for the same name shares
 * one SharedPreferences handle.
 */
public final class SPUtils
{
    public static final Map<String, SPUtils> instances = new ConcurrentHashMap<>();

    public SharedPreferences preferences;

    public SPUtils(Context paramContext, String paramString, int paramInt)
    {
        preferences = paramContext.getSharedPreferences(paramString, paramInt);
    }

    public static SPUtils getInstance(Context paramContext, String paramString)
    {
        return getInstance(paramContext, paramString, 0);
    }

    /**
     * A null or blank name falls back to "sdk_config". Only the name is the cache key, so the mode
     * given on the first call for a name wins and later modes are ignored.
     */
    public static SPUtils getInstance(Context paramContext, String paramString, int paramInt)
    {
        if (isBlank(paramString)) {
            paramString = "sdk_config";
        }
        SPUtils sPUtils2 = (SPUtils)instances.get(paramString);
        SPUtils sPUtils1 = sPUtils2;
        if (sPUtils2 == null) {
            // 保证多线程安全
            synchronized (SPUtils.class) {
                // Checked again under the lock so two threads that both missed above still create
                // only one instance per name.
                sPUtils1 = (SPUtils)instances.get(paramString);
                if (sPUtils1 == null)
                {
                    sPUtils1 = new SPUtils(paramContext, paramString, paramInt);
                    instances.put(paramString, sPUtils1);
                }
            }
        }
        return sPUtils1;
    }

    /**
     * Null, "" and whitespace-only strings count as blank: "  \t" gives true, " a" gives false.
     */
    public static boolean isBlank(String paramString)
    {
        if (paramString == null) {
            return true;
        }
        int i = 0;
        int j = paramString.length();
        while (i < j)
        {
            if (!Character.isWhitespace(paramString.charAt(i))) {
                return false;
            }
            i += 1;
        }
        return true;
    }

    public boolean getBoolean(@NonNull String paramString, boolean paramBoolean)
    {
        return preferences.getBoolean(paramString, paramBoolean);
    }

    /**
     * When the last flag is true, commit() writes to disk before returning and its result is
     * dropped. When false, apply() updates memory at once and saves in the background.
     */
    public void putBoolean2(@NonNull String paramString, boolean paramBoolean1, boolean paramBoolean2)
    {
        if (paramBoolean2) {
            preferences.edit().putBoolean(paramString, paramBoolean1).commit();
            return;
        }
        preferences.edit().putBoolean(paramString, paramBoolean1).apply();
    }

    /**
     * Same commit-or-apply choice as putBoolean2.
     */
    public void remove2(@NonNull String paramString, boolean paramBoolean)
    {
        if (paramBoolean)
        {
            preferences.edit().remove(paramString).commit();
            return;
        }
        preferences.edit().remove(paramString).apply();
    }
}
