/*
 * Holds one session's fields with value semantics: id, cid and popupNotices are expected non-null
 * and the other five may be null. equals compares all eight fields in order, hashCode folds them
 * with multiplier 31 and counts each null nullable field as 0, and toString lists them. hashCode
 * calls id.hashCode() directly, so it needs a non-null id.
 */
package app.cylatia;

import com.onesignal.v3_2;

import java.util.ArrayList;
import java.util.List;

import app.model2.EvcSessionState;
import app.model2.EvcSessionStatus;

import org.threeten.bp.LocalDateTime;

import text.StringUtilsKt;

import app.support.CommonUtils;

/**
 * One charging session. When CylaTiaSessionAdapter builds it, id, cid and popupNotices are
 * always set, and every other field may be null.
 */
public final class CylaTiaSession {
	public final String id;

	public final String cid;

	public final EvcSessionState state;

	public final LocalDateTime startedAt;

	public final EvcSessionStatus chargerGunState;

	public final Double energyRecharged;

	/**
	 * Holds PopupNotice objects when built by CylaTiaSessionAdapter; an empty JSON array gives an
	 * empty list, not null.
	 */
	public final List popupNotices;

	public final String alarmCode;

	public CylaTiaSession(String id, String cid, EvcSessionState state, LocalDateTime startedAt, EvcSessionStatus chargerGunState, Double energyRecharged, ArrayList popupNotices, String alarmCode) {
		this.id = id;
		this.cid = cid;
		this.state = state;
		this.startedAt = startedAt;
		this.chargerGunState = chargerGunState;
		this.energyRecharged = energyRecharged;
		this.popupNotices = popupNotices;
		this.alarmCode = alarmCode;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof CylaTiaSession)) {
			return false;
		}
		CylaTiaSession homechargersession = (CylaTiaSession) o;
		String this_id = this.id;
		String other_id = homechargersession.id;
		if (!CommonUtils.areEqual(this_id, other_id)) {
			return false;
		}
		String this_cid = this.cid;
		String other_cid = homechargersession.cid;
		if (!CommonUtils.areEqual(this_cid, other_cid)) {
			return false;
		}
		EvcSessionState this_state = this.state;
		EvcSessionState other_state = homechargersession.state;
		// Enum fields compare by reference, and two null states count as equal.
		if (this_state != other_state) {
			return false;
		}
		LocalDateTime this_startedAt = this.startedAt;
		LocalDateTime other_startedAt = homechargersession.startedAt;
		if (!CommonUtils.areEqual(this_startedAt, other_startedAt)) {
			return false;
		}
		EvcSessionStatus this_chargerGunState = this.chargerGunState;
		EvcSessionStatus other_chargerGunState = homechargersession.chargerGunState;
		if (this_chargerGunState != other_chargerGunState) {
			return false;
		}
		// Boxed so an absent energy figure can stay null.
		Double this_energyRecharged = this.energyRecharged;
		Double other_energyRecharged = homechargersession.energyRecharged;
		if (!CommonUtils.areEqual(this_energyRecharged, other_energyRecharged)) {
			return false;
		}
		List this_popupNotices = this.popupNotices;
		List other_popupNotices = homechargersession.popupNotices;
		if (!CommonUtils.areEqual(this_popupNotices, other_popupNotices)) {
			return false;
		}
		String this_alarmCode = this.alarmCode;
		String other_alarmCode = homechargersession.alarmCode;
		if (!CommonUtils.areEqual(this_alarmCode, other_alarmCode)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Seeds the total with id's hash; a null id throws here.
		int result = this.id.hashCode();
		result = result * 31;
		result = v3_2.e(this.cid, result, 31);

		// Each nullable field adds its hash, or 0 when null, and the total is then multiplied by
		// 31; e.g. a session with only id, cid and popupNotices set gets 0 added for state,
		// startedAt, chargerGunState and energyRecharged.
		result = result + (this.state == null ? 0 : this.state.hashCode());
		result = result * 31;
		result = result + (this.startedAt == null ? 0 : this.startedAt.hashCode());
		result = result * 31;
		result = result + (this.chargerGunState == null ? 0 : this.chargerGunState.hashCode());
		result = result * 31;
		result = result + (this.energyRecharged == null ? 0 : this.energyRecharged.hashCode());
		result = result * 31;
		result = StringUtilsKt.hashList(this.popupNotices, result, 31);
		// alarmCode is the last term and is not multiplied, the same shape used for session in
		// CylaTia.
		return result + (this.alarmCode != null ? this.alarmCode.hashCode() : 0);
	}

	@Override
	public final String toString() {
		// The builder holds everything up to the alarmCode label; StringUtilsKt.appendToString is
		// handed that builder, alarmCode and the closing parenthesis.
		return StringUtilsKt.appendToString(new StringBuilder().append("ApolloCylaTiaSession(id=").append(this.id).append(", cid=").append(this.cid).append(", state=").append(this.state).append(", startedAt=").append(this.startedAt).append(", chargerGunState=").append(this.chargerGunState).append(", energyRecharged=").append(this.energyRecharged).append(", popupNotices=").append(this.popupNotices).append(", alarmCode="), this.alarmCode, ")");
	}
}
