package app.map.model;

import kotlinx.serialization.KSerializer;

public final class PowerManagementInfoCompanion {
    /**
     * Returns the shared PowerManagementInfo serializer singleton rather than a new instance.
     */
    public final KSerializer<PowerManagementInfo> serializer() {
        return PowerManagementInfoSerializer.INSTANCE;
    }
}
