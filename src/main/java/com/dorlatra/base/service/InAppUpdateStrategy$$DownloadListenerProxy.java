/*
 * Forwards Aria's download events to an InAppUpdateStrategy: setListener casts the registered
 * object, so it must be that type, and each event method calls the strategy's method of the same
 * name.
 */
package com.dorlatra.base.service;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

public final class InAppUpdateStrategy$$DownloadListenerProxy
    extends AptNormalTaskListener<DownloadTask> {
  private InAppUpdateStrategy obj;

  @Override
  public void setListener(Object obj) {
    this.obj = (InAppUpdateStrategy) obj;
  }

  @Override
  public void onPre(DownloadTask task) {
    obj.onPre(task);
  }

  @Override
  public void onTaskRunning(DownloadTask task) {
    obj.onTaskRunning(task);
  }

  @Override
  public void onTaskComplete(DownloadTask task) {
    obj.onTaskComplete(task);
  }

  @Override
  public void onTaskFail(DownloadTask task, Exception e) {
    // The exception is dropped here; the strategy's onTaskFail receives only the task.
    obj.onTaskFail(task);
  }
}
