/*
 * Returns the shared PaymentServiceSettingsSerializer instance so that PaymentServiceSettings can
 * be serialized with kotlinx.serialization.
 */
package payment2;

public final class PaymentServiceSettingsCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return PaymentServiceSettingsSerializer.INSTANCE;
    }
}
