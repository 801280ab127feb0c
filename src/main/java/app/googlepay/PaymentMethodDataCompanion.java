/*
 * Hands out the shared PaymentMethodDataSerializer instance as a plain KSerializer.
 */
package app.googlepay;

import kotlinx.serialization.KSerializer;

public final class PaymentMethodDataCompanion {
    public final KSerializer serializer() {
        return (KSerializer)PaymentMethodDataSerializer.instance;
    }
}
