package app.map2;

import api.adapters.MapMembershipAdapter;
import charging.graphql.QueryCompanion;
import si.t_2;
import app.support.n_2;
import v3.c_2;
import v3.d_2;
import v3.f0_2;
import v3.o_2;
import v3.z_2;
import z3.e_2;

/**
 * Has no fields or variables, so all instances are interchangeable.
 */
public final class MapLocationFilterQuery implements f0_2
{
    public static final QueryCompanion companion = new QueryCompanion(9, 0);

    public MapLocationFilterQuery()
    {
    }

    @Override
    public final String b()
    {
        return "a1d3ba7c14336687fae37a826f77f1877df067a59f29f213ac751bd8d3c482b0";
    }

    @Override
    public final String c()
    {
        return companion.getOperationDocument();
    }

    @Override
    public final z_2 a()
    {
        MapMembershipAdapter adapter = MapMembershipAdapter.INSTANCE;
        c_2 stringAdapter = d_2.a;
        return new z_2(adapter, false);
    }

    /**
     * Writes nothing, because there are no variables to serialize.
     */
    @Override
    public final void d(e_2 jsonWriter, o_2 customScalarAdapters)
    {
        n_2.i(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public final boolean equals(Object o)
    {
        // Equality depends only on o's runtime class as passed through t_2.a, since there is no
        // state to compare.
        return (o != null) && n_2.b(t_2.a(o.getClass()), t_2.a(MapLocationFilterQuery.class));
    }

    @Override
    public final int hashCode()
    {
        int hash = 0;

        // The same value for every instance, which keeps hashCode consistent with equals.
        hash = (31 * hash) + t_2.a(MapLocationFilterQuery.class).hashCode();

        return hash;
    }

    @Override
    public final String name()
    {
        return "MapLocationFilterQuery";
    }
}
