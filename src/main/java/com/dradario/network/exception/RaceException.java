package com.dradario.network.exception;

/**
 * A race task's own failure, already recorded by the task (BaseRaceTask.updateConnectError), so
 * RaceExecutor does not record it again.
 */
public class RaceException extends Exception {

    public RaceException(String message) {
        super(message);
    }
}
