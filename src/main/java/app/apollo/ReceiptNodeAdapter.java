package app.apollo;

import java.util.List;

import app.util2.h3_2;

/**
 * Reads and writes a ReceiptWrapper: __typename first, then the receipt details on the same reader
 * or writer.
 */
public final class ReceiptNodeAdapter implements v3.a_2 {

    public static final ReceiptNodeAdapter INSTANCE = new ReceiptNodeAdapter();

    public static final List TYPENAME_FIELDS = h3_2.A("__typename");

    @Override
    public Object a(z3.d_2 reader, v3.o_2 customScalarAdapters) {
        t8.n_2.i(reader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only leading fields at index 0 of TYPENAME_FIELDS are consumed. If none appears, str
        // stays null when it reaches t8.n_2.f.
        while(reader.Z(TYPENAME_FIELDS) == 0) {
            str = (String) v3.d_2.a.a(reader, customScalarAdapters);
        }
        reader.b0();
        ApolloReceipt apolloReceipt = ReceiptDetailsAdapter.readReceiptDetails(reader, customScalarAdapters);
        t8.n_2.f(str);
        return new ReceiptWrapper(str, apolloReceipt);
    }

    @Override
    public void b(z3.e_2 bufferedSink, v3.o_2 customScalarAdapters, Object object) {
        ReceiptWrapper receiptWrapper = (ReceiptWrapper) object;
        t8.n_2.i(bufferedSink, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(receiptWrapper, "value");
        bufferedSink.m0("__typename");
        v3.d_2.a.b(bufferedSink, customScalarAdapters, receiptWrapper.typename);
        ReceiptDetailsAdapter.writeReceiptDetails(bufferedSink, customScalarAdapters, receiptWrapper.receipt);
    }
}
