package membership;

public final class SubscriptionSerializerAccess {

    /**
     * Always returns the single shared INSTANCE, never a new serializer.
     */
    public final ll.b_2 serializer() {
        return SubscriptionSerializer.INSTANCE;
    }
}
