/*
 * Builds a DefaultInvoiceType from one JSON object. It reads __typename first, then rewinds so
 * ApolloInvoiceAdapter can read the invoice fields from the same object. toJson works the other
 * way round: __typename, then the fragment's fields, all in the one object. Because of the rewind,
 * the reader passed in must be able to return to the object's start, and DefaultTypeFieldAdapter
 * arranges this by wrapping with the buffered flag true.
 */
package app.donation;

import java.util.List;

import app.support.Intrinsics;

import app.util2.CollectionsKt;

import app.graphql.data.DefaultInvoiceType;

import com.apollographql.apollo3.api.Adapter;

import v3.Adapters;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import app.donation2.ApolloInvoice;

import app.donation2.ApolloInvoiceAdapter;

import com.apollographql.apollo3.api.json.JsonReader;

import com.apollographql.apollo3.api.json.JsonWriter;

public final class DefaultTypeFragmentAdapter implements Adapter {
    public static final DefaultTypeFragmentAdapter INSTANCE = new DefaultTypeFragmentAdapter();
    /**
     * Keys other than __typename are not stored by the first pass; the fragment pass reads them.
     */
    public static final List responseNames = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (true) {
            // Case 0 stores __typename, and the last one wins if it repeats. Any other value
            // starts the fragment pass.
            switch (jsonReader.selectName(DefaultTypeFragmentAdapter.responseNames)) {
                case 0:
                    str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                default:
                    // Rewind so the fragment is read from the start of the same object
                    jsonReader.rewind();
                    ApolloInvoice apolloInvoiceFromJson = ApolloInvoiceAdapter.read(jsonReader, customScalarAdapters);
                    // str is still null here when the object carried no __typename.
                    Intrinsics.checkNotNull(str);
                    return new DefaultInvoiceType(str, apolloInvoiceFromJson);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        DefaultInvoiceType defaultInvoiceType = (DefaultInvoiceType) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(defaultInvoiceType, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, defaultInvoiceType.typename);
        // The fragment writer shares this object with the __typename written just before.
        ApolloInvoiceAdapter.write(jsonWriter, customScalarAdapters, defaultInvoiceType.apolloInvoice);
    }
}
