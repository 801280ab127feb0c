package app.graphql.payment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.payment.UpdateCardDefaultMethodPayment;

/**
 * Reads "updateCardDefaultMethod" as a list of UpdateCardDefaultMethod items from
 * CardDefaultMethodAdapter.
 */
public final class UpdateCardDefaultMethodAdapter implements v3.a_2 {
    public static final UpdateCardDefaultMethodAdapter INSTANCE = new UpdateCardDefaultMethodAdapter();
    public static final List<String> RESPONSE_NAMES = Collections.singletonList("updateCardDefaultMethod");

    @Override
    public Object a(z3.d_2 reader, v3.o_2 customScalarAdapters) {
        Object obj = null;
        // Each pass starts a new list and replaces obj, so only the last list survives.
        while (reader.Z(RESPONSE_NAMES) == 0) {
            CardDefaultMethodAdapter itemAdapter = CardDefaultMethodAdapter.INSTANCE;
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
        // An empty array is accepted as an empty list; an unread field throws.
        Objects.requireNonNull(obj);
        return new UpdateCardDefaultMethodPayment((List) obj);
    }

    @Override
    public void b(z3.e_2 writer, v3.o_2 customScalarAdapters, Object value) {
        UpdateCardDefaultMethodPayment updateCardDefaultMethodPayment = (UpdateCardDefaultMethodPayment) value;
        // The field name must stay in step with RESPONSE_NAMES.
        writer.m0("updateCardDefaultMethod");
        v3.d_2.a(v3.d_2.c(CardDefaultMethodAdapter.INSTANCE, true))
                .d(writer, customScalarAdapters, updateCardDefaultMethodPayment.updateCardDefaultMethod);
    }
}
