/*
 * Forwards Aria download-task events to an UpdateService. setListener must run first to bind the
 * target. After that, the start, progress, completion and failure events each call the matching
 * UpdateService handler, and the failure's exception is dropped.
 */
package com.dorlatra.base.service;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

public final class UpdateService$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
    private UpdateService obj;

    @Override
    public void onPre(DownloadTask task) {
        obj.onDownloadPre(task);
    }

    @Override
    public void onTaskRunning(DownloadTask task) {
        obj.onDownloadRunning(task);
    }

    @Override
    public void onTaskComplete(DownloadTask task) {
        obj.onDownloadComplete(task);
    }

    @Override
    public void onTaskFail(DownloadTask task, Exception e) {
        obj.onDownloadFail(task);
    }

    @Override
    public void setListener(Object obj) {
        this.obj = (UpdateService) obj;
    }
}
