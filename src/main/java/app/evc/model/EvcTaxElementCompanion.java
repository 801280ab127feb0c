/*
 * Returns the shared EvcTaxElementSerializer instance as the KSerializer for tax elements.
 */
package app.evc.model;

public final class EvcTaxElementCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return EvcTaxElementSerializer.INSTANCE;
    }
}
