// Stand-in for GsonFactory (com.github.getActivity:GsonFactory, not served here): one shared Gson instance.
// The stand-in's Gson is a plain one (the library's adds lenient type adapters).
package com.hjq.gson.factory;

import com.google.gson.Gson;

public final class GsonFactory {

    private static volatile Gson sGson;

    private GsonFactory() {
    }

    public static Gson getSingletonGson() {
        if (sGson == null) {
            synchronized (GsonFactory.class) {
                if (sGson == null) {
                    sGson = new Gson();
                }
            }
        }
        return sGson;
    }
}
