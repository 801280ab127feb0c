/*
 * Gives callers the shared PaymentMethodPartitionSerializer instance through serializer().
 */
package payment2;

public final class PaymentMethodPartitionCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return PaymentMethodPartitionSerializer.INSTANCE;
    }
}
