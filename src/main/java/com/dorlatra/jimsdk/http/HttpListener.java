package com.dorlatra.jimsdk.http;

import com.hjq.http.listener.OnHttpListener;
import com.dorlatra.jimsdk.jetim.IMCenter;

import okhttp3.Call;

/**
 * Default listener with no screen behind it: results are dropped, failures go to the app's
 * exception callback on IMCenter.
 */
public class HttpListener<T> implements OnHttpListener<T> {

    @Override
    public void onStart(Call call) {
    }

    @Override
    public void onSucceed(T result) {
    }

    @Override
    public void onFail(Exception e) {
        OnHttpExceptionCallback callback = IMCenter.getInstance().getHttpExceptionCallback();
        if (callback != null) {
            callback.onException(e);
        }
    }

    @Override
    public void onEnd(Call call) {
    }
}
