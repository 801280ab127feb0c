/*
 * Apollo mutation with no variables. It supplies a fixed operation id, a name, the operation text
 * from a shared companion and an ObjectAdapter for the response, and it writes no variable JSON.
 * Instances hold no state, so all of them count as equal.
 */
package app.auth;

import api.adapter.AuthMutationLogoutAdapter;
import operations.OperationCompanion;

import app.support.n_2;

public final class AuthLogoutMutation
implements com.apollographql.apollo3.api.Mutation {
    public static final OperationCompanion Companion = new OperationCompanion(21, 0);

    @Override
    public final com.apollographql.apollo3.api.ObjectAdapter adapter() {
        AuthMutationLogoutAdapter authMutationLogoutAdapter = AuthMutationLogoutAdapter.INSTANCE;
        com.apollographql.apollo3.api.Adapter adapters = v3.d_2.a;
        // Wrapped unbuffered (false), so the response is read straight through
        // AuthMutationLogoutAdapter.
        return new com.apollographql.apollo3.api.ObjectAdapter(authMutationLogoutAdapter, false);
    }

    @Override
    public final String id() {
        return "e50c3b81d8dac74b2d1158b82bf9a2b57fd410468e17408e20c6a425fad14f46";
    }

    @Override
    public final String document() {
        return Companion.document();
    }

    @Override
    public final void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        n_2.i(customScalarAdapters, "customScalarAdapters");
    }

    public final boolean equals(Object object) {
        // Equality rests only on the runtime class of object, matched against AuthLogoutMutation
        // through n_2.b. Null is never equal, and hashCode uses the same class, so equal instances
        // hash alike.
        return object != null && n_2.b(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(object.getClass()), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AuthLogoutMutation.class));
    }

    public final int hashCode() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AuthLogoutMutation.class).hashCode();
    }

    @Override
    public final String name() {
        return "AuthLogout";
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
