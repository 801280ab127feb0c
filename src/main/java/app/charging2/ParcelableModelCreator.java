/*
 * Rebuilds thirty charging, session, coupon and pricing models from an Android Parcel, with one
 * creator class serving all of them and the kind number fixed at construction choosing which. Each
 * branch reads fields strictly in the order the matching writer put them: a nullable value is
 * preceded by an int flag where 0 means null, a list by its element count, a boolean is an int
 * where nonzero is true, an enum is its name string, timestamps come through readSerializable, and
 * nested models come through their own CREATOR. newArray maps the same kind numbers to typed
 * arrays.
 */
package app.charging2;

import android.os.Parcel;
import android.os.Parcelable;

import com.onesignal.v3_2;

import java.util.ArrayList;

import app.model2.CouponStatus;

import app.evc.model.AccessRestriction;
import app.evc.model.AffiliateType;
import app.evc.model.ApplyDiscountCodeResult;
import app.evc.model.AuthAndVoidInputModel;
import app.evc.model.AuthThenVoidGooglePayInfo;
import app.evc.model.BillingCycle;
import app.evc.model.ChargeButtonState;
import app.evc.model.ChargeCalculationInfo;
import app.evc.model.ChargingPaymentSettings;
import app.evc.model.ChargingSessionStatus;
import app.evc.model.ChargingVehicleInfo;
import app.evc.model.ConnectChargingSessionResult;
import app.evc.model.ConnectorStatus;
import app.evc.model.CouponCheckResult;
import app.evc.model.CouponInfo;
import app.evc.model.Curtailment;
import app.evc.model.EvcChargerInfo;
import app.evc.model.EvcChargerPlan;
import app.evc.model.EvcSession;
import app.evc.model.EvcTaxInfo;
import app.evc.model.FeeInfo;
import app.evc.model.FleetGuestInfo;
import app.evc.model.FleetGuestInfoSettingInput;
import app.evc.model.OccupancyFeeInfo;
import app.evc.model.OvernightGracePeriod;
import app.evc.model.PreAuthAmountModel;
import app.evc.model.PriceDetailInfoModel;
import app.evc.model.PriceUnit;
import app.evc.model.PricingDetail;
import app.evc.model.SchedulingInfo;
import app.evc.model.SessionSource;
import app.evc.model.TaxCalcType;
import app.evc.model.TaxElement;
import app.evc.model.TimeUnit2;

import app.map.model.CurrentType;
import app.map.model.PowerManagementInfo;
import app.map.model.RoamingPartner;

import app.model.message.Notice;

import app.support.CommonUtils;

import membership.BadgeInfo;

import org.threeten.bp.LocalDateTime;

import payment2.Country;
import payment2.PaymentInfo;
import payment2.PaymentService;
import payment2.PaymentType;

public final class ParcelableModelCreator implements Parcelable.Creator {
    /**
     * Picks the model for both createFromParcel and newArray; 0 to 28 each name one type, and
     * every other value, negatives included, falls to the default branch for PriceDetailInfoModel.
     */
    public final int kind;

