/*
 * Apollo Query definition, taking no variables, for the carQuery.userCarMaximum field. Its
 * document text is an inline constant, and its response is read through an ObjectAdapter around
 * CarMaximumQueryAdapter. The class has no fields, so equality and hashing depend only on the
 * runtime class, and every instance equals every other.
 */
package app.usercar;

import app.cars.CarMaximumQueryAdapter;

public final class UserCarMaximumQuery implements com.apollographql.apollo3.api.Query {
    // Adapter for the response data
    @Override
    public final com.apollographql.apollo3.api.ObjectAdapter adapter() {
        com.apollographql.apollo3.api.Adapter scalarAdapter = v3.d_2.a;
        // A new ObjectAdapter is built on each call around the shared
        // CarMaximumQueryAdapter.INSTANCE.
        return new com.apollographql.apollo3.api.ObjectAdapter(CarMaximumQueryAdapter.INSTANCE, false);
    }

    // Hash identifying the operation
    @Override
    public final String id() {
        return "84875b4004cd1729f47d143431d7df96f421fcb092393464d3656bafba447bc8";
    }

    /**
     * "query UserCarMaximumQuery { carQuery { userCarMaximum } }"
     */
    @Override
    public final String document() {
        // The selection is a single scalar with no fragments and no __typename, so the result
        // needs no typename field.
        return "query UserCarMaximumQuery { carQuery { userCarMaximum } }";
    }

    // Writes the operation variables; this query has none
    @Override
    public final void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters adapters) {
        // Nothing is written to writer; the adapters and their label are only handed to t8.n_2.i.
        t8.n_2.i(adapters, "customScalarAdapters");
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares Kotlin classes, so any two UserCarMaximumQuery instances are equal, and null
        // and other types are not.
        return obj != null && t8.n_2.b(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(obj.getClass()), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserCarMaximumQuery.class));
    }

    @Override
    public final int hashCode() {
        // Derived from the class alone, so every instance hashes the same, which agrees with
        // equals.
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserCarMaximumQuery.class).hashCode();
    }

    @Override
    public final String name() {
        return "UserCarMaximumQuery";
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Built fresh on each call as a "data" field typed as the Query root, with no selections
        // added.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
