package app.util2;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt;

/**
 * x gives the built-in types of a type's module (kotlin-reflect's TypeUtilsKt.getBuiltIns).
 */
public final class m_2 {
    private m_2() {
    }

    public static KotlinBuiltIns x(KotlinType type) {
        return TypeUtilsKt.getBuiltIns(type);
    }
}
