package app.evc.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.charging.graphql2.ChargingCarInfo2;
import app.charging.graphql2.FleetGuestInfo2;
import app.charging.graphql2.AuthInfoData;
import app.charging.graphql2.BadgeInfoData;
import app.charging.graphql2.ChargerInfoSummary;
import app.charging.graphql2.ChargerPlan;
import app.charging.graphql2.ChargingCarInfo;
import app.charging.graphql2.PopupNotice;
import app.charging.graphql2.SchedulingInfo2;
import app.charging2.ChargingAuthInfo;
import app.compat.AppUtils;
import app.map3.ApolloPowerManagementInfo;
import app.map.model.CurrentType;
import mapping.CollectionsUtil;
import app.model.message.Notice;
import app.model.message.NoticeType;
import app.model.message.NoticeTypeCompanion;
import app.model2.EvcSessionSource;
import app.model2.EvcSessionState;
import app.model2.EvcSessionStatus;
import app.model2.EvcSessionType;
import app.model2.StopChargingButtonStatus;
import app.support.CommonUtils;
import app.util2.AppUtilsKt;
import app.util2.CommonHelpersKt;
import apollo.fleet.ApolloBadgeInfo;
import logging.Logger2;
import membership.BadgeInfo;
import payment2.PaymentType;
import payment2.PaymentTypeCompanion;
import app.map.model.PowerManagementInfo;

public final class EvcSessionMapper {

