/*
 * Hands out the shared InfoSerializer instance as a plain KSerializer.
 */
package app.googlepay;

import kotlinx.serialization.KSerializer;

public final class InfoSerializerCompanion {
    public final KSerializer serializer() {
        return (KSerializer)InfoSerializer.instance;
    }
}
