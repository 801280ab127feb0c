package app.map.model;

import kotlinx.serialization.KSerializer;

public final class MapTariffPriceInfoCompanion {
    /**
     * Returns the shared MapTariffPriceInfo serializer singleton rather than a new instance.
     */
    public final KSerializer<MapTariffPriceInfo> serializer() {
        return MapTariffPriceInfoSerializer.INSTANCE;
    }
}