    /**
     * Builds an EvcSession from one session answer. The loop below reads popupNotices and each
     * entry's notice directly, so both must be present.
     */
    public static EvcSession toEvcSession(app.charging.graphql2.EvcSession evcSession) {
        NoticeType type;
        CommonUtils.checkParameterNotNull(evcSession, "apolloEvcSession");
        ArrayList popupNotices = new ArrayList();
        // Every popup notice is converted in list order, and duplicates are kept.
        for (Object popupNotice : evcSession.popupNotices) {
            PopupNotice notice = (PopupNotice) popupNotice;
            app.charging.graphql2.Notice apolloNotice = notice.notice;
            Objects.requireNonNull(Notice.Companion);
            CommonUtils.checkParameterNotNull(apolloNotice, "notice");
            NoticeTypeCompanion noticeTypeCompanion = NoticeType.Companion;
            String rawValue = apolloNotice.type.getRawValue();
            Objects.requireNonNull(noticeTypeCompanion);
            type = null;
            // The notice type is found by comparing constant names with the raw value. With no
            // match it logs and falls back to NoticeType.UNKNOWN, so an unknown type does not stop
            // the mapping.
            for (NoticeType noticeType : NoticeType.values()) {
                if (CommonUtils.areEqual(noticeType.name(), rawValue)) {
                    type = noticeType;
                    break;
                }
            }
            if (type == null) {
                Logger2.log("[NoticeTypeEnum] rawValue doesn't matching any enum type, return UNKNOWN");
                type = NoticeType.UNKNOWN;
            }
            // A missing title or content becomes an empty string, so each Notice gets non-null
            // text.
            String title = apolloNotice.title;
            if (title == null) {
                title = "";
            }
            String content = apolloNotice.content;
            if (content == null) {
                content = "";
            }
            popupNotices.add(new Notice(type, title, content));
        }
        String cid = evcSession.cid;
        String gid = evcSession.gid;
        String sid = evcSession.sid;
        // The source is matched by constant name between the two enums. A null source or a name
        // with no counterpart both give SessionSource.UNKNOWN.
        SessionSource sessionSource = SessionSource.UNKNOWN;
        EvcSessionSource evcSessionSource = evcSession.source;
        SessionSource source;
        if (evcSessionSource == null) {
            source = sessionSource;
        } else {
            SessionSource[] sources = SessionSource.values();
            int length = sources.length;
            int i = 0;
            while (true) {
                // Reaching the end of the array sets null, which the check after the loop turns
                // into UNKNOWN.
                if (i >= length) {
                    source = null;
                    break;
                }
                source = sources[i];
                if (CommonUtils.areEqual(source.name(), evcSessionSource.name())) {
                    break;
                }
                i++;
            }
            if (source == null) {
                source = sessionSource;
            }
        }
        ChargingSessionStatusCompanion chargingSessionStatusCompanion = ChargingSessionStatus.Companion;
        EvcSessionState evcSessionState = evcSession.state;
        // The state is matched by raw value, not by name. A null state is compared as a null raw
        // value, and no match logs and yields ChargingSessionStatus.UNKNOWN.
        String stateRawValue = evcSessionState != null ? evcSessionState.getRawValue() : null;
        Objects.requireNonNull(chargingSessionStatusCompanion);
        ChargingSessionStatus[] sessionStatuses = ChargingSessionStatus.values();
        int sessionStatusCount = sessionStatuses.length;
        int sessionStatusIndex = 0;
        ChargingSessionStatus chargingSessionStatus = null;
        while (true) {
            if (sessionStatusIndex >= sessionStatusCount) {
                Logger2.log("[EvcSessionState] rawValue doesn't matching any enum type, return UNKNOWN");
                chargingSessionStatus = ChargingSessionStatus.UNKNOWN;
                break;
            }
            ChargingSessionStatus candidateSessionStatus = sessionStatuses[sessionStatusIndex];
            if (CommonUtils.areEqual(candidateSessionStatus.getRawValue(), stateRawValue)) {
                chargingSessionStatus = candidateSessionStatus;
                break;
            }
            sessionStatusIndex++;
        }
        ConnectorStatusCompanion connectorStatusCompanion = ConnectorStatus.Companion;
        EvcSessionStatus evcSessionStatus = evcSession.status;
        // The connector status uses the same raw-value lookup, with ConnectorStatus.UNKNOWN as the
        // logged fallback.
        String statusRawValue = evcSessionStatus != null ? evcSessionStatus.getRawValue() : null;
        Objects.requireNonNull(connectorStatusCompanion);
        ConnectorStatus[] connectorStatuses = ConnectorStatus.values();
        int connectorStatusCount = connectorStatuses.length;
        int connectorStatusIndex = 0;
        ConnectorStatus connectorStatus = null;
        while (true) {
            if (connectorStatusIndex >= connectorStatusCount) {
                Logger2.log("[EvcSessionStatus] rawValue doesn't matching any enum type, return UNKNOWN");
                connectorStatus = ConnectorStatus.UNKNOWN;
                break;
            }
            ConnectorStatus candidateConnectorStatus = connectorStatuses[connectorStatusIndex];
            if (CommonUtils.areEqual(candidateConnectorStatus.getRawValue(), statusRawValue)) {
                connectorStatus = candidateConnectorStatus;
                break;
            }
            connectorStatusIndex++;
        }
        PaymentTypeCompanion paymentTypeCompanion = PaymentType.Companion;
        EvcSessionType evcSessionType = evcSession.type;
        String typeRawValue = evcSessionType != null ? evcSessionType.getRawValue() : null;
        Objects.requireNonNull(paymentTypeCompanion);
        // The payment type comes from PaymentTypeCompanion.fromRawValue on the session type's raw
        // value, which is null when the type is absent.
        PaymentType paymentType = PaymentTypeCompanion.fromRawValue(typeRawValue);
        Double chargedKw = evcSession.chargedKW;
        ChargerPlan chargerPlan = evcSession.chargerPlan;
        app.charging.graphql2.EvcChargerPlan evcChargerPlan = chargerPlan != null ? chargerPlan.evcChargerPlan : null;
        // The plan and the charger are mapped only when both the wrapper and its inner object are
        // present; otherwise the session gets null for them.
        EvcChargerPlan domainCompound = evcChargerPlan != null ? toDomainCompound(evcChargerPlan) : null;
        ChargerInfoSummary chargerInfoSummary = evcSession.chargerInfo;
        app.charging.graphql2.EvcChargerInfo evcChargerInfo = chargerInfoSummary != null ? chargerInfoSummary.evcChargerInfo : null;
        EvcChargerInfo domainSimple = evcChargerInfo != null ? toDomainSimple(evcChargerInfo) : null;
        String alarmCode = evcSession.alarmCode;
        // A missing alarm code or note becomes an empty string. chargedKW, batteryLevel and the
        // two timestamps pass through unchanged and may stay null.
        String alarmCodeOrEmpty = alarmCode == null ? "" : alarmCode;
        Integer batteryLevel = evcSession.batteryLevel;
        org.threeten.bp.LocalDateTime energyTransferStoppedAt = evcSession.energyTransferStoppedAt;
        org.threeten.bp.LocalDateTime chargingStartedTimeAt = evcSession.chargingStartedTimeAt;
        String note = evcSession.note;
        if (note == null) {
            note = "";
        }
        // The stop button status is matched by name. A null status or an unmatched name leaves the
        // button AVAILABLE.
        ChargeButtonState chargeButtonState = ChargeButtonState.AVAILABLE;
        StopChargingButtonStatus stopChargingButtonStatus = evcSession.stopChargingButtonStatus;
        ChargeButtonState buttonState;
        if (stopChargingButtonStatus == null) {
            buttonState = chargeButtonState;
        } else {
            ChargeButtonState[] buttonStates = ChargeButtonState.values();
            int buttonStateCount = buttonStates.length;
            int buttonStateIndex = 0;
            while (true) {
                if (buttonStateIndex >= buttonStateCount) {
                    buttonState = null;
                    break;
                }
                buttonState = buttonStates[buttonStateIndex];
                if (CommonUtils.areEqual(buttonState.name(), stopChargingButtonStatus.name())) {
                    break;
                }
                buttonStateIndex++;
            }
            if (buttonState == null) {
                buttonState = chargeButtonState;
            }
        }
        String estimatedCost = evcSession.estimatedCost;
        ChargingCarInfo chargingCarInfo = evcSession.chargingCarInfo;
        ChargingVehicleInfo chargingVehicleInfo = null;
        ChargingCarInfo2 apolloChargingCarInfo = chargingCarInfo != null ? chargingCarInfo.apolloChargingCarInfo : null;
        if (!(apolloChargingCarInfo == null)) {
            String carId = apolloChargingCarInfo.carId;
            String make = apolloChargingCarInfo.make;
            String model = apolloChargingCarInfo.model;
            String carName = apolloChargingCarInfo.name;
            // Vehicle info copies id, make, model and name straight across, with no null checks on
            // those four fields.
            chargingVehicleInfo = new ChargingVehicleInfo(carId, make, model, carName);
        }
        app.charging.graphql2.FleetGuestInfo fleetGuestInfoSummary = evcSession.fleetGuestInfo;
        FleetGuestInfo fleetGuestInfo = null;
        FleetGuestInfo2 apolloFleetGuestInfo = fleetGuestInfoSummary != null ? fleetGuestInfoSummary.apolloFleetGuestInfo : null;
        if (!(apolloFleetGuestInfo == null)) {
            String email = apolloFleetGuestInfo.email;
            String guestName = apolloFleetGuestInfo.name;
            String mobile = apolloFleetGuestInfo.mobile;
            // The guest info constructor takes name, mobile, email, which is a different order
            // from the reads above.
            fleetGuestInfo = new FleetGuestInfo(guestName, mobile, email);
        }
        app.charging.graphql2.PowerManagementInfo powerManagementInfoSummary = evcSession.powerManagementInfo;
        ApolloPowerManagementInfo apolloPowerManagementInfo = powerManagementInfoSummary != null ? powerManagementInfoSummary.powerManagementInfo : null;
        PowerManagementInfo powerManagementInfo = null;
        if (apolloPowerManagementInfo != null) {
            powerManagementInfo = AppUtils.toDomainPowerManagement(apolloPowerManagementInfo);
        }
        BadgeInfoData badgeInfoData = evcSession.badgeInfo;
        ApolloBadgeInfo apolloBadgeInfo = badgeInfoData != null ? badgeInfoData.apolloBadgeInfo : null;
        BadgeInfo badgeInfo = null;
        if (apolloBadgeInfo != null) {
            badgeInfo = AppUtilsKt.toPlanDetail(apolloBadgeInfo);
        }
        AuthInfoData authInfoData = evcSession.authInfo;
        app.charging.graphql2.ChargingAuthInfo apolloChargingAuthInfo = authInfoData != null ? authInfoData.apolloChargingAuthInfo : null;
        ChargingAuthInfo authInfo;
        if (apolloChargingAuthInfo == null) {
            authInfo = null;
        } else {
            authInfo = CommonHelpersKt.convertStatus(apolloChargingAuthInfo);
        }
        SchedulingInfo2 schedulingInfo2 = evcSession.schedulingInfo;
        app.charging.graphql2.SchedulingInfo apolloSchedulingInfo = schedulingInfo2 != null ? schedulingInfo2.apolloSchedulingInfo : null;
        SchedulingInfo schedulingInfo;
        if (apolloSchedulingInfo == null) {
            schedulingInfo = null;
        } else {
            // The scheduling block keeps the job id and the start and stop times exactly as the
            // answer gives them.
            schedulingInfo = new SchedulingInfo(apolloSchedulingInfo.jobId, apolloSchedulingInfo.startChargingTime, apolloSchedulingInfo.stopChargingTime);
        }
        // The 24 values are passed by position, so any reordering here must match the EvcSession
        // constructor.
        return new EvcSession(cid, gid, sid, source, chargingSessionStatus, connectorStatus, paymentType, chargedKw, domainCompound, domainSimple, popupNotices, alarmCodeOrEmpty, batteryLevel, energyTransferStoppedAt, chargingStartedTimeAt, note, buttonState, estimatedCost, chargingVehicleInfo, fleetGuestInfo, powerManagementInfo, badgeInfo, authInfo, schedulingInfo);
    }

