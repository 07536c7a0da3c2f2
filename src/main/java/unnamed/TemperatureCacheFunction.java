/*
 * A Function tied to one TemperatureCache that casts its argument to Hct and returns
 * TemperatureCache.a applied to the cache and that value. The andThen and compose methods are the
 * interface defaults.
 */
package unnamed;

import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.TemperatureCache;


import java.util.function.Function;

public final class TemperatureCacheFunction implements Function {
    /**
     * The same cache instance is handed to every apply call.
     */
    public final TemperatureCache cache;

    public TemperatureCacheFunction(TemperatureCache temperatureCache) {
        this.cache = temperatureCache;
    }

    @Override // java.util.function.Function
    public Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override // java.util.function.Function
    public Function compose(Function function) {
        return Function.super.compose(function);
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // A non-Hct argument throws ClassCastException at the cast.
        return TemperatureCache.a(this.cache, (Hct) obj);
    }
}
