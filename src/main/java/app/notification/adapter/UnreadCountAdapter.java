/*
 * Reads and writes the single integer "unreadNotificationCount" as a MessageQuery.
 * MessageQueryResultAdapter calls it through Adapters.obj, which owns the opening and closing of
 * the object. This adapter handles only the field.
 */
package app.notification.adapter;

import app.notifications.MessageQuery;

import app.support.CommonUtils;

import app.util2.CommonHelpersKt;

import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class UnreadCountAdapter implements Adapter {

    /**
     * Index 0 is "unreadNotificationCount"; the loop below matches nothing else.
     */
    public static final List RESPONSE_KEYS;

    public static final UnreadCountAdapter INSTANCE;

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Integer unreadCount = null;

        // The loop reads an integer while index 0 comes back, so a duplicate key leaves the later
        // count; any other result ends reading.
        while (reader.selectName(RESPONSE_KEYS) == 0) {
            unreadCount = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
        }

        // Without the key, unreadCount is still null at this check; otherwise it is unboxed into
        // an int.
        CommonUtils.checkNotNull(unreadCount);
        int count = unreadCount;
        return new MessageQuery(count);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        MessageQuery query = (MessageQuery) value;
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(query, "value");
        writer.name("unreadNotificationCount");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, query.unreadNotificationCount);
    }

    static {
        UnreadCountAdapter instance = new UnreadCountAdapter();
        INSTANCE = instance;
        RESPONSE_KEYS = CommonHelpersKt.singletonListOf("unreadNotificationCount");
    }
}
