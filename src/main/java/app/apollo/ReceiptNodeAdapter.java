/*
 * Apollo Adapter, shared through INSTANCE, between a JSON object and a ReceiptWrapper. It follows
 * the same two-pass pattern as ReceiptAdapter: a __typename scan, a rewind, then
 * ReceiptDetailsAdapter.readReceiptDetails for the details. toJson reverses this by writing
 * __typename before the details.
 */
package app.apollo;

import java.util.List;

import app.util2.h3_2;

public final class ReceiptNodeAdapter implements com.apollographql.apollo3.api.Adapter {

    public static final ReceiptNodeAdapter INSTANCE = new ReceiptNodeAdapter();

    public static final List TYPENAME_FIELDS = h3_2.A("__typename");

    @Override
    public Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t8.n_2.i(reader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only __typename is looked up here, and the loop ends once selectName returns anything
        // other than 0.
        while(reader.selectName(TYPENAME_FIELDS) == 0) {
            str = (String) v3.d_2.a.fromJson(reader, customScalarAdapters);
        }
        reader.rewind();
        ApolloReceipt apolloReceipt = ReceiptDetailsAdapter.readReceiptDetails(reader, customScalarAdapters);
        t8.n_2.f(str);
        return new ReceiptWrapper(str, apolloReceipt);
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter bufferedSink, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object object) throws java.io.IOException {
        // The cast happens before the checks below, so an object of another type fails with
        // ClassCastException.
        ReceiptWrapper receiptWrapper = (ReceiptWrapper) object;
        t8.n_2.i(bufferedSink, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(receiptWrapper, "value");
        bufferedSink.name("__typename");
        v3.d_2.a.toJson(bufferedSink, customScalarAdapters, receiptWrapper.typename);
        ReceiptDetailsAdapter.writeReceiptDetails(bufferedSink, customScalarAdapters, receiptWrapper.receipt);
    }
}
