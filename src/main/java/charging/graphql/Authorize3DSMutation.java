/*
 * Describes the 3DS authorisation mutation for Apollo. A StartChargingInput is sent as the one
 * variable, written by FleetVehicleAdapter, and the reply is read into Authorize3DSData through
 * the EvcAuthorize3dsAdapter singleton. id() and document() return class-level constants, so they
 * are the same for every instance. Two mutations are equal and hash alike exactly when their
 * inputs are equal.
 */
package charging.graphql;

import app.adapter.FleetVehicleAdapter;
import app.charging.graphql.EvcAuthorize3dsAdapter;
import app.model2.StartChargingInput;
import mutationdocs.Authorize3dsCompanion;
import app.support.n_2;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;
import v3.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class Authorize3DSMutation implements Mutation<Authorize3DSData> {
    /**
     * Operation identifier that id() returns for every instance.
     */
    public static final String OPERATION_ID = "dea1a47f13203d003c3b4cf21074cdde0726cf2c910e5244883585a63b8ca627";

    /**
     * A shared companion through which document() returns the operation text.
     */
    public static final Authorize3dsCompanion companion = new Authorize3dsCompanion(28, 0);

    public final StartChargingInput startChargingInput;
    public Authorize3DSMutation(StartChargingInput startChargingInput) {
        this.startChargingInput = startChargingInput;
    }

    @Override
    public final ObjectAdapter adapter() {
        EvcAuthorize3dsAdapter evcAuthorize3dsAdapter = EvcAuthorize3dsAdapter.INSTANCE;
        com.apollographql.apollo3.api.Adapter sharedAdapter = d_2.a;
        // The false flag keeps the response unbuffered before EvcAuthorize3dsAdapter parses it.
        return new ObjectAdapter(evcAuthorize3dsAdapter, false);
    }

    @Override
    public final String id() {
        return OPERATION_ID;
    }

    @Override
    public final String document() {
        return companion.document();
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        n_2.i(customScalarAdapters, "customScalarAdapters");
        // The variable name "startChargingInput" is written ahead of the object that becomes its
        // value.
        jsonWriter.name("startChargingInput");
        Adapter inputAdapter = FleetVehicleAdapter.INSTANCE;
        com.apollographql.apollo3.api.Adapter sharedAdapter = d_2.a;
        // FleetVehicleAdapter writes the input's fields between these begin and end calls, which
        // must stay paired.
        jsonWriter.beginObject();
        inputAdapter.toJson(jsonWriter, customScalarAdapters, this.startChargingInput);
        jsonWriter.endObject();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Authorize3DSMutation)) {
            return false;
        }
        return n_2.b(this.startChargingInput, ((Authorize3DSMutation) obj).startChargingInput);
    }

    @Override
    public final int hashCode() {
        // Follows equals, which uses only the input. A null input throws NullPointerException.
        return this.startChargingInput.hashCode();
    }

    @Override
    public final String name() {
        return "Authorize3DSMutation";
    }

    @Override
    public final String toString() {
        return "Authorize3DSMutation(startChargingInput=" + this.startChargingInput + ")";
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // A new "data" root field of type "Mutation" is built on every call.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
