/*
 * Exposes the shared serializer for ChargingPaymentSettings, returning the single
 * ChargingPaymentSettingsSerializer instance.
 */
package app.evc.model;

import kotlinx.serialization.KSerializer;

public final class ChargingPaymentSettingsCompanion {

    public ChargingPaymentSettingsCompanion() {
    }

    public KSerializer serializer() {
        return ChargingPaymentSettingsSerializer.INSTANCE;
    }
}
