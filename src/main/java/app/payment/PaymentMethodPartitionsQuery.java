package app.payment;

import app.graphql.payment.PaymentQueryResultAdapter;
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
 * This operation writes no variables and holds no state, so every instance compares equal.
 */
public final class PaymentMethodPartitionsQuery implements GraphQLQuery {
    public static final QueryDocument ADAPTER = new QueryDocument(18, 0);

    @Override
    public final ListAdapter adapter() {
        PaymentQueryResultAdapter resultAdapter = PaymentQueryResultAdapter.INSTANCE;
        Adapter2 stringAdapter = Adapters.stringAdapter;
        return new ListAdapter(resultAdapter, false);
    }

    @Override
    public final String id() {
        return "f0a75dd4140dcf846d0e603c12f0ca895ff605a67f49151515119666716534f3";
    }

    @Override
    public final String document() {
        return ADAPTER.getDocument();
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        // Only the null check runs; nothing is written to the writer.
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (o != null) {
            // Equality is by runtime class alone, since instances carry no fields.
            return CommonUtils.areEqual(Reflect.classOf(o.getClass()), Reflect.classOf(PaymentMethodPartitionsQuery.class));
        }
        return false;
    }

    @Override
    public final String name() {
        return "PaymentMethodPartitionsQuery";
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes the class so the result agrees with the class-based equals.
        return Reflect.classOf(PaymentMethodPartitionsQuery.class).hashCode();
    }
}
