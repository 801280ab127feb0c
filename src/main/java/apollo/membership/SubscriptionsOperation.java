/*
 * Describes the Apollo query named Subscriptions, which takes no variables. It has a fixed id, a
 * document from the static Version object, and a response adapter around
 * MembershipQueryAdapter2.INSTANCE. It keeps no fields, so equality looks only at the runtime
 * class and the hash comes from the class.
 */
package apollo.membership;

import app.graphql.membership.MembershipQueryAdapter2;
import charging.graphql.Version;
import kotlin.jvm.internal.Reflection;
import app.support.n_2;

public final class SubscriptionsOperation implements com.apollographql.apollo3.api.Query {

    /**
     * Uses the same Version class as BadgesOperation, but with 12 as the first argument instead of
     * 10; document() returns its a() result.
     */
    public static final Version version = new Version(12, 0);

    // Hash that identifies this operation
    @Override
    public final String id() {
        return "ffdf4bb8305e3dbd40e996131be1bf07a8d5e997bff48ba66314c7c27f0ce12c";
    }

    @Override
    public final String document() {
        return version.a();
    }

    @Override
    public final String name() {
        return "Subscriptions";
    }

    // This operation has no variables to write
    @Override
    public final void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        n_2.i(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public final com.apollographql.apollo3.api.ObjectAdapter adapter() {
        // Builds a new ObjectAdapter on each call around the single shared MembershipQueryAdapter2
        // instance.
        return new com.apollographql.apollo3.api.ObjectAdapter(MembershipQueryAdapter2.INSTANCE, false);
    }

    @Override
    public final boolean equals(Object o) {
        return o != null && n_2.b(Reflection.getOrCreateKotlinClass(o.getClass()), Reflection.getOrCreateKotlinClass(SubscriptionsOperation.class));
    }

    @Override
    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(SubscriptionsOperation.class).hashCode();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
