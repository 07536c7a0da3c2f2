/*
 * A Function bound to one DynamicColor that maps a DynamicScheme to DynamicColor.c of that color
 * and scheme. This lets the same color be evaluated against whatever scheme is passed later.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;


import java.util.function.Function;

public final class DynamicColorSchemeFunction implements Function {
    /**
     * Shared by every apply call and never replaced after construction.
     */
    public final DynamicColor color;

    public DynamicColorSchemeFunction(DynamicColor dynamicColor) {
        this.color = dynamicColor;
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
        // A non-DynamicScheme argument throws ClassCastException here.
        return DynamicColor.c(this.color, (DynamicScheme) obj);
    }
}
