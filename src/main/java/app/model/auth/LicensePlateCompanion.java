package app.model.auth;

import ll.KSerializer;

public final class LicensePlateCompanion {
    /**
     * Always returns the single shared LicensePlateSerializer.
     */
    public final KSerializer serializer() {
        return LicensePlateSerializer.INSTANCE;
    }
}
