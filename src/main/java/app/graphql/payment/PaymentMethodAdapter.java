package app.graphql.payment;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import payment.PaymentMethodFragmentAdapters;
import payment.PaymentMethodFragmentInfo;
import app.payment.PaymentRemoveMethod;

/**
 * Builds a PaymentRemoveMethod from "__typename" plus the fields read by
 * PaymentMethodFragmentAdapters.
 */
public final class PaymentMethodAdapter implements v3.a_2 {
    public static final PaymentMethodAdapter INSTANCE = new PaymentMethodAdapter();
    public static final List<String> RESPONSE_NAMES = Collections.singletonList("__typename");

    @Override
    public Object a(z3.d_2 reader, v3.o_2 customScalarAdapters) {
        Object obj = null;
        // The loop reads only "__typename"; the fragment fields are read afterwards from the same
        // reader.
        while (reader.Z(RESPONSE_NAMES) == 0) {
            obj = (String) v3.d_2.a.a(reader, customScalarAdapters);
        }
        reader.b0();
        PaymentMethodFragmentInfo fromJson = PaymentMethodFragmentAdapters.fromJson(reader, customScalarAdapters);
        // This check follows the fragment read, so a missing "__typename" throws only after that
        // read has run.
        Objects.requireNonNull(obj);
        return new PaymentRemoveMethod((String) obj, fromJson);
    }

    @Override
    public void b(z3.e_2 writer, v3.o_2 customScalarAdapters, Object value) {
        PaymentRemoveMethod paymentRemoveMethod = (PaymentRemoveMethod) value;
        writer.m0("__typename");
        v3.d_2.a.b(writer, customScalarAdapters, paymentRemoveMethod.typename);
        List<?> fragmentResponseNames = PaymentMethodFragmentAdapters.RESPONSE_NAMES;
        PaymentMethodFragmentAdapters.toJson(writer, customScalarAdapters, paymentRemoveMethod.paymentMethod);
    }
}
