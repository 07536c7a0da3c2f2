/*
 * An androidx Predicate that accepts exactly those component names equal to one ComponentName
 * fixed at construction. The and, or and negate methods are composed through PredicateDefaults.
 */
package unnamed;

import android.content.ComponentName;

import androidx.core.util.Predicate;

public final class ComponentNameEqualsPredicate implements Predicate {
    /**
     * Must be non-null, because test calls equals on it.
     */
    public final ComponentName component;

    public ComponentNameEqualsPredicate(ComponentName componentName) {
        this.component = componentName;
    }

    @Override // androidx.core.util.Predicate
    public Predicate and(Predicate predicate) {
        return PredicateDefaults.and(this, predicate);
    }

    @Override // androidx.core.util.Predicate
    public Predicate negate() {
        return PredicateDefaults.negate(this);
    }

    @Override // androidx.core.util.Predicate
    public Predicate or(Predicate predicate) {
        return PredicateDefaults.or(this, predicate);
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        // equals is called on the stored name, so a null argument yields false by the equals
        // contract, while a non-ComponentName argument fails the cast first.
        return this.component.equals((ComponentName) obj);
    }
}
