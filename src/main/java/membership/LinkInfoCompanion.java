/*
 * Returns ErrorResolvingLinkSerializer's shared instance as the serializer for LinkInfo values.
 */
package membership;

import kotlinx.serialization.KSerializer;

public final class LinkInfoCompanion {
    public final KSerializer serializer() {
        return ErrorResolvingLinkSerializer.INSTANCE;
    }
}
