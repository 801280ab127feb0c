/*
 * Reads the notification message page object in two passes into NotificationMessages. The first
 * pass takes "__typename"; after the rewind, NotificationPageAdapter reads the whole object as an
 * ApolloNotificationQueryResult. NotificationDataAdapter supplies the buffered reader this rewind
 * needs. It also opens and closes the object around toJson, which writes "__typename" followed by
 * the page adapter's fields.
 */
package app.notification.adapter;

import app.notification.ApolloNotificationQueryResult;
import app.notification.NotificationPageAdapter;

import app.notifications.NotificationMessages;

import app.support.CommonUtils;

import app.util2.CommonHelpersKt;

import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class NotificationMessageAdapter implements Adapter {

    /**
     * The single key of the first pass; the page fields themselves are read only after the rewind.
     */
    public static final List RESPONSE_KEYS;

    public static final NotificationMessageAdapter INSTANCE;

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Holds the last "__typename" value seen in the first pass.
        String typename = null;

        while (true) {
            // A result other than 0 means no more "__typename" keys, which moves on to the
            // fragment pass.
            switch (reader.selectName(RESPONSE_KEYS)) {
                case 0:
                    typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Rewind so the fragment adapter reads the object from its start.
                    reader.rewind();
                    ApolloNotificationQueryResult queryResult = NotificationPageAdapter.fromJson(reader, customScalarAdapters);
                    CommonUtils.checkNotNull(typename);
                    // If "__typename" never appeared, typename is still null when it is checked
                    // here, after the page has already been read.
                    return new NotificationMessages(typename, queryResult);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        NotificationMessages messages = (NotificationMessages) value;
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(messages, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, messages.typename);
        List responseFields = NotificationPageAdapter.RESPONSE_FIELDS;
        // Fields are appended to the object the caller opened, so nothing here opens or closes an
        // object.
        NotificationPageAdapter.toJson(writer, customScalarAdapters, messages.apolloNotificationQueryResult);
    }

    static {
        NotificationMessageAdapter instance = new NotificationMessageAdapter();
        INSTANCE = instance;
        RESPONSE_KEYS = CommonHelpersKt.singletonListOf("__typename");
    }
}
