/*
 * Hands callers the single shared FleetChargingSettingsSerializer instance.
 */
package membership;

import kotlinx.serialization.KSerializer;

public final class FleetChargingSettingsCompanion {
    public final KSerializer serializer() {
        return FleetChargingSettingsSerializer.INSTANCE;
    }
}
