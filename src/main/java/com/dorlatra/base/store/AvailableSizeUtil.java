/*
 * Reports free storage in bytes, either directly or from a background IO task that hands the
 * result to a listener.
 */
package com.dorlatra.base.store;

import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.os.storage.StorageManager;

import com.blankj.utilcode.util.ThreadUtils;

import java.io.File;
import java.io.IOException;

public class AvailableSizeUtil {

    public interface OnGetStorageSpaceListener {
        void onSpaceResult(long space);
    }

    public static void getAvailableSizeAsync(Context context, OnGetStorageSpaceListener spaceListener) {
        // A failed lookup is reported as 0 bytes, the same value as a full disk.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Long>() {
            @Override
            public Long doInBackground() throws Throwable {
                return getAvailableSize(context);
            }

            @Override
            public void onSuccess(Long result) {
                if (spaceListener != null) {
                    spaceListener.onSpaceResult(result);
                }
            }

            @Override
            public void onFail(Throwable t) {
                if (spaceListener != null) {
                    spaceListener.onSpaceResult(0);
                }
            }
        });
    }

    /**
     * From Android O, the free bytes of the default internal volume come from StorageStatsManager;
     * before O, the external storage directory is measured with StatFs.
     */
    public static long getAvailableSize(Context context) {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            StorageStatsManager storageStatsManager = (StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE);
            try {
                return storageStatsManager.getFreeBytes(StorageManager.UUID_DEFAULT);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            File file = Environment.getExternalStorageDirectory();
            //获取文件可用大小：
            StatFs statFs = new StatFs(file.getPath());
            return statFs.getAvailableBytes();
        }
        // Reached only when getFreeBytes throws IOException on O and later; it falls back to the
        // data partition's available bytes.
        return new StatFs(Environment.getDataDirectory().getPath()).getAvailableBytes();
    }

}
