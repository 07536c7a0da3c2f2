/*
 * Raw Consumer that submits each element to the given executor after casting it to
 * RaceExecutor.PriorityFuture. In RaceExecutor's pool, futures that have to wait for a thread are
 * taken in descending task priority.
 */
package com.dradario.network.race.base;


import java.util.concurrent.ExecutorService;
import java.util.function.Consumer;

public final class ExecuteFutureConsumer implements Consumer {
    public final ExecutorService executor;

    public ExecuteFutureConsumer(ExecutorService executor) {
        this.executor = executor;
    }

    @Override
    public final void accept(Object objectFuture) {
        this.executor.execute((RaceExecutor.PriorityFuture) objectFuture);
    }

    @Override // java.util.function.Consumer
    public Consumer andThen(Consumer after) {
        return Consumer.super.andThen(after);
    }
}
