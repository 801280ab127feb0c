/*
 * Returns the shared PhoneSerializer instance for kotlinx.serialization to use.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class PhoneCompanion {
    public final KSerializer serializer() {
        return (KSerializer)PhoneSerializer.INSTANCE;
    }

}
