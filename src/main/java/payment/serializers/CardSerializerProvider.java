package payment.serializers;

import kotlinx.serialization.KSerializer;

public final class CardSerializerProvider {
    /**
     * Returns the shared singleton instance.
     */
    public final KSerializer serializer() {
        return CardSerializer.INSTANCE;
    }
}
