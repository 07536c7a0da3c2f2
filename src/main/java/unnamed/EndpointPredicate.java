/*
 * Stateless java.util.function Predicate that casts each element to
 * IMServerListEntity.IMServerEndpoint and returns RaceWithHttp.filterEndpoint's verdict on it. It
 * can be passed wherever a standard Predicate over endpoints is expected, with and, or and negate
 * left to the interface defaults.
 */
package unnamed;

import com.dradario.network.entity.IMServerListEntity;
import com.dradario.network.race.RaceWithHttp;


import java.util.function.Predicate;

public final class EndpointPredicate implements Predicate {
    public EndpointPredicate() {
    }

    @Override // java.util.function.Predicate
    public Predicate and(Predicate predicate) {
        return Predicate.super.and(predicate);
    }

    @Override // java.util.function.Predicate
    public Predicate negate() {
        return Predicate.super.negate();
    }

    @Override // java.util.function.Predicate
    public Predicate or(Predicate predicate) {
        return Predicate.super.or(predicate);
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // An element of any other type fails the cast with ClassCastException before the filter is
        // consulted.
        return RaceWithHttp.filterEndpoint((IMServerListEntity.IMServerEndpoint) obj);
    }
}
