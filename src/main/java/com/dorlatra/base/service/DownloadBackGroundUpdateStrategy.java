/*
 * Starts an app update as a download in a background service instead of inside a popup. start
 * records the update and a hide callback, stops all Aria tasks, then checks the notification
 * permission. If it is already granted, PermissionsUtils must also grant before startUpdateService
 * removes the Aria tasks and launches UpdateService with the version and the download URL. If it
 * is not granted, a popup asks for it; declining or cancelling resumes the stopped tasks instead.
 */
package com.dorlatra.base.service;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.arialyy.aria.core.Aria;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.dorlatra.base.R;
import com.dorlatra.base.http.api.AppUpdateApi;
import com.dorlatra.base.utils.ToastUtil;
import com.dorlatra.base.view.custom.CustomRightPrimaryPopup;
import com.dorlatra.jimsdk.permissions.PermissionsUtils;

import java.util.List;

public class DownloadBackGroundUpdateStrategy extends UpdateStrategy {

    public Context context;
    public AppUpdateApi.UpdateResult updateResult;
    public HidePopListener hidePopListener;

    /**
     * Called just before the service starts, so the caller can close its own update popup.
     */
    public interface HidePopListener {
        void onHide();
    }

    public DownloadBackGroundUpdateStrategy(Context context) {
        this.context = context;
    }

    /**
     * Left empty because this strategy shows no popup of its own; start is its entry point.
     */
    @Override
    public void showUpdatePop(AppUpdateApi.UpdateResult updateResult) {

    }

    /**
     * updateResult must be non-null, because startUpdateService reads its version and store URL.
     */
    public void start(AppUpdateApi.UpdateResult updateResult, HidePopListener hidePopListener) {
        this.updateResult = updateResult;
        this.hidePopListener = hidePopListener;
        // Running downloads are stopped while permission is asked; the deny and cancel paths
        // resume them.
        Aria.download(this).stopAllTask();
        requestNotificationPermission();
    }

    public final void requestNotificationPermission() {
        if (ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) {
            // Even with notifications allowed, the service starts only after PermissionsUtils
            // reports a grant; a denial shows a toast.
            PermissionsUtils.requestPermissions(new PermissionsUtils.PermissionsCallback() {
                @Override
                public void onGranted(@NonNull List<String> permissions) {
                    startUpdate(DownloadBackGroundUpdateStrategy.this);
                }

                @Override
                public void onDenied() {
                    ToastUtil.show(R.string.permission_denied);
                    Aria.download(this).resumeAllTask();
                }
            });
        } else {
            showNotificationPermissionPopup();
        }
    }

    /**
     * Static helper that only delegates, which lets the anonymous callbacks reach the outer
     * instance.
     */
    public static void startUpdate(DownloadBackGroundUpdateStrategy downloadBackGroundUpdateStrategy) {
        downloadBackGroundUpdateStrategy.startUpdateService();
    }

    public final void startUpdateService() {

        if (hidePopListener != null) {
            hidePopListener.onHide();
        }
        //后台下载，直接完全删除前的所有任务
        Aria.download(DownloadBackGroundUpdateStrategy.this).removeAllTask(true);
        // The notification icon is set statically before the service starts, so the service can
        // use it.
        UpdateService.setNotifyStyle(R.mipmap.ic_launcher_logo);
        //启动下载service
        Intent intent = new Intent(context, UpdateService.class);
        // The extra keys "newVersion" and "downUrl" must match the keys UpdateService reads.
        intent.putExtra("newVersion", updateResult.getVersionNumber());
        intent.putExtra("downUrl", updateResult.getStoreUrl());
        context.startService(intent);
    }

    public final void showNotificationPermissionPopup() {
        CustomRightPrimaryPopup popup = new CustomRightPrimaryPopup(context,
                context.getString(R.string.float_ingore),
                context.getString(R.string.float_open),
                context.getString(R.string.float_permission_tip),
                context.getString(R.string.notification_permission_tip));
        new XPopup.Builder(context).asCustom(popup).show();
        popup.setOnConfirmClickListener(new CustomRightPrimaryPopup.OnConfirmClickListener() {
            @Override
            public void onConfirmClick() {
                // Asks the system for the notification permission only after the user confirms in
                // the popup.
                XXPermissions.with(context).permission("android.permission.POST_NOTIFICATIONS").request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        // On a partial grant the stopped tasks are resumed and no service is
                        // started.
                        if (!allGranted) {
                            //部分授权，恢复下载任务后直接回到界面
                            Aria.download(this).resumeAllTask();
                            return;
                        }
                        startUpdate(DownloadBackGroundUpdateStrategy.this);
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        //恢复下载任务
                        Aria.download(this).resumeAllTask();
                        // doNotAskAgain decides which denial message is shown.
                        if (doNotAskAgain) {
                            ToastUtil.show(R.string.notification_permission_never);
                        } else {
                            ToastUtil.show(R.string.notification_peimission_denied);
                        }
                    }
                });
            }
        });
        popup.setOnCancelClickListener(new CustomRightPrimaryPopup.OnCancelClickListener() {
            @Override
            public void onCancelClick() {
                // Ignoring the request resumes the downloads that start stopped.
                Aria.download(this).resumeAllTask();
            }
        });
    }
}
