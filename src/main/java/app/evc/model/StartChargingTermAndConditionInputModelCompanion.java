/*
 * Returns the shared StartChargingTermAndConditionInputModelSerializer instance as the KSerializer
 * for this model.
 */
package app.evc.model;

public final class StartChargingTermAndConditionInputModelCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return StartChargingTermAndConditionInputModelSerializer.INSTANCE;
    }
}
