package com.dorlatra.jimsdk.imageloader;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

public class LoaderUtils {

    /** The application context, which outlives any screen that loads images. */
    public static Context getContext() {
        return Utils.getApp();
    }
}
