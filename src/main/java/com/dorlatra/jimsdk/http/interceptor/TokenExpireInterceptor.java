/*
 * Watches each reply for HTTP 401 and, when an app login handler is registered, logs the user out
 * from the topmost screen. The reply goes back unchanged, so the caller still sees the 401.
 */
package com.dorlatra.jimsdk.http.interceptor;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.dorlatra.jimsdk.utils.LoginUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * A 401 reply means the session's token is no longer accepted: the user is logged out.
 */
public class TokenExpireInterceptor implements Interceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (response.code() == 401 && LoginUtils.getInstance().getLoginHandler() != null) {
            // Logout needs an Activity, so it is posted to the UI thread. If no screen is open,
            // nothing happens.
            ThreadUtils.runOnUiThread(() -> {
                Activity top = ActivityUtils.getTopActivity();
                if (top != null) {
                    LoginUtils.getInstance().getLoginHandler().logout(top);
                }
            });
        }
        return response;
    }
}
