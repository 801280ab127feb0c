package app.payment;

import app.graphql.payment.PaymentQueryAdapter;
import app.model2.LinePayBindingResultInput;
import charging.graphql.DocumentFormatA;
import kotlin.jvm.internal.Intrinsics;
import v3.d_2;
import v3.f0_2;
import v3.o_2;
import v3.z_2;
import z3.e_2;

/**
 * Query with one required variable, linepayInput, of which only tradeId is sent.
 */
public final class GetLinePayBindingResultQuery implements f0_2 {
    public static final DocumentFormatA Companion = new DocumentFormatA(18, 0);
    public final LinePayBindingResultInput linepayInput;

    // Response adapter for the query data.
    @Override
    public z_2 a() {
        PaymentQueryAdapter paymentQueryAdapter = PaymentQueryAdapter.INSTANCE;
        return new z_2(paymentQueryAdapter, false);
    }

    // Operation id.
    @Override
    public String b() {
        return "6a447ebfc8357098f93992ad1bd7efa676d7f88631e17b0e9ee4d2376777f7ec";
    }

    @Override
    public String name() {
        return "GetLinePayBindingResultQuery";
    }

    // Operation document.
    @Override
    public String c() {
        return Companion.compact();
    }

    // Writes the LINE Pay input as a JSON object holding its trade id.
    @Override
    public void d(e_2 jsonWriter, o_2 customScalarAdapters) {
        // The object is written field by field here. Any other field of linepayInput is left out.
        jsonWriter.m0("linepayInput");
        jsonWriter.i();
        LinePayBindingResultInput linePayBindingResultInput = this.linepayInput;
        // The key goes before its value, inside the i()/o() pair. Reordering these calls breaks
        // the object.
        jsonWriter.m0("tradeId");
        d_2.a.b(jsonWriter, customScalarAdapters, linePayBindingResultInput.tradeId);
        jsonWriter.o();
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
        // linepayInput must be non-null; d also reads its tradeId without a check.
        return this.linepayInput.hashCode();
    }

    public String toString() {
        return "GetLinePayBindingResultQuery(linepayInput=" + this.linepayInput + ")";
    }

    public GetLinePayBindingResultQuery(LinePayBindingResultInput linePayBindingResultInput) {
        this.linepayInput = linePayBindingResultInput;
    }
}
