/*
 * Apollo Query definition, taking no variables, that selects carQuery.userCars, each entry with
 * __typename and the apolloUserCarOutput fragment. The response is read through an ObjectAdapter
 * around UserCarsQueryAdapter. The class has no fields, so equality and hashing depend on the
 * runtime class alone, and all instances are interchangeable.
 */
package app.usercar;

import app.cars.UserCarsQueryAdapter;

/**
 * Query that fetches the list of the user's cars.
 */
public final class UserCarsQuery implements com.apollographql.apollo3.api.Query {

    // Adapter for the response data
    @Override
    public final com.apollographql.apollo3.api.ObjectAdapter adapter() {
        com.apollographql.apollo3.api.Adapter scalarAdapter = v3.d_2.a;
        // A new ObjectAdapter is built on each call around the shared
        // UserCarsQueryAdapter.INSTANCE.
        return new com.apollographql.apollo3.api.ObjectAdapter(UserCarsQueryAdapter.INSTANCE, false);
    }

    // Hash identifying the operation
    @Override
    public final String id() {
        return "b57bdd15717394c7f066dd1292dd7ad31d4f9c7cfab07542624536ceb0bbf085";
    }

    @Override
    public final String document() {
        // The fragments match those in UserCarQuery, so each list entry carries the same fields as
        // the single-car result, including the acMaxPower and dcMaxPower aliases. The trailing
        // fragment definitions must stay, because GraphQL rejects spreads of undefined fragments.
        return "query UserCarsQuery { carQuery { userCars { __typename ...apolloUserCarOutput } } }  fragment apolloOutletConnector on OutletConnector { connectorId description image powerTypes }  fragment apolloUserCarOutput on UserCarOutput { carId autochargeActivateState name vin licensePlate color isDefault model make year batteryCapacity batteryHealth range connectorTypes { __typename ...apolloOutletConnector } acMaxPower: ACMaxPower dcMaxPower: DCMaxPower isAutochargeAvailable }";
    }

    // Writes the operation variables; this query has none
    @Override
    public final void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters adapters) {
        // Nothing is written to writer; the only step hands the adapters and their label to
        // t8.n_2.i.
        t8.n_2.i(adapters, "customScalarAdapters");
    }

    @Override
    public final String name() {
        return "UserCarsQuery";
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares Kotlin classes, so every UserCarsQuery equals every other, and null and other
        // types do not.
        return obj != null && t8.n_2.b(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(obj.getClass()), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserCarsQuery.class));
    }

    @Override
    public final int hashCode() {
        // Derived from the class object alone, giving one hash for all instances, consistent with
        // equals.
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserCarsQuery.class).hashCode();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Built fresh on each call as a "data" field typed as the Query root, with no selections
        // added.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
