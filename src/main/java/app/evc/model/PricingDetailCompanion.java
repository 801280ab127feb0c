/*
 * Returns the shared PricingDetailSerializer instance as the KSerializer for pricing details.
 */
package app.evc.model;

public final class PricingDetailCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return PricingDetailSerializer.INSTANCE;
    }
}
