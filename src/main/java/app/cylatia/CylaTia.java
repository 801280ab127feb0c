/*
 * Holds one charger's data as final fields, with session as the one field allowed to be null, and
 * gives it value semantics. equals checks the fields in declaration order and stops at the first
 * mismatch, hashCode folds them into one int with multiplier 31, and toString prints all of them.
 * hashCode calls hashCode directly on every field except session, so it works only when the other
 * reference fields are non-null, which CylaTiaAdapter.fromJson checks before building the record.
 */
package app.cylatia;

import com.onesignal.v3_2;

import app.dispatch.MiscHelpers;
import app.support.CommonUtils;

import app.model2.ChargePointStatus;
import app.model2.PowerType;

/**
 * Immutable charger record. CylaTiaAdapter builds it with non-null values for every field
 * except session.
 */
public final class CylaTia {

	public final String chargerName;

	public final String chargerId;

	public final PowerType powerType;

	public final String address;

	public final String chargerImageUrl;

	public final String chargerModel;

	/**
	 * Primitive, so it can't record absence; CylaTiaAdapter reads it into a boxed Double first and
	 * unboxes it only after its null check.
	 */
	public final double maximumRate;

	public final ChargePointStatus chargerStatus;

	public final String stationId;

	/**
	 * Null when the JSON held an explicit null or no session key; equals and hashCode both allow
	 * for that.
	 */
	public final SessionWrapper session;

	public CylaTia(String chargerName, String chargerId, PowerType powerType, String address, String chargerImageUrl, String chargerModel, double maximumRate, ChargePointStatus chargerStatus, String stationId, SessionWrapper session) {
		this.chargerName = chargerName;
		this.chargerId = chargerId;
		this.powerType = powerType;
		this.address = address;
		this.chargerImageUrl = chargerImageUrl;
		this.chargerModel = chargerModel;
		this.maximumRate = maximumRate;
		this.chargerStatus = chargerStatus;
		this.stationId = stationId;
		this.session = session;
	}

	@Override
	public final boolean equals(Object o) {
		// The same reference short-cuts the field-by-field comparison.
		if (this == o)
			return true;
		if (!(o instanceof CylaTia))
			return false;
		CylaTia cylatia = (CylaTia) o;
		String this_chargerName = this.chargerName;
		String other_chargerName = cylatia.chargerName;
		if (!CommonUtils.areEqual(this_chargerName, other_chargerName)) {
			return false;
		}
		String this_chargerId = this.chargerId;
		String other_chargerId = cylatia.chargerId;
		if (!CommonUtils.areEqual(this_chargerId, other_chargerId)) {
			return false;
		}
		PowerType this_powerType = this.powerType;
		PowerType other_powerType = cylatia.powerType;
		// Enum constants are singletons, so reference comparison is enough here and for
		// chargerStatus below.
		if (this_powerType != other_powerType) {
			return false;
		}
		String this_address = this.address;
		String other_address = cylatia.address;
		if (!CommonUtils.areEqual(this_address, other_address)) {
			return false;
		}
		String this_chargerImageUrl = this.chargerImageUrl;
		String other_chargerImageUrl = cylatia.chargerImageUrl;
		if (!CommonUtils.areEqual(this_chargerImageUrl, other_chargerImageUrl)) {
			return false;
		}
		String this_chargerModel = this.chargerModel;
		String other_chargerModel = cylatia.chargerModel;
		if (!CommonUtils.areEqual(this_chargerModel, other_chargerModel)) {
			return false;
		}
		double this_maximumRate = this.maximumRate;
		double other_maximumRate = cylatia.maximumRate;
		if (!CommonUtils.areEqual(this_maximumRate, other_maximumRate)) {
			return false;
		}
		ChargePointStatus this_chargerStatus = this.chargerStatus;
		ChargePointStatus other_chargerStatus = cylatia.chargerStatus;
		if (this_chargerStatus != other_chargerStatus) {
			return false;
		}

		String this_stationId = this.stationId;
		String other_stationId = cylatia.stationId;
		if (!CommonUtils.areEqual(this_stationId, other_stationId)) {
			return false;
		}
		SessionWrapper this_session = this.session;
		SessionWrapper other_session = cylatia.session;
		if (!CommonUtils.areEqual(this_session, other_session)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Seeds the total with chargerName's hash times 31; a null chargerName throws
		// NullPointerException here.
		int result = this.chargerName.hashCode() * 31;
		result = v3_2.e(this.chargerId, result, 31);

		// Adds powerType's hash to the running total, then multiplies by 31 for the next field;
		// chargerStatus below follows the same step.
		result = (this.powerType.hashCode() + result) * 31;
		result = v3_2.e(this.address, result, 31);
		result = v3_2.e(this.chargerImageUrl, result, 31);
		result = v3_2.e(this.chargerModel, result, 31);

		result = MiscHelpers.hashDouble(this.maximumRate, result, 31);
		result = (this.chargerStatus.hashCode() + result) * 31;
		result = v3_2.e(this.stationId, result, 31);
		// session is added last with no further multiply, and a null session adds 0, so such a
		// record hashes from the other nine fields alone.
		return result + (this.session == null ? 0 : this.session.hashCode());
	}

	@Override
	public final String toString() {
		return "ApolloCylaTia(chargerName=" + this.chargerName + ", chargerId=" + this.chargerId + ", powerType=" + this.powerType + ", address=" + this.address + ", chargerImageUrl=" + this.chargerImageUrl + ", chargerModel=" + this.chargerModel + ", maximumRate=" + this.maximumRate + ", chargerStatus=" + this.chargerStatus + ", stationId=" + this.stationId + ", session=" + this.session + ")";
	}
}
