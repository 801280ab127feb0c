/*
 * Companion that hands out the kotlinx serializer, always the single
 * ChargingVehicleInfoSerializer.INSTANCE object.
 */
package app.evc.model;

import kotlinx.serialization.KSerializer;

public final class ChargingVehicleInfoCompanion {
    public final KSerializer serializer() {
        return ChargingVehicleInfoSerializer.INSTANCE;
    }
}
