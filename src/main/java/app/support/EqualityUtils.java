/*
 * Null-safe comparison: two nulls are equal, one null is not, and otherwise first.equals(second)
 * decides.
 */
package app.support;

/**
 * Null-safe equality (Kotlin's Intrinsics.areEqual).
 */
public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
