/*
 * Stateless Function that maps a DynamicScheme to MaterialDynamicColors.v0, the lowercase member
 * distinct from V0. The andThen and compose methods keep the defaults.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;


import java.util.function.Function;

public final class DynamicSchemeV0Function implements Function {
    public DynamicSchemeV0Function() {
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
        // No state is held, so one instance can be shared; anything but a DynamicScheme fails the
        // cast with ClassCastException.
        return MaterialDynamicColors.v0((DynamicScheme) obj);
    }
}
