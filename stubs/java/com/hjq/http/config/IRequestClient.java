// Stand-in for EasyHttp's IRequestClient (not served here): the OkHttpClient a request is sent with.
package com.hjq.http.config;

import androidx.annotation.NonNull;

import com.hjq.http.EasyConfig;

import okhttp3.OkHttpClient;

public interface IRequestClient {

    /** The global client of {@link EasyConfig} unless overridden. */
    @NonNull
    default OkHttpClient getOkHttpClient() {
        return EasyConfig.getInstance().getClient();
    }
}
