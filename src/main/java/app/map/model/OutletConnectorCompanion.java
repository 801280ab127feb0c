/*
 * Returns the single OutletConnectorSerializer instance used for OutletConnector serialization.
 */
package app.map.model;

import kotlinx.serialization.KSerializer;

public final class OutletConnectorCompanion {
    public final KSerializer serializer() {
        return OutletConnectorSerializer.INSTANCE;
    }
}
