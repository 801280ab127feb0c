/*
 * Turns one carrier object into a CarrierInvoice made of its __typename and an ApolloInvoice
 * fragment read from the same keys. Reading takes two passes. The first pass only looks for
 * __typename; the second, after a rewind, lets ApolloInvoiceAdapter read the full object. Writing
 * mirrors this by emitting __typename and then the fragment's own fields into the same object. The
 * reader must support rewinding, and CarrierFieldAdapter wraps this adapter with the buffered flag
 * true for that reason.
 */
package app.donation;

import java.util.List;

import app.support.Intrinsics;

import app.util2.CollectionsKt;

import app.graphql.data.CarrierInvoice;

import com.apollographql.apollo3.api.Adapter;

import v3.Adapters;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import app.donation2.ApolloInvoice;

import app.donation2.ApolloInvoiceAdapter;

import com.apollographql.apollo3.api.json.JsonReader;

import com.apollographql.apollo3.api.json.JsonWriter;

public final class CarrierFragmentAdapter implements Adapter {
    public static final CarrierFragmentAdapter INSTANCE = new CarrierFragmentAdapter();
    public static final List responseNames = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (true) {
            // Any result other than 0, including the end of the object, moves on to the fragment
            // pass.
            switch (jsonReader.selectName(CarrierFragmentAdapter.responseNames)) {
                case 0:
                    str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                default:
                    // Rewind so the fragment is read from the start of the same object
                    jsonReader.rewind();
                    ApolloInvoice apolloInvoiceFromJson = ApolloInvoiceAdapter.read(jsonReader, customScalarAdapters);
                    // A carrier object that lacks __typename leaves str null at this check.
                    Intrinsics.checkNotNull(str);
                    return new CarrierInvoice(str, apolloInvoiceFromJson);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        CarrierInvoice carrierInvoice = (CarrierInvoice) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(carrierInvoice, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, carrierInvoice.typename);
        // ApolloInvoiceAdapter writes into the object that already holds __typename rather than
        // into a nested one.
        ApolloInvoiceAdapter.write(jsonWriter, customScalarAdapters, carrierInvoice.apolloInvoice);
    }
}
