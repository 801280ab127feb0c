/*
 * Returns the shared serializer singleton for Url.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class UrlCompanion {

    public final KSerializer serializer() {
        return UrlSerializer.INSTANCE;
    }
}
