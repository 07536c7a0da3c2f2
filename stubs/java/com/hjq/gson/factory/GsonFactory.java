// Stand-in for GsonFactory (com.github.getActivity:GsonFactory), which no registry here serves:
// the one shared Gson instance the code asks for.
package com.hjq.gson.factory;

import com.google.gson.Gson;

public final class GsonFactory {
    private static volatile Gson singletonGson;

    private GsonFactory() {
    }

    public static Gson getSingletonGson() {
        if (singletonGson == null) {
            synchronized (GsonFactory.class) {
                if (singletonGson == null) {
                    singletonGson = new Gson();
                }
            }
        }
        return singletonGson;
    }
}
