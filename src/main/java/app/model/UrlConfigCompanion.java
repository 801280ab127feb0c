package app.model;

/**
 * Returns the single UrlConfigSerializer instance that encodes and decodes UrlConfig.
 */
public final class UrlConfigCompanion {
    public final ll.b_2 serializer() {
        return UrlConfigSerializer.INSTANCE;
    }
}
