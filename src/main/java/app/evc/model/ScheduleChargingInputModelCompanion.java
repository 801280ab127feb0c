/*
 * Returns the shared ScheduleChargingInputModel serializer through the model's Companion field.
 */
package app.evc.model;

import kotlinx.serialization.KSerializer;

public final class ScheduleChargingInputModelCompanion {
    public final KSerializer serializer() {
        return ScheduleChargingInputModelSerializer.INSTANCE;
    }
}
