/*
 * Pairs the tag of the failing task or stage with the Throwable that caused it; toString prints
 * both, for logging.
 */
package com.dradario.network.race.base;

public class RaceFailure {
    private final String tag;
    private final Throwable cause;

    public Throwable getCause() {
        return cause;
    }

    public RaceFailure(String tag, Throwable cause) {
        this.tag = tag;
        this.cause = cause;
    }

    @Override
    public String toString() {
        return "RaceFailure{" +
                "tag='" + tag + '\'' +
                ", cause=" + cause +
                '}';
    }

    public String getTag() {
        return tag;
    }

}
