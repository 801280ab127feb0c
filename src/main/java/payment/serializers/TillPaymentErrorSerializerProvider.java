/*
 * Supplies the shared TillPaymentErrorSerializer instance to callers that ask for a serializer.
 */
package payment.serializers;

import kotlinx.serialization.KSerializer;

public final class TillPaymentErrorSerializerProvider {
    public final KSerializer serializer() {
        return TillPaymentErrorSerializer.INSTANCE;
    }
}
