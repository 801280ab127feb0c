/*
 * Converts a JSON object with a "notification" key into a NotificationPayloadQuery, and back. The
 * nested value goes through NotificationItemAdapter inside a buffered object wrapper in both
 * directions. NotificationItemAdapter reads "__typename" and then rewinds for its fragment pass,
 * so it needs that buffer. INSTANCE and RESPONSE_KEYS are built once in the static block.
 */
package app.notification.adapter;

import app.notifications.Notification;
import app.notifications.NotificationPayloadQuery;

import app.support.CommonUtils;

import app.util2.CommonHelpersKt;

import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class NotificationAdapter implements Adapter {

    public static final List RESPONSE_KEYS;

    public static final NotificationAdapter INSTANCE;

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Null until "notification" is read; a repeated key keeps the later object.
        Notification notification = null;

        while (true) {
            switch (reader.selectName(RESPONSE_KEYS)) {
                case 0:
                    NotificationItemAdapter itemAdapter = NotificationItemAdapter.INSTANCE;
                    // Buffered (true) because NotificationItemAdapter calls reader.rewind, which
                    // needs the object held in memory.
                    Adapter adapter = Adapters.obj(itemAdapter, true);
                    notification = (Notification) adapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Reached once no further listed key remains; if "notification" never
                    // appeared, notification is still null here.
                    CommonUtils.checkNotNull(notification);
                    return new NotificationPayloadQuery(notification);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        NotificationPayloadQuery query = (NotificationPayloadQuery) value;
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(query, "value");
        writer.name("notification");
        // The buffered wrapper is used for writing as well, so the write side matches the read
        // side's object layout.
        Adapters.obj(NotificationItemAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, query.notification);
    }

    static {
        NotificationAdapter instance = new NotificationAdapter();
        INSTANCE = instance;
        RESPONSE_KEYS = CommonHelpersKt.singletonListOf("notification");
    }
}
