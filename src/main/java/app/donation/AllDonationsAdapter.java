/*
 * Reads and writes one "all" object as an AllInvoice: its __typename string plus an ApolloInvoice
 * fragment taken from the same JSON object. fromJson scans the keys for __typename, then rewinds
 * and has ApolloInvoiceAdapter read the whole object again. toJson writes __typename and then lets
 * ApolloInvoiceAdapter write its fields beside it. AllFieldAdapter wraps this singleton with the
 * buffered flag set to true, and that is the wrapping under which the rewind is used.
 */
package app.donation;

import java.util.List;

import app.support.Intrinsics;

import app.util2.CollectionsKt;

import app.graphql.data.AllInvoice;

import com.apollographql.apollo3.api.Adapter;

import v3.Adapters;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import app.donation2.ApolloInvoice;

import app.donation2.ApolloInvoiceAdapter;

import com.apollographql.apollo3.api.json.JsonReader;

import com.apollographql.apollo3.api.json.JsonWriter;

public final class AllDonationsAdapter implements Adapter {
    public static final AllDonationsAdapter INSTANCE = new AllDonationsAdapter();
    /**
     * Only __typename is matched in the first pass; every other key of the object is left for the
     * fragment adapter after the rewind.
     */
    public static final List responseNames = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (true) {
            // Case 0 means the next matched key is __typename. A repeated __typename overwrites
            // str, and any other result ends the scan.
            switch (jsonReader.selectName(AllDonationsAdapter.responseNames)) {
                case 0:
                    str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                default:
                    // Rewind so the fragment is read from the start of the same object
                    jsonReader.rewind();
                    ApolloInvoice apolloInvoiceFromJson = ApolloInvoiceAdapter.read(jsonReader, customScalarAdapters);
                    // If the object had no __typename key, str is still null when it reaches this
                    // check.
                    Intrinsics.checkNotNull(str);
                    return new AllInvoice(str, apolloInvoiceFromJson);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        AllInvoice allInvoice = (AllInvoice) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(allInvoice, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, allInvoice.typename);
        // No nested object is begun here, so the fragment's fields land in the same object as
        // __typename.
        ApolloInvoiceAdapter.write(jsonWriter, customScalarAdapters, allInvoice.apolloInvoice);
    }
}
