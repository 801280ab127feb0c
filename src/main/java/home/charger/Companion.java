package home.charger;

import kotlinx.serialization.KSerializer;

public final class Companion {
    /**
     * Returns the shared CylaTiaSerializer instance, not a new serializer.
     */
    public final KSerializer serializer() {
        return CylaTiaSerializer.INSTANCE;
    }
}
