/*
 * Returns the shared ChargeCalculationInfoSerializer instance to kotlinx serialization callers.
 */
package app.evc.model;

public final class ChargeCalculationInfoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ChargeCalculationInfoSerializer.INSTANCE;
    }
}
