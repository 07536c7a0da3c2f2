/*
 * Runs an app-update download as a started service. onCreate goes foreground with an update
 * notification on Android O and later. onStartCommand reads the version and URL extras, registers
 * this object with Aria and calls startDownload. Aria then delivers task events to the annotated
 * handlers, and each handler ignores tasks whose URL differs from downloadUrl. Progress refreshes
 * the notification under one fixed id. Completion launches the installer and failure shows a
 * toast, and both drop the foreground state and stop the service, whose onDestroy cancels the
 * tracked task and unregisters.
 */
package com.dorlatra.base.service;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;

import com.arialyy.annotations.Download;
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.common.AbsEntity;
import com.arialyy.aria.core.task.DownloadTask;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FileUtils;
import com.dorlatra.base.R;
import com.dorlatra.base.utils.ToastUtil;
import com.dorlatra.jimsdk.utils.NotificationUpdateUtil;

import java.io.File;

public class UpdateService extends Service {

    public String newVersion, downloadUrl;
    /**
     * -1 means no Aria task is tracked; onDestroy cancels a task only when this holds a real id.
     */
    public long downloadTaskId = -1;
    /**
     * Read in onCreate, so setNotifyStyle must run before the service is created to affect the
     * notification.
     */
    public static int notifyStyle;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    public final void startDownload() {
        if (TextUtils.isEmpty(downloadUrl)) {
            ToastUtil.show(R.string.pop_update_download_error);
            return;
        }
        try {
            // A null external files directory throws here and is handled by the catch below as a
            // download error.
            String apkPath = getExternalFilesDir("apk").getPath();
            File file = new File(apkPath, newVersion + ".apk");
            // The canonical comparison rejects a version string that leaves the apk folder. For
            // example, "../x" would place x.apk in the parent folder, so the check fails and no
            // download starts.
            File parent = file.getCanonicalFile().getParentFile();
            if (parent == null || !parent.equals(new File(apkPath).getCanonicalFile())) {
                ToastUtil.show(R.string.pop_update_download_error);
                return;
            }
            // Every earlier file in the apk folder is removed before the task is looked up or
            // created.
            FileUtils.deleteAllInDir(apkPath);
            AbsEntity downloadEntity = Aria.download(this)
                    .getFirstDownloadEntity(downloadUrl);
            downloadTaskId = downloadEntity != null ? downloadEntity.getId() : -1;
            // With no stored entity for this URL, a new task is created that writes to the
            // version-named file; an existing one is resumed by its id instead.
            if (downloadTaskId == -1) {
                downloadTaskId = Aria.download(this).load(downloadUrl)
                        .setFilePath(file.getPath())
                        .create();
            } else {
                Aria.download(this).load(downloadTaskId).resume(true);
            }
        } catch (Exception e) {
            new StringBuilder().append("download: ").append(e.getMessage());
            ToastUtil.show(R.string.pop_update_download_error);
        }

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        newVersion = intent.getStringExtra("newVersion");
        downloadUrl = intent.getStringExtra("downUrl");
        // Registration must come before startDownload so the handlers below receive this task's
        // first events.
        Aria.download(this).register();
        startDownload();
        return START_NOT_STICKY;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Notification notification = NotificationUpdateUtil.getInstance().createNotification(this, notifyStyle);
            try {
                // Any exception from startForeground is swallowed, so the service continues
                // without foreground status.
                startForeground(100012, notification);
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    @Download.onPre
    public void onDownloadPre(DownloadTask task) {
        if (!isSameTask((task))) {
            return;
        }
        updateProgress(0);
    }

    @Download.onTaskComplete
    public void onDownloadComplete(DownloadTask task) {
        if (!isSameTask((task))) {
            return;
        }
        AppUtils.installApp(task.getFilePath());
        stopForeground(true);
        NotificationManagerCompat.from(this).cancel(100012);
        stopSelf();
    }

    @Download.onTaskRunning
    public void onDownloadRunning(DownloadTask task) {
        if (!isSameTask((task))) {
            return;
        }
        int progress = task.getPercent();
        updateProgress(progress);
    }

    @Download.onTaskFail
    public void onDownloadFail(DownloadTask task) {
        if (!isSameTask((task))) {
            return;
        }
        ToastUtil.show(R.string.pop_update_download_error);
        stopForeground(true);
        NotificationManagerCompat.from(this).cancel(100012);
        stopSelf();
    }

    // 更新进度
    @SuppressLint("SetTextI18n")
    public final void updateProgress(int progress) {
        // Negative percentages are clamped to 0. Posting the rebuilt notification under the same
        // id replaces the shown progress rather than adding a second notification.
        progress = Math.max(0, progress);
        NotificationUpdateUtil.getInstance().getBuilder().setProgress(100, progress, false);
        startForeground(100012, NotificationUpdateUtil.getInstance().getBuilder().build());
    }

    public final boolean isSameTask(DownloadTask task) {
        if (null == task)
            return false;
        // Tasks are matched by URL, not by downloadTaskId, so any task for the same URL counts as
        // this one.
        return task.getDownloadEntity().getUrl().equals(downloadUrl);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (downloadTaskId != -1) {
            Aria.download(this).load(downloadTaskId).cancel();
        }
        Aria.download(this).unRegister();
    }

    public static void setNotifyStyle(int style) {
        notifyStyle = style;
    }
}
