/*
 * Returns the shared NClientInfoSerializer instance for kotlinx.serialization to use.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class NClientInfoCompanion {
    public final KSerializer serializer() {
        return (KSerializer)NClientInfoSerializer.INSTANCE;
    }

}
