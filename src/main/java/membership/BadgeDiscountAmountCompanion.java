/*
 * Exposes the shared BadgeDiscountAmountSerializer instance through serializer().
 */
package membership;

import kotlinx.serialization.KSerializer;

public final class BadgeDiscountAmountCompanion {
    public final KSerializer serializer() {
        return BadgeDiscountAmountSerializer.INSTANCE;
    }
}
