package unnamed;

import com.hjq.http.listener.OnHttpListener;

/**
 * The default method OnHttpListener.onSucceed(result, cache) as the call screens reach it: a result
 * from the cache or the network both go to onSucceed(result).
 */
public final class CallResultHelper {
    private CallResultHelper() {
    }

    public static void onSucceed(OnHttpListener<Object> listener, Object result, boolean cache) {
        listener.onSucceed(result);
    }
}
