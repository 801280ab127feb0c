/*
 * Static read and write routines for the four OutletConnector fields, used inside an object whose
 * boundaries the caller handles. readOutletConnector maps each name to its RESPONSE_NAMES index
 * and fills a local. writeOutletConnector emits the fields in that same list order. Each
 * powerTypes entry passes through ValueEnumAdapter in both directions.
 */
package app.map3;

import java.util.ArrayList;
import java.util.List;

import app.adapter.ValueEnumAdapter;
import app.support.Intrinsics;
import app.util2.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public abstract class OutletConnectorAdapter implements Adapter {
    /**
     * Each name's position here is the index selectName returns, and the read loop's branches
     * depend on it. Reordering this list without reordering those branches would put values into
     * the wrong fields.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"connectorId", "description", "image", "powerTypes"});

    public static OutletConnector readOutletConnector(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer connectorId = null;
        String description = null;
        String image = null;
        ArrayList powerTypes = null;
        while (true) {
            // Each recognised name stores its value and loops again, while any other result ends
            // the read. Fields may therefore come in any order, and a repeated name keeps its last
            // value.
            int index = reader.selectName(OutletConnectorAdapter.RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // All four fields are required: any one still null here fails its
                            // checkNotNull. connectorId is then unboxed to an int.
                            Intrinsics.checkNotNull(connectorId);
                            int intValue = connectorId;
                            Intrinsics.checkNotNull(description);
                            Intrinsics.checkNotNull(image);
                            Intrinsics.checkNotNull(powerTypes);
                            return new OutletConnector(intValue, description, image, powerTypes);
                        }
                        Adapter adapter = ValueEnumAdapter.INSTANCE;
                        Adapter stringAdapter = Adapters.StringAdapter;
                        // powerTypes is read as a JSON array with one ValueEnumAdapter call per
                        // element, so a two-entry array gives a list of size two. An empty array
                        // gives an empty list rather than null, so it passes the check above.
                        reader.beginArray();
                        powerTypes = new ArrayList<>();
                        while (reader.hasNext()) {
                            powerTypes.add(adapter.fromJson(reader, customScalarAdapters));
                        }
                        reader.endArray();
                        continue;
                    }
                    image = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                description = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }
            connectorId = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
        }
    }

    public static void writeOutletConnector(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OutletConnector value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Fields are written in RESPONSE_NAMES order with no beginObject or endObject, so the
        // caller must already have opened the enclosing object.
        writer.name("connectorId");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.connectorId);
        writer.name("description");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.description);
        writer.name("image");
        stringAdapter.toJson(writer, customScalarAdapters, value.image);
        writer.name("powerTypes");
        Adapter adapter = ValueEnumAdapter.INSTANCE;
        List powerTypes = value.powerTypes;
        Intrinsics.checkNotNullParameter(powerTypes, "value");
        // powerTypes is written as a JSON array, as [] when the list is empty, with each entry
        // converted by ValueEnumAdapter.
        writer.beginArray();
        for (Object item : powerTypes) {
            adapter.toJson(writer, customScalarAdapters, item);
        }
        writer.endArray();
    }
}
