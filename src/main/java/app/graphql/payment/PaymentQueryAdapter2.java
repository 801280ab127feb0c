package app.graphql.payment;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.payment.SavablePaymentMethodTypesData;
import app.payment.SavablePaymentMethodTypesResult;

/**
 * Wraps the single "paymentQuery" field in a SavablePaymentMethodTypesResult; its contents go
 * through SavablePaymentMethodTypesAdapter.
 */
public final class PaymentQueryAdapter2 implements v3.a_2 {
    public static final PaymentQueryAdapter2 INSTANCE = new PaymentQueryAdapter2();
    public static final List<String> RESPONSE_NAMES = Collections.singletonList("paymentQuery");

    @Override
    public Object a(z3.d_2 reader, v3.o_2 customScalarAdapters) {
        SavablePaymentMethodTypesData savablePaymentMethodTypesData = null;
        // Each pass replaces the previous value, so the last one parsed wins.
        while (reader.Z(RESPONSE_NAMES) == 0) {
            savablePaymentMethodTypesData = (SavablePaymentMethodTypesData) v3.d_2.c(SavablePaymentMethodTypesAdapter.INSTANCE, false).a(reader, customScalarAdapters);
        }
        // If "paymentQuery" was never read, this throws NullPointerException instead of building a
        // result.
        Objects.requireNonNull(savablePaymentMethodTypesData);
        return new SavablePaymentMethodTypesResult(savablePaymentMethodTypesData);
    }

    @Override
    public void b(z3.e_2 writer, v3.o_2 customScalarAdapters, Object value) {
        SavablePaymentMethodTypesResult savablePaymentMethodTypesResult = (SavablePaymentMethodTypesResult) value;
        writer.m0("paymentQuery");
        v3.d_2.c(SavablePaymentMethodTypesAdapter.INSTANCE, false)
                .b(writer, customScalarAdapters, savablePaymentMethodTypesResult.paymentQuery);
    }
}
