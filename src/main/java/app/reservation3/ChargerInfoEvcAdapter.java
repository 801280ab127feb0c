/*
 * Reads and writes ChargerInfoEvc as a fragment: __typename is taken first, then the same object
 * is handed to ChargerInfoAdapter for the charger fields. It expects to be called inside an
 * already opened object whose reader can rewind, as ApolloChargerReservationInfoAdapter provides
 * through a buffered ObjectAdapter.
 */
package app.reservation3;

import java.util.List;

import app.charging.graphql2.ChargerInfoAdapter;
import app.charging.graphql2.EvcChargerInfo;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ChargerInfoEvcAdapter implements Adapter {

	public static final ChargerInfoEvcAdapter INSTANCE = new ChargerInfoEvcAdapter();

	public static final List<String> typenameKeys = CollectionsKt.listOf("__typename");

	@Override
	public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
		EvcChargerInfo evcChargerInfo;
		String str = null;
		// The loop ends at the first selectName result other than 0; if __typename never matches,
		// the type name stays null.
		while (jsonReader.selectName(typenameKeys) == 0) {
			str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
		}
		// The fragment fields are read again from the start of the object
		jsonReader.rewind();
		evcChargerInfo = ChargerInfoAdapter.read(jsonReader, customScalarAdapters);
		return new ChargerInfoEvc(str, evcChargerInfo);
	}

	@Override
	public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
		ChargerInfoEvc chargerInfoEvc = (ChargerInfoEvc) obj;
		// Writes __typename before the fragment's own names, all into the object the caller has
		// opened.
		jsonWriter.name("__typename");
		Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, chargerInfoEvc.__typename);
		ChargerInfoAdapter.write(jsonWriter, customScalarAdapters, chargerInfoEvc.evcChargerInfo);
	}
}
