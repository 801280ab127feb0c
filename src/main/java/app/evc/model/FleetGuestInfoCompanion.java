/*
 * Hands out the shared FleetGuestInfoSerializer instance for FleetGuestInfo.
 */
package app.evc.model;

import kotlinx.serialization.KSerializer;

public final class FleetGuestInfoCompanion {
    public final KSerializer serializer() {
        return FleetGuestInfoSerializer.INSTANCE;
    }
}
