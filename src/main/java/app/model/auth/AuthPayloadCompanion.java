/*
 * Gives callers the shared serializer for the authentication payload.
 */
package app.model.auth;

import kotlinx.serialization.KSerializer;

public final class AuthPayloadCompanion{
    public final KSerializer serializer() {
        return AuthPayloadSerializer.INSTANCE;
    }
}
