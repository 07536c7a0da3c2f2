// Stand-in for EasyHttp's IRequestCache (not served here): cache mode and lifetime of a request's result.
package com.hjq.http.config;

import androidx.annotation.NonNull;

import com.hjq.http.model.CacheMode;

public interface IRequestCache {

    @NonNull
    default CacheMode getCacheMode() {
        return CacheMode.DEFAULT;
    }

    /** How long a cached result stays valid, in milliseconds. */
    default long getCacheTime() {
        return Long.MAX_VALUE;
    }
}
