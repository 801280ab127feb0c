/*
 * Describes the auth-and-void GraphQL mutation for Apollo. One AuthAndVoidInput is written by
 * TypeInfoInputAdapter as the only variable, and the reply is read through the
 * EvcAuthMutationAdapter singleton into AuthAndVoidData. The operation identifier and document are
 * class-level constants shared by every instance. equals and hashCode look only at the input.
 */
package charging.graphql;

import app.adapter.TypeInfoInputAdapter;
import app.charging.graphql.EvcAuthMutationAdapter;
import app.model2.AuthAndVoidInput;
import operationdocs.AuthCompanion;
import app.support.n_2;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;
import v3.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class AuthAndVoidMutation implements Mutation<AuthAndVoidData> {
    /**
     * Fixed identifier returned by id() regardless of the input held.
     */
    public static final String OPERATION_ID = "15947a5bfc390bc82b41a81dc432b38acc373c8b11aaa28992c40f47647d08be";

    /**
     * A shared companion that provides the operation text for every instance.
     */
    public static final AuthCompanion companion = new AuthCompanion(28, 0);
   public final AuthAndVoidInput authAndVoidInput;

    public AuthAndVoidMutation(AuthAndVoidInput authAndVoidInput) {
        this.authAndVoidInput = authAndVoidInput;
    }

    @Override
    public final ObjectAdapter adapter() {
        EvcAuthMutationAdapter evcAuthMutationAdapter = EvcAuthMutationAdapter.INSTANCE;
        com.apollographql.apollo3.api.Adapter sharedAdapter = d_2.a;
        // The wrapped adapter reads the reply unbuffered because the flag is false.
        return new ObjectAdapter(evcAuthMutationAdapter, false);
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
        // The key must be written before its value, or the writer has no name to attach the object
        // to.
        jsonWriter.name("authAndVoidInput");
        Adapter inputAdapter = TypeInfoInputAdapter.INSTANCE;
        com.apollographql.apollo3.api.Adapter sharedAdapter = d_2.a;
        // Brackets the fields that TypeInfoInputAdapter writes for the input inside one JSON
        // object. The begin and end calls must stay paired.
        jsonWriter.beginObject();
        inputAdapter.toJson(jsonWriter, customScalarAdapters, this.authAndVoidInput);
        jsonWriter.endObject();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthAndVoidMutation)) {
            return false;
        }
        return n_2.b(this.authAndVoidInput, ((AuthAndVoidMutation) obj).authAndVoidInput);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, since both use only the input. A null input throws
        // NullPointerException.
        return this.authAndVoidInput.hashCode();
    }

    @Override
    public final String name() {
        return "AuthAndVoidMutation";
    }

    @Override
    public final String toString() {
        return "AuthAndVoidMutation(authAndVoidInput=" + this.authAndVoidInput + ")";
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Creates a fresh "data" root field of type "Mutation" on each call.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
