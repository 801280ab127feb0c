/*
 * Converts a JSON object holding an "alertMessages" array into an AlertMessageQuery, and writes
 * one back. fromJson walks the object's keys and reads each array element through MessageAdapter
 * wrapped in a buffered ObjectAdapter. toJson writes the same key through Adapters.list over the
 * same buffered wrapper, so both directions share one element format. The static block builds
 * INSTANCE and RESPONSE_KEYS once.
 */
package app.notification.adapter;

import app.notifications.AlertMessageQuery;

import app.support.CommonUtils;

import app.util2.CommonHelpersKt;

import java.util.ArrayList;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class AlertMessagesAdapter implements Adapter {

    /**
     * The key list handed to selectName; index 0 is "alertMessages", which is what case 0 in
     * fromJson matches.
     */
    public static final List RESPONSE_KEYS;

    public static final AlertMessagesAdapter INSTANCE;

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Stays null until the key is read; an empty array still yields an empty list rather than
        // null.
        ArrayList alertMessages = null;

        while (true) {
            switch (reader.selectName(RESPONSE_KEYS)) {
                case 0:
                    MessageAdapter messageAdapter = MessageAdapter.INSTANCE;
                    // Buffered (true) so that MessageAdapter's rewind can go back to the start of
                    // each element object.
                    Adapter itemAdapter = new ObjectAdapter(messageAdapter, true);
                    reader.beginArray();
                    // A repeated "alertMessages" key builds a fresh list, so the last array in the
                    // object wins.
                    alertMessages = new ArrayList();

                    while (reader.hasNext()) {
                        alertMessages.add(itemAdapter.fromJson(reader, customScalarAdapters));
                    }

                    reader.endArray();
                    break;
                default:
                    CommonUtils.checkNotNull(alertMessages);
                    return new AlertMessageQuery(alertMessages);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        AlertMessageQuery query = (AlertMessageQuery) value;
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(query, "value");
        writer.name("alertMessages");
        Adapters.list(Adapters.obj(MessageAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, query.alertMessages);
    }

    static {
        AlertMessagesAdapter instance = new AlertMessagesAdapter();
        INSTANCE = instance;
        RESPONSE_KEYS = CommonHelpersKt.singletonListOf("alertMessages");
    }
}
