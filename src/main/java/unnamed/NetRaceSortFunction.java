/*
 * Stateless Function that reads the sort value from a NetRaceEntity, so entities can be mapped to
 * that value wherever a standard Function is required.
 */
package unnamed;

import com.dradario.network.entity.NetRaceEntity;


import java.util.function.Function;

public final class NetRaceSortFunction implements Function {
    public NetRaceSortFunction() {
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
        // A null argument passes the cast but throws NullPointerException on the getSort call.
        return ((NetRaceEntity) obj).getSort();
    }
}
