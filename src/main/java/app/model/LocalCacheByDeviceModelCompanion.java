package app.model;

/**
 * Returns the single LocalCacheByDeviceModelSerializer instance for this model.
 */
public final class LocalCacheByDeviceModelCompanion {
    public final ll.b_2 serializer() {
        return LocalCacheByDeviceModelSerializer.INSTANCE;
    }
}
