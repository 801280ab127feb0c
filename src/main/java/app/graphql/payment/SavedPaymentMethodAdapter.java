/*
 * Parses one saved payment method object into SavedPaymentMethod and writes both parts back into a
 * single object. It keeps the object's __typename and a PaymentMethodFragmentInfo that
 * PaymentMethodFragmentAdapters builds from the same object. SavedPaymentMethodsAdapter invokes it
 * for each list element, buffering the element so that the rewind in fromJson can replay the
 * object for the fragment read.
 */
package app.graphql.payment;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.payment.SavedPaymentMethod;
import payment.PaymentMethodFragmentAdapters;
import payment.PaymentMethodFragmentInfo;

public final class SavedPaymentMethodAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final SavedPaymentMethodAdapter INSTANCE = new SavedPaymentMethodAdapter();
    public static final List<String> RESPONSE_NAMES = Collections.singletonList("__typename");

    @Override
    public Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Object obj = null;
        // The loop consumes only __typename; whatever name ends it is left for the fragment read
        // after the rewind.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            obj = (String) v3.d_2.a.fromJson(reader, customScalarAdapters);
        }
        reader.rewind();
        PaymentMethodFragmentInfo fromJson = PaymentMethodFragmentAdapters.read(reader, customScalarAdapters);
        // By the time a missing __typename is detected here, the fragment has already been parsed.
        Objects.requireNonNull(obj);
        return new SavedPaymentMethod((String) obj, fromJson);
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        SavedPaymentMethod savedPaymentMethod = (SavedPaymentMethod) value;
        writer.name("__typename");
        v3.d_2.a.toJson(writer, customScalarAdapters, savedPaymentMethod.typename);
        List<?> fragmentResponseNames = PaymentMethodFragmentAdapters.RESPONSE_NAMES;
        PaymentMethodFragmentAdapters.write(writer, customScalarAdapters, savedPaymentMethod.paymentMethod);
    }
}
