/*
 * Maps a response object whose "messageQuery" key holds only an unread count to MessageQueryData,
 * and back. UnreadCountAdapter, wrapped by Adapters.obj, reads and writes the nested object's
 * single "unreadNotificationCount" field. The wrapper opens and closes that object around it. The
 * static block creates INSTANCE and RESPONSE_KEYS once.
 */
package app.notification.adapter;

import app.notifications.MessageQuery;
import app.notifications.MessageQueryData;

import app.support.CommonUtils;

import app.util2.CommonHelpersKt;

import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class MessageQueryResultAdapter implements Adapter {

    public static final List RESPONSE_KEYS;

    public static final MessageQueryResultAdapter INSTANCE;

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Null until "messageQuery" is read; a repeated key overwrites it.
        MessageQuery messageQuery = null;

        while (true) {
            switch (reader.selectName(RESPONSE_KEYS)) {
                case 0:
                    UnreadCountAdapter unreadCountAdapter = UnreadCountAdapter.INSTANCE;
                    // Unbuffered (false) because UnreadCountAdapter reads one integer in a single
                    // pass.
                    Adapter adapter = Adapters.obj(unreadCountAdapter, false);
                    messageQuery = (MessageQuery) adapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Any selectName result other than 0 finishes the object; without the key,
                    // messageQuery is still null at this check.
                    CommonUtils.checkNotNull(messageQuery);
                    return new MessageQueryData(messageQuery);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        MessageQueryData data = (MessageQueryData) value;
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(data, "value");
        writer.name("messageQuery");
        Adapters.obj(UnreadCountAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, data.messageQuery);
    }

    static {
        MessageQueryResultAdapter instance = new MessageQueryResultAdapter();
        INSTANCE = instance;
        RESPONSE_KEYS = CommonHelpersKt.singletonListOf("messageQuery");
    }
}
