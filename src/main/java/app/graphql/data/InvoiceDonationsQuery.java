/*
 * Apollo query with no variables whose response parses into InvoiceDonationsData. adapter()
 * supplies a parser built around InvoiceQueryAdapter.INSTANCE, document() reads the query text
 * from the static DocumentProvider, and id() and name() return fixed strings. Having no fields,
 * every instance equals every other and all share one hash.
 */
package app.graphql.data;

import app.donation.InvoiceQueryAdapter;
import app.support.CommonUtils;
import charging.graphql.DocumentProvider;
import graphql.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class InvoiceDonationsQuery
    implements Query<InvoiceDonationsData> {

    /**
     * Static, so one document source serves every instance; document() reads its text from here.
     */
    public static final DocumentProvider adapter = new DocumentProvider(5,0);

    @Override
    public final ObjectAdapter adapter() {
        InvoiceQueryAdapter dataAdapter = InvoiceQueryAdapter.INSTANCE;
        Adapter defaultAdapter = Adapters.DEFAULT_ADAPTER;
        // Builds a new ObjectAdapter on each call around the singleton
        // InvoiceQueryAdapter.INSTANCE, with false as its second argument.
        return new ObjectAdapter(dataAdapter, false);
    }

    @Override
    public final String id() {
        // Fixed operation id string that Apollo can send in place of the full document.
        return "288800656450d247e6007b9173f7abfa6ee7c1351cc9bb301b56e2efc119c2ef";
    }

    @Override
    public final String document() {
        return adapter.document();
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        // No variables are declared, so after the null check nothing is written to writer.
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public final boolean equals(Object other) {
        // Equal whenever other has exactly this class, compared as Kotlin classes; null is
        // unequal, and the class being final rules out subclasses.
        return other != null && CommonUtils.areEqual(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(other.getClass()), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(InvoiceDonationsQuery.class));
    }

    @Override
    public final int hashCode() {
        // Based on the class alone, so all instances, which equals treats as one, share this hash.
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(InvoiceDonationsQuery.class).hashCode();
    }

    @Override
    public final String name() {
        return "InvoiceDonationsQuery";
    }


    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Root field named "data" typed as the "Query" object type.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
