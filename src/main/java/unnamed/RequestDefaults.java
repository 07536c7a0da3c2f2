/*
 * Static fallbacks for IRequestServer settings that ignore the server argument and return fixed
 * values: the default cache mode, a form body type and Long.MAX_VALUE as the cache timeout.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestServer;
import com.hjq.http.model.BodyType;
import com.hjq.http.model.CacheMode;

public final class RequestDefaults {
    @NonNull
    public static CacheMode getCacheMode(IRequestServer iRequestServer) {
        return CacheMode.DEFAULT;
    }

    @NonNull
    public static BodyType getBodyType(IRequestServer iRequestServer) {
        return BodyType.FORM;
    }

    public static long getCacheTimeout(IRequestServer iRequestServer) {
        return Long.MAX_VALUE;
    }
}
