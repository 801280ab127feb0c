/*
 * Exposes the shared ChargingRecordSerializer instance as the serializer for ChargingRecord
 * objects.
 */
package app.charging2;

import kotlinx.serialization.KSerializer;

public final class ChargingRecordCompanion {

    public final KSerializer serializer() {
        return ChargingRecordSerializer.INSTANCE;
    }

    public ChargingRecordCompanion() {
    }
}
