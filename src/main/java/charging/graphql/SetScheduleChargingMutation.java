/*
 * Describes the Apollo mutation that sets scheduled charging from a ScheduleChargingInput.
 * serializeVariables writes the input through ChargingSessionAdapter inside a JSON object.
 * document() and id() supply operation text and an identifier shared by every instance. adapter()
 * parses the reply into ScheduleChargingMutationData, whose nested boolean holds the outcome.
 * equals and hashCode depend only on scheduleChargingInput.
 */
package charging.graphql;

import app.adapter.ChargingSessionAdapter;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.model2.ScheduleChargingInput;
import app.charging.graphql.ScheduleChargingMutationAdapter;
import app.support.CommonUtils;

/* Sent to schedule charging */
public final class SetScheduleChargingMutation implements Mutation<ScheduleChargingMutationData> {
    /**
     * Static companion read by document(); no instance state affects the text it returns.
     */
    public static final SetCompanion Companion = new SetCompanion(1, 0);
    public final ScheduleChargingInput scheduleChargingInput;

    public SetScheduleChargingMutation(ScheduleChargingInput scheduleChargingInput) {
        this.scheduleChargingInput = scheduleChargingInput;
    }

    @Override
    public final ObjectAdapter adapter() {
        // Each call builds a new ObjectAdapter around the shared ScheduleChargingMutationAdapter,
        // with buffering off.
        ScheduleChargingMutationAdapter adapter = ScheduleChargingMutationAdapter.INSTANCE;
        com.apollographql.apollo3.api.Adapter adapter2 = Adapters.STRING_ADAPTER;
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public final String id() {
        // A constant, unchanged by scheduleChargingInput.
        return "1e2e0d866f16f3f562631df2c557deb6ccf010c76119ce1db433ffc148bbced7";
    }

    @Override
    public final String document() {
        return Companion.document();
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        writer.name("scheduleChargingInput");
        Adapter adapter = ChargingSessionAdapter.INSTANCE;
        com.apollographql.apollo3.api.Adapter adapter2 = Adapters.STRING_ADAPTER;
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, this.scheduleChargingInput);
        writer.endObject();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetScheduleChargingMutation)) {
            return false;
        }
        SetScheduleChargingMutation setScheduleChargingMutation = (SetScheduleChargingMutation) o;
        if (!CommonUtils.areEqual(this.scheduleChargingInput, setScheduleChargingMutation.scheduleChargingInput)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null input throws NullPointerException. Otherwise equal inputs hash alike, as equals
        // needs.
        return this.scheduleChargingInput.hashCode();
    }

    @Override
    public final String name() {
        return "SetScheduleChargingMutation";
    }

    @Override
    public final String toString() {
        return "SetScheduleChargingMutation(scheduleChargingInput=" + this.scheduleChargingInput + ")";
    }


    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
