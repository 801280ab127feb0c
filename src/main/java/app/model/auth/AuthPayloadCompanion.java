package app.model.auth;

import ll.KSerializer;

public final class AuthPayloadCompanion{
    /**
     * Always returns the single shared AuthPayloadSerializer.
     */
    public final KSerializer serializer() {
        return AuthPayloadSerializer.INSTANCE;
    }
}
