/*
 * Converts a charger record to and from the fields of a JSON object, accepting keys in any order
 * and writing them in one fixed order. fromJson loops on selectName over fieldNames, where a
 * name's index selects its case, keeps each value in a local, and builds the record once
 * selectName returns an index outside 0 to 9; toJson writes every field under the same names.
 * Neither method opens or closes the object, so callers must already have the reader inside it or
 * an object open on the writer. The nested session goes through SessionAdapter, which in turn uses
 * CylaTiaSessionAdapter.
 */
package app.cylatia;

import java.util.List;

import app.dispatch.MiscHelpers;
import app.support.CommonUtils;

import app.util2.CommonHelpersKt;

import app.model2.ChargePointStatus;
import app.model2.PowerType;

import com.apollographql.apollo3.api.Adapter;
import graphql.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Reads and writes CylaTia as one flat JSON object.
 */
public abstract class CylaTiaAdapter {
	/**
	 * Order matters: index 0 is chargerName through index 9 for session, matching the case numbers
	 * in fromJson.
	 */
	public static final List fieldNames = CommonHelpersKt.listOfVarargs(new String[]{"chargerName", "chargerId", "powerType", "address", "chargerImageUrl", "chargerModel", "maximumRate", "chargerStatus", "stationId", "session"});
	public static CylaTia fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
		CommonUtils.checkParameterNotNull(reader, "reader");
		CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
		String chargerName = null;
		String chargerId = null;
		PowerType powerType = null;
		String address = null;
		String chargerImageUrl = null;
		String chargerModel = null;
		// Boxed so a missing maximumRate stays null and is caught by the check in the default
		// branch.
		Double maximumRate = null;
		ChargePointStatus chargerStatus = null;
		String stationId = null;
		SessionWrapper session = null;
		while (true) {
			switch (reader.selectName(fieldNames)) {
				case 0:
					chargerName = (String) Adapters.STRING.fromJson(reader, customScalarAdapters);
					break;
				case 1:
					chargerId = (String) Adapters.STRING.fromJson(reader, customScalarAdapters);
					break;
				case 2:
					// Enum values travel as raw strings; checkNotNull rejects a null result before
					// the lookup.
					String raw_powerType = reader.nextString();
					CommonUtils.checkNotNull(raw_powerType);
					PowerType.Companion.getClass();
					PowerType[] powerTypes = PowerType.values();
					int powerTypeCount = powerTypes.length;
					powerType = null;
					// Linear search by raw value; a string that no PowerType constant returns from
					// getRawValue falls through to UNKNOWN__, so an unrecognised value never
					// aborts parsing.
					for(int index = 0; index < powerTypeCount; ++index) {
						PowerType item = powerTypes[index];
						if(CommonUtils.areEqual(item.getRawValue(), raw_powerType)) {
							powerType = item;
							break;
						}
					}
					if (powerType == null) {
						powerType = PowerType.UNKNOWN__;
					}
					break;
				case 3:
					address = (String) Adapters.STRING.fromJson(reader, customScalarAdapters);
					break;
				case 4:
					chargerImageUrl = (String) Adapters.STRING.fromJson(reader, customScalarAdapters);
					break;
				case 5:
					chargerModel = (String) Adapters.STRING.fromJson(reader, customScalarAdapters);
					break;
				case 6:
					maximumRate = (Double) Adapters.DOUBLE.fromJson(reader, customScalarAdapters);
					break;
				case 7:
					String raw_chargerStatus = reader.nextString();
					CommonUtils.checkNotNull(raw_chargerStatus);
					ChargePointStatus.Companion.getClass();
					ChargePointStatus[] statuses = ChargePointStatus.values();
					int statusCount = statuses.length;
					chargerStatus = null;
					// Same raw-value lookup as for powerType, with UNKNOWN__ as the fallback for
					// an unmatched status.
					for(int index = 0; index < statusCount; ++index) {
						ChargePointStatus item = statuses[index];
						if(CommonUtils.areEqual(item.getRawValue(), raw_chargerStatus)) {
							chargerStatus = item;
							break;
						}
					}

					if (chargerStatus == null) {
						chargerStatus = ChargePointStatus.UNKNOWN__;
					}
					break;
				case 8:
					stationId = (String) Adapters.STRING.fromJson(reader, customScalarAdapters);
					break;
				case 9:
					Adapter sessionAdapter = SessionAdapter.INSTANCE;
					// The nullable wrapper turns a JSON null into a null session; ObjectAdapter
					// handles the enclosing braces and, with true, buffers the object so
					// SessionAdapter can rewind within it.
					session = (SessionWrapper) Adapters.nullable(new ObjectAdapter(sessionAdapter,true)).fromJson(reader, customScalarAdapters);
					break;
				default:
					// Reached once selectName reports no further listed name; every field except
					// session must have been seen, otherwise checkNotNull throws, so a response
					// lacking, say, stationId fails here instead of yielding a partial record.
					CommonUtils.checkNotNull(chargerName);
					CommonUtils.checkNotNull(chargerId);
					CommonUtils.checkNotNull(powerType);
					CommonUtils.checkNotNull(address);
					CommonUtils.checkNotNull(chargerImageUrl);
					CommonUtils.checkNotNull(chargerModel);
					CommonUtils.checkNotNull(maximumRate);
					double maximumRateValue = maximumRate.doubleValue();
					CommonUtils.checkNotNull(chargerStatus);
					CommonUtils.checkNotNull(stationId);


					return new CylaTia(chargerName, chargerId, powerType, address, chargerImageUrl, chargerModel, maximumRateValue, chargerStatus, stationId, session);
				}
			}
		}

	/**
	 * Writes all ten fields in fieldNames order, even when session is null; the enums go out as
	 * their raw strings so fromJson can look them up again.
	 */
	public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CylaTia value) throws java.io.IOException {
		CommonUtils.checkParameterNotNull(writer, "writer");
		CommonUtils.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
		CommonUtils.checkParameterNotNull(value, "value");
		writer.name("chargerName");
		Adapters.STRING.toJson(writer, customScalarAdapters, value.chargerName);
		writer.name("chargerId");
		Adapters.STRING.toJson(writer, customScalarAdapters, value.chargerId);
		writer.name("powerType");
		PowerType powerType = value.powerType;
		CommonUtils.checkParameterNotNull(powerType, "value");
		writer.value(powerType.getRawValue());
		writer.name("address");
		Adapters.STRING.toJson(writer, customScalarAdapters, value.address);
		writer.name("chargerImageUrl");
		Adapters.STRING.toJson(writer, customScalarAdapters, value.chargerImageUrl);
		writer.name("chargerModel");
		Adapters.STRING.toJson(writer, customScalarAdapters, value.chargerModel);
		writer.name("maximumRate");
		Adapters.DOUBLE.toJson(writer, customScalarAdapters, value.maximumRate);
		writer.name("chargerStatus");
		ChargePointStatus chargerStatus = value.chargerStatus;
		CommonUtils.checkParameterNotNull(chargerStatus, "value");
		writer.value(chargerStatus.getRawValue());
		writer.name("stationId");
		Adapters.STRING.toJson(writer, customScalarAdapters, value.stationId);
		writer.name("session");
		Adapter sessionAdapter = SessionAdapter.INSTANCE;

		// A null session is written through the nullable wrapper instead of being omitted, so the
		// session key is always present.
		Adapters.nullable(new ObjectAdapter(sessionAdapter,true)).toJson(writer, customScalarAdapters, value.session);
	}
}
