/*
 * Apollo Mutation, despite the Query suffix in its name, that stops charging without any variables
 * and reads its reply into EvcStopChargingData through StopChargingMutationAdapter. It holds no
 * fields, so all instances are equal and share one hash derived from the Kotlin class. document()
 * comes from a static companion and id() is a fixed literal.
 */
package charging.graphql;

import app.charging.graphql.StopChargingMutationAdapter;
import kotlin.jvm.internal.Reflection;
import app.support.n_2;
import com.apollographql.apollo3.api.NullableAdapter;
import v3.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class EvcStopChargingQuery implements Mutation<EvcStopChargingData> {
    /**
     * A shared companion whose document() gives the operation text for every instance.
     */
    public static final ActivityMapLocationDetailBinding companion = new ActivityMapLocationDetailBinding(1, 0);

    @Override
    public final ObjectAdapter adapter() {
        StopChargingMutationAdapter stopChargingMutationAdapter = StopChargingMutationAdapter.INSTANCE;
        com.apollographql.apollo3.api.Adapter sharedAdapter = d_2.a;
        // The false flag keeps the reply unbuffered before StopChargingMutationAdapter parses it.
        return new ObjectAdapter(stopChargingMutationAdapter, false);
    }

    @Override
    public final String id() {
        return "cbcb1db011d1272d8c5ff092af6d5b1cfeae55b1a863a6eb12a2ea7ab5828a02";
    }

    @Override
    public final String document() {
        return companion.document();
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        // No variables are written, because the mutation takes none.
        n_2.i(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal whenever the other object has the same runtime class. Null and other types are
        // unequal.
        return obj != null && n_2.b(Reflection.getOrCreateKotlinClass(obj.getClass()), Reflection.getOrCreateKotlinClass(EvcStopChargingQuery.class));
    }

    @Override
    public final int hashCode() {
        // One hash for the whole class, which equals requires because it treats every instance as
        // equal.
        return Reflection.getOrCreateKotlinClass(EvcStopChargingQuery.class).hashCode();
    }

    @Override
    public final String name() {
        return "EvcStopCharging";
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
