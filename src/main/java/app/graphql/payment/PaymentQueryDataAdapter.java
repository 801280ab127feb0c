package app.graphql.payment;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.payment.SavedPaymentMethodsResult;
import app.payment.SavedPaymentMethodsData;

/**
 * Uses the same "paymentQuery" key as PaymentQueryAdapter2, but parses the contents as
 * SavedPaymentMethodsData, so the two adapters are not interchangeable.
 */
public final class PaymentQueryDataAdapter implements v3.a_2 {
    public static final PaymentQueryDataAdapter INSTANCE = new PaymentQueryDataAdapter();
    public static final List<String> RESPONSE_NAMES = Collections.singletonList("paymentQuery");

    @Override
    public Object a(z3.d_2 reader, v3.o_2 customScalarAdapters) {
        SavedPaymentMethodsData savedPaymentMethodsData = null;
        while (reader.Z(RESPONSE_NAMES) == 0) {
            savedPaymentMethodsData = (SavedPaymentMethodsData) v3.d_2.c(SavedPaymentMethodsAdapter.INSTANCE, false).a(reader, customScalarAdapters);
        }
        // Throws NullPointerException if "paymentQuery" was never read.
        Objects.requireNonNull(savedPaymentMethodsData);
        return new SavedPaymentMethodsResult(savedPaymentMethodsData);
    }

    @Override
    public void b(z3.e_2 writer, v3.o_2 customScalarAdapters, Object value) {
        SavedPaymentMethodsResult savedPaymentMethodsResult = (SavedPaymentMethodsResult) value;
        // Kept equal to RESPONSE_NAMES so output reads back.
        writer.m0("paymentQuery");
        v3.d_2.c(SavedPaymentMethodsAdapter.INSTANCE, false)
                .b(writer, customScalarAdapters, savedPaymentMethodsResult.paymentQuery);
    }
}
