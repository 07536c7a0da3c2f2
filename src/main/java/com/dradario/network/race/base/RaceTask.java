package com.dradario.network.race.base;

/**
 * One contender of a race: RaceExecutor runs every task, the first execute() that returns wins and
 * the others are cancelled. A higher priority is started first.
 */
public interface RaceTask<T> {
    int getPriority();

    String getTag();

    T execute() throws Exception;

    void cancel();
}
