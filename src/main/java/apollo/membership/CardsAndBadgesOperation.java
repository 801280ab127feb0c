/*
 * Describes an Apollo query named CardsAndBadgesQuery that takes no variables. It has a fixed id,
 * a document from its static Version2 object, and a response adapter around
 * QueriesAdapter.INSTANCE. It keeps no fields, so equality compares only the runtime class and the
 * hash comes from the class.
 */
package apollo.membership;

import app.graphql.membership.QueriesAdapter;
import charging.graphql.Version2;
import kotlin.jvm.internal.Reflection;
import app.support.n_2;

public final class CardsAndBadgesOperation implements com.apollographql.apollo3.api.Query {

    /**
     * Created once and shared by every instance; document() returns its a() result on each call.
     */
    public static final Version2 version = new Version2(10, 0);

    // Hash that identifies this operation
    @Override
    public final String id() {
        return "84896fa0999060d3af88f47e21f2213cb3785a4c35bee7fe71145d862ba91a85";
    }

    @Override
    public final String document() {
        return version.a();
    }

    @Override
    public final String name() {
        return "CardsAndBadgesQuery";
    }

    // This operation has no variables to write
    @Override
    public final void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        n_2.i(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public final com.apollographql.apollo3.api.ObjectAdapter adapter() {
        return new com.apollographql.apollo3.api.ObjectAdapter(QueriesAdapter.INSTANCE, false);
    }

    @Override
    public final boolean equals(Object o) {
        // Compares only Kotlin classes: a null argument returns false, and no field is consulted.
        return o != null && n_2.b(Reflection.getOrCreateKotlinClass(o.getClass()), Reflection.getOrCreateKotlinClass(CardsAndBadgesOperation.class));
    }

    @Override
    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(CardsAndBadgesOperation.class).hashCode();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // The root field is data, of object type Query, and it is rebuilt on each call.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
