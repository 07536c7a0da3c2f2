/*
 * Adapts a stored class and an inner predicate into an androidx Predicate: each tested object
 * goes, together with both of them, to IntentSanitizer.Builder.e, and that call's answer is the
 * result. The and, or and negate methods are built by PredicateDefaults around this instance.
 */
package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class ClassPredicateFilter implements Predicate {
    public final Predicate delegate;
    public final Class type;

    public ClassPredicateFilter(Class cls, Predicate predicate) {
        this.type = cls;
        this.delegate = predicate;
    }

    @Override // androidx.core.util.Predicate
    public Predicate negate() {
        return PredicateDefaults.negate(this);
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
    public final boolean test(Object obj) {
        // There is no cast here, so an object of any type, including null, reaches the helper
        // unchanged alongside type and delegate.
        return IntentSanitizer.Builder.e(this.type, this.delegate, obj);
    }
}
