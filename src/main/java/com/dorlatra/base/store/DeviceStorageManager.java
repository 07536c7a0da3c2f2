/*
 * Watches for low device storage through one shared singleton. init chooses the mechanism: a
 * self-repeating Handler poll on API levels above O, or a storage low/ok broadcast receiver
 * otherwise. startMonitoring then starts that mechanism with a listener. Each poll reads free
 * space asynchronously and calls the listener only when the space is at or below
 * lowSpaceThreshold. stop clears the listener, unregisters the receiver and removes pending poll
 * messages.
 */
package com.dorlatra.base.store;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

public class DeviceStorageManager {

    public static volatile DeviceStorageManager instance = null;
    public Context context;
    public StorageReceiver receiver;
    public Handler handler;
    private boolean receiverRegistered;

    /**
     * 存储空间足够时的广播
     */
    private final static String ACTION_DEVICE_STORAGE_OK = "android.intent.action.DEVICE_STORAGE_OK";
    /**
     * 存储空间不足时产生的广播
     */
    private final static String ACTION_DEVICE_STORAGE_LOW = "android.intent.action.DEVICE_STORAGE_LOW";
    public StorageSizeChangeListener sizeListener;
    /**
     * 存储空间不足时提醒阈值 50M
     */
    public long lowSpaceThreshold = 50 * 1024 * 1024;
    /**
     * 设备剩余可用空间的检测间隔时间  10分钟
     */
    public long checkInterval = 10 * 60 * 1000;

    public static DeviceStorageManager getInstance() {
        if (instance == null) {
            synchronized (DeviceStorageManager.class) {
                if (instance == null) {
                    instance = new DeviceStorageManager();
                }
            }
        }
        return instance;
    }

    /**
     * 开始检测
     */
    public void startMonitoring(StorageSizeChangeListener listener) {
        this.sizeListener = listener;
        // init must have run first, since this branch uses the handler or receiver and the context
        // created there.
        if (android.os.Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
            // 立即主动检查一次空间大小
            checkAvailableSize();
            handler.sendEmptyMessageDelayed(CHECK_AVAILABLE_SIZE, checkInterval);
        } else {
            IntentFilter filter = new IntentFilter();
            filter.addAction(ACTION_DEVICE_STORAGE_LOW);
            filter.addAction(ACTION_DEVICE_STORAGE_OK);
            context.registerReceiver(receiver, filter);
            receiverRegistered = true;
        }

    }

    /**
     * 停止检测
     */
    public void stop() {
        sizeListener = null;
        if (receiver != null && receiverRegistered) {
            context.unregisterReceiver(receiver);
            receiverRegistered = false;
        }
        if (null != handler) {
            handler.removeMessages(CHECK_AVAILABLE_SIZE);
        }
    }

    public DeviceStorageManager init(Context context) {
        this.context = context;
        if (android.os.Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
            // The handler binds to the Looper of the thread calling init, so that thread needs
            // one.
            handler = new DetectionHandler(checkInterval);
        } else {
            receiver = new StorageReceiver();
        }
        return this;
    }

    public void checkAvailableSize() {
        AvailableSizeUtil.getAvailableSizeAsync(context, space -> {
            // A failed size lookup arrives as 0, so it is reported as low.
            if (space <= lowSpaceThreshold) {
                notifyIfLow(space);
            }
        });
    }


    /**
     * The what code that identifies the poll message.
     */
    private static final int CHECK_AVAILABLE_SIZE = 5000;

    public static class DetectionHandler extends Handler {
        //轮询间隔时长
        public long intervalMs;

        public DetectionHandler(long interval) {
            intervalMs = interval;
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == CHECK_AVAILABLE_SIZE) {
                //  检查可用空间
                getInstance().checkAvailableSize();
                // Each tick reposts itself, keeping one poll chain alive until stop removes the
                // pending message.
                sendEmptyMessageDelayed(CHECK_AVAILABLE_SIZE, intervalMs);
            }
        }
    }

    public final void notifyIfLow(long availableSize) {
        if (sizeListener != null) {
            sizeListener.onSizeChanged(availableSize);
        }
    }


}
