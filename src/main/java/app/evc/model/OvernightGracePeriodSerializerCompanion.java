/*
 * Returns the shared OvernightGracePeriodSerializer instance to kotlinx serialization callers.
 */
package app.evc.model;

public final class OvernightGracePeriodSerializerCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return OvernightGracePeriodSerializer.INSTANCE;
    }
}
