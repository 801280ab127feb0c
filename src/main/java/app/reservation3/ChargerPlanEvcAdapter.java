/*
 * Reads and writes ChargerPlanEvc as a fragment: it takes __typename from the already opened
 * object, rewinds, and has ChargingSettingsAdapter2 read the plan fields from the same object.
 * Writing mirrors this, emitting __typename and then the plan's fields without opening an object
 * of its own.
 */
package app.reservation3;

import java.util.List;

import app.charging.graphql2.ChargingSettingsAdapter2;
import app.charging.graphql2.EvcChargerPlan;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo3.api.Adapter;
import v3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ChargerPlanEvcAdapter implements Adapter {

	public static final ChargerPlanEvcAdapter INSTANCE = new ChargerPlanEvcAdapter();

	public static final List<String> typenameKeys = CollectionsKt.listOf("__typename");

	@Override
	public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
		EvcChargerPlan evcChargerPlan;
		String str = null;
		// Stops at the first result other than 0; a missing __typename leaves the name null.
		while (jsonReader.selectName(typenameKeys) == 0) {
			str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
		}
		// Without the rewind the reader would stay past the last name, and the plan's fields would
		// already have been consumed.
		jsonReader.rewind();
		evcChargerPlan = ChargingSettingsAdapter2.read(jsonReader, customScalarAdapters);
		return new ChargerPlanEvc(str, evcChargerPlan);
	}

	@Override
	public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
		ChargerPlanEvc chargerPlanEvc = (ChargerPlanEvc) obj;
		jsonWriter.name("__typename");
		Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, chargerPlanEvc.__typename);
		ChargingSettingsAdapter2.write(jsonWriter, customScalarAdapters, chargerPlanEvc.evcChargerPlan);
	}
}
