/*
 * Forwards start, success, failure and end to the listener given at construction, each only when
 * that listener is not null. A subclass overrides the events it handles and can call super to keep
 * forwarding them.
 */
package com.dorlatra.jimsdk.http;

import com.hjq.http.listener.OnHttpListener;

import okhttp3.Call;

/**
 * Passes every event on to the wrapped listener; callers override what they handle.
 */
public class SimpleHttpCallback<T> implements OnHttpListener<T> {

    private final OnHttpListener<T> mListener;

    /**
     * A null listener is allowed, and every event is then dropped.
     */
    public SimpleHttpCallback(OnHttpListener<T> listener) {
        mListener = listener;
    }

    @Override
    public void onStart(Call call) {
        if (mListener != null) {
            mListener.onStart(call);
        }
    }

    @Override
    public void onSucceed(T result) {
        if (mListener != null) {
            mListener.onSucceed(result);
        }
    }

    @Override
    public void onFail(Exception e) {
        if (mListener != null) {
            mListener.onFail(e);
        }
    }

    @Override
    public void onEnd(Call call) {
        if (mListener != null) {
            mListener.onEnd(call);
        }
    }
}
