package com.dorlatra.base.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * The one Gson the app's stored JSON is written and read with.
 */
public class GsonUtils {

    private static final Gson GSON = new Gson();
    private static final Gson GSON_EXPOSED = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

    public static Gson getGson() {
        return GSON;
    }

    /**
     * Writes and reads only the fields marked @Expose (what is sent back or shown, e.g. boot
     * diagnostics without their data).
     */
    public static Gson getGson4Back() {
        return GSON_EXPOSED;
    }
}
