/*
 * An androidx Predicate that holds one string and, for each tested ComponentName, returns
 * IntentSanitizer.Builder.c applied to that string and the name. The negate, and and or methods
 * come from PredicateDefaults.
 */
package unnamed;

import android.content.ComponentName;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class ComponentStringPredicate implements Predicate {
    /**
     * Fixed for the life of the predicate and passed as the first argument on every test.
     */
    public final String value;

    public ComponentStringPredicate(String str) {
        this.value = str;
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
        // A non-ComponentName argument throws ClassCastException at the cast.
        return IntentSanitizer.Builder.c(this.value, (ComponentName) obj);
    }
}
