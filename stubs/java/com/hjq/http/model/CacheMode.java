// Stand-in for EasyHttp's CacheMode (not served here). Caching itself is done by the IRequestHandler's readCache/writeCache.
package com.hjq.http.model;

public enum CacheMode {
    /** Network only, nothing cached. */
    DEFAULT,
    /** Network first; when it fails, a cached result (if the handler has one) is delivered instead. */
    USE_CACHE_AFTER_FAILURE
}
