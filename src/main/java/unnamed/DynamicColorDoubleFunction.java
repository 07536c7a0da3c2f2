/*
 * A Function bound to one double that takes a boxed Double and returns DynamicColor.g of the
 * stored value and that argument. The andThen and compose methods keep the interface defaults.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicColor;


import java.util.function.Function;

public final class DynamicColorDoubleFunction implements Function {
    public final double value;

    public DynamicColorDoubleFunction(double d) {
        this.value = d;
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
        // The input must be a Double; other types throw ClassCastException at the cast.
        return DynamicColor.g(this.value, (Double) obj);
    }
}
