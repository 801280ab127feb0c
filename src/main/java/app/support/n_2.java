/*
 * Static forwards to Kotlin's Intrinsics checks and to kotlin.Result's throwOnFailure. The
 * protected constructor lets a subclass inherit them.
 */
package app.support;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The short names the code calls for Kotlin's Intrinsics checks and Result.throwOnFailure; t8.n_2
 * extends it.
 */
public class n_2 {
    protected n_2() {
    }

    public static void i(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * Equal when both are null, or else when first.equals(second).
     */
    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void f(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void h(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void M(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Throws the exception held by a failed Result value. A successful value passes with no
     * effect.
     */
    public static void L(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
