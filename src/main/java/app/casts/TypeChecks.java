package app.casts;

/**
 * Checks that a value is a function of the given arity before it is called (Kotlin's
 * TypeIntrinsics).
 */
public final class TypeChecks {
    private TypeChecks() {
    }

    public static Object checkFunctionArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
