/*
 * Reads and writes one notification object whose JSON carries a __typename next to the fields
 * handled by ApolloNotificationAdapter. fromJson first scans for __typename, then rewinds and lets
 * ApolloNotificationAdapter read the same object from its start. toJson writes __typename and then
 * delegates the rest. The shared INSTANCE is what NotificationPageAdapter wraps for each element
 * of its notifications list.
 */
package app.notification;

import app.util2.CommonHelpersKt;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;
import java.util.Objects;

public final class NotificationAdapter implements Adapter {
    public static final NotificationAdapter INSTANCE = new NotificationAdapter();
    public static final List TYPENAME_FIELD = CommonHelpersKt.singletonListOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        while (reader.selectName(TYPENAME_FIELD) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinding returns to the start of the object, so ApolloNotificationAdapter sees every
        // field, __typename included.
        reader.rewind();
        ApolloNotification apolloNotification = ApolloNotificationAdapter.fromJson(reader, customScalarAdapters);
        Objects.requireNonNull(typename);
        return new Notification(typename, apolloNotification);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        Notification notification = (Notification) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, notification.typename);
        ApolloNotificationAdapter.toJson(writer, customScalarAdapters, notification.apolloNotification);
    }
}
