/*
 * Reads and writes ReservationDescription: it picks up __typename from the already opened object,
 * rewinds, and lets ApolloChargerReservationDescriptionAdapter.read take maxCancellations, timeout
 * and period from the same object. Writing emits __typename followed by those three integers, and
 * the caller supplies the braces.
 */
package app.reservation3;

import java.util.List;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ReservationDescriptionAdapter implements Adapter {

	public static final ReservationDescriptionAdapter INSTANCE = new ReservationDescriptionAdapter();

	public static final List<String> typenameKeys = CollectionsKt.listOf("__typename");

	@Override
	public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
		ApolloChargerReservationDescription apolloChargerReservationDescription;
		String str = null;
		// Ends at the first non-zero result; a missing __typename leaves the name null.
		while (jsonReader.selectName(typenameKeys) == 0) {
			str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
		}
		jsonReader.rewind();
		// Must come after the rewind: read requires all three integers before the object ends and
		// fails on a missing one, so it has to see every name again from the start.
		apolloChargerReservationDescription = ApolloChargerReservationDescriptionAdapter.read(jsonReader, customScalarAdapters);
		return new ReservationDescription(str, apolloChargerReservationDescription);
	}

	@Override
	public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
		ReservationDescription reservationDescription = (ReservationDescription) obj;
		jsonWriter.name("__typename");
		Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, reservationDescription.__typename);
		ApolloChargerReservationDescriptionAdapter.write(jsonWriter, customScalarAdapters, reservationDescription.apolloChargerReservationDescription);
	}
}
