package app.map.model;

/**
 * Returns the single shared serializer, so every caller gets the same descriptor.
 */
public final class StationPowerIntervalCompanion {
    public final ll.b_2 serializer() {
        return StationPowerIntervalSerializer.INSTANCE;
    }
}
