/*
 * Writes a DonationInput as three required string fields in fixed order (name, loveCode, ubn),
 * reusing one string adapter for all of them. The enclosing object is the caller's, and fromJson
 * throws because the type is input-only.
 */
package app.adapter;

import app.model2.DonationInput;

import app.support.CommonUtils;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.onesignal.v3_2;

public final class TaxInfoAdapter implements Adapter<DonationInput> {
    public static final TaxInfoAdapter INSTANCE = new TaxInfoAdapter();

    @Override
    public DonationInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        throw v3_2.g(reader, "reader", customScalarAdapters,
                "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
            DonationInput donationInput) throws java.io.IOException {
        CommonUtils.checkParameterNotNull(writer, "writer");
        CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonUtils.checkParameterNotNull(donationInput, "value");
        writer.name("name");
        Adapter stringAdapter = Adapters.stringAdapter;
        // Unlike the adapters with optional fields, nothing here is skipped; every call writes all
        // three keys.
        stringAdapter.toJson(writer, customScalarAdapters, donationInput.name);
        writer.name("loveCode");
        stringAdapter.toJson(writer, customScalarAdapters, donationInput.loveCode);
        writer.name("ubn");
        stringAdapter.toJson(writer, customScalarAdapters, donationInput.ubn);
    }
}
