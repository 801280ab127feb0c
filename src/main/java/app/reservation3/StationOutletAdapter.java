/*
 * Reads and writes one StationOutlet array element as a fragment: __typename is read from the
 * already opened element, the reader is rewound, and ApolloStationOutletAdapter reads the outlet
 * fields from the start. ApolloChargerReservationInfoAdapter calls it once per element, through
 * one shared ObjectAdapter when reading and either directly or through a map writer when writing.
 */
package app.reservation3;

import java.util.List;

import app.map3.ApolloStationOutletAdapter;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class StationOutletAdapter implements Adapter {

	public static final StationOutletAdapter INSTANCE = new StationOutletAdapter();

	public static final List<String> typenameKeys = CollectionsKt.listOf("__typename");

	@Override
	public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
		app.map3.StationOutlet apolloStationOutlet;
		String str = null;
		// The loop ends on the first non-zero result; a missing __typename leaves the name null.
		while (jsonReader.selectName(typenameKeys) == 0) {
			str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
		}
		jsonReader.rewind();
		apolloStationOutlet = ApolloStationOutletAdapter.read(jsonReader, customScalarAdapters);
		return new StationOutlet(str, apolloStationOutlet);
	}

	@Override
	public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
		StationOutlet stationOutlet = (StationOutlet) obj;
		jsonWriter.name("__typename");
		Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, stationOutlet.__typename);
		ApolloStationOutletAdapter.write(jsonWriter, customScalarAdapters, stationOutlet.apolloStationOutlet);
	}
}
