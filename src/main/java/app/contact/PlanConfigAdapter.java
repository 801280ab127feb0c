/*
 * Static reader and writer for the caldeNor field of an object the caller has already opened. Both
 * directions pass the card through a NullableAdapter wrapped around a buffered ObjectAdapter for
 * CaldeNorAdapter. As a result, a JSON null maps to a null card, and a present card is read and
 * written inside its own object brackets.
 */
package app.contact;

import java.util.List;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class PlanConfigAdapter implements Adapter {
    public static final List caldeNorField = CollectionsKt.listOf("caldeNor");

    /**
     * A missing caldeNor key and an explicit JSON null both yield a PlanConfig with a null card.
     */
    public static final PlanConfig readFrom(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        CaldeNor caldeNor = null;
        while (true) {
            // Example: after a rewind of
            // {"__typename":"Plan","caldeNor":{"__typename":"Card","contactUrl":"u"}}, the outer
            // __typename is skipped and this yields PlanConfig(CaldeNor("Card",
            // CaldeNorConfig("u"))).
            switch (reader.selectName(caldeNorField)) {
                case 0:
                    // Buffering is on so that CaldeNorAdapter can rewind the card object after
                    // reading __typename.
                    caldeNor = (CaldeNor) new NullableAdapter(new ObjectAdapter(CaldeNorAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    return new PlanConfig(caldeNor);
            }
        }
    }

    /**
     * Writes the caldeNor key even when the card is null, as an explicit JSON null, which readFrom
     * turns back into the same null card.
     */
    public static final void writeTo(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final PlanConfig value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("caldeNor");
        new NullableAdapter(new ObjectAdapter(CaldeNorAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.caldeNor);
    }
}
