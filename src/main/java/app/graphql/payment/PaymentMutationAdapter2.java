package app.graphql.payment;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.payment.UpdateCardDefaultMethodData;
import app.payment.UpdateCardDefaultMethodPayment;

/**
 * Wraps the single "paymentMutation" field in UpdateCardDefaultMethodData, parsing its contents
 * with UpdateCardDefaultMethodAdapter.
 */
public final class PaymentMutationAdapter2 implements v3.a_2 {
    public static final PaymentMutationAdapter2 INSTANCE = new PaymentMutationAdapter2();
    public static final List<String> RESPONSE_NAMES = Collections.singletonList("paymentMutation");

    @Override
    public Object a(z3.d_2 reader, v3.o_2 customScalarAdapters) {
        UpdateCardDefaultMethodPayment updateCardDefaultMethodPayment = null;
        // Each pass replaces the earlier value, so the last one parsed is kept.
        while (reader.Z(RESPONSE_NAMES) == 0) {
            updateCardDefaultMethodPayment = (UpdateCardDefaultMethodPayment) v3.d_2.c(UpdateCardDefaultMethodAdapter.INSTANCE, false).a(reader, customScalarAdapters);
        }
        // Without "paymentMutation" this throws NullPointerException rather than returning data
        // with a null payload.
        Objects.requireNonNull(updateCardDefaultMethodPayment);
        return new UpdateCardDefaultMethodData(updateCardDefaultMethodPayment);
    }

    @Override
    public void b(z3.e_2 writer, v3.o_2 customScalarAdapters, Object value) {
        UpdateCardDefaultMethodData updateCardDefaultMethodData = (UpdateCardDefaultMethodData) value;
        writer.m0("paymentMutation");
        v3.d_2.c(UpdateCardDefaultMethodAdapter.INSTANCE, false)
                .b(writer, customScalarAdapters, updateCardDefaultMethodData.paymentMutation);
    }
}
