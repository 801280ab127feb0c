/*
 * Maps a response object whose "messageMutation" key carries a ReadNotificationsResult to
 * ReadNotificationsData, and back. Adapters.obj around ReadNotificationsAdapter opens and closes
 * the nested object in both directions, leaving the inner adapter only the "readNotifications"
 * field. Note that MessageMutationAdapter uses the same key for a different inner shape. Which
 * adapter fits depends on which response is being parsed.
 */
package app.notification.adapter;

import app.notifications.ReadNotificationsData;
import app.notifications.ReadNotificationsResult;

import app.support.CommonUtils;

import app.util2.CommonHelpersKt;

import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class MessageMutationDataAdapter implements Adapter {

    public static final List RESPONSE_KEYS;

    public static final MessageMutationDataAdapter INSTANCE;

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Null until the key is read; with duplicate keys the last value is kept.
        ReadNotificationsResult messageMutation = null;

        while (true) {
            switch (reader.selectName(RESPONSE_KEYS)) {
                case 0:
                    ReadNotificationsAdapter readAdapter = ReadNotificationsAdapter.INSTANCE;
                    // Unbuffered (false) because the inner adapter reads its single boolean in one
                    // pass with no rewind.
                    Adapter adapter = Adapters.obj(readAdapter, false);
                    messageMutation = (ReadNotificationsResult) adapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Any selectName result other than 0 ends the object. If "messageMutation"
                    // never appeared, messageMutation is still null at this check.
                    CommonUtils.checkNotNull(messageMutation);
                    return new ReadNotificationsData(messageMutation);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ReadNotificationsData data = (ReadNotificationsData) value;
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(data, "value");
        writer.name("messageMutation");
        Adapters.obj(ReadNotificationsAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, data.messageMutation);
    }

    static {
        MessageMutationDataAdapter instance = new MessageMutationDataAdapter();
        INSTANCE = instance;
        RESPONSE_KEYS = CommonHelpersKt.singletonListOf("messageMutation");
    }
}
