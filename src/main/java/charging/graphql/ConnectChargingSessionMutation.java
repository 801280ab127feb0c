/*
 * Describes the Apollo mutation that connects to a charging session identified by a sid.
 * serializeVariables writes the held ConnectChargingSessionInput as request variables. document()
 * and id() return operation text and an identifier shared by every instance. adapter() parses the
 * reply into ConnectChargingSessionData, whose evcMutation leads to ConnectChargingSession. equals
 * and hashCode depend only on connectionInput.
 */
package charging.graphql;

import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import companions.ConnectCompanion;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.model2.ConnectChargingSessionInput;
import app.charging.graphql.ConnectChargingSessionMutationAdapter;
import app.support.CommonUtils;

/* responsible of connecting to the charging session */
public final class ConnectChargingSessionMutation implements Mutation<ConnectChargingSessionData> {
    public final ConnectChargingSessionInput connectionInput;
    /**
     * Static and shared by all instances; document() reads the operation text from it, so no
     * instance state changes that text.
     */
    public static final ConnectCompanion Companion = new ConnectCompanion(29, 0);

    public ConnectChargingSessionMutation(ConnectChargingSessionInput connectionInput) {
        this.connectionInput = connectionInput;
    }

    @Override
    public final ObjectAdapter adapter() {
        // Each call builds a new ObjectAdapter around the shared
        // ConnectChargingSessionMutationAdapter, with buffering off.
        ConnectChargingSessionMutationAdapter adapter = ConnectChargingSessionMutationAdapter.INSTANCE;
        com.apollographql.apollo3.api.Adapter adapter2 = Adapters.STRING_ADAPTER;
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public final String id() {
        // A constant, so it does not depend on connectionInput.
        return "595c560fc90250ef6cc3d9b8154e163d1efd100f527527b00ed573c736af34cd";
    }

    @Override
    public final String document() {
        return Companion.document();
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        writer.name("connectionInput");
        com.apollographql.apollo3.api.Adapter adapter = Adapters.STRING_ADAPTER;
        writer.beginObject();
        ConnectChargingSessionInput value = this.connectionInput;
        writer.name("sid");
        Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.sid);
        writer.endObject();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConnectChargingSessionMutation)) {
            return false;
        }
        ConnectChargingSessionMutation connectChargingSessionMutation = (ConnectChargingSessionMutation) o;
        if (!CommonUtils.areEqual(this.connectionInput, connectChargingSessionMutation.connectionInput)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null connectionInput throws NullPointerException. Otherwise the result agrees with
        // equals, since both use only this field.
        return this.connectionInput.hashCode();
    }

    @Override
    public final String name() {
        return "ConnectChargingSessionMutation";
    }

    @Override
    public final String toString() {
        return "ConnectChargingSessionMutation(connectionInput=" + this.connectionInput + ")";
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
