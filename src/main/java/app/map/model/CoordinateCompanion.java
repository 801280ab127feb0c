/*
 * Returns the single CoordinateSerializer instance, which encodes and decodes Location2 values.
 */
package app.map.model;

import kotlinx.serialization.KSerializer;

public final class CoordinateCompanion {
    public final KSerializer serializer() {
        return CoordinateSerializer.INSTANCE;
    }
}
