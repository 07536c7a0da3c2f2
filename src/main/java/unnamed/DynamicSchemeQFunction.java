/*
 * Stateless Function that maps a DynamicScheme to MaterialDynamicColors.q of it. The andThen and
 * compose methods stay as the interface defaults.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;


import java.util.function.Function;

public final class DynamicSchemeQFunction implements Function {
    public DynamicSchemeQFunction() {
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
        // Holding no state, one instance can be shared; anything but a DynamicScheme throws
        // ClassCastException at the cast.
        return MaterialDynamicColors.q((DynamicScheme) obj);
    }
}
