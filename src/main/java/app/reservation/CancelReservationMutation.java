/*
 * Describes the Apollo mutation that takes one reservationId variable. Apollo writes the variable
 * through serializeVariables and reads the reply through the adapter built on
 * CancelReservationMutationDataAdapter. The text, id and root field come from the other overrides.
 * Two instances are equal and hash alike only when their reservationId values match.
 */
package app.reservation;

import app.reservation2.CancelReservationMutationDataAdapter;
import charging.graphql.OperationCompanion;
import app.support.n_2;
import text.StringUtilsKt;
import com.apollographql.apollo3.api.NullableAdapter;
import v3.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class CancelReservationMutation implements Mutation {
    /**
     * Static and shared, so document() gives the same text for every reservationId, and the
     * variable travels separately.
     */
    public static final OperationCompanion documentBuilder = new OperationCompanion(22, 0);
    public final String reservationId;

    public CancelReservationMutation(String reservationId) {
        this.reservationId = reservationId;
    }

    @Override
    public final ObjectAdapter adapter() {
        CancelReservationMutationDataAdapter dataAdapter = CancelReservationMutationDataAdapter.INSTANCE;
        com.apollographql.apollo3.api.Adapter adapter = d_2.a;
        // The false second argument leaves ObjectAdapter's buffered flag off.
        return new ObjectAdapter(dataAdapter, false);
    }

    @Override
    public final String id() {
        return "3a612b6c074b4187b336f0ca10bf37b52e0e7122337a219e652cd49245b678fc";
    }

    @Override
    public final String document() {
        return documentBuilder.document();
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        n_2.i(customScalarAdapters, "customScalarAdapters");
        // The name written must match the variable the document declares, since GraphQL binds
        // variables by name.
        writer.name("reservationId");
        d_2.a.toJson(writer, customScalarAdapters, this.reservationId);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelReservationMutation)) {
            return false;
        }
        CancelReservationMutation cancelReservationMutation = (CancelReservationMutation) obj;
        return n_2.b(this.reservationId, cancelReservationMutation.reservationId);
    }

    public final int hashCode() {
        // Hashes only reservationId, in line with equals, and a null reservationId throws
        // NullPointerException here.
        return this.reservationId.hashCode();
    }

    public final String name() {
        return "CancelReservationMutation";
    }

    public final String toString() {
        return StringUtilsKt.appendWithSuffix(new StringBuilder("CancelReservationMutation(reservationId="), this.reservationId, ")");
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // The root is a field named data of object type Mutation, with no sub-fields attached.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
