/*
 * Base class for race tasks that holds their priority and the shared ConnectErrorEntity.
 * updateConnectError builds a RaceException, logs it and, by default, records it in the failure
 * list that the subclass returns, then hands the exception back for the task to throw.
 */
package com.welnetia.network.race.base;

import com.welnetia.network.entity.ConnectErrorEntity;
import com.welnetia.network.exception.RaceException;
import com.drasano.Logger;

import java.util.List;

public abstract class BaseRaceTask<T> implements RaceTask<T> {
    /**
     * Uses the runtime subclass name, so each concrete task logs under its own tag.
     */
    protected final String TAG = "NetWork->" + this.getClass().getSimpleName();
    protected final ConnectErrorEntity connectError;
    protected final int priority;

    public BaseRaceTask(int priority, ConnectErrorEntity connectError) {
        this.priority = priority;
        this.connectError = connectError;
    }

    @Override
    public int getPriority() {
        return priority;
    }

    public RaceException updateConnectError(String errorType, String message) {
        return updateConnectError(errorType, message, true);
    }

    public RaceException updateConnectError(String errorType, String message, boolean needRecord) {
        RaceException exception = new RaceException(message);
        Logger.logHttpTagged(TAG, exception.getMessage());
        if (needRecord) {
            RaceFailure failure = new RaceFailure(getTag(), exception);
            // Tasks in one race run in parallel threads, so the failure entry and the error type
            // are updated together under the shared entity's lock.
            synchronized (connectError) {
                getFailureList().add(failure);
                connectError.getErrorCodeBuilder().withInitializationErrorType(errorType);
            }
        }
        return exception;
    }

    public abstract List<RaceFailure> getFailureList();
}
