package payment2;

public final class PaymentServiceCompanion {
    /**
     * Returns the shared PaymentServiceSerializer instance for this model.
     */
    public final ll.b_2 serializer() {
        return PaymentServiceSerializer.INSTANCE;
    }
}
