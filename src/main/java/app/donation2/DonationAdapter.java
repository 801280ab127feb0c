/*
 * Adapter for a Donation whose __typename and donation fields share one flat JSON object. Reading
 * scans for __typename, rewinds, and then lets ApolloDonationAdapter read the same object; writing
 * emits __typename followed by the donation fields. It neither opens nor closes the object, which
 * ObjectAdapter or ApolloInvoiceAdapter.write does.
 */
package app.donation2;

import java.util.List;

import app.support.CommonUtils;

import app.util2.CommonHelpersKt;

import com.apollographql.apollo3.api.Adapter;
import adapter.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class DonationAdapter
implements Adapter {
	/**
	 * One shared instance with no state, used by ApolloInvoiceAdapter for both directions.
	 */
	public static final DonationAdapter INSTANCE;
	public static final List<String> RESPONSE_NAMES;

	static {
		INSTANCE = new DonationAdapter();
		List list = CommonHelpersKt.singletonListOf("__typename");
		RESPONSE_NAMES = list;
	}

	@Override
	public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
		CommonUtils.checkParameterNotNull(reader, "reader");
		CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
		String typename = null;
		// Only __typename is in the list, so the loop ends as soon as selectName returns anything
		// but 0.
		while (reader.selectName(RESPONSE_NAMES) == 0) {
			typename = (String)Adapters.STRING.fromJson(reader, customScalarAdapters);
		}
		// The donation fields sit on the same object, so read it again from the start
		reader.rewind();
		ApolloDonation apolloDonation = ApolloDonationAdapter.read(reader, customScalarAdapters);
		// typename is checked only after the donation fields are read, so a missing __typename
		// fails after ApolloDonationAdapter.read has already run.
		CommonUtils.checkNotNull(typename);
		Donation donation = new Donation(typename, apolloDonation);
		return donation;
	}

	@Override
	public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object object) throws java.io.IOException {
		Donation donation = (Donation)object;
		CommonUtils.checkParameterNotNull(jsonWriter, "writer");
		CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
		CommonUtils.checkParameterNotNull(donation, "value");
		jsonWriter.name("__typename");
		Adapters.STRING.toJson(jsonWriter, customScalarAdapters, donation.typename);
		List responseNames = ApolloDonationAdapter.RESPONSE_NAMES;
		ApolloDonationAdapter.write(jsonWriter, customScalarAdapters, donation.apolloDonation);
	}
}
