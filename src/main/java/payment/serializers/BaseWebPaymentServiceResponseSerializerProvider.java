package payment.serializers;

import kotlinx.serialization.KSerializer;

public final class BaseWebPaymentServiceResponseSerializerProvider {
    /**
     * Returns the shared singleton instance.
     */
    public final KSerializer serializer() {
        return BaseWebPaymentServiceResponseSerializer.INSTANCE;
    }
}
