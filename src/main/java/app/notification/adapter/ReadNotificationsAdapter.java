/*
 * Reads and writes the single boolean "readNotifications" as a ReadNotificationsResult.
 * MessageMutationDataAdapter calls it through Adapters.obj, so the surrounding object is opened
 * and closed there. This adapter handles only the one field, in both directions.
 */
package app.notification.adapter;

import app.notifications.ReadNotificationsResult;

import app.support.CommonUtils;

import app.util2.CommonHelpersKt;

import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ReadNotificationsAdapter implements Adapter {

    /**
     * Index 0 is "readNotifications", the sole key the loop accepts.
     */
    public static final List RESPONSE_KEYS;

    public static final ReadNotificationsAdapter INSTANCE;

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Boolean readNotifications = null;

        // Each match of index 0 reads a boolean, so a duplicate key keeps the later value; the
        // first result other than 0 stops the loop.
        while (reader.selectName(RESPONSE_KEYS) == 0) {
            readNotifications = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
        }

        // A missing key leaves readNotifications null at this check; otherwise it is unboxed
        // before building the result.
        CommonUtils.checkNotNull(readNotifications);
        boolean readValue = readNotifications;
        return new ReadNotificationsResult(readValue);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ReadNotificationsResult result = (ReadNotificationsResult) value;
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(result, "value");
        writer.name("readNotifications");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, result.readNotifications);
    }

    static {
        ReadNotificationsAdapter instance = new ReadNotificationsAdapter();
        INSTANCE = instance;
        RESPONSE_KEYS = CommonHelpersKt.singletonListOf("readNotifications");
    }
}
