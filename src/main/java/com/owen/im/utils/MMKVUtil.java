package com.owen.im.utils;

import com.tencent.mmkv.MMKV;

/**
 * The SDK's shared key-value store (translate defaults, emoji lists), opened on first use.
 */
public class MMKVUtil {
    private static MMKV mmkv;

    public static synchronized MMKV getInstance() {
        if (mmkv == null) {
            mmkv = MMKV.mmkvWithID("mmkv_oim");
        }
        return mmkv;
    }
}
