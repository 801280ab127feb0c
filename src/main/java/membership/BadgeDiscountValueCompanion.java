/*
 * Gives callers the single shared serializer for badge discount values.
 */
package membership;

public final class BadgeDiscountValueCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return BadgeDiscountValueSerializer.INSTANCE;
    }
}
