/*
 * Returns the shared NoticeSerializer for Notice, reached through Notice.Companion.
 */
package app.model.message;

import kotlinx.serialization.KSerializer;

public final class NoticeCompanion {

    public final KSerializer<Notice> serializer() {
        return NoticeSerializer.INSTANCE;
    }
}
