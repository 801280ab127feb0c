/*
 * Returns the one shared serializer instance for PowerLevelFilterModel when asked.
 */
package app.map.model;

import kotlinx.serialization.KSerializer;

public final class PowerLevelFilterModelCompanion {

    public final KSerializer<PowerLevelFilterModel> serializer() {
        return PowerLevelFilterModelSerializer.INSTANCE;
    }
}
