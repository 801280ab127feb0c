/*
 * Hands out the single AppSettingsSerializer instance for AppSettings.
 */
package app.settings;

public final class AppSettingsCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return AppSettingsSerializer.INSTANCE;
    }
}
