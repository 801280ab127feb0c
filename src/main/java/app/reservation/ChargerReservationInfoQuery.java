/*
 * Describes an Apollo query with two string variables, stationName and networkId.
 * serializeVariables writes them, ChargerReservationQueryDataAdapter parses replies, and the text
 * comes from a shared QueryOperationCompanion. Equality and hash cover both variables together.
 */
package app.reservation;

import app.reservation2.ChargerReservationQueryDataAdapter;
import charging.graphql.QueryOperationCompanion;
import app.support.n_2;
import text.StringUtilsKt;
import com.apollographql.apollo3.api.NullableAdapter;
import v3.d_2;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ChargerReservationInfoQuery implements Query {
    public static final QueryOperationCompanion documentBuilder = new QueryOperationCompanion(22, 0);
    public final String networkId;
    public final String stationName;

    /**
     * Parameter order is stationName then networkId, and because both are plain Strings, swapped
     * arguments still compile.
     */
    public ChargerReservationInfoQuery(String stationName, String networkId) {
        this.stationName = stationName;
        this.networkId = networkId;
    }

    @Override
    public final ObjectAdapter adapter() {
        ChargerReservationQueryDataAdapter dataAdapter = ChargerReservationQueryDataAdapter.INSTANCE;
        com.apollographql.apollo3.api.Adapter adapter = d_2.a;
        // The false argument keeps ObjectAdapter's buffered flag off.
        return new ObjectAdapter(dataAdapter, false);
    }

    @Override
    public final String id() {
        // Constant per class, so it is the same for every pair of variable values.
        return "9db9a56c75e4a10dffafae2b985ff335f814d0c732623923f39748b31c96e7b0";
    }

    @Override
    public final String document() {
        return documentBuilder.document();
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        n_2.i(customScalarAdapters, "customScalarAdapters");
        // Variables are written in the order stationName then networkId, each preceded by its
        // name.
        writer.name("stationName");
        // One adapter, d_2.a, writes both values.
        com.apollographql.apollo3.api.Adapter adapter = d_2.a;
        adapter.toJson(writer, customScalarAdapters, this.stationName);
        writer.name("networkId");
        adapter.toJson(writer, customScalarAdapters, this.networkId);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChargerReservationInfoQuery)) {
            return false;
        }
        ChargerReservationInfoQuery chargerReservationInfoQuery = (ChargerReservationInfoQuery) obj;
        return n_2.b(this.stationName, chargerReservationInfoQuery.stationName) && n_2.b(this.networkId, chargerReservationInfoQuery.networkId);
    }

    public final int hashCode() {
        // Uses the same 31-multiplier scheme, so a stationName hash of 3 and a networkId hash of 4
        // give 4 + 3 * 31 = 97. A null variable throws NullPointerException.
        return this.networkId.hashCode() + (this.stationName.hashCode() * 31);
    }

    public final String name() {
        return "ChargerReservationInfoQuery";
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ChargerReservationInfoQuery(stationName=");
        stringBuilder.append(this.stationName);
        stringBuilder.append(", networkId=");
        return StringUtilsKt.appendWithSuffix(stringBuilder, this.networkId, ")");
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Root is a field named data of object type Query, with no sub-fields.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
