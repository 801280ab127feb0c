/*
 * Describes an Apollo query that takes no variables. adapter() supplies the parser for its
 * response, id() and document() identify it and supply its text, and serializeVariables only
 * checks a parameter. With no instance state, equals and hashCode depend only on the class, and
 * the document text is shared through one static object.
 */
package app.payment;

import app.graphql.payment.PaymentQueryResultAdapter;
import app.support.CommonUtils;
import charging.graphql.QueryDocument;
import reflect.Reflect;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class PaymentMethodPartitionsQuery implements Query {
    /**
     * Shared by every instance; document() reads its text through getDocument on each call.
     */
    public static final QueryDocument ADAPTER = new QueryDocument(18, 0);

    @Override
    public final ObjectAdapter adapter() {
        PaymentQueryResultAdapter resultAdapter = PaymentQueryResultAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.stringAdapter;
        // Wraps the response adapter with the flag false; a new ObjectAdapter is built on each
        // call.
        return new ObjectAdapter(resultAdapter, false);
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
        // Only checks the adapters argument; the writer is left untouched because there are no
        // variables.
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (o != null) {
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
        return Reflect.classOf(PaymentMethodPartitionsQuery.class).hashCode();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
