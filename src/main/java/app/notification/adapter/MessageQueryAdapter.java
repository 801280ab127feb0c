/*
 * Maps a response object whose "messageQuery" key holds the alert message list to
 * AlertMessagesData, and back. The nested object passes through AlertMessagesAdapter wrapped by
 * Adapters.obj. That adapter does its own buffering per array element, so this outer wrapper needs
 * none. INSTANCE and RESPONSE_KEYS are created in the static block.
 */
package app.notification.adapter;

import app.notifications.AlertMessageQuery;
import app.notifications.AlertMessagesData;

import app.support.CommonUtils;

import app.util2.CommonHelpersKt;

import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class MessageQueryAdapter implements Adapter {

    public static final List RESPONSE_KEYS;

    public static final MessageQueryAdapter INSTANCE;

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Null until "messageQuery" is read; a second occurrence replaces the first.
        AlertMessageQuery messageQuery = null;

        while (true) {
            switch (reader.selectName(RESPONSE_KEYS)) {
                case 0:
                    AlertMessagesAdapter alertMessagesAdapter = AlertMessagesAdapter.INSTANCE;
                    // Unbuffered (false) because AlertMessagesAdapter never rewinds the reader it
                    // is given.
                    Adapter adapter = Adapters.obj(alertMessagesAdapter, false);
                    messageQuery = (AlertMessageQuery) adapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // The default branch runs once no listed key remains; the wrapper must have
                    // been read by then or messageQuery is still null here.
                    CommonUtils.checkNotNull(messageQuery);
                    return new AlertMessagesData(messageQuery);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        AlertMessagesData data = (AlertMessagesData) value;
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(data, "value");
        writer.name("messageQuery");
        Adapters.obj(AlertMessagesAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, data.messageQuery);
    }

    static {
        MessageQueryAdapter instance = new MessageQueryAdapter();
        INSTANCE = instance;
        RESPONSE_KEYS = CommonHelpersKt.singletonListOf("messageQuery");
    }
}
