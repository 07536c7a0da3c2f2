package com.owen.im.callback.interfaces;

import java.util.List;

/**
 * failIds: the targets the server could not forward to.
 */
public interface SendForwardResultListener {
    void onResult(boolean success, List<String> failIds);
}
