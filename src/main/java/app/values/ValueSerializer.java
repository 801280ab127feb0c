package app.values;

import kotlinx.serialization.KSerializer;

/**
 * Serializer of untyped JSON values (kotlinx.serialization's JsonElement serializer).
 */
public final class ValueSerializer {
    public static final KSerializer INSTANCE = kotlinx.serialization.json.JsonElement.Companion.serializer();

    private ValueSerializer() {
    }
}
