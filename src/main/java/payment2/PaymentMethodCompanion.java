/*
 * Hands out the shared serializer instance for PaymentMethod.
 */
package payment2;

public final class PaymentMethodCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return PaymentMethodSerializer.INSTANCE;
    }
}
