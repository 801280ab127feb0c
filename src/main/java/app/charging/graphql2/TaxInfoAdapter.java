package app.charging.graphql2;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class TaxInfoAdapter implements v3.a_2 {
    /**
     * Index 0 is isTaxIncluded and index 1 is taxes, matching the read branches below.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("isTaxIncluded", "taxes");

    public static EvcTaxInfo read(z3.d_2 reader, v3.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean isTaxIncluded = null;
        ArrayList taxes = null;
        while (true) {
            int index = reader.Z(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // Both fields are required, and a missing one throws here. An empty taxes
                    // array gives an empty list and passes the check. The constructor takes taxes
                    // first, in the reverse of the list order.
                    Intrinsics.checkNotNull(isTaxIncluded);
                    boolean isTaxIncludedValue = isTaxIncluded;
                    Intrinsics.checkNotNull(taxes);
                    return new EvcTaxInfo(taxes, isTaxIncludedValue);
                }
                TaxItemAdapter taxItemAdapter = TaxItemAdapter.INSTANCE;
                v3.c_2 stringAdapter = v3.d_2.a;
                v3.a_2 taxAdapter = new v3.z_2(taxItemAdapter, true);
                // Read the taxes array element by element
                reader.m();
                taxes = new ArrayList();
                while (reader.hasNext()) {
                    taxes.add(taxAdapter.a(reader, customScalarAdapters));
                }
                reader.k();
            } else
                isTaxIncluded = (Boolean) v3.d_2.f.a(reader, customScalarAdapters);
        }
    }

    public static void write(z3.e_2 writer, v3.o_2 customScalarAdapters, EvcTaxInfo value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.m0("isTaxIncluded");
        v3.c_2 booleanAdapter = v3.d_2.f;
        // The string argument is the next field name. The taxes array below gets no separate name
        // call.
        com.onesignal.v3_2.u(value.isTaxIncluded, booleanAdapter, writer, customScalarAdapters, "taxes");
        TaxItemAdapter taxItemAdapter = TaxItemAdapter.INSTANCE;
        v3.a_2 taxAdapter = new v3.z_2(taxItemAdapter, true);
        List taxes = value.taxes;
        // A null taxes list throws here, before any part of the array is written.
        Intrinsics.checkNotNullParameter(taxes, "value");
        writer.m();
        for (Object tax : taxes) {
            taxAdapter.b(writer, customScalarAdapters, tax);
        }
        writer.k();
    }
}
