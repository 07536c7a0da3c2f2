/*
 * Adapts an androidx Consumer of Location to java.util.function.Consumer, forwarding each accepted
 * value to it after a cast.
 */
package unnamed;

import android.location.Location;


import java.util.function.Consumer;

public final class LocationConsumer implements Consumer {
    public final androidx.core.util.Consumer delegate;

    public LocationConsumer(androidx.core.util.Consumer consumer) {
        this.delegate = consumer;
    }

    @Override // java.util.function.Consumer
    public Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // Input that is not a Location throws ClassCastException before the delegate is reached.
        this.delegate.accept((Location) obj);
    }
}
