/*
 * Supplies the PlanConfigSerializer singleton for kotlinx.serialization lookups.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class PlanConfigCompanion {
    public final KSerializer serializer() {
        return PlanConfigSerializer.INSTANCE;
    }
}
