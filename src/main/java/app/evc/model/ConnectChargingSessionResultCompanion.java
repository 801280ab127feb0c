/*
 * Returns the shared serializer instance, so callers can reach it through the model's Companion
 * field.
 */
package app.evc.model;

import kotlinx.serialization.KSerializer;

public final class ConnectChargingSessionResultCompanion {
    public final KSerializer serializer() {
        return ConnectChargingSessionResultSerializer.INSTANCE;
    }
}
