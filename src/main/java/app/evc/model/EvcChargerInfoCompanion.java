/*
 * Hands out the shared EvcChargerInfoSerializer instance for EvcChargerInfo.
 */
package app.evc.model;

import kotlinx.serialization.KSerializer;

public final class EvcChargerInfoCompanion {
    public final KSerializer serializer() {
        return EvcChargerInfoSerializer.INSTANCE;
    }
}
