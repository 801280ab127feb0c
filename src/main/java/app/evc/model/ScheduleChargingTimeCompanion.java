/*
 * Returns the single ScheduleChargingTimeSerializer instance as this type's kotlinx.serialization
 * serializer.
 */
package app.evc.model;

import kotlinx.serialization.KSerializer;

public final class ScheduleChargingTimeCompanion {
    public final KSerializer serializer() {
        return ScheduleChargingTimeSerializer.INSTANCE;
    }
}
