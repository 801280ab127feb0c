/*
 * Defines a query for supported payment countries that takes no variables. adapter() returns the
 * parser for its response, id() gives the fixed operation id, and document() returns query text
 * held by one static QueryDocument2. Because it has no fields, equality and hashing rest on the
 * class alone.
 */
package app.payment;

import app.graphql.payment.CountryQueryAdapter;
import app.support.CommonUtils;
import charging.graphql.QueryDocument2;
import reflect.Reflect;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class PaymentSupportedCountriesQuery implements Query {
    public static final QueryDocument2 ADAPTER = new QueryDocument2(19, 0);

    @Override
    public final ObjectAdapter adapter() {
        CountryQueryAdapter resultAdapter = CountryQueryAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.stringAdapter;
        // CountryQueryAdapter.INSTANCE is the shared instance wrapped here; each call allocates a
        // fresh ObjectAdapter around it.
        return new ObjectAdapter(resultAdapter, false);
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
        // With no variables to write, only the adapters argument is checked and the writer
        // receives nothing.
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (o != null) {
            // Null yields false; otherwise the runtime class of o is compared with this class
            // through Reflect.classOf.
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
        return Reflect.classOf(PaymentSupportedCountriesQuery.class).hashCode();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
