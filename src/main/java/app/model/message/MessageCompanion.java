/*
 * Returns the shared MessageSerializer for Message, reached through Message.Companion.
 */
package app.model.message;

import kotlinx.serialization.KSerializer;

public final class MessageCompanion {

    public final KSerializer<Message> serializer() {
        return MessageSerializer.INSTANCE;
    }
}
