package com.dorlatra.base.racing.interfaces;

/**
 * Whether a URL could be fetched (EnterpriseTestManager), on the main thread.
 */
public interface TestCallback {
    void onResult(boolean isPass, String errorInfo);
}
