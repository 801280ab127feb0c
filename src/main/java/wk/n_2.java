package wk;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker;

/**
 * A type checker (kotlin-reflect's KotlinTypeChecker): b tells whether the first type is a
 * subtype of the second.
 */
public final class n_2 {
    public final KotlinTypeChecker checker;

    public n_2(KotlinTypeChecker checker) {
        this.checker = checker;
    }

    public boolean b(KotlinType subtype, KotlinType supertype) {
        return checker.isSubtypeOf(subtype, supertype);
    }
}
