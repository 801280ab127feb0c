/*
 * Gives callers the shared WebPaymentService2C2PResponseSerializer instance instead of a new
 * serializer.
 */
package payment.serializers;

import kotlinx.serialization.KSerializer;

public final class WebPaymentService2C2PResponseSerializerProvider {
    public final KSerializer serializer() {
        return WebPaymentService2C2PResponseSerializer.INSTANCE;
    }
}
