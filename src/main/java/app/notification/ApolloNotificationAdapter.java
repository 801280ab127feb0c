/*
 * Reads and writes ApolloNotification as a JSON object. fromJson matches names against
 * RESPONSE_NAMES and decodes each known field: strings and the boolean with Apollo adapters, the
 * enum by a raw-value scan, and createdAt through the custom scalar adapter registered for
 * ExpiryDateType.TYPE. It builds the record once the reader returns an index outside the list.
 * toJson emits the names in the same list order and uses that same registered adapter for the
 * timestamp.
 */
package app.notification;

import com.onesignal.v3_2;

import java.util.List;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import app.model2.MessageType;

import app.support.ExpiryDateType;
import app.support.CommonUtils;

import org.threeten.bp.LocalDateTime;

import app.util2.CommonHelpersKt;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public abstract class ApolloNotificationAdapter {
    /**
     * Positions in this list are the case numbers in fromJson (id is 0 and createdAt is 7), so
     * reordering the list changes which case each field reaches.
     */
    public static final List RESPONSE_NAMES = CommonHelpersKt.listOfVarargs(new String[]{"id", "type", "title", "content", "imageUrl", "surveyPageUrl", "isRead", "createdAt"});

    public static ApolloNotification fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");

        String id = null;
        MessageType type = null;
        String title = null;
        String content = null;
        String imageUrl = null;
        String surveyPageUrl = null;
        Boolean isRead = null;
        LocalDateTime createdAt = null;

        // Each break leaves only the switch, so the loop goes on to read the next name; fields
        // never seen stay null.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // type arrives as a string and becomes the first constant whose raw value
                    // equals it.
                    String typeStr = reader.nextString();
                    CommonUtils.checkNotNull(typeStr);
                    MessageType.Companion.getClass();
                    MessageType[] values = MessageType.values();
                    int count = values.length;
                    type = null;

                    for (int index = 0; index < count; ++index) {
                        MessageType candidate = values[index];
                        if (CommonUtils.areEqual(candidate.getRawValue(), typeStr)) {
                            type = candidate;
                            break;
                        }
                    }

                    // Raw values without a matching constant map to UNKNOWN__.
                    if (type == null) {
                        type = MessageType.UNKNOWN__;
                    }
                    break;
                case 2:
                    title = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    content = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    imageUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    surveyPageUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    // Stored boxed so that a missing field stays null and can be told apart from
                    // false.
                    isRead = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    // Decoding is delegated to whatever adapter customScalarAdapters holds for
                    // ExpiryDateType.TYPE. That adapter must produce a LocalDateTime, or the cast
                    // throws ClassCastException.
                    createdAt = (LocalDateTime) customScalarAdapters.responseAdapterFor(ExpiryDateType.TYPE).fromJson(reader, customScalarAdapters);
                    break;
                // id, type, isRead and createdAt are required and are checked before construction.
                // isRead is unboxed to a primitive boolean, while the four nullable strings may
                // remain null.
                default:
                    CommonUtils.checkNotNull(id);
                    CommonUtils.checkNotNull(type);
                    CommonUtils.checkNotNull(isRead);
                    boolean isReadBool = isRead;
                    CommonUtils.checkNotNull(createdAt);
                    return new ApolloNotification(id, type, title, content, imageUrl, surveyPageUrl, isReadBool, createdAt);
            }
        }
    }

    /**
     * Writes fields in RESPONSE_NAMES order, each name directly before its value, with nullable
     * strings written as JSON null when absent.
     */
    public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ApolloNotification value) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("type");
        MessageType type = value.type;
        CommonUtils.checkParameterNotNull(type, "value");
        writer.value(type.getRawValue());
        writer.name("title");
        com.apollographql.apollo3.api.NullableAdapter<String> nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.title);
        writer.name("content");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.content);
        writer.name("imageUrl");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl);
        writer.name("surveyPageUrl");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.surveyPageUrl);
        writer.name("isRead");
        Adapter booleanAdapter = Adapters.BooleanAdapter;
        // The helper receives isRead, the boolean adapter, the writer, the scalar adapters and the
        // next field name, createdAt. The createdAt value itself is written by the registered
        // custom scalar adapter on the following line, so the two calls must stay in this order.
        v3_2.u(value.isRead, booleanAdapter, writer, customScalarAdapters, "createdAt");
        customScalarAdapters.responseAdapterFor(ExpiryDateType.TYPE).toJson(writer, customScalarAdapters, value.createdAt);
    }
}
