package com.dorlatra.base.racing.interfaces;

import com.dorlatra.jimsdk.model.BootInfo;

/**
 * The result of a direct-connect boot (DirectManager), on the main thread. Its config is null when
 * the server gave none.
 */
public interface DirectCallback {
    void onResult(BootInfo bootInfo);
}
