/*
 * Hands out the shared LocationBadgesFilterModelSerializer instance as the KSerializer for
 * LocationBadgesFilterModel.
 */
package app.map.model;

import kotlinx.serialization.KSerializer;

public final class LocationBadgeFilterModelCompanion {
    public final KSerializer<LocationBadgesFilterModel> serializer() {
        return LocationBadgesFilterModelSerializer.INSTANCE;
    }
}
