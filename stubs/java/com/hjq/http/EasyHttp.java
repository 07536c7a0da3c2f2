// Stand-in for EasyHttp's entry point (com.github.getActivity:EasyHttp, not served here):
// EasyHttp.post(lifecycleOwner).api(new SomeApi()...).request(listener), or .execute(new ResponseClass<X>() {}).
// The request is cancelled when the owner is destroyed (ApplicationLifecycle for requests of no screen).
package com.hjq.http;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.hjq.http.request.GetRequest;
import com.hjq.http.request.PostRequest;

public final class EasyHttp {

    private EasyHttp() {
    }

    /** A GET request: the parameters go in the query string. */
    public static GetRequest get(@NonNull LifecycleOwner lifecycleOwner) {
        return new GetRequest(lifecycleOwner);
    }

    /** Cancels every request queued or running on the global client (nothing runs before EasyConfig is set up). */
    public static void cancel() {
        try {
            EasyConfig.getInstance().getClient().dispatcher().cancelAll();
        } catch (IllegalStateException notSetUp) {
            // no request can have been made
        }
    }

    /** A POST request: the parameters go in a form or JSON body (the api's IRequestType). */
    public static PostRequest post(@NonNull LifecycleOwner lifecycleOwner) {
        return new PostRequest(lifecycleOwner);
    }
}
