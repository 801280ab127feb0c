/*
 * Defines a GraphQL query without parameters for the Apollo runtime. adapter() wraps the singleton
 * response-data adapter, id() returns a fixed identifier, document() reads the text from the
 * static VERSION, and rootField() types the data root as Query. Holding no state, its instances
 * compare and hash by class only.
 */
package app.auth;

import api.adapter.AuthQueryDataAdapter;
import app.operation.OperationDocument;

public final class AuthProfileQuery implements com.apollographql.apollo3.api.Query {
    public static final OperationDocument VERSION = new OperationDocument(22, 0);

    @Override
    public final com.apollographql.apollo3.api.ObjectAdapter adapter() {
        AuthQueryDataAdapter adapter = AuthQueryDataAdapter.INSTANCE;
        com.apollographql.apollo3.api.Adapter adapters = v3.d_2.a;
        // The wrapped adapter is the shared INSTANCE singleton; a new ObjectAdapter around it is
        // created on each call, with the flag set to false.
        return new com.apollographql.apollo3.api.ObjectAdapter(adapter, false);
    }

    @Override
    public final String id() {
        return "9d96eb09cd93d7777d361ac44d6c6e4606db2ab9de6edec44146379983b5d380";
    }

    @Override
    public final String document() {
        return VERSION.document();
    }

    @Override
    public final void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        // The query has no variables, so no names or values are written.
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public final boolean equals(Object o) {
        return o != null && t8.n_2.b(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(o.getClass()), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AuthProfileQuery.class));
    }

    @Override
    public final int hashCode() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AuthProfileQuery.class).hashCode();
    }

    @Override
    public final String name() {
        return "AuthProfile";
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
