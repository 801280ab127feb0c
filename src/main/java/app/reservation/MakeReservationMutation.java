/*
 * Describes an Apollo mutation carrying two string variables, stationName and networkId.
 * serializeVariables writes them, and the adapter parses the reply with
 * MakeReservationMutationDataAdapter. document() takes its text from the shared
 * ActivityMapLocationDetailBinding instance. Equality and hash depend on both variables together.
 */
package app.reservation;

import app.reservation2.MakeReservationMutationDataAdapter;
import charging.graphql.ActivityMapLocationDetailBinding;
import app.support.n_2;
import text.StringUtilsKt;
import com.apollographql.apollo3.api.NullableAdapter;
import v3.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class MakeReservationMutation implements Mutation {
    /**
     * Static, so every instance returns the same document text and only the variables differ
     * between instances.
     */
    public static final ActivityMapLocationDetailBinding documentBuilder = new ActivityMapLocationDetailBinding(23, 0);
    public final String networkId;
    public final String stationName;

    /**
     * Takes stationName first and networkId second. Swapping two Strings still compiles, so
     * callers must keep this order.
     */
    public MakeReservationMutation(String stationName, String networkId) {
        this.stationName = stationName;
        this.networkId = networkId;
    }

    @Override
    public final ObjectAdapter adapter() {
        MakeReservationMutationDataAdapter dataAdapter = MakeReservationMutationDataAdapter.INSTANCE;
        com.apollographql.apollo3.api.Adapter adapter = d_2.a;
        // A false second argument leaves ObjectAdapter's buffered flag off.
        return new ObjectAdapter(dataAdapter, false);
    }

    @Override
    public final String id() {
        return "067c2b0a5061174a279399344f6eaf3fcf02db98c20385e811bfdd1c81153775";
    }

    @Override
    public final String document() {
        return documentBuilder.document();
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        n_2.i(customScalarAdapters, "customScalarAdapters");
        // Names are written before values and must match the variables declared in the document,
        // since GraphQL binds them by name.
        writer.name("stationName");
        com.apollographql.apollo3.api.Adapter adapter = d_2.a;
        adapter.toJson(writer, customScalarAdapters, this.stationName);
        writer.name("networkId");
        adapter.toJson(writer, customScalarAdapters, this.networkId);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MakeReservationMutation)) {
            return false;
        }
        MakeReservationMutation makeReservationMutation = (MakeReservationMutation) obj;
        return n_2.b(this.stationName, makeReservationMutation.stationName) && n_2.b(this.networkId, makeReservationMutation.networkId);
    }

    public final int hashCode() {
        // A stationName hash of 10 and a networkId hash of 1 give 1 + 10 * 31 = 311. Either
        // variable being null throws NullPointerException.
        return this.networkId.hashCode() + (this.stationName.hashCode() * 31);
    }

    public final String name() {
        return "MakeReservationMutation";
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("MakeReservationMutation(stationName=");
        stringBuilder.append(this.stationName);
        stringBuilder.append(", networkId=");
        return StringUtilsKt.appendWithSuffix(stringBuilder, this.networkId, ")");
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Root is the field data of object type Mutation, built without sub-fields.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
