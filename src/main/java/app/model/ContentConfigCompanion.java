/*
 * Returns the shared ContentConfigSerializer instance for kotlinx.serialization to use.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class ContentConfigCompanion {
    public final KSerializer serializer() {
        return (KSerializer)ContentConfigSerializer.INSTANCE;
    }

}