    public ParcelableModelCreator(int i) {
        this.kind = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Used only as the loop counter of the EvcTaxInfo branch.
        int index = 0;
        switch (this.kind) {
            case 0:
                CommonUtils.checkParameterNotNull(parcel, "parcel");
                // Java evaluates constructor arguments left to right, so argument order here is
                // the parcel read order: four doubles, a string, the nested detail via its
                // CREATOR, two more doubles, then three flagged values. For the enum, a nonzero
                // flag is followed by a constant name, and CalvaVelUnit.valueOf throws
                // IllegalArgumentException if the name matches no constant.
                return new ChargingCostModel(parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readString(), ChargingCostDetailModel.CREATOR.createFromParcel(parcel), parcel.readDouble(), parcel.readDouble(), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readInt() == 0 ? null : CalvaVelUnit.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()));
            case 1:
                CommonUtils.checkParameterNotNull(parcel, "parcel");
                // One int is read and dropped; the writer must still emit it, or the next object
                // in the same parcel would start one int early.
                parcel.readInt();
                return new ChargingEmptyParcel();
            case 2:
                CommonUtils.checkParameterNotNull(parcel, "parcel");
                int historyCount = parcel.readInt();
                ArrayList historyItems = new ArrayList(historyCount);
                // The int just read is the count; each item is read with WelviViaConnection's
                // class loader, and the trailing PageInfo is read only after all items, so the
                // count must be exact.
                for (int i = 0; i != historyCount; i++) {
                    historyItems.add(parcel.readParcelable(WelviViaConnection.class.getClassLoader()));
                }
                return new WelviViaConnection(historyItems, PageInfo.CREATOR.createFromParcel(parcel));
            case 3:
                CommonUtils.checkParameterNotNull(parcel, "parcel");
                // Flag-then-value: a flag of 0 yields null without consuming an int, and any other
                // flag reads the next int, so flag 1 followed by 42 gives Integer 42.
                Integer inputNumber = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String inputText = parcel.readString();
                ArrayList locationTypes = null;
                // locationTypes stays null when the flag is 0; otherwise a count follows, and the
                // loop runs until the counter it gets back each round equals that count, reading
                // nothing when the count is 0.
                if (parcel.readInt() != 0) {
                    int locationTypeCount = parcel.readInt();
                    locationTypes = new ArrayList(locationTypeCount);
                    for (int i = 0; i != locationTypeCount; i = v3_2.d(ChargingLocationType.CREATOR, parcel, locationTypes, i, 1)) {
                    }
                }
                return new WelviViaInputModel(inputNumber, inputText, locationTypes);
            case 4:
                CommonUtils.checkParameterNotNull(parcel, "parcel");
                // PaymentType and ChargingErrorAlert are read by name with no flag, so their
                // writer must never leave them out; the nested charger and cost objects come
                // through their CREATORs and the payment info through readParcelable in this exact
                // position, and the boolean sits between the flagged badge and the flagged double.
                return new ChargingRecord(parcel.readString(), parcel.readString(), parcel.readString(), PaymentType.valueOf(parcel.readString()), (LocalDateTime) parcel.readSerializable(), (LocalDateTime) parcel.readSerializable(), parcel.readDouble(), parcel.readInt(), EvcChargerInfo.CREATOR.createFromParcel(parcel), ChargingCostModel.CREATOR.createFromParcel(parcel), (PaymentInfo) parcel.readParcelable(ChargingRecord.class.getClassLoader()), parcel.readInt() == 0 ? null : BadgeInfo.CREATOR.createFromParcel(parcel), parcel.readInt() != 0, parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), ChargingErrorAlert.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : ChargingAuthInfo.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : RoamingPartner.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : ChargeSessionCarInfo.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : ChargeLaterInfo.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : Coupon.CREATOR.createFromParcel(parcel));
            case 5:
                CommonUtils.checkParameterNotNull(parcel, "parcel");
                return new Coupon(parcel.readString(), parcel.readString());
            case 6:
                CommonUtils.checkParameterNotNull(parcel, "parcel");
                return new HomeChargingRecord(parcel.readString(), (LocalDateTime) parcel.readSerializable(), parcel.readDouble(), parcel.readInt(), ChargingErrorAlert.valueOf(parcel.readString()));
            case 7:
                CommonUtils.checkParameterNotNull(parcel, "parcel");
                // The boolean is an int: 0 reads as false, any other value as true.
                return new PageInfo(parcel.readString(), parcel.readInt() != 0);
            case 8:
                CommonUtils.checkParameterNotNull(parcel, "parcel");
                return new ApplyDiscountCodeResult(CouponCheckResult.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : EvcSession.CREATOR.createFromParcel(parcel));
            case 9:
                CommonUtils.checkParameterNotNull(parcel, "parcel");
                return new AuthAndVoidInputModel(PaymentType.valueOf(parcel.readString()), parcel.readString());
            case 10:
                CommonUtils.checkParameterNotNull(parcel, "parcel");
                return new AuthThenVoidGooglePayInfo(parcel.readString(), parcel.readString());
            case 11:
                CommonUtils.checkParameterNotNull(parcel, "parcel");
                // Two enum names bracket a double; an unknown name in either throws from valueOf.
                return new ChargeCalculationInfo(BillingCycle.valueOf(parcel.readString()), parcel.readDouble(), TimeUnit2.valueOf(parcel.readString()));
            case 12:
                CommonUtils.checkParameterNotNull(parcel, "parcel");
                return new ChargingPaymentSettings(PaymentService.CREATOR.createFromParcel(parcel), parcel.readString());
            case 13:
                CommonUtils.checkParameterNotNull(parcel, "parcel");
                return new ChargingVehicleInfo(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 14:
                CommonUtils.checkParameterNotNull(parcel, "parcel");
                return new ConnectChargingSessionResult(parcel.readInt() != 0, EvcSession.CREATOR.createFromParcel(parcel), parcel.readString());
            case 15:
                CommonUtils.checkParameterNotNull(parcel, "parcel");
                return new CouponCheckResult(CouponStatus.valueOf(parcel.readString()), CouponInfo.CREATOR.createFromParcel(parcel));
            case 16:
                CommonUtils.checkParameterNotNull(parcel, "parcel");
                // The two trailing Integers each carry their own flag, so one can be null while
                // the other is set.
                return new CouponInfo(parcel.readString(), parcel.readString(), parcel.readString(), (LocalDateTime) parcel.readSerializable(), (LocalDateTime) parcel.readSerializable(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
            case 17:
                CommonUtils.checkParameterNotNull(parcel, "parcel");
                return new Curtailment((LocalDateTime) parcel.readSerializable(), (LocalDateTime) parcel.readSerializable());
            case 18:
                CommonUtils.checkParameterNotNull(parcel, "parcel");
                // Booleans and flagged values interleave here; a Country flag of 0 skips straight
                // to the boolean, so writer and reader must agree on every flag.
                return new EvcChargerInfo(parcel.readString(), parcel.readString(), CurrentType.CREATOR.createFromParcel(parcel), parcel.readDouble(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Country.CREATOR.createFromParcel(parcel), parcel.readInt() != 0, parcel.readInt() == 0 ? null : AffiliateType.valueOf(parcel.readString()), parcel.readInt() != 0);
            case 19:
                CommonUtils.checkParameterNotNull(parcel, "parcel");
                String planText = parcel.readString();
                // Payment types are a count followed by that many enum names; a count of 2 then
                // two names gives a two-item list, and the next int read is the pricing detail
                // count.
                int paymentTypeCount = parcel.readInt();
                ArrayList paymentTypes = new ArrayList(paymentTypeCount);
                for (int i = 0; i != paymentTypeCount; i++) {
                    paymentTypes.add(PaymentType.valueOf(parcel.readString()));
                }
                int planPricingDetailCount = parcel.readInt();
                ArrayList planPricingDetails = new ArrayList(planPricingDetailCount);
                for (int i = 0; i != planPricingDetailCount; i = v3_2.d(PricingDetail.CREATOR, parcel, planPricingDetails, i, 1)) {
                }
                Double planValue = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                String planSecondText = parcel.readString();
                int badgeCount = parcel.readInt();
                ArrayList badges = new ArrayList(badgeCount);
                for (int i = 0; i != badgeCount; i = v3_2.d(BadgeInfo.CREATOR, parcel, badges, i, 1)) {
                }
                // Reading continues inside the argument list: flagged grace period, a string,
                // flagged fee and occupancy info, two booleans, flagged tax info and payment
                // settings, a boolean, two flagged doubles, and a final AccessRestriction name
                // with no flag.
                return new EvcChargerPlan(planText, paymentTypes, planPricingDetails, planValue, planSecondText, badges, parcel.readInt() == 0 ? null : OvernightGracePeriod.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readInt() == 0 ? null : FeeInfo.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : OccupancyFeeInfo.CREATOR.createFromParcel(parcel), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() == 0 ? null : EvcTaxInfo.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : ChargingPaymentSettings.CREATOR.createFromParcel(parcel), parcel.readInt() != 0, parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), AccessRestriction.valueOf(parcel.readString()));
            case 20:
                CommonUtils.checkParameterNotNull(parcel, "parcel");
                // Fields up to sessionNumber are read into locals first, and the constructor call
                // then continues the stream with the two timestamps and the rest, so reordering
                // these statements would change what each value is read from.
                String sessionText = parcel.readString();
                String sessionSecondText = parcel.readString();
                String sessionThirdText = parcel.readString();
                SessionSource sessionSource = SessionSource.valueOf(parcel.readString());
                ChargingSessionStatus sessionStatus = parcel.readInt() == 0 ? null : ChargingSessionStatus.valueOf(parcel.readString());
                ConnectorStatus connectorStatus = parcel.readInt() == 0 ? null : ConnectorStatus.valueOf(parcel.readString());
                PaymentType sessionPaymentType = parcel.readInt() == 0 ? null : PaymentType.valueOf(parcel.readString());
                Double sessionValue = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                EvcChargerPlan chargerPlan = parcel.readInt() == 0 ? null : EvcChargerPlan.CREATOR.createFromParcel(parcel);
                EvcChargerInfo chargerInfo = parcel.readInt() == 0 ? null : EvcChargerInfo.CREATOR.createFromParcel(parcel);
                // Notices are always present as a list; only their count precedes them, with no
                // null flag.
                int noticeCount = parcel.readInt();
                ArrayList notices = new ArrayList(noticeCount);
                for (int i = 0; i != noticeCount; i = v3_2.d(Notice.CREATOR, parcel, notices, i, 1)) {
                }
                String sessionFourthText = parcel.readString();
                Integer sessionNumber = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                return new EvcSession(sessionText, sessionSecondText, sessionThirdText, sessionSource, sessionStatus, connectorStatus, sessionPaymentType, sessionValue, chargerPlan, chargerInfo, notices, sessionFourthText, sessionNumber, (LocalDateTime) parcel.readSerializable(), (LocalDateTime) parcel.readSerializable(), parcel.readString(), ChargeButtonState.valueOf(parcel.readString()), parcel.readString(), parcel.readInt() == 0 ? null : ChargingVehicleInfo.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : FleetGuestInfo.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : PowerManagementInfo.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : BadgeInfo.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : ChargingAuthInfo.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : SchedulingInfo.CREATOR.createFromParcel(parcel));
            case 21:
                CommonUtils.checkParameterNotNull(parcel, "parcel");
                return new TaxElement(parcel.readString(), parcel.readDouble(), TaxCalcType.valueOf(parcel.readString()));
            case 22:
                CommonUtils.checkParameterNotNull(parcel, "parcel");
                // The flag is read before the list but passed after it to the constructor, so the
                // writer must put the boolean first despite that argument order.
                boolean taxFlag = parcel.readInt() != 0;
                int taxElementCount = parcel.readInt();
                ArrayList taxElements = new ArrayList(taxElementCount);
                // Same counting loop as elsewhere, driven by the shared index variable, which
                // starts at 0.
                while (index != taxElementCount) {
                    index = v3_2.d(TaxElement.CREATOR, parcel, taxElements, index, 1);
                }
                return new EvcTaxInfo(taxElements, taxFlag);
            case 23:
                CommonUtils.checkParameterNotNull(parcel, "parcel");
                // A required double, a flagged optional double, a PriceUnit name and a flagged
                // ChargeCalculationInfo, in that order.
                return new FeeInfo(parcel.readDouble(), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), PriceUnit.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : ChargeCalculationInfo.CREATOR.createFromParcel(parcel));
            case 24:
                CommonUtils.checkParameterNotNull(parcel, "parcel");
                return new FleetGuestInfo(parcel.readString(), parcel.readString(), parcel.readString());
            case 25:
                CommonUtils.checkParameterNotNull(parcel, "parcel");
                return new FleetGuestInfoSettingInput(parcel.readString(), parcel.readString());
            case 26:
                CommonUtils.checkParameterNotNull(parcel, "parcel");
                // The double comes before the nested FeeInfo, which is read in full through its
                // CREATOR and is never null here.
                return new OccupancyFeeInfo(parcel.readDouble(), FeeInfo.CREATOR.createFromParcel(parcel));
            case 27:
                CommonUtils.checkParameterNotNull(parcel, "parcel");
                return new OvernightGracePeriod(parcel.readString(), parcel.readString());
            case 28:
                CommonUtils.checkParameterNotNull(parcel, "parcel");
                return new PreAuthAmountModel(parcel.readInt() != 0, parcel.readDouble(), parcel.readString());
            default:
                // PriceDetailInfoModel: a counted pricing detail list, a string, three flagged
                // nested objects, then a closing string.
                CommonUtils.checkParameterNotNull(parcel, "parcel");
                int priceDetailCount = parcel.readInt();
                ArrayList priceDetails = new ArrayList(priceDetailCount);
                for (int i = 0; i != priceDetailCount; i = v3_2.d(PricingDetail.CREATOR, parcel, priceDetails, i, 1)) {
                }
                String priceDetailText = parcel.readString();
                FeeInfo feeInfo = parcel.readInt() == 0 ? null : FeeInfo.CREATOR.createFromParcel(parcel);
                OccupancyFeeInfo occupancyFeeInfo = parcel.readInt() == 0 ? null : OccupancyFeeInfo.CREATOR.createFromParcel(parcel);
                EvcTaxInfo taxInfo = parcel.readInt() == 0 ? null : EvcTaxInfo.CREATOR.createFromParcel(parcel);
                String priceDetailSecondText = parcel.readString();
                return new PriceDetailInfoModel(priceDetails, priceDetailText, feeInfo, occupancyFeeInfo, taxInfo, priceDetailSecondText);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new ChargingCostModel[i];
            case 1:
                return new ChargingEmptyParcel[i];
            case 2:
                return new WelviViaConnection[i];
            case 3:
                return new WelviViaInputModel[i];
            case 4:
                return new ChargingRecord[i];
            case 5:
                return new Coupon[i];
            case 6:
                return new HomeChargingRecord[i];
            case 7:
                return new PageInfo[i];
            case 8:
                return new ApplyDiscountCodeResult[i];
            case 9:
                return new AuthAndVoidInputModel[i];
            case 10:
                return new AuthThenVoidGooglePayInfo[i];
            case 11:
                return new ChargeCalculationInfo[i];
            case 12:
                return new ChargingPaymentSettings[i];
            case 13:
                return new ChargingVehicleInfo[i];
            case 14:
                return new ConnectChargingSessionResult[i];
            case 15:
                return new CouponCheckResult[i];
            case 16:
                return new CouponInfo[i];
            case 17:
                return new Curtailment[i];
            case 18:
                return new EvcChargerInfo[i];
            case 19:
                return new EvcChargerPlan[i];
            case 20:
                return new EvcSession[i];
            case 21:
                return new TaxElement[i];
            case 22:
                return new EvcTaxInfo[i];
            case 23:
                return new FeeInfo[i];
            case 24:
                return new FleetGuestInfo[i];
            case 25:
                return new FleetGuestInfoSettingInput[i];
            case 26:
                return new OccupancyFeeInfo[i];
            case 27:
                return new OvernightGracePeriod[i];
            case 28:
                return new PreAuthAmountModel[i];
            default:
                // Matches the default of createFromParcel, so any unlisted kind yields
                // PriceDetailInfoModel arrays.
                return new PriceDetailInfoModel[i];
        }
    }
}
