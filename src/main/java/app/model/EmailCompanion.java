/*
 * Returns the shared serializer singleton for Email.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class EmailCompanion {

    public final KSerializer serializer() {
        return EmailSerializer.INSTANCE;
    }
}
