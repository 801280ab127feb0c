/*
 * Static JSON reader and writer for ApolloChargerReservationDescription, called by
 * ReservationDescriptionAdapter after it has entered and rewound the enclosing object. read
 * matches the object's names against fieldNames and fills three integers, and write emits the same
 * three names in the same order. Neither method opens or closes the JSON object; the caller does.
 */
package app.reservation3;

import java.util.List;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public abstract class ApolloChargerReservationDescriptionAdapter implements Adapter {

	/**
	 * Order matters: read maps selectName's index 0, 1 and 2 to maxCancellations, timeout and
	 * period.
	 */
	public static final List<String> fieldNames = CollectionsKt.listOf("maxCancellations", "timeout", "period");

	public static ApolloChargerReservationDescription read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
		Integer num = null;
		Integer num2 = null;
		Integer num3 = null;
		while (true) {
			int selectName = jsonReader.selectName(fieldNames);
			if (selectName == 0) {
				num = (Integer) Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
			} else if (selectName == 1) {
				num2 = (Integer) Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
			} else if (selectName != 2) {
				// Any index outside 0 to 2 ends the object, and all three values must have been
				// read by then, since unboxing a still-null Integer throws NullPointerException.
				int intValue = num.intValue();
				int intValue2 = num2.intValue();
				return new ApolloChargerReservationDescription(intValue, intValue2, num3.intValue());
			} else {
				num3 = (Integer) Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
			}
		}
	}

	public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ApolloChargerReservationDescription apolloChargerReservationDescription) throws java.io.IOException {
		jsonWriter.name("maxCancellations");
		Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(apolloChargerReservationDescription.maxCancellations));
		jsonWriter.name("timeout");
		Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(apolloChargerReservationDescription.timeout));
		jsonWriter.name("period");
		Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(apolloChargerReservationDescription.period));
	}
}
