// Stand-in for EasyHttp's IRequestHost (not served here): the host a request goes to.
package com.hjq.http.config;

import androidx.annotation.NonNull;

public interface IRequestHost {

    /** Base URL, e.g. "https://host:443"; the request path is appended to it. */
    @NonNull
    String getHost();
}
