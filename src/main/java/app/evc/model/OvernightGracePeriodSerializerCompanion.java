package app.evc.model;

/**
 * Exposes the shared OvernightGracePeriodSerializer instance.
 */
public final class OvernightGracePeriodSerializerCompanion {
    public final ll.b_2 serializer() {
        return OvernightGracePeriodSerializer.INSTANCE;
    }
}
