/*
 * Static reader and writer for UrlConfig's hint and urls fields, working inside an object the
 * caller opened. Each urls element is its own JSON object, handled by TypedLinkAdapter.INSTANCE
 * inside an ObjectAdapter that opens and closes each element's object.
 */
package app.contact;

import java.util.ArrayList;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class UrlConfigAdapter implements Adapter {
    public static final List fieldNames = CollectionsKt.listOf("hint", "urls");

    public static final UrlConfig readFrom(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String hint = null;
        ArrayList urls = null;
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    hint = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1: {
                    // Built once each time the urls key is met. Buffering reads each element fully
                    // into memory before TypedLinkAdapter parses it.
                    Adapter adapter = new ObjectAdapter(TypedLinkAdapter.INSTANCE, true);
                    reader.beginArray();
                    urls = new ArrayList<>();
                    while (reader.hasNext()) {
                        // Elements are appended in array order. An empty array gives an empty
                        // list, which still passes the check below.
                        urls.add(adapter.fromJson(reader, customScalarAdapters));
                    }
                    reader.endArray();
                    break;
                }
                default:
                    // urls is required: if the key never appeared, the list is still null and this
                    // throws NullPointerException. hint may stay null.
                    Intrinsics.checkNotNull(urls);
                    return new UrlConfig(hint, urls);
            }
        }
    }

    public static final void writeTo(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final UrlConfig value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Both keys are written unconditionally, hint as JSON null when absent, so the output has
        // the shape readFrom requires.
        writer.name("hint");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.hint);
        writer.name("urls");
        Adapter adapter = new ObjectAdapter(TypedLinkAdapter.INSTANCE, true);
        List urls = value.urls;
        Intrinsics.checkNotNullParameter(urls, "value");
        writer.beginArray();
        for (Object url : urls) {
            adapter.toJson(writer, customScalarAdapters, url);
        }
        writer.endArray();
    }
}
