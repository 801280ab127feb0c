package app.util2;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

/**
 * c gives the class of a type (kotlinx.serialization's kclass).
 */
public final class c_2 {
    private c_2() {
    }

    public static KClass c(KType type) {
        return kotlinx.serialization.internal.Platform_commonKt.kclass(type);
    }
}
