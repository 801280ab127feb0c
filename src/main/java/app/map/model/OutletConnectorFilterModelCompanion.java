/*
 * Hands out the shared OutletConnectorFilterModelSerializer instance for kotlinx.serialization
 * lookups.
 */
package app.map.model;

import org.jetbrains.annotations.NotNull;

public final class OutletConnectorFilterModelCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return OutletConnectorFilterModelSerializer.INSTANCE;
    }
}
