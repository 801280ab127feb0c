/*
 * Maps a response object whose "messageQuery" key holds a notification payload to
 * NotificationData, and back. The nested object passes through NotificationAdapter inside
 * Adapters.obj in both directions. NotificationAdapter does its own buffering for the rewinding
 * item adapter below it. INSTANCE and RESPONSE_KEYS come from the static block.
 */
package app.notification.adapter;

import app.notifications.NotificationData;
import app.notifications.NotificationPayloadQuery;

import app.support.CommonUtils;

import app.util2.CommonHelpersKt;

import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class NotificationQueryAdapter implements Adapter {

    public static final List RESPONSE_KEYS;

    public static final NotificationQueryAdapter INSTANCE;

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Null until "messageQuery" is read; duplicate keys keep the later value.
        NotificationPayloadQuery messageQuery = null;

        while (true) {
            switch (reader.selectName(RESPONSE_KEYS)) {
                case 0:
                    NotificationAdapter notificationAdapter = NotificationAdapter.INSTANCE;
                    // Unbuffered (false) because NotificationAdapter reads its one key in a single
                    // pass and never rewinds.
                    Adapter adapter = Adapters.obj(notificationAdapter, false);
                    messageQuery = (NotificationPayloadQuery) adapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Any selectName result other than 0 ends the object; a missing key leaves
                    // messageQuery null at this check.
                    CommonUtils.checkNotNull(messageQuery);
                    return new NotificationData(messageQuery);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        NotificationData data = (NotificationData) value;
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(data, "value");
        writer.name("messageQuery");
        Adapters.obj(NotificationAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, data.messageQuery);
    }

    static {
        NotificationQueryAdapter instance = new NotificationQueryAdapter();
        INSTANCE = instance;
        RESPONSE_KEYS = CommonHelpersKt.singletonListOf("messageQuery");
    }
}
