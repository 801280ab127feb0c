package app.graphql.payment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.payment.PaymentMutationData;

/**
 * Reads and writes the single "paymentRemoveMethod" field as a list of items built by
 * PaymentMethodAdapter.
 */
public final class RemovePaymentMethodAdapter implements v3.a_2 {
    public static final RemovePaymentMethodAdapter INSTANCE = new RemovePaymentMethodAdapter();
    public static final List<String> RESPONSE_NAMES = Collections.singletonList("paymentRemoveMethod");

    @Override
    public Object a(z3.d_2 reader, v3.o_2 customScalarAdapters) {
        Object obj = null;
        // Each pass of this loop builds a new list and replaces obj, so only the last list read is
        // kept.
        while (reader.Z(RESPONSE_NAMES) == 0) {
            PaymentMethodAdapter itemAdapter = PaymentMethodAdapter.INSTANCE;
            v3.c_2 stringAdapter = v3.d_2.a;
            v3.a_2 elementAdapter = new v3.z_2(itemAdapter, true);
            reader.m();
            ArrayList arrayList = new ArrayList();
            while (reader.hasNext()) {
                arrayList.add(elementAdapter.a(reader, customScalarAdapters));
            }
            reader.k();
            obj = arrayList;
        }
        // An empty array still gives a non-null list; only an unread field throws
        // NullPointerException.
        Objects.requireNonNull(obj);
        return new PaymentMutationData((List) obj);
    }

    @Override
    public void b(z3.e_2 writer, v3.o_2 customScalarAdapters, Object value) {
        PaymentMutationData paymentMutationData = (PaymentMutationData) value;
        // Must stay equal to RESPONSE_NAMES so written output can be read back.
        writer.m0("paymentRemoveMethod");
        v3.d_2.a(v3.d_2.c(PaymentMethodAdapter.INSTANCE, true))
                .d(writer, customScalarAdapters, paymentMutationData.paymentRemoveMethod);
    }
}
