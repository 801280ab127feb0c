package app.graphql.payment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.payment.SavedPaymentMethodsData;

/**
 * Reads "savedPaymentMethods" as a list of SavedPaymentMethod values built by
 * SavedPaymentMethodAdapter.
 */
public final class SavedPaymentMethodsAdapter implements v3.a_2 {
    public static final SavedPaymentMethodsAdapter INSTANCE = new SavedPaymentMethodsAdapter();
    public static final List<String> RESPONSE_NAMES = Collections.singletonList("savedPaymentMethods");

    @Override
    public Object a(z3.d_2 reader, v3.o_2 customScalarAdapters) {
        Object obj = null;
        // Each pass builds a fresh list and replaces obj, so only the last list survives.
        while (reader.Z(RESPONSE_NAMES) == 0) {
            SavedPaymentMethodAdapter itemAdapter = SavedPaymentMethodAdapter.INSTANCE;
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
        // Zero saved methods still gives a non-null empty list; an unread field throws
        // NullPointerException.
        Objects.requireNonNull(obj);
        return new SavedPaymentMethodsData((List) obj);
    }

    @Override
    public void b(z3.e_2 writer, v3.o_2 customScalarAdapters, Object value) {
        SavedPaymentMethodsData savedPaymentMethodsData = (SavedPaymentMethodsData) value;
        writer.m0("savedPaymentMethods");
        v3.d_2.a(v3.d_2.c(SavedPaymentMethodAdapter.INSTANCE, true))
                .d(writer, customScalarAdapters, savedPaymentMethodsData.savedPaymentMethods);
    }
}
