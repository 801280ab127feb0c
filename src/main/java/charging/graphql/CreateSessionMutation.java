/*
 * Describes the Apollo mutation that creates a charging session from a CreateSessionInput.
 * serializeVariables hands the whole input to ChargerAdapter inside a JSON object. document() and
 * id() give operation text and an identifier shared by every instance. adapter() parses the reply
 * into CreateSessionData. equals and hashCode depend only on createSessionInput.
 */
package charging.graphql;

import app.adapter.ChargerAdapter;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.model2.CreateSessionInput;
import app.charging.graphql.CreateSessionMutationAdapter;
import app.support.CommonUtils;

/* This responsible to creating charging session */
public final class CreateSessionMutation implements Mutation<CreateSessionData> {
    /**
     * Static companion read by document(), so every instance returns the same operation text.
     */
    public static final OperationCompanion Companion = new OperationCompanion(0, 0);
    public final CreateSessionInput createSessionInput;

    public CreateSessionMutation(CreateSessionInput createSessionInput) {
        this.createSessionInput = createSessionInput;
    }

    @Override
    public final ObjectAdapter adapter() {
        // Each call builds a new ObjectAdapter around the shared CreateSessionMutationAdapter,
        // without buffering.
        CreateSessionMutationAdapter adapter = CreateSessionMutationAdapter.INSTANCE;
        com.apollographql.apollo3.api.Adapter adapter2 = Adapters.STRING_ADAPTER;
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public final String id() {
        return "6ad3b7cef05f893f2630f06dbc2502e71aa6d4ebb4ef9e45f3cebb1d4f6ad7cc";
    }

    @Override
    public final String document() {
        return Companion.document();
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        writer.name("createSessionInput");
        Adapter adapter = ChargerAdapter.INSTANCE;
        com.apollographql.apollo3.api.Adapter adapter2 = Adapters.STRING_ADAPTER;
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, this.createSessionInput);
        writer.endObject();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreateSessionMutation)) {
            return false;
        }
        CreateSessionMutation createSessionMutation = (CreateSessionMutation) o;
        if (!CommonUtils.areEqual(this.createSessionInput, createSessionMutation.createSessionInput)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null input throws NullPointerException. Otherwise equal inputs hash alike, matching
        // equals.
        return this.createSessionInput.hashCode();
    }

    @Override
    public final String name() {
        return "CreateSessionMutation";
    }

    @Override
    public final String toString() {
        return "CreateSessionMutation(createSessionInput=" + this.createSessionInput + ")";
    }


    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
