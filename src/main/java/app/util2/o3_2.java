package app.util2;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** kotlinx.serialization's throwMissingFieldException under the short name the serializers call. */
public class o3_2 {
    protected o3_2() {
    }

    public static void H(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** Whether the type is flexible (kotlin-reflect's FlexibleTypesKt.isFlexible). */
    public static boolean v(kotlin.reflect.jvm.internal.impl.types.KotlinType type) {
        return kotlin.reflect.jvm.internal.impl.types.FlexibleTypesKt.isFlexible(type);
    }

    /** The lower bound of a flexible type, or the type itself. */
    public static kotlin.reflect.jvm.internal.impl.types.SimpleType y(kotlin.reflect.jvm.internal.impl.types.KotlinType type) {
        return kotlin.reflect.jvm.internal.impl.types.FlexibleTypesKt.lowerIfFlexible(type);
    }

    /** The upper bound of a flexible type, or the type itself. */
    public static kotlin.reflect.jvm.internal.impl.types.SimpleType K(kotlin.reflect.jvm.internal.impl.types.KotlinType type) {
        return kotlin.reflect.jvm.internal.impl.types.FlexibleTypesKt.upperIfFlexible(type);
    }

    /** The error for a map key of a kind JSON cannot write as a key. */
    public static RuntimeException d(SerialDescriptor keyDescriptor) {
        return kotlinx.serialization.json.internal.JsonExceptionsKt.InvalidKeyKindException(keyDescriptor);
    }
}
