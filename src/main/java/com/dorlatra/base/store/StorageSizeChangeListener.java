package com.dorlatra.base.store;

/**
 * Told the free space left on the device when it runs low.
 */
public interface StorageSizeChangeListener {
    void onSizeChanged(long availableSize);
}
