package app.graphql.payment;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.payment.UpdateCardDefaultMethod;
import payment.PaymentMethodFragmentAdapters;
import payment.PaymentMethodFragmentInfo;

/**
 * Builds an UpdateCardDefaultMethod from "__typename" plus the fields read by
 * PaymentMethodFragmentAdapters.
 */
public final class CardDefaultMethodAdapter implements v3.a_2 {
    public static final CardDefaultMethodAdapter INSTANCE = new CardDefaultMethodAdapter();
    public static final List<String> RESPONSE_NAMES = Collections.singletonList("__typename");

    @Override
    public Object a(z3.d_2 reader, v3.o_2 customScalarAdapters) {
        Object obj = null;
        // The loop takes only "__typename"; the fragment fields are read afterwards from the same
        // reader.
        while (reader.Z(RESPONSE_NAMES) == 0) {
            obj = (String) v3.d_2.a.a(reader, customScalarAdapters);
        }
        reader.b0();
        PaymentMethodFragmentInfo fromJson = PaymentMethodFragmentAdapters.fromJson(reader, customScalarAdapters);
        // This check follows the fragment read, so a missing "__typename" throws only after the
        // fragment has been read.
        Objects.requireNonNull(obj);
        return new UpdateCardDefaultMethod((String) obj, fromJson);
    }

    @Override
    public void b(z3.e_2 writer, v3.o_2 customScalarAdapters, Object value) {
        UpdateCardDefaultMethod updateCardDefaultMethod = (UpdateCardDefaultMethod) value;
        writer.m0("__typename");
        v3.d_2.a.b(writer, customScalarAdapters, updateCardDefaultMethod.typename);
        List<?> fragmentResponseNames = PaymentMethodFragmentAdapters.RESPONSE_NAMES;
        PaymentMethodFragmentAdapters.toJson(writer, customScalarAdapters, updateCardDefaultMethod.paymentMethod);
    }
}
