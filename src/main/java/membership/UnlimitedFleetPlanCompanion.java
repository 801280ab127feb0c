/*
 * Hands callers the single shared UnlimitedFleetPlanSerializer instance.
 */
package membership;

import kotlinx.serialization.KSerializer;

public final class UnlimitedFleetPlanCompanion {
    public final KSerializer serializer() {
        return UnlimitedFleetPlanSerializer.INSTANCE;
    }
}
