package payment2;

public final class PaymentMethodPartitionCompanion {
    /**
     * Returns the shared singleton rather than a new serializer.
     */
    public final ll.b_2 serializer() {
        return PaymentMethodPartitionSerializer.INSTANCE;
    }
}
