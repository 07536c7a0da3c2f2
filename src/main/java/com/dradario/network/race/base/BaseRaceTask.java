/*
 * Base for race tasks: holds a fixed priority and a ConnectErrorEntity shared with other tasks. It
 * turns an error message into a RaceException and can also record that exception as a RaceFailure
 * in the subclass's failure list while setting the shared initialization error type.
 */
package com.dradario.network.race.base;

import com.dradario.network.entity.ConnectErrorEntity;
import com.dradario.network.exception.RaceException;
import com.drasano.Logger;

import java.util.List;

public abstract class BaseRaceTask<T> implements RaceTask<T> {
    protected final String TAG = "NetWork->" + this.getClass().getSimpleName();
    protected final ConnectErrorEntity connectError;
    protected final int priority;

    public RaceException updateConnectError(String errorType, String exceptionMsg) {
        return updateConnectError(errorType, exceptionMsg, true);
    }

    /**
     * The exception is returned, not thrown, so the caller decides what to do with it. When
     * autoAddFailure is true, the list append and the error-type update happen together under the
     * connectError monitor, so tasks that share one entity do not interleave these two steps.
     */
    public RaceException updateConnectError(String errorType, String exceptionMsg, boolean autoAddFailure) {
        RaceException exception = new RaceException(exceptionMsg);
        Logger.logHttpTagged(TAG, exception.getMessage());
        if (autoAddFailure) {
            RaceFailure raceFailure = new RaceFailure(getTag(), exception);
            synchronized (connectError) {
                this.getFailureList().add(raceFailure);
                connectError.getErrorCodeBuilder().withInitializationErrorType(errorType);
            }
        }
        return exception;
    }

    public BaseRaceTask(int priority, ConnectErrorEntity connectError) {
        this.priority = priority;
        this.connectError = connectError;
    }

    public abstract List<RaceFailure> getFailureList();

    @Override
    public int getPriority() {
        return this.priority;
    }
}
