package com.dorlatra.jimsdk.permissions;

import android.Manifest;
import android.os.Build;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.Collections;
import java.util.List;

/**
 * The storage permission a download needs, asked on the activity in front. From Android 10 on the app's own
 * external files directory needs none, so the callback is told at once.
 */
public class PermissionsUtils {

    public interface PermissionsCallback {
        void onGranted(@NonNull List<String> permissions);

        void onDenied();
    }

    public static void requestPermissions(PermissionsCallback callback) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            callback.onGranted(Collections.emptyList());
            return;
        }
        XXPermissions.with(ActivityUtils.getTopActivity())
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                        if (allGranted) {
                            callback.onGranted(permissions);
                        } else {
                            callback.onDenied();
                        }
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
                        callback.onDenied();
                    }
                });
    }
}
