package com.dorlatra.base.message;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * The producer of the upload queue: tasks handed in by addTask are moved, in order, into the
 * queue the upload loop takes from, until the thread is interrupted.
 */
public class UploadProductThread implements Runnable {
    public final BlockingQueue<UploadTask> uploadQueue;
    public final BlockingQueue<UploadTask> submitted = new LinkedBlockingQueue<>();

    public UploadProductThread(BlockingQueue<UploadTask> uploadQueue) {
        this.uploadQueue = uploadQueue;
    }

    public void addTask(UploadTask task) {
        submitted.offer(task);
    }

    @Override
    public void run() {
        try {
            while (true) {
                uploadQueue.put(submitted.take());
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
