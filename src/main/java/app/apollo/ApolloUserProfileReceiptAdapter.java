/*
 * Reads and writes ApolloUserProfileReceipt as JSON with the single field receipt. The nested
 * object is handled by ReceiptAdapter.INSTANCE inside a buffered ObjectAdapter that is passed to
 * v3.d_2.b.
 */
package app.apollo;

import java.util.List;

import app.util2.h3_2;

public abstract class ApolloUserProfileReceiptAdapter implements com.apollographql.apollo3.api.Adapter {

    public static final List FIELD_NAMES = h3_2.A("receipt");

    public static ApolloUserProfileReceipt read(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t8.n_2.i(reader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        Receipt receipt = null;
        // The loop keeps reading while the next selected name is receipt. If that name never
        // appears, receipt stays null and is passed on as is, with no t8.n_2.f step.
        while (reader.selectName(FIELD_NAMES) == 0)
            receipt = (Receipt) v3.d_2.b(new com.apollographql.apollo3.api.ObjectAdapter(ReceiptAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        return new ApolloUserProfileReceipt(receipt);
    }

    public static void write(com.apollographql.apollo3.api.json.JsonWriter bufferedSink, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, ApolloUserProfileReceipt apolloUserProfileReceipt) throws java.io.IOException {
        t8.n_2.i(bufferedSink, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(apolloUserProfileReceipt, "value");
        bufferedSink.name("receipt");
        // A new ObjectAdapter is built on each call, both here and in read.
        v3.d_2.b(new com.apollographql.apollo3.api.ObjectAdapter(ReceiptAdapter.INSTANCE, true)).toJson(bufferedSink, customScalarAdapters, apolloUserProfileReceipt.receipt);
    }
}
