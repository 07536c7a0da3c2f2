package com.dorlatra.base.oss.core.internal;

import java.util.Locale;

/**
 * A task with a thread name made from a format and its arguments.
 */
public abstract class NamedRunnable implements Runnable {
    public final String name;

    public NamedRunnable(String format, Object... args) {
        this.name = String.format(Locale.US, format, args);
    }

    public abstract void execute() throws Exception;
}
