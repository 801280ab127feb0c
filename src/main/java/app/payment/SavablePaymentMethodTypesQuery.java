package app.payment;

import app.graphql.payment.PaymentQueryAdapter2;
import app.support.CommonUtils;
import charging.graphql.QueryDocument;
import reflect.Reflect;
import v3.Adapter2;
import v3.Adapters;
import v3.GraphQLQuery;
import v3.ListAdapter;
import v3.CustomScalarAdapters;
import z3.JsonWriter;

/**
 * No variables and no state, so every instance of this query compares equal.
 */
public final class SavablePaymentMethodTypesQuery implements GraphQLQuery {
    public static final QueryDocument ADAPTER = new QueryDocument(19, 0);

    @Override
    public final ListAdapter adapter() {
        PaymentQueryAdapter2 resultAdapter = PaymentQueryAdapter2.INSTANCE;
        Adapter2 stringAdapter = Adapters.stringAdapter;
        return new ListAdapter(resultAdapter, false);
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
        // Only the null check runs; nothing is written.
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (o != null) {
            // Equality is by runtime class only, since instances have no fields.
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
        // Hashes the class to stay consistent with the class-based equals.
        return Reflect.classOf(SavablePaymentMethodTypesQuery.class).hashCode();
    }
}
