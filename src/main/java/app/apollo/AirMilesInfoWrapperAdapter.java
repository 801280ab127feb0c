package app.apollo;

import java.util.List;

import app.util2.h3_2;

/**
 * Holds no state, so the single INSTANCE is shared wherever UserProfileAdapter reads or writes
 * airMilesInfo.
 */
public final class AirMilesInfoWrapperAdapter implements v3.a_2 {
    public static final AirMilesInfoWrapperAdapter INSTANCE = new AirMilesInfoWrapperAdapter();
    public static final List<String> typenameKeys = h3_2.A("__typename");

    @Override
    public final Object a(z3.d_2 reader, v3.o_2 customScalarAdapters) {
        t8.n_2.i(reader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // A repeated __typename keeps the last value.
        while (reader.Z(typenameKeys) == 0) {
            typename = (String) v3.d_2.a.a(reader, customScalarAdapters);
        }
        // Back to the start of the object so the fragment can read its fields
        reader.b0();
        ApolloAirMilesInfo apolloAirMilesInfo = AirMilesInfoAdapter.read(reader, customScalarAdapters);
        // typename is checked only after AirMilesInfoAdapter.read has run, so a missing __typename
        // throws after the air miles fields were read.
        if (typename != null) {
            return new AirMilesInfoWrapper(typename, apolloAirMilesInfo);
        }
        t8.n_2.f(null);
        throw null;
    }

    @Override
    public final void b(z3.e_2 writer, v3.o_2 customScalarAdapters, Object value) {
        AirMilesInfoWrapper wrapper = (AirMilesInfoWrapper) value;
        t8.n_2.i(writer, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(wrapper, "value");
        // The air miles fields follow __typename in the same object with no name of their own,
        // matching the flat read above.
        writer.m0("__typename");
        v3.d_2.a.b(writer, customScalarAdapters, wrapper.typename);
        AirMilesInfoAdapter.write(writer, customScalarAdapters, wrapper.airMilesInfo);
    }
}
