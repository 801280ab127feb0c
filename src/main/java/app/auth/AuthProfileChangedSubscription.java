/*
 * Describes a GraphQL subscription with no variables for the Apollo runtime, supplying the
 * response adapter, a fixed id, operation text from the shared static VERSION and a root field
 * typed as Subscription. Instances carry no state, so equality and hashing depend on the class
 * alone.
 */
package app.auth;

import api.adapter.AuthOnProfileChangedAdapter;
import app.document.DocumentSource;

public final class AuthProfileChangedSubscription implements com.apollographql.apollo3.api.Subscription {
    public static final DocumentSource VERSION = new DocumentSource(21, 0);

    @Override
    public final com.apollographql.apollo3.api.ObjectAdapter adapter() {
        AuthOnProfileChangedAdapter adapter = AuthOnProfileChangedAdapter.INSTANCE;
        com.apollographql.apollo3.api.Adapter adapters = v3.d_2.a;
        return new com.apollographql.apollo3.api.ObjectAdapter(adapter, false);
    }

    @Override
    public final String id() {
        return "fac16152a1a9e2805e1b9bea98c2d33ac5dbc7931c42616047169bba66865e04";
    }

    @Override
    public final String document() {
        return VERSION.document();
    }

    @Override
    public final void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        // The subscription takes no variables, so the writer is left untouched.
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public final boolean equals(Object o) {
        // A null argument short-circuits to false before any class lookup happens.
        return o != null && t8.n_2.b(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(o.getClass()), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AuthProfileChangedSubscription.class));
    }

    @Override
    public final int hashCode() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AuthProfileChangedSubscription.class).hashCode();
    }

    @Override
    public final String name() {
        return "AuthProfileChanged";
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // A new CompiledField named data over the Subscription object type is built on every call
        // rather than cached.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Subscription").build()).build();
    }
}
