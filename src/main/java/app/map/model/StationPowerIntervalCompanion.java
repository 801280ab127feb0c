/*
 * Returns the shared serializer singleton for station power intervals.
 */
package app.map.model;

public final class StationPowerIntervalCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return StationPowerIntervalSerializer.INSTANCE;
    }
}
