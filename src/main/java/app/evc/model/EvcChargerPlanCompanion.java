/*
 * Hands out the single shared EvcChargerPlanSerializer that encodes and decodes EvcChargerPlan.
 */
package app.evc.model;

public final class EvcChargerPlanCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return EvcChargerPlanSerializer.INSTANCE;
    }
}
