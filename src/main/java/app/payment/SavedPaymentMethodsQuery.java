package app.payment;

import app.adapter.PaymentInfoAdapter;
import app.graphql.payment.PaymentQueryDataAdapter;
import charging.graphql.DocumentFormatV;
import kotlin.jvm.internal.Intrinsics;
import v3.d0_2;
import v3.d_2;
import v3.e0_2;
import v3.f0_2;
import v3.o_2;
import v3.z_2;
import z3.e_2;

/**
 * Query with one optional variable, paymentInput. Equal inputs give equal queries with equal
 * hashes.
 */
public final class SavedPaymentMethodsQuery implements f0_2 {
    public static final DocumentFormatV Companion = new DocumentFormatV(20, 0);
    public final e0_2 paymentInput;

    // Response adapter for the query data.
    @Override
    public z_2 a() {
        PaymentQueryDataAdapter paymentQueryDataAdapter = PaymentQueryDataAdapter.INSTANCE;
        return new z_2(paymentQueryDataAdapter, false);
    }

    // Operation id.
    @Override
    public String b() {
        return "c36057ec465df5255d5ea2c82a6246010aeb1e02d248d0f08a9f4dd05a0034bf";
    }

    @Override
    public String name() {
        return "SavedPaymentMethodsQuery";
    }

    // Operation document.
    @Override
    public String c() {
        return Companion.full();
    }

    // Writes the variables; the payment input is only written when it is present.
    @Override
    public void d(e_2 jsonWriter, o_2 customScalarAdapters) {
        e0_2 optionalValue = this.paymentInput;
        // Any e0_2 that is not a d0_2 is skipped. The variables then carry no "paymentInput" key
        // at all, not even a null one.
        if (optionalValue instanceof d0_2) {
            jsonWriter.m0("paymentInput");
            PaymentInfoAdapter paymentInfoAdapter = PaymentInfoAdapter.INSTANCE;
            // The cast is guarded by the instanceof check above.
            d_2.d(d_2.b(new z_2(paymentInfoAdapter, false))).e(jsonWriter, customScalarAdapters, (d0_2) optionalValue);
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedPaymentMethodsQuery) || !Intrinsics.areEqual(this.paymentInput, ((SavedPaymentMethodsQuery) obj).paymentInput)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // paymentInput must be non-null here, though equals would accept null.
        return this.paymentInput.hashCode();
    }

    public String toString() {
        return "SavedPaymentMethodsQuery(paymentInput=" + this.paymentInput + ")";
    }

    public SavedPaymentMethodsQuery(e0_2 optionalValue) {
        this.paymentInput = optionalValue;
    }
}