    /**
     * The mapper holds no state, so this simply hands back the shared EvcSession serializer.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return EvcSessionSerializer.INSTANCE;
    }

    /** Maps the charger plan of a session answer to the app's plan, with its prices, fees and tax. */
    public static EvcChargerPlan toDomainCompound(app.charging.graphql2.EvcChargerPlan plan) {
        // Each supported session type is converted through its raw value. The loops below read
        // supportedTypes, pricingInfo and availableBadges directly, so the plan must carry
        // non-null lists.
        ArrayList supportedTypes = new ArrayList();
        for (Object type : plan.supportedTypes) {
            supportedTypes.add(PaymentTypeCompanion.fromRawValue(((EvcSessionType) type).getRawValue()));
        }
        ArrayList pricingDetail = new ArrayList();
        for (Object item : plan.pricingInfo) {
            app.charging.graphql2.PricingDetail price = ((app.charging.graphql2.PricingInfoData) item).pricingDetail;
            // Boolean.TRUE.equals counts a null isPeakTime as off-peak. The price unit is matched
            // by name, so an unknown unit ends up null.
            pricingDetail.add(new PricingDetail(price.pricingStartedAt, Boolean.TRUE.equals(price.isPeakTime),
                    price.pricePerUnit, price.pricePerUnitAfterDiscount, byName(PriceUnit.values(), price.priceUnit)));
        }
        ArrayList availableBadges = new ArrayList();
        for (Object item : plan.availableBadges) {
            ApolloBadgeInfo badge = ((app.charging.graphql2.AvailableBadge) item).apolloBadgeInfo;
            // Badge entries with no inner badge data are skipped, so the result list can be
            // shorter than the input.
            if (badge != null) {
                availableBadges.add(AppUtilsKt.toPlanDetail(badge));
            }
        }
        OvernightGracePeriod overnight = null;
        if (plan.overnightGracePeriod != null && plan.overnightGracePeriod.overnightGracePeriod != null) {
            app.charging.graphql2.OvernightGracePeriod period = plan.overnightGracePeriod.overnightGracePeriod;
            overnight = new OvernightGracePeriod(period.startTime, period.endTime);
        }
        FeeInfo connectionFee = plan.connectionFeeInfo == null ? null : toDomainFee(plan.connectionFeeInfo.apolloFeeInfo);
        OccupancyFeeInfo occupancyFee = null;
        if (plan.occupancyFeeInfo != null && plan.occupancyFeeInfo.apolloOccupancyFeeInfo != null) {
            app.charging.graphql2.OccupancyFeeInfo occupancy = plan.occupancyFeeInfo.apolloOccupancyFeeInfo;
            // The occupancy grace period is kept even when its fee info is absent; in that case
            // the fee part is null.
            occupancyFee = new OccupancyFeeInfo(occupancy.gracePeriod,
                    occupancy.feeInfo == null ? null : toDomainFee(occupancy.feeInfo.apolloFeeInfo));
        }
        EvcTaxInfo taxInfo = null;
        if (plan.taxInfo != null && plan.taxInfo.evcTaxInfo != null) {
            ArrayList taxes = new ArrayList();
            for (Object item : plan.taxInfo.evcTaxInfo.taxes) {
                app.charging.graphql2.EvcTaxElement tax = ((app.charging.graphql2.Tax) item).taxElement;
                // Each tax keeps its name and amount, and its calculation type is matched by name.
                taxes.add(new TaxElement(tax.taxName, tax.amount, byName(TaxCalcType.values(), tax.calcType)));
            }
            taxInfo = new EvcTaxInfo(taxes, plan.taxInfo.evcTaxInfo.isTaxIncluded);
        }
        ChargingPaymentSettings paymentSettings = null;
        if (plan.chargingPaymentSettings != null && plan.chargingPaymentSettings.apolloChargingPaymentSettings != null) {
            app.charging.graphql2.ChargingPaymentSettings settings = plan.chargingPaymentSettings.apolloChargingPaymentSettings;
            // The payment service is converted by CollectionsUtil only when both of its wrappers
            // exist. The auth card URL is copied as is.
            paymentSettings = new ChargingPaymentSettings(
                    settings.paymentService == null || settings.paymentService.apolloPaymentService == null
                            ? null : CollectionsUtil.toPaymentService(settings.paymentService.apolloPaymentService),
                    settings.authCardUrl);
        }
        // A mode the app does not know leaves the charger unrestricted.
        AccessRestriction accessMode = plan.accessMode == null ? null : byName(AccessRestriction.values(), plan.accessMode);
        // request3DS counts as false unless it is Boolean.TRUE. The remaining plan fields pass
        // through unchanged in constructor order.
        return new EvcChargerPlan(plan.currency, supportedTypes, pricingDetail, plan.preAuthAmount, plan.welcomeMsg,
                availableBadges, overnight, plan.pricingOwner, connectionFee, occupancyFee, plan.isCouponApplicable,
                plan.isAirMilesAvailable, taxInfo, paymentSettings, Boolean.TRUE.equals(plan.request3DS),
                plan.allTimeLimitMin, plan.authAndVoidAmount, accessMode == null ? AccessRestriction.UNRESTRICTED : accessMode);
    }

