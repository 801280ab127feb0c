/*
 * Hands out the shared SchedulingInfoSerializer instance for SchedulingInfo.
 */
package app.evc.model;

import kotlinx.serialization.KSerializer;

public final class SchedulingInfoCompanion {
    public final KSerializer serializer() {
        return SchedulingInfoSerializer.INSTANCE;
    }
}
