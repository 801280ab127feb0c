package app.map.model;

import org.jetbrains.annotations.NotNull;

/**
 * Returns the OutletConnectorFilterModel serializer, always the same shared instance.
 */
public final class OutletConnectorFilterModelCompanion {
    @NotNull
    public final ll.b_2 serializer() {
        return OutletConnectorFilterModelSerializer.INSTANCE;
    }
}
