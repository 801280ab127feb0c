/*
 * Hands out the shared MapLocationSummarySerializer instance for kotlinx.serialization lookups.
 */
package app.map.model;

import org.jetbrains.annotations.NotNull;

public final class MapLocationSummaryCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return MapLocationSummarySerializer.INSTANCE;
    }
}
