/*
 * Maps a response object whose "messageQuery" key holds the unread count and the message page to
 * NotificationCountData, and back. The nested object goes through NotificationDataAdapter inside
 * Adapters.obj. The buffering that the message page needs happens inside NotificationDataAdapter
 * itself. The same "messageQuery" key is also used by MessageQueryAdapter,
 * MessageQueryResultAdapter and NotificationQueryAdapter with other inner shapes.
 */
package app.notification.adapter;

import app.notifications.MessageCountQuery;
import app.notifications.NotificationCountData;

import app.support.CommonUtils;

import app.util2.CommonHelpersKt;

import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class MessageQueryDataAdapter implements Adapter {

    public static final List RESPONSE_KEYS;

    public static final MessageQueryDataAdapter INSTANCE;

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Null until the key is read; duplicate keys keep the later value.
        MessageCountQuery messageQuery = null;

        while (true) {
            switch (reader.selectName(RESPONSE_KEYS)) {
                case 0:
                    NotificationDataAdapter notificationDataAdapter = NotificationDataAdapter.INSTANCE;
                    // Unbuffered (false) because NotificationDataAdapter reads both of its fields
                    // in one pass and wraps the rewinding part itself.
                    Adapter adapter = Adapters.obj(notificationDataAdapter, false);
                    messageQuery = (MessageCountQuery) adapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Ends the loop once selectName finds no further listed key; the inner object
                    // must have been read by then.
                    CommonUtils.checkNotNull(messageQuery);
                    return new NotificationCountData(messageQuery);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        NotificationCountData data = (NotificationCountData) value;
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(data, "value");
        writer.name("messageQuery");
        Adapters.obj(NotificationDataAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, data.messageQuery);
    }

    static {
        MessageQueryDataAdapter instance = new MessageQueryDataAdapter();
        INSTANCE = instance;
        RESPONSE_KEYS = CommonHelpersKt.singletonListOf("messageQuery");
    }
}
