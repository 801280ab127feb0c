/*
 * Exposes the shared ChargeLaterInfoSerializer instance as the serializer for ChargeLaterInfo.
 */
package app.charging2;

import kotlinx.serialization.KSerializer;

public final class ChargeLaterInfoCompanion {

    public final KSerializer serializer() {
        return ChargeLaterInfoSerializer.INSTANCE;
    }
}
