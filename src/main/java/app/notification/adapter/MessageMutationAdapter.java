/*
 * Maps a response object holding a "messageMutation" key to ReadAllNotificationsData, and back.
 * The nested value is read and written through ReadAllNotificationsAdapter wrapped by
 * Adapters.obj. That wrapper opens and closes the inner object, so the inner adapter handles only
 * its "readAllNotifications" field. INSTANCE and RESPONSE_KEYS are set once in the static block.
 */
package app.notification.adapter;

import app.notifications.ReadAllNotificationsData;
import app.notifications.ReadAllNotificationsResult;

import app.support.CommonUtils;

import app.util2.CommonHelpersKt;

import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class MessageMutationAdapter implements Adapter {

    public static final List RESPONSE_KEYS;

    public static final MessageMutationAdapter INSTANCE;

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Null until "messageMutation" is read; a repeated key overwrites it with the later value.
        ReadAllNotificationsResult messageMutation = null;

        while (true) {
            switch (reader.selectName(RESPONSE_KEYS)) {
                case 0:
                    ReadAllNotificationsAdapter readAllAdapter = ReadAllNotificationsAdapter.INSTANCE;
                    // Unbuffered (false) because ReadAllNotificationsAdapter reads its one field
                    // in a single pass and never rewinds.
                    Adapter adapter = Adapters.obj(readAllAdapter, false);
                    messageMutation = (ReadAllNotificationsResult) adapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Reached once selectName reports no further listed key. The result needs the
                    // key to have appeared; otherwise messageMutation is still null at this check.
                    CommonUtils.checkNotNull(messageMutation);
                    return new ReadAllNotificationsData(messageMutation);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ReadAllNotificationsData data = (ReadAllNotificationsData) value;
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(data, "value");
        writer.name("messageMutation");
        Adapters.obj(ReadAllNotificationsAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, data.messageMutation);
    }

    static {
        MessageMutationAdapter instance = new MessageMutationAdapter();
        INSTANCE = instance;
        RESPONSE_KEYS = CommonHelpersKt.singletonListOf("messageMutation");
    }
}
