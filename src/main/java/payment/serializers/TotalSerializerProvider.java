/*
 * Returns the single TotalSerializer instance for callers needing a serializer for Total.
 */
package payment.serializers;

import kotlinx.serialization.KSerializer;

public final class TotalSerializerProvider {
    public final KSerializer serializer() {
        return TotalSerializer.INSTANCE;
    }
}
