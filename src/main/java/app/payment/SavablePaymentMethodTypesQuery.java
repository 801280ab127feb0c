/*
 * Represents a query that takes no variables. Its response is parsed by the adapter from
 * adapter(), its text comes from a static QueryDocument built with different arguments from the
 * partitions query's, and id() gives its fixed operation id. It has no instance fields, so
 * equality and hashing come from the class only.
 */
package app.payment;

import app.graphql.payment.PaymentQueryAdapter2;
import app.support.CommonUtils;
import charging.graphql.QueryDocument;
import reflect.Reflect;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class SavablePaymentMethodTypesQuery implements Query {
    public static final QueryDocument ADAPTER = new QueryDocument(19, 0);

    @Override
    public final ObjectAdapter adapter() {
        PaymentQueryAdapter2 resultAdapter = PaymentQueryAdapter2.INSTANCE;
        Adapter stringAdapter = Adapters.stringAdapter;
        // The false flag and PaymentQueryAdapter2.INSTANCE together define how responses are read;
        // a fresh wrapper is made on each call.
        return new ObjectAdapter(resultAdapter, false);
    }

    @Override
    public final String id() {
        return "979c8419d11261078f99c5438266a778e0103e06ebc72b5b69f72241feeb8b82";
    }

    @Override
    public final String document() {
        return ADAPTER.getDocument();
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        // Nothing is written to the writer; the check on the adapters argument is all that runs.
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (o != null) {
            return CommonUtils.areEqual(Reflect.classOf(o.getClass()), Reflect.classOf(SavablePaymentMethodTypesQuery.class));
        }
        return false;
    }

    @Override
    public final String name() {
        return "SavablePaymentMethodTypesQuery";
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Derived from the class, as equals is, which keeps the hashes of equal objects equal.
        return Reflect.classOf(SavablePaymentMethodTypesQuery.class).hashCode();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
