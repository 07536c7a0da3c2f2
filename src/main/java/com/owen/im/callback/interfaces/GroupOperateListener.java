package com.owen.im.callback.interfaces;

/**
 * The outcome of a change the server has to accept.
 */
public interface GroupOperateListener {
    void onSuccess();

    void onFail(int code, String msg);
}
