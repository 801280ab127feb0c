/*
 * Describes the Apollo mutation that starts charging from a StartChargingInput. serializeVariables
 * writes the input through FleetVehicleAdapter inside a JSON object. document() and id() return
 * operation text and an identifier shared by every instance. adapter() parses the reply into
 * StartChargingData through EvcStartChargingAdapter. equals and hashCode depend only on
 * startChargingInput.
 */
package charging.graphql;

import app.adapter.FleetVehicleAdapter;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.model2.StartChargingInput;
import app.charging.graphql.EvcStartChargingAdapter;
import app.support.CommonUtils;

/* responsible for starting charging */
public final class StartChargingMutation implements Mutation<StartChargingData> {
    /**
     * Static companion that document() reads, so the operation text is the same for all instances.
     */
    public static final OperationCompanion Companion = new OperationCompanion(2, 0);
    public final StartChargingInput startChargingInput;

    public StartChargingMutation(StartChargingInput startChargingInput) {
        this.startChargingInput = startChargingInput;
    }

    @Override
    public final ObjectAdapter adapter() {
        // Each call builds a new ObjectAdapter around the shared EvcStartChargingAdapter, with
        // buffering off.
        EvcStartChargingAdapter adapter = EvcStartChargingAdapter.INSTANCE;
        com.apollographql.apollo3.api.Adapter adapter2 = Adapters.STRING_ADAPTER;
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public final String id() {
        return "017184080aeda00519b5c90d0e9e7d3ba3a9d9b0ceaec606acd3829b16335cd0";
    }

    @Override
    public final String document() {
        return Companion.document();
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        jsonWriter.name("startChargingInput");
        Adapter adapter = FleetVehicleAdapter.INSTANCE;
        com.apollographql.apollo3.api.Adapter adapter2 = Adapters.STRING_ADAPTER;
        jsonWriter.beginObject();
        adapter.toJson(jsonWriter, customScalarAdapters, this.startChargingInput);
        jsonWriter.endObject();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StartChargingMutation)) {
            return false;
        }
        StartChargingMutation startChargingMutation = (StartChargingMutation) o;
        if (!CommonUtils.areEqual(this.startChargingInput, startChargingMutation.startChargingInput)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null input throws NullPointerException. Otherwise the hash agrees with equals.
        return this.startChargingInput.hashCode();
    }

    @Override
    public final String name() {
        return "StartChargingMutation";
    }

    @Override
    public final String toString() {
        return "StartChargingMutation(startChargingInput=" + this.startChargingInput + ")";
    }


    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
