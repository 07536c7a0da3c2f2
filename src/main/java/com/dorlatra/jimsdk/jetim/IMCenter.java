/*
 * Process-wide singleton that holds app-supplied callbacks for HTTP errors, group info updates and
 * notifications, plus a concurrent string-to-string cache; the callbacks are plain fields, so each
 * getter returns null until the matching setter has run.
 */
package com.dorlatra.jimsdk.jetim;

import com.dorlatra.jimsdk.http.OnHttpExceptionCallback;
import com.dorlatra.jimsdk.jetim.callback.interfaces.NotificationCallback;
import com.dorlatra.jimsdk.jetim.callback.interfaces.UpdateGroupInfoCallback;

import java.util.concurrent.ConcurrentHashMap;

public class IMCenter {


    public static volatile IMCenter instance;

    public OnHttpExceptionCallback httpExceptionCallback;


    public UpdateGroupInfoCallback updateGroupInfoCallback;

    public NotificationCallback notificationCallback;

    public ConcurrentHashMap<String,String> cache = new ConcurrentHashMap<>();


    public void setUpdateGroupInfoCallback(UpdateGroupInfoCallback updateGroupInfoCallback) {
        this.updateGroupInfoCallback = updateGroupInfoCallback;
    }

    public OnHttpExceptionCallback getHttpExceptionCallback() {
        return httpExceptionCallback;
    }

    public UpdateGroupInfoCallback getUpdateGroupInfoCallback() {
        return updateGroupInfoCallback;
    }

    public static IMCenter getInstance() {
        // Double-checked locking: the volatile field makes the constructed instance visible to
        // other threads, and the second check inside the lock stops two threads that both saw null
        // from creating two instances.
        if (instance == null) {
            synchronized (IMCenter.class) {
                if (instance == null) {
                    instance = new IMCenter();
                }
            }
        }
        return instance;
    }

    public NotificationCallback getNotificationCallback() {
        return notificationCallback;
    }

    public void setNotificationCallback(NotificationCallback notificationCallback) {
        this.notificationCallback = notificationCallback;
    }

    public void setHttpExceptionCallback(OnHttpExceptionCallback httpExceptionCallback) {
        this.httpExceptionCallback = httpExceptionCallback;
    }

}
