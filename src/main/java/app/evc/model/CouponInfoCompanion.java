/*
 * Returns the single CouponInfoSerializer instance as this type's kotlinx.serialization
 * serializer.
 */
package app.evc.model;

import kotlinx.serialization.KSerializer;

public final class CouponInfoCompanion {
    public final KSerializer serializer() {
        return CouponInfoSerializer.INSTANCE;
    }
}
