package home.charger;

import kotlinx.serialization.KSerializer;

/**
 * Gives access to the single CylaTiaSessionSerializer instance.
 */
public final class CylaTiaSessionCompanion {

    public CylaTiaSessionCompanion() {
    }

    public final KSerializer serializer() {
        return CylaTiaSessionSerializer.INSTANCE;
    }
}
