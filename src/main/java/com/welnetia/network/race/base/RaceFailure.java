/*
 * Pairs a failure's source tag, such as a task tag or "GlobalTimeout", with the throwable that
 * caused it.
 */
package com.welnetia.network.race.base;

/**
 * 赛跑失败信息
 */
public class RaceFailure {
    private final String tag;
    private final Throwable cause;

    @Override
    public String toString() {
        // The tag and cause are printed in one line for log output.
        return "RaceFailure{" +
                "tag='" + tag + '\'' +
                ", cause=" + cause +
                '}';
    }

    public RaceFailure(String tag, Throwable cause) {
        this.tag = tag;
        this.cause = cause;
    }

    public String getTag() {
        return tag;
    }

    public Throwable getCause() {
        return cause;
    }
}
