package app.util2;

import kotlin.reflect.KClass;
import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructorKt;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * n tells whether a type is captured (kotlin-reflect); j gives the class a contextual descriptor
 * was captured for (kotlinx.serialization).
 */
public final class b_2 {
    private b_2() {
    }

    public static boolean n(KotlinType type) {
        return CapturedTypeConstructorKt.isCaptured(type);
    }

    public static KClass j(SerialDescriptor descriptor) {
        return ContextAwareKt.getCapturedKClass(descriptor);
    }
}
