/*
 * Describes the Apollo mutation that cancels a scheduled charging job by its jobId, and is the
 * object a client passes to run it. serializeVariables turns the held ScheduleChargingCancelInput
 * into request variables. document() and id() supply operation text and an identifier that are the
 * same for every instance. adapter() returns the adapter that parses the reply into
 * ScheduleChargingData. equals and hashCode depend only on the input, so instances built from
 * equal inputs compare and hash alike.
 */
package charging.graphql;

import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import documents.CancelCompanion;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.model2.ScheduleChargingCancelInput;
import app.charging.graphql.ScheduleChargingWrapperAdapter;
import app.support.CommonUtils;

/* Used to cancel a scheduled charging job */
public final class CancelScheduleChargingMutation implements Mutation<ScheduleChargingData> {
    /**
     * Static, so one companion serves every instance; document() reads the operation text from it,
     * so the text never varies with the input.
     */
    public static final CancelCompanion Companion = new CancelCompanion(29, 0);
    public final ScheduleChargingCancelInput scheduleChargingCancelInput;

    public CancelScheduleChargingMutation(ScheduleChargingCancelInput scheduleChargingCancelInput) {
        this.scheduleChargingCancelInput = scheduleChargingCancelInput;
    }

    @Override
    public final ObjectAdapter adapter() {
        // Each call builds a new ObjectAdapter around the shared ScheduleChargingWrapperAdapter;
        // the false argument turns buffering off.
        ScheduleChargingWrapperAdapter adapter = ScheduleChargingWrapperAdapter.INSTANCE;
        com.apollographql.apollo3.api.Adapter adapter2 = Adapters.STRING_ADAPTER;
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public final String id() {
        // A fixed value for the class, so every instance reports the same id whatever its
        // scheduleChargingCancelInput.
        return "5db57aea7bb48154e5d357250c388c35cdde534f36055f13eb463a8e4b934563";
    }

    @Override
    public final String document() {
        return Companion.document();
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Produces "scheduleChargingCancelInput": {"jobId": ...}, writing only the jobId field.
        // Only a name and its value are written, so an enclosing JSON object must already be open
        // on the writer. A null input throws NullPointerException at value.jobId, after the name
        // and the opening brace have already been written.
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        writer.name("scheduleChargingCancelInput");
        com.apollographql.apollo3.api.Adapter adapter = Adapters.STRING_ADAPTER;
        writer.beginObject();
        ScheduleChargingCancelInput value = this.scheduleChargingCancelInput;
        writer.name("jobId");
        Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.jobId);
        writer.endObject();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CancelScheduleChargingMutation)) {
            return false;
        }
        CancelScheduleChargingMutation cancelScheduleChargingMutation = (CancelScheduleChargingMutation) o;
        if (!CommonUtils.areEqual(this.scheduleChargingCancelInput, cancelScheduleChargingMutation.scheduleChargingCancelInput)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when the input is null; otherwise equal inputs give equal
        // hashes, as equals requires.
        return this.scheduleChargingCancelInput.hashCode();
    }

    @Override
    public final String name() {
        return "CancelScheduleChargingMutation";
    }

    @Override
    public final String toString() {
        return "CancelScheduleChargingMutation(scheduleChargingCancelInput=" + this.scheduleChargingCancelInput + ")";
    }


    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Builds a new CompiledField named data, typed Mutation, on every call.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
