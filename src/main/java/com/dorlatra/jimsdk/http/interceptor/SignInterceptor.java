package com.dorlatra.jimsdk.http.interceptor;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SPUtil;
import com.google.gson.Gson;
import com.dorlatra.jimsdk.http.model.LoginModel;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stamps each request with the signed-in user's token and uid (the login the app saved under
 * "loginInfo"); requests before login go out bare.
 */
public class SignInterceptor implements Interceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        String json = SPUtil.getInstance().getString("loginInfo", "");
        LoginModel login = TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, LoginModel.class);
        if (login != null && login.getToken() != null) {
            builder.header("token", login.getToken());
            if (login.getUserUID() != null) {
                builder.header("userUid", login.getUserUID());
            }
        }
        return chain.proceed(builder.build());
    }
}
