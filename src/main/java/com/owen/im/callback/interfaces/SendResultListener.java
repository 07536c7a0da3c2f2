/*
 * Reports a send's outcome, keyed by the message's clientSeq.
 */
package com.owen.im.callback.interfaces;

public interface SendResultListener {
    void onResult(String clientSeq, boolean success);
}
