/*
 * Reads one notification object in two passes into a Notification. The first pass takes
 * "__typename"; after the rewind, ApolloNotificationAdapter reads the whole object again as an
 * ApolloNotification. The rewind depends on the buffered reader that NotificationAdapter's
 * Adapters.obj(..., true) provides. toJson writes "__typename" and then lets
 * ApolloNotificationAdapter append its fields to the same object, which the caller's wrapper opens
 * and closes.
 */
package app.notification.adapter;

import app.notification.ApolloNotification;
import app.notification.ApolloNotificationAdapter;

import app.notifications.Notification;

import app.support.CommonUtils;

import app.util2.CommonHelpersKt;

import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class NotificationItemAdapter implements Adapter {

    /**
     * The only key the first pass looks for; everything else waits for the fragment pass after the
     * rewind.
     */
    public static final List RESPONSE_KEYS;

    public static final NotificationItemAdapter INSTANCE;

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Keeps the last "__typename" value seen before the first pass ends.
        String typename = null;

        while (true) {
            // Any result other than 0 means no further "__typename" key, so the default branch
            // starts the fragment pass.
            switch (reader.selectName(RESPONSE_KEYS)) {
                case 0:
                    typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Rewind so the fragment adapter reads the object from its start.
                    reader.rewind();
                    ApolloNotification apolloNotification = ApolloNotificationAdapter.fromJson(reader, customScalarAdapters);
                    CommonUtils.checkNotNull(typename);
                    return new Notification(typename, apolloNotification);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        Notification notification = (Notification) value;
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(notification, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, notification.typename);
        List responseNames = ApolloNotificationAdapter.RESPONSE_NAMES;
        // No beginObject or endObject here because the enclosing buffered wrapper supplies them,
        // and both writes land in one object.
        ApolloNotificationAdapter.toJson(writer, customScalarAdapters, notification.apolloNotification);
    }

    static {
        NotificationItemAdapter instance = new NotificationItemAdapter();
        INSTANCE = instance;
        RESPONSE_KEYS = CommonHelpersKt.singletonListOf("__typename");
    }
}
