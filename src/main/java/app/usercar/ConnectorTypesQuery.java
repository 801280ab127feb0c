/*
 * Apollo Query definition that takes no variables. It supplies the operation id and name, document
 * text read from a shared static CarDocument, and an ObjectAdapter around CarQueryAdapter for
 * reading the response. rootField describes a "data" field typed as the Query root. Every instance
 * equals every other, because equality and hashing depend only on the class.
 */
package app.usercar;

import app.cars.CarQueryAdapter;
import graphql.CarDocument;

public final class ConnectorTypesQuery implements com.apollographql.apollo3.api.Query {
    /**
     * Created once when the class initializes and shared by all instances; document() reads its
     * text on every call.
     */
    public static final CarDocument document = new CarDocument(27, 0);

    // Adapter for the response data
    @Override
    public final com.apollographql.apollo3.api.ObjectAdapter adapter() {
        com.apollographql.apollo3.api.Adapter scalarAdapter = v3.d_2.a;
        // A new ObjectAdapter is built on each call, always wrapping the same
        // CarQueryAdapter.INSTANCE.
        return new com.apollographql.apollo3.api.ObjectAdapter(CarQueryAdapter.INSTANCE, false);
    }

    // Hash identifying the operation
    @Override
    public final String id() {
        return "77bf7f418daff4bf95572c6cc85a7150866cffab03c74604768c0fe969106275";
    }

    @Override
    public final String document() {
        return document.text();
    }

    // Writes the operation variables; this query has none
    @Override
    public final void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters adapters) {
        // Nothing is written to writer. The only step hands the adapters and their parameter label
        // to t8.n_2.i.
        t8.n_2.i(adapters, "customScalarAdapters");
    }

    @Override
    public final String name() {
        return "ConnectorTypesQuery";
    }

    @Override
    public final boolean equals(Object o) {
        // Compares the runtime Kotlin class of o with this class, so any two instances are equal,
        // while null and objects of other types are not.
        return o != null && t8.n_2.b(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(o.getClass()), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConnectorTypesQuery.class));
    }

    @Override
    public final int hashCode() {
        // Derived from the class object alone, so every instance hashes the same, which keeps
        // hashCode consistent with equals.
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConnectorTypesQuery.class).hashCode();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Built fresh on each call as a field named "data" whose type is an ObjectType named
        // "Query", with no selections added.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
