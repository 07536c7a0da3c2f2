// Stand-in for EasyHttp's IRequestHandler (not served here): turns a response into the listener's type and a
// failure into the exception handed to the listener; optionally reads and writes cached results.
package com.hjq.http.config;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.http.request.HttpRequest;

import java.lang.reflect.Type;

import okhttp3.Response;

public interface IRequestHandler {

    /** Called on OkHttp's thread; the result goes to onSucceed. Throw to fail the request. */
    @NonNull
    Object requestSucceed(@NonNull HttpRequest<?> httpRequest, @NonNull Response response, @NonNull Type type) throws Exception;

    /** The exception handed to onFail. */
    @NonNull
    Exception requestFail(@NonNull HttpRequest<?> httpRequest, @NonNull Exception e);

    /** A cached result for the request, or null (used by CacheMode.USE_CACHE_AFTER_FAILURE). */
    @Nullable
    default Object readCache(@NonNull HttpRequest<?> httpRequest, @NonNull Type type, long cacheTime) {
        return null;
    }

    /** Stores a successful result of a request whose cache mode is not DEFAULT. */
    default boolean writeCache(@NonNull HttpRequest<?> httpRequest, @NonNull Response response, @NonNull Object result) {
        return false;
    }
}
