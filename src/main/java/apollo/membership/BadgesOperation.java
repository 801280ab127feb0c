/*
 * Describes a GraphQL query named BadgesQuery that takes no variables, for the Apollo client. It
 * has a fixed id, a document taken from the shared static version object, and a response adapter
 * built around MembershipQueryAdapter.INSTANCE. It keeps no fields, so equality compares nothing
 * but the runtime class, and the hash comes from the class rather than from any field.
 */
package apollo.membership;

import app.graphql.membership.MembershipQueryAdapter;
import charging.graphql.Version;
import kotlin.jvm.internal.Reflection;
import app.support.n_2;

public final class BadgesOperation implements com.apollographql.apollo3.api.Query {

    /**
     * Created once when the class loads and shared by every instance; document() returns the
     * result of its a() call.
     */
    public static final Version version = new Version(10, 0);

    // Hash that identifies this operation
    @Override
    public final String id() {
        return "ec514f591a0c68ab8634ab0f994d548273f9a90938441d2af7bc61498dc468e1";
    }

    @Override
    public final String document() {
        return version.a();
    }

    @Override
    public final String name() {
        return "BadgesQuery";
    }

    // This operation has no variables to write
    @Override
    public final void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        n_2.i(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public final com.apollographql.apollo3.api.ObjectAdapter adapter() {
        return new com.apollographql.apollo3.api.ObjectAdapter(MembershipQueryAdapter.INSTANCE, false);
    }

    @Override
    public final boolean equals(Object o) {
        return o != null && n_2.b(Reflection.getOrCreateKotlinClass(o.getClass()), Reflection.getOrCreateKotlinClass(BadgesOperation.class));
    }

    @Override
    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(BadgesOperation.class).hashCode();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Builds a fresh root field named data, of object type Query, on each call.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
