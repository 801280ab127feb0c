package app.evc.model;

/**
 * Returns the shared PricingDetailSerializer singleton.
 */
public final class PricingDetailCompanion {
    public final ll.b_2 serializer() {
        return PricingDetailSerializer.INSTANCE;
    }
}
