/*
 * Hands out the shared SubscriptionSerializer instance instead of creating new ones.
 */
package membership;

public final class SubscriptionSerializerAccess {

    public final kotlinx.serialization.KSerializer serializer() {
        return SubscriptionSerializer.INSTANCE;
    }
}
