/*
 * Returns the shared ReceiptSerializer instance for Receipt values.
 */
package app.model.auth;

import kotlinx.serialization.KSerializer;

public final class ReceiptCompanion {

    public final KSerializer serializer() {
        return ReceiptSerializer.INSTANCE;
    }
}
