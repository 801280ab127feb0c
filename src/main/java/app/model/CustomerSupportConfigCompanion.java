/*
 * Returns the shared CustomerSupportConfigSerializer singleton for kotlinx.serialization lookups.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class CustomerSupportConfigCompanion {
    public final KSerializer serializer() {
        return CustomerSupportConfigSerializer.INSTANCE;
    }
}
