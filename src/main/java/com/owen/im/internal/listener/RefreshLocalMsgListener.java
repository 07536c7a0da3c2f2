package com.owen.im.internal.listener;

/**
 * The stored messages changed and are to be read again.
 */
public interface RefreshLocalMsgListener {
    void onRefresh();
}
