/*
 * Describes an Apollo query that takes no variables. serializeVariables writes nothing,
 * UserReservationQueryDataAdapter parses replies, and the text comes from a shared
 * OperationCompanion. With no state, every instance counts as equal to every other.
 */
package app.reservation;

import app.reservation2.UserReservationQueryDataAdapter;
import charging.graphql.OperationCompanion;
import kotlin.jvm.internal.Reflection;
import app.support.n_2;
import com.apollographql.apollo3.api.NullableAdapter;
import v3.d_2;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class UserReservationInfoQuery implements Query {
    public static final OperationCompanion documentBuilder = new OperationCompanion(23, 0);

    @Override
    public final ObjectAdapter adapter() {
        UserReservationQueryDataAdapter dataAdapter = UserReservationQueryDataAdapter.INSTANCE;
        com.apollographql.apollo3.api.Adapter adapter = d_2.a;
        return new ObjectAdapter(dataAdapter, false);
    }

    @Override
    public final String id() {
        // Constant per class, and with no variables each instance sends an identical operation.
        return "9563ea61871cca6ff2881f38ee9ebb2321eacaf6638b120e7bdd8155e4c1663f";
    }

    @Override
    public final String document() {
        return documentBuilder.document();
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        // Only the customScalarAdapters argument goes to n_2.i, and the writer receives no names
        // or values.
        n_2.i(customScalarAdapters, "customScalarAdapters");
    }

    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Compares runtime classes through their Kotlin class objects, so null gives false and any
        // other UserReservationInfoQuery gives true.
        return n_2.b(Reflection.getOrCreateKotlinClass(obj.getClass()), Reflection.getOrCreateKotlinClass(UserReservationInfoQuery.class));
    }

    public final int hashCode() {
        // Derived from the class alone, so all instances share one hash, which matches equals.
        return Reflection.getOrCreateKotlinClass(UserReservationInfoQuery.class).hashCode();
    }

    public final String name() {
        return "UserReservationInfoQuery";
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
