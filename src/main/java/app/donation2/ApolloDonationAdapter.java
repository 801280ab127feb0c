/*
 * Reads and writes an ApolloDonation as the fields name, loveCode and ubn of a JSON object the
 * caller has already opened; neither method begins or ends the object itself. DonationAdapter
 * calls both, after handling __typename on that same object.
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

public abstract class ApolloDonationAdapter
implements Adapter {
	/**
	 * Order matters: read maps selectName's index 0, 1 and 2 to name, loveCode and ubn by their
	 * position in this list.
	 */
	public static final List<String> RESPONSE_NAMES = CommonHelpersKt.listOfVarargs(new String[]{"name", "loveCode", "ubn"});

	public static final ApolloDonation read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
		CommonUtils.checkParameterNotNull(reader, "reader");
		CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
		String name = null;
		String loveCode = null;
		String ubn = null;
		while (true) {
			int index;
			// Fields may arrive in any order; each match stores its value and loops again, and any
			// index other than 0 to 2 ends the loop. A repeated field overwrites the earlier
			// value.
			if ((index = reader.selectName(RESPONSE_NAMES)) != 0) {
				if (index != 1) {
					if (index != 2) break;
					ubn = (String)Adapters.STRING.fromJson(reader, customScalarAdapters);
					continue;
				}
				loveCode = (String)Adapters.STRING.fromJson(reader, customScalarAdapters);
				continue;
			}
			name = (String)Adapters.STRING.fromJson(reader, customScalarAdapters);
		}
		// All three fields are required: any that was never read is still null here, and
		// checkNotNull fails before an object is built.
		CommonUtils.checkNotNull(name);
		CommonUtils.checkNotNull(loveCode);
		CommonUtils.checkNotNull(ubn);
		return new ApolloDonation(name, loveCode, ubn);
	}

	public static final void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ApolloDonation apolloDonation) throws java.io.IOException {
		CommonUtils.checkParameterNotNull(jsonWriter, "writer");
		CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
		CommonUtils.checkParameterNotNull(apolloDonation, "value");
		jsonWriter.name("name");
		Adapter<String> stringAdapter = Adapters.STRING;
		stringAdapter.toJson(jsonWriter, customScalarAdapters, apolloDonation.name);
		jsonWriter.name("loveCode");
		stringAdapter.toJson(jsonWriter, customScalarAdapters, apolloDonation.loveCode);
		jsonWriter.name("ubn");
		stringAdapter.toJson(jsonWriter, customScalarAdapters, apolloDonation.ubn);
	}
}
