/*
 * Returns the shared LocalCacheByUserModelSerializer instance for kotlinx.serialization to use.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class LocalCacheByUserModelCompanion {
    public final KSerializer serializer() {
        return (KSerializer)LocalCacheByUserModelSerializer.INSTANCE;
    }

}
