package app.util2;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeWithEnhancementKt;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;

/**
 * e gives a type the enhancement of another (kotlin-reflect's inheritEnhancement).
 */
public final class l3_2 {
    private l3_2() {
    }

    public static UnwrappedType e(UnwrappedType type, KotlinType origin) {
        return TypeWithEnhancementKt.inheritEnhancement(type, origin);
    }
}
