/*
 * Returns the single FleetVehicleInfoSerializer instance, exposed as FleetVehicleInfo.Companion.
 */
package membership;

import kotlinx.serialization.KSerializer;

public final class FleetVehicleInfoCompanion {
    public final KSerializer serializer() {
        return FleetVehicleInfoSerializer.INSTANCE;
    }
}
