package m5;

import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;

/**
 * e builds a flexible type from its bounds (KotlinTypeFactory); B is the context key of a Job.
 */
public final class c_2 {
    public static final kotlinx.coroutines.Job.Key B = kotlinx.coroutines.Job.Key;

    private c_2() {
    }

    public static UnwrappedType e(SimpleType lowerBound, SimpleType upperBound) {
        return KotlinTypeFactory.flexibleType(lowerBound, upperBound);
    }
}
