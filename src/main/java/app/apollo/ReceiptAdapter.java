package app.apollo;

import java.util.List;

import app.util2.h3_2;

/**
 * Reads and writes a Receipt with the same layout as ReceiptNodeAdapter, which builds
 * ReceiptWrapper instead.
 */
public final class ReceiptAdapter implements v3.a_2 {
    public static final ReceiptAdapter INSTANCE = new ReceiptAdapter();
    public static final List TYPENAME_FIELDS = h3_2.A("__typename");

    @Override
    public Object a(z3.d_2 jsonReader, v3.o_2 customScalarAdapters) {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Consumes only leading __typename fields. A missing one leaves str null when it reaches
        // t8.n_2.f.
        while (jsonReader.Z(TYPENAME_FIELDS) == 0) {
            str = (String) v3.d_2.a.a(jsonReader, customScalarAdapters);
        }
        jsonReader.b0();
        ApolloReceipt apolloReceipt = ReceiptDetailsAdapter.readReceiptDetails(jsonReader, customScalarAdapters);
        t8.n_2.f(str);
        return new Receipt(str, apolloReceipt);
    }

    @Override
    public void b(z3.e_2 jsonWriter, v3.o_2 customScalarAdapters, Object obj) {
        Receipt receipt = (Receipt) obj;
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(receipt, "value");
        jsonWriter.m0("__typename");
        // The typename is written before the receipt details, the order read() expects.
        v3.d_2.a.b(jsonWriter, customScalarAdapters, receipt.typename);
        ReceiptDetailsAdapter.writeReceiptDetails(jsonWriter, customScalarAdapters, receipt.apolloReceipt);
    }
}
