/*
 * Describes the Apollo query sent with a WelviViaInput and answered with WelviViaQueryData.
 * serializeVariables writes the input through CategoryFilterInputAdapter. document() and id()
 * return operation text and an identifier shared by every instance. adapter() parses the reply
 * through EvcQueryAdapter. rootField marks it as a Query, and equals and hashCode depend only on
 * welviViaInput.
 */
package charging.graphql;

import app.adapter.CategoryFilterInputAdapter;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.ObjectAdapter;
import documents.HistoryCompanion;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.model2.WelviViaInput;
import app.charging.graphql.EvcQueryAdapter;
import app.support.CommonUtils;

/* responsible of requesting charging history */
public final class WelviViaQuery implements Query<WelviViaQueryData> {
    /**
     * Static companion read by document(); every instance returns the same text from it.
     */
    public static final HistoryCompanion Companion = new HistoryCompanion(29, 0);
    public final WelviViaInput welviViaInput;

    public WelviViaQuery(WelviViaInput welviViaInput) {
        this.welviViaInput = welviViaInput;
    }

    @Override
    public final ObjectAdapter adapter() {
        // Each call builds a new ObjectAdapter around the shared EvcQueryAdapter, with buffering
        // off.
        EvcQueryAdapter adapter = EvcQueryAdapter.INSTANCE;
        com.apollographql.apollo3.api.Adapter adapter2 = Adapters.STRING_ADAPTER;
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public final String id() {
        // A constant, unaffected by welviViaInput.
        return "da8f67499d473787542c5b875edcd779eb6a4505eac2a7c9711cc6ad9777ce7a";
    }

    @Override
    public final String document() {
        return Companion.document();
    }

    /**
     * Writes "welviViaInput": {...}. CategoryFilterInputAdapter writes only the fields
     * between beginObject and endObject, so it must not open or close the object itself.
     */
    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Only a name and its value are written here, so an enclosing JSON object must already be
        // open on the writer.
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        writer.name("welviViaInput");
        Adapter adapter = CategoryFilterInputAdapter.INSTANCE;
        com.apollographql.apollo3.api.Adapter adapter2 = Adapters.STRING_ADAPTER;
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, this.welviViaInput);
        writer.endObject();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WelviViaQuery)) {
            return false;
        }
        WelviViaQuery welviViaQuery = (WelviViaQuery) o;
        if (!CommonUtils.areEqual(this.welviViaInput, welviViaQuery.welviViaInput)) {
            return false;
        }
        return true;
    }

    /**
     * Requires a non-null input. It agrees with equals because both use only welviViaInput.
     */
    @Override
    public final int hashCode() {
        return this.welviViaInput.hashCode();
    }

    @Override
    public final String name() {
        return "WelviViaQuery";
    }

    @Override
    public final String toString() {
        return "WelviViaQuery(welviViaInput=" + this.welviViaInput + ")";
    }


    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Builds a new CompiledField named data, typed Query, on every call.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
