package app.usercar;

import app.cars.CarQueryAdapter;
import graphql.CarDocument;

public final class ConnectorTypesQuery implements v3.f0_2 {
    /**
     * Created once when the class loads and shared by all instances; c() returns its text.
     */
    public static final CarDocument document = new CarDocument(27, 0);

    // Adapter for the response data
    @Override
    public final v3.z_2 a() {
        v3.c_2 scalarAdapter = v3.d_2.a;
        return new v3.z_2(CarQueryAdapter.instance, false);
    }

    // Hash identifying the operation
    @Override
    public final String b() {
        // Fixed literal; editing the document text does not update it.
        return "77bf7f418daff4bf95572c6cc85a7150866cffab03c74604768c0fe969106275";
    }

    @Override
    public final String c() {
        return document.text();
    }

    // Writes the operation variables; this query has none
    @Override
    public final void d(z3.e_2 writer, v3.o_2 adapters) {
        t8.n_2.i(adapters, "customScalarAdapters");
    }

    @Override
    public final String name() {
        return "ConnectorTypesQuery";
    }

    @Override
    public final boolean equals(Object o) {
        // There is no per-instance state, so any two instances are equal; null gives false.
        return o != null && t8.n_2.b(si.t_2.a(o.getClass()), si.t_2.a(ConnectorTypesQuery.class));
    }

    @Override
    public final int hashCode() {
        return si.t_2.a(ConnectorTypesQuery.class).hashCode();
    }
}
