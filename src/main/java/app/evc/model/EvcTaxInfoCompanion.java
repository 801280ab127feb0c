/*
 * Returns the shared EvcTaxInfo serializer through the model's Companion field.
 */
package app.evc.model;

import kotlinx.serialization.KSerializer;

public final class EvcTaxInfoCompanion {
    public final KSerializer serializer() {
        return EvcTaxInfoSerializer.INSTANCE;
    }
}
