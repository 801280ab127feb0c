/*
 * Apollo subscription with no variables that delivers charging status changes as
 * OnChargingStatusChangedData, read through ChargingStatusChangedSubscriptionAdapter. The class
 * has no fields, so every instance equals every other and hashes to the same value derived from
 * its Kotlin class. A single instance can therefore stand for all of them, while document() comes
 * from the shared companion and id() is a fixed literal.
 */
package charging.graphql;

import app.charging.graphql.ChargingStatusChangedSubscriptionAdapter;
import kotlin.jvm.internal.Reflection;
import app.support.n_2;
import com.apollographql.apollo3.api.NullableAdapter;
import v3.d_2;
import com.apollographql.apollo3.api.Subscription;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class EvcChargingStatusChangedSubscription implements Subscription<OnChargingStatusChangedData> {
    /**
     * One shared companion; document() returns its document for every instance.
     */
    public static final SubscriptionCompanion defaultInstance = new SubscriptionCompanion(0, 0);

    @Override
    public final ObjectAdapter adapter() {
        ChargingStatusChangedSubscriptionAdapter chargingStatusChangedSubscriptionAdapter = ChargingStatusChangedSubscriptionAdapter.INSTANCE;
        com.apollographql.apollo3.api.Adapter sharedAdapter = d_2.a;
        // The wrapped adapter parses each event unbuffered, because the flag is false.
        return new ObjectAdapter(chargingStatusChangedSubscriptionAdapter, false);
    }

    @Override
    public final String id() {
        // A literal identifier that is the same for every instance.
        return "2c685550c91e823d55d3ab91898622ff300c568d7220cf5f2906af4c92c7b11b";
    }

    @Override
    public final String document() {
        return defaultInstance.document();
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        // Nothing is written, since the subscription takes no variables.
        n_2.i(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares Kotlin class references of the runtime classes. Any two instances are therefore
        // equal, while null and objects of other classes are not.
        return obj != null && n_2.b(Reflection.getOrCreateKotlinClass(obj.getClass()), Reflection.getOrCreateKotlinClass(EvcChargingStatusChangedSubscription.class));
    }

    @Override
    public final int hashCode() {
        // A constant per class, matching equals, which treats all instances as one.
        return Reflection.getOrCreateKotlinClass(EvcChargingStatusChangedSubscription.class).hashCode();
    }

    @Override
    public final String name() {
        return "EvcChargingStatusChanged";
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // The root field is typed "Subscription", unlike the mutations, which use "Mutation".
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Subscription").build()).build();
    }
}
