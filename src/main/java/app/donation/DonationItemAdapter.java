/*
 * Reads one element of a donations array into a DonationRecord, pairing its __typename with an
 * ApolloDonation fragment read from the same object. After finding __typename it rewinds, so
 * ApolloDonationAdapter sees the element from its first key. toJson writes __typename and then the
 * fragment's fields into one object. DonationsAdapter wraps this adapter in a buffered
 * ObjectAdapter, so each rewind returns to the start of the current element only.
 */
package app.donation;

import java.util.List;

import app.support.Intrinsics;

import app.util2.CollectionsKt;

import app.graphql.data.DonationRecord;

import com.apollographql.apollo3.api.Adapter;

import v3.Adapters;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import app.donation2.ApolloDonation;

import app.donation2.ApolloDonationAdapter;

import com.apollographql.apollo3.api.json.JsonReader;

import com.apollographql.apollo3.api.json.JsonWriter;

public final class DonationItemAdapter implements Adapter {
    public static final DonationItemAdapter INSTANCE = new DonationItemAdapter();
    public static final List responseNames = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (true) {
            // Case 0 records __typename, overwriting any earlier one. Every other result ends the
            // scan and starts the fragment pass.
            switch (jsonReader.selectName(DonationItemAdapter.responseNames)) {
                case 0:
                    str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                default:
                    // Rewind so the fragment is read from the start of the same object
                    jsonReader.rewind();
                    ApolloDonation apolloDonationFromJson = ApolloDonationAdapter.read(jsonReader, customScalarAdapters);
                    // str is null here when the element had no __typename key.
                    Intrinsics.checkNotNull(str);
                    return new DonationRecord(str, apolloDonationFromJson);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        DonationRecord donationRecord = (DonationRecord) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(donationRecord, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, donationRecord.typename);
        // ApolloDonationAdapter writes into this element's object, not into a nested one.
        ApolloDonationAdapter.write(jsonWriter, customScalarAdapters, donationRecord.apolloDonation);
    }
}
