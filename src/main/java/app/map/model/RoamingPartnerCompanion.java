/*
 * Supplies the shared RoamingPartnerSerializer instance whenever RoamingPartner's serializer is
 * requested.
 */
package app.map.model;

import kotlinx.serialization.KSerializer;

public final class RoamingPartnerCompanion {
    public final KSerializer serializer() {
        return RoamingPartnerSerializer.INSTANCE;
    }
}
