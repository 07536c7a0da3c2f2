/*
 * Bridges a java.util.function Predicate over ClipData items into the androidx Predicate
 * interface, so code that expects the androidx type can reuse a standard-library test. The and, or
 * and negate methods are built by PredicateDefaults around this wrapper.
 */
package unnamed;

import android.content.ClipData;

import androidx.core.util.Predicate;

public final class ClipItemPredicate implements Predicate {
    public final java.util.function.Predicate delegate;

    public ClipItemPredicate(java.util.function.Predicate predicate) {
        this.delegate = predicate;
    }

    @Override // androidx.core.util.Predicate
    public Predicate and(Predicate predicate) {
        return PredicateDefaults.and(this, predicate);
    }

    @Override // androidx.core.util.Predicate
    public Predicate or(Predicate predicate) {
        return PredicateDefaults.or(this, predicate);
    }

    @Override // androidx.core.util.Predicate
    public Predicate negate() {
        return PredicateDefaults.negate(this);
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        // Any argument that is not a ClipData.Item throws ClassCastException before the delegate
        // runs, while null passes the cast and reaches the delegate.
        return this.delegate.test((ClipData.Item) obj);
    }
}
