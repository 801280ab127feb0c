package app.charging2;

import app.serialization.core.ValueSerializer;

public final class ChargingRecordCompanion {

    /**
     * Returns the single shared serializer instance. No new serializer is created per call.
     */
    public final ValueSerializer serializer() {
        return ChargingRecordSerializer.INSTANCE;
    }

    public ChargingRecordCompanion() {
    }
}
