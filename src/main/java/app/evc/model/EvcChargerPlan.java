/*
 * Immutable charging-plan model holding pricing lists, optional fee, tax and payment settings, and
 * several flags. It is built either by the kotlinx serialization constructor, which checks a bit
 * mask of decoded fields, or by the plain constructor, which null-checks the three required
 * references. equals, hashCode and toString all cover the same eighteen fields in constructor
 * order, so two plans are equal only when every field matches. writeToParcel flattens a plan into
 * an Android Parcel in a fixed order, writing 0 in place of each null nested object or Double, so
 * whatever reads it back through CREATOR has to follow that same order.
 */
package app.evc.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.charging2.ParcelableModelCreator;
import app.map.model.ConstantParcelable;
import app.support.StringFormatter;
import app.util.StringUtilsKt;
import com.onesignal.FormatUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import membership.BadgeInfo;
import payment2.PaymentType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EvcChargerPlan extends ConstantParcelable {

	/**
	 * Rebuilds plans from a Parcel; its reads have to match the field order and null markers that
	 * writeToParcel below produces.
	 */
	public static final Parcelable.Creator<EvcChargerPlan> CREATOR = new ParcelableModelCreator(19);
	public static final EvcChargerPlanCompanion Companion = new EvcChargerPlanCompanion();
	public final Double allTimeLimitMin;
	public final Double authAndVoidAmount;
	/**
	 * Raw list; writeToParcel casts each element to BadgeInfo, so any other element type fails
	 * with ClassCastException while parceling.
	 */
	public final List availableBadges;
	/**
	 * Required: the plain constructor null-checks it, and hashCode and writeToParcel dereference
	 * it without a check.
	 */
	public final AccessRestriction accessMode;
	/**
	 * Required; hashCode calls currency.hashCode() directly, so a null value would throw there.
	 */
	public final String currency;
	/**
	 * The only field the serialization constructor treats as optional; it stays null when bit 8192
	 * of the mask is clear.
	 */
	public final ChargingPaymentSettings chargingPaymentSettings;
	public final FeeInfo connectionFeeInfo;
	public final OccupancyFeeInfo occupancyFeeInfo;
	public final boolean isCouponApplicable;
	public final boolean isAirMilesAvailable;
	public final boolean request3DS;
	public final OvernightGracePeriod overnightGracePeriod;
	/**
	 * Raw list; each element is cast to PricingDetail and parceled through its own writeToParcel.
	 */
	public final List pricingDetail;
	/**
	 * Required by the plain constructor's null check; parceled as a plain string.
	 */
	public final String pricingOwner;
	public final Double preAuthAmount;
	/**
	 * Raw list; each element is cast to PaymentType and parceled as its name() string.
	 */
	public final List supportedTypes;
	public final EvcTaxInfo taxInfo;
	public final String welcomeMsg;

	// Used by the generated serializer; i is the bit mask of the decoded fields.
	public EvcChargerPlan(int i, String currency, List supportedTypes, List pricingDetail, Double preAuthAmount, String welcomeMsg, List availableBadges, OvernightGracePeriod overnightGracePeriod, String pricingOwner, FeeInfo connectionFeeInfo, OccupancyFeeInfo occupancyFeeInfo, boolean isCouponApplicable, boolean isAirMilesAvailable, EvcTaxInfo taxInfo, ChargingPaymentSettings chargingPaymentSettings, boolean request3DS, Double allTimeLimitMin, Double authAndVoidAmount, AccessRestriction accessMode) {
		// 253951 has every bit from 0 to 17 set except 8192, so all eighteen fields but
		// chargingPaymentSettings, at bit 13, must have been decoded; any missing required bit
		// goes to throwMissingFieldException instead of building a plan.
		if (253951 != (i & 253951)) {
			PluginExceptionsKt.throwMissingFieldException(i, 253951, EvcChargerPlanSerializer.descriptor);
			throw null;
		}
		this.currency = currency;
		this.supportedTypes = supportedTypes;
		this.pricingDetail = pricingDetail;
		this.preAuthAmount = preAuthAmount;
		this.welcomeMsg = welcomeMsg;
		this.availableBadges = availableBadges;
		this.overnightGracePeriod = overnightGracePeriod;
		this.pricingOwner = pricingOwner;
		this.connectionFeeInfo = connectionFeeInfo;
		this.occupancyFeeInfo = occupancyFeeInfo;
		this.isCouponApplicable = isCouponApplicable;
		this.isAirMilesAvailable = isAirMilesAvailable;
		this.taxInfo = taxInfo;
		// Without bit 8192 the passed argument is ignored and the field is set to null, e.g. i =
		// 245759 (253951 minus 8192) passes the check above yet leaves chargingPaymentSettings
		// null.
		if ((i & 8192) == 0) {
			this.chargingPaymentSettings = null;
		} else {
			this.chargingPaymentSettings = chargingPaymentSettings;
		}
		this.request3DS = request3DS;
		this.allTimeLimitMin = allTimeLimitMin;
		this.authAndVoidAmount = authAndVoidAmount;
		this.accessMode = accessMode;
	}

	/**
	 * Only currency, pricingOwner and accessMode are null-checked; the lists and nested objects
	 * are stored as the same references that were passed in.
	 */
	public EvcChargerPlan(String currency, ArrayList supportedTypes, ArrayList pricingDetail, Double preAuthAmount, String welcomeMsg, ArrayList availableBadges, OvernightGracePeriod overnightGracePeriod, String pricingOwner, FeeInfo connectionFeeInfo, OccupancyFeeInfo occupancyFeeInfo, boolean isCouponApplicable, boolean isAirMilesAvailable, EvcTaxInfo taxInfo, ChargingPaymentSettings chargingPaymentSettings, boolean request3DS, Double allTimeLimitMin, Double authAndVoidAmount, AccessRestriction accessMode) {
		Intrinsics.checkNotNullParameter(currency, "currency");
		Intrinsics.checkNotNullParameter(pricingOwner, "pricingOwner");
		Intrinsics.checkNotNullParameter(accessMode, "accessMode");
		this.currency = currency;
		this.supportedTypes = supportedTypes;
		this.pricingDetail = pricingDetail;
		this.preAuthAmount = preAuthAmount;
		this.welcomeMsg = welcomeMsg;
		this.availableBadges = availableBadges;
		this.overnightGracePeriod = overnightGracePeriod;
		this.pricingOwner = pricingOwner;
		this.connectionFeeInfo = connectionFeeInfo;
		this.occupancyFeeInfo = occupancyFeeInfo;
		this.isCouponApplicable = isCouponApplicable;
		this.isAirMilesAvailable = isAirMilesAvailable;
		this.taxInfo = taxInfo;
		this.chargingPaymentSettings = chargingPaymentSettings;
		this.request3DS = request3DS;
		this.allTimeLimitMin = allTimeLimitMin;
		this.authAndVoidAmount = authAndVoidAmount;
		this.accessMode = accessMode;
	}

	@Override
	public final boolean equals(Object other) {
		// Identity short-circuit first; then each field is compared in constructor order,
		// returning false at the first mismatch, with Intrinsics.areEqual treating two nulls as
		// equal.
		if (this == other) return true;
		if (!(other instanceof EvcChargerPlan)) return false;
		EvcChargerPlan evcChargerPlan = (EvcChargerPlan) other;

		if (!Intrinsics.areEqual(this.currency, evcChargerPlan.currency)) return false;
		if (!Intrinsics.areEqual(this.supportedTypes, evcChargerPlan.supportedTypes)) return false;
		if (!Intrinsics.areEqual(this.pricingDetail, evcChargerPlan.pricingDetail)) return false;
		if (!Intrinsics.areEqual(this.preAuthAmount, evcChargerPlan.preAuthAmount)) return false;
		if (!Intrinsics.areEqual(this.welcomeMsg, evcChargerPlan.welcomeMsg)) return false;
		if (!Intrinsics.areEqual(this.availableBadges, evcChargerPlan.availableBadges))
			return false;
		if (!Intrinsics.areEqual(this.overnightGracePeriod, evcChargerPlan.overnightGracePeriod))
			return false;
		if (!Intrinsics.areEqual(this.pricingOwner, evcChargerPlan.pricingOwner)) return false;
		if (!Intrinsics.areEqual(this.connectionFeeInfo, evcChargerPlan.connectionFeeInfo))
			return false;
		if (!Intrinsics.areEqual(this.occupancyFeeInfo, evcChargerPlan.occupancyFeeInfo))
			return false;
		// Booleans are compared by value directly.
		if (this.isCouponApplicable != evcChargerPlan.isCouponApplicable) return false;
		if (this.isAirMilesAvailable != evcChargerPlan.isAirMilesAvailable) return false;
		if (!Intrinsics.areEqual(this.taxInfo, evcChargerPlan.taxInfo)) return false;
		if (!Intrinsics.areEqual(this.chargingPaymentSettings, evcChargerPlan.chargingPaymentSettings))
			return false;
		if (this.request3DS != evcChargerPlan.request3DS) return false;
		if (!Intrinsics.areEqual(this.allTimeLimitMin, evcChargerPlan.allTimeLimitMin))
			return false;
		if (!Intrinsics.areEqual(this.authAndVoidAmount, evcChargerPlan.authAndVoidAmount))
			return false;
		// accessMode is compared with ==, by reference, unlike the other object fields.
		return this.accessMode == evcChargerPlan.accessMode;
	}

	@Override
	public final int hashCode() {
		// Each inline step adds the field's hash, 0 for null, or 1 or 0 for a boolean, and then
		// multiplies by 31, so fields that equals finds equal give equal hashes.
		int hashCode = this.currency.hashCode() * 31;
		int iHashCode = StringUtilsKt.combineHash(this.supportedTypes, hashCode, 31);
		int iHashCode2 = StringUtilsKt.combineHash(this.pricingDetail, iHashCode, 31);
		Double d = this.preAuthAmount;
		int iHashCode3 = (iHashCode2 + (d == null ? 0 : d.hashCode())) * 31;
		String str = this.welcomeMsg;
		int iHashCode4 = (iHashCode3 + (str == null ? 0 : str.hashCode())) * 31;
		int iHashCode5 = StringUtilsKt.combineHash(this.availableBadges, iHashCode4, 31);
		OvernightGracePeriod overnightGracePeriod = this.overnightGracePeriod;
		int iHashCode6 = (iHashCode5 + (overnightGracePeriod == null ? 0 : overnightGracePeriod.hashCode())) * 31;
		int iE = FormatUtils.combineHash(this.pricingOwner, iHashCode6, 31);
		FeeInfo feeInfo = this.connectionFeeInfo;
		int iHashCode7 = (iE + (feeInfo == null ? 0 : feeInfo.hashCode())) * 31;
		OccupancyFeeInfo occupancyFeeInfo = this.occupancyFeeInfo;
		int iHashCode8 = (iHashCode7 + (occupancyFeeInfo == null ? 0 : occupancyFeeInfo.hashCode())) * 31;
		boolean z = this.isCouponApplicable;
		// i starts at 1 and is reused below for request3DS, where it is cleared to 0 when that
		// flag is false.
		int i = 1;
		int i2 = z ? 1 : 0;
		// e.g. with isCouponApplicable true and iHashCode8 = 10, i3 = (10 + 1) * 31 = 341.
		int i3 = (iHashCode8 + i2) * 31;
		boolean z2 = this.isAirMilesAvailable;
		int i4 = z2 ? 1 : 0;
		int i5 = (i3 + i4) * 31;
		EvcTaxInfo evcTaxInfo = this.taxInfo;
		int iHashCode9 = (i5 + (evcTaxInfo == null ? 0 : evcTaxInfo.hashCode())) * 31;
		ChargingPaymentSettings chargingPaymentSettings = this.chargingPaymentSettings;
		int iHashCode10 = (iHashCode9 + (chargingPaymentSettings == null ? 0 : chargingPaymentSettings.hashCode())) * 31;
		boolean z3 = this.request3DS;
		if (!z3) {
			i = 0;
		}
		int i6 = (iHashCode10 + i) * 31;
		Double d2 = this.allTimeLimitMin;
		int iHashCode11 = (i6 + (d2 == null ? 0 : d2.hashCode())) * 31;
		Double d3 = this.authAndVoidAmount;
		// accessMode is the last term and is added without a further multiply by 31; a null
		// accessMode would throw here.
		return this.accessMode.hashCode() + ((iHashCode11 + (d3 != null ? d3.hashCode() : 0)) * 31);
	}

	@Override
	public final String toString() {
		// Builds a single-line dump of all fields in constructor order; null values print as null
		// through StringBuilder.append.
		StringBuilder sb = new StringBuilder("EvcChargerPlan(currency=");
		sb.append(this.currency);
		sb.append(", supportedTypes=");
		sb.append(this.supportedTypes);
		sb.append(", pricingDetail=");
		sb.append(this.pricingDetail);
		sb.append(", preAuthAmount=");
		sb.append(this.preAuthAmount);
		sb.append(", welcomeMsg=");
		sb.append(this.welcomeMsg);
		sb.append(", availableBadges=");
		sb.append(this.availableBadges);
		sb.append(", overnightGracePeriod=");
		sb.append(this.overnightGracePeriod);
		sb.append(", pricingOwner=");
		sb.append(this.pricingOwner);
		sb.append(", connectionFeeInfo=");
		sb.append(this.connectionFeeInfo);
		sb.append(", occupancyFeeInfo=");
		sb.append(this.occupancyFeeInfo);
		sb.append(", isCouponApplicable=");
		sb.append(this.isCouponApplicable);
		sb.append(", isAirMilesAvailable=");
		sb.append(this.isAirMilesAvailable);
		sb.append(", taxInfo=");
		sb.append(this.taxInfo);
		sb.append(", chargingPaymentSettings=");
		sb.append(this.chargingPaymentSettings);
		sb.append(", request3DS=");
		sb.append(this.request3DS);
		sb.append(", allTimeLimitMin=");
		sb.append(this.allTimeLimitMin);
		sb.append(", authAndVoidAmount=");
		sb.append(this.authAndVoidAmount);
		sb.append(", accessMode=");
		sb.append(this.accessMode);
		sb.append(")");
		return sb.toString();
	}

	@Override
	public final void writeToParcel(Parcel parcel, int i) {
		// The checked argument is the Parcel, under the name out; i is the flags value passed
		// unchanged to each nested writeToParcel.
		Intrinsics.checkNotNullParameter(parcel, "out");
		parcel.writeString(this.currency);
		// writeSizeAndIterate is given the list and the parcel, and the iterator it returns drives
		// the element writes.
		Iterator it2 = FormatUtils.writeSizeAndIterate(this.supportedTypes, parcel);
		while (it2.hasNext()) {
			Object next = it2.next();
			parcel.writeString(((PaymentType) next).name());
		}
		Iterator it3 = FormatUtils.writeSizeAndIterate(this.pricingDetail, parcel);
		while (it3.hasNext()) {
			((PricingDetail) it3.next()).writeToParcel(parcel, i);
		}
		Double d = this.preAuthAmount;
		// A null Double writes only the int 0; a non-null one goes through writeFlagAndDouble with
		// flag 1.
		if (d == null) {
			parcel.writeInt(0);
		} else {
			StringFormatter.writeFlagAndDouble(parcel, 1, d);
		}
		// welcomeMsg has no separate presence flag; a null string goes straight to writeString.
		parcel.writeString(this.welcomeMsg);
		Iterator it4 = FormatUtils.writeSizeAndIterate(this.availableBadges, parcel);
		while (it4.hasNext()) {
			((BadgeInfo) it4.next()).writeToParcel(parcel, i);
		}
		OvernightGracePeriod overnightGracePeriod = this.overnightGracePeriod;
		// Nullable nested objects write 1 and then their own payload, or only 0 when null.
		if (overnightGracePeriod == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			overnightGracePeriod.writeToParcel(parcel, i);
		}
		parcel.writeString(this.pricingOwner);
		FeeInfo feeInfo = this.connectionFeeInfo;
		if (feeInfo == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			feeInfo.writeToParcel(parcel, i);
		}
		OccupancyFeeInfo occupancyFeeInfo = this.occupancyFeeInfo;
		if (occupancyFeeInfo == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			occupancyFeeInfo.writeToParcel(parcel, i);
		}
		// Booleans are stored as ints, 1 for true and 0 for false.
		parcel.writeInt(this.isCouponApplicable ? 1 : 0);
		parcel.writeInt(this.isAirMilesAvailable ? 1 : 0);
		EvcTaxInfo evcTaxInfo = this.taxInfo;
		if (evcTaxInfo == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			evcTaxInfo.writeToParcel(parcel, i);
		}
		ChargingPaymentSettings chargingPaymentSettings = this.chargingPaymentSettings;
		if (chargingPaymentSettings == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			chargingPaymentSettings.writeToParcel(parcel, i);
		}
		parcel.writeInt(this.request3DS ? 1 : 0);
		Double d2 = this.allTimeLimitMin;
		if (d2 == null) {
			parcel.writeInt(0);
		} else {
			StringFormatter.writeFlagAndDouble(parcel, 1, d2);
		}
		Double d3 = this.authAndVoidAmount;
		if (d3 == null) {
			parcel.writeInt(0);
		} else {
			StringFormatter.writeFlagAndDouble(parcel, 1, d3);
		}
		// accessMode is written last as its name() string, with no null marker, since it is
		// required.
		parcel.writeString(this.accessMode.name());
	}
}
