package app.contact;

import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes CaldeNor, whose config fields share the card's JSON object with __typename.
 */
public final class CaldeNorAdapter implements Adapter {

    public static final CaldeNorAdapter INSTANCE = new CaldeNorAdapter();

    public static final List typenameField = CollectionsKt.listOf("__typename");
    /**
     * Decodes a JSON response and builds a data model object from it.
     */
    @Override public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (true) {
            switch (reader.selectName(typenameField)) {
                case 0: typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
                default:
                    // The fragment fields are read again from the start of the same object
                    reader.rewind();
                    CaldeNorConfig caldeNorConfig = CaldeNorConfigAdapter.readFrom(reader, customScalarAdapters);
                    // Throws NullPointerException when __typename is absent, after the config has
                    // already been read.
                    Intrinsics.checkNotNull(typename);
                    return new CaldeNor(typename, caldeNorConfig);
            }
        }
    }

    /** Encodes the object to JSON */
    @Override public void toJson(JsonWriter writer,
            CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        CaldeNor caldeNor = (CaldeNor) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, caldeNor.typename);
        CaldeNorConfig caldeNorConfig = caldeNor.caldeNorConfig;
        // Throws if the card has no config, and the error names the parameter "value".
        Intrinsics.checkNotNullParameter(caldeNorConfig, "value");
        // The config is written inline here. This key must stay in step with the name
        // CaldeNorConfigAdapter reads, or a round trip loses contactUrl.
        writer.name("contactUrl");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, caldeNorConfig.contactUrl);
    }
}
