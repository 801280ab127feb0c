package app.usercar;

import app.cars.UserCarsQueryAdapter;

/**
 * Query that fetches the list of the user's cars.
 */
public final class UserCarsQuery implements v3.f0_2 {

    // Adapter for the response data
    @Override
    public final v3.z_2 a() {
        v3.c_2 scalarAdapter = v3.d_2.a;
        return new v3.z_2(UserCarsQueryAdapter.INSTANCE, false);
    }

    // Hash identifying the operation
    @Override
    public final String b() {
        // Fixed literal; editing the text returned by c() does not update it.
        return "b57bdd15717394c7f066dd1292dd7ad31d4f9c7cfab07542624536ceb0bbf085";
    }

    @Override
    public final String c() {
        // userCars takes no arguments. The fragment definitions repeat those in UserCarQuery, so
        // edits must be made in both to keep the same UserCarOutput shape.
        return "query UserCarsQuery { carQuery { userCars { __typename ...apolloUserCarOutput } } }  fragment apolloOutletConnector on OutletConnector { connectorId description image powerTypes }  fragment apolloUserCarOutput on UserCarOutput { carId autochargeActivateState name vin licensePlate color isDefault model make year batteryCapacity batteryHealth range connectorTypes { __typename ...apolloOutletConnector } acMaxPower: ACMaxPower dcMaxPower: DCMaxPower isAutochargeAvailable }";
    }

    // Writes the operation variables; this query has none
    @Override
    public final void d(z3.e_2 writer, v3.o_2 adapters) {
        t8.n_2.i(adapters, "customScalarAdapters");
    }

    @Override
    public final String name() {
        return "UserCarsQuery";
    }

    @Override
    public final boolean equals(Object obj) {
        // There is no per-instance state, so any two instances are equal; null gives false.
        return obj != null && t8.n_2.b(si.t_2.a(obj.getClass()), si.t_2.a(UserCarsQuery.class));
    }

    @Override
    public final int hashCode() {
        // Depends only on the class, so every instance hashes alike.
        return si.t_2.a(UserCarsQuery.class).hashCode();
    }
}
