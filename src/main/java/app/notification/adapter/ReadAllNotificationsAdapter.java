/*
 * Reads and writes the single boolean "readAllNotifications" as a ReadAllNotificationsResult.
 * MessageMutationAdapter calls it through Adapters.obj, which opens and closes the enclosing
 * object. That leaves this adapter only the field itself, in both directions.
 */
package app.notification.adapter;

import app.notifications.ReadAllNotificationsResult;

import app.support.CommonUtils;

import app.util2.CommonHelpersKt;

import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ReadAllNotificationsAdapter implements Adapter {

    /**
     * Index 0 is "readAllNotifications"; the loop below keeps reading only while that index comes
     * back.
     */
    public static final List RESPONSE_KEYS;

    public static final ReadAllNotificationsAdapter INSTANCE;

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Boolean readAll = null;

        // The loop runs while selectName matches index 0, so a repeated key leaves the later
        // value; any other result ends reading.
        while (reader.selectName(RESPONSE_KEYS) == 0) {
            readAll = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
        }

        // If the key never appeared, readAll is still null at this check; otherwise it is unboxed
        // to a primitive boolean.
        CommonUtils.checkNotNull(readAll);
        boolean readAllValue = readAll;
        return new ReadAllNotificationsResult(readAllValue);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ReadAllNotificationsResult result = (ReadAllNotificationsResult) value;
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(result, "value");
        writer.name("readAllNotifications");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, result.readAllNotifications);
    }

    static {
        ReadAllNotificationsAdapter instance = new ReadAllNotificationsAdapter();
        INSTANCE = instance;
        RESPONSE_KEYS = CommonHelpersKt.singletonListOf("readAllNotifications");
    }
}
