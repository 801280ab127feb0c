package payment2;

public final class PaymentServiceSettingsCompanion {
    /**
     * Returns the shared PaymentServiceSettingsSerializer instance for this model.
     */
    public final ll.b_2 serializer() {
        return PaymentServiceSettingsSerializer.INSTANCE;
    }
}
