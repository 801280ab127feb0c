/*
 * Hands out the shared LocalCacheByDeviceModelSerializer instance for this model.
 */
package app.model;

public final class LocalCacheByDeviceModelCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return LocalCacheByDeviceModelSerializer.INSTANCE;
    }
}
