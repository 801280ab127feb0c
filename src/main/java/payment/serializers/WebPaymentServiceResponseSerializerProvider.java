/*
 * Returns the shared WebPaymentServiceResponseSerializer instance for callers that need this
 * response's serializer.
 */
package payment.serializers;

import kotlinx.serialization.KSerializer;

public final class WebPaymentServiceResponseSerializerProvider {
    public final KSerializer serializer() {
        return WebPaymentServiceResponseSerializer.INSTANCE;
    }
}
