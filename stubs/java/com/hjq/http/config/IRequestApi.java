// Stand-in for EasyHttp's IRequestApi (com.github.getActivity:EasyHttp, not served here): the path of a request.
package com.hjq.http.config;

import androidx.annotation.NonNull;

public interface IRequestApi {

    /** The path appended to the host, e.g. "/biz/friend/addFriend". */
    @NonNull
    String getApi();
}
