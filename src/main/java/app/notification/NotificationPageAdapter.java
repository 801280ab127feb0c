/*
 * Converts a page of notifications to and from ApolloNotificationQueryResult; the page is a JSON
 * object with a notifications array and a pageInfo object. fromJson reads each array element
 * through NotificationAdapter and reads pageInfo through PageInfoAdapter, each wrapped in a
 * buffered ObjectAdapter. toJson writes the same two names in the same order and opens and closes
 * each element object itself. Both fields are required on read.
 */
package app.notification;

import app.util2.CommonHelpersKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.MapJsonWriter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public abstract class NotificationPageAdapter {
    /**
     * Index 0 maps to notifications and index 1 to pageInfo, matching the branches in fromJson.
     */
    public static final List RESPONSE_FIELDS = CommonHelpersKt.listOfVarargs("notifications", "pageInfo");

    public static ApolloNotificationQueryResult fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ArrayList list = null;
        PageInfo pageInfo = null;
        while (true) {
            // Any index other than 0 or 1 leaves the loop. A repeated notifications or pageInfo
            // name replaces the value read earlier.
            int fieldIndex = reader.selectName(RESPONSE_FIELDS);
            if (fieldIndex == 0) {
                // The buffered wrapper lets NotificationAdapter rewind within one element. A fresh
                // wrapper is built each time the notifications name is seen.
                Adapter itemAdapter = new ObjectAdapter(NotificationAdapter.INSTANCE, true);
                reader.beginArray();
                ArrayList notifications = new ArrayList();
                while (reader.hasNext()) {
                    notifications.add(itemAdapter.fromJson(reader, customScalarAdapters));
                }
                reader.endArray();
                list = notifications;
            } else {
                if (fieldIndex != 1) {
                    break;
                }
                pageInfo = (PageInfo) new ObjectAdapter(PageInfoAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters);
            }
        }
        // A response lacking either field fails here with NullPointerException. An empty
        // notifications array is accepted as an empty list.
        Objects.requireNonNull(list);
        Objects.requireNonNull(pageInfo);
        return new ApolloNotificationQueryResult(list, pageInfo);
    }

    public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ApolloNotificationQueryResult value) throws java.io.IOException {
        writer.name("notifications");
        Adapter notificationAdapter = NotificationAdapter.INSTANCE;
        List list = value.notifications;
        writer.beginArray();
        for (Object item : list) {
            // A MapJsonWriter target receives the object directly, with explicit begin and end
            // calls, because NotificationAdapter.toJson writes only the fields.
            if (writer instanceof MapJsonWriter) {
                writer.beginObject();
                notificationAdapter.toJson(writer, customScalarAdapters, item);
                writer.endObject();
            } else {
                // Non-map writers get the object buffered first, then written as a whole.
                MapJsonWriter mapJsonWriter = new MapJsonWriter();
                mapJsonWriter.beginObject();
                notificationAdapter.toJson(mapJsonWriter, customScalarAdapters, item);
                mapJsonWriter.endObject();
                Object root = mapJsonWriter.root();
                Objects.requireNonNull(root);
                app.eventloop.JsonWriterSupport.writeAny(writer, root);
            }
        }
        writer.endArray();
        writer.name("pageInfo");
        Adapter pageInfoAdapter = PageInfoAdapter.INSTANCE;
        PageInfo pageInfo = value.pageInfo;
        // pageInfo follows the same direct or buffered path as each notification element.
        if (writer instanceof MapJsonWriter) {
            writer.beginObject();
            pageInfoAdapter.toJson(writer, customScalarAdapters, pageInfo);
            writer.endObject();
        } else {
            MapJsonWriter pageInfoWriter = new MapJsonWriter();
            pageInfoWriter.beginObject();
            pageInfoAdapter.toJson(pageInfoWriter, customScalarAdapters, pageInfo);
            pageInfoWriter.endObject();
            Object pageInfoRoot = pageInfoWriter.root();
            Objects.requireNonNull(pageInfoRoot);
            app.eventloop.JsonWriterSupport.writeAny(writer, pageInfoRoot);
        }
    }
}
