/*
 * Hands callers the single shared BadgeInfoSerializer instance instead of building a new
 * serializer.
 */
package membership;

import kotlinx.serialization.KSerializer;

public final class BadgeInfoCompanion {
    public final KSerializer serializer() {
        return BadgeInfoSerializer.INSTANCE;
    }
}
