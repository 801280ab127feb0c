/*
 * Converts a session to and from the fields of a JSON object. fromJson keeps each field in a local
 * as selectName matches it and builds the session once selectName returns an index outside 0 to 7;
 * only id, cid and popupNotices are checked for null, so the other fields may be absent or null.
 * Nested values go to other adapters: state and chargerGunState through ConnectorStatusAdapter and
 * PowerLevelAdapter, startedAt through the custom scalar adapter registered for
 * ExpiryDateType.type, and each popup notice through PopupNoticeAdapter. toJson writes all eight
 * fields back in fieldNames order.
 */
package app.cylatia;

import java.util.ArrayList;
import java.util.List;

import app.model2.EvcSessionState;
import app.model2.EvcSessionStatus;

import org.threeten.bp.LocalDateTime;

import app.adapter.ConnectorStatusAdapter;
import app.adapter.PowerLevelAdapter;

import app.support.CommonUtils;
import app.support.ExpiryDateType;
import app.support.StringFormatter;

import app.util2.CommonHelpersKt;

import com.apollographql.apollo3.api.Adapter;
import graphql.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Reads and writes CylaTiaSession as one flat object, and a name's position in fieldNames is
 * its case number in fromJson.
 */
public abstract class CylaTiaSessionAdapter {
	public static final List fieldNames = CommonHelpersKt.listOfVarargs(new String[]{"id", "cid", "state", "startedAt", "chargerGunState", "energyRecharged", "popupNotices", "alarmCode"});
	public static CylaTiaSession fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
		CommonUtils.checkParameterNotNull(reader, "reader");
		CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
		String id = null;
		String cid = null;
		EvcSessionState state = null;
		LocalDateTime startedAt = null;
		EvcSessionStatus chargerGunState = null;
		Double energyRecharged = null;
		ArrayList popupNotices = null;
		String alarmCode = null;
		while (true) {
			switch (reader.selectName(fieldNames)) {
				case 0:
					id = (String) Adapters.STRING.fromJson(reader, customScalarAdapters);
					break;
				case 1:
					cid = (String) Adapters.STRING.fromJson(reader, customScalarAdapters);
					break;
				case 2:
					// The nullable wrapper lets a JSON null state become a null field instead of
					// an error.
					Adapter stateAdapter = ConnectorStatusAdapter.INSTANCE;
					state = (EvcSessionState) Adapters.nullable(stateAdapter).fromJson(reader, customScalarAdapters);
					break;
				case 3:
					// startedAt is a custom scalar, so its conversion depends on what
					// customScalarAdapters holds for ExpiryDateType.type; toJson looks up the same
					// type.
					startedAt = (LocalDateTime) StringFormatter.readCustomScalar(customScalarAdapters, ExpiryDateType.type, reader, customScalarAdapters);
					break;
				case 4:
					Adapter gunStateAdapter = PowerLevelAdapter.INSTANCE;
					chargerGunState = (EvcSessionStatus) Adapters.nullable(gunStateAdapter).fromJson(reader, customScalarAdapters);
					break;
				case 5:
					// NULLABLE_DOUBLE keeps a null energy figure as null instead of failing.
					energyRecharged = (Double) Adapters.NULLABLE_DOUBLE.fromJson(reader, customScalarAdapters);
					break;
				case 6:
					Adapter popupNoticeAdapter = PopupNoticeAdapter.INSTANCE;
					Adapter stringAdapter = Adapters.STRING;
					// Each notice element is a JSON object; ObjectAdapter with true handles its
					// braces and buffers it so PopupNoticeAdapter can rewind.
					Adapter itemAdapter = new ObjectAdapter(popupNoticeAdapter,true);
					// beginArray expects an array token, so popupNotices can't be a JSON null.
					reader.beginArray();
					// A fresh list is made each time the key appears, so a repeated popupNotices
					// key keeps only the last array; an empty array yields an empty, non-null
					// list.
					for (popupNotices = new ArrayList(); reader.hasNext(); ) {
						popupNotices.add(itemAdapter.fromJson(reader, customScalarAdapters));
					}
					reader.endArray();
					break;
				case 7:
					alarmCode = (String) Adapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
					break;
				default:
					// A session missing id, cid or popupNotices fails here; the remaining five
					// stay null when absent.
					CommonUtils.checkNotNull(id);
					CommonUtils.checkNotNull(cid);
					CommonUtils.checkNotNull(popupNotices);
					return new CylaTiaSession(id, cid, state, startedAt, chargerGunState, energyRecharged, popupNotices, alarmCode);
			}
		}
	}

	public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CylaTiaSession value) throws java.io.IOException {
		CommonUtils.checkParameterNotNull(writer, "writer");
		CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
		CommonUtils.checkParameterNotNull(value, "value");
		writer.name("id");
		Adapters.STRING.toJson(writer, customScalarAdapters, value.id);
		writer.name("cid");
		Adapters.STRING.toJson(writer, customScalarAdapters, value.cid);
		writer.name("state");
		Adapter stateAdapter = ConnectorStatusAdapter.INSTANCE;
		Adapters.nullable(stateAdapter).toJson(writer, customScalarAdapters, value.state);
		writer.name("startedAt");
		Adapter startedAtAdapter = customScalarAdapters.responseAdapterFor(ExpiryDateType.type);
		Adapters.nullable(startedAtAdapter).toJson(writer, customScalarAdapters, value.startedAt);
		writer.name("chargerGunState");
		Adapter gunStateAdapter = PowerLevelAdapter.INSTANCE;
		Adapters.nullable(gunStateAdapter).toJson(writer, customScalarAdapters, value.chargerGunState);
		writer.name("energyRecharged");
		Adapters.NULLABLE_DOUBLE.toJson(writer, customScalarAdapters, value.energyRecharged);
		writer.name("popupNotices");
		Adapter popupNoticeAdapter = PopupNoticeAdapter.INSTANCE;
		Adapter itemAdapter = new ObjectAdapter(popupNoticeAdapter,true);

		List popupNotices = value.popupNotices;
		// popupNotices must be non-null; each element is written through the same buffered
		// ObjectAdapter, in list order.
		CommonUtils.checkParameterNotNull(popupNotices, "value");
		writer.beginArray();
		for(Object popupNotice : popupNotices) {
			itemAdapter.toJson(writer, customScalarAdapters, popupNotice);
		}
		writer.endArray();
		writer.name("alarmCode");
		Adapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, value.alarmCode);
	}


}
