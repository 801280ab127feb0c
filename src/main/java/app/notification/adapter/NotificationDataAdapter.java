/*
 * Reads an object with "unreadNotificationCount" and "notificationMessages" into a
 * MessageCountQuery, and writes it back. The count goes through Adapters.IntAdapter. The messages
 * object goes through NotificationMessageAdapter inside a buffered ObjectAdapter, because that
 * adapter rewinds to hand the whole object to NotificationPageAdapter. toJson reproduces the
 * buffered wrapper by hand, opening and closing the inner object itself around
 * NotificationMessageAdapter, which writes only fields.
 */
package app.notification.adapter;

import app.eventloop.JsonWriterSupport;

import app.notifications.MessageCountQuery;
import app.notifications.NotificationMessages;

import app.support.CommonUtils;

import app.util2.CommonHelpersKt;

import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.MapJsonWriter;

public final class NotificationDataAdapter implements Adapter {

    /**
     * Index 0 is "unreadNotificationCount" and index 1 is "notificationMessages", matching the
     * cases in fromJson; the two keys may arrive in either order.
     */
    public static final List RESPONSE_KEYS;

    public static final NotificationDataAdapter INSTANCE;

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Integer unreadCount = null;
        // Each local stays null until its key is read; a repeated key replaces the earlier value.
        NotificationMessages notificationMessages = null;

        while (true) {
            switch (reader.selectName(RESPONSE_KEYS)) {
                case 0:
                    unreadCount = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    NotificationMessageAdapter messageAdapter = NotificationMessageAdapter.INSTANCE;
                    // Buffered (true) because NotificationMessageAdapter rewinds after reading
                    // "__typename".
                    Adapter objectAdapter = new ObjectAdapter(messageAdapter, true);
                    notificationMessages = (NotificationMessages) objectAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Both keys must have been read before the result is built; the count is then
                    // unboxed into an int.
                    CommonUtils.checkNotNull(unreadCount);
                    int count = unreadCount;
                    CommonUtils.checkNotNull(notificationMessages);
                    return new MessageCountQuery(count, notificationMessages);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        MessageCountQuery countQuery = (MessageCountQuery) value;
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(countQuery, "value");
        // Keys are written in RESPONSE_KEYS order: the count first, then the messages object.
        writer.name("unreadNotificationCount");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, countQuery.unreadNotificationCount);
        writer.name("notificationMessages");
        Adapter messageAdapter = NotificationMessageAdapter.INSTANCE;
        NotificationMessages notificationMessages = countQuery.notificationMessages;
        // Unless the writer already builds a map, buffer the object into one and write it as a whole.
        if (!(writer instanceof MapJsonWriter)) {
            MapJsonWriter mapWriter = new MapJsonWriter();
            // NotificationMessageAdapter writes only fields, so the map writer gets its own
            // beginObject and endObject; root() then returns the finished map for writeAny to copy
            // into the caller's writer.
            mapWriter.beginObject();
            messageAdapter.toJson(mapWriter, customScalarAdapters, notificationMessages);
            mapWriter.endObject();
            Object root = mapWriter.root();
            CommonUtils.checkNotNull(root);
            JsonWriterSupport.writeAny(writer, root);
        } else {
            // A writer that already builds a map takes the fields directly, wrapped in the same
            // open and close as the buffered path.
            writer.beginObject();
            messageAdapter.toJson(writer, customScalarAdapters, notificationMessages);
            writer.endObject();
        }
    }

    static {
        NotificationDataAdapter instance = new NotificationDataAdapter();
        INSTANCE = instance;
        RESPONSE_KEYS = CommonHelpersKt.listOfVarargs(new String[]{"unreadNotificationCount", "notificationMessages"});
    }
}
