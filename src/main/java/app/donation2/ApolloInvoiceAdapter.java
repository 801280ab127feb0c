/*
 * Reads and writes an ApolloInvoice as fields of an already open JSON object: defaultType as an
 * enum raw string, donation as a nested object handled by DonationAdapter, and email, carrier and
 * ubn as nullable strings. Reading accepts the fields in any order and requires defaultType and
 * donation; writing always emits all five, in list order.
 */
package app.donation2;

import jsonutil.JsonWriterUtils;

import app.model2.InvoiceType;

import java.util.List;

import app.support.CommonUtils;

import app.util2.CommonHelpersKt;

import com.apollographql.apollo3.api.Adapter;
import adapter.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.MapJsonWriter;

public abstract class ApolloInvoiceAdapter implements Adapter {

	/**
	 * Positions here are the indexes read switches on: 0 defaultType, 1 donation, 2 email, 3
	 * carrier, 4 ubn.
	 */
	public static final List<String> RESPONSE_NAMES = CommonHelpersKt.listOfVarargs(new String[]{"defaultType", "donation", "email", "carrier", "ubn"});

	public static ApolloInvoice read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
		CommonUtils.checkParameterNotNull(jsonReader, "reader");
		CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
		InvoiceType defaultType = null;
		Donation donation = null;
		String email = null;
		String carrier = null;
		String ubn = null;
		while (true) {
			int index;
			if ((index = jsonReader.selectName(RESPONSE_NAMES)) != 0) {
				if (index != 1) {
					if (index != 2) {
						if (index != 3) {
							// Any index outside 0 to 4 ends the loop, which is how reading stops.
							if (index != 4) break;
							ubn = (String)Adapters.NULLABLE_STRING.fromJson(jsonReader, customScalarAdapters);
							continue;
						}
						carrier = (String)Adapters.NULLABLE_STRING.fromJson(jsonReader, customScalarAdapters);
						continue;
					}
					email = (String)Adapters.NULLABLE_STRING.fromJson(jsonReader, customScalarAdapters);
					continue;
				}
				DonationAdapter donationAdapter = DonationAdapter.INSTANCE;
				Adapter<String> stringAdapter = Adapters.STRING;
				// ObjectAdapter opens and closes the nested object around DonationAdapter; the
				// true argument buffers it, which lets DonationAdapter.fromJson rewind and read
				// the same object twice.
				donation = (Donation)new ObjectAdapter(donationAdapter, true).fromJson(jsonReader, customScalarAdapters);
				continue;
			}
			// defaultType arrives as a plain string and is matched against each InvoiceType's raw
			// value by a linear scan, where the first match wins.
			String rawValue = jsonReader.nextString();
			CommonUtils.checkNotNull(rawValue);
			InvoiceType.Companion.getClass();
			InvoiceType[] invoiceTypes = InvoiceType.values();
			int length = invoiceTypes.length;
			// Reset before the scan so that a second defaultType field with an unknown value
			// cannot keep an earlier match.
			defaultType = null;
			for (int i = 0; i < length; ++i) {
				InvoiceType invoiceType = invoiceTypes[i];
				String candidate = invoiceType.getRawValue();
				boolean matches = CommonUtils.areEqual(candidate, rawValue);
				if (!matches) continue;
				defaultType = invoiceType;
				break;
			}
			// Values this client does not know map to UNKNOWN__
			if (defaultType == null) {
				defaultType = InvoiceType.UNKNOWN__;
			}
		}
		// email, carrier and ubn may stay null, but a missing defaultType or donation fails here.
		CommonUtils.checkNotNull(defaultType);
		CommonUtils.checkNotNull(donation);
		return new ApolloInvoice(defaultType, donation, email, carrier, ubn);
	}

	public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ApolloInvoice apolloInvoice) throws java.io.IOException {
		CommonUtils.checkParameterNotNull(jsonWriter, "writer");
		CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
		CommonUtils.checkParameterNotNull(apolloInvoice, "value");
		jsonWriter.name("defaultType");
		InvoiceType defaultType = apolloInvoice.defaultType;
		CommonUtils.checkParameterNotNull(defaultType, "value");
		// The raw value, not the enum name, is written, so read can map it back to the same
		// constant.
		jsonWriter.value(defaultType.getRawValue());
		jsonWriter.name("donation");
		Adapter donationAdapter = DonationAdapter.INSTANCE;
		Adapter<String> stringAdapter = Adapters.STRING;
		// DonationAdapter only writes field names and values, so this method opens and closes the
		// donation object itself in either branch.
		boolean isMapWriter = jsonWriter instanceof MapJsonWriter;
		Donation donation = apolloInvoice.donation;
		if (!isMapWriter) {
			// Other writers get the donation built as a map first, then written as one value
			MapJsonWriter mapJsonWriter = new MapJsonWriter();
			mapJsonWriter.beginObject();
			donationAdapter.toJson(mapJsonWriter, customScalarAdapters, donation);
			mapJsonWriter.endObject();
			Object root = mapJsonWriter.root();
			CommonUtils.checkNotNull(root);
			JsonWriterUtils.writeAny(jsonWriter, root);
		} else {
			jsonWriter.beginObject();
			donationAdapter.toJson(jsonWriter, customScalarAdapters, donation);
			jsonWriter.endObject();
		}
		jsonWriter.name("email");
		NullableAdapter nullableAdapter = Adapters.NULLABLE_STRING;
		nullableAdapter.toJson(jsonWriter, customScalarAdapters, apolloInvoice.email);
		jsonWriter.name("carrier");
		nullableAdapter.toJson(jsonWriter, customScalarAdapters, apolloInvoice.carrier);
		jsonWriter.name("ubn");
		nullableAdapter.toJson(jsonWriter, customScalarAdapters, apolloInvoice.ubn);
	}
}
