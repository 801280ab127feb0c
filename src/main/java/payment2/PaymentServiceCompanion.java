/*
 * Gives access to the kotlinx.serialization serializer for PaymentService by returning the shared
 * PaymentServiceSerializer instance.
 */
package payment2;

public final class PaymentServiceCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return PaymentServiceSerializer.INSTANCE;
    }
}
