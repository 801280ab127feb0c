/*
 * Static reader and writer for ContentConfig's type, label and content fields, working inside an
 * object the caller opened. type travels as a raw string, matched against each ContentType
 * constant's getRawValue. label may be absent or null, while type and content must be present.
 */
package app.contact;

import java.util.List;

import app.model2.ContentType;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ContentConfigAdapter implements Adapter {
    /**
     * Each name's position here is the case label readFrom switches on.
     */
    public static final List fieldNames = CollectionsKt.listOf("type", "label", "content");

    public static final ContentConfig readFrom(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ContentType type = null;
        String label = null;
        String content = null;
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    // checkNotNull makes a null type string fail before any matching starts.
                    String rawValue = reader.nextString();
                    Intrinsics.checkNotNull(rawValue);
                    // Raw values without a matching constant map to UNKNOWN__
                    type = null;
                    for (ContentType candidate : ContentType.values()) {
                        if (Intrinsics.areEqual(candidate.getRawValue(), rawValue)) {
                            type = candidate;
                            break;
                        }
                    }
                    if (type == null) {
                        type = ContentType.UNKNOWN__;
                    }
                    break;
                case 1:
                    label = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    content = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // A missing type or content throws NullPointerException here, while a missing
                    // label simply stays null.
                    Intrinsics.checkNotNull(type);
                    Intrinsics.checkNotNull(content);
                    return new ContentConfig(type, label, content);
            }
        }
    }

    public static final void writeTo(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final ContentConfig value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("type");
        ContentType type = value.type;
        Intrinsics.checkNotNullParameter(type, "value");
        // UNKNOWN__ keeps no copy of the unmatched server string, so writing it emits
        // UNKNOWN__.getRawValue() rather than the text that was read.
        writer.value(type.getRawValue());
        writer.name("label");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.label);
        writer.name("content");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.content);
    }
}
