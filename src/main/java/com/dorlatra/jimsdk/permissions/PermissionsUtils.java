/*
 * Asks for read and write external storage on the current top activity through XXPermissions. Its
 * two-way result is reduced to the caller's PermissionsCallback: onGranted only when every
 * permission was granted, and onDenied otherwise.
 */
package com.dorlatra.jimsdk.permissions;

import android.Manifest;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

/**
 * The storage permissions a download needs (the downloader, Aria, refuses to start without it), asked on the
 * activity in front.
 */
public class PermissionsUtils {

    public interface PermissionsCallback {
        void onGranted(@NonNull List<String> permissions);

        void onDenied();
    }

    public static void requestPermissions(PermissionsCallback callback) {
        // The activity is looked up at call time, so the request shows on whichever screen is in
        // front when this runs.
        XXPermissions.with(ActivityUtils.getTopActivity())
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                        // A partial grant is reported as a denial, and the caller never sees the
                        // subset that was granted.
                        if (allGranted) {
                            callback.onGranted(permissions);
                        } else {
                            callback.onDenied();
                        }
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
                        // doNotAskAgain is not passed on, so a permanent refusal looks the same as
                        // a one-time refusal.
                        callback.onDenied();
                    }
                });
    }
}
