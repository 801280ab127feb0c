package dj;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

/**
 * Built-in type tests (KotlinBuiltIns): F is Nothing, y is Any (nullable or not).
 */
public final class k_2 {
    private k_2() {
    }

    public static boolean F(KotlinType type) {
        return KotlinBuiltIns.isNothing(type);
    }

    public static boolean y(KotlinType type) {
        return KotlinBuiltIns.isAnyOrNullableAny(type);
    }
}
