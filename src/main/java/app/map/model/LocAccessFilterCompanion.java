/*
 * Hands out the single serializer instance for LocAccessEnumTypeFilterModel, reached through that
 * class's static Companion field.
 */
package app.map.model;

import kotlinx.serialization.KSerializer;

public final class LocAccessFilterCompanion {

    public final KSerializer<LocAccessEnumTypeFilterModel> serializer() {
        return LocAccessEnumTypeFilterModelSerializer.INSTANCE;
    }
}
