/*
 * Stateless java.util.function Predicate that casts each element to FirstNode and returns
 * NodeAdapter.filterFirstNode's verdict on it. It fits anywhere a standard Predicate over
 * FirstNode values is expected, with composition left to the interface defaults.
 */
package unnamed;

import com.dorlatra.imsdk.contact.adapter.NodeAdapter;
import com.dorlatra.imsdk.contact.bean.FirstNode;


import java.util.function.Predicate;

public final class FirstNodePredicate implements Predicate {
    public FirstNodePredicate() {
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
        // An element that is not a FirstNode throws ClassCastException at the cast before the
        // adapter's check runs.
        return NodeAdapter.filterFirstNode((FirstNode) obj);
    }
}
