/*
 * Describes a GraphQL query for an Apollo client that looks up a binding result by trade id and
 * parses the reply with PaymentQueryAdapter. Unlike the adapter-based mutations, it writes its
 * variable object by hand and emits only tradeId. Any other field the input carries never reaches
 * the server. Its document is the compact form of a DocumentFormatA companion, and equality and
 * hashing use the input alone.
 */
package app.payment;

import app.graphql.payment.PaymentQueryAdapter;
import app.model2.LinePayBindingResultInput;
import charging.graphql.DocumentFormatA;
import kotlin.jvm.internal.Intrinsics;
import v3.d_2;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class GetLinePayBindingResultQuery implements Query {
    public static final DocumentFormatA Companion = new DocumentFormatA(18, 0);
    /**
     * Required: serializeVariables and hashCode both dereference it, so a null input fails on
     * sending or hashing.
     */
    public final LinePayBindingResultInput linepayInput;

    // Response adapter for the query data.
    @Override
    public ObjectAdapter adapter() {
        PaymentQueryAdapter paymentQueryAdapter = PaymentQueryAdapter.INSTANCE;
        return new ObjectAdapter(paymentQueryAdapter, false);
    }

    // Operation id.
    @Override
    public String id() {
        return "6a447ebfc8357098f93992ad1bd7efa676d7f88631e17b0e9ee4d2376777f7ec";
    }

    @Override
    public String name() {
        return "GetLinePayBindingResultQuery";
    }

    // Operation document.
    @Override
    public String document() {
        return Companion.compact();
    }

    // Writes the LINE Pay input as a JSON object holding its trade id.
    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Produces "linepayInput": {"tradeId": ...} inside the variables object; the key must come
        // before beginObject, and endObject must close it.
        jsonWriter.name("linepayInput");
        jsonWriter.beginObject();
        LinePayBindingResultInput linePayBindingResultInput = this.linepayInput;
        jsonWriter.name("tradeId");
        // tradeId goes through d_2.a, the same call InstallBadgeMutation uses to write its id.
        d_2.a.toJson(jsonWriter, customScalarAdapters, linePayBindingResultInput.tradeId);
        jsonWriter.endObject();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetLinePayBindingResultQuery) || !Intrinsics.areEqual(this.linepayInput, ((GetLinePayBindingResultQuery) obj).linepayInput)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.linepayInput.hashCode();
    }

    public String toString() {
        return "GetLinePayBindingResultQuery(linepayInput=" + this.linepayInput + ")";
    }

    public GetLinePayBindingResultQuery(LinePayBindingResultInput linePayBindingResultInput) {
        this.linepayInput = linePayBindingResultInput;
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
