package app.map.model;

import kotlinx.serialization.KSerializer;

public final class LocationFilterBadgesInputModelCompanion {
    /**
     * Returns the shared LocationFilterBadgesInputModel serializer singleton rather than a new
     * instance.
     */
    public final KSerializer<LocationFilterBadgesInputModel> serializer() {
        return LocationFilterBadgesInputModelSerializer.INSTANCE;
    }
}
