/*
 * Hands out the shared ChargingCostModelSerializer singleton as the model's serializer.
 */
package app.charging2;

import kotlinx.serialization.KSerializer;

public final class ChargingCostModelCompanion {
    public final KSerializer serializer() {
        return ChargingCostModelSerializer.INSTANCE;
    }
}
