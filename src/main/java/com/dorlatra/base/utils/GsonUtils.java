package com.dorlatra.base.utils;

import com.google.gson.Gson;

/**
 * The one Gson the app's stored JSON is written and read with.
 */
public class GsonUtils {

    private static final Gson GSON = new Gson();

    public static Gson getGson() {
        return GSON;
    }
}