    private static FeeInfo toDomainFee(app.charging.graphql2.ApolloFeeInfo fee) {
        // A null fee, which comes from a wrapper with no inner fee info, maps to null.
        if (fee == null) {
            return null;
        }
        ChargeCalculationInfo calculation = null;
        // The calculation rule is built only when both its wrapper and its inner info exist.
        // Frequency and unit are matched by name, and value is copied.
        if (fee.calculationInfo != null && fee.calculationInfo.apolloChargingCalculationInfo != null) {
            app.charging.graphql2.ApolloChargeCalculationInfo info = fee.calculationInfo.apolloChargingCalculationInfo;
            calculation = new ChargeCalculationInfo(byName(BillingCycle.values(), info.frequency), info.value,
                    byName(TimeUnit2.values(), info.unit));
        }
        // The fee unit uses the same name lookup as the price units in the pricing list.
        return new FeeInfo(fee.feePerUnit, fee.feePerUnitAfterDiscount, byName(PriceUnit.values(), fee.feeUnit), calculation);
    }

    /** Maps the charger of a session answer to the app's charger info. */
    public static EvcChargerInfo toDomainSimple(app.charging.graphql2.EvcChargerInfo charger) {
        // The country is mapped only when both the wrapper and its inner country exist.
        payment2.Country country = charger.country == null || charger.country.country == null
                ? null : CollectionsUtil.toCountry(charger.country.country);
        // The power type is always matched by name, while siteType is looked up only when present.
        // The other charger fields are copied directly.
        return new EvcChargerInfo(charger.chargerName, charger.chargerId, byName(CurrentType.values(), charger.powerType),
                charger.maximumRate, charger.siteId, charger.siteName, charger.siteAddress, country,
                charger.autochargeAvailable, charger.siteType == null ? null : byName(AffiliateType.values(), charger.siteType),
                charger.enableChargeLater);
    }

    /** The constant of values with the same name as value, or null when there is none. */
    private static <E extends Enum<E>> E byName(E[] values, Enum value) {
        if (value == null) {
            return null;
        }
        // This is a linear scan that compares names, so the two enums only need matching constant
        // names, not matching order or ordinals. For example, a source constant named UNRESTRICTED
        // returns AccessRestriction.UNRESTRICTED.
        for (E candidate : values) {
            if (candidate.name().equals(value.name())) {
                return candidate;
            }
        }
        return null;
    }
}
