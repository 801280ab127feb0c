package app.model.auth;

import ll.KSerializer;

public final class AirMilesInfoCompanion {
    /**
     * Always returns the single shared AirMilesInfoSerializer.
     */
    public final KSerializer serializer() {
        return AirMilesInfoSerializer.INSTANCE;
    }
}
