package vk;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl;
import kotlin.reflect.jvm.internal.impl.types.Variance;

/**
 * A type argument with its variance (kotlin-reflect's TypeProjectionImpl), built type first.
 */
public final class l0_2 extends TypeProjectionImpl {
    public l0_2(KotlinType type) {
        super(type);
    }

    public l0_2(KotlinType type, Variance projectionKind) {
        super(projectionKind, type);
    }
}
