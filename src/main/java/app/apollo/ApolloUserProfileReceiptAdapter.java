package app.apollo;

import java.util.List;

import app.util2.h3_2;

/**
 * Reads and writes the optional receipt field through ReceiptAdapter.
 */
public abstract class ApolloUserProfileReceiptAdapter implements v3.a_2 {

    public static final List FIELD_NAMES = h3_2.A("receipt");

    public static ApolloUserProfileReceipt read(z3.d_2 reader, v3.o_2 customScalarAdapters) {
        t8.n_2.i(reader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        Receipt receipt = null;
        // receipt stays null when absent. A new v3.z_2 wrapper around ReceiptAdapter is built on
        // each call, here and in write().
        while (reader.Z(FIELD_NAMES) == 0)
            receipt = (Receipt) v3.d_2.b(new v3.z_2(ReceiptAdapter.INSTANCE, true)).a(reader, customScalarAdapters);
        return new ApolloUserProfileReceipt(receipt);
    }

    public static void write(z3.e_2 bufferedSink, v3.o_2 customScalarAdapters, ApolloUserProfileReceipt apolloUserProfileReceipt) {
        t8.n_2.i(bufferedSink, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(apolloUserProfileReceipt, "value");
        bufferedSink.m0("receipt");
        v3.d_2.b(new v3.z_2(ReceiptAdapter.INSTANCE, true)).b(bufferedSink, customScalarAdapters, apolloUserProfileReceipt.receipt);
    }
}
