package app.usercar;

import app.cars.CarMaximumQueryAdapter;

/**
 * Sends no variables and holds no fields, so every instance is interchangeable.
 */
public final class UserCarMaximumQuery implements v3.f0_2 {
    // Adapter for the response data
    @Override
    public final v3.z_2 a() {
        v3.c_2 scalarAdapter = v3.d_2.a;
        return new v3.z_2(CarMaximumQueryAdapter.instance, false);
    }

    // Hash identifying the operation
    @Override
    public final String b() {
        // Fixed literal; editing the text returned by c() does not change it.
        return "84875b4004cd1729f47d143431d7df96f421fcb092393464d3656bafba447bc8";
    }

    /**
     * "query UserCarMaximumQuery { carQuery { userCarMaximum } }"
     */
    @Override
    public final String c() {
        return "query UserCarMaximumQuery { carQuery { userCarMaximum } }";
    }

    // Writes the operation variables; this query has none
    @Override
    public final void d(z3.e_2 writer, v3.o_2 adapters) {
        t8.n_2.i(adapters, "customScalarAdapters");
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object of this exact class is equal to this one; null gives false.
        return obj != null && t8.n_2.b(si.t_2.a(obj.getClass()), si.t_2.a(UserCarMaximumQuery.class));
    }

    @Override
    public final int hashCode() {
        // Depends only on the class, so all instances share one hash, in step with equals.
        return si.t_2.a(UserCarMaximumQuery.class).hashCode();
    }

    @Override
    public final String name() {
        return "UserCarMaximumQuery";
    }
}
