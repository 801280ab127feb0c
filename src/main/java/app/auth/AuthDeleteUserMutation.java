/*
 * Describes a GraphQL mutation with no variables for the Apollo runtime. adapter() supplies the
 * parser for the response data, id() gives a fixed identifier and document() gives the operation
 * text held by the shared static VERSION. rootField() names the object type the response is read
 * under.
 */
package app.auth;

import api.adapter.AuthMutationAdapter;
import app.operation.OperationText;

public final class AuthDeleteUserMutation implements com.apollographql.apollo3.api.Mutation {
    public static final OperationText VERSION = new OperationText(19, 0);

    @Override
    public final com.apollographql.apollo3.api.ObjectAdapter adapter() {
        AuthMutationAdapter adapter = AuthMutationAdapter.INSTANCE;
        com.apollographql.apollo3.api.Adapter adapters = v3.d_2.a;
        return new com.apollographql.apollo3.api.ObjectAdapter(adapter, false);
    }

    @Override
    public final String id() {
        return "6e417af6207454c2aae38da1b65a69997fa8950640efcd3f027fddaaa2ecb133";
    }

    @Override
    public final String document() {
        return VERSION.document();
    }

    @Override
    public final void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        // The mutation has no variables, so nothing is written to the writer.
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public final boolean equals(Object o) {
        // With no fields, equality rests only on comparing the argument's runtime Kotlin class
        // with this class; a null argument returns false first.
        return o != null && t8.n_2.b(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(o.getClass()), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AuthDeleteUserMutation.class));
    }

    @Override
    public final int hashCode() {
        // Uses only the class, so the value does not vary between instances.
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AuthDeleteUserMutation.class).hashCode();
    }

    @Override
    public final String name() {
        return "AuthDeleteUser";
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
