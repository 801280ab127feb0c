/*
 * Hands out the shared UrlConfigSerializer instance for UrlConfig.
 */
package app.model;

public final class UrlConfigCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return UrlConfigSerializer.INSTANCE;
    }
}
