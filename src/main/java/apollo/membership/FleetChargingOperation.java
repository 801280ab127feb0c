/*
 * Describes the FleetChargingSettings Apollo query, which, unlike the operations here that take no
 * variables, carries one input value. The input is written as the request's variable object, and
 * equality and hash come from that input. The id, document and response adapter are fixed for the
 * class. The document comes from a static Version3 object and is read through its b() method, not
 * a() as in the other operations.
 */
package apollo.membership;

import app.adapter.BadgeInputAdapter;
import app.graphql.membership.MembershipQueryWrapperAdapter;
import app.model2.FleetChargingSettingsQueryInput;
import charging.graphql.Version3;
import app.support.n_2;

public final class FleetChargingOperation implements com.apollographql.apollo3.api.Query {

    public static final Version3 version = new Version3(11, 0);

    /**
     * The only state the operation holds; it drives serialization, equals, hashCode and toString,
     * so two operations with equal inputs are interchangeable.
     */
    public final FleetChargingSettingsQueryInput input;

    public FleetChargingOperation(FleetChargingSettingsQueryInput input) {
        this.input = input;
    }

    // Hash that identifies this operation
    @Override
    public final String id() {
        return "29af83963f49f752b15bc2a3c7e053be81c8ec492716b1a6fe24800a5d3c659c";
    }

    @Override
    public final String document() {
        return version.b();
    }

    @Override
    public final String name() {
        return "FleetChargingSettings";
    }

    // Writes the operation variables as a "fleetChargingSettingsQueryInput" object
    @Override
    public final void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        n_2.i(customScalarAdapters, "customScalarAdapters");
        // The key must be written before beginObject so that the object becomes its value; the
        // adapter then writes input inside that object, and endObject closes it.
        jsonWriter.name("fleetChargingSettingsQueryInput");
        com.apollographql.apollo3.api.Adapter adapter = BadgeInputAdapter.INSTANCE;
        jsonWriter.beginObject();
        adapter.toJson(jsonWriter, customScalarAdapters, this.input);
        jsonWriter.endObject();
    }

    @Override
    public final com.apollographql.apollo3.api.ObjectAdapter adapter() {
        return new com.apollographql.apollo3.api.ObjectAdapter(MembershipQueryWrapperAdapter.INSTANCE, false);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FleetChargingOperation)) {
            return false;
        }
        FleetChargingOperation fleetChargingOperation = (FleetChargingOperation) o;
        if (!n_2.b(input, fleetChargingOperation.input)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when input is null, as toString would not.
        return input.hashCode();
    }

    @Override
    public final String toString() {
        return "FleetChargingSettingsQuery(fleetChargingSettingsQueryInput=" + input + ")";
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
