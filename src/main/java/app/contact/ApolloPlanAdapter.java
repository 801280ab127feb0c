/*
 * Converts between JSON and ApolloPlan, whose __typename and plan fields sit side by side in one
 * JSON object. fromJson scans the object for __typename, then rewinds and hands the same object to
 * PlanConfigAdapter.readFrom. toJson writes __typename and lets PlanConfigAdapter.writeTo add its
 * fields to that same object. Neither method calls beginObject or endObject, so the caller must
 * open and close the object around them.
 */
package app.contact;

import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ApolloPlanAdapter implements Adapter {

    /**
     * One shared instance serves every call, since the adapter keeps no state between calls.
     */
    public static final ApolloPlanAdapter INSTANCE = new ApolloPlanAdapter();

    public static final List typenameField = CollectionsKt.listOf("__typename");
    /**
     * Decodes a JSON response and builds a data model object from it.
     */
    @Override public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (true) {
            // Example: for {"__typename":"Plan","caldeNor":null}, index 0 sets typename to Plan.
            // The next call finds no listed field left and returns -1, which falls to default.
            switch (reader.selectName(typenameField)) {
                case 0: typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
                default:
                    // The fragment fields are read again from the start of the same object
                    reader.rewind();
                    PlanConfig planConfig = app.contact.PlanConfigAdapter.readFrom(reader, customScalarAdapters);
                    // Throws NullPointerException when the object carried no __typename, after the
                    // plan fields have already been read.
                    Intrinsics.checkNotNull(typename);
                    return new ApolloPlan(typename, planConfig);
            }
        }
    }

    /** Encodes the object to JSON */
    @Override public void toJson(JsonWriter writer,
            CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        ApolloPlan apolloPlan = (ApolloPlan) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, apolloPlan.typename);
        PlanConfigAdapter.writeTo(writer, customScalarAdapters, apolloPlan.planConfig);
    }
}
