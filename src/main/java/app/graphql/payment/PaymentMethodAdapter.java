/*
 * Maps each JSON element of a payment-removal result to a PaymentRemoveMethod that holds the
 * __typename string and a PaymentMethodFragmentInfo. RemovePaymentMethodAdapter calls it once per
 * array element through a buffered ObjectAdapter. fromJson reads __typename, rewinds to the start
 * of the object and hands the whole object to PaymentMethodFragmentAdapters.read. toJson writes
 * __typename followed by the fragment's fields into one object.
 */
package app.graphql.payment;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import payment.PaymentMethodFragmentAdapters;
import payment.PaymentMethodFragmentInfo;
import app.payment.PaymentRemoveMethod;

public final class PaymentMethodAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final PaymentMethodAdapter INSTANCE = new PaymentMethodAdapter();
    public static final List<String> RESPONSE_NAMES = Collections.singletonList("__typename");

    @Override
    public Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Object obj = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            obj = (String) v3.d_2.a.fromJson(reader, customScalarAdapters);
        }
        // Without this rewind, the fragment read would begin past the fields already consumed by
        // the __typename loop.
        reader.rewind();
        PaymentMethodFragmentInfo fromJson = PaymentMethodFragmentAdapters.read(reader, customScalarAdapters);
        Objects.requireNonNull(obj);
        return new PaymentRemoveMethod((String) obj, fromJson);
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        // Any value that is not a PaymentRemoveMethod causes a ClassCastException here.
        PaymentRemoveMethod paymentRemoveMethod = (PaymentRemoveMethod) value;
        writer.name("__typename");
        v3.d_2.a.toJson(writer, customScalarAdapters, paymentRemoveMethod.typename);
        List<?> fragmentResponseNames = PaymentMethodFragmentAdapters.RESPONSE_NAMES;
        PaymentMethodFragmentAdapters.write(writer, customScalarAdapters, paymentRemoveMethod.paymentMethod);
    }
}
