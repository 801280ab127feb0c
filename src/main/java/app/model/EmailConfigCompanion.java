/*
 * Hands out the shared EmailConfigSerializer instance for EmailConfig.
 */
package app.model;

public final class EmailConfigCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return EmailConfigSerializer.INSTANCE;
    }
}
