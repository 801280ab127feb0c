package app.graphql.payment;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.payment.SavedPaymentMethod;
import payment.PaymentMethodFragmentAdapters;
import payment.PaymentMethodFragmentInfo;

/**
 * Builds a SavedPaymentMethod from "__typename" and the shared payment method fragment.
 */
public final class SavedPaymentMethodAdapter implements v3.a_2 {
    public static final SavedPaymentMethodAdapter INSTANCE = new SavedPaymentMethodAdapter();
    public static final List<String> RESPONSE_NAMES = Collections.singletonList("__typename");

    @Override
    public Object a(z3.d_2 reader, v3.o_2 customScalarAdapters) {
        Object obj = null;
        // The loop reads only "__typename"; the other fields come from
        // PaymentMethodFragmentAdapters below.
        while (reader.Z(RESPONSE_NAMES) == 0) {
            obj = (String) v3.d_2.a.a(reader, customScalarAdapters);
        }
        reader.b0();
        PaymentMethodFragmentInfo fromJson = PaymentMethodFragmentAdapters.fromJson(reader, customScalarAdapters);
        // This runs after the fragment read, so a missing "__typename" is reported only after that
        // read.
        Objects.requireNonNull(obj);
        return new SavedPaymentMethod((String) obj, fromJson);
    }

    @Override
    public void b(z3.e_2 writer, v3.o_2 customScalarAdapters, Object value) {
        SavedPaymentMethod savedPaymentMethod = (SavedPaymentMethod) value;
        writer.m0("__typename");
        v3.d_2.a.b(writer, customScalarAdapters, savedPaymentMethod.typename);
        List<?> fragmentResponseNames = PaymentMethodFragmentAdapters.RESPONSE_NAMES;
        PaymentMethodFragmentAdapters.toJson(writer, customScalarAdapters, savedPaymentMethod.paymentMethod);
    }
}
