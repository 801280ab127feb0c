package app.map.model;

import org.jetbrains.annotations.NotNull;

/**
 * Returns the MapLocationSummary serializer, always the same shared instance.
 */
public final class MapLocationSummaryCompanion {
    @NotNull
    public final ll.b_2 serializer() {
        return MapLocationSummarySerializer.INSTANCE;
    }
}
