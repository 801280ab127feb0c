/*
 * Returns the PowerResource serializer by reading the shared lazy value and casting it.
 */
package app.map.model;

import kotlinx.serialization.KSerializer;

public final class PowerResourceCompanion {
    public final KSerializer<PowerResource> serializer() {
        return (KSerializer) PowerResource.serializerLazy.getValue();
    }
}
