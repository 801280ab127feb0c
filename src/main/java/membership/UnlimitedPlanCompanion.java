/*
 * Returns the shared UnlimitedPlanSerializer, which kotlinx serialization uses for UnlimitedPlan.
 */
package membership;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class UnlimitedPlanCompanion {
    @NotNull
    public final KSerializer serializer() {
        return UnlimitedPlanSerializer.INSTANCE;
    }
}
