/*
 * Hands out the single shared InvoiceSerializer for Invoice values.
 */
package invoice;

import kotlinx.serialization.KSerializer;

public final class InvoiceCompanion {
    public final KSerializer serializer() {
        return InvoiceSerializer.instance;
    }
}
