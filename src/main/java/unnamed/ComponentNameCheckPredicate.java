/*
 * Stateless androidx Predicate that casts each tested object to ComponentName and returns
 * IntentSanitizer.Builder.j's answer for it. The composition methods defer to PredicateDefaults.
 */
package unnamed;

import android.content.ComponentName;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class ComponentNameCheckPredicate implements Predicate {
    public ComponentNameCheckPredicate() {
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
        // An argument that is not a ComponentName fails the cast with ClassCastException, so
        // callers must test only component names.
        return IntentSanitizer.Builder.j((ComponentName) obj);
    }
}
