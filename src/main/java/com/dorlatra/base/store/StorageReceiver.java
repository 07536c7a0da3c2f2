package com.dorlatra.base.store;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The system's low-storage broadcasts (before Android 8): each one has the free space checked.
 */
public class StorageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        DeviceStorageManager.getInstance().checkAvailableSize();
    }
}
