package unnamed;

import com.google.android.material.color.utilities.DynamicColor;

import j$.util.function.Function$_CC;

import java.util.function.Function;

/**
 * The double is fixed at construction and always goes first, ahead of the call argument.
 */
public final class DynamicColorDoubleFunction implements Function {
    public final double value;

    public DynamicColorDoubleFunction(double d) {
        this.value = d;
    }

    @Override // java.util.function.Function
    public Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override // java.util.function.Function
    public Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Non-Double input throws ClassCastException before DynamicColor.g is called.
        return DynamicColor.g(this.value, (Double) obj);
    }
}
