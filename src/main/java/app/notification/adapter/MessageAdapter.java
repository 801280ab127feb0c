/*
 * Reads one alert message object in two passes. The first pass picks out "__typename"; the reader
 * is then rewound so ApolloMessageAdapter can read the whole object as an ApolloMessage, and the
 * two are paired in an AlertMessage. The rewind depends on the buffered reader that
 * AlertMessagesAdapter's ObjectAdapter supplies. toJson writes "__typename" first and then has
 * ApolloMessageAdapter add its fields to the same open object.
 */
package app.notification.adapter;

import app.notification.ApolloMessage;
import app.notification.ApolloMessageAdapter;

import app.notifications.AlertMessage;

import app.support.CommonUtils;

import app.util2.CommonHelpersKt;

import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class MessageAdapter implements Adapter {

    public static final List RESPONSE_KEYS = CommonHelpersKt.singletonListOf("__typename");

    public static final MessageAdapter INSTANCE = new MessageAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // Holds the last "__typename" value seen; all other keys are left for the fragment pass.
        String typename = null;

        while (true) {
            // Any result other than 0 means no further "__typename" key, which ends the first
            // pass.
            switch (reader.selectName(RESPONSE_KEYS)) {
                case 0:
                    typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Rewind so the fragment adapter reads the object from its start.
                    reader.rewind();
                    ApolloMessage apolloMessage = ApolloMessageAdapter.fromJson(reader, customScalarAdapters);
                    CommonUtils.checkNotNull(typename);
                    return new AlertMessage(typename, apolloMessage);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        AlertMessage message = (AlertMessage) value;
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(message, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, message.typename);
        List responseNames = ApolloMessageAdapter.RESPONSE_NAMES;
        // There is no beginObject here because the caller's object wrapper has already opened the
        // object, so these fields join "__typename" inside it.
        ApolloMessageAdapter.toJson(writer, customScalarAdapters, message.apolloMessage);
    }
}
