/*
 * Reads and writes Location2 as a fragment of an already opened object: __typename is read first,
 * the reader is rewound, and ApolloMapLocationSummaryAdapter reads the location fields from the
 * start. Writing emits __typename and then the summary's fields, and leaves the braces to the
 * caller.
 */
package app.reservation3;

import java.util.List;

import app.map3.ApolloMapLocationSummary;
import app.map3.ApolloMapLocationSummaryAdapter;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class LocationAdapter implements Adapter {
    public static final LocationAdapter INSTANCE = new LocationAdapter();
    public static final List<String> typenameKeys = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String str = null;
        // Reading stops at the first non-zero result; with no __typename key the name stays null.
        while (jsonReader.selectName(typenameKeys) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The rewind needs a reader that can return to the object's start, such as the buffered
        // one that ObjectAdapter supplies.
        jsonReader.rewind();
        ApolloMapLocationSummary read = ApolloMapLocationSummaryAdapter.read(jsonReader, customScalarAdapters);
        return new Location2(str, read);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        Location2 location2 = (Location2) obj;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, location2.__typename);
        ApolloMapLocationSummaryAdapter.write(jsonWriter, customScalarAdapters, location2.apolloMapLocationSummary);
    }
}
