/*
 * Apollo Adapter, shared through INSTANCE, between a JSON object and a Receipt. fromJson reads
 * __typename in a first pass, rewinds the reader and hands the whole object to
 * ReceiptDetailsAdapter.readReceiptDetails. toJson writes __typename and then lets
 * ReceiptDetailsAdapter.writeReceiptDetails write the remaining fields.
 */
package app.apollo;

import java.util.List;

import app.util2.h3_2;

public final class ReceiptAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final ReceiptAdapter INSTANCE = new ReceiptAdapter();
    public static final List TYPENAME_FIELDS = h3_2.A("__typename");

    @Override
    public Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        t8.n_2.i(jsonReader, "reader");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (jsonReader.selectName(TYPENAME_FIELDS) == 0) {
            str = (String) v3.d_2.a.fromJson(jsonReader, customScalarAdapters);
        }
        // The rewind lets the details reader start again at the first field of the object, rather
        // than after the typename scan.
        jsonReader.rewind();
        ApolloReceipt apolloReceipt = ReceiptDetailsAdapter.readReceiptDetails(jsonReader, customScalarAdapters);
        t8.n_2.f(str);
        return new Receipt(str, apolloReceipt);
    }

    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        Receipt receipt = (Receipt) obj;
        t8.n_2.i(jsonWriter, "writer");
        t8.n_2.i(customScalarAdapters, "customScalarAdapters");
        t8.n_2.i(receipt, "value");
        jsonWriter.name("__typename");
        v3.d_2.a.toJson(jsonWriter, customScalarAdapters, receipt.typename);
        // The caller opens and closes the surrounding object. ApolloUserProfileReceiptAdapter does
        // this through its buffered ObjectAdapter.
        ReceiptDetailsAdapter.writeReceiptDetails(jsonWriter, customScalarAdapters, receipt.apolloReceipt);
    }
}
