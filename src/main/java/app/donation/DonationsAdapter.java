/*
 * Reads and writes the object holding a "donations" array. Each element becomes a DonationRecord
 * through DonationItemAdapter, and the records are collected into an InvoiceDonations.
 * InvoiceQueryAdapter wraps this adapter under its "invoiceQuery" key. Reading walks the array by
 * hand, while writing uses a list adapter over the same buffered item adapter.
 */
package app.donation;

import java.util.ArrayList;
import java.util.List;

import app.support.Intrinsics;

import app.util2.CollectionsKt;

import app.graphql.data.InvoiceDonations;

import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;

import com.apollographql.apollo3.api.json.JsonReader;

import com.apollographql.apollo3.api.json.JsonWriter;

public final class DonationsAdapter implements Adapter {
    public static final DonationsAdapter INSTANCE = new DonationsAdapter();
    public static final List responseNames = CollectionsKt.listOf("donations");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        while (true) {
            switch (jsonReader.selectName(DonationsAdapter.responseNames)) {
                case 0:
                    // The item adapter is wrapped with buffered true because DonationItemAdapter
                    // rewinds each element. One wrapper is built per "donations" key and reused
                    // for every element.
                    Adapter adapterWrap = new ObjectAdapter(DonationItemAdapter.INSTANCE, true);
                    jsonReader.beginArray();
                    // A fresh list is made for each "donations" key, so a repeated key discards
                    // the earlier elements. An empty array yields an empty list, not null.
                    list = new ArrayList();
                    while (jsonReader.hasNext()) {
                        // Example: an array of three objects runs this three times, giving three
                        // DonationRecord values in array order.
                        list.add(adapterWrap.fromJson(jsonReader, customScalarAdapters));
                    }
                    jsonReader.endArray();
                    continue;
                default:
                    // Only a missing "donations" key leaves list null at this check.
                    Intrinsics.checkNotNull(list);
                    // The result gets its own ArrayList copy of the collected elements.
                    return new InvoiceDonations(new java.util.ArrayList(list));
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        InvoiceDonations invoiceDonations = (InvoiceDonations) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(invoiceDonations, "value");
        jsonWriter.name("donations");
        Adapters.list(Adapters.obj(DonationItemAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, invoiceDonations.donations);
    }
}
