// Stand-in for EasyHttp's PostRequest (not served here).
package com.hjq.http.request;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

/**
 * An HttpRequest whose method is POST.
 */
public final class PostRequest extends HttpRequest<PostRequest> {

    public PostRequest(@NonNull LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @NonNull
    @Override
    public String getRequestMethod() {
        return "POST";
    }
}
