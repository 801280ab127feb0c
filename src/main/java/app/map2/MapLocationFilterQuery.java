/*
 * Apollo Query with no variables whose response adapter wraps MapMembershipAdapter. Its id,
 * document and root field are fixed and shared by all instances. The hash depends only on the
 * class, so every instance hashes to the same value.
 */
package app.map2;

import api.adapters.MapMembershipAdapter;
import charging.graphql.QueryCompanion;
import kotlin.jvm.internal.Reflection;
import app.support.n_2;
import com.apollographql.apollo3.api.NullableAdapter;
import v3.d_2;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class MapLocationFilterQuery implements Query
{
    public static final QueryCompanion companion = new QueryCompanion(9, 0);

    public MapLocationFilterQuery()
    {
    }

    @Override
    public final String id()
    {
        return "a1d3ba7c14336687fae37a826f77f1877df067a59f29f213ac751bd8d3c482b0";
    }

    @Override
    public final String document()
    {
        return companion.getOperationDocument();
    }

    @Override
    public final ObjectAdapter adapter()
    {
        MapMembershipAdapter adapter = MapMembershipAdapter.INSTANCE;
        com.apollographql.apollo3.api.Adapter stringAdapter = d_2.a;
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters)
    {
        // The query has no variables, so nothing is written to jsonWriter.
        n_2.i(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public final boolean equals(Object o)
    {
        // Returns false for null before getClass is reached. Otherwise the Kotlin class of o and
        // the Kotlin class of MapLocationFilterQuery are passed to n_2.b, so no instance field is
        // involved.
        return (o != null) && n_2.b(Reflection.getOrCreateKotlinClass(o.getClass()), Reflection.getOrCreateKotlinClass(MapLocationFilterQuery.class));
    }

    @Override
    public final int hashCode()
    {
        int hash = 0;

        // Depends only on the class, so all instances hash alike: 31 * 0 + classHash.
        hash = (31 * hash) + Reflection.getOrCreateKotlinClass(MapLocationFilterQuery.class).hashCode();

        return hash;
    }

    @Override
    public final String name()
    {
        return "MapLocationFilterQuery";
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
