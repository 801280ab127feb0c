package app.payment;

import app.graphql.payment.CountryQueryAdapter;
import app.support.CommonUtils;
import charging.graphql.QueryDocument2;
import reflect.Reflect;
import v3.Adapter2;
import v3.Adapters;
import v3.GraphQLQuery;
import v3.ListAdapter;
import v3.CustomScalarAdapters;
import z3.JsonWriter;

/**
 * No variables and no state, so all instances of this query compare equal.
 */
public final class PaymentSupportedCountriesQuery implements GraphQLQuery {
    public static final QueryDocument2 ADAPTER = new QueryDocument2(19, 0);

    @Override
    public final ListAdapter adapter() {
        CountryQueryAdapter resultAdapter = CountryQueryAdapter.INSTANCE;
        Adapter2 stringAdapter = Adapters.stringAdapter;
        return new ListAdapter(resultAdapter, false);
    }

    @Override
    public final String id() {
        return "1e2d5d746f73131617b1d2859986bfd04003456c0e8adf6ca837fa8c933cad2e";
    }

    @Override
    public final String document() {
        return ADAPTER.getDocument();
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        // Only the null check runs; the writer receives nothing.
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (o != null) {
            // Equality depends only on the runtime class, as there are no fields to compare.
            return CommonUtils.areEqual(Reflect.classOf(o.getClass()), Reflect.classOf(PaymentSupportedCountriesQuery.class));
        }
        return false;
    }

    @Override
    public final String name() {
        return "PaymentSupportedCountriesQuery";
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Class-based hash, consistent with the class-based equals above.
        return Reflect.classOf(PaymentSupportedCountriesQuery.class).hashCode();
    }
}
