/*
 * Reads and writes ApolloMessage as a JSON object using Apollo's JsonReader and JsonWriter.
 * fromJson collects fields in whatever order selectName reports them, matching names against
 * RESPONSE_NAMES, and builds the message once the reader returns an index outside that list.
 * toJson writes the same six names in list order and encodes type as its raw string, so fromJson
 * can map it back.
 */
package app.notification;

import java.util.List;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import app.model2.MessageType;

import app.support.CommonUtils;

import app.util2.CommonHelpersKt;

import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public abstract class ApolloMessageAdapter {
    /**
     * Order matters: the index selectName returns for a name is its position in this list, and
     * each case in fromJson relies on it (for example, title is 2).
     */
    public static final List RESPONSE_NAMES = CommonHelpersKt.listOfVarargs(new String[]{"id", "type", "title", "content", "imageUrl", "surveyPageUrl"});

    public static ApolloMessage fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(reader, "reader");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");

        String id = null;
        MessageType type = null;
        String title = null;
        String content = null;
        String imageUrl = null;
        String surveyPageUrl = null;

        // Loops until selectName yields an index outside 0 to 5; fields absent from the JSON keep
        // their null starting values.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: {
                    // id is read with the non-nullable string adapter, as a required string.
                    id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 1: {
                    // type arrives as a plain string and is matched to a constant by scanning
                    // values() and comparing raw values; the first match wins.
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
                    continue;
                }
                case 2: {
                    title = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 3: {
                    content = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 4: {
                    imageUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 5: {
                    surveyPageUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                // Only id and type are checked before construction, and the four nullable strings
                // may still be null. For example, an object carrying just id and type yields a
                // message with null title, content, imageUrl and surveyPageUrl.
                default: {
                    CommonUtils.checkNotNull(id);
                    CommonUtils.checkNotNull(type);
                    return new ApolloMessage(id, type, title, content, imageUrl, surveyPageUrl);
                }
            }
        }
    }

    /**
     * Emits each name immediately before its value, in RESPONSE_NAMES order. Null optional fields
     * are written through NullableStringAdapter rather than left out.
     */
    public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ApolloMessage value) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("type");
        MessageType type = value.type;
        CommonUtils.checkParameterNotNull(type, "value");
        // Writes the raw value, which is the same string fromJson compares against when decoding.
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
    }
}
