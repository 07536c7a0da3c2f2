/*
 * Raw Consumer that casts each element to RaceExecutor.PriorityFuture and cancels it with
 * interruption through RaceExecutor.cancelFuture; any other element type throws
 * ClassCastException.
 */
package com.dradario.network.race.base;


import java.util.function.Consumer;

public final class CancelFutureConsumer implements Consumer {
    public CancelFutureConsumer() {
    }

    @Override
    public final void accept(Object contributor) {
        RaceExecutor.cancelFuture((RaceExecutor.PriorityFuture) contributor);
    }

    @Override // java.util.function.Consumer
    public Consumer andThen(Consumer after) {
        return Consumer.super.andThen(after);
    }
}
