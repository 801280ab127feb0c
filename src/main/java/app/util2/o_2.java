package app.util2;

import kotlin.reflect.KType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

/**
 * s finds the serializer of a type in a module, or null when there is none.
 */
public final class o_2 {
    private o_2() {
    }

    public static KSerializer s(SerializersModule module, KType type, boolean failOnMissing) {
        return SerializersKt.serializerOrNull(module, type);
    }
}
