package app.graphql.payment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.adapter.LevelEnumAdapter;
import app.payment.SavablePaymentMethodTypesData;

/**
 * Reads "savablePaymentMethodTypes" as a list whose elements each go through LevelEnumAdapter.
 */
public final class SavablePaymentMethodTypesAdapter implements v3.a_2 {
    public static final SavablePaymentMethodTypesAdapter INSTANCE = new SavablePaymentMethodTypesAdapter();
    public static final List<String> RESPONSE_NAMES = Collections.singletonList("savablePaymentMethodTypes");

    @Override
    public Object a(z3.d_2 reader, v3.o_2 customScalarAdapters) {
        Object obj = null;
        while (reader.Z(RESPONSE_NAMES) == 0) {
            v3.a_2 typeAdapter = LevelEnumAdapter.INSTANCE;
            v3.c_2 stringAdapter = v3.d_2.a;
            reader.m();
            ArrayList arrayList = new ArrayList();
            // Unlike the payment method lists, each element goes straight to LevelEnumAdapter,
            // with no v3.z_2 wrapping it.
            while (reader.hasNext()) {
                arrayList.add(typeAdapter.a(reader, customScalarAdapters));
            }
            reader.k();
            obj = arrayList;
        }
        // An empty array gives an empty list and passes; only an unread field throws.
        Objects.requireNonNull(obj);
        return new SavablePaymentMethodTypesData((List) obj);
    }

    @Override
    public void b(z3.e_2 writer, v3.o_2 customScalarAdapters, Object value) {
        SavablePaymentMethodTypesData savablePaymentMethodTypesData = (SavablePaymentMethodTypesData) value;
        writer.m0("savablePaymentMethodTypes");
        v3.d_2.a(LevelEnumAdapter.INSTANCE)
                .d(writer, customScalarAdapters, savablePaymentMethodTypesData.savablePaymentMethodTypes);
    }
}
