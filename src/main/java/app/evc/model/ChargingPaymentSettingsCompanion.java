package app.evc.model;

import ll.KSerializer;

/**
 * Hands out the shared ChargingPaymentSettingsSerializer instance.
 */
public final class ChargingPaymentSettingsCompanion {

    public ChargingPaymentSettingsCompanion() {
    }

    public KSerializer serializer() {
        return ChargingPaymentSettingsSerializer.INSTANCE;
    }
}
