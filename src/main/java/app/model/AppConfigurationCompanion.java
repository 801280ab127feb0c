/*
 * Returns the shared AppConfigurationSerializer instance for kotlinx.serialization to use.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class AppConfigurationCompanion {
    public final KSerializer serializer() {
        return (KSerializer)AppConfigurationSerializer.INSTANCE;
    }

}
