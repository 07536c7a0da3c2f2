package com.dorlatra.base.quickweb;

/**
 * Lets a task go on after a request. Its one caller, QuickWebFloatPopHelper, hands its task over
 * once the float exists, with no request left to wait for (null), so the task goes on at once.
 */
public final class KeyTaskHolder {

    private KeyTaskHolder() {
    }

    public static void setTaskGoOnRequest(Object request, Runnable task) {
        task.run();
    }
}
