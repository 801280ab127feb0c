/*
 * Hands out the shared TokenizationDataSerializer instance as a plain KSerializer.
 */
package app.googlepay;

import kotlinx.serialization.KSerializer;

public final class TokenizationDataCompanion {
    public final KSerializer serializer() {
        return (KSerializer)TokenizationDataSerializer.instance;
    }
}
