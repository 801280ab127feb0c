/*
 * Gives callers the shared serializer for the licence plate model.
 */
package app.model.auth;

import kotlinx.serialization.KSerializer;

public final class LicensePlateCompanion {
    public final KSerializer serializer() {
        return LicensePlateSerializer.INSTANCE;
    }
}
