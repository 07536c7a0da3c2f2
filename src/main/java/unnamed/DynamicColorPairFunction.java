/*
 * A BiFunction that captures one double and, given two Doubles, returns DynamicColor.s over the
 * captured value and both arguments.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicColor;


import java.util.function.BiFunction;
import java.util.function.Function;

public final class DynamicColorPairFunction implements BiFunction {
    public final double value;

    public DynamicColorPairFunction(double d) {
        this.value = d;
    }

    @Override // java.util.function.BiFunction
    public BiFunction andThen(Function function) {
        return BiFunction.super.andThen(function);
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object obj, Object obj2) {
        // Argument order is kept: obj becomes the second parameter and obj2 the third, after the
        // captured value, and either one throws ClassCastException if it is not a Double.
        return DynamicColor.s(this.value, (Double) obj, (Double) obj2);
    }
}
