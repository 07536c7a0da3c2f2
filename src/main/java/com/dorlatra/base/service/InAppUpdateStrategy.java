/*
 * Runs the in-app update flow: a popup, an APK download through Aria into the app's external "apk"
 * folder, then install. update and updateShow store the result and register this object so Aria
 * delivers the @Download callbacks. Tapping update first needs install permission, whose grant
 * re-shows the popup through the activity-result listener. Runtime permissions come next, after
 * which an APK already saved for the same version is installed directly, or else a fresh download
 * starts. Progress callbacks are filtered by URL and update the popup. On completion the version
 * is saved and install begins. The background choice hands off to
 * DownloadBackGroundUpdateStrategy.
 */
package com.dorlatra.base.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.arialyy.annotations.Download;
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.common.AbsEntity;
import com.arialyy.aria.core.task.DownloadTask;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FileUtils;
import com.lxj.xpopup.XPopup;
import com.dorlatra.base.R;
import com.dorlatra.base.http.api.AppUpdateApi;
import com.dorlatra.base.utils.InstallPermissionChecker;
import com.dorlatra.base.utils.SpManager;
import com.dorlatra.base.utils.ToastUtil;
import com.dorlatra.base.view.custom.CustomRightPrimaryPopup;
import com.dorlatra.base.view.custom.UpdateExPopup;
import com.dorlatra.jimsdk.permissions.PermissionsUtils;

import java.io.File;
import java.util.List;

public class InAppUpdateStrategy extends UpdateStrategy {

    private Context context;
    private UpdateExPopup popup;
    /**
     * -1 means no Aria task is known for the current store URL.
     */
    private long downloaderId = -1L;
    private AppUpdateApi.UpdateResult updateResult;
    /**
     * Created once and reused across calls; only its listeners are replaced each time.
     */
    CustomRightPrimaryPopup installPopup;

    public InAppUpdateStrategy(Context context) {
        this.context = context;
    }

    @Override
    public void update(AppUpdateApi.UpdateResult updateResult) {
        this.updateResult = updateResult;
        super.update(updateResult);
        // Registering lets Aria deliver the @Download methods below to this object.
        Aria.download(this).register();
    }

    @Override
    public void updateShow(AppUpdateApi.UpdateResult updateResult) {
        this.updateResult = updateResult;
        super.updateShow(updateResult);
        Aria.download(this).register();
    }

    @Override
    public UpdateStrategy.OnActivityResultListener getActivityResultListener() {
        return listener;
    }

