/*
 * Apollo Query definition that fetches one user car chosen by a SingleUserCarIdInput.
 * serializeVariables writes that input as the $singleUserCarIdInput variable, and the reply is
 * read through an ObjectAdapter around CarQueryDataAdapter. The document selects carQuery.userCar
 * with __typename and the apolloUserCarOutput fragment, matching the typename and fragment pair
 * held by UserCarInfo. Equality and hashing follow the input, so queries for different inputs are
 * distinct.
 */
package app.usercar;

import app.cars.CarQueryDataAdapter;
import app.model2.SingleUserCarIdInput;

/**
 * GraphQL query for a single user car by its id.
 */
public final class UserCarQuery implements com.apollographql.apollo3.api.Query {

    /**
     * This is the only state, read by serializeVariables, toString, equals and hashCode.
     */
    public final SingleUserCarIdInput input;

    public UserCarQuery(SingleUserCarIdInput singleUserCarIdInput) {
        this.input = singleUserCarIdInput;
    }

    // Adapter for the response data
    @Override
    public final com.apollographql.apollo3.api.ObjectAdapter adapter() {
        com.apollographql.apollo3.api.Adapter scalarAdapter = v3.d_2.a;
        // A new ObjectAdapter is built on each call around the shared
        // CarQueryDataAdapter.INSTANCE.
        return new com.apollographql.apollo3.api.ObjectAdapter(CarQueryDataAdapter.INSTANCE, false);
    }

    // Hash identifying the operation
    @Override
    public final String id() {
        return "256e6f0c45fdbcb96fb9103f206843aa02e2d7cbd67f98dd35b8805d3025e60f";
    }

    @Override
    public final String document() {
        // GraphQL requires every spread fragment to be defined in the same document, so both
        // fragments are appended after the operation. apolloUserCarOutput spreads
        // apolloOutletConnector inside connectorTypes. The aliases make the response keys
        // acMaxPower and dcMaxPower, not the schema's ACMaxPower and DCMaxPower, so any parser for
        // this data must read the alias names.
        return "query UserCarQuery($singleUserCarIdInput: SingleUserCarIdInput!) { carQuery { userCar(input: $singleUserCarIdInput) { __typename ...apolloUserCarOutput } } }  fragment apolloOutletConnector on OutletConnector { connectorId description image powerTypes }  fragment apolloUserCarOutput on UserCarOutput { carId autochargeActivateState name vin licensePlate color isDefault model make year batteryCapacity batteryHealth range connectorTypes { __typename ...apolloOutletConnector } acMaxPower: ACMaxPower dcMaxPower: DCMaxPower isAutochargeAvailable }";
    }

    // Writes the variables as { "singleUserCarIdInput": { "id": ... } }
    @Override
    public final void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters adapters) throws java.io.IOException {
        t8.n_2.i(adapters, "customScalarAdapters");
        // This key has to match the $singleUserCarIdInput variable declared in the document, and
        // it must be written before beginObject opens its value.
        writer.name("singleUserCarIdInput");
        com.apollographql.apollo3.api.Adapter scalarAdapter = v3.d_2.a;
        writer.beginObject();
        SingleUserCarIdInput value = this.input;
        t8.n_2.i(value, "value");
        writer.name("id");
        // Only carId leaves the input, written under id through v3.d_2.a with the caller's
        // adapters.
        v3.d_2.a.toJson(writer, adapters, value.carId);
        // Closes the nested object, so the writer is back at the variable-name level for the
        // caller.
        writer.endObject();
    }

    @Override
    public final String name() {
        return "UserCarQuery";
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UserCarQuery(singleUserCarIdInput=");
        // StringBuilder prints a null input as "null", so toString never throws on it.
        sb.append(this.input);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserCarQuery)) {
            return false;
        }
        return !t8.n_2.b(this.input, ((UserCarQuery) obj).input) ? false:true;
    }

    @Override
    public final int hashCode() {
        // Dereferences input, so a null input throws NullPointerException here, unlike toString.
        return this.input.hashCode();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Rebuilt on each call as a "data" field typed as the Query root, with no selections.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
