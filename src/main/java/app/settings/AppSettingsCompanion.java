package app.settings;

public final class AppSettingsCompanion {
    /**
     * Always returns the single shared AppSettingsSerializer instance.
     */
    public final ll.b_2 serializer() {
        return AppSettingsSerializer.INSTANCE;
    }
}
