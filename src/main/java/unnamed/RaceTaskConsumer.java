/*
 * A Consumer bound to one RaceTask that, for each RaceTask it receives, calls
 * RaceExecutor.cancelOtherTask with the bound task first and the received one second.
 */
package unnamed;

import com.dradario.network.race.base.RaceExecutor;
import com.dradario.network.race.base.RaceTask;


import java.util.function.Consumer;

public final class RaceTaskConsumer implements Consumer {
    public final RaceTask task;

    public RaceTaskConsumer(RaceTask task) {
        this.task = task;
    }

    @Override // java.util.function.Consumer
    public Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // A received object that is not a RaceTask throws ClassCastException before the executor
        // is called.
        RaceExecutor.cancelOtherTask(this.task, (RaceTask) obj);
    }
}
