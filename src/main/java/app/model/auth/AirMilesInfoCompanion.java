/*
 * Gives callers the single shared serializer instance for the Air Miles model.
 */
package app.model.auth;

import kotlinx.serialization.KSerializer;

public final class AirMilesInfoCompanion {
    public final KSerializer serializer() {
        return AirMilesInfoSerializer.INSTANCE;
    }
}
