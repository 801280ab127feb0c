/*
 * Hands the Notification serializer out through the Companion object.
 */
package app.model.message;

import kotlinx.serialization.KSerializer;

public final class NotificationCompanion {
    public final KSerializer<Notification> serializer() {
        return NotificationSerializer.INSTANCE;
    }
}
