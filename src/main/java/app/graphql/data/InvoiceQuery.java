/*
 * Apollo query without variables whose response parses into InvoiceQueryData. adapter() builds the
 * parser around InvoiceQueryDataAdapter.INSTANCE, document() reads the query text from the static
 * DocumentSupplier, and id() and name() return fixed strings. No instance state exists, so
 * equality and hash depend on the class alone.
 */
package app.graphql.data;

import app.donation.InvoiceQueryDataAdapter;
import app.support.CommonUtils;
import charging.graphql.DocumentSupplier;
import graphql.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class InvoiceQuery implements Query<InvoiceQueryData> {

    /**
     * Static and shared, so every InvoiceQuery reads the same document text through document().
     */
    public static final DocumentSupplier adapter = new DocumentSupplier(5,0);

    @Override
    public final ObjectAdapter adapter() {
        InvoiceQueryDataAdapter dataAdapter = InvoiceQueryDataAdapter.INSTANCE;
        Adapter defaultAdapter = Adapters.DEFAULT_ADAPTER;
        // A new ObjectAdapter is made on each call around the singleton
        // InvoiceQueryDataAdapter.INSTANCE, with false as its second argument.
        return new ObjectAdapter(dataAdapter, false);
    }

    @Override
    public final String id() {
        // Constant operation id string that Apollo can send instead of the full document.
        return "605e4f7618fc3d9a96e5c2b293d5b78be5c987017b18db4b61a28b152eb4a53e";
    }

    @Override
    public final String document() {
        return adapter.document();
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        // There are no variables to write, so the writer is left untouched after the null check.
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public final boolean equals(Object other) {
        // True for any non-null object whose Kotlin class is InvoiceQuery, so two separately built
        // queries are equal.
        return other != null && CommonUtils.areEqual(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(other.getClass()), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(InvoiceQuery.class));
    }

    @Override
    public final int hashCode() {
        // Class-derived, keeping the hash consistent with an equals under which all instances
        // match.
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(InvoiceQuery.class).hashCode();
    }

    @Override
    public final String name() {
        return "InvoiceQuery";
    }


    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Root field "data" typed as the "Query" object type.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
