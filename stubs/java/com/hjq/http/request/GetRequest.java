// Stand-in for EasyHttp's GetRequest (not served here).
package com.hjq.http.request;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

/**
 * An HttpRequest whose method is GET.
 */
public final class GetRequest extends HttpRequest<GetRequest> {

    public GetRequest(@NonNull LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @NonNull
    @Override
    public String getRequestMethod() {
        return "GET";
    }
}