    /**
     * Coming back from the install-permission screen with RESULT_OK re-shows the update popup, so
     * the user can tap update again now that the permission is held.
     */
    private OnActivityResultListener listener = new OnActivityResultListener() {
        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (requestCode == InstallPermissionChecker.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
                showUpdatePop(updateResult);
            }
        }
    };

    private void checkPermission() {
        PermissionsUtils.requestPermissions(new PermissionsUtils.PermissionsCallback() {
            @Override
            public void onGranted(@NonNull List<String> permissions) {
                //是否下载过且是否是最新的？
                String version = SpManager.getInstance().getAppLocalApkVersion();
                // The saved version is cleared when a download starts and set only on completion,
                // so a match means a finished APK for this exact version was saved earlier.
                if (!TextUtils.isEmpty(version) && version.equals(updateResult.getVersionNumber())) {
                    String dirPath = context.getExternalFilesDir("apk").getPath();
                    // Same "<version>.apk" name that download() writes to.
                    File file = new File(dirPath, version + ".apk");
                    if (file.exists()) {
                        // Starts the installer, then exits the app.
                        AppUtils.installApp(file.getPath());
                        AppUtils.exitApp();
                    }else {
                        download();
                    }
                } else {
                    download();
                }
            }

            @Override
            public void onDenied() {
                ToastUtil.show(R.string.permission_denied);
            }
        });

    }

    private void download() {
        // With no store URL, an error toast is shown and nothing is downloaded.
        if (TextUtils.isEmpty(updateResult.getStoreUrl())) {
            ToastUtil.show(R.string.pop_update_download_error);
            return;
        }
        if (popup != null) {
            popup.toggleDownloadStatus(true);
        }
        //创建下载最新的文件
        try {
            String dirPath = context.getExternalFilesDir("apk").getPath();
            // All earlier APKs are deleted and the saved version cleared first, so an unfinished
            // file is never taken as complete.
            FileUtils.deleteAllInDir(dirPath);
            SpManager.getInstance().setAppLocalApkVersion("");
            File file = new File(dirPath, updateResult.getVersionNumber() + ".apk");
            // An existing Aria entity for this URL is resumed by id; otherwise a new task is
            // created. On a first run the lookup gives null, then -1, then create; after an
            // interrupted run it returns the stored id, which is resumed.
            AbsEntity firstDownloadEntity = Aria.download(this).getFirstDownloadEntity(updateResult.getStoreUrl());
            downloaderId = firstDownloadEntity != null ? firstDownloadEntity.getId() : -1L;

            if (downloaderId == -1L) {
                downloaderId = Aria.download(this).load(updateResult.getStoreUrl())
                        .setFilePath(file.getPath()).create();
            } else {
                Aria.download(this).load(downloaderId).resume(true);
            }
        } catch (Exception e) {
            // Any failure while setting up shows the error toast and returns the popup to its idle
            // state.
            ToastUtil.show(R.string.pop_update_download_error);
            if (popup != null) {
                popup.toggleDownloadStatus(false);
            }
        }

    }

    @Download.onPre
    public void onPre(DownloadTask task) {
        // Events for tasks with other URLs are ignored, so only this update's download drives the
        // popup.
        if (!isCurrentDownloadTask(task)) {
            return;
        }
        if (popup != null) {
            popup.updateFileDownLoadingProgress(0);
        }
    }

    @Download.onTaskRunning
    public void onTaskRunning(DownloadTask task) {
        if (!isCurrentDownloadTask(task)) {
            return;
        }
        if (popup != null) {
            popup.updateFileDownLoadingProgress(task.getPercent());
        }
    }

    @Download.onTaskComplete
    public void onTaskComplete(DownloadTask task) {
        if (!isCurrentDownloadTask(task)) {
            return;
        }
        //将版本号保存
        SpManager.getInstance().setAppLocalApkVersion(updateResult.getVersionNumber());
        if (popup != null) {
            popup.updateFileDownLoadingProgress(100);
        }
        AppUtils.installApp(task.getFilePath());
        // With a forced update the popup stays open, so the user cannot return to the app without
        // updating.
        if (!updateResult.isForceUpdate() && popup != null) {
            popup.dismiss();
        }
    }

    @Download.onTaskFail
    public void onTaskFail(DownloadTask task) {
        if (!isCurrentDownloadTask(task)) {
            return;
        }
        if (popup != null) {
            popup.toggleDownloadStatus(false);
        }
        ToastUtil.show(R.string.pop_update_download_error);
    }

    private boolean isCurrentDownloadTask(DownloadTask task) {
        // Needs updateResult to be set already; the URLs must match exactly.
        return task != null && task.getDownloadEntity().getUrl().equals(updateResult.getStoreUrl());
    }

    @Override
    public void showUpdatePop(AppUpdateApi.UpdateResult result) {
        if (result == null) {
            return;
        }

        // A showing install popup is closed, since this popup replaces it.
        if (installPopup != null && installPopup.isShow()) {
            installPopup.dismiss();
        }

        // A new popup is built on every call and replaces the field, so the download callbacks
        // update the newest one.
        this.popup = new UpdateExPopup(context, result);
        popup.setOnUpdateListener(new SimpleUpdateListener() {
            @Override
            public void onBackgroundUpdate() {
                DownloadBackGroundUpdateStrategy bgStrategy = new DownloadBackGroundUpdateStrategy(context);
                // This popup is closed only when the background strategy actually starts its
                // service.
                bgStrategy.start(updateResult, new DownloadBackGroundUpdateStrategy.HidePopListener() {
                    @Override
                    public void onHide() {
                        dismissPopup();
                    }
                });
            }

            @Override
            public void onUpdate() {
                // Install permission comes first; without it, the install popup asks for it.
                if (InstallPermissionChecker.hasInstallPermission(context)) {
                    checkPermission();
                } else {
                    //show install pop
                    showInstallPop(updateResult.isForceUpdate(), updateResult.getVersionNumber());
                }
            }

            private void dismissPopup() {
                if (popup != null && popup.isShow()) {
                    popup.dismiss();
                }
            }
        });
        // With a forced update, neither the back key nor a tap outside closes the popup.
        new XPopup.Builder(context)
                .dismissOnBackPressed(!result.isForceUpdate())
                .dismissOnTouchOutside(!result.isForceUpdate())
                .asCustom(popup).show();
    }

    private void showInstallPop(boolean forceUpdate, String versionNumber) {
        // A forced update offers exit instead of ignore as the cancel choice.
        String cancelString = context.getString(forceUpdate ? R.string.common_exit : R.string.float_ingore);
        if (installPopup == null) {
            installPopup = new CustomRightPrimaryPopup(context, false,
                    cancelString, context.getString(R.string.float_open),
                    context.getString(R.string.tip), context.getString(R.string.float_install_tip));

        }
        // Listeners are set again on each call, so they use this call's forceUpdate and
        // versionNumber.
        installPopup.setOnConfirmClickListener(new CustomRightPrimaryPopup.OnConfirmClickListener() {
            @Override
            public void onConfirmClick() {
                // The top activity receives the result, which comes back through the listener
                // defined above.
                InstallPermissionChecker.requestInstallPermission(ActivityUtils.getTopActivity());
            }
        });
        installPopup.setOnCancelClickListener(new CustomRightPrimaryPopup.OnCancelClickListener() {
            @Override
            public void onCancelClick() {
                // A forced update exits the app; otherwise this version is marked ignored and the
                // popup closes.
                if (forceUpdate) {
                    AppUtils.exitApp();
                } else {
                    SpManager.getInstance().setAppCheckUpdateIgnoredVersion(versionNumber);
                    installPopup.dismiss();
                }

            }
        });
        new XPopup.Builder(context)
                .asCustom(installPopup)
                .show();
    }
}
