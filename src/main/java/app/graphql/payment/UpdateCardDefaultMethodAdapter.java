/*
 * Handles the updateCardDefaultMethod array inside the mutation's paymentMutation object,
 * producing an UpdateCardDefaultMethodPayment from it and writing it back. Each element passes
 * through CardDefaultMethodAdapter inside a buffered ObjectAdapter, because
 * CardDefaultMethodAdapter rewinds to reread the element for its fragment. The chain for a
 * mutation response runs from PaymentMutationAdapter2 to this class, then to
 * CardDefaultMethodAdapter, then to PaymentMethodFragmentAdapters.
 */
package app.graphql.payment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.payment.UpdateCardDefaultMethodPayment;

public final class UpdateCardDefaultMethodAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final UpdateCardDefaultMethodAdapter INSTANCE = new UpdateCardDefaultMethodAdapter();
    public static final List<String> RESPONSE_NAMES = Collections.singletonList("updateCardDefaultMethod");

    @Override
    public Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Object obj = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            CardDefaultMethodAdapter itemAdapter = CardDefaultMethodAdapter.INSTANCE;
            com.apollographql.apollo3.api.Adapter stringAdapter = v3.d_2.a;
            // Dropping the buffered flag would leave CardDefaultMethodAdapter's rewind without a
            // buffered copy of the element to return to.
            com.apollographql.apollo3.api.Adapter elementAdapter = new com.apollographql.apollo3.api.ObjectAdapter(itemAdapter, true);
            reader.beginArray();
            ArrayList arrayList = new ArrayList();
            while (reader.hasNext()) {
                arrayList.add(elementAdapter.fromJson(reader, customScalarAdapters));
            }
            reader.endArray();
            obj = arrayList;
        }
        // Null here means the field never appeared; an empty array yields an empty list.
        Objects.requireNonNull(obj);
        return new UpdateCardDefaultMethodPayment(new java.util.ArrayList((List) obj));
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        // Values of any other type fail this cast with ClassCastException.
        UpdateCardDefaultMethodPayment updateCardDefaultMethodPayment = (UpdateCardDefaultMethodPayment) value;
        writer.name("updateCardDefaultMethod");
        v3.d_2.a(v3.d_2.c(CardDefaultMethodAdapter.INSTANCE, true))
                .toJson(writer, customScalarAdapters, updateCardDefaultMethodPayment.updateCardDefaultMethod);
    }
}
