/*
 * Returns the single FeeInfoSerializer instance as this type's kotlinx.serialization serializer.
 */
package app.evc.model;

import kotlinx.serialization.KSerializer;

public final class FeeInfoCompanion {
    public final KSerializer serializer() {
        return FeeInfoSerializer.INSTANCE;
    }
}
