/*
 * Returns the single shared AmountSerializer instance instead of building a serializer per call.
 */
package payment.serializers;

import kotlinx.serialization.KSerializer;

public final class AmountSerializerProvider {
    public final KSerializer serializer() {
        return AmountSerializer.INSTANCE;
    }
}
