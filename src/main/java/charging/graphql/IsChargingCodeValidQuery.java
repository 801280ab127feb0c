/*
 * Describes the Apollo query that checks a charging code, built from a ChargingCodeVerifyInput.
 * serializeVariables writes the input through CodeCidInputAdapter inside a JSON object. document()
 * and id() return operation text and an identifier shared by every instance. adapter() parses the
 * reply into EvcQueryData through ChargingCodeValidQueryAdapter. Its rootField is typed Query
 * rather than Mutation, and equals and hashCode depend only on the input.
 */
package charging.graphql;

import app.adapter.CodeCidInputAdapter;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.model2.ChargingCodeVerifyInput;
import app.charging.graphql.ChargingCodeValidQueryAdapter;
import app.support.CommonUtils;

/* Used to verify whether a charging code is valid */
public final class IsChargingCodeValidQuery implements Query<EvcQueryData> {
    /**
     * Static companion that document() reads; it is the same for all instances, whatever their
     * input.
     */
    public static final VerifyCompanion Companion = new VerifyCompanion(1, 0);
    public final ChargingCodeVerifyInput chargingCodeVerifyInput;

    public IsChargingCodeValidQuery(ChargingCodeVerifyInput chargingCodeVerifyInput) {
        this.chargingCodeVerifyInput = chargingCodeVerifyInput;
    }

    @Override
    public final ObjectAdapter adapter() {
        // Each call builds a new ObjectAdapter around the shared ChargingCodeValidQueryAdapter,
        // with buffering off.
        ChargingCodeValidQueryAdapter adapter = ChargingCodeValidQueryAdapter.INSTANCE;
        com.apollographql.apollo3.api.Adapter adapter2 = Adapters.STRING_ADAPTER;
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public final String id() {
        return "534b094e3a147791e43980288c9f08fc26528b952dfa43642d97bd56fa3b7bfa";
    }

    @Override
    public final String document() {
        return Companion.document();
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        writer.name("chargingCodeVerifyInput");
        Adapter adapter = CodeCidInputAdapter.INSTANCE;
        com.apollographql.apollo3.api.Adapter adapter2 = Adapters.STRING_ADAPTER;
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, this.chargingCodeVerifyInput);
        writer.endObject();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IsChargingCodeValidQuery)) {
            return false;
        }
        IsChargingCodeValidQuery isChargingCodeValidQuery = (IsChargingCodeValidQuery) o;
        if (!CommonUtils.areEqual(this.chargingCodeVerifyInput, isChargingCodeValidQuery.chargingCodeVerifyInput)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null input throws NullPointerException. Otherwise the hash agrees with equals, since
        // both use only this field.
        return this.chargingCodeVerifyInput.hashCode();
    }

    @Override
    public final String name() {
        return "IsChargingCodeValidQuery";
    }

    @Override
    public final String toString() {
        return "IsChargingCodeValidQuery(chargingCodeVerifyInput=" + this.chargingCodeVerifyInput + ")";
    }


    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Builds a new CompiledField named data, typed Query, on each call.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
