package app.evc.model;

/**
 * Exposes the shared ChargeCalculationInfoSerializer instance.
 */
public final class ChargeCalculationInfoCompanion {
    public final ll.b_2 serializer() {
        return ChargeCalculationInfoSerializer.INSTANCE;
    }
}
